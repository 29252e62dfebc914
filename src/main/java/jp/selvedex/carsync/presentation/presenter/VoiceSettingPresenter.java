/*
 * Shows the stored voice recognition type and opens the screens that change it. The view is filled
 * only on resume and when a VoiceRecognitionTypeChangeEvent arrives; there is no refresh on
 * attach. The type is read from preferences each time, not cached. Both navigations post a
 * NavigateEvent whose Bundle carries the tapped item's title as the next screen's breadcrumb. The
 * Alexa entry goes either to the sign-in splash or to the settings, depending on whether a token
 * is held.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.VoiceRecognitionTypeChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.VoiceSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.mbg.alexa.manager.TokenManager;

/**
 * 音声設定画面のPresenter
 * <p>
 * Shows the voice recognition type chosen; the type is chosen in the select dialog, and the
 * Alexa setting opens when Alexa is the type.
 */
public class VoiceSettingPresenter extends Presenter<VoiceSettingView> {
    @Inject AppSharedPreference mPreference;
    @Inject GetStatusHolder mStatusCase;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AnalyticsEventManager mAnalytics;

    @Override
    void onResume() {
        // Guards against EventBus's exception on a double registration.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Covers the first display and any type change made while paused, since events are missed
        // then.
        updateView();
    }

    @Override
    void onPause() {
        // Type changes made while paused are picked up by the refresh in onResume.
        mEventBus.unregister(this);
    }

    private void updateView() {
        VoiceRecognizeType type = mPreference.getVoiceRecognitionType();
        // The second argument is true only for ALEXA, which the view uses alongside the type;
        // every other type passes false.
        Optional.ofNullable(getView()).ifPresent(view ->
                view.setVoiceRecognizeType(type, type == VoiceRecognizeType.ALEXA));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceRecognitionTypeChangeEvent(VoiceRecognitionTypeChangeEvent event) {
        // Posted by the select dialog after it stores a different type.
        updateView();
    }

    /**
     * 音声認識の種別を選ぶダイアログへ。
     *
     * @param title 項目名(次の画面のパス)
     */
    public void onVoiceRecognizeTypeAction(String title) {
        SettingsParams params = new SettingsParams();
        params.pass = title;
        // The dialog reads and writes the type itself through preferences, so only the breadcrumb
        // is passed.
        mEventBus.post(new NavigateEvent(ScreenId.VOICE_RECOGNIZE_TYPE_SELECT_DIALOG, params.toBundle()));
    }

    /**
     * Alexa設定画面へ。
     *
     * @param title 項目名(次の画面のパス)
     */
    public void onAlexaSettingAction(String title) {
        SettingsParams params = new SettingsParams();
        // Same breadcrumb argument as the dialog; the target screen alone depends on the token.
        params.pass = title;
        // Not signed in to Amazon yet: the sign-in screen comes first.
        mEventBus.post(new NavigateEvent(TokenManager.getToken() == null ? ScreenId.ALEXA_SPLASH : ScreenId.ALEXA_SETTING, params.toBundle()));
    }
}
