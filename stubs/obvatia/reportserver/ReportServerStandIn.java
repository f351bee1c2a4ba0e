package obvatia.reportserver;

import obvatia.server.snmp.SnmpUtilsReportServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Timer;

/**
 * STAND-IN for the report server, which is not part of this code. It implements IReportServerMgr with a state that
 * startServer() and stopServer() change, and host, port and pool size read from stubs/ReportServer.properties; it runs
 * no reports. Its main does the report server's part for the SNMP agent: it creates SnmpUtilsReportServer and schedules
 * it on a timer.
 */
public class ReportServerStandIn implements IReportServerMgr {

	private static final String PROPERTIES_FILE = "stubs/ReportServer.properties";

	private static final int SERVER_STOPPED = 0;
	private static final int SERVER_RUNNING = 2;
	private static final int SELF_TEST_PASSED = 0;
	private static final int SELF_TEST_UNKNOWN = -1;

	private Properties properties = new Properties();
	private volatile int serverState;

	public ReportServerStandIn() throws IOException {
		try (InputStream in = new FileInputStream(PROPERTIES_FILE)) {
			properties.load(in);
		}
		startServer();
	}

	public static void main(String[] args) throws Exception {
		ReportServerStandIn reportServerMgr = new ReportServerStandIn();
		SnmpUtilsReportServer snmpUtils = new SnmpUtilsReportServer(reportServerMgr);
		long period = snmpUtils.getConfiguredTimerPeriodInSeconds() * 1000;
		new Timer("SnmpUtilsReportServer").schedule(snmpUtils, 0, period);
	}

	@Override
	public String getHostNameFromPropertiesFile() {
		return properties.getProperty("host");
	}

	@Override
	public int getPortNumber() {
		return Integer.parseInt(properties.getProperty("port"));
	}

	@Override
	public int getServerState() {
		return serverState;
	}

	@Override
	public int getSelfTestStatus() {
		return serverState == SERVER_RUNNING ? SELF_TEST_PASSED : SELF_TEST_UNKNOWN;
	}

	@Override
	public int[] getConnectionPoolInformation() {
		// the pool is open while the server runs; no report runs, so no connection is in use
		int maxPoolSize = serverState == SERVER_RUNNING ? Integer.parseInt(properties.getProperty("maxPoolSize")) : 0;
		return new int[] { maxPoolSize, 0 };
	}

	@Override
	public void startServer() {
		serverState = SERVER_RUNNING;
	}

	@Override
	public void stopServer() {
		serverState = SERVER_STOPPED;
	}

}
