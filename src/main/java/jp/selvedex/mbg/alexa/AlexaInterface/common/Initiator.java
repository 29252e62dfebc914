package jp.selvedex.mbg.alexa.AlexaInterface.common;

/**
 * What started a recognition: its type (PRESS_AND_HOLD, TAP, WAKEWORD) and the opaque payload
 * an ExpectSpeech directive hands back.
 */
public class Initiator {
    private String type;
    private Object payload;

    public Initiator(String type) {
        this.type = type;
    }

    public Initiator(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public String getType() {
        return type;
    }

    public Object getPayload() {
        return payload;
    }
}
