/*
 * Unchecked wrapper that carries another throwable as its cause.
 */
package br.ufrn.imd.obd.exceptions;

public class RunException extends RuntimeException {
	public RunException(Throwable cause) { super(cause); }
}
