/*
 * Shared precompiled patterns for cleaning device response text, plus a helper that strips every
 * match of a given pattern.
 */
package br.ufrn.imd.obd.utils;

import java.util.regex.Pattern;

public abstract class RegexUtils {
	public static final Pattern WHITESPACE = Pattern.compile("\\s");
	public static final Pattern BUS_INIT_OR_DOT = Pattern.compile("(BUS INIT)|(BUSINIT)|(\\.)");
	public static final Pattern SEARCHING = Pattern.compile("SEARCHING");
	public static final Pattern HEX_BYTES = Pattern.compile("([0-9A-F])+");
	public static final Pattern COLON = Pattern.compile(":");
	public static final Pattern NON_ALPHANUMERIC = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
	
	/**
	 * Replaces each match with nothing, e.g. WHITESPACE on "41 0C" gives "410C".
	 */
	public static String removeMatches(Pattern pattern, String normal) {
		return pattern.matcher(normal).replaceAll("");
	}
}
