/*
 * Runs one speech recognition pass, started as soon as the presenter is initialized. The
 * recognizer's callbacks drive the dialog: the input level becomes a volume step, the first
 * partial or final candidate is shown as text, and the final candidate list is handed back through
 * callbackResults. An error or a close hands back an empty list instead. The recognizer is created
 * in onInitialize and released in onDestroy.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.annimon.stream.Optional;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.presentation.view.SpeechRecognizerDialogView;
import timber.log.Timber;

/**
 * 音声認識ダイアログのPresenter
 * <p>
 * Runs the device's speech recognizer once: the input level and the partial text go to the
 * view, and the results (empty on an error) end the dialog.
 */
public class SpeechRecognizerDialogPresenter extends Presenter<SpeechRecognizerDialogView> implements RecognitionListener {
    /** 表示する音量の段数 */
    private static final int VOLUME_LEVELS = 7;
    /** onRmsChangedの値の範囲(dB) */
    private static final float RMS_MIN = -2.0f;
    /**
     * Inputs are clamped to this 12 dB span before they are scaled to volume steps.
     */
    private static final float RMS_MAX = 10.0f;
    @Inject Context mContext;
    private SpeechRecognizer mRecognizer;

    @Override
    void onInitialize() {
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
        mRecognizer.setRecognitionListener(this);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Partial results are requested so that onPartialResults can show text while the user is
        // still speaking.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mRecognizer.startListening(intent);
    }

    /**
     * 認識をやめる。
     */
    public void onCloseAction() {
        // The recognizer may already be released and nulled by onDestroy, hence the check.
        if (mRecognizer != null) {
            mRecognizer.cancel();
        }
        // Closing ends the dialog the same way as an error, with an empty result list.
        Optional.ofNullable(getView()).ifPresent(view -> view.callbackResults(new ArrayList<>()));
    }

    @Override
    void onDestroy() {
        if (mRecognizer != null) {
            mRecognizer.destroy();
            mRecognizer = null;
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // The clamped value is scaled to 0..1 and rounded to a step from 0 to 7. For example, 4.0
        // dB gives (4 + 2) / 12 = 0.5, then round(3.5) = 4; anything at or below -2 gives 0 and
        // anything at or above 10 gives 7.
        float ratio = (Math.max(RMS_MIN, Math.min(RMS_MAX, rmsdB)) - RMS_MIN) / (RMS_MAX - RMS_MIN);
        int level = Math.round(ratio * VOLUME_LEVELS);
        Optional.ofNullable(getView()).ifPresent(view -> view.setVolumeLevel(level));
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // The meter drops to zero once speech ends, since level updates may stop arriving.
        Optional.ofNullable(getView()).ifPresent(view -> view.setVolumeLevel(0));
    }

    @Override
    public void onError(int error) {
        Timber.w("onError() error=%d", error);
        Optional.ofNullable(getView()).ifPresent(view -> view.callbackResults(new ArrayList<>()));
    }

    @Override
    public void onResults(Bundle results) {
        // The list can be null, so callbackResults falls back to an empty list and setText is
        // skipped.
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (texts != null && !texts.isEmpty()) {
                view.setText(texts.get(0));
            }
            view.callbackResults(texts != null ? texts : new ArrayList<>());
        });
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> texts = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            Optional.ofNullable(getView()).ifPresent(view -> view.setText(texts.get(0)));
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
