// Stand-in for the OBD library's adapter error (not served): the reply "UNABLE TO CONNECT" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class UnableToConnectException extends ResponseException {
    public UnableToConnectException() {
        super("UNABLE TO CONNECT");
    }
}
