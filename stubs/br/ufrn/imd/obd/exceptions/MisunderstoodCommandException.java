// Stand-in for the OBD library's adapter error (not served): the reply "?" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class MisunderstoodCommandException extends ResponseException {
    public MisunderstoodCommandException() {
        super("?");
    }
}
