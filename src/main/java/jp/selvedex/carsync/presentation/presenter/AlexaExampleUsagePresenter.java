/*
 * Presenter for the Alexa usage-example screen whose one behaviour is closing it: onCloseAction
 * posts a GoBackEvent on the injected EventBus and leaves the navigation to whoever subscribes.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.GoBackEvent;

/**
 * Alexaの使い方(発話例)画面のPresenter
 */
public class AlexaExampleUsagePresenter extends Presenter<Object> {
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;

    /**
     * 画面を閉じる(最初のページで戻る、または最後のページで次へ)。
     */
    public void onCloseAction() {
        // One event covers both back on the first page and next on the last page, so the view
        // decides when to call this.
        mEventBus.post(new GoBackEvent());
    }
}
