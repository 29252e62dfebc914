/*
 * Backs the voice recognition type dialog, which has no view of its own: the dialog pulls the
 * choices and the current type, and pushes the user's pick. The list holds the VoiceRecognizeType
 * values in declaration order, minus the device recognizer when the platform has none. A pick
 * equal to the stored type does nothing; a different one is stored and announced. Subscribers,
 * such as the voice setting screen, then refresh.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.VoiceRecognitionTypeChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;

/**
 * 音声認識種別選択ダイアログのPresenter
 * <p>
 * Gives the voice recognition types to choose from and the one chosen; a choice is stored and
 * announced with {@link VoiceRecognitionTypeChangeEvent}.
 */
public class VoiceRecognizeTypeSelectDialogPresenter extends Presenter<Object> {
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;

    /**
     * 選べる種別(端末の音声認識は端末が備える場合のみ)
     */
    public List<VoiceRecognizeType> getTypeList() {
        List<VoiceRecognizeType> types = new ArrayList<>();
        for (VoiceRecognizeType type : VoiceRecognizeType.values()) {
            // SpeechRecognizer.isRecognitionAvailable reports whether any recognition service is
            // installed. Only ANDROID_VR depends on it.
            if (type != VoiceRecognizeType.ANDROID_VR || android.speech.SpeechRecognizer.isRecognitionAvailable(mContext)) {
                types.add(type);
            }
        }
        return types;
    }

    public VoiceRecognizeType getSelectedType() {
        return mPreference.getVoiceRecognitionType();
    }

    /**
     * 種別を選ぶ。
     */
    public void onSelectAction(VoiceRecognizeType type) {
        // Re-selecting the current type posts no event, so subscribers refresh only on real
        // changes.
        if (type != mPreference.getVoiceRecognitionType()) {
            mPreference.setVoiceRecognitionType(type);
            mEventBus.post(new VoiceRecognitionTypeChangeEvent());
        }
    }
}
