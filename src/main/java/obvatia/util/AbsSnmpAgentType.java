/*
 * Lists the application types an SNMP agent can serve, each with a readable description.
 */
package obvatia.util;

/**
 * The types of application that an SNMP agent can watch.
 */
public enum AbsSnmpAgentType {

	/**
	 * Declaration order matches the OID branches 1 to 9 in MibOidConstants; each constant's name
	 * also prefixes its keys in SnmpAgent.properties.
	 */
	SERVER("Server"),
	REPORTSERVER("Report Server"),
	WEBAPP("Web Portal"),
	UHFMONITOR("UHF Monitor"),
	WEBCLIENTX("Web Client X"),
	ABSMOBILEFIREBASESERVICES("ABS Mobile Firebase Services"),
	WEBCLIENTROUTERETURNS("Web Client Route Returns"),
	WEBCLIENTREPLACESMARTBARCODE("Web Client Replace Smart Barcode"),
	WEBCLIENTCLEANROOMPACKINGINSTRUCTIONS("Web Client Cleanroom Packing Instructions");

	private final String description;

	AbsSnmpAgentType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

}
