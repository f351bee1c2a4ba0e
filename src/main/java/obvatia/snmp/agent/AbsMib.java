/*
 * Publishes one application's health figures as SNMP scalar managed objects and sends that
 * application's notifications. The AbsSnmpAgentType fixed at construction selects one of nine
 * groups. createMO builds only that group's scalars through an MOFactory, and registerMOs and
 * unregisterMOs add or remove that same group on an MOServer, so the fields of every other group
 * stay null. The application pushes readings in through the set methods. Each group's state scalar
 * can also be written over SNMP, and a committed SET on it calls a hook on AbstractSnmpUtilsBasic.
 * The notification methods check a binding list against an expected OID order before passing it to
 * a NotificationOriginator.
 */
package obvatia.snmp.agent;

import static obvatia.snmp.agent.MibOidConstants.*;

import obvatia.snmp.AbstractSnmpUtilsBasic;
import obvatia.util.AbsSnmpAgentType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.MOGroup;
import org.snmp4j.agent.MOServer;
import org.snmp4j.agent.NotificationOriginator;
import org.snmp4j.agent.mo.DefaultMOFactory;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOFactory;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.agent.mo.MOValueValidationEvent;
import org.snmp4j.agent.mo.MOValueValidationListener;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Implements MOGroup, so an agent can register and unregister the selected set of scalars in one
 * call. Each instance serves exactly one agent type. It is also the enclosing instance that the
 * state inner classes use to reach the logger.
 */
public class AbsMib implements MOGroup {

	/**
	 * Module name that goes with DISPLAYSTRING on every Name scalar and on srvVersion. Together
	 * they name the SNMPv2-TC DisplayString textual convention for those OctetString values when
	 * the factory creates them.
	 */
	private static final String MODULE_SNMPv2_TC = "SNMPv2-TC";
	private static final String DISPLAYSTRING = "DisplayString";
	/**
	 * Instance logger rather than a static one. The state inner classes (SrvState and the others)
	 * reach it through their enclosing AbsMib and use it to record hook failures at debug level.
	 */
	private Logger logger = LogManager.getLogger();
	/**
	 * Field initializers run before any constructor body, so this default factory is already set
	 * when the AbsSnmpAgentType constructor passes it to createMO. The MOFactory constructor
	 * passes its own argument instead and does not read this field.
	 */
	private MOFactory moFactory = DefaultMOFactory.getInstance();

	// Scalar Objects
	// ---------- Server
	private MOScalar<Integer32> srvState;
	/**
	 * Server group, twelve scalars from srvState (declared just above) through srvVersion, built
	 * only when the type is SERVER. srvState is the one writable member. The others are read-only,
	 * including srvNoOfUsersConnected and srvVersion, which no other group has.
	 */
	private MOScalar<OctetString> srvName;
	private MOScalar<Integer32> srvMemoryInUse;
	private MOScalar<Integer32> srvNoOfUsersConnected;
	private MOScalar<Integer32> srvSelfTestStatus;
	private MOScalar<Integer32> srvMaxHeapMemory;
	private MOScalar<Integer32> srvMaxPermGenMemory;
	private MOScalar<Integer32> srvPermGenMemory;
	private MOScalar<Integer32> srvCpuUsage;
	private MOScalar<Integer32> srvMaxConnPoolSize;
	private MOScalar<Integer32> srvConnPoolSize;
	private MOScalar<OctetString> srvVersion;
	// ---------- ReportServer
	private MOScalar<Integer32> rptSrvState;
	/**
	 * Report-server group, built for REPORTSERVER: ten scalars, the state (declared just above)
	 * and nine below it. It follows the server group but has no user count and no version, and
	 * keeps both connection-pool figures.
	 */
	private MOScalar<OctetString> rptSrvName;
	private MOScalar<Integer32> rptSrvMemoryInUse;
	private MOScalar<Integer32> rptSrvSelfTestStatus;
	private MOScalar<Integer32> rptSrvMaxHeapMemory;
	private MOScalar<Integer32> rptSrvMaxPermGenMemory;
	private MOScalar<Integer32> rptSrvPermGenMemory;
	private MOScalar<Integer32> rptSrvCpuUsage;
	private MOScalar<Integer32> rptSrvMaxConnPoolSize;
	private MOScalar<Integer32> rptSrvConnPoolSize;
	// ---------- WebPortal
	private MOScalar<Integer32> webAppState;
	/**
	 * Web-portal group, built for WEBAPP. This group and the six groups below share one
	 * eight-scalar layout: state, name, memory in use, self-test status, maximum heap, maximum
	 * perm-gen, perm-gen and CPU usage. Only the state, declared on the line above each group, is
	 * writable.
	 */
	private MOScalar<OctetString> webAppName;
	private MOScalar<Integer32> webAppMemoryInUse;
	private MOScalar<Integer32> webAppSelfTestStatus;
	private MOScalar<Integer32> webAppMaxHeapMemory;
	private MOScalar<Integer32> webAppMaxPermGenMemory;
	private MOScalar<Integer32> webAppPermGenMemory;
	private MOScalar<Integer32> webAppCpuUsage;
	// ---------- UhfMonitor
	private MOScalar<Integer32> uhfMonitorState;
	/**
	 * UHF monitor group in the eight-scalar layout, built only for UHFMONITOR. For every other
	 * type these fields stay null.
	 */
	private MOScalar<OctetString> uhfMonitorName;
	private MOScalar<Integer32> uhfMonitorMemoryInUse;
	private MOScalar<Integer32> uhfMonitorSelfTestStatus;
	private MOScalar<Integer32> uhfMonitorMaxHeapMemory;
	private MOScalar<Integer32> uhfMonitorMaxPermGenMemory;
	private MOScalar<Integer32> uhfMonitorPermGenMemory;
	private MOScalar<Integer32> uhfMonitorCpuUsage;
	// ---------- WebClientX
	private MOScalar<Integer32> webClientXState;
	/**
	 * WebClientX group in the eight-scalar layout, built only for WEBCLIENTX.
	 */
	private MOScalar<OctetString> webClientXName;
	private MOScalar<Integer32> webClientXMemoryInUse;
	private MOScalar<Integer32> webClientXSelfTestStatus;
	private MOScalar<Integer32> webClientXMaxHeapMemory;
	private MOScalar<Integer32> webClientXMaxPermGenMemory;
	private MOScalar<Integer32> webClientXPermGenMemory;
	private MOScalar<Integer32> webClientXCpuUsage;
	// ---------- AbsMobileFirebaseServices
	private MOScalar<Integer32> absMobileFirebaseServicesState;
	/**
	 * AbsMobileFirebaseServices group in the eight-scalar layout, built only for
	 * ABSMOBILEFIREBASESERVICES.
	 */
	private MOScalar<OctetString> absMobileFirebaseServicesName;
	private MOScalar<Integer32> absMobileFirebaseServicesMemoryInUse;
	private MOScalar<Integer32> absMobileFirebaseServicesSelfTestStatus;
	private MOScalar<Integer32> absMobileFirebaseServicesMaxHeapMemory;
	private MOScalar<Integer32> absMobileFirebaseServicesMaxPermGenMemory;
	private MOScalar<Integer32> absMobileFirebaseServicesPermGenMemory;
	private MOScalar<Integer32> absMobileFirebaseServicesCpuUsage;
	// ---------- WebClientRouteReturns
	private MOScalar<Integer32> webClientRouteReturnsState;
	/**
	 * WebClientRouteReturns group in the eight-scalar layout, built only for
	 * WEBCLIENTROUTERETURNS.
	 */
	private MOScalar<OctetString> webClientRouteReturnsName;
	private MOScalar<Integer32> webClientRouteReturnsMemoryInUse;
	private MOScalar<Integer32> webClientRouteReturnsSelfTestStatus;
	private MOScalar<Integer32> webClientRouteReturnsMaxHeapMemory;
	private MOScalar<Integer32> webClientRouteReturnsMaxPermGenMemory;
	private MOScalar<Integer32> webClientRouteReturnsPermGenMemory;
	private MOScalar<Integer32> webClientRouteReturnsCpuUsage;
	// ---------- webClientReplaceSmartBarcode
	private MOScalar<Integer32> webClientReplaceSmartBarcodeState;
	/**
	 * WebClientReplaceSmartBarcode group in the eight-scalar layout, built only for
	 * WEBCLIENTREPLACESMARTBARCODE.
	 */
	private MOScalar<OctetString> webClientReplaceSmartBarcodeName;
	private MOScalar<Integer32> webClientReplaceSmartBarcodeMemoryInUse;
	private MOScalar<Integer32> webClientReplaceSmartBarcodeSelfTestStatus;
	private MOScalar<Integer32> webClientReplaceSmartBarcodeMaxHeapMemory;
	private MOScalar<Integer32> webClientReplaceSmartBarcodeMaxPermGenMemory;
	private MOScalar<Integer32> webClientReplaceSmartBarcodePermGenMemory;
	private MOScalar<Integer32> webClientReplaceSmartBarcodeCpuUsage;
	// ---------- WebClientCleanroomPackingInstructions
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsState;
	/**
	 * WebClientCleanroomPackingInstructions group in the eight-scalar layout, built only for
	 * WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS.
	 */
	private MOScalar<OctetString> webClientCleanroomPackingInstructionsName;
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsMemoryInUse;
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsSelfTestStatus;
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsMaxHeapMemory;
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsMaxPermGenMemory;
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsPermGenMemory;
	private MOScalar<Integer32> webClientCleanroomPackingInstructionsCpuUsage;
	/**
	 * Selects the group that createMO builds and that registerMOs and unregisterMOs handle. It is
	 * assigned only in the constructors, so for one instance the group built and the group
	 * registered are the same. A type that has no case in those switches builds nothing and
	 * registers nothing.
	 */
	private AbsSnmpAgentType agentApplicationType;

	/**
	 * Leaves the type null and builds no scalars. createMO, registerMOs and unregisterMOs all
	 * switch on that type, and a Java switch on a null enum throws NullPointerException. An
	 * instance made this way must therefore not reach those calls.
	 */
	protected AbsMib() {
	}

	/**
	 * Builds the SERVER group with the supplied factory. The factory is used only while the
	 * scalars are created and is not stored, so the moFactory field keeps the default instance.
	 */
	public AbsMib(MOFactory moFactory) {
		this.agentApplicationType = AbsSnmpAgentType.SERVER; // the type when none is given, as in AbstractSnmpUtilsBasic
		createMO(moFactory);
	}

	/**
	 * Builds the group for the given type using the default factory already held in moFactory. A
	 * type with no createMO case gives an instance whose scalar fields are all null, and its
	 * setters then throw NullPointerException.
	 */
	public AbsMib(AbsSnmpAgentType agentApplicationType) {
		this.agentApplicationType = agentApplicationType;
		createMO(this.moFactory);
	}

	/**
	 * Calls exactly one builder according to agentApplicationType, so each instance holds a single
	 * group. The switch has no default, so an unlisted type builds nothing and raises no error.
	 * Any subclass override decides which fields exist before registerMOs runs.
	 */
	protected void createMO(MOFactory moFactory) {
		switch (agentApplicationType) {
		case ABSMOBILEFIREBASESERVICES:
			createMoFirebaseServices(moFactory);
			break;
		case UHFMONITOR:
			createMoUhfMonitor(moFactory);
			break;
		case WEBAPP:
			createMoWebPortal(moFactory);
			break;
		case REPORTSERVER:
			createMoReportServer(moFactory);
			break;
		case SERVER:
			createMoServer(moFactory);
			break;
		case WEBCLIENTX:
			createMoWebX(moFactory);
			break;
		case WEBCLIENTROUTERETURNS:
			createMoRouteReturns(moFactory);
			break;
		case WEBCLIENTREPLACESMARTBARCODE:
			createMoReplaceSmartBarCode(moFactory);
			break;
		case WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS:
			createMoCleanroomPackingInstructions(moFactory);
			break;
		}
	}

	/**
	 * Builds the twelve server scalars. The Integer32 values start at zero until a setter or an
	 * SNMP SET replaces them, so a GET issued before the first update returns 0.
	 */
	private void createMoServer(MOFactory moFactory) {
		// Built directly as the SrvState inner class rather than through the factory, because that
		// subclass carries the changeValue hook. It is the only server scalar with read-write
		// access.
		srvState = new SrvState(MibOidConstants.oidSrvState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		// Attached right after construction, so the listener is in place before registerMOs
		// exposes the scalar to SET requests.
		srvState.addMOValueValidationListener(new SrvStateValidator());
		// Read-only text scalar tagged with the DisplayString convention. Its value changes only
		// through setServerName.
		srvName = moFactory.createScalar(MibOidConstants.oidSrvName, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new OctetString(),
				MODULE_SNMPv2_TC, DISPLAYSTRING);
		// Read-only figures like this one are written only by the matching setter, here
		// setServerMemoryInUse. Managers can read them but not change them.
		srvMemoryInUse = moFactory.createScalar(MibOidConstants.oidSrvMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvNoOfUsersConnected = moFactory.createScalar(MibOidConstants.oidSrvNoOfUsersConnected,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		srvSelfTestStatus = moFactory.createScalar(MibOidConstants.oidSrvSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvMaxHeapMemory = moFactory.createScalar(MibOidConstants.oidSrvMaxHeapMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvMaxPermGenMemory = moFactory.createScalar(oidSrvMaxPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvPermGenMemory = moFactory.createScalar(MibOidConstants.oidSrvPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvCpuUsage = moFactory.createScalar(MibOidConstants.oidSrvCpuUsage, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvMaxConnPoolSize = moFactory.createScalar(MibOidConstants.oidSrvMaxConnPoolSize, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		srvConnPoolSize = moFactory.createScalar(MibOidConstants.oidSrvConnPoolSize, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		// The version is text like the name, so it uses OctetString with the DisplayString
		// convention rather than Integer32. setServerVersion fills it.
		srvVersion = moFactory.createScalar(MibOidConstants.oidSrvVersion, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new OctetString(),
				MODULE_SNMPv2_TC, DISPLAYSTRING);
	}

	/**
	 * WebClientX builder, following the eight-scalar pattern: a writable WebClientXState with its
	 * validator, a DisplayString name, and six read-only Integer32 figures that start at zero.
	 */
	private void createMoWebX(MOFactory moFactory) {
		webClientXState = new WebClientXState(MibOidConstants.oidWebClientXState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		webClientXState.addMOValueValidationListener(new WebClientXStateValidator());
		webClientXName = moFactory.createScalar(MibOidConstants.oidWebClientXName, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		webClientXMemoryInUse = moFactory.createScalar(MibOidConstants.oidWebClientXMemoryInUse,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientXSelfTestStatus = moFactory.createScalar(MibOidConstants.oidWebClientXSelfTestStatus,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientXMaxHeapMemory = moFactory.createScalar(MibOidConstants.oidWebClientXMaxHeapMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientXMaxPermGenMemory = moFactory.createScalar(MibOidConstants.oidWebClientXMaxPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientXPermGenMemory = moFactory.createScalar(MibOidConstants.oidWebClientXPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientXCpuUsage = moFactory.createScalar(MibOidConstants.oidWebClientXCpuUsage, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
	}

	/**
	 * Route-returns builder. Apart from the OIDs, it differs from the other eight-scalar builders
	 * only in its state subclass, which calls webClientRouteReturnsStateChangedByNms.
	 */
	private void createMoRouteReturns(MOFactory moFactory) {
		webClientRouteReturnsState = new WebClientRouteReturnsState(MibOidConstants.oidWebClientRouteReturnsState,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		webClientRouteReturnsState.addMOValueValidationListener(new WebClientRouteReturnsStateValidator());
		webClientRouteReturnsName = moFactory.createScalar(MibOidConstants.oidWebClientRouteReturnsName,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		webClientRouteReturnsMemoryInUse = moFactory.createScalar(MibOidConstants.oidWebClientRouteReturnsMemoryInUse,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientRouteReturnsSelfTestStatus = moFactory.createScalar(
				MibOidConstants.oidWebClientRouteReturnsSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientRouteReturnsMaxHeapMemory = moFactory.createScalar(MibOidConstants.oidWebClientRouteReturnsMaxHeapMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientRouteReturnsMaxPermGenMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientRouteReturnsMaxPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientRouteReturnsPermGenMemory = moFactory.createScalar(MibOidConstants.oidWebClientRouteReturnsPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientRouteReturnsCpuUsage = moFactory.createScalar(MibOidConstants.oidWebClientRouteReturnsCpuUsage,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
	}

	/**
	 * Smart-barcode builder in the same pattern. Its state scalar's hook is
	 * webClientReplaceSmartBarcodeStateChangedByNms.
	 */
	private void createMoReplaceSmartBarCode(MOFactory moFactory) {
		webClientReplaceSmartBarcodeState = new WebClientReplaceSmartBarcodeState(
				MibOidConstants.oidWebClientReplaceSmartBarcodeState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		webClientReplaceSmartBarcodeState.addMOValueValidationListener(new WebClientReplaceSmartBarcodeStateValidator());
		webClientReplaceSmartBarcodeName = moFactory.createScalar(MibOidConstants.oidWebClientReplaceSmartBarcodeName,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		webClientReplaceSmartBarcodeMemoryInUse = moFactory.createScalar(
				MibOidConstants.oidWebClientReplaceSmartBarcodeMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webClientReplaceSmartBarcodeSelfTestStatus = moFactory.createScalar(
				MibOidConstants.oidWebClientReplaceSmartBarcodeSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientReplaceSmartBarcodeMaxHeapMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientReplaceSmartBarcodeMaxHeapMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientReplaceSmartBarcodeMaxPermGenMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientReplaceSmartBarcodeMaxPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientReplaceSmartBarcodePermGenMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientReplaceSmartBarcodePermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientReplaceSmartBarcodeCpuUsage = moFactory.createScalar(MibOidConstants.oidWebClientReplaceSmartBarcodeCpuUsage,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
	}

	/**
	 * Cleanroom packing instructions builder in the same pattern, with its own state subclass and
	 * validator.
	 */
	private void createMoCleanroomPackingInstructions(MOFactory moFactory) {
		webClientCleanroomPackingInstructionsState = new WebClientCleanroomPackingInstructionsState(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		webClientCleanroomPackingInstructionsState
				.addMOValueValidationListener(new WebClientCleanroomPackingInstructionsStateValidator());
		webClientCleanroomPackingInstructionsName = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsName, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		webClientCleanroomPackingInstructionsMemoryInUse = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientCleanroomPackingInstructionsSelfTestStatus = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientCleanroomPackingInstructionsMaxHeapMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsMaxHeapMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientCleanroomPackingInstructionsMaxPermGenMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsMaxPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientCleanroomPackingInstructionsPermGenMemory = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webClientCleanroomPackingInstructionsCpuUsage = moFactory.createScalar(
				MibOidConstants.oidWebClientCleanroomPackingInstructionsCpuUsage, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
	}

	/**
	 * Report-server builder: the eight-scalar pattern plus the two connection-pool scalars, ten in
	 * all, matching the ten added by registerReportServer.
	 */
	private void createMoReportServer(MOFactory moFactory) {
		rptSrvState = new RptSrvState(MibOidConstants.oidRptSrvState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		rptSrvState.addMOValueValidationListener(new RptSrvStateValidator());
		rptSrvName = moFactory.createScalar(MibOidConstants.oidRptSrvName, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new OctetString(),
				MODULE_SNMPv2_TC, DISPLAYSTRING);
		rptSrvMemoryInUse = moFactory.createScalar(MibOidConstants.oidRptSrvMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		rptSrvSelfTestStatus = moFactory.createScalar(MibOidConstants.oidRptSrvSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		rptSrvMaxHeapMemory = moFactory.createScalar(MibOidConstants.oidRptSrvMaxHeapMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		rptSrvMaxPermGenMemory = moFactory.createScalar(MibOidConstants.oidRptSrvMaxPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		rptSrvPermGenMemory = moFactory.createScalar(MibOidConstants.oidRptSrvPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		rptSrvCpuUsage = moFactory.createScalar(MibOidConstants.oidRptSrvCpuUsage, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		rptSrvMaxConnPoolSize = moFactory.createScalar(MibOidConstants.oidRptSrvMaxConnPoolSize,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		rptSrvConnPoolSize = moFactory.createScalar(MibOidConstants.oidRptSrvConnPoolSize, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
	}

	/**
	 * Builder for WEBAPP. The fields are named webApp, while this method and the register helpers
	 * say WebPortal; both refer to the same eight scalars.
	 */
	private void createMoWebPortal(MOFactory moFactory) {
		webAppState = new WebAppState(MibOidConstants.oidWebAppState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		webAppState.addMOValueValidationListener(new WebAppStateValidator());
		webAppName = moFactory.createScalar(MibOidConstants.oidWebAppName, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		webAppMemoryInUse = moFactory.createScalar(MibOidConstants.oidWebAppMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webAppSelfTestStatus = moFactory.createScalar(MibOidConstants.oidWebAppSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webAppMaxHeapMemory = moFactory.createScalar(MibOidConstants.oidWebAppMaxHeapMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webAppMaxPermGenMemory = moFactory.createScalar(MibOidConstants.oidWebAppMaxPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		webAppPermGenMemory = moFactory.createScalar(MibOidConstants.oidWebAppPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		webAppCpuUsage = moFactory.createScalar(MibOidConstants.oidWebAppCpuUsage, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
	}

	/**
	 * UHF monitor builder. Its state scalar's hook is uhfMonitorStateChangedByNms.
	 */
	private void createMoUhfMonitor(MOFactory moFactory) {
		uhfMonitorState = new UhfMonitorState(MibOidConstants.oidUhfMonitorState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		uhfMonitorState.addMOValueValidationListener(new UhfMonitorStateValidator());
		uhfMonitorName = moFactory.createScalar(MibOidConstants.oidUhfMonitorName, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		uhfMonitorMemoryInUse = moFactory.createScalar(MibOidConstants.oidUhfMonitorMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
		uhfMonitorSelfTestStatus = moFactory.createScalar(MibOidConstants.oidUhfMonitorSelfTestStatus,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		uhfMonitorMaxHeapMemory = moFactory.createScalar(MibOidConstants.oidUhfMonitorMaxHeapMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		uhfMonitorMaxPermGenMemory = moFactory.createScalar(MibOidConstants.oidUhfMonitorMaxPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		uhfMonitorPermGenMemory = moFactory.createScalar(MibOidConstants.oidUhfMonitorPermGenMemory,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		uhfMonitorCpuUsage = moFactory.createScalar(MibOidConstants.oidUhfMonitorCpuUsage, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY),
				new Integer32());
	}

	/**
	 * Builder chosen for ABSMOBILEFIREBASESERVICES. Its state scalar's hook is
	 * absMobileFirebaseServicesStateChangedByNms.
	 */
	private void createMoFirebaseServices(MOFactory moFactory) {
		absMobileFirebaseServicesState = new AbsMobileFirebaseServicesState(
				MibOidConstants.oidAbsMobileFirebaseServicesState, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_WRITE));
		absMobileFirebaseServicesState.addMOValueValidationListener(new AbsMobileFirebaseServicesStateValidator());
		absMobileFirebaseServicesName = moFactory.createScalar(MibOidConstants.oidAbsMobileFirebaseServicesName,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new OctetString(), MODULE_SNMPv2_TC, DISPLAYSTRING);
		absMobileFirebaseServicesMemoryInUse = moFactory
				.createScalar(MibOidConstants.oidAbsMobileFirebaseServicesMemoryInUse, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		absMobileFirebaseServicesSelfTestStatus = moFactory
				.createScalar(MibOidConstants.oidAbsMobileFirebaseServicesSelfTestStatus, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		absMobileFirebaseServicesMaxHeapMemory = moFactory
				.createScalar(MibOidConstants.oidAbsMobileFirebaseServicesMaxHeapMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		absMobileFirebaseServicesMaxPermGenMemory = moFactory.createScalar(
				MibOidConstants.oidAbsMobileFirebaseServicesMaxPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		absMobileFirebaseServicesPermGenMemory = moFactory
				.createScalar(MibOidConstants.oidAbsMobileFirebaseServicesPermGenMemory, moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
		absMobileFirebaseServicesCpuUsage = moFactory.createScalar(MibOidConstants.oidAbsMobileFirebaseServicesCpuUsage,
				moFactory.createAccess(MOAccessImpl.ACCESSIBLE_FOR_READ_ONLY), new Integer32());
	}

	/**
	 * Returns the scalar object itself, so callers can read or change what SNMP GETs see. It is
	 * null unless the type is SERVER, and every getter in this class likewise returns null for a
	 * group this instance did not build.
	 */
	public MOScalar<Integer32> getSrvState() {
		return srvState;
	}

	public MOScalar<OctetString> getSrvName() {
		return srvName;
	}

	public MOScalar<Integer32> getSrvMemoryInUse() {
		return srvMemoryInUse;
	}

	public MOScalar<Integer32> getSrvNoOfUsersConnected() {
		return srvNoOfUsersConnected;
	}

	public MOScalar<Integer32> getSrvSelfTestStatus() {
		return srvSelfTestStatus;
	}

	public MOScalar<Integer32> getSrvMaxHeapMemory() {
		return srvMaxHeapMemory;
	}

	public MOScalar<Integer32> getSrvMaxPermGenMemory() {
		return srvMaxPermGenMemory;
	}

	public MOScalar<Integer32> getSrvPermGenMemory() {
		return srvPermGenMemory;
	}

	public MOScalar<Integer32> getSrvCpuUsage() {
		return srvCpuUsage;
	}

	public MOScalar<Integer32> getSrvMaxConnPoolSize() {
		return srvMaxConnPoolSize;
	}

	public MOScalar<Integer32> getSrvConnPoolSize() {
		return srvConnPoolSize;
	}

	public MOScalar<OctetString> getSrvVersion() {
		return srvVersion;
	}

	/**
	 * Report-server getters. They return non-null only when the type is REPORTSERVER.
	 */
	public MOScalar<Integer32> getRptSrvState() {
		return rptSrvState;
	}

	public MOScalar<OctetString> getRptSrvName() {
		return rptSrvName;
	}

	public MOScalar<Integer32> getRptSrvMemoryInUse() {
		return rptSrvMemoryInUse;
	}

	public MOScalar<Integer32> getRptSrvSelfTestStatus() {
		return rptSrvSelfTestStatus;
	}

	public MOScalar<Integer32> getRptSrvMaxHeapMemory() {
		return rptSrvMaxHeapMemory;
	}

	public MOScalar<Integer32> getRptSrvMaxPermGenMemory() {
		return rptSrvMaxPermGenMemory;
	}

	public MOScalar<Integer32> getRptSrvPermGenMemory() {
		return rptSrvPermGenMemory;
	}

	public MOScalar<Integer32> getRptSrvCpuUsage() {
		return rptSrvCpuUsage;
	}

	public MOScalar<Integer32> getRptSrvMaxConnPoolSize() {
		return rptSrvMaxConnPoolSize;
	}

	public MOScalar<Integer32> getRptSrvConnPoolSize() {
		return rptSrvConnPoolSize;
	}

	/**
	 * Web-portal getters. They return non-null only for WEBAPP.
	 */
	public MOScalar<Integer32> getWebAppState() {
		return webAppState;
	}

	public MOScalar<OctetString> getWebAppName() {
		return webAppName;
	}

	public MOScalar<Integer32> getWebAppMemoryInUse() {
		return webAppMemoryInUse;
	}

	public MOScalar<Integer32> getWebAppSelfTestStatus() {
		return webAppSelfTestStatus;
	}

	public MOScalar<Integer32> getWebAppMaxHeapMemory() {
		return webAppMaxHeapMemory;
	}

	public MOScalar<Integer32> getWebAppMaxPermGenMemory() {
		return webAppMaxPermGenMemory;
	}

	public MOScalar<Integer32> getWebAppPermGenMemory() {
		return webAppPermGenMemory;
	}

	public MOScalar<Integer32> getWebAppCpuUsage() {
		return webAppCpuUsage;
	}

	/**
	 * UHF monitor getters. They return non-null only for UHFMONITOR.
	 */
	public MOScalar<Integer32> getUhfMonitorState() {
		return uhfMonitorState;
	}

	public MOScalar<OctetString> getUhfMonitorName() {
		return uhfMonitorName;
	}

	public MOScalar<Integer32> getUhfMonitorMemoryInUse() {
		return uhfMonitorMemoryInUse;
	}

	public MOScalar<Integer32> getUhfMonitorSelfTestStatus() {
		return uhfMonitorSelfTestStatus;
	}

	public MOScalar<Integer32> getUhfMonitorMaxHeapMemory() {
		return uhfMonitorMaxHeapMemory;
	}

	public MOScalar<Integer32> getUhfMonitorMaxPermGenMemory() {
		return uhfMonitorMaxPermGenMemory;
	}

	public MOScalar<Integer32> getUhfMonitorPermGenMemory() {
		return uhfMonitorPermGenMemory;
	}

	public MOScalar<Integer32> getUhfMonitorCpuUsage() {
		return uhfMonitorCpuUsage;
	}

	/**
	 * WebClientX getters. They return non-null only for WEBCLIENTX.
	 */
	public MOScalar<Integer32> getWebClientXState() {
		return webClientXState;
	}

	public MOScalar<OctetString> getWebClientXName() {
		return webClientXName;
	}

	public MOScalar<Integer32> getWebClientXMemoryInUse() {
		return webClientXMemoryInUse;
	}

	public MOScalar<Integer32> getWebClientXSelfTestStatus() {
		return webClientXSelfTestStatus;
	}

	public MOScalar<Integer32> getWebClientXMaxHeapMemory() {
		return webClientXMaxHeapMemory;
	}

	public MOScalar<Integer32> getWebClientXMaxPermGenMemory() {
		return webClientXMaxPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientXPermGenMemory() {
		return webClientXPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientXCpuUsage() {
		return webClientXCpuUsage;
	}

	/**
	 * AbsMobileFirebaseServices getters. They return non-null only for ABSMOBILEFIREBASESERVICES.
	 */
	public MOScalar<Integer32> getAbsMobileFirebaseServicesState() {
		return absMobileFirebaseServicesState;
	}

	public MOScalar<OctetString> getAbsMobileFirebaseServicesName() {
		return absMobileFirebaseServicesName;
	}

	public MOScalar<Integer32> getAbsMobileFirebaseServicesMemoryInUse() {
		return absMobileFirebaseServicesMemoryInUse;
	}

	public MOScalar<Integer32> getAbsMobileFirebaseServicesSelfTestStatus() {
		return absMobileFirebaseServicesSelfTestStatus;
	}

	public MOScalar<Integer32> getAbsMobileFirebaseServicesMaxHeapMemory() {
		return absMobileFirebaseServicesMaxHeapMemory;
	}

	public MOScalar<Integer32> getAbsMobileFirebaseServicesMaxPermGenMemory() {
		return absMobileFirebaseServicesMaxPermGenMemory;
	}

	public MOScalar<Integer32> getAbsMobileFirebaseServicesPermGenMemory() {
		return absMobileFirebaseServicesPermGenMemory;
	}

	public MOScalar<Integer32> getAbsMobileFirebaseServicesCpuUsage() {
		return absMobileFirebaseServicesCpuUsage;
	}

	/**
	 * WebClientRouteReturns getters. They return non-null only for WEBCLIENTROUTERETURNS.
	 */
	public MOScalar<Integer32> getWebClientRouteReturnsState() {
		return webClientRouteReturnsState;
	}

	public MOScalar<OctetString> getWebClientRouteReturnsName() {
		return webClientRouteReturnsName;
	}

	public MOScalar<Integer32> getWebClientRouteReturnsMemoryInUse() {
		return webClientRouteReturnsMemoryInUse;
	}

	public MOScalar<Integer32> getWebClientRouteReturnsSelfTestStatus() {
		return webClientRouteReturnsSelfTestStatus;
	}

	public MOScalar<Integer32> getWebClientRouteReturnsMaxHeapMemory() {
		return webClientRouteReturnsMaxHeapMemory;
	}

	public MOScalar<Integer32> getWebClientRouteReturnsMaxPermGenMemory() {
		return webClientRouteReturnsMaxPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientRouteReturnsPermGenMemory() {
		return webClientRouteReturnsPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientRouteReturnsCpuUsage() {
		return webClientRouteReturnsCpuUsage;
	}

	/**
	 * WebClientReplaceSmartBarcode getters. They return non-null only for
	 * WEBCLIENTREPLACESMARTBARCODE.
	 */
	public MOScalar<Integer32> getWebClientReplaceSmartBarcodeState() {
		return webClientReplaceSmartBarcodeState;
	}

	public MOScalar<OctetString> getWebClientReplaceSmartBarcodeName() {
		return webClientReplaceSmartBarcodeName;
	}

	public MOScalar<Integer32> getWebClientReplaceSmartBarcodeMemoryInUse() {
		return webClientReplaceSmartBarcodeMemoryInUse;
	}

	public MOScalar<Integer32> getWebClientReplaceSmartBarcodeSelfTestStatus() {
		return webClientReplaceSmartBarcodeSelfTestStatus;
	}

	public MOScalar<Integer32> getWebClientReplaceSmartBarcodeMaxHeapMemory() {
		return webClientReplaceSmartBarcodeMaxHeapMemory;
	}

	public MOScalar<Integer32> getWebClientReplaceSmartBarcodeMaxPermGenMemory() {
		return webClientReplaceSmartBarcodeMaxPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientReplaceSmartBarcodePermGenMemory() {
		return webClientReplaceSmartBarcodePermGenMemory;
	}

	public MOScalar<Integer32> getWebClientReplaceSmartBarcodeCpuUsage() {
		return webClientReplaceSmartBarcodeCpuUsage;
	}

	/**
	 * WebClientCleanroomPackingInstructions getters. They return non-null only for
	 * WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS.
	 */
	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsState() {
		return webClientCleanroomPackingInstructionsState;
	}

	public MOScalar<OctetString> getWebClientCleanroomPackingInstructionsName() {
		return webClientCleanroomPackingInstructionsName;
	}

	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsMemoryInUse() {
		return webClientCleanroomPackingInstructionsMemoryInUse;
	}

	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsSelfTestStatus() {
		return webClientCleanroomPackingInstructionsSelfTestStatus;
	}

	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsMaxHeapMemory() {
		return webClientCleanroomPackingInstructionsMaxHeapMemory;
	}

	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsMaxPermGenMemory() {
		return webClientCleanroomPackingInstructionsMaxPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsPermGenMemory() {
		return webClientCleanroomPackingInstructionsPermGenMemory;
	}

	public MOScalar<Integer32> getWebClientCleanroomPackingInstructionsCpuUsage() {
		return webClientCleanroomPackingInstructionsCpuUsage;
	}

	/**
	 * MOGroup entry point. Registers the group chosen by agentApplicationType in the given
	 * context, following the same switch as createMO so it touches only fields that exist. If the
	 * server throws DuplicateRegistrationException partway through a helper, the scalars
	 * registered before the failing one stay registered. A type with no case registers nothing.
	 */
	public void registerMOs(MOServer server, OctetString context) throws DuplicateRegistrationException {
		switch (agentApplicationType) {
		case ABSMOBILEFIREBASESERVICES:
			registerFirebaseServices(server, context);
			break;
		case UHFMONITOR:
			registerUhfMonitor(server, context);
			break;
		case WEBAPP:
			registerWebPortal(server, context);
			break;
		case REPORTSERVER:
			registerReportServer(server, context);
			break;
		case SERVER:
			registerServer(server, context);
			break;
		case WEBCLIENTX:
			registerWebX(server, context);
			break;
		case WEBCLIENTROUTERETURNS:
			registerRouteReturns(server, context);
			break;
		case WEBCLIENTREPLACESMARTBARCODE:
			registerReplaceSmartBarcode(server, context);
			break;
		case WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS:
			registerCleanroomPacking(server, context);
			break;
		}
	}

	/**
	 * Registers the eight WebClientX scalars in declaration order. A second call with the same
	 * server and context reaches the already registered state scalar first and fails there.
	 */
	private void registerWebX(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(webClientXState, context);
		server.register(webClientXName, context);
		server.register(webClientXMemoryInUse, context);
		server.register(webClientXSelfTestStatus, context);
		server.register(webClientXMaxHeapMemory, context);
		server.register(webClientXMaxPermGenMemory, context);
		server.register(webClientXPermGenMemory, context);
		server.register(webClientXCpuUsage, context);
	}

	/**
	 * Registers the eight AbsMobileFirebaseServices scalars, all under the one context passed in.
	 */
	private void registerFirebaseServices(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(absMobileFirebaseServicesState, context);
		server.register(absMobileFirebaseServicesName, context);
		server.register(absMobileFirebaseServicesMemoryInUse, context);
		server.register(absMobileFirebaseServicesSelfTestStatus, context);
		server.register(absMobileFirebaseServicesMaxHeapMemory, context);
		server.register(absMobileFirebaseServicesMaxPermGenMemory, context);
		server.register(absMobileFirebaseServicesPermGenMemory, context);
		server.register(absMobileFirebaseServicesCpuUsage, context);
	}

	/**
	 * Registers the eight UHF monitor scalars in the same order createMoUhfMonitor built them.
	 */
	private void registerUhfMonitor(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(uhfMonitorState, context);
		server.register(uhfMonitorName, context);
		server.register(uhfMonitorMemoryInUse, context);
		server.register(uhfMonitorSelfTestStatus, context);
		server.register(uhfMonitorMaxHeapMemory, context);
		server.register(uhfMonitorMaxPermGenMemory, context);
		server.register(uhfMonitorPermGenMemory, context);
		server.register(uhfMonitorCpuUsage, context);
	}

	/**
	 * Registers the eight web-portal scalars. The WEBAPP case leads here.
	 */
	private void registerWebPortal(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(webAppState, context);
		server.register(webAppName, context);
		server.register(webAppMemoryInUse, context);
		server.register(webAppSelfTestStatus, context);
		server.register(webAppMaxHeapMemory, context);
		server.register(webAppMaxPermGenMemory, context);
		server.register(webAppPermGenMemory, context);
		server.register(webAppCpuUsage, context);
	}

	/**
	 * Registers ten scalars, the eight shared ones plus both pool sizes, matching
	 * createMoReportServer. A scalar left out here would still be updated by its setter but could
	 * not be reached over SNMP.
	 */
	private void registerReportServer(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(rptSrvState, context);
		server.register(rptSrvName, context);
		server.register(rptSrvMemoryInUse, context);
		server.register(rptSrvSelfTestStatus, context);
		server.register(rptSrvMaxHeapMemory, context);
		server.register(rptSrvMaxPermGenMemory, context);
		server.register(rptSrvPermGenMemory, context);
		server.register(rptSrvCpuUsage, context);
		server.register(rptSrvMaxConnPoolSize, context);
		server.register(rptSrvConnPoolSize, context);
	}

	/**
	 * Registers all twelve server scalars. Each one exists because createMoServer was selected by
	 * the same SERVER type.
	 */
	private void registerServer(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(srvState, context);
		server.register(srvName, context);
		server.register(srvMemoryInUse, context);
		server.register(srvNoOfUsersConnected, context);
		server.register(srvSelfTestStatus, context);
		server.register(srvMaxHeapMemory, context);
		server.register(srvMaxPermGenMemory, context);
		server.register(srvPermGenMemory, context);
		server.register(srvCpuUsage, context);
		server.register(srvMaxConnPoolSize, context);
		server.register(srvConnPoolSize, context);
		server.register(srvVersion, context);
	}

	/**
	 * Registers the eight route-returns scalars under the given context.
	 */
	private void registerRouteReturns(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(webClientRouteReturnsState, context);
		server.register(webClientRouteReturnsName, context);
		server.register(webClientRouteReturnsMemoryInUse, context);
		server.register(webClientRouteReturnsSelfTestStatus, context);
		server.register(webClientRouteReturnsMaxHeapMemory, context);
		server.register(webClientRouteReturnsMaxPermGenMemory, context);
		server.register(webClientRouteReturnsPermGenMemory, context);
		server.register(webClientRouteReturnsCpuUsage, context);
	}

	/**
	 * Registers the eight smart-barcode scalars under the given context.
	 */
	private void registerReplaceSmartBarcode(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(webClientReplaceSmartBarcodeState, context);
		server.register(webClientReplaceSmartBarcodeName, context);
		server.register(webClientReplaceSmartBarcodeMemoryInUse, context);
		server.register(webClientReplaceSmartBarcodeSelfTestStatus, context);
		server.register(webClientReplaceSmartBarcodeMaxHeapMemory, context);
		server.register(webClientReplaceSmartBarcodeMaxPermGenMemory, context);
		server.register(webClientReplaceSmartBarcodePermGenMemory, context);
		server.register(webClientReplaceSmartBarcodeCpuUsage, context);
	}

	/**
	 * Registers the eight cleanroom packing instructions scalars under the given context.
	 */
	private void registerCleanroomPacking(MOServer server, OctetString context) throws DuplicateRegistrationException {
		server.register(webClientCleanroomPackingInstructionsState, context);
		server.register(webClientCleanroomPackingInstructionsName, context);
		server.register(webClientCleanroomPackingInstructionsMemoryInUse, context);
		server.register(webClientCleanroomPackingInstructionsSelfTestStatus, context);
		server.register(webClientCleanroomPackingInstructionsMaxHeapMemory, context);
		server.register(webClientCleanroomPackingInstructionsMaxPermGenMemory, context);
		server.register(webClientCleanroomPackingInstructionsPermGenMemory, context);
		server.register(webClientCleanroomPackingInstructionsCpuUsage, context);
	}

	/**
	 * Reverses registerMOs for the same type and context. Each helper removes exactly the fields
	 * its register counterpart added. It declares no checked exception, and a type with no case
	 * leaves the server unchanged.
	 */
	public void unregisterMOs(MOServer server, OctetString context) {
		switch (agentApplicationType) {
		case ABSMOBILEFIREBASESERVICES:
			unregisterFirebaseServices(server, context);
			break;
		case UHFMONITOR:
			unregisterUhfMonitor(server, context);
			break;
		case WEBAPP:
			unregisterWebPortal(server, context);
			break;
		case REPORTSERVER:
			unregisterReportServer(server, context);
			break;
		case SERVER:
			unregisterServer(server, context);
			break;
		case WEBCLIENTX:
			unregisterWebX(server, context);
			break;
		case WEBCLIENTROUTERETURNS:
			unregisterRouteReturns(server, context);
			break;
		case WEBCLIENTREPLACESMARTBARCODE:
			unregisterReplaceSmartBarcode(server, context);
			break;
		case WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS:
			unregisterCleanroomPacking(server, context);
			break;
		}
	}

	/**
	 * Unregisters the eight AbsMobileFirebaseServices scalars. The results of MOServer.unregister
	 * are ignored.
	 */
	private void unregisterFirebaseServices(MOServer server, OctetString context) {
		server.unregister(absMobileFirebaseServicesState, context);
		server.unregister(absMobileFirebaseServicesName, context);
		server.unregister(absMobileFirebaseServicesMemoryInUse, context);
		server.unregister(absMobileFirebaseServicesSelfTestStatus, context);
		server.unregister(absMobileFirebaseServicesMaxHeapMemory, context);
		server.unregister(absMobileFirebaseServicesMaxPermGenMemory, context);
		server.unregister(absMobileFirebaseServicesPermGenMemory, context);
		server.unregister(absMobileFirebaseServicesCpuUsage, context);
	}

	/**
	 * Unregisters the eight UHF monitor scalars, matching registerUhfMonitor.
	 */
	private void unregisterUhfMonitor(MOServer server, OctetString context) {
		server.unregister(uhfMonitorState, context);
		server.unregister(uhfMonitorName, context);
		server.unregister(uhfMonitorMemoryInUse, context);
		server.unregister(uhfMonitorSelfTestStatus, context);
		server.unregister(uhfMonitorMaxHeapMemory, context);
		server.unregister(uhfMonitorMaxPermGenMemory, context);
		server.unregister(uhfMonitorPermGenMemory, context);
		server.unregister(uhfMonitorCpuUsage, context);
	}

	/**
	 * Unregisters the eight web-portal scalars, matching registerWebPortal.
	 */
	private void unregisterWebPortal(MOServer server, OctetString context) {
		server.unregister(webAppState, context);
		server.unregister(webAppName, context);
		server.unregister(webAppMemoryInUse, context);
		server.unregister(webAppSelfTestStatus, context);
		server.unregister(webAppMaxHeapMemory, context);
		server.unregister(webAppMaxPermGenMemory, context);
		server.unregister(webAppPermGenMemory, context);
		server.unregister(webAppCpuUsage, context);
	}

	/**
	 * Unregisters the ten report-server scalars, including both pool sizes.
	 */
	private void unregisterReportServer(MOServer server, OctetString context) {
		server.unregister(rptSrvState, context);
		server.unregister(rptSrvName, context);
		server.unregister(rptSrvMemoryInUse, context);
		server.unregister(rptSrvSelfTestStatus, context);
		server.unregister(rptSrvMaxHeapMemory, context);
		server.unregister(rptSrvMaxPermGenMemory, context);
		server.unregister(rptSrvPermGenMemory, context);
		server.unregister(rptSrvCpuUsage, context);
		server.unregister(rptSrvMaxConnPoolSize, context);
		server.unregister(rptSrvConnPoolSize, context);
	}

	/**
	 * Unregisters all twelve server scalars in the order registerServer added them.
	 */
	private void unregisterServer(MOServer server, OctetString context) {
		server.unregister(srvState, context);
		server.unregister(srvName, context);
		server.unregister(srvMemoryInUse, context);
		server.unregister(srvNoOfUsersConnected, context);
		server.unregister(srvSelfTestStatus, context);
		server.unregister(srvMaxHeapMemory, context);
		server.unregister(srvMaxPermGenMemory, context);
		server.unregister(srvPermGenMemory, context);
		server.unregister(srvCpuUsage, context);
		server.unregister(srvMaxConnPoolSize, context);
		server.unregister(srvConnPoolSize, context);
		server.unregister(srvVersion, context);
	}

	/**
	 * Unregisters the eight WebClientX scalars, matching registerWebX.
	 */
	private void unregisterWebX(MOServer server, OctetString context) {
		server.unregister(webClientXState, context);
		server.unregister(webClientXName, context);
		server.unregister(webClientXMemoryInUse, context);
		server.unregister(webClientXSelfTestStatus, context);
		server.unregister(webClientXMaxHeapMemory, context);
		server.unregister(webClientXMaxPermGenMemory, context);
		server.unregister(webClientXPermGenMemory, context);
		server.unregister(webClientXCpuUsage, context);
	}

	/**
	 * Unregisters the eight route-returns scalars, matching registerRouteReturns.
	 */
	private void unregisterRouteReturns(MOServer server, OctetString context) {
		server.unregister(webClientRouteReturnsState, context);
		server.unregister(webClientRouteReturnsName, context);
		server.unregister(webClientRouteReturnsMemoryInUse, context);
		server.unregister(webClientRouteReturnsSelfTestStatus, context);
		server.unregister(webClientRouteReturnsMaxHeapMemory, context);
		server.unregister(webClientRouteReturnsMaxPermGenMemory, context);
		server.unregister(webClientRouteReturnsPermGenMemory, context);
		server.unregister(webClientRouteReturnsCpuUsage, context);
	}

	/**
	 * Unregisters the eight smart-barcode scalars, matching registerReplaceSmartBarcode.
	 */
	private void unregisterReplaceSmartBarcode(MOServer server, OctetString context) {
		server.unregister(webClientReplaceSmartBarcodeState, context);
		server.unregister(webClientReplaceSmartBarcodeName, context);
		server.unregister(webClientReplaceSmartBarcodeMemoryInUse, context);
		server.unregister(webClientReplaceSmartBarcodeSelfTestStatus, context);
		server.unregister(webClientReplaceSmartBarcodeMaxHeapMemory, context);
		server.unregister(webClientReplaceSmartBarcodeMaxPermGenMemory, context);
		server.unregister(webClientReplaceSmartBarcodePermGenMemory, context);
		server.unregister(webClientReplaceSmartBarcodeCpuUsage, context);
	}

	/**
	 * Unregisters the eight cleanroom packing instructions scalars, matching
	 * registerCleanroomPacking.
	 */
	private void unregisterCleanroomPacking(MOServer server, OctetString context) {
		server.unregister(webClientCleanroomPackingInstructionsState, context);
		server.unregister(webClientCleanroomPackingInstructionsName, context);
		server.unregister(webClientCleanroomPackingInstructionsMemoryInUse, context);
		server.unregister(webClientCleanroomPackingInstructionsSelfTestStatus, context);
		server.unregister(webClientCleanroomPackingInstructionsMaxHeapMemory, context);
		server.unregister(webClientCleanroomPackingInstructionsMaxPermGenMemory, context);
		server.unregister(webClientCleanroomPackingInstructionsPermGenMemory, context);
		server.unregister(webClientCleanroomPackingInstructionsCpuUsage, context);
	}

	/**
	 * Checks that the first oids.length bindings match the expected OID prefixes, position by
	 * position; any bindings beyond that count are accepted without a check. A binding matches
	 * when its OID starts with the expected one, so an instance suffix is allowed: for an expected
	 * a.b.c, a.b.c.0 passes and a.b.d.0 fails. Any failure throws IllegalArgumentException.
	 */
	private static void validateNotificationBindingsOverTrapOids(VariableBinding[] vbs, OID[] oids) {
		// The length check comes first so that the loop below can index vbs[i] for every i below
		// oids.length. With 3 bindings against 8 expected OIDs it throws "Too few notification
		// objects: 3 < 8". A null vbs throws NullPointerException at this point.
		if (vbs.length < oids.length)
			throw new IllegalArgumentException("Too few notification objects: " + vbs.length + " < " + oids.length);
		// Order matters. Swapping two bindings fails at the first mismatched index even when both
		// OIDs are present in the list.
		for (int i = 0; i < oids.length; i++) {
			OID oid = oids[i];
			if (!vbs[i].getOid().startsWith(oid))
				throw new IllegalArgumentException("Variable " + i + " has wrong OID: " + vbs[i].getOid()
						+ " does not start with " + oid);
		}
	}

	/**
	 * Sends the server notification. The caller must supply at least twelve bindings in exactly
	 * the order listed below. Validation runs before notify, so an invalid list throws and nothing
	 * reaches the NotificationOriginator.
	 */
	public void srvNotificationType(NotificationOriginator notificationOriginator, OctetString context,
			VariableBinding[] vbs) {
		// Unlike the other groups, this order begins with memory in use, then name, user count and
		// state. Positions 5 to 10 are checked against the scalar OIDs used in createMoServer
		// rather than against oidTrapVar constants, and the last position against
		// oidTrapSrvVersion.
		OID[] oids = { oidTrapVarSrvMemoryInUse, oidTrapVarSrvName, oidTrapVarSrvNoOfUsersConnected, oidTrapVarSrvState,
				oidTrapVarSrvSelfTestStatus, oidSrvMaxHeapMemory, oidSrvMaxPermGenMemory, oidSrvPermGenMemory,
				oidSrvCpuUsage, oidSrvMaxConnPoolSize, oidSrvConnPoolSize, oidTrapSrvVersion };
		// Throws IllegalArgumentException for a short or misordered list. The notification on the
		// next line goes out only after every expected position has matched.
		validateNotificationBindingsOverTrapOids(vbs, oids);
		// The return value of notify is not used, so this method gives the caller no result about
		// delivery.
		notificationOriginator.notify(context, oidSrvNotificationType, vbs);

	}

	/**
	 * Report-server notification. It expects ten bindings: state, name, memory in use, self-test
	 * status, maximum heap, maximum perm-gen, perm-gen, CPU usage, maximum pool size and pool
	 * size, each checked against an oidTrapVar constant.
	 */
	public void rptSrvNotificationType(NotificationOriginator notificationOriginator, OctetString context,
			VariableBinding[] vbs) {
		OID[] oids = { oidTrapVarRptSrvState, oidTrapVarRptSrvName,
				oidTrapVarRptSrvMemoryInUse, oidTrapVarRptSrvSelfTestStatus, oidTrapVarRptSrvMaxHeapMemory,
				oidTrapVarRptSrvMaxPermGenMemory, oidTrapVarRptSrvPermGenMemory, oidTrapVarRptSrvCpuUsage,
				oidTrapVarRptSrvMaxConnPoolSize, oidTrapVarRptSrvConnPoolSize };
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidRptSrvNotificationType, vbs);
	}

	/**
	 * Web-portal notification. It expects eight bindings in the order state, name, memory in use,
	 * self-test status, maximum heap, maximum perm-gen, perm-gen and CPU usage.
	 */
	public void webAppNotificationType(NotificationOriginator notificationOriginator, OctetString context,
			VariableBinding[] vbs) {
		OID[] oids = { oidTrapVarWebAppState, oidTrapVarWebAppName,
				oidTrapVarWebAppMemoryInUse, oidTrapVarWebAppSelfTestStatus, oidTrapVarWebAppMaxHeapMemory,
				oidTrapVarWebAppMaxPermGenMemory, oidTrapVarWebAppPermGenMemory, oidTrapVarWebAppCpuUsage };
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidWebAppNotificationType, vbs);
	}

	/**
	 * UHF monitor notification in the same eight-binding order as the web portal. Only the OID
	 * prefixes and the notification OID differ.
	 */
	public void uhfMonitorNotificationType(NotificationOriginator notificationOriginator, OctetString context,
			VariableBinding[] vbs) {
		OID[] oids = { oidTrapVarUhfMonitorState, oidTrapVarUhfMonitorName,
				oidTrapVarUhfMonitorMemoryInUse, oidTrapVarUhfMonitorSelfTestStatus, oidTrapVarUhfMonitorMaxHeapMemory,
				oidTrapVarUhfMonitorMaxPermGenMemory, oidTrapVarUhfMonitorPermGenMemory, 
				oidTrapVarUhfMonitorCpuUsage };
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidUhfMonitorNotificationType, vbs);
	}

	/**
	 * WebClientX notification in the eight-binding order, sent as oidWebClientXNotificationType.
	 */
	public void webClientXNotificationType(NotificationOriginator notificationOriginator, OctetString context,
			VariableBinding[] vbs) {
		OID[] oids = {oidTrapVarWebClientXState, oidTrapVarWebClientXName,  
				oidTrapVarWebClientXMemoryInUse, oidTrapVarWebClientXSelfTestStatus, oidTrapVarWebClientXMaxHeapMemory,
				oidTrapVarWebClientXMaxPermGenMemory, oidTrapVarWebClientXPermGenMemory,
				oidTrapVarWebClientXCpuUsage};
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidWebClientXNotificationType, vbs);
	}

	/**
	 * AbsMobileFirebaseServices notification in the eight-binding order, sent as
	 * oidAbsMobileFirebaseServicesNotificationType.
	 */
	public void absMobileFirebaseServicesNotificationType(NotificationOriginator notificationOriginator,
			OctetString context, VariableBinding[] vbs) {
		OID[] oids = {oidTrapVarAbsMobileFirebaseServicesState, oidTrapVarAbsMobileFirebaseServicesName,  
				oidTrapVarAbsMobileFirebaseServicesMemoryInUse, oidTrapVarAbsMobileFirebaseServicesSelfTestStatus, 
				oidTrapVarAbsMobileFirebaseServicesMaxHeapMemory,
				oidTrapVarAbsMobileFirebaseServicesMaxPermGenMemory, oidTrapVarAbsMobileFirebaseServicesPermGenMemory,
				oidTrapVarAbsMobileFirebaseServicesCpuUsage};
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidAbsMobileFirebaseServicesNotificationType, vbs);
	}
	
	/**
	 * WebClientRouteReturns notification in the eight-binding order, sent as
	 * oidWebClientRouteReturnsNotificationType.
	 */
	public void webClientRouteReturnsNotificationType(NotificationOriginator notificationOriginator,
			OctetString context, VariableBinding[] vbs) {
		OID[] oids = {oidTrapVarWebClientRouteReturnsState, oidTrapVarWebClientRouteReturnsName,  
				oidTrapVarWebClientRouteReturnsMemoryInUse, oidTrapVarWebClientRouteReturnsSelfTestStatus, 
				oidTrapVarWebClientRouteReturnsMaxHeapMemory,
				oidTrapVarWebClientRouteReturnsMaxPermGenMemory, oidTrapVarWebClientRouteReturnsPermGenMemory,
				oidTrapVarWebClientRouteReturnsCpuUsage};
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidWebClientRouteReturnsNotificationType, vbs);
	}

	/**
	 * WebClientReplaceSmartBarcode notification in the eight-binding order. Validation again
	 * happens before anything is sent.
	 */
	public void webClientReplaceSmartBarcodeNotificationType(NotificationOriginator notificationOriginator,
			OctetString context, VariableBinding[] vbs) {
		OID[] oids = {oidTrapVarWebClientReplaceSmartBarcodeState, oidTrapVarWebClientReplaceSmartBarcodeName, 
				oidTrapVarWebClientReplaceSmartBarcodeMemoryInUse, oidTrapVarWebClientReplaceSmartBarcodeSelfTestStatus,
				oidTrapVarWebClientReplaceSmartBarcodeMaxHeapMemory,
				oidTrapVarWebClientReplaceSmartBarcodeMaxPermGenMemory, oidTrapVarWebClientReplaceSmartBarcodePermGenMemory,
				oidTrapVarWebClientReplaceSmartBarcodeCpuUsage};
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidWebClientReplaceSmartBarcodeNotificationType, vbs);
		
	}

	/**
	 * WebClientCleanroomPackingInstructions notification in the eight-binding order, sent as
	 * oidWebClientCleanroomPackingInstructionsNotificationType.
	 */
	public void webClientCleanroomPackingInstructionsNotificationType(NotificationOriginator notificationOriginator,
			OctetString context, VariableBinding[] vbs) {
		OID[] oids = {oidTrapVarWebClientCleanroomPackingInstructionsState,
				oidTrapVarWebClientCleanroomPackingInstructionsName, oidTrapVarWebClientCleanroomPackingInstructionsMemoryInUse,
				oidTrapVarWebClientCleanroomPackingInstructionsSelfTestStatus,
				oidTrapVarWebClientCleanroomPackingInstructionsMaxHeapMemory,
				oidTrapVarWebClientCleanroomPackingInstructionsMaxPermGenMemory,
				oidTrapVarWebClientCleanroomPackingInstructionsPermGenMemory,
				oidTrapVarWebClientCleanroomPackingInstructionsCpuUsage};
		validateNotificationBindingsOverTrapOids(vbs, oids);
		notificationOriginator.notify(context, oidWebClientCleanroomPackingInstructionsNotificationType, vbs);
	}

	/**
	 * Static base class for the writable state scalars. It fixes the value type to Integer32 and
	 * re-declares MOScalar's checks and accessors, so subclasses only need to override
	 * changeValue. The subclasses are inner classes instead, so that they can use the enclosing
	 * instance's logger.
	 */
	public static abstract class AbstractAbsMoScalar extends MOScalar<Integer32> {

		protected AbstractAbsMoScalar(OID oid, MOAccess access, Integer32 obj) {
			super(oid, access, obj);
		}

		/**
		 * Returns MOScalar's own status code for a proposed SET value. A non-success code reaches
		 * the request unchanged.
		 */
		@Override
		public int isValueOK(SubRequest request) {
			request.getVariableBinding().getVariable();
			int validationResult = super.isValueOK(request);
			if (validationResult != SnmpConstants.SNMP_ERROR_SUCCESS) {
				return validationResult;
			}
			return validationResult;
		}

		/**
		 * Plain delegations: reading and local writes behave exactly as in MOScalar.
		 */
		@Override
		public Integer32 getValue() {
			return super.getValue();
		}

		@Override
		public int setValue(Integer32 newValue) {
			return super.setValue(newValue);
		}

		/**
		 * Override point for SET commits. Each state subclass calls this first and then runs its
		 * hook.
		 */
		@Override
		protected int changeValue(Integer32 value) {
			return super.changeValue(value);
		}

	}

	/**
	 * Server state scalar. As an inner class it is created inside createMoServer bound to this
	 * AbsMib, whose logger it uses.
	 */
	public class SrvState extends AbstractAbsMoScalar {
		SrvState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		/**
		 * MOScalar calls this when it commits a SET request from a manager. setServerState uses
		 * setValue instead, so local updates do not run the hook below.
		 */
		@Override
		protected int changeValue(Integer32 value) {
			// The new value is stored before the hook runs, so code reacting to the change can
			// already read it through getSrvState.
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				// Any Exception from the hook, including one from getInstance, is caught, so a
				// failing reaction cannot turn a stored SET into an error. ret still reports the
				// result of storing the value.
				AbstractSnmpUtilsBasic.getInstance().serverStateChangedByNms();
			} catch (Exception e) {
				// Logged at debug level with the stack trace. The SET result returned to the
				// manager is ret in either case.
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}

	/**
	 * Report-server state. It follows the same steps as SrvState: store the value, then call
	 * reportServerStateChangedByNms and log any exception.
	 */
	public class RptSrvState extends AbstractAbsMoScalar {
		RptSrvState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().reportServerStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}

	/**
	 * Web-portal state. It stores the value, then calls webAppStateChangedByNms and logs any
	 * exception.
	 */
	public class WebAppState extends AbstractAbsMoScalar {
		WebAppState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().webAppStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}
	
	/**
	 * UHF monitor state. It stores the value, then calls uhfMonitorStateChangedByNms and logs any
	 * exception.
	 */
	public class UhfMonitorState extends AbstractAbsMoScalar {
		UhfMonitorState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().uhfMonitorStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}

	/**
	 * WebClientX state. It stores the value, then calls webClientXStateChangedByNms and logs any
	 * exception.
	 */
	public class WebClientXState extends AbstractAbsMoScalar {
		WebClientXState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().webClientXStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}
	
	/**
	 * AbsMobileFirebaseServices state. It stores the value, then calls
	 * absMobileFirebaseServicesStateChangedByNms and logs any exception.
	 */
	public class AbsMobileFirebaseServicesState extends AbstractAbsMoScalar {
		AbsMobileFirebaseServicesState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().absMobileFirebaseServicesStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}
	
	/**
	 * WebClientRouteReturns state. It stores the value, then calls
	 * webClientRouteReturnsStateChangedByNms and logs any exception.
	 */
	public class WebClientRouteReturnsState extends AbstractAbsMoScalar {
		WebClientRouteReturnsState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().webClientRouteReturnsStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}

	/**
	 * WebClientReplaceSmartBarcode state. It stores the value, then calls
	 * webClientReplaceSmartBarcodeStateChangedByNms and logs any exception.
	 */
	public class WebClientReplaceSmartBarcodeState extends AbstractAbsMoScalar {
		WebClientReplaceSmartBarcodeState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().webClientReplaceSmartBarcodeStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}
	
	/**
	 * WebClientCleanroomPackingInstructions state. It stores the value, then calls its hook and
	 * logs any exception.
	 */
	public class WebClientCleanroomPackingInstructionsState extends AbstractAbsMoScalar {
		WebClientCleanroomPackingInstructionsState(OID oid, MOAccess access) {
			super(oid, access, new Integer32());
		}

		@Override
		protected int changeValue(Integer32 value) {
			int ret = super.changeValue(value);
			// hook for reaction:
			try {
				AbstractSnmpUtilsBasic.getInstance().webClientCleanroomPackingInstructionsStateChangedByNms();
			} catch (Exception e) {
				logger.debug(e.getMessage(), e);
			}
			return ret;
		}
	}

	/**
	 * Attached to srvState by createMoServer and consulted for values proposed by SET requests.
	 */
	static class SrvStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}

	/**
	 * Attached to rptSrvState by createMoReportServer.
	 */
	static class RptSrvStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}

	/**
	 * Attached to webAppState by createMoWebPortal.
	 */
	static class WebAppStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}

	/**
	 * Attached to webClientXState by createMoWebX.
	 */
	static class WebClientXStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}
	
	/**
	 * Attached to uhfMonitorState by createMoUhfMonitor.
	 */
	static class UhfMonitorStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}

	/**
	 * Attached to absMobileFirebaseServicesState by createMoFirebaseServices.
	 */
	static class AbsMobileFirebaseServicesStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}
	
	/**
	 * Attached to webClientRouteReturnsState by createMoRouteReturns.
	 */
	static class WebClientRouteReturnsStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}
	
	/**
	 * Attached to webClientReplaceSmartBarcodeState by createMoReplaceSmartBarCode.
	 */
	static class WebClientReplaceSmartBarcodeStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}
	
	/**
	 * Attached to webClientCleanroomPackingInstructionsState by
	 * createMoCleanroomPackingInstructions.
	 */
	static class WebClientCleanroomPackingInstructionsStateValidator implements MOValueValidationListener {

		@Override
		public void validate(MOValueValidationEvent validationEvent) {
			validationEvent.getNewValue();
		}
	}

	/**
	 * Local update path for the server name: the text is wrapped in an OctetString and stored with
	 * setValue. It throws NullPointerException unless the type is SERVER, because srvName is then
	 * never created.
	 */
	public void setServerName(String serverName) {
		srvName.setValue(new OctetString(serverName));
	}

	/**
	 * Writes the state from inside the application. Unlike an SNMP SET, this does not go through
	 * changeValue, so serverStateChangedByNms runs only for changes made by a manager.
	 */
	public void setServerState(int state) {
		srvState.setValue(new Integer32(state));
	}

	/**
	 * The int is wrapped in an Integer32, so values must fit in 32 signed bits. Nothing here
	 * scales or converts units; managers see exactly the number passed.
	 */
	public void setServerMemoryInUse(int memoryInUse) {
		srvMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	/**
	 * Stores the connected-user count. Only the server group has this scalar.
	 */
	public void setServerNoOfUsersConnected(int noOfUsersConnected) {
		srvNoOfUsersConnected.setValue(new Integer32(noOfUsersConnected));
	}

	/**
	 * Stores the self-test status as given. Only the matching scalar is touched; the state is left
	 * unchanged.
	 */
	public void setServerSelfTestStatus(int serverSelfTestStatus) {
		srvSelfTestStatus.setValue(new Integer32(serverSelfTestStatus));
	}

	public void setServerMaxHeapMemory(int maxHeapMemory) {
		srvMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setServerMaxPermGenMemory(int maxPermGenMemory) {
		srvMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setServerPermGenMemory(int permGenMemory) {
		srvPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	/**
	 * Stores the CPU figure as given. Nothing here clamps it to a range.
	 */
	public void setServerCpuUsage(int cpuUsage) {
		srvCpuUsage.setValue(new Integer32(cpuUsage));
	}

	/**
	 * Stores the pool limit. It is independent of setServerConnPoolSize, and nothing here checks
	 * one against the other.
	 */
	public void setServerMaxConnPoolSize(int maxConnPoolSize) {
		srvMaxConnPoolSize.setValue(new Integer32(maxConnPoolSize));
	}

	public void setServerConnPoolSize(int connPoolSize) {
		srvConnPoolSize.setValue(new Integer32(connPoolSize));
	}

	/**
	 * Stores the version text in the OctetString scalar that only the server group has.
	 */
	public void setServerVersion(String version) {
		srvVersion.setValue(new OctetString(version));
	}

	/**
	 * The parameter shadows the field of the same name, hence the this. qualifier; without it the
	 * name would resolve to the String parameter. It throws NullPointerException unless the type
	 * is REPORTSERVER.
	 */
	public void setRptServerName(String rptSrvName) {
		this.rptSrvName.setValue(new OctetString(rptSrvName));
	}

	/**
	 * Local write of the report-server state. It does not run reportServerStateChangedByNms.
	 */
	public void setRptServerState(int state) {
		rptSrvState.setValue(new Integer32(state));
	}

	public void setRptServerMemoryInUse(int memoryInUse) {
		rptSrvMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	/**
	 * The parameter again shadows the field, so this. selects the scalar.
	 */
	public void setRptSrvSelfTestStatus(int rptSrvSelfTestStatus) {
		this.rptSrvSelfTestStatus.setValue(new Integer32(rptSrvSelfTestStatus));
	}

	public void setRptSrvMaxHeapMemory(int maxHeapMemory) {
		rptSrvMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setRptSrvMaxPermGenMemory(int maxPermGenMemory) {
		rptSrvMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setRptSrvPermGenMemory(int permGenMemory) {
		rptSrvPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setRptSrvCpuUsage(int cpuUsage) {
		rptSrvCpuUsage.setValue(new Integer32(cpuUsage));
	}

	/**
	 * Report-server pool limit. Like the server's, it is stored independently of the current pool
	 * size.
	 */
	public void setRptSrvMaxConnPoolSize(int maxConnPoolSize) {
		rptSrvMaxConnPoolSize.setValue(new Integer32(maxConnPoolSize));
	}

	public void setRptSrvConnPoolSize(int connPoolSize) {
		rptSrvConnPoolSize.setValue(new Integer32(connPoolSize));
	}

	/**
	 * Web-portal setters. They write webApp fields and throw NullPointerException unless the type
	 * is WEBAPP.
	 */
	public void setWebAppName(String name) {
		webAppName.setValue(new OctetString(name));
	}

	/**
	 * Local state write. webAppStateChangedByNms is not called.
	 */
	public void setWebAppState(int state) {
		webAppState.setValue(new Integer32(state));
	}

	public void setWebAppMemoryInUse(int memoryInUse) {
		webAppMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setWebAppSelfTestStatus(int selfTestStatus) {
		webAppSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}

	public void setWebAppMaxHeapMemory(int maxHeapMemory) {
		webAppMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setWebAppMaxPermGenMemory(int maxPermGenMemory) {
		webAppMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setWebAppPermGenMemory(int permGenMemory) {
		webAppPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setWebAppCpuUsage(int cpuUsage) {
		webAppCpuUsage.setValue(new Integer32(cpuUsage));
	}
	
	/**
	 * WebClientX setters. They require the type WEBCLIENTX.
	 */
	public void setWebClientXName(String name) {
		webClientXName.setValue(new OctetString(name));
	}

	/**
	 * Local state write. webClientXStateChangedByNms is not called.
	 */
	public void setWebClientXState(int state) {
		webClientXState.setValue(new Integer32(state));
	}

	public void setWebClientXMemoryInUse(int memoryInUse) {
		webClientXMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setWebClientXSelfTestStatus(int selfTestStatus) {
		webClientXSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}

	public void setWebClientXMaxHeapMemory(int maxHeapMemory) {
		webClientXMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setWebClientXMaxPermGenMemory(int maxPermGenMemory) {
		webClientXMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setWebClientXPermGenMemory(int permGenMemory) {
		webClientXPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setWebClientXCpuUsage(int cpuUsage) {
		webClientXCpuUsage.setValue(new Integer32(cpuUsage));
	}

	/**
	 * UHF monitor setters. They require the type UHFMONITOR.
	 */
	public void setUhfMonitorName(String name) {
		uhfMonitorName.setValue(new OctetString(name));
	}

	/**
	 * Local state write. uhfMonitorStateChangedByNms is not called.
	 */
	public void setUhfMonitorState(int state) {
		uhfMonitorState.setValue(new Integer32(state));
	}

	public void setUhfMonitorMemoryInUse(int memoryInUse) {
		uhfMonitorMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setUhfMonitorSelfTestStatus(int selfTestStatus) {
		uhfMonitorSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}

	public void setUhfMonitorMaxHeapMemory(int maxHeapMemory) {
		uhfMonitorMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setUhfMonitorMaxPermGenMemory(int maxPermGenMemory) {
		uhfMonitorMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setUhfMonitorPermGenMemory(int permGenMemory) {
		uhfMonitorPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setUhfMonitorCpuUsage(int cpuUsage) {
		uhfMonitorCpuUsage.setValue(new Integer32(cpuUsage));
	}
	
	/**
	 * AbsMobileFirebaseServices setters. They require the type ABSMOBILEFIREBASESERVICES.
	 */
	public void setAbsMobileFirebaseServicesName(String name) {
		absMobileFirebaseServicesName.setValue(new OctetString(name));
	}

	public void setAbsMobileFirebaseServicesState(int state) {
		absMobileFirebaseServicesState.setValue(new Integer32(state));
	}

	public void setAbsMobileFirebaseServicesMemoryInUse(int memoryInUse) {
		absMobileFirebaseServicesMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setAbsMobileFirebaseServicesSelfTestStatus(int selfTestStatus) {
		absMobileFirebaseServicesSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}

	public void setAbsMobileFirebaseServicesMaxHeapMemory(int maxHeapMemory) {
		absMobileFirebaseServicesMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setAbsMobileFirebaseServicesMaxPermGenMemory(int maxPermGenMemory) {
		absMobileFirebaseServicesMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setAbsMobileFirebaseServicesPermGenMemory(int permGenMemory) {
		absMobileFirebaseServicesPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setAbsMobileFirebaseServicesCpuUsage(int cpuUsage) {
		absMobileFirebaseServicesCpuUsage.setValue(new Integer32(cpuUsage));
	}
	
	/**
	 * WebClientReplaceSmartBarcode setters. They require the type WEBCLIENTREPLACESMARTBARCODE.
	 */
	public void setWebClientReplaceSmartBarcodeName(String name) {
		webClientReplaceSmartBarcodeName.setValue(new OctetString(name));
	}

	public void setWebClientReplaceSmartBarcodeState(int state) {
		webClientReplaceSmartBarcodeState.setValue(new Integer32(state));
	}

	public void setWebClientReplaceSmartBarcodeMemoryInUse(int memoryInUse) {
		webClientReplaceSmartBarcodeMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setWebClientReplaceSmartBarcodeSelfTestStatus(int selfTestStatus) {
		webClientReplaceSmartBarcodeSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}

	public void setWebClientReplaceSmartBarcodeMaxHeapMemory(int maxHeapMemory) {
		webClientReplaceSmartBarcodeMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setWebClientReplaceSmartBarcodeMaxPermGenMemory(int maxPermGenMemory) {
		webClientReplaceSmartBarcodeMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setWebClientReplaceSmartBarcodePermGenMemory(int permGenMemory) {
		webClientReplaceSmartBarcodePermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setWebClientReplaceSmartBarcodeCpuUsage(int cpuUsage) {
		webClientReplaceSmartBarcodeCpuUsage.setValue(new Integer32(cpuUsage));
	}
	
	/**
	 * WebClientRouteReturns setters. They require the type WEBCLIENTROUTERETURNS.
	 */
	public void setWebClientRouteReturnsName(String name) {
		webClientRouteReturnsName.setValue(new OctetString(name));
	}

	public void setWebClientRouteReturnsState(int state) {
		webClientRouteReturnsState.setValue(new Integer32(state));
	}

	public void setWebClientRouteReturnsMemoryInUse(int memoryInUse) {
		webClientRouteReturnsMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setWebClientRouteReturnsSelfTestStatus(int selfTestStatus) {
		webClientRouteReturnsSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}

	public void setWebClientRouteReturnsMaxHeapMemory(int maxHeapMemory) {
		webClientRouteReturnsMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setWebClientRouteReturnsMaxPermGenMemory(int maxPermGenMemory) {
		webClientRouteReturnsMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setWebClientRouteReturnsPermGenMemory(int permGenMemory) {
		webClientRouteReturnsPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setWebClientRouteReturnsCpuUsage(int cpuUsage) {
		webClientRouteReturnsCpuUsage.setValue(new Integer32(cpuUsage));
	}
	
	/**
	 * WebClientCleanroomPackingInstructions setters. They require the type
	 * WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS.
	 */
	public void setWebClientCleanroomPackingInstructionsName(String name) {
		webClientCleanroomPackingInstructionsName.setValue(new OctetString(name));
	}
	
	public void setWebClientCleanroomPackingInstructionsState(int state) {
		webClientCleanroomPackingInstructionsState.setValue(new Integer32(state));	
	}

	public void setWebClientCleanroomPackingInstructionsMemoryInUse(int memoryInUse) {
		webClientCleanroomPackingInstructionsMemoryInUse.setValue(new Integer32(memoryInUse));
	}

	public void setWebClientCleanroomPackingInstructionsSelfTestStatus(int selfTestStatus) {
		webClientCleanroomPackingInstructionsSelfTestStatus.setValue(new Integer32(selfTestStatus));
	}
	
	public void setWebClientCleanroomPackingInstructionsMaxHeapMemory(int maxHeapMemory) {
		webClientCleanroomPackingInstructionsMaxHeapMemory.setValue(new Integer32(maxHeapMemory));
	}

	public void setWebClientCleanroomPackingInstructionsMaxPermGenMemory(int maxPermGenMemory) {
		webClientCleanroomPackingInstructionsMaxPermGenMemory.setValue(new Integer32(maxPermGenMemory));
	}

	public void setWebClientCleanroomPackingInstructionsPermGenMemory(int permGenMemory) {
		webClientCleanroomPackingInstructionsPermGenMemory.setValue(new Integer32(permGenMemory));
	}

	public void setWebClientCleanroomPackingInstructionsCpuUsage(int cpuUsage) {
		webClientCleanroomPackingInstructionsCpuUsage.setValue(new Integer32(cpuUsage));
	}

	/**
	 * Builds a one-line dump of one group's current values; this is an overload that takes a type,
	 * not Object.toString. The type passed must be the one this instance was built with, otherwise
	 * getValue is called on null fields and throws NullPointerException. Example: after
	 * setUhfMonitorName("m1") and setUhfMonitorState(2), UHFMONITOR gives text beginning
	 * "AbsMib-UhfMonitor: uhfMonitorName: m1, uhfMonitorState: 2".
	 */
	protected String toString(AbsSnmpAgentType type) {
		// Returned as initialized for any type that has no case below.
		String s = "";
		// A null type throws NullPointerException here, as with any switch on an enum.
		switch (type) {
		case ABSMOBILEFIREBASESERVICES:
			s = "AbsMib-MobileFirebaseServices: absMobileFirebaseServicesName: " + absMobileFirebaseServicesName.getValue() +
			", absMobileFirebaseServicesState: " + absMobileFirebaseServicesState.getValue() +
			", absMobileFirebaseServicesMemoryInUse: " + absMobileFirebaseServicesMemoryInUse.getValue() +
			", absMobileFirebaseServicesSelfTestStatus: " + absMobileFirebaseServicesSelfTestStatus.getValue() +
			", absMobileFirebaseServicesMaxHeapMemory: " + absMobileFirebaseServicesMaxHeapMemory.getValue() +
			", absMobileFirebaseServicesMaxPermGenMemory: " + absMobileFirebaseServicesMaxPermGenMemory.getValue() +
			", absMobileFirebaseServicesPermGenMemory: " + absMobileFirebaseServicesPermGenMemory.getValue() +
			", absMobileFirebaseServicesCpuUsage: " + absMobileFirebaseServicesCpuUsage.getValue()
					;
			break;	
		case UHFMONITOR:
			s = "AbsMib-UhfMonitor: uhfMonitorName: " + uhfMonitorName.getValue() + 
			", uhfMonitorState: " + uhfMonitorState.getValue() +
			", uhfMonitorMemoryInUse: " + uhfMonitorMemoryInUse.getValue() +
			", uhfMonitorSelfTestStatus: " + uhfMonitorSelfTestStatus.getValue() +
			", uhfMonitorMaxHeapMemory: " + uhfMonitorMaxHeapMemory.getValue() +
			", uhfMonitorMaxPermGenMemory: " + uhfMonitorMaxPermGenMemory.getValue() +
			", uhfMonitorPermGenMemory: " + uhfMonitorPermGenMemory.getValue() +
			", uhfMonitorCpuUsage: " + uhfMonitorCpuUsage.getValue()
					;
			break;
		case WEBAPP:
			s = "AbsMib-WebApp: webAppName: " + webAppName.getValue() + 
			", webAppState: " + webAppState.getValue() +
			", webAppMemoryInUse: " + webAppMemoryInUse.getValue() +
			", webAppSelfTestStatus: " + webAppSelfTestStatus.getValue() +
			", webAppMaxHeapMemory: " + webAppMaxHeapMemory.getValue() +
			", webAppMaxPermGenMemory: " + webAppMaxPermGenMemory.getValue() +
			", webAppPermGenMemory: " + webAppPermGenMemory.getValue() +
			", webAppCpuUsage: " + webAppCpuUsage.getValue()
					;
			break;
		case REPORTSERVER:
			// The report-server line lists ten values, one for each scalar of that group.
			s = "AbsMib-RptSrv: rptSrvName: " + rptSrvName.getValue() + ", rptSrvState: " + rptSrvState.getValue()
					+ ", rptSrvMemoryInUse: " + rptSrvMemoryInUse.getValue() + 
					", rptSrvSelfTestStatus: " + rptSrvSelfTestStatus.getValue() +
					", rptSrvMaxHeapMemory: " + rptSrvMaxHeapMemory.getValue() +
					", rptSrvMaxPermGenMemory: " + rptSrvMaxPermGenMemory.getValue() +
					", rptSrvPermGenMemory: " + rptSrvPermGenMemory.getValue() +
					", rptSrvCpuUsage: " + rptSrvCpuUsage.getValue() +
					", rptSrvMaxConnPoolSize: " + rptSrvMaxConnPoolSize.getValue() +
					", rptSrvConnPoolSize: " + rptSrvConnPoolSize.getValue()
					;
			break;
		case SERVER:
			// The server line lists twelve values. It is the only output that includes the user
			// count and the version.
			s = "AbsMib-Srv: srvName: " + srvName.getValue() + ", srvState: " + srvState.getValue()
					+ ", srvMemoryInUse: " + srvMemoryInUse.getValue() + 
					", srvNoOfUsersConnected: " + srvNoOfUsersConnected.getValue() + 
					", srvSelfTestStatus: " + srvSelfTestStatus.getValue() +
					", srvMaxHeapMemory: " + srvMaxHeapMemory.getValue() +
					", srvMaxPermGenMemory: " + srvMaxPermGenMemory.getValue() +
					", srvPermGenMemory: " + srvPermGenMemory.getValue() +
					", srvCpuUsage: " + srvCpuUsage.getValue() +
					", srvMaxConnPoolSize: " + srvMaxConnPoolSize.getValue() +
					", srvConnPoolSize: " + srvConnPoolSize.getValue() +	
					", srvVersion: " + srvVersion.getValue()
					;
			break;
		case WEBCLIENTX:
			s = "AbsMib-webClientX: webClientXName: " + webClientXName.getValue() + 
			", webClientXState: " + webClientXState.getValue() +
			", webClientXMemoryInUse: " + webClientXMemoryInUse.getValue() +
			", webClientXSelfTestStatus: " + webClientXSelfTestStatus.getValue() +
			", webClientXMaxHeapMemory: " + webClientXMaxHeapMemory.getValue() +
			", webClientXMaxPermGenMemory: " + webClientXMaxPermGenMemory.getValue() +
			", webClientXPermGenMemory: " + webClientXPermGenMemory.getValue() +
			", webClientXeCpuUsage: " + webClientXCpuUsage.getValue()
					;
			break;
		case WEBCLIENTROUTERETURNS:
			s = "AbsMib-webClientRouteReturns: webClientRouteReturnsName: " + webClientRouteReturnsName.getValue() + 
			", webClientRouteReturnsState: " + webClientRouteReturnsState.getValue() +
			", webClientRouteReturnsMemoryInUse: " + webClientRouteReturnsMemoryInUse.getValue() +
			", webClientRouteReturnsSelfTestStatus: " + webClientRouteReturnsSelfTestStatus.getValue() +
			", webClientRouteReturnsMaxHeapMemory: " + webClientRouteReturnsMaxHeapMemory.getValue() +
			", webClientRouteReturnsMaxPermGenMemory: " + webClientRouteReturnsMaxPermGenMemory.getValue() +
			", webClientRouteReturnsPermGenMemory: " + webClientRouteReturnsPermGenMemory.getValue() +
			", webClientRouteReturnsCpuUsage: " + webClientRouteReturnsCpuUsage.getValue()
					;
			break;
		case WEBCLIENTREPLACESMARTBARCODE:
			s = "AbsMib-webClientReplaceSmartBarcode: webClientReplaceSmartBarcodeName: " + webClientReplaceSmartBarcodeName.getValue() + 
			", webClientReplaceSmartBarcodeState: " + webClientReplaceSmartBarcodeState.getValue() +
			", webClientReplaceSmartBarcodeMemoryInUse: " + webClientReplaceSmartBarcodeMemoryInUse.getValue() +
			", webClientReplaceSmartBarcodeSelfTestStatus: " + webClientReplaceSmartBarcodeSelfTestStatus.getValue() +
			", webClientReplaceSmartBarcodeMaxHeapMemory: " + webClientReplaceSmartBarcodeMaxHeapMemory.getValue() +
			", webClientReplaceSmartBarcodeMaxPermGenMemory: " + webClientReplaceSmartBarcodeMaxPermGenMemory.getValue() +
			", webClientReplaceSmartBarcodePermGenMemory: " + webClientReplaceSmartBarcodePermGenMemory.getValue() +
			", webClientReplaceSmartBarcodeCpuUsage: " + webClientReplaceSmartBarcodeCpuUsage.getValue()
					;
			break;
		case WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS:
			s = "AbsMib-webClientCleanroomPackingInstructions: webClientCleanroomPackingInstructionsName: " + webClientCleanroomPackingInstructionsName.getValue() + 
			", webClientCleanroomPackingInstructionsState: " + webClientCleanroomPackingInstructionsState.getValue() +
			", webClientCleanroomPackingInstructionsMemoryInUse: " + webClientCleanroomPackingInstructionsMemoryInUse.getValue() +
			", webClientCleanroomPackingInstructionsSelfTestStatus: " + webClientCleanroomPackingInstructionsSelfTestStatus.getValue() +
			", webClientCleanroomPackingInstructionsMaxHeapMemory: " + webClientCleanroomPackingInstructionsMaxHeapMemory.getValue() +
			", webClientCleanroomPackingInstructionsMaxPermGenMemory: " + webClientCleanroomPackingInstructionsMaxPermGenMemory.getValue() +
			", webClientCleanroomPackingInstructionsPermGenMemory: " + webClientCleanroomPackingInstructionsPermGenMemory.getValue() +
			", webClientCleanroomPackingInstructionsCpuUsage: " + webClientCleanroomPackingInstructionsCpuUsage.getValue()
					;
			break;
		// Reached only by AbsSnmpAgentType constants other than the nine listed, which leaves s as
		// initialized.
		default:
			break;
		}
		return s;
	}
	
	
}
