/*
 * Presenter for the Alexa settings screen. The language shown comes from AppSharedPreference and
 * is re-read on each resume, so a value stored while this screen was away appears on return.
 * Sign-out clears the stored token, releases the AmazonAlexaManager singleton and then leaves the
 * screen.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.AlexaSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.mbg.alexa.AmazonAlexaManager;
import jp.selvedex.mbg.alexa.manager.TokenManager;

/**
 * Alexa設定画面のPresenter
 * <p>
 * Shows the Alexa language, opens its select screen, and signs out.
 */
public class AlexaSettingPresenter extends Presenter<AlexaSettingView> {
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;

    @Override
    void onResume() {
        Optional.ofNullable(getView()).ifPresent(view -> view.setAlexaLanguage(mPreference.getAlexaLanguage()));
    }

    /**
     * 言語を選ぶ画面へ。
     *
     * @param title 項目名(次の画面のパス)
     */
    public void onLanguageAction(String title) {
        SettingsParams params = new SettingsParams();
        // The select screen receives ALEXA_SETTING as the source screen id and the tapped item
        // title as pass.
        params.mScreenId = ScreenId.ALEXA_SETTING;
        params.pass = title;
        mEventBus.post(new NavigateEvent(ScreenId.SELECT_SCREEN, params.toBundle()));
    }

    /**
     * サインアウト: トークンを捨て、Alexaのセッションを終える。
     */
    public void onSignOutAction() {
        // The token is cleared before the manager is released, and the back navigation is posted
        // last.
        TokenManager.setToken(null);
        AmazonAlexaManager.getInstance().release();
        mEventBus.post(new GoBackEvent());
    }
}
