/*
 * Defines every OID of the agents as a static constant derived from oidAbsRoot by three helpers,
 * computed once when the class loads. Static fields initialise in declaration order, so oidAbsRoot
 * has to stay above all the others; moved below them, it would still be null when the helpers copy
 * it. Each branch lists the instance OIDs, then the object OIDs used to build trap bindings, then
 * the notification OID.
 */
package obvatia.snmp.agent;

import org.snmp4j.smi.OID;

/**
 * The OIDs of the agents' objects. Each application type has its own branch under the root 1.3.6.1.4.1.32473 (the
 * private enterprise number reserved for documentation), numbered as AbsMib declares the types: in the branch B, the
 * object N is ROOT.B.N and the notification is ROOT.B.0.1.
 * oidXxx is the instance OID of the scalar xxx (ROOT.B.N.0); oidTrapVarXxx is the OID of the object xxx (ROOT.B.N),
 * with which the notification binding of that object starts.
 */
public final class MibOidConstants {

	/**
	 * The helpers copy this root before appending, because snmp4j's OID.append changes the OID it
	 * is called on and returns it; appending to the root itself would alter it for every later
	 * constant.
	 */
	public static final OID oidAbsRoot = new OID("1.3.6.1.4.1.32473");

	// ---------- Server: 1.3.6.1.4.1.32473.1
	public static final OID oidSrvState = instance(1, 1);
	/**
	 * Branch 1 has twelve objects, more than any other, so its numbering differs: self-test status
	 * is 5 here but 4 in branches 2 to 9, and the version is 12.
	 */
	public static final OID oidSrvName = instance(1, 2);
	public static final OID oidSrvMemoryInUse = instance(1, 3);
	public static final OID oidSrvNoOfUsersConnected = instance(1, 4);
	public static final OID oidSrvSelfTestStatus = instance(1, 5);
	public static final OID oidSrvMaxHeapMemory = instance(1, 6);
	public static final OID oidSrvMaxPermGenMemory = instance(1, 7);
	public static final OID oidSrvPermGenMemory = instance(1, 8);
	public static final OID oidSrvCpuUsage = instance(1, 9);
	public static final OID oidSrvMaxConnPoolSize = instance(1, 10);
	public static final OID oidSrvConnPoolSize = instance(1, 11);
	public static final OID oidSrvVersion = instance(1, 12);
	/**
	 * Object OIDs carry no trailing .0: object(1, 1) is 1.3.6.1.4.1.32473.1.1, while the instance
	 * oidSrvState is 1.3.6.1.4.1.32473.1.1.0.
	 */
	public static final OID oidTrapVarSrvState = object(1, 1);
	public static final OID oidTrapVarSrvName = object(1, 2);
	public static final OID oidTrapVarSrvMemoryInUse = object(1, 3);
	public static final OID oidTrapVarSrvNoOfUsersConnected = object(1, 4);
	public static final OID oidTrapVarSrvSelfTestStatus = object(1, 5);
	/**
	 * Branch 1 gets object OIDs only for objects 1 to 5 and 12; this one is object(1, 12), ending
	 * .1.12.
	 */
	public static final OID oidTrapSrvVersion = object(1, 12);
	/**
	 * notification(1) gives 1.3.6.1.4.1.32473.1.0.1; the 0 under the branch keeps it apart from
	 * the objects, which are numbered from 1.
	 */
	public static final OID oidSrvNotificationType = notification(1);

	// ---------- ReportServer: 1.3.6.1.4.1.32473.2
	public static final OID oidRptSrvState = instance(2, 1);
	/**
	 * Branch 2 matches REPORTSERVER's second place in AbsSnmpAgentType; its ten objects run from
	 * state (1) to connection pool in use (10), the order in which
	 * ABSSnmpAgent.setReportServerInfo builds its trap bindings.
	 */
	public static final OID oidRptSrvName = instance(2, 2);
	public static final OID oidRptSrvMemoryInUse = instance(2, 3);
	public static final OID oidRptSrvSelfTestStatus = instance(2, 4);
	public static final OID oidRptSrvMaxHeapMemory = instance(2, 5);
	public static final OID oidRptSrvMaxPermGenMemory = instance(2, 6);
	public static final OID oidRptSrvPermGenMemory = instance(2, 7);
	public static final OID oidRptSrvCpuUsage = instance(2, 8);
	public static final OID oidRptSrvMaxConnPoolSize = instance(2, 9);
	public static final OID oidRptSrvConnPoolSize = instance(2, 10);
	/**
	 * All ten report server objects have an object OID, e.g. object(2, 4) is ...32473.2.4 for the
	 * self-test status, whose instance is ...32473.2.4.0.
	 */
	public static final OID oidTrapVarRptSrvState = object(2, 1);
	public static final OID oidTrapVarRptSrvName = object(2, 2);
	public static final OID oidTrapVarRptSrvMemoryInUse = object(2, 3);
	public static final OID oidTrapVarRptSrvSelfTestStatus = object(2, 4);
	public static final OID oidTrapVarRptSrvMaxHeapMemory = object(2, 5);
	public static final OID oidTrapVarRptSrvMaxPermGenMemory = object(2, 6);
	public static final OID oidTrapVarRptSrvPermGenMemory = object(2, 7);
	public static final OID oidTrapVarRptSrvCpuUsage = object(2, 8);
	public static final OID oidTrapVarRptSrvMaxConnPoolSize = object(2, 9);
	public static final OID oidTrapVarRptSrvConnPoolSize = object(2, 10);
	/**
	 * The report server notification, ...32473.2.0.1.
	 */
	public static final OID oidRptSrvNotificationType = notification(2);

	// ---------- WebPortal: 1.3.6.1.4.1.32473.3
	public static final OID oidWebAppState = instance(3, 1);
	/**
	 * Branches 3 to 9 share one layout of eight objects with no connection pool entries, so equal
	 * objects differ only in the branch: web portal CPU usage is ...32473.3.8.0, the UHF monitor's
	 * ...32473.4.8.0.
	 */
	public static final OID oidWebAppName = instance(3, 2);
	public static final OID oidWebAppMemoryInUse = instance(3, 3);
	public static final OID oidWebAppSelfTestStatus = instance(3, 4);
	public static final OID oidWebAppMaxHeapMemory = instance(3, 5);
	public static final OID oidWebAppMaxPermGenMemory = instance(3, 6);
	public static final OID oidWebAppPermGenMemory = instance(3, 7);
	public static final OID oidWebAppCpuUsage = instance(3, 8);
	/**
	 * Each of the eight objects of branch 3 gets an object OID, from ...32473.3.1 to ...32473.3.8.
	 */
	public static final OID oidTrapVarWebAppState = object(3, 1);
	public static final OID oidTrapVarWebAppName = object(3, 2);
	public static final OID oidTrapVarWebAppMemoryInUse = object(3, 3);
	public static final OID oidTrapVarWebAppSelfTestStatus = object(3, 4);
	public static final OID oidTrapVarWebAppMaxHeapMemory = object(3, 5);
	public static final OID oidTrapVarWebAppMaxPermGenMemory = object(3, 6);
	public static final OID oidTrapVarWebAppPermGenMemory = object(3, 7);
	public static final OID oidTrapVarWebAppCpuUsage = object(3, 8);
	/**
	 * Gives ...32473.3.0.1.
	 */
	public static final OID oidWebAppNotificationType = notification(3);

	// ---------- UhfMonitor: 1.3.6.1.4.1.32473.4
	public static final OID oidUhfMonitorState = instance(4, 1);
	/**
	 * Branch 4 matches UHFMONITOR's fourth place in AbsSnmpAgentType, as each branch number here
	 * matches its type's place.
	 */
	public static final OID oidUhfMonitorName = instance(4, 2);
	public static final OID oidUhfMonitorMemoryInUse = instance(4, 3);
	public static final OID oidUhfMonitorSelfTestStatus = instance(4, 4);
	public static final OID oidUhfMonitorMaxHeapMemory = instance(4, 5);
	public static final OID oidUhfMonitorMaxPermGenMemory = instance(4, 6);
	public static final OID oidUhfMonitorPermGenMemory = instance(4, 7);
	public static final OID oidUhfMonitorCpuUsage = instance(4, 8);
	/**
	 * Object OIDs of branch 4 run from ...32473.4.1 to ...32473.4.8.
	 */
	public static final OID oidTrapVarUhfMonitorState = object(4, 1);
	public static final OID oidTrapVarUhfMonitorName = object(4, 2);
	public static final OID oidTrapVarUhfMonitorMemoryInUse = object(4, 3);
	public static final OID oidTrapVarUhfMonitorSelfTestStatus = object(4, 4);
	public static final OID oidTrapVarUhfMonitorMaxHeapMemory = object(4, 5);
	public static final OID oidTrapVarUhfMonitorMaxPermGenMemory = object(4, 6);
	public static final OID oidTrapVarUhfMonitorPermGenMemory = object(4, 7);
	public static final OID oidTrapVarUhfMonitorCpuUsage = object(4, 8);
	/**
	 * Gives ...32473.4.0.1.
	 */
	public static final OID oidUhfMonitorNotificationType = notification(4);

	// ---------- WebClientX: 1.3.6.1.4.1.32473.5
	public static final OID oidWebClientXState = instance(5, 1);
	/**
	 * Branch 5, the place of WEBCLIENTX; its instances run from ...32473.5.1.0 to ...32473.5.8.0.
	 */
	public static final OID oidWebClientXName = instance(5, 2);
	public static final OID oidWebClientXMemoryInUse = instance(5, 3);
	public static final OID oidWebClientXSelfTestStatus = instance(5, 4);
	public static final OID oidWebClientXMaxHeapMemory = instance(5, 5);
	public static final OID oidWebClientXMaxPermGenMemory = instance(5, 6);
	public static final OID oidWebClientXPermGenMemory = instance(5, 7);
	public static final OID oidWebClientXCpuUsage = instance(5, 8);
	/**
	 * Trap binding OIDs ...32473.5.1 to ...32473.5.8, one per object.
	 */
	public static final OID oidTrapVarWebClientXState = object(5, 1);
	public static final OID oidTrapVarWebClientXName = object(5, 2);
	public static final OID oidTrapVarWebClientXMemoryInUse = object(5, 3);
	public static final OID oidTrapVarWebClientXSelfTestStatus = object(5, 4);
	public static final OID oidTrapVarWebClientXMaxHeapMemory = object(5, 5);
	public static final OID oidTrapVarWebClientXMaxPermGenMemory = object(5, 6);
	public static final OID oidTrapVarWebClientXPermGenMemory = object(5, 7);
	public static final OID oidTrapVarWebClientXCpuUsage = object(5, 8);
	/**
	 * Gives ...32473.5.0.1.
	 */
	public static final OID oidWebClientXNotificationType = notification(5);

	// ---------- AbsMobileFirebaseServices: 1.3.6.1.4.1.32473.6
	public static final OID oidAbsMobileFirebaseServicesState = instance(6, 1);
	/**
	 * Branch 6, the sixth type ABSMOBILEFIREBASESERVICES; state is ...32473.6.1.0 and CPU usage
	 * ...32473.6.8.0.
	 */
	public static final OID oidAbsMobileFirebaseServicesName = instance(6, 2);
	public static final OID oidAbsMobileFirebaseServicesMemoryInUse = instance(6, 3);
	public static final OID oidAbsMobileFirebaseServicesSelfTestStatus = instance(6, 4);
	public static final OID oidAbsMobileFirebaseServicesMaxHeapMemory = instance(6, 5);
	public static final OID oidAbsMobileFirebaseServicesMaxPermGenMemory = instance(6, 6);
	public static final OID oidAbsMobileFirebaseServicesPermGenMemory = instance(6, 7);
	public static final OID oidAbsMobileFirebaseServicesCpuUsage = instance(6, 8);
	/**
	 * Same eight object OIDs as the other short branches, under ...32473.6.
	 */
	public static final OID oidTrapVarAbsMobileFirebaseServicesState = object(6, 1);
	public static final OID oidTrapVarAbsMobileFirebaseServicesName = object(6, 2);
	public static final OID oidTrapVarAbsMobileFirebaseServicesMemoryInUse = object(6, 3);
	public static final OID oidTrapVarAbsMobileFirebaseServicesSelfTestStatus = object(6, 4);
	public static final OID oidTrapVarAbsMobileFirebaseServicesMaxHeapMemory = object(6, 5);
	public static final OID oidTrapVarAbsMobileFirebaseServicesMaxPermGenMemory = object(6, 6);
	public static final OID oidTrapVarAbsMobileFirebaseServicesPermGenMemory = object(6, 7);
	public static final OID oidTrapVarAbsMobileFirebaseServicesCpuUsage = object(6, 8);
	/**
	 * Gives ...32473.6.0.1.
	 */
	public static final OID oidAbsMobileFirebaseServicesNotificationType = notification(6);

	// ---------- WebClientRouteReturns: 1.3.6.1.4.1.32473.7
	public static final OID oidWebClientRouteReturnsState = instance(7, 1);
	/**
	 * Branch 7 follows WEBCLIENTROUTERETURNS, seventh in AbsSnmpAgentType.
	 */
	public static final OID oidWebClientRouteReturnsName = instance(7, 2);
	public static final OID oidWebClientRouteReturnsMemoryInUse = instance(7, 3);
	public static final OID oidWebClientRouteReturnsSelfTestStatus = instance(7, 4);
	public static final OID oidWebClientRouteReturnsMaxHeapMemory = instance(7, 5);
	public static final OID oidWebClientRouteReturnsMaxPermGenMemory = instance(7, 6);
	public static final OID oidWebClientRouteReturnsPermGenMemory = instance(7, 7);
	public static final OID oidWebClientRouteReturnsCpuUsage = instance(7, 8);
	/**
	 * Object OIDs ...32473.7.1 to ...32473.7.8.
	 */
	public static final OID oidTrapVarWebClientRouteReturnsState = object(7, 1);
	public static final OID oidTrapVarWebClientRouteReturnsName = object(7, 2);
	public static final OID oidTrapVarWebClientRouteReturnsMemoryInUse = object(7, 3);
	public static final OID oidTrapVarWebClientRouteReturnsSelfTestStatus = object(7, 4);
	public static final OID oidTrapVarWebClientRouteReturnsMaxHeapMemory = object(7, 5);
	public static final OID oidTrapVarWebClientRouteReturnsMaxPermGenMemory = object(7, 6);
	public static final OID oidTrapVarWebClientRouteReturnsPermGenMemory = object(7, 7);
	public static final OID oidTrapVarWebClientRouteReturnsCpuUsage = object(7, 8);
	/**
	 * Gives ...32473.7.0.1.
	 */
	public static final OID oidWebClientRouteReturnsNotificationType = notification(7);

	// ---------- WebClientReplaceSmartBarcode: 1.3.6.1.4.1.32473.8
	public static final OID oidWebClientReplaceSmartBarcodeState = instance(8, 1);
	/**
	 * Branch 8 follows WEBCLIENTREPLACESMARTBARCODE, eighth in AbsSnmpAgentType.
	 */
	public static final OID oidWebClientReplaceSmartBarcodeName = instance(8, 2);
	public static final OID oidWebClientReplaceSmartBarcodeMemoryInUse = instance(8, 3);
	public static final OID oidWebClientReplaceSmartBarcodeSelfTestStatus = instance(8, 4);
	public static final OID oidWebClientReplaceSmartBarcodeMaxHeapMemory = instance(8, 5);
	public static final OID oidWebClientReplaceSmartBarcodeMaxPermGenMemory = instance(8, 6);
	public static final OID oidWebClientReplaceSmartBarcodePermGenMemory = instance(8, 7);
	public static final OID oidWebClientReplaceSmartBarcodeCpuUsage = instance(8, 8);
	/**
	 * Object OIDs ...32473.8.1 to ...32473.8.8.
	 */
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeState = object(8, 1);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeName = object(8, 2);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeMemoryInUse = object(8, 3);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeSelfTestStatus = object(8, 4);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeMaxHeapMemory = object(8, 5);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeMaxPermGenMemory = object(8, 6);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodePermGenMemory = object(8, 7);
	public static final OID oidTrapVarWebClientReplaceSmartBarcodeCpuUsage = object(8, 8);
	/**
	 * Gives ...32473.8.0.1.
	 */
	public static final OID oidWebClientReplaceSmartBarcodeNotificationType = notification(8);

	// ---------- WebClientCleanroomPackingInstructions: 1.3.6.1.4.1.32473.9
	public static final OID oidWebClientCleanroomPackingInstructionsState = instance(9, 1);
	/**
	 * Branch 9, the last type WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS; a new type would take branch
	 * 10.
	 */
	public static final OID oidWebClientCleanroomPackingInstructionsName = instance(9, 2);
	public static final OID oidWebClientCleanroomPackingInstructionsMemoryInUse = instance(9, 3);
	public static final OID oidWebClientCleanroomPackingInstructionsSelfTestStatus = instance(9, 4);
	public static final OID oidWebClientCleanroomPackingInstructionsMaxHeapMemory = instance(9, 5);
	public static final OID oidWebClientCleanroomPackingInstructionsMaxPermGenMemory = instance(9, 6);
	public static final OID oidWebClientCleanroomPackingInstructionsPermGenMemory = instance(9, 7);
	public static final OID oidWebClientCleanroomPackingInstructionsCpuUsage = instance(9, 8);
	/**
	 * Object OIDs ...32473.9.1 to ...32473.9.8.
	 */
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsState = object(9, 1);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsName = object(9, 2);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsMemoryInUse = object(9, 3);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsSelfTestStatus = object(9, 4);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsMaxHeapMemory = object(9, 5);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsMaxPermGenMemory = object(9, 6);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsPermGenMemory = object(9, 7);
	public static final OID oidTrapVarWebClientCleanroomPackingInstructionsCpuUsage = object(9, 8);
	/**
	 * Gives ...32473.9.0.1.
	 */
	public static final OID oidWebClientCleanroomPackingInstructionsNotificationType = notification(9);

	/**
	 * No instances: the class only carries static constants.
	 */
	private MibOidConstants() {
	}

	/**
	 * Builds ROOT.branch.object on a fresh copy of the root; e.g. object(2, 3) yields
	 * 1.3.6.1.4.1.32473.2.3. Neither argument is range-checked, so any int is appended as given.
	 */
	private static OID object(int branch, int object) {
		return new OID(oidAbsRoot).append(branch).append(object);
	}

	/**
	 * Appends the scalar instance suffix .0 to the fresh OID that object returns, so no constant
	 * shares storage with another; e.g. instance(2, 3) yields 1.3.6.1.4.1.32473.2.3.0.
	 */
	private static OID instance(int branch, int object) {
		return object(branch, object).append(0);
	}

	/**
	 * Builds ROOT.branch.0.1 from its own copy of the root; e.g. notification(9) yields
	 * 1.3.6.1.4.1.32473.9.0.1.
	 */
	private static OID notification(int branch) {
		return new OID(oidAbsRoot).append(branch).append(0).append(1);
	}

}
