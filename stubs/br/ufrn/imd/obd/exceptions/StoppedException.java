// Stand-in for the OBD library's adapter error (not served): the reply "STOPPED" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class StoppedException extends ResponseException {
    public StoppedException() {
        super("STOPPED");
    }
}
