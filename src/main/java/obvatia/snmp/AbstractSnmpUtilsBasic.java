/*
 * Drives a singleton SNMP agent as a TimerTask for one monitored application, which a subclass
 * supplies. The constructor registers the only instance and loads the agent settings. Each timer
 * run starts the agent if it has not started yet and has not been shut down, then calls the
 * subclass's refreshMibInfoAndInformNms(true) to push fresh figures with a trap. Incoming SNMP
 * commands trigger a refresh without a trap before they are dispatched. NMS state requests read
 * the requested value from the MIB and pass through the synchronized
 * changeStateForMonitorizedApplication, which calls the subclass hooks. cancel shuts the agent
 * down, and from then on the timer no longer starts it.
 */
package obvatia.snmp;

import obvatia.snmp.agent.ABSSnmpAgent;
import obvatia.snmp.agent.SnmpAgentProperties;
import obvatia.snmp.agent.SnmpAgentSettings;
import obvatia.util.ABSNumberUtils;
import obvatia.util.AbsSnmpAgentType;
import obvatia.util.SingletonException;

import com.sun.management.OperatingSystemMXBean;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.util.Date;
import java.util.TimerTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.agent.CommandProcessor;
import org.snmp4j.agent.io.ImportMode;
import org.snmp4j.agent.mo.snmp.CoexistenceInfo;
import org.snmp4j.mp.MPv3;
import org.snmp4j.smi.OctetString;

public abstract class AbstractSnmpUtilsBasic extends TimerTask  {

	/**
	 * These are the agent-side state codes sent to the NMS, separate from each application's own
	 * state codes; they are Integer objects and are compared with equals.
	 */
	public static final Integer SERVER_STATE_NOT_AVAILABLE = Integer.valueOf(-1);
	public static final Integer SERVER_STATE_RUNNING = Integer.valueOf(1);
	public static final Integer SERVER_STATE_INITIALIZING = Integer.valueOf(2);
	public static final Integer SERVER_STATE_STOPPED = Integer.valueOf(3);

	/**
	 * This is read once when the class loads.
	 */
	private static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

	/**
	 * It is null until startAgent succeeds and again after shutdown, so callers read it once into
	 * a local.
	 */
	protected ABSSnmpAgent snmpAgent;
	protected AbsSnmpAgentType agentApplicationType;
	/**
	 * It is set only after a full start, so run keeps retrying startAgent while it is false.
	 */
	private boolean agentStarted;

	/**
	 * This is checked first in the constructor and assigned last, so a constructor that throws
	 * before the end leaves no instance registered.
	 */
	private static AbstractSnmpUtilsBasic instance;
	/**
	 * It is set by shutDownSNMPAgent and stops run from starting the agent again.
	 */
	private boolean agentIsDown;	
	
	protected AbstractSnmpUtilsBasic() throws SingletonException {
		this(AbsSnmpAgentType.SERVER);
	}

	protected AbstractSnmpUtilsBasic(AbsSnmpAgentType agentApplicationType) throws SingletonException {
		this(agentApplicationType, null);
	}
	
	/**
	 * Constructor of SnmpUtils. Must be called only by subclasses. It must be a singleton.
	 * 
	 * @param agentApplicationType
	 *            The type of application that uses this SNMP agent.
	 * @param webAppPath
	 *            The path of the Web Application, when running on a Application Server. It can be null.
	 * @throws SingletonException
	 *             if the class constructor is already called before, or the application type is null
	 */
	protected AbstractSnmpUtilsBasic(AbsSnmpAgentType agentApplicationType, String webAppPath) throws SingletonException {
		// Any second construction throws, even from a different subclass.
		if (instance != null)
			throw new SingletonException("SnmpUtils instance already created!");
		if (null == agentApplicationType) {
			throw new SingletonException("Wrong application type parameter!");
		}
		this.agentApplicationType = agentApplicationType;
		// The web path is set before the settings are filled for this application type.
		SnmpAgentProperties.getInstance().setWebPath(webAppPath);
		SnmpAgentProperties.getInstance().fillSnmpAgentSettingsBean(agentApplicationType);
		
		logMessage("SnmpUtils class initialized for  class: " + String.valueOf(this.getClass()) + " ("+agentApplicationType +")");

		instance = this;
		agentStarted = false;
	}
	
	private static final Logger logger = LogManager.getLogger();

	/**
	 * The result of the delete is only logged, so a missing file just logs "was NOT deleted".
	 */
	private static void deleteFile(File f) {
		boolean deleted = f.delete();
		logger.debug("File {}" + (deleted ? " deleted successfully.": " was NOT deleted"), f);
	}

	
	public void startAgent() {
		try {
			// Both files sit in the working directory and are deleted on every start, so the agent
			// never reuses a boot counter or configuration from an earlier run.
			File bootCounterFile = new File("SnmpAgentBootCounter.cfg");
			deleteFile(bootCounterFile);
			File agentConfigFile = new File("SnmpAgentConfig.cfg");
			deleteFile(agentConfigFile);

			// Each start creates a new local engine ID.
			AbsCommandProcessor absCommandProcessor = new AbsCommandProcessor(new OctetString(MPv3.createLocalEngineID()));
			this.snmpAgent = new ABSSnmpAgent(bootCounterFile, agentConfigFile, absCommandProcessor,
					SnmpAgentSettings.getInstance().getNmsAddressAndPort(), agentApplicationType);

			this.snmpAgent.init();
			this.snmpAgent.loadConfig(ImportMode.REPLACE_CREATE);
			this.snmpAgent.addShutdownHook();
			// The "public" context is added before finishInit completes the agent setup.
			snmpAgent.getServer().addContext(new OctetString("public"));
			snmpAgent.finishInit();
			agentStarted = true;
		} catch (IOException ex) {
			logger.error(ex);
			// not started: the half-initialised agent is released and the next run tries again
			this.snmpAgent.killWorkersPool();
			this.snmpAgent = null;
		}
		// The cold-start notification is sent and the agent run only after a start that succeeded.
		if (this.snmpAgent != null) {
			this.snmpAgent.sendColdStartNotification();
			this.snmpAgent.run();
		}
	}
	

	/**
	 * It throws a plain Exception until a subclass has been constructed.
	 */
	public static AbstractSnmpUtilsBasic getInstance() throws Exception {
		if (instance == null)
			throw new Exception("SnmpUtils not initialized!");
		return instance;
	}

	/**
	 * A second call does nothing because snmpAgent is already null; agentIsDown keeps run from
	 * starting the agent again.
	 */
	public void shutDownSNMPAgent() {
		if (this.snmpAgent != null) {
			this.snmpAgent.stop();
			this.snmpAgent.unregisterManagedObjects();
			agentIsDown = true;
			this.snmpAgent.killWorkersPool();
			this.snmpAgent = null;
		}
	}
	
	public abstract void refreshMibInfoAndInformNms(boolean sendTrap);
	
	protected abstract int getCurrentStateFromMonitorizedApplication() throws Exception;
	protected abstract void stopMonitorizedApplication() throws Exception ;
	protected abstract void startMonitorizedApplication() throws Exception ;
	
	/**
	 * The period comes from the agent settings; scheduling is left to the caller.
	 */
	public long getConfiguredTimerPeriodInSeconds() {
		return SnmpAgentSettings.getInstance().getTimerPeriod();
	}
	
	/**
	 * Each ...ChangedByNms method reads the state the NMS wrote into one MIB column and forwards
	 * it; any exception, including one from an agent that is not started, is only logged at debug
	 * level.
	 */
	public void serverStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getSrvState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	

	public void reportServerStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getRptSrvState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	
	public void webAppStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getWebAppState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	public void uhfMonitorStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getUhfMonitorState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	public void webClientXStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getWebClientXState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	public void absMobileFirebaseServicesStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getAbsMobileFirebaseServicesState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	public void webClientRouteReturnsStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getWebClientRouteReturnsState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	
	public void webClientReplaceSmartBarcodeStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getWebClientReplaceSmartBarcodeState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	
	public void webClientCleanroomPackingInstructionsStateChangedByNms() {
		try {
			Integer newState = snmpAgent.getAbsMib().getWebClientCleanroomPackingInstructionsState().getValue().toInt();
			changeStateForMonitorizedApplication(newState);
		} catch (Exception e) {
			logger.debug(e);
		}
	}
	
	/**
	 * These are defaults: start when RUNNING is requested and the application reports 2 or -1.
	 * Subclasses whose application codes differ override both.
	 */
	protected boolean shouldStartTheApplication(Integer newState, int actualAppState) {
		return newState.equals(SERVER_STATE_RUNNING) && (actualAppState == 2 || actualAppState == -1); 
	}

	/**
	 * The default stops only from application state 0.
	 */
	protected boolean shouldStopTheApplication(Integer newState, int actualAppState) {
		return newState.equals(SERVER_STATE_STOPPED) && actualAppState == 0;
	}

	
	/**
	 * It is synchronized so that start and stop calls from different requests cannot interleave.
	 * Only RUNNING (1) and STOPPED (3) are acted on, and any other value, or null, returns without
	 * a refresh. For example, a request of 3 while the application reports 0 stops it under the
	 * default rules. The finally block refreshes without a trap even when a hook throws.
	 */
	public synchronized void changeStateForMonitorizedApplication(Integer newState) {
		logMessage("INSIDE serverStateChangedByNms, newState=" + newState);
		if (newState!=null && (newState.equals(SERVER_STATE_RUNNING) || newState.equals(SERVER_STATE_STOPPED))) {
			try {
				int srvState = getCurrentStateFromMonitorizedApplication();
				logMessage("srvState=" + srvState);
				
				if (shouldStartTheApplication(newState, srvState)){
					logMessage("... nms is starting the application");					
					startMonitorizedApplication();
				} else if (shouldStopTheApplication(newState, srvState)) {
					logMessage("... nms is stopping the application");					
					stopMonitorizedApplication();
				}
			} catch (Exception ex) {
				logger.debug(ex);
			} finally {
				refreshMibInfoAndInformNms(false);
			}
		}
	}

	/**
	 * It is an inner class so that it can call the enclosing instance's refresh.
	 */
	class AbsCommandProcessor extends CommandProcessor {

		public AbsCommandProcessor(OctetString contextEngineID) {
			super(contextEngineID);
		}

		@Override
		protected void dispatchCommand(CommandResponderEvent command, CoexistenceInfo cinfo) {
			logMessage("+++dispatchCommand");
			// Refreshing before dispatch lets each incoming request read current values, at the
			// cost of a full refresh for every command.
			refreshMibInfoAndInformNms(false);
			super.dispatchCommand(command, cinfo);
		}

		@Override
		public void processPdu(CommandResponderEvent event) {
			logMessage("+++processPdu " + event);
			super.processPdu(event);
		}

	}

	@Override
	public void run() {
		logMessage("RUNNING AGENT REFRESH at " + new Date(System.currentTimeMillis()));

		// A failed start leaves agentStarted false, so the next run tries again.
		if (!agentStarted && !agentIsDown) {
			startAgent();
		}
		try {
			// getInstance returns the registered singleton, which is this object.
			getInstance().refreshMibInfoAndInformNms(true);
		} catch (Exception ex) {
			logger.debug(ex);
		}
	}
	
	@Override
	public boolean cancel() {
		shutDownSNMPAgent();
		return super.cancel();
	}
	
	private static long getMemoryUsageInBytes() {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	protected int getMemoryUsageInMegaBytes() {
		long mem = getMemoryUsageInBytes();
		// Integer division truncates, so 1,572,864 bytes gives 1.
		return (int) (mem / 1024 / 1024);
	}

	protected static long getMaxHeapMemoryInBytes() {
		return MAX_MEMORY;
	}

	protected static int getMaxHeapMemoryInMegaBytes() {
		return (int) (getMaxHeapMemoryInBytes() / 1024 / 1024);
	}

	private static long getNonHeapMemoryUsageInBytes() {
		MemoryMXBean mem = ManagementFactory.getMemoryMXBean();
		MemoryUsage mu = mem.getNonHeapMemoryUsage();
		return mu.getUsed();
	}

	protected int getNonHeapMemoryUsageInMegaBytes() {
		long mem = getNonHeapMemoryUsageInBytes();
		return (int) (mem / 1024 / 1024);
	}

	protected static long getMaxNonHeapMemoryInBytes() {
		MemoryMXBean mem = ManagementFactory.getMemoryMXBean();
		MemoryUsage mu = mem.getNonHeapMemoryUsage();
		// MemoryUsage.getMax returns -1 when no maximum is defined, and that becomes 0 after the
		// integer division.
		return mu.getMax();
	}

	protected static int getMaxNonHeapMemoryInMegaBytes() {
		return (int) (getMaxNonHeapMemoryInBytes() / 1024 / 1024);
	}

	protected int getCpuUsage() {
		OperatingSystemMXBean osBean = ManagementFactory.getPlatformMXBean(OperatingSystemMXBean.class);

		// Returns the "recent cpu usage" for the Java Virtual Machine process
		double usage = osBean.getProcessCpuLoad();
		// it returns a value between 0.0 and 1.0. If it returns negative
		// numbers, then there may be some problems.
		if (usage < 0) {
			usage = 0.0;
		}
		// CPU Usage in percent.
		double avg = usage * 100;

		// For example, a load of 0.25 gives 25.
		return ((int) ABSNumberUtils.round(avg, 0));
	}

	/**
	 * Default mapping: 0 gives RUNNING (1), 1 or 2 gives STOPPED (3), 3 gives INITIALIZING (2),
	 * and anything else, including -1, gives NOT_AVAILABLE (-1).
	 */
	protected Integer fromServerStateToAgentServerState(int serverState) {
		Integer agentServerState;
		switch (serverState) {
		case 0:
			agentServerState = SERVER_STATE_RUNNING;
			break;
		case 1: // Server.SERVER_FAILED:
		case 2: // Server.SERVER_STOPPED:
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
	
	/**
	 * All of the class's trace messages go out at debug level.
	 */
	protected void logMessage(String msg) {
		logger.debug(msg);
	}
	
	public AbsSnmpAgentType getAgentApplicationType() {
		return agentApplicationType;
	}

}
