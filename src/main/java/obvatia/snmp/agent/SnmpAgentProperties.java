package obvatia.snmp.agent;

import obvatia.util.AbsSnmpAgentType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads SnmpAgent.properties, whose keys start with the application type (e.g. REPORTSERVER.nmsAddress), so that the
 * agents of several applications on one host each have their own settings.
 */
public class SnmpAgentProperties {

	private static final String PROPERTIES_FILE_NAME = "SnmpAgent.properties";

	private static SnmpAgentProperties instance;

	private Logger logger = LogManager.getLogger();

	private String webPath;

	private SnmpAgentProperties() {
	}

	public static synchronized SnmpAgentProperties getInstance() {
		if (instance == null)
			instance = new SnmpAgentProperties();
		return instance;
	}

	/**
	 * @param webPath
	 *            The path of the Web Application, where SnmpAgent.properties is read from. When null, it is read from
	 *            the working directory.
	 */
	public void setWebPath(String webPath) {
		this.webPath = webPath;
	}

	public void fillSnmpAgentSettingsBean(AbsSnmpAgentType agentApplicationType) {
		File file = new File(webPath, PROPERTIES_FILE_NAME);
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException ex) {
			logger.error("Cannot read the SNMP agent settings from " + file.getAbsolutePath(), ex);
			return;
		}
		String prefix = agentApplicationType.name() + ".";
		SnmpAgentSettings settings = SnmpAgentSettings.getInstance();
		settings.setAgentAddress(properties.getProperty(prefix + "agentAddress"));
		settings.setNmsAddressAndPort(properties.getProperty(prefix + "nmsAddress"));
		settings.setTimerPeriod(Long.parseLong(properties.getProperty(prefix + "timerPeriod")));
	}

}
