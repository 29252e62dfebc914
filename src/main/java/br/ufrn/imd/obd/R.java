package br.ufrn.imd.obd;

public final class R {
    private R() {}
}
