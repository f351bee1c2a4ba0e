/*
 * Runs the report server's SNMP agent end to end. A ReportServerStandIn feeds
 * SnmpUtilsReportServer, which a Timer runs at the configured period. An SNMP4J session bound to
 * the settings' NMS address puts incoming traps in a queue and sends GET, SET and walk requests to
 * the agent address. The ordered tests share one agent and one report server object, so each
 * builds on the state the previous one left, and the cancel test must be the last of them. The two
 * unordered tests run after the ordered ones and only assert the return values of mapping methods.
 */
package obvatia.snmp;

import static obvatia.snmp.agent.MibOidConstants.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.reportserver.ReportServerStandIn;
import obvatia.server.snmp.SnmpUtilsReportServer;
import obvatia.snmp.agent.ABSSnmpAgent;
import obvatia.snmp.agent.SnmpAgentSettings;
import obvatia.util.SingletonException;

import java.util.List;
import java.util.Timer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.DefaultPDUFactory;
import org.snmp4j.util.TreeEvent;
import org.snmp4j.util.TreeUtils;

/**
 * The report server's agent as the report server runs it, with SNMP4J's client on the settings' NMS address as the
 * NMS. AbstractSnmpUtilsBasic is a singleton for the life of the JVM: the tests run in order on one agent.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SnmpUtilsReportServerTest {

	/**
	 * The NMS responder thread fills this queue and the tests drain it; because it blocks, a test
	 * can wait with a timeout for the trap of the next timer run.
	 */
	private static final BlockingQueue<PDU> traps = new LinkedBlockingQueue<>();
	private static ReportServerStandIn reportServer;
	private static SnmpUtilsReportServer snmpUtils;
	private static Timer timer;
	private static Snmp nms;
	private static CommunityTarget<Address> agentTarget;

	@BeforeAll
	static void startAsTheReportServerDoes() throws Exception {
		// No instance exists yet, but an anonymous subclass built with null must already throw
		// SingletonException; the empty overrides are only there so the subclass compiles.
		assertThrows(SingletonException.class, () -> new AbstractSnmpUtilsBasic(null) {
			public void refreshMibInfoAndInformNms(boolean sendTrap) {
			}

			protected int getCurrentStateFromMonitorizedApplication() {
				return 0;
			}

			protected void stopMonitorizedApplication() {
			}

			protected void startMonitorizedApplication() {
			}
		});

		reportServer = new ReportServerStandIn();
		// This is the one instance; the Order(1) test checks that building a second one is
		// refused.
		snmpUtils = new SnmpUtilsReportServer(reportServer);
		SnmpAgentSettings settings = SnmpAgentSettings.getInstance();
		nms = new Snmp(new DefaultUdpTransportMapping((UdpAddress) GenericAddress.parse(settings.getNmsAddressAndPort())));
		nms.addCommandResponder(new CommandResponder() {
			@Override
			public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
				// Every PDU arriving on the NMS port is queued, and the tests tell traps apart by
				// their snmpTrapOID binding.
				traps.add(event.getPDU());
			}
		});
		// Listening must begin before the timer's first run, or the coldStart trap sent then could
		// be lost.
		nms.listen();
		// With v2c, community public, a one-second timeout and no retries, a request the agent
		// ignores yields a null response after about a second.
		agentTarget = new CommunityTarget<>(GenericAddress.parse(settings.getAgentAddress()), new OctetString("public"));
		agentTarget.setVersion(SnmpConstants.version2c);
		agentTarget.setTimeout(1000);
		agentTarget.setRetries(0);

		timer = new Timer();
		// A delay of 0 makes the first run, which starts the agent, happen at once; the period is
		// in seconds and schedule takes milliseconds, so 7 becomes 7000.
		timer.schedule(snmpUtils, 0, snmpUtils.getConfiguredTimerPeriodInSeconds() * 1000);
	}

	@AfterAll
	static void stop() throws Exception {
		// Stops further runs; the agent itself was already cancelled by the Order(5) test.
		timer.cancel();
		nms.close();
	}

	@Test
	@Order(1)
	void firstRunStartsTheAgentWhichSendsColdStart() throws Exception {
		// Ten seconds leaves time for the agent to start on the timer's first run.
		PDU coldStart = traps.poll(10, TimeUnit.SECONDS);
		assertNotNull(coldStart);
		assertEquals(SnmpConstants.coldStart, coldStart.getVariable(SnmpConstants.snmpTrapOID));
		assertThrows(SingletonException.class, () -> new SnmpUtilsReportServer(reportServer));
	}

	@Test
	@Order(2)
	void everyRunRefreshesTheObjectsAndSendsThemToTheNms() throws Exception {
		// A refresh while the server runs gives agent state 1, self-test 0 and a pool size of 20.
		assertTrapHolds(nextTrap(), 1, 0, 20);

		// Clearing the queue before the direct run() drops traps from earlier runs, so the next
		// trap shows the stopped server: agent state 3, self-test 2 and pool size 0.
		reportServer.stopServer();
		traps.clear();
		snmpUtils.run();
		assertTrapHolds(nextTrap(), 3, 2, 0);
	}

	@Test
	@Order(3)
	void getAndWalkAnswerValuesRefreshedForTheRequest() throws Exception {
		// The server is restarted with no run in between, yet GET reads 1, so the value is
		// refreshed for the request itself.
		reportServer.startServer();
		assertEquals(1, getState());

		// Walks everything under oidAbsRoot; the bindings should total the ten report-server
		// objects that the trap also carries.
		List<TreeEvent> walk = new TreeUtils(nms, new DefaultPDUFactory()).getSubtree(agentTarget, oidAbsRoot);
		// Events without bindings, such as the one that ends the walk, are skipped before
		// counting.
		long objects = walk.stream().filter(event -> event.getVariableBindings() != null)
				.mapToLong(event -> event.getVariableBindings().length).sum();
		assertEquals(10, objects);
	}

	@Test
	@Order(4)
	void setOfTheStateStartsOrStopsTheReportServer() throws Exception {
		set(3);
		// The SET of 3 just above stops the running server: report state 0 and agent state 3.
		assertEquals(0, reportServer.getServerState());
		assertEquals(3, getState());

		set(2);
		// A SET of 2 neither starts nor stops the server, so the stopped server stays at 0 and GET
		// still reads 3.
		assertEquals(0, reportServer.getServerState());
		assertEquals(3, getState());

		set(1);
		// A SET of 1 on the stopped server starts it: report state 2 and agent state 1.
		assertEquals(2, reportServer.getServerState());
		assertEquals(1, getState());
	}

	@Test
	@Order(5)
	void cancelStopsTheAgentForGood() throws Exception {
		// The agent is kept before cancel so that its server and registry can still be inspected
		// afterwards.
		ABSSnmpAgent agent = snmpUtils.snmpAgent;
		snmpUtils.cancel();

		// After cancel, GET times out and returns null, the state object is gone from the
		// registry, and no thread whose name starts with ABSSnmpAgent remains.
		assertNull(get(oidRptSrvState));
		assertFalse(agent.getServer().getRegistry().containsValue(agent.getAbsMib().getRptSrvState()));
		assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("ABSSnmpAgent")));

		// A run after cancel must not bring the agent back.
		snmpUtils.run();
		assertNull(get(oidRptSrvState));
	}

	@Test
	void reportServerStatesMapToAgentStates() {
		AbstractSnmpUtilsBasic utils = snmpUtils;
		// Each pair is a report server state and the expected agent state: running 2 gives 1,
		// stopped 0 and failed 1 give 3, initializing 3 gives 2, and an unknown 7 gives -1.
		int[][] serverToAgent = { { 2, 1 }, { 0, 3 }, { 1, 3 }, { 3, 2 }, { 7, -1 } };
		for (int[] states : serverToAgent)
			assertEquals(states[1], utils.fromServerStateToAgentServerState(states[0]), "server state " + states[0]);
	}

	@Test
	void nmsStartsOnlyAStoppedServerAndStopsOnlyARunningOne() {
		AbstractSnmpUtilsBasic utils = snmpUtils;
		// Requested state 1 leads to a start for second arguments 0 and -1 but not 2; requested
		// state 3 leads to a stop for 2 only; neither request triggers the other action.
		assertTrue(utils.shouldStartTheApplication(1, 0));
		assertTrue(utils.shouldStartTheApplication(1, -1));
		assertFalse(utils.shouldStartTheApplication(1, 2));
		assertFalse(utils.shouldStartTheApplication(3, 0));
		assertTrue(utils.shouldStopTheApplication(3, 2));
		assertFalse(utils.shouldStopTheApplication(3, 0));
		assertFalse(utils.shouldStopTheApplication(1, 2));
	}

	/**
	 * Waits up to ten seconds for a trap, from a timer run or from the run() called just before.
	 */
	private static PDU nextTrap() throws InterruptedException {
		PDU trap = traps.poll(10, TimeUnit.SECONDS);
		assertNotNull(trap);
		return trap;
	}

	/**
	 * Checks the trap OID, the ten object OIDs in a fixed order, and the values that follow from
	 * the server's state; memory in use only has to be positive, and CPU and perm-gen values are
	 * not checked.
	 */
	private static void assertTrapHolds(PDU trap, int state, int selfTest, int maxPoolSize) {
		assertEquals(oidRptSrvNotificationType, trap.getVariable(SnmpConstants.snmpTrapOID));
		// sysUpTime and snmpTrapOID, then the ten objects
		List<? extends VariableBinding> vbs = trap.getVariableBindings().subList(2, trap.size());
		OID[] oids = { oidRptSrvState, oidRptSrvName, oidRptSrvMemoryInUse, oidRptSrvSelfTestStatus,
				oidRptSrvMaxHeapMemory, oidRptSrvMaxPermGenMemory, oidRptSrvPermGenMemory, oidRptSrvCpuUsage,
				oidRptSrvMaxConnPoolSize, oidRptSrvConnPoolSize };
		assertEquals(oids.length, vbs.size());
		for (int i = 0; i < oids.length; i++)
			assertEquals(oids[i], vbs.get(i).getOid());
		assertEquals(state, vbs.get(0).getVariable().toInt());
		// The name combines host reports1 and port 8080 from the report server's properties.
		assertEquals("Report Server: reports1:8080", vbs.get(1).getVariable().toString());
		assertTrue(vbs.get(2).getVariable().toInt() > 0);
		assertEquals(selfTest, vbs.get(3).getVariable().toInt());
		// Maximum heap in megabytes is maxMemory divided by 1024 twice, measured in the JVM the
		// agent shares with the test.
		assertEquals(Runtime.getRuntime().maxMemory() / 1024 / 1024, vbs.get(4).getVariable().toInt());
		assertEquals(maxPoolSize, vbs.get(8).getVariable().toInt());
		// Connections in use stay at 0 because ReportServerStandIn never reports any.
		assertEquals(0, vbs.get(9).getVariable().toInt());
	}

	private static int getState() throws Exception {
		Variable state = get(oidRptSrvState);
		assertNotNull(state);
		return state.toInt();
	}

	private static Variable get(OID oid) throws Exception {
		// On a timeout the response is null and null is returned instead of failing, so
		// cancelStopsTheAgentForGood can assert on it.
		PDU response = nms.get(new PDU(PDU.GET, List.of(new VariableBinding(oid))), agentTarget).getResponse();
		return response == null ? null : response.getVariable(oid);
	}

	private static void set(int state) throws Exception {
		// Writes the state object as an Integer32 and requires noError; the caller checks the
		// effect.
		PDU request = new PDU(PDU.SET, List.of(new VariableBinding(oidRptSrvState, new Integer32(state))));
		PDU response = nms.set(request, agentTarget).getResponse();
		assertNotNull(response);
		assertEquals(PDU.noError, response.getErrorStatus());
	}

}
