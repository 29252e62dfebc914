// Stand-in for the OBD library's adapter error (not served): the reply "BUS INIT... ERROR" that ObdCommand.checkErrors() looks for.
package br.ufrn.imd.obd.exceptions;

public class BusInitException extends ResponseException {
    public BusInitException() {
        super("BUS INIT... ERROR");
    }
}
