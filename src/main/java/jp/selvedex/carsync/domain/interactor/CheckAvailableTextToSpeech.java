package jp.selvedex.carsync.domain.interactor;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.TextToSpeechController;

/**
 * Tells whether text can be read aloud: a text-to-speech engine is installed and speaks the
 * current language.
 */
public class CheckAvailableTextToSpeech {
    @Inject
    TextToSpeechController mTextToSpeechController;

    @Inject
    public CheckAvailableTextToSpeech() {
    }

    public boolean execute() {
        return mTextToSpeechController.isAvailable();
    }
}
