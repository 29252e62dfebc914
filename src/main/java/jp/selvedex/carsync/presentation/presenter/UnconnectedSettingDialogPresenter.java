/*
 * Holds the event bus, status holder, context and preferences for the unconnected settings dialog
 * through field injection, uses Object as its view type and defines nothing beyond the empty
 * constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public class UnconnectedSettingDialogPresenter extends Presenter<Object> {
    @Inject
    EventBus mEventBus;

    @Inject
    GetStatusHolder mGetStatusHolder;

    @Inject
    Context mContext;

    @Inject
    AppSharedPreference mPreference;


    /**
     * コンストラクタ
     */
    public UnconnectedSettingDialogPresenter() {
    }
}
