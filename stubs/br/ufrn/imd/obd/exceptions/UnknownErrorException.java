// Stand-in for the OBD library's adapter error (not served): the reply "ERROR" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class UnknownErrorException extends ResponseException {
    public UnknownErrorException() {
        super("ERROR");
    }
}
