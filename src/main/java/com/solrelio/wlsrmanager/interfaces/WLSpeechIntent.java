/*
 * Speech intent subclass whose constructor passes null to the SpeechIntent constructor.
 */
package com.solrelio.wlsrmanager.interfaces;

import com.solrelio.srmanager.grammar.SpeechIntent;

public class WLSpeechIntent extends SpeechIntent {
    protected WLSpeechIntent() {
        super(null);
    }
}
