/*
 * Voice recognition options, each holding an integer code, a label string resource id and the
 * string returned by getAnalyticsStr().
 */
package jp.selvedex.carsync.domain.model;

import jp.selvedex.carsync.R;

public enum VoiceRecognizeType {
    /**
     * The empty braces make each constant an anonymous subclass, so getClass() differs from
     * VoiceRecognizeType.class; compare with getDeclaringClass() instead.
     */
    PIONEER_SMART_SYNC(0x00, R.string.label_voice_recognize_pss, "Default") {
    },
    ANDROID_VR(0x01, R.string.label_voice_recognize_android_vr, "") {
    },
    ALEXA(0x02, R.string.label_voice_recognize_amazon, "Amazon Alexa") {
    },
    ;

    public final int code;
    public final int label;
    public final String strValue;

    VoiceRecognizeType(int code, int label, String _strValue) {
        this.code = code;
        this.label = label;
        this.strValue = _strValue;
    }

    public String getAnalyticsStr(){
        return strValue;
    }
}
