/*
 * Two microphone choices, each with an integer code and a label string resource, where toggle()
 * flips HEADSET to PHONE and back.
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;

public enum VoiceRecognizeMicType {
    HEADSET(0x00, R.string.label_mic_headset) {
        @Override
        public VoiceRecognizeMicType toggle() {
            return PHONE;
        }
    },
    PHONE(0x01, R.string.label_mic_phone) {
        @Override
        public VoiceRecognizeMicType toggle() {
            return HEADSET;
        }
    },
    ;

    public final int code;
    public final int label;

    VoiceRecognizeMicType(int code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Abstract, so any new constant must supply its own toggle body or the enum won't compile.
     */
    public abstract VoiceRecognizeMicType toggle();
}
