// Stand-in for the OBD library's adapter error (not served): the reply "7F 0x 11/12, a negative reply" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class UnsupportedCommandException extends ResponseException {
    public UnsupportedCommandException() {
        super("7F 0[0-9A-F] 1[1-2]", true);
    }
}
