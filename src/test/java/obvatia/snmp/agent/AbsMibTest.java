/*
 * Tests AbsMib against a bare DefaultMOServer, with no agent or network. Every application type
 * registers its objects in one registry without OID clashes and removes them all again. A MIB
 * built from a factory alone holds twelve objects. The report-server notification is only sent
 * when its ten bindings arrive with the expected OIDs in order.
 */
package obvatia.snmp.agent;

import static obvatia.snmp.agent.MibOidConstants.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.util.AbsSnmpAgentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.snmp4j.agent.DefaultMOServer;
import org.snmp4j.agent.NotificationOriginator;
import org.snmp4j.agent.mo.DefaultMOFactory;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.VariableBinding;

class AbsMibTest {

	@Test
	void everyTypeRegistersItsObjectsBesideTheOthersAndUnregistersThem() throws Exception {
		DefaultMOServer server = new DefaultMOServer();
		List<AbsMib> mibs = new ArrayList<>();
		for (AbsSnmpAgentType type : AbsSnmpAgentType.values()) {
			AbsMib mib = new AbsMib(type);
			mib.registerMOs(server, null); // DuplicateRegistrationException where two objects share an OID
			mibs.add(mib);
		}
		// Across all types 12 + 10 + 7 * 8 = 78 objects are registered, so adding a type or an
		// object changes this count.
		assertEquals(12 + 10 + 7 * 8, server.getRegistry().size());
		for (AbsMib mib : mibs)
			mib.unregisterMOs(server, null);
		assertTrue(server.getRegistry().isEmpty());
	}

	@Test
	void mibBuiltFromAFactoryAloneHoldsTheServerObjects() throws Exception {
		DefaultMOServer server = new DefaultMOServer();
		AbsMib mib = new AbsMib(DefaultMOFactory.getInstance());
		mib.registerMOs(server, null);
		assertEquals(12, server.getRegistry().size());
		assertTrue(server.getRegistry().containsValue(mib.getSrvState()));
	}

	@Test
	void notificationIsSentOnlyWithItsBindingsInOrder() {
		AbsMib mib = new AbsMib(AbsSnmpAgentType.REPORTSERVER);
		List<OID> sent = new ArrayList<>();
		// Records each notification ID instead of sending; the sysUpTime variant forwards to the
		// other, so either path is counted.
		NotificationOriginator originator = new NotificationOriginator() {
			@Override
			public Object notify(OctetString context, OID notificationID, VariableBinding[] vbs) {
				sent.add(notificationID);
				return null;
			}

			@Override
			public Object notify(OctetString context, OID notificationID, TimeTicks sysUpTime, VariableBinding[] vbs) {
				return notify(context, notificationID, vbs);
			}
		};
		VariableBinding[] vbs = Stream.of(oidRptSrvState, oidRptSrvName, oidRptSrvMemoryInUse, oidRptSrvSelfTestStatus,
				oidRptSrvMaxHeapMemory, oidRptSrvMaxPermGenMemory, oidRptSrvPermGenMemory, oidRptSrvCpuUsage,
				oidRptSrvMaxConnPoolSize, oidRptSrvConnPoolSize).map(VariableBinding::new).toArray(VariableBinding[]::new);

		// A list one binding short and a list with oidWebAppName in second place are both rejected
		// with IllegalArgumentException, and the empty list shows that neither reached the
		// originator.
		VariableBinding[] tooFew = Arrays.copyOf(vbs, vbs.length - 1);
		assertThrows(IllegalArgumentException.class, () -> mib.rptSrvNotificationType(originator, null, tooFew));
		VariableBinding[] wrongOid = vbs.clone();
		wrongOid[1] = new VariableBinding(oidWebAppName);
		assertThrows(IllegalArgumentException.class, () -> mib.rptSrvNotificationType(originator, null, wrongOid));
		assertTrue(sent.isEmpty());

		// The full list in the right order is sent exactly once, under the report-server
		// notification OID.
		mib.rptSrvNotificationType(originator, null, vbs);
		assertEquals(List.of(oidRptSrvNotificationType), sent);
	}

}
