package obvatia.reportserver;

/**
 * The report server manager, as the SNMP agent of the report server sees it. The report server implements it and
 * hands it in.
 */
public interface IReportServerMgr {

	String getHostNameFromPropertiesFile() throws Exception;

	int getPortNumber() throws Exception;

	/**
	 * @return 0 stopped, 1 failed, 2 running, 3 initializing
	 */
	int getServerState() throws Exception;

	/**
	 * @return the self-test status, -1 when unknown
	 */
	int getSelfTestStatus() throws Exception;

	/**
	 * @return {maximum pool size, connections in use}
	 */
	int[] getConnectionPoolInformation() throws Exception;

	void startServer() throws Exception;

	void stopServer() throws Exception;

}
