/*
 * Names the two byte orders with integer codes, 0 for big-endian and 1 for little-endian. The
 * static block records each constant in endiannessMap under its code.
 */
package com.solrelio.weblink.core.audioconfig;

import java.util.HashMap;

/**
 * Audio encoding endianness.
 */
public enum EEndianness {
    E_BigEndian(0),
    E_LittleEndian(1),
    ;

    private final int value;

    EEndianness(int value) {
        this.value = value;
    }

    private static final HashMap endiannessMap = new HashMap();

    static {
        for (EEndianness endianness : EEndianness.values()) {
            endiannessMap.put(endianness.getValue(), endianness);
        }
    }

    public int getValue()
    {
        return value;
    }
}
