/*
 * Fills the %plugin_name% and %server_name% placeholders and turns every & into a section-sign
 * colour code.
 */
package vn.lorlevio.nodiamond.main;

public class FUNCTIONS {
	public static String reword(String txt){
		txt=txt.replace("%plugin_name%", OPTIONS.plugin_name);
		txt=txt.replace("%server_name%",OPTIONS.server_name);
		txt=txt.replace("&", "§");
		return txt;
	}
}
