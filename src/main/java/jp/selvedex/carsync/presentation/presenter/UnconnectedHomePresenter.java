/*
 * Drives the home screen shown when no car device is connected, turning button taps into analytics
 * events and NavigateEvent posts on the shared EventBus instead of touching views directly. Most
 * navigation first passes through checkRequiredPermission, which sends the user to the permission
 * prompt when a device was connected before and overlay or Bluetooth permissions are missing. The
 * presenter listens on the bus only between onResume and onPause, so suppress, news and
 * entry-state events posted while it is paused do not reach it. The gacha entry flow starts in
 * loadEntryStatus, which either goes straight to the gacha top or waits for a LoadEntryStateEvent
 * to finish the trip.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.infrastructure.services.exception.ProcessErrorKt;
import jp.selvedex.carsync.presentation.controller.GachaController;
import jp.selvedex.carsync.presentation.event.DeviceConnectionSuppressEvent;
import jp.selvedex.carsync.presentation.event.GachaNewsChangedEvent;
import jp.selvedex.carsync.presentation.event.LoadEntryStateEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.SimCountryIso;
import jp.selvedex.carsync.presentation.view.UnconnectedHomeView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaRulesFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaTopFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 車載機未接続時のホーム画面のプレゼンター
 */
public class UnconnectedHomePresenter extends Presenter<UnconnectedHomeView> {
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject NewsRepository mNewsRepository;
    @Inject UserRepository mUserRepository;
    @Inject GachaController mGachaController;

    /**
     * Local copy of the app status deviceConnectionSuppress flag, refreshed only by updateView
     * when a DeviceConnectionSuppressEvent arrives; while it is true, onSettingAction and
     * onConnectAction do nothing, but the other buttons ignore it.
     */
    private boolean mSuppressNavigate = false;

    /**
     * コンストラクタ
     */
    public UnconnectedHomePresenter() {
    }

    /**
     * Returns true when navigation may go ahead; on false it has already posted the jump to the
     * permission prompt, so callers must not navigate as well. The check runs only when a device
     * model has been stored, so a user who has never connected is never sent to the prompt.
     */
    private boolean checkRequiredPermission() {
        if (isConnectedDevice()) {
            // オーバーレイ権限、または Android 12 以上の Bluetooth 権限が未許可なら権限要求画面へ
            if (MainPresenter.sIsVersionQ && !Settings.canDrawOverlays(mContext)
                    || Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {
                // Because && binds tighter than ||, this branch is reached when overlay drawing is
                // denied on a build flagged sIsVersionQ, or, above Android 11 (R), when either
                // Bluetooth connect or scan is not granted; the params carry UNCONNECTED_HOME as
                // their screen id.
                SettingsParams params = new SettingsParams();
                params.mScreenId = ScreenId.UNCONNECTED_HOME;
                mEventBus.post(new NavigateEvent(ScreenId.PROMPT_AUTHORITY_PERMISSION, params.toBundle()));
                return false;
            }
        }
        return true;
    }

    /**
     * True when the stored last-connected car device model is a non-empty string; an empty string
     * means no device has been recorded.
     */
    public boolean isConnectedDevice() {
        return !mPreference.getLastConnectedCarDeviceModel().equals("");
    }

    public AppSharedPreference getAppSharedPreference(){
        return mPreference;
    }

    @Override
    void onInitialize() {
        // Clears the app-wide go-unconnected-home flag before anything else, then checks the SIM
        // country ISO list from AppUtil against the gacha campaign countries.
        App.getApp(mContext).unsetGoUnconnectedHome();
        java.util.List<SimCountryIso> askInCountry = AppUtil.getDualSimCountryIso(mContext,true);
        if(SimCountryIso.isGachaCampaignCountry(mContext,askInCountry)){
            // If the news has changed, it opens at once with isInitialize true, which skips the
            // analytics; otherwise a news load starts, and a later GachaNewsChangedEvent received
            // while resumed opens it through onNewsAction(false).
            if (mNewsRepository.checkNewsChanged()) {
                onNewsAction(true);
            } else {
                mNewsRepository.loadNews();
            }
        }
    }

    /**
     * Logged in means Firebase Auth currently reports a user.
     */
    public boolean isLoggedIn(){
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    @Override
    void onResume() {
        // The guard stops a second onResume without an onPause in between from registering twice,
        // which EventBus refuses with an exception.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        // After this point, events posted while the screen is paused are not delivered to this
        // presenter.
        mEventBus.unregister(this);
    }

    @Override
    void onDestroy() {

    }

    /**
     * Delivered on the main thread; only refreshes mSuppressNavigate from the current app status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionSuppressEvent(DeviceConnectionSuppressEvent event) {
        updateView();
    }

    /**
     * Passes false, so unlike the automatic open in onInitialize this path also sends the news
     * button analytics event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGachaNewsChangedEvent(GachaNewsChangedEvent event) {
        onNewsAction(false);
    }

    /**
     * 設定ボタン押下
     */
    public void onSettingAction() {
        mAnalytics.sendScreenButtonAction(AnalyticsButtonName.sta029, AnalyticsButtonId.k3);
        // The analytics event is sent even when navigation is then blocked by suppression or by
        // the permission check.
        if (!mSuppressNavigate && checkRequiredPermission()) {
            mEventBus.post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY));
        }
    }

    /**
     * 接続ボタン押下
     */
    public void onConnectAction() {
        mAnalytics.sendScreenButtonAction(AnalyticsButtonName.sta027, AnalyticsButtonId.k1);
        if (!mSuppressNavigate && checkRequiredPermission()) {
            // Order matters: the flag in the shared status is cleared before the event is posted,
            // so onDeviceConnectionSuppressEvent reads false and sets mSuppressNavigate back to
            // false before the initial set-up screen opens.
            mGetStatusHolder.execute().getAppStatus().deviceConnectionSuppress = false;
            mEventBus.post(new DeviceConnectionSuppressEvent());
            mEventBus.post(new NavigateEvent(ScreenId.INITIAL_SET_UP, Bundle.EMPTY));
        }
    }

    /**
     * NEWS押下
     */
    public void onNewsAction(boolean isInitialize) {
        // isInitialize is true only for the automatic open from onInitialize, which skips the
        // button analytics.
        if(!isInitialize) {
            mAnalytics.sendScreenButtonAction(AnalyticsButtonName.sta196, AnalyticsButtonId.k5);
        }
        mEventBus.post(new NavigateEvent(ScreenId.GA_CHA_NEWS));
    }

    public void setPostNotificationNeverAgain(boolean neverAgain) {
        mPreference.setPostNotificationNeverAgain(neverAgain);
    }

    public boolean checkPostNotificationNeverAgain() {
        return mPreference.checkPostNotificationNeverAgain();
    }

    public void showPostNotificationTips() {
        // The keys tag, message and positive configure the notification permission tips dialog
        // opened through MAIN_STATUS_DIALOG; the message text comes from a string resource.
        Bundle bundle = new Bundle();
        bundle.putString("tag", "tag_notification_permission_dialog");
        bundle.putString("message", mContext.getResources().getString(R.string.post_notification_permission_tips_summary));
        bundle.putBoolean("positive", true);
        mEventBus.post(new NavigateEvent(ScreenId.MAIN_STATUS_DIALOG, bundle));
    }

    public void onMyPageAction() {
        // Unlike settings and connect, this path ignores mSuppressNavigate and checks only
        // permissions; it also resets the my-page previous-screen preference to false.
        if (checkRequiredPermission()) {
            mPreference.setMyPagePreviousScreenSettings(false);
            mEventBus.post(new NavigateEvent(ScreenId.MY_PAGE));
        }
    }

    public void onLinkedClicked() {
        mEventBus.post(new NavigateEvent(ScreenId.GACHA_RULES,GachaRulesFragment.generateBundle(ScreenId.UNCONNECTED_CONTAINER)));
    }

    /**
     * ヘルプボタン押下
     */
    public void onHelpAction() {
        mAnalytics.sendScreenButtonAction(AnalyticsButtonName.sta028, AnalyticsButtonId.k2);
        if (checkRequiredPermission()) {
            // The browser is started from the injected Context, so FLAG_ACTIVITY_NEW_TASK is
            // added, which Android requires when an activity is started from outside an Activity
            // context.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtil.getHelpUrl(mContext)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
        // Recorded whether or not the help page opened, because this line sits outside the
        // permission check.
        mPreference.setTapDialogUnConnectedHome(true);
    }

    public void onLoginAction() {
        if (checkRequiredPermission()) {
            Bundle bundle = LoginFragment.generateBundle(ScreenId.UNCONNECTED_CONTAINER);
            // Adds HIDE_NEVER_SHOW_LOGIN_AGAIN set to true to the bundle built for
            // UNCONNECTED_CONTAINER.
            bundle.putBoolean("HIDE_NEVER_SHOW_LOGIN_AGAIN",true);
            mEventBus.post(new NavigateEvent(ScreenId.LOGIN, bundle));
        }
    }

    private void updateView() {
        mSuppressNavigate = mGetStatusHolder.execute().getAppStatus().deviceConnectionSuppress;
    }

    private void gotoGachaTop() {
        if (checkRequiredPermission()) {
            // Gacha controller state is cleared before each entry to the gacha top, and only after
            // the permission check passes.
            mGachaController.clear();
            mEventBus.post(new NavigateEvent(ScreenId.GACHA_TOP, GachaTopFragment.generateBundle(ScreenId.UNCONNECTED_CONTAINER)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadEntryStateEvent(LoadEntryStateEvent event) {
        // The view may be detached by the time the result arrives, hence the Optional; loading is
        // hidden in both outcomes.
        Optional.ofNullable(getView())
                .ifPresent(UnconnectedHomeView::hideLoading);
        if (!TextUtils.isEmpty(event.getErrorCode())) {
            // A non-empty error code shows the error dialog instead of navigating; the gacha top
            // opens only when the code is null or empty.
            ProcessErrorKt.showErrorDialog(event.getErrorCode(), mContext, mEventBus, 0);
        } else {
            gotoGachaTop();
        }
    }

    public void loadEntryStatus() {
        // Three outcomes: a null or empty Firebase uid goes straight to the gacha top; a known
        // entry status also goes straight there; otherwise the status is fetched, and a true
        // return shows the spinner and leaves the rest to onLoadEntryStateEvent. When the fetch
        // returns false, nothing further happens here.
        if (TextUtils.isEmpty(FirebaseAuth.getInstance().getUid())) {
            gotoGachaTop();
        } else {
            if (mUserRepository.checkEntryStatus()) {
                gotoGachaTop();
            } else {
                if (mUserRepository.fetchEntryStatusAfterLogin(true)) {
                    Optional.ofNullable(getView())
                            .ifPresent(UnconnectedHomeView::showLoading);
                }
            }
        }
    }


    public void onBannerClicked(Analytics.AnalyticsScreenStatusId analyticsScreenStatusId) {
        // Opens the cross-sell page in an external activity using a URL fixed in code, with
        // FLAG_ACTIVITY_NEW_TASK for the same reason as in onHelpAction, then logs the tap.
        Uri url = Uri.parse("https://cross-sell.example/page.php");
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        sendCrossSellPageButtonAction(analyticsScreenStatusId);
    }

    public void sendShowCrossSellPage(Analytics.AnalyticsScreenStatusId analyticsScreenStatusId) {
        // Cross-sell page views are always logged under screen id sta09, together with the status
        // id the caller passes.
        mAnalytics.sendShowCrossSellPage(
                Analytics.AnalyticsScreenID.sta09,
                analyticsScreenStatusId );
    }

    public void sendShowNotificationEvent() {
        // Logs the campaign view event; it takes no arguments.
        mAnalytics.sendViewCampaign();
    }

    public void sendOnTxtButtonClickEvent() {
        // Logs the text button tap as sta185 with button id k6.
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta185, Analytics.AnalyticsButtonId.k6);
    }

    public void sendCrossSellPageButtonAction(Analytics.AnalyticsScreenStatusId analyticsScreenStatusId) {
        // Same screen id sta09 as the view event, with button id k8 fixed for the banner tap.
        mAnalytics.sendCrossSellPageButtonAction(Analytics.AnalyticsScreenID.sta09,
                analyticsScreenStatusId, Analytics.AnalyticsButtonId.k8);
    }

}
