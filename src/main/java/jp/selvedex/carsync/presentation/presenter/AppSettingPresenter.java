/*
 * Presenter for the app settings screen, which keeps the service-resident switch in
 * AppSharedPreference and mirrors it back to the view. The view is refreshed from the preference
 * on attach, on resume and right after each change, so the switch shows the stored value rather
 * than just the tap. Only turning the switch off opens the status dialog, posted as a
 * NavigateEvent whose Bundle carries a tag, a message and a positive flag.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.util.YouTubeLinkStatus;
import jp.selvedex.carsync.presentation.view.AppSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.AppSettingFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * App設定画面のPresenter
 * <p>
 * Keeps the "app service resident" switch in the preference; turning it off shows a status popup
 * (tag tag_dialog_service_resident_off).
 */
public class AppSettingPresenter extends Presenter<AppSettingView> {
    static final String TAG_DIALOG_SERVICE_RESIDENT_OFF = "tag_dialog_service_resident_off";
    @Inject AppSharedPreference mPreference;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject YouTubeLinkStatus mYouTubeLinkStatus;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public AppSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        updateView();
    }

    /**
     * CarSyncサービス常駐設定変更
     */
    public void onAppServiceResidentChange(boolean enabled) {
        // The preference is written before updateView, because updateView reads the switch state
        // back from it.
        mPreference.setAppServiceResident(enabled);
        updateView();
        // Turning the switch on shows no dialog.
        if (!enabled) {
            Bundle args = new Bundle();
            args.putString("tag", TAG_DIALOG_SERVICE_RESIDENT_OFF);
            args.putString("message", mContext.getString(R.string.setting_text_app_service_resident_off));
            args.putBoolean("positive", true);
            mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, args));
        }
    }

    /**
     * スイッチ操作(分析用)
     */
    public void onClickSwitchAction(AppSettingFragment.SettingList key, boolean checked) {
    }

    /**
     * 行タップ(分析用)
     */
    public void onOnItemClickAction(AppSettingFragment.SettingList key, boolean checked) {
    }

    private void updateView() {
        // Does nothing while no view is attached.
        Optional.ofNullable(getView()).ifPresent(view ->
                view.setAppServiceResidentEnabled(mPreference.isAppServiceResident()));
    }
}
