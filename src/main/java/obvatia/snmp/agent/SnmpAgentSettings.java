package obvatia.snmp.agent;

/**
 * The settings of the SNMP agent of this application, filled by SnmpAgentProperties.
 */
public class SnmpAgentSettings {

	private static SnmpAgentSettings instance;

	private String agentAddress;
	private String nmsAddressAndPort;
	private long timerPeriod;

	private SnmpAgentSettings() {
	}

	public static synchronized SnmpAgentSettings getInstance() {
		if (instance == null)
			instance = new SnmpAgentSettings();
		return instance;
	}

	/**
	 * @return the address the agent listens on, e.g. udp:127.0.0.1/16161
	 */
	public String getAgentAddress() {
		return agentAddress;
	}

	public void setAgentAddress(String agentAddress) {
		this.agentAddress = agentAddress;
	}

	/**
	 * @return the address the traps go to, e.g. udp:127.0.0.1/16162
	 */
	public String getNmsAddressAndPort() {
		return nmsAddressAndPort;
	}

	public void setNmsAddressAndPort(String nmsAddressAndPort) {
		this.nmsAddressAndPort = nmsAddressAndPort;
	}

	/**
	 * @return the seconds between two refreshes of the agent's objects
	 */
	public long getTimerPeriod() {
		return timerPeriod;
	}

	public void setTimerPeriod(long timerPeriod) {
		this.timerPeriod = timerPeriod;
	}

}
