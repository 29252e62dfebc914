// Stand-in for the OBD library's adapter error (not served): the reply "NO DATA" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class NoDataException extends ResponseException {
    public NoDataException() {
        super("NO DATA");
    }
}
