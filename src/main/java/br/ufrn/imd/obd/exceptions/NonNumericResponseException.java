/*
 * Unchecked exception whose message is the given text prefixed with a fixed phrase about reading a
 * response.
 */
package br.ufrn.imd.obd.exceptions;

public class NonNumericResponseException extends RuntimeException {
	public NonNumericResponseException(String message) {
		super("Error reading response " + message);
	}
}
