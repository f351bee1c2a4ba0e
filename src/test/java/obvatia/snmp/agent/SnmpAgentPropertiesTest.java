/*
 * Writes a properties file with REPORTSERVER and WEBAPP keys into a temporary web path. It checks
 * that fillSnmpAgentSettingsBean copies only the chosen type's agent address, NMS address and
 * timer period into the shared SnmpAgentSettings, with each fill overwriting the previous one.
 */
package obvatia.snmp.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import obvatia.reportserver.ReportServerStandIn;
import obvatia.server.snmp.SnmpUtilsReportServer;
import obvatia.util.AbsSnmpAgentType;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SnmpAgentPropertiesTest {

	@Test
	void eachTypeGetsItsOwnSettingsFromOneFile(@TempDir Path webPath) throws Exception {
		// The timer period this object reports follows each fill, 7 and then 30.
		SnmpUtilsReportServer snmpUtils = new SnmpUtilsReportServer(new ReportServerStandIn());
		Files.writeString(webPath.resolve("SnmpAgent.properties"), String.join("\n",
				"REPORTSERVER.agentAddress=udp:127.0.0.1/20161", "REPORTSERVER.nmsAddress=udp:127.0.0.1/20162",
				"REPORTSERVER.timerPeriod=7", "WEBAPP.agentAddress=udp:127.0.0.1/21161",
				"WEBAPP.nmsAddress=udp:127.0.0.1/21162", "WEBAPP.timerPeriod=30"));
		// Points the shared properties object at the temporary directory; the singleton keeps this
		// path for later callers in the same JVM.
		SnmpAgentProperties.getInstance().setWebPath(webPath.toString());
		SnmpAgentSettings settings = SnmpAgentSettings.getInstance();

		SnmpAgentProperties.getInstance().fillSnmpAgentSettingsBean(AbsSnmpAgentType.REPORTSERVER);
		assertEquals("udp:127.0.0.1/20161", settings.getAgentAddress());
		assertEquals("udp:127.0.0.1/20162", settings.getNmsAddressAndPort());
		assertEquals(7, snmpUtils.getConfiguredTimerPeriodInSeconds());

		SnmpAgentProperties.getInstance().fillSnmpAgentSettingsBean(AbsSnmpAgentType.WEBAPP);
		assertEquals("udp:127.0.0.1/21161", settings.getAgentAddress());
		assertEquals("udp:127.0.0.1/21162", settings.getNmsAddressAndPort());
		assertEquals(30, snmpUtils.getConfiguredTimerPeriodInSeconds());
	}

}
