package com.solrelio.weblink.core.audioconfig;

import java.util.HashMap;

/**
 * Possible values for "Audio Output Type" field.
 */
public enum EAudioOutputType {
    /**
     * No audio output
     */
    AOT_None(0),

    /**
     * Output to WebLink.
     */
    AOT_WLClient(1),

    /**
     * Mix to main device output
     */
    AOT_Phone(2),

    /**
     * Mix to WebLink and Device's output
     */
    AOT_Mix(3),
    /**
     * Lone semicolon ends the constant list before the fields.
     */
    ;

    private final int value;

    EAudioOutputType(int value) {
        this.value = value;
    }

    /**
     * Maps each numeric output type value to its constant, filled once at class load.
     */
    private static final HashMap typeMap = new HashMap();

    static {
        for (EAudioOutputType ctype : EAudioOutputType.values()) {
            typeMap.put(ctype.getValue(), ctype);
        }
    }

    public int getValue() {
        return value;
    }

}
