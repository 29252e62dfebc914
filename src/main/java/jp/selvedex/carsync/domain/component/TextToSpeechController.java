package jp.selvedex.carsync.domain.component;

public interface TextToSpeechController {
    public interface Callback {
    }
}
