/*
 * Unchecked exception that also acts as a response matcher: checkResponse stores the raw response
 * and tests it against the expected text, and getMessage reports that response together with the
 * command given to setCommand.
 */
package br.ufrn.imd.obd.exceptions;

import br.ufrn.imd.obd.enums.AvailableCommand;

public class ResponseException extends RuntimeException {
	private String lastResponse;
	private AvailableCommand command;
	private final String expected;
	private final boolean useRegex;
	
	protected ResponseException(String expected) {
		this(expected, false);
	}
	
	protected ResponseException(String expected, boolean useRegex) {
		super();
		this.expected = expected;
		this.useRegex = useRegex;
	}
	
	private static String normalize(String normal) {
		return normal != null ? normal.replaceAll("\\s", "").toUpperCase() : "";
	}
	
	/**
	 * Both sides lose all whitespace and are uppercased first, with null becoming empty; e.g.
	 * expected "ok" matches response "O K\r>" by containment, while regex mode needs the whole
	 * normalized response to match.
	 */
	public boolean checkResponse(String response) {
		this.lastResponse = response;
		if (useRegex) return normalize(response).matches(normalize(expected));
		else return normalize(response).contains(normalize(expected));
	}
	
	public void setCommand(AvailableCommand command) { this.command = command; }
	public String getMessage() { return "Error running " + this.command + ", response: " + this.lastResponse; }
}
