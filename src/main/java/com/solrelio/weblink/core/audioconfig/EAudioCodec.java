/*
 * Lists audio codecs with the integer code each carries, with AC_None at -1. The static block
 * fills codecMap, keyed by each constant's code.
 */
package com.solrelio.weblink.core.audioconfig;

import java.util.HashMap;

/**
 * Audio data encoding format.
 */
public enum EAudioCodec {
    AC_None(-1),
    AC_PCM(0),
    AC_MP3(1),
    AC_AAC(2),;

    private final int value;

    EAudioCodec(int value) {
        this.value = value;
    }

    private static final HashMap codecMap = new HashMap();

    static {
        for (EAudioCodec ctype : EAudioCodec.values()) {
            codecMap.put(ctype.getValue(), ctype);
        }
    }

    public int getValue()
    {
        return value;
    }
}
