/*
 * Declares speech output: initialize registers a Callback for init results and each utterance's
 * start, completion or error, and isAvailable tells whether speech can be used.
 */
package jp.selvedex.carsync.domain.component;

/**
 * 読み上げ
 */
public interface TextToSpeechController {
    /**
     * The Callback given here receives every later notification, including those caused by speak.
     */
    void initialize(Callback callback);

    void speak(String text);

    void stop();

    void terminate();

    /**
     * 読み上げエンジンからの通知先
     */
    interface Callback {
        void onInitializeSuccess();

        void onInitializeError();

        void onSpeakStart();

        void onSpeakDone();

        void onSpeakError();
    }

    /**
     * 読み上げが使用可能か否か
     */
    boolean isAvailable();
}
