/*
 * Drives the settings container screen. On initialization it opens the settings entrance, and it
 * keeps a stack of pass labels whose top entry the view shows. Back, close and home actions become
 * navigation events on the EventBus, with the home or unconnected container chosen by session
 * status. It also runs a caution countdown that counts focused foreground time on the main thread
 * and confirms the caution for the view after about seven seconds. The unconnected-setting calls
 * are handed on to SaveUnconnectedSetting, and setArgument must be called before onInitialize
 * reads the arguments.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.AppStatus;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.SettingsContainerView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class SettingsContainerPresenter extends Presenter<SettingsContainerView> {

    /**
     * Left package-private so the members injector in this package can assign them directly; each
     * stays null until injected.
     */
    Context mContext;
    EventBus mEventBus;
    /**
     * When true, onTakeView also asks the view to show the caution; onAgreedCaution clears it.
     */
    private boolean mIsShowCaution;
    ExitMenu mExitMenu;
    AppSharedPreference mPreference;
    GetStatusHolder mStatusHolder;
    AnalyticsEventManager mAnalytics;
    SaveUnconnectedSetting mSaveUnconnectedSetting;
    ReflectUnconnectedSetting mReflectUnconnectedSetting;

    private Bundle mArguments;
    private Bundle mContainerArguments;
    private ScreenId mCurrentScreenId;
    private ScreenId mPrevScreen;
    /**
     * Stack of pass labels: setPass pushes, removePass pops, and the top entry is what the view
     * displays.
     */
    private ArrayList<String> mPass = new ArrayList<>();
    /**
     * Sent with the home navigation in goHomeAction; HOME_CENTER until setReturnScreenWhenClose
     * changes it.
     */
    private ScreenId mReturnScreenWhenClose = ScreenId.HOME_CENTER;
    /**
     * Caution countdown timer; null whenever no countdown runs, so every start, stop and destroy
     * path checks it and resets it to null.
     */
    private Timer mTimer = null;
    /**
     * Milliseconds of counted caution time, raised by 100 per counted tick and only touched on the
     * main thread through mHandler.
     */
    private int mLaptime = 0;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from the view; ticks that arrive while the window has no focus are not counted.
     */
    private boolean mHasWindowFocus;

    public SettingsContainerPresenter() {

        mHasWindowFocus = false;
    }


    @Override
    void onTakeView() {
        // Refreshes every bar button each time a view is taken; the caution is refreshed only
        // while mIsShowCaution is set.
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.updateCloseButton();
            view.updateBackButton();
            view.updateNextButton();
            view.updateNavigateBar();
            view.updateOtherButton();

            if (mIsShowCaution) {
                view.updateCaution();
            }
        });
    }

    @Override
    void onInitialize() {

        SettingsParams params = SettingsParams.from(mArguments);

        Optional.ofNullable(getView()).ifPresent(view -> {

            // Labels the entrance with a string resource and empties the pass stack before the
            // entrance is opened with that label.
            params.pass = mContext.getResources().getString(2131755532);
            mPass.clear();
            view.onNavigate(ScreenId.SETTINGS_ENTRANCE, params.toBundle());

            // When the arguments name a target screen, it is opened after the entrance, using the
            // original arguments rather than the relabelled params.
            ScreenId screenId = params.mScreenId;

            if(screenId != null) {
                view.onNavigate(screenId, mArguments);
            }

        });
    }

    @Override
    void onDestroy() {

        // Stops the caution countdown so no further ticks are scheduled after destruction.
        if(mTimer != null) {

            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    void onRestoreInstanceState(Bundle savedState) {

        // Only the top pass label is handed back to the view; the stack itself lives in this
        // presenter.
        Optional.ofNullable(getView()).ifPresent(view -> {

            view.setPass(getPass());

        });

    }

    /**
     * Pops the top pass label if there is one; on an empty stack nothing is removed, and the view
     * is still refreshed, with an empty label.
     */
    public void removePass () {

        int j = mPass.size() - 1;

        if(mPass.size() > 0) {

            mPass.remove(j);
        }

        Optional.ofNullable(getView()).ifPresent(view -> {

            view.setPass(getPass());

        });
    }

    /**
     * Pops labels until passName is on top, removing at most every entry. For the stack [A, B, C]
     * and passName A, C and B are removed; a name not in the stack empties it.
     */
    public void removePass (String passName) {

        final int size = mPass.size();

        for(int i = 1; i <= size; i++) {

            int j = mPass.size() - 1;

            if(mPass.get(j).equals(passName)) {

                break;

            } else {

                mPass.remove(j);
            }
        }

        Optional.ofNullable(getView()).ifPresent(view -> {

            view.setPass(getPass());

        });
    }

    public void setHasWindowFocus(boolean hasWindowFocus) {

        mHasWindowFocus = hasWindowFocus;
    }


    /**
     * SELECT_SCREEN is resolved to a concrete screen before it is reported to analytics; the
     * navigation itself is left to whatever handles GoBackEvent.
     */
    public void onBackAction(ScreenId nextScreenId) {

        nextScreenId = checkSelectScreen(nextScreenId);

        mAnalytics.sendSettingScreenButtonAction(nextScreenId, Analytics.AnalyticsButtonName.back, Analytics.AnalyticsButtonId.k1, null);

        mEventBus.post(new GoBackEvent());
    }

    /**
     * A null id skips the analytics report but still navigates.
     */
    public void onCloseAction(ScreenId id) {

        if (id != null) {
            mAnalytics.sendSettingScreenButtonAction(checkSelectScreen(id), Analytics.AnalyticsButtonName.close, Analytics.AnalyticsButtonId.k2, null);
        }

        // Only a STARTED session returns to the home container; any other status goes to the
        // unconnected container and records the transition to the unconnected home.
        SessionStatus status = mStatusHolder.execute().getSessionStatus();

        if (status == SessionStatus.STARTED) {

            mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER));

        } else {

            mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_CONTAINER));
            mAnalytics.sendScreenTransition(ScreenId.UNCONNECTED_HOME);
        }
    }

    /**
     * Reopens the settings entrance with params that name CAR_SAFETY_SETTINGS as the target screen
     * and use the same label resource as onInitialize.
     */
    public void onGoSettingTop() {

        mEventBus.post(
                new NavigateEvent(
                        ScreenId.SETTINGS_ENTRANCE
                        , createSettingsParams(ScreenId.CAR_SAFETY_SETTINGS, mContext.getString(2131755532))
                )
        );
    }

    /**
     * Chooses the container the same way as onCloseAction, but passes the return screen to the
     * home container under KEY_RETURN_SCREEN_WHEN_CLOSE and sends no analytics.
     */
    public void goHomeAction() {

        SessionStatus status = mStatusHolder.execute().getSessionStatus();

        if (status == SessionStatus.STARTED) {

            Bundle args = new Bundle();
            args.putSerializable("KEY_RETURN_SCREEN_WHEN_CLOSE", mReturnScreenWhenClose);

            mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, args));

        } else {

            mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_CONTAINER));
        }
    }

    public void requestExitMenu() {

        mExitMenu.execute();
    }

    public void onTapConfirm() {

        mAnalytics.sendSettingScreenButtonAction(ScreenId.FX_CAUTION_DIALOG, Analytics.AnalyticsButtonName.com003, Analytics.AnalyticsButtonId.k1, null);
    }

    public void onAgreedCaution() {

        if(mTimer != null) {

            mTimer.cancel();
            mTimer = null;
        }

        mIsShowCaution = false;
    }

    /**
     * Always stores whether the caution shows. The countdown is started or stopped only when
     * needDialog is true, and a countdown that is already running is left as it is, without
     * resetting mLaptime.
     */
    public void setNeedDisplayCaution(boolean needDisplayCaution, boolean needDialog) {

        mIsShowCaution = needDisplayCaution;

        if(needDialog) {

            if (needDisplayCaution) {

                if (mTimer == null) {

                    mLaptime = 0;
                    // A daemon timer, so it does not keep the JVM alive; ticks start after 100 ms
                    // and repeat every 100 ms.
                    mTimer = new Timer(true);
                    mTimer.schedule(new TimerTask() {

                        @Override
                        public void run() {

                            // Each tick hops onto the main thread, so mLaptime, the view and the
                            // focus flag are read there rather than on the timer thread.
                            mHandler.post(new Runnable() {

                                @Override
                                public void run() {

                                    // Time advances only while the app is in the foreground and
                                    // the window has focus, so pauses stretch the countdown.
                                    if (App.getApp(mContext).isForeground() && mHasWindowFocus) {

                                        mLaptime = mLaptime + 100;

                                        // After 70 counted ticks mLaptime is 7000, which is not
                                        // yet over the limit. The 71st makes it 7100 and confirms,
                                        // and each later tick confirms again until the timer is
                                        // cancelled.
                                        if (mLaptime > 7000) {

                                            Optional.ofNullable(getView()).ifPresent(view -> {
                                                view.onClickConfirm();
                                            });
                                        }

                                        // Progress is pushed in milliseconds on every counted
                                        // tick, after any confirm.
                                        Optional.ofNullable(getView()).ifPresent(view -> {
                                            view.setProgress(mLaptime);
                                        });
                                    }
                                }
                            });
                        }
                    }, 100, 100);
                }

            } else {

                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
            }
        }
    }

    public void setArgument(Bundle args) {

        mArguments = args;
    }

    public Bundle getContainerArguments() {

        return mContainerArguments;
    }
    public void setContainerArguments(Bundle containerArguments) {

        mContainerArguments = containerArguments;
    }

    public void setCurrentScreenId(ScreenId screenId) {

        mCurrentScreenId = screenId;
    }

    public ScreenId getCurrentScreenId() {

        return mCurrentScreenId;
    }

    public ScreenId getPrevScreen() {
        return mPrevScreen;
    }

    public void setPrevScreen(ScreenId prevScreen) {
        this.mPrevScreen = prevScreen;
    }

    public void setReturnScreenWhenClose(ScreenId returnScreenWhenClose) {

        mReturnScreenWhenClose = returnScreenWhenClose;
    }

    public void setFirstInitialSetting(boolean isFirstInitialSetting) {

        mPreference.setFirstInitialSettingCompletion(isFirstInitialSetting);
    }

    public boolean isFirstInitialSetting() {

        return mPreference.isFirstInitialSettingCompletion();
    }

    public boolean isSessionConnected() {

        return mStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED;
    }

    public void reflectChangedSettings() {

        mSaveUnconnectedSetting.reflectChangedSettings();
    }

    public void resetChangedSettings() {

        mSaveUnconnectedSetting.resetChangedSettings();
    }

    public boolean judgeShowSaveUnconnectedSettingDialog(ScreenId from, ScreenId to, Bundle args, boolean goSettingEntrance) {

        return mSaveUnconnectedSetting.judgeShowSaveUnconnectedSettingDialog(from, to, args, goSettingEntrance);
    }

    /**
     * Clears the device connection suppression flag on the AppStatus from the status holder only
     * when every condition holds: overlay permission granted or the Q flag false, EULA and privacy
     * policy agreed, the Firebase privacy policy not flagged to show, getGoUnconnectedHome false,
     * and the next screen not a dialog. nextScreenId is dereferenced only when the earlier
     * conditions pass.
     */
    public void suppressDeviceConnection(ScreenId nextScreenId) {

        AppStatus appStatus = mStatusHolder.execute().getAppStatus();

        if((MainPresenter.sIsVersionQ == false || Settings.canDrawOverlays(mContext)) &&
                mPreference.isAgreedEula() &&
                mPreference.isAgreedPrivacyPolicy() &&
                mPreference.isShowFirebasePrivacyPolicy() == false &&
                App.getApp(mContext).getGoUnconnectedHome() == false &&
                !nextScreenId.isDialog() &&
                appStatus.deviceConnectionSuppress) {

            appStatus.deviceConnectionSuppress = false;
        }
    }

    /**
     * Pushes the pass label carried in args; a bundle with no label leaves the stack unchanged but
     * still refreshes the view.
     */
    public void setPass(Bundle args) {

        String currentPass = SettingsParams.from(args).pass;

        if(currentPass != null) {

            mPass.add(currentPass);
        }

        Optional.ofNullable(getView()).ifPresent(view -> {

            view.setPass(getPass());

        });
    }

    private Bundle createSettingsParams(ScreenId screenId, String pass) {

        SettingsParams params = new SettingsParams();

        params.mScreenId = screenId;
        params.pass = pass;

        return params.toBundle();
    }

    /**
     * Top of the pass stack, or an empty string when the stack is empty.
     */
    private String getPass() {

        String pass = "";

        if(mPass.size() > 0) {

            int k = mPass.size()-1;
            pass = mPass.get(k);
        }

        return pass;
    }

    /**
     * Maps SELECT_SCREEN to a concrete screen for analytics, based on the current screen; current
     * screens without a case, and any other input id, pass through unchanged.
     */
    private ScreenId checkSelectScreen(ScreenId screenId) {

        if(screenId == ScreenId.SELECT_SCREEN) {

            switch (getCurrentScreenId()) {
                case SETTINGS_SYSTEM_INITIAL:
                    screenId = ScreenId.SETTINGS_SELECT_LANGUAGE;
                    break;
                case SETTINGS_VOICE:
                    screenId = ScreenId.SETTING_VOICE_RECOGNIZE_TYPE;
                    break;
                case SETTINGS_NAVIGATION:
                    screenId = ScreenId.SETTING_GUIDANCE_VOLUME;
                    break;
                case SETTINGS_AUDIO:
                    screenId = ScreenId.SETTING_LOUDNESS;
                    break;
                case SETTINGS_RADIO:
                    screenId = ScreenId.RADIO_SETTING_LOCAL;
                    break;
                case SETTINGS_HD_RADIO:
                    screenId = ScreenId.HD_RADIO_LOCAL;
                    break;
                case ALEXA_SETTING:
                    screenId = ScreenId.ALEXA_LANGUAGE_TYPE_SETTING;
                    break;
            }
        }

        return screenId;
    }
}
