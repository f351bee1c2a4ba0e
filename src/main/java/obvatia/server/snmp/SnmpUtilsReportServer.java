/*
 * Reports a report server's status to an SNMP agent and lets the NMS start or stop it, all through
 * the IReportServerMgr it is given. On each refresh it reads the host, port, state, self-test
 * status and connection-pool figures from the manager, adds the JVM memory and CPU figures from
 * the base class, and passes them all to setReportServerInfo. NMS state requests go through the
 * base class, which asks the two should-methods here and then calls startServer or stopServer. The
 * report server's state codes differ from the base class's, so the mapping and both should-methods
 * are overridden.
 */
package obvatia.server.snmp;

import obvatia.reportserver.IReportServerMgr;
import obvatia.snmp.AbstractSnmpUtilsBasic;
import obvatia.snmp.agent.ABSSnmpAgent;
import obvatia.util.AbsSnmpAgentType;
import obvatia.util.SingletonException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SnmpUtilsReportServer extends AbstractSnmpUtilsBasic {

	private Logger logger = LogManager.getLogger();
	
	private IReportServerMgr reportServerMgr;

	/**
	 * The base constructor throws SingletonException if any subclass instance already exists.
	 */
	public SnmpUtilsReportServer(IReportServerMgr reportServerMgr) throws SingletonException {
		super(AbsSnmpAgentType.REPORTSERVER);
		this.reportServerMgr = reportServerMgr;
	}
	
	
	@Override
	public void refreshMibInfoAndInformNms(boolean sendTrap) {
		ABSSnmpAgent agent = snmpAgent; // read once: cancel() may clear the field while this runs
		if (agent == null)
			return;
		
		// These defaults are sent if a manager call throws: the host becomes empty, the port 0,
		// and state -1, which maps to SERVER_STATE_NOT_AVAILABLE; if the throw comes before the
		// self-test read, selfTestStatus stays -1 and is sent without being turned into 2.
		String serverName = "";
		int portNumber = 0;
		int serverState = -1;
		int selfTestStatus = -1;
		int[] conns = null;

		try {
			serverName = reportServerMgr.getHostNameFromPropertiesFile();
			portNumber = reportServerMgr.getPortNumber();
			serverState = reportServerMgr.getServerState();
			selfTestStatus = reportServerMgr.getSelfTestStatus();
			
			// an unknown self-test status is reported as 2
			if (selfTestStatus == -1)
				selfTestStatus = 2;
			
			conns = reportServerMgr.getConnectionPoolInformation();
		} catch (Exception ex) {
			logger.debug(ex.getMessage(),ex);
		}

		int maxNumberOfConnectionsInPool = 0;
		int noOfConnectionsInUse = 0;
		// The pool figures are used only when exactly two values come back, the pool maximum first
		// and the number in use second; anything else sends 0 for both.
		if (conns != null && conns.length == 2) {
			maxNumberOfConnectionsInPool = conns[0];
			noOfConnectionsInUse = conns[1];
		}
		
		Integer agentServerState = fromServerStateToAgentServerState(serverState);

		String name = agentApplicationType.getDescription() + ": " + serverName + ":" + portNumber; // "<description>: HOST:PORT"

		int memoryInUse = getMemoryUsageInMegaBytes();
		int maxHeapMemory = getMaxHeapMemoryInMegaBytes();
		// These hold non-heap figures despite their PermGen names.
		int maxPermGenMemory = getMaxNonHeapMemoryInMegaBytes();
		int permGenMemory = getNonHeapMemoryUsageInMegaBytes();
		int cpuUsage = getCpuUsage();

		agent.setReportServerInfo(sendTrap, agentServerState, name, memoryInUse,
				selfTestStatus,
				maxHeapMemory, maxPermGenMemory, permGenMemory, cpuUsage, maxNumberOfConnectionsInPool,
				noOfConnectionsInUse);
	}

	
	@Override
	protected int getCurrentStateFromMonitorizedApplication() throws Exception {
		return reportServerMgr.getServerState();
	}

	@Override
	protected void stopMonitorizedApplication() throws Exception {
		reportServerMgr.stopServer();
	}

	@Override
	protected void startMonitorizedApplication() throws Exception {
		reportServerMgr.startServer();
	}

	@Override
	protected boolean shouldStartTheApplication(Integer newState, int actualAppState) {
		// The server starts only when the NMS asks for RUNNING and the server reports 0 or -1; a
		// failed server (1) is not restarted this way.
		return newState.equals(SERVER_STATE_RUNNING) && (actualAppState == 0 /* =Server.SERVER_STOPPED */ || actualAppState == -1); 
	}

	@Override
	protected boolean shouldStopTheApplication(Integer newState, int actualAppState) {
		// The server stops only from state 2; a request to stop a server in any other state does
		// nothing.
		return newState.equals(SERVER_STATE_STOPPED) && actualAppState == 2 /* =Server.SERVER_RUNNING */;
	}
	
	@Override
	protected Integer fromServerStateToAgentServerState(int serverState) {
		Integer agentServerState;
		switch (serverState) {
		case 2: // Server.SERVER_RUNNING:
			agentServerState = SERVER_STATE_RUNNING;
			break;
		case 0: // Server.SERVER_STOPPED:
		case 1: // Server.SERVER_FAILED:
			agentServerState = SERVER_STATE_STOPPED;
			break;
		case 3: // Server.SERVER_INITIALIZING:
			agentServerState = SERVER_STATE_INITIALIZING;
			break;
		default:
			agentServerState = SERVER_STATE_NOT_AVAILABLE;
			break;
		}
		return agentServerState;
	}
	
}
