/*
 * Forwards initialize, speak, stop and terminate straight to TextToSpeechController on the
 * caller's thread, with no handler in between; only initialize and startReading check their
 * argument for null first.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.TextToSpeechController;
import jp.selvedex.carsync.domain.model.StatusHolder;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Reads a text aloud through the text-to-speech controller; initialize must run before
 * startReading.
 */
public class ReadText {
    @Inject
    TextToSpeechController mTextToSpeechController;
    @Inject
    Context mContext;
    @Inject
    StatusHolder mStatusHolder;

    @Inject
    public ReadText() {
    }

    public void initialize(TextToSpeechController.Callback callback) {
        checkNotNull(callback);
        mTextToSpeechController.initialize(callback);
    }

    /**
     * Only null is rejected; any other text goes to speak() as is.
     */
    public void startReading(String text) {
        checkNotNull(text);
        mTextToSpeechController.speak(text);
    }

    public void stopReading() {
        mTextToSpeechController.stop();
    }

    public void terminate() {
        mTextToSpeechController.terminate();
    }
}
