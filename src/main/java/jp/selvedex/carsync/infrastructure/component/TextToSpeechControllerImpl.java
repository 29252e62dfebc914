/*
 * Wraps the platform TextToSpeech engine for reading text aloud. initialize creates the engine and
 * installs listeners that relay the init result and each utterance's start, done and error to the
 * caller's Callback by posting onto mHandler. speak needs initialize first; stop and terminate are
 * safe before it. terminate shuts the engine down and clears the callback, so any relay still
 * queued on the handler becomes a no-op.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.google.common.base.Preconditions;

import java.util.Locale;

import jp.selvedex.carsync.domain.component.TextToSpeechController;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * 読み上げ (android.speech.tts)
 * <p>
 * Callbacks come back on the handler's thread.
 */
public class TextToSpeechControllerImpl implements TextToSpeechController {
    /**
     * One fixed id is used for every utterance, and the progress listener ignores the id it
     * receives, so callbacks cannot tell utterances apart.
     */
    private static final String UTTERANCE_ID = "TextToSpeechController";
    Context mContext;
    Handler mHandler;
    AudioManager mAudioManager;
    StatusHolder mStatusHolder;
    /**
     * Null before initialize and after terminate; speak relies on this to refuse calls outside
     * that window.
     */
    private TextToSpeech mTextToSpeech;
    private Callback mCallback;

    /**
     * 読み上げエンジンがあるか否か
     */
    public boolean isAvailable() {
        Intent intent = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // A non-empty list of activities handling the engine's check-data action is taken to mean
        // at least one engine is installed.
        return !mContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    @Override
    public void initialize(Callback callback) {
        Timber.i("initialize()");
        // A null callback is rejected up front because every relay below calls it.
        Preconditions.checkNotNull(callback);
        mCallback = callback;
        mTextToSpeech = new TextToSpeech(mContext, status -> mHandler.post(() -> {
            // terminate may run before the engine finishes starting; the cleared callback turns a
            // late init result into a no-op.
            if (mCallback == null) {
                return;
            }
            // Success needs both a working engine and a result of at least LANG_AVAILABLE for the
            // default locale; negative results such as missing data or an unsupported language go
            // to onInitializeError.
            if (status == TextToSpeech.SUCCESS && mTextToSpeech.isLanguageAvailable(Locale.getDefault()) >= TextToSpeech.LANG_AVAILABLE) {
                mTextToSpeech.setLanguage(Locale.getDefault());
                mCallback.onInitializeSuccess();
            } else {
                mCallback.onInitializeError();
            }
        }));
        mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                mHandler.post(() -> {
                    if (mCallback != null) mCallback.onSpeakStart();
                });
            }

            @Override
            public void onDone(String utteranceId) {
                mHandler.post(() -> {
                    if (mCallback != null) mCallback.onSpeakDone();
                });
            }

            @Override
            public void onError(String utteranceId) {
                mHandler.post(() -> {
                    if (mCallback != null) mCallback.onSpeakError();
                });
            }
        });
    }

    @Override
    public void speak(String text) {
        Timber.i("speak()");
        // Calling speak before initialize or after terminate throws IllegalStateException.
        Preconditions.checkState(mTextToSpeech != null);
        Bundle params = new Bundle();
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
        // QUEUE_FLUSH drops whatever is playing or queued, so each call replaces the previous
        // text; the audio goes to the music stream.
        mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, UTTERANCE_ID);
    }

    @Override
    public void stop() {
        Timber.i("stop()");
        // Before initialize or after terminate this does nothing.
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
        }
    }

    @Override
    public void terminate() {
        Timber.i("terminate()");
        if (mTextToSpeech != null) {
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
        // Clearing the callback after shutdown also silences relays already posted to the handler.
        mCallback = null;
    }
}
