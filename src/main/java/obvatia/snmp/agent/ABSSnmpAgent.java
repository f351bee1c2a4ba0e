/*
 * Runs an SNMPv2c agent on snmp4j's BaseAgent. The constructor builds the AbsMib and a worker
 * pool, and BaseAgent's initialisation then calls the overridden hooks to open the UDP transport,
 * register the AbsMib objects and fill the target, notification, VACM and community tables.
 * initTransportMappings reads SnmpAgentSettings, so those settings must be filled before the agent
 * is initialised. The one AbsMib answers requests and holds what setReportServerInfo writes.
 */
package obvatia.snmp.agent;

import obvatia.util.AbsSnmpAgentType;

import java.io.File;
import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.snmp4j.TransportMapping;
import org.snmp4j.agent.BaseAgent;
import org.snmp4j.agent.CommandProcessor;
import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.agent.mo.snmp.RowStatus;
import org.snmp4j.agent.mo.snmp.SnmpCommunityMIB;
import org.snmp4j.agent.mo.snmp.SnmpNotificationMIB;
import org.snmp4j.agent.mo.snmp.SnmpTargetMIB;
import org.snmp4j.agent.mo.snmp.StorageType;
import org.snmp4j.agent.mo.snmp.TransportDomains;
import org.snmp4j.agent.mo.snmp.VacmMIB;
import org.snmp4j.agent.security.MutableVACM;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModel;
import org.snmp4j.security.USM;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.ThreadPool;

/**
 * The SNMP agent of one application: it answers SNMPv2c requests of the community public on the agent address of
 * SnmpAgentSettings, from the objects that AbsMib defines for the application type, and sends its traps to the NMS.
 */
public class ABSSnmpAgent extends BaseAgent {

	/**
	 * One value serves as community, security name, context name and target community, so a v2c
	 * request with community public resolves through the community row to security name public,
	 * then to absGroup and absView.
	 */
	private static final OctetString PUBLIC = new OctetString("public");
	private static final OctetString GROUP = new OctetString("absGroup");
	private static final OctetString VIEW = new OctetString("absView");
	private static final OctetString NMS = new OctetString("nms");
	private static final OctetString NMS_PARAMS = new OctetString("nmsParams");
	private static final OctetString NOTIFY_TAG = new OctetString("notify");
	private static final int WORKER_THREADS = 4;

	private Logger logger = LogManager.getLogger();

	private String nmsAddressAndPort;
	private AbsMib absMib;
	private ThreadPool workersPool;

	/**
	 * Hands the new pool to the command processor, so incoming requests run on its four threads
	 * until killWorkersPool stops it.
	 */
	public ABSSnmpAgent(File bootCounterFile, File configFile, CommandProcessor commandProcessor,
			String nmsAddressAndPort, AbsSnmpAgentType agentApplicationType) {
		super(bootCounterFile, configFile, commandProcessor);
		this.nmsAddressAndPort = nmsAddressAndPort;
		this.absMib = new AbsMib(agentApplicationType);
		this.workersPool = ThreadPool.create("ABSSnmpAgent", WORKER_THREADS);
		commandProcessor.setWorkerPool(workersPool);
	}

	public AbsMib getAbsMib() {
		return absMib;
	}

	@Override
	protected void initTransportMappings() throws IOException {
		UdpAddress agentAddress = (UdpAddress) GenericAddress.parse(SnmpAgentSettings.getInstance().getAgentAddress());
		transportMappings = new TransportMapping<?>[] { new DefaultUdpTransportMapping(agentAddress) };
	}

	@Override
	protected void registerManagedObjects() {
		try {
			// Objects go into the context public, the one the VACM access row matches; a duplicate
			// registration is logged and initialisation goes on.
			absMib.registerMOs(server, PUBLIC);
		} catch (DuplicateRegistrationException ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	@Override
	public void unregisterManagedObjects() {
		absMib.unregisterMOs(server, PUBLIC);
	}

	@Override
	protected void addUsmUser(USM usm) {
		// SNMPv2c only: no SNMPv3 user
	}

	@Override
	protected void addNotificationTargets(SnmpTargetMIB targetMIB, SnmpNotificationMIB notificationMIB) {
		// Uses the NMS address given to the constructor; the timeout 200 is in hundredths of a
		// second (2 s) with one retry, and the tag notify ties this target to the notify entry
		// while nmsParams selects v2c with community public.
		UdpAddress nmsAddress = (UdpAddress) GenericAddress.parse(nmsAddressAndPort);
		targetMIB.addDefaultTDomains();
		targetMIB.addTargetAddress(NMS, TransportDomains.transportDomainUdpIpv4, new OctetString(nmsAddress.getValue()),
				200, 1, NOTIFY_TAG, NMS_PARAMS, StorageType.nonVolatile);
		targetMIB.addTargetParams(NMS_PARAMS, MessageProcessingModel.MPv2c, SecurityModel.SECURITY_MODEL_SNMPv2c,
				PUBLIC, SecurityLevel.NOAUTH_NOPRIV, StorageType.nonVolatile);
		notificationMIB.addNotifyEntry(NMS, NOTIFY_TAG, SnmpNotificationMIB.SnmpNotifyTypeEnum.trap,
				StorageType.nonVolatile);
	}

	@Override
	protected void addViews(VacmMIB vacmMIB) {
		// Puts security name public in absGroup and gives that group absView for read, write and
		// notify, for any security model at noAuthNoPriv, only in the context exactly named
		// public.
		vacmMIB.addGroup(SecurityModel.SECURITY_MODEL_SNMPv2c, PUBLIC, GROUP, StorageType.nonVolatile);
		vacmMIB.addAccess(GROUP, PUBLIC, SecurityModel.SECURITY_MODEL_ANY, SecurityLevel.NOAUTH_NOPRIV,
				MutableVACM.VACM_MATCH_EXACT, VIEW, VIEW, VIEW, StorageType.nonVolatile);
		// The empty mask makes every subidentifier count, so the view holds the oidAbsRoot and
		// snmpTraps subtrees and nothing else.
		vacmMIB.addViewTreeFamily(VIEW, MibOidConstants.oidAbsRoot, new OctetString(), VacmMIB.vacmViewIncluded,
				StorageType.nonVolatile);
		vacmMIB.addViewTreeFamily(VIEW, SnmpConstants.snmpTraps, new OctetString(), VacmMIB.vacmViewIncluded,
				StorageType.nonVolatile);
	}

	@Override
	protected void addCommunities(SnmpCommunityMIB communityMIB) {
		// Values follow the snmpCommunityEntry columns in order; the engine ID is the agent's own,
		// so community public maps to the local context public.
		Variable[] com2sec = new Variable[] { PUBLIC, // community name
				PUBLIC, // security name
				getAgent().getContextEngineID(), // local engine ID
				PUBLIC, // default context name
				new OctetString(), // transport tag
				new Integer32(StorageType.nonVolatile), // storage type
				new Integer32(RowStatus.active) // row status
		};
		communityMIB.getSnmpCommunityEntry().addRow(
				communityMIB.getSnmpCommunityEntry().createRow(new OctetString("public2public").toSubIndex(true), com2sec));
	}

	/**
	 * This and finishInit only delegate; the public modifier lets code outside the class hierarchy
	 * call them.
	 */
	@Override
	public void addShutdownHook() {
		super.addShutdownHook();
	}

	@Override
	public void finishInit() {
		super.finishInit();
	}

	/**
	 * Sends coldStart with no extra bindings; the originator delivers it as a trap to every target
	 * tagged notify.
	 */
	@Override
	public void sendColdStartNotification() {
		// in the context public, where the community of the notification target is found
		notificationOriginator.notify(PUBLIC, SnmpConstants.coldStart, new VariableBinding[0]);
	}

	/**
	 * Stops the pool the constructor gave the command processor, leaving requests without worker
	 * threads.
	 */
	public void killWorkersPool() {
		workersPool.stop();
	}

	/**
	 * Stores all ten values in the AbsMib first, so a GET sees them whether or not a trap is sent.
	 */
	public void setReportServerInfo(boolean sendTrap, Integer state, String name, int memoryInUse, int selfTestStatus,
			int maxHeapMemory, int maxPermGenMemory, int permGenMemory, int cpuUsage, int maxConnPoolSize,
			int connPoolSize) {
		absMib.setRptServerState(state);
		absMib.setRptServerName(name);
		absMib.setRptServerMemoryInUse(memoryInUse);
		absMib.setRptSrvSelfTestStatus(selfTestStatus);
		absMib.setRptSrvMaxHeapMemory(maxHeapMemory);
		absMib.setRptSrvMaxPermGenMemory(maxPermGenMemory);
		absMib.setRptSrvPermGenMemory(permGenMemory);
		absMib.setRptSrvCpuUsage(cpuUsage);
		absMib.setRptSrvMaxConnPoolSize(maxConnPoolSize);
		absMib.setRptSrvConnPoolSize(connPoolSize);
		if (sendTrap) {
			// The bindings read back the values just stored, in object order 1 to 10; e.g. state 2
			// and a pool of 5 in use go out as bindings carrying 2 and 5.
			VariableBinding[] vbs = { binding(absMib.getRptSrvState()), binding(absMib.getRptSrvName()),
					binding(absMib.getRptSrvMemoryInUse()), binding(absMib.getRptSrvSelfTestStatus()),
					binding(absMib.getRptSrvMaxHeapMemory()), binding(absMib.getRptSrvMaxPermGenMemory()),
					binding(absMib.getRptSrvPermGenMemory()), binding(absMib.getRptSrvCpuUsage()),
					binding(absMib.getRptSrvMaxConnPoolSize()), binding(absMib.getRptSrvConnPoolSize()) };
			absMib.rptSrvNotificationType(notificationOriginator, PUBLIC, vbs);
		}
	}

	/**
	 * Pairs the scalar's OID with the value it holds at call time.
	 */
	private static VariableBinding binding(MOScalar<?> scalar) {
		return new VariableBinding(scalar.getOid(), scalar.getValue());
	}

}
