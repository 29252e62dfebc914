package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.application.event.AppStateChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.event.ExitMenuEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ReflectUnconnectedSetting {
    PreferPhone mPreferPhoneCase;
    PreferAudio mPreferAudio;
    PreferSoundFx mPreferSoundFx;
    PreferSystem mPreferSystem;
    ChangeVolume mVolumeCase;
    ExitMenu mExitMenu;
    PreferIllumination mPreferIllumination;
    PreferNaviGuideVoice mPreferNaviGuildVoiceCase;
    SaveUnconnectedSetting mSaveUnconnectedSetting;
    GetStatusHolder mGetStatusHolder;
    EventBus mEventBus;

    AppSharedPreference mPreference;
    UnconnectedPreference mUnconnectedPreference;

    Context mContext;

    /**
     * 経過時間
     */
    private int mLaptime = 0;
    /**
     * タイマー
     */
    private Timer mTimer = null;
    /**
     * ハンドラ
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * アプリのチュートリアルが確認されたかどうか
     */
    private boolean mAppTutorialConfirmed = false;
    /**
     * 設定反映確認ダイアログを表示する必要があるかどうか
     */
    private boolean mIsNeedShowDialog = false;
    /**
     * 設定反映確認ダイアログを表示したかどうか
     */
    private boolean mIsShowedDialog = false;
    /**
     * 設定反映中か否か
     */
    private boolean mIsChanging = false;
    /**
     * 設定反映スレッド
     */
    private ChangeSettingThread mThread = null;


    /**
     * 設定反映前の音量
     */
    private int mLastVolume = 0;

    /**
     * オーディオ設定画面モードOn/Off
     */
    private boolean mAudioSettingEnabled = false;

    /**
     * 事故通報中か否か
     */
    private boolean mIsAccidentDetectShow = false;


    /**
     * ダイアログ終了判定コールバック
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Time is counted only while the app is in the foreground, so the 3000 ms minimum
            // display does not elapse in the background.
            if (App.getApp(mContext).isForeground()) {
                mLaptime += 100;
                // With 100 ms ticks the dialog stays up at least 30 foreground ticks, and longer
                // if reflecting is still running.
                if (mLaptime >= 3000) {
                    if (!mIsChanging && mIsShowedDialog && App.getApp(mContext).isForeground()) {
                        mEventBus.j(new FinishReflectUnconnectedSettingEvent());
                        mIsShowedDialog = false;
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                            // Removes a post already queued by the timer thread so a stale tick
                            // does not run after cancel.
                            mHandler.removeCallbacks(mRunnable);
                        }
                    }
                }
            }
        }
    };

    /**
     * 設定変更判定
     */
    private void changeSetting() {
        // Every guard must pass before a thread starts; any of these events may call this
        // repeatedly, and mIsChanging keeps a second thread from starting.
        if (mUnconnectedPreference.getChangedItemList().isEmpty()) {
            return;
        }

        if (!mAppTutorialConfirmed) {
            return;
        }
        if (mIsChanging) {
            return;
        }
        CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        // No reflecting starts while the source is the Bluetooth phone;
        // onMediaSourceTypeChangeEvent also stops a running reflect in that case.
        if (carDeviceStatus.sourceType == MediaSourceType.BT_PHONE) {
            return;
        }
        if (mIsAccidentDetectShow) {
            return;
        }
        if (!mUnconnectedPreference.isReflectChangedSettings()) {
            return;
        }
        Timber.a("changeSetting:START");
        mIsChanging = true;
        mThread = new ChangeSettingThread();
        mThread.start();
    }

    /**
     * 再接続時にリスト通りに設定を上書きするための準備用スレッド
     */
    class ChangeSettingThread extends Thread {
        private ArrayList<UnconnectedSettingItem> mSettingWaitList;
        private boolean mCanceled;

        private void setCurrentVolume() {
            // Volume is only lowered when the unit reports a nonzero maximum and a nonzero current
            // level; a unit already at 0 keeps mLastVolume from a previous run.
            if (getCarDeviceStatus().maxDeviceVolume != 0 && getCarDeviceStatus().currentDeviceVolume != 0) {
                Timber.a("changeVolume:" + 0);
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The level read after the 300 ms pause is what finishChanging restores, so it
                // must be captured before execute(0) mutes the unit.
                mLastVolume = mGetStatusHolder.execute().getCarDeviceStatus().currentDeviceVolume;
                mVolumeCase.execute(0);
            }
        }

        private void finishChanging() {
            Timber.a("finishChanging");
            // The wait list becomes the stored changed-item list, so items not yet applied when
            // the thread finishes or is quit stay pending for the next reflect.
            mUnconnectedPreference.setChangedItemList(mSettingWaitList);
            // Clearing this flag reopens changeSetting and lets the dialog timer finish, because
            // the timer callback only closes the dialog while no reflect is running.
            mIsChanging = false;
            mIsNeedShowDialog = false;

            // Restoring is skipped when mLastVolume is 0, so a unit that was silent before
            // reflecting stays silent rather than being set to 0 again.
            if (getCarDeviceStatus().maxDeviceVolume != 0 && mLastVolume != 0) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Timber.a("changeVolume:" + mLastVolume);
                mVolumeCase.execute(mLastVolume);
            }
            // Dropping the reference makes a later stopReflect return early instead of quitting a
            // finished thread.
            mThread = null;
            mCanceled = false;
            Timber.a("changeSetting:END");
        }

        private void quit() {
            Timber.g("quit()");
            // Only a flag is set; the thread is not interrupted, so it stops at its next check of
            // mCanceled.
            mCanceled = true;
        }
    }

    /**
     * ダイアログ表示
     */
    private void showUnconnectedSettingDialog() {
        Timber.a("showUnconnectedSettingDialog");
        // ダイアログ表示
        mEventBus.j(new NavigateEvent(ScreenId.UNCONNECTED_SETTING_DIALOG, Bundle.EMPTY));
        // タイマー開始
        if (mTimer == null) {
            mLaptime = 0;
            // Daemon timer, so it does not keep the process alive; its ticks are handed to the
            // main looper so mRunnable shares a thread with the event handlers.
            mTimer = new Timer(true);
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(mRunnable);
                }
            }, 100, 100);
        }
    }

    /**
     * CarDeviceStatus取得
     *
     * @return 車載機ステータス
     */
    public CarDeviceStatus getCarDeviceStatus() {
        return mGetStatusHolder.execute().getCarDeviceStatus();
    }

    public void init() {
        mIsNeedShowDialog = false;
        mIsShowedDialog = false;
        mIsChanging = false;
        mAudioSettingEnabled = false;
        mIsAccidentDetectShow = false;

    }

    @Subscribe
    public void onAppStateChangedEvent(AppStateChangeEvent event) {
        AppStateChangeEvent.AppState state = event.appState;
        if (state == AppStateChangeEvent.AppState.RESUMED) {
            // The dialog is deferred until resume when it was requested while the app was not
            // showing, and shown only once per request.
            if (mIsNeedShowDialog && !mIsShowedDialog) {
                showUnconnectedSettingDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatus(AudioSettingStatusChangeEvent event) {
        changeSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        boolean audioSettingEnabled = mGetStatusHolder.execute().isAudioSettingEnabled();
        // Only a change in the audio-setting mode triggers a reflect attempt; repeated status
        // events with the same mode are ignored.
        if (mAudioSettingEnabled != audioSettingEnabled) {
            mAudioSettingEnabled = audioSettingEnabled;
            changeSetting();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEqualizerSettingChangeEvent(EqualizerSettingChangeEvent event) {
        changeSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitMenuEvent(ExitMenuEvent event) {
        Timber.a("onExitMenuEvent");
        // The menu is exited only while reflecting, so a user-opened menu is left alone otherwise.
        if (mIsChanging) {
            Timber.a("mIsChanging = true");
            mExitMenu.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingStatusChangeEvent(IlluminationSettingStatusChangeEvent event) {
        changeSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitialSettingChangeEvent(InitialSettingChangeEvent event) {
        changeSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {
        CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        if (carDeviceStatus.sourceType == MediaSourceType.BT_PHONE) {
            stopReflect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        changeSetting();
    }

    /**
     * セッション開始処理
     */
    public void sessionStart() {
        Timber.a("sessionStart");
        mAppTutorialConfirmed = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec spec = statusHolder.getCarDeviceSpec();
        // A different model or destination code from the last connection discards all pending
        // items, because saved values belong to another unit; a null model or destination info
        // skips that part of the check.
        if (spec.modelName != null && !spec.modelName.equals(mUnconnectedPreference.getLastConnectedCarDeviceModel())
                || spec.carDeviceDestinationInfo != null && spec.carDeviceDestinationInfo.code != mUnconnectedPreference.getLastConnectedCarDeviceDestination()) {
            // モデルまたは仕向け変更時
            Timber.a("clear:modelName=" + spec.modelName + "," + mUnconnectedPreference.getLastConnectedCarDeviceModel() +
                    " destination=" + (spec.carDeviceDestinationInfo != null ? spec.carDeviceDestinationInfo.code : null) + "," + mUnconnectedPreference.getLastConnectedCarDeviceDestination());
            mUnconnectedPreference.setChangedItemList(new ArrayList<>());
            mSaveUnconnectedSetting.clearChangedSetting();
            return;
        }
        // Nothing is reflected unless settings were saved while connected, and the bus is not
        // registered in that case either.
        if (!mUnconnectedPreference.isConnectSettingSaved()) {
            return;
        }
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        // After a speaker-mode change, items whose stored values depend on the output mode are
        // dropped, while the others remain pending.
        if (carDeviceSpec.audioSettingSpec.audioOutputMode != mUnconnectedPreference.getLastConnectedSpeakerMode()) {
            // スピーカーモード変更時
            Timber.a("audioOutputMode is " + carDeviceSpec.audioSettingSpec.audioOutputMode);
            ArrayList<UnconnectedSettingItem> changedItemList = mUnconnectedPreference.getChangedItemList();
            changedItemList.remove(UnconnectedSettingItem.SYSTEM_BEEP_TONE);
            changedItemList.remove(UnconnectedSettingItem.FX_EASY_SOUND_FIT);
            changedItemList.remove(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE);
            changedItemList.remove(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE);
            // Iterates over a copy so items can be removed from the list without a concurrent
            // modification error.
            for (UnconnectedSettingItem item : new ArrayList<>(changedItemList)) {
                if (item.isAdvancedAudioSetting()) {
                    changedItemList.remove(item);
                }
            }
            mUnconnectedPreference.setChangedItemList(changedItemList);
        }

        // Registration is checked first because EventBus rejects registering the same subscriber
        // twice, and sessionStart may run on every connection.
        if (!mEventBus.h(this)) {
            mEventBus.n(this);
        }
        changeSetting();
    }

    /**
     * セッション終了処理
     */
    public void sessionStop() {
        // Reflecting is stopped before unregistering, so the dialog and timer are torn down while
        // the state flags are still valid.
        stopReflect();
        mAppTutorialConfirmed = false;
        mEventBus.p(this);
    }

    /**
     * 事故通報の表示状態を設定
     *
     * @param isAccidentDetectShow 事故通報が表示されている場合はtrue
     */
    public void setAccidentDetectShow(boolean isAccidentDetectShow) {
        mIsAccidentDetectShow = isAccidentDetectShow;
    }

    /**
     * 設定反映終了処理
     */
    public void stopReflect() {
        Timber.a("stopReflect");
        // 設定反映中に反映中画面(ダイアログ)で待機中は各種終了処理
        if (mIsChanging && mIsShowedDialog && App.getApp(mContext).isForeground()) {
            mEventBus.j(new FinishReflectUnconnectedSettingEvent());
            mIsShowedDialog = false;
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
                mHandler.removeCallbacks(mRunnable);
            }
        }
        // Cleared even with no thread, so a pending dialog request is not shown on the next
        // resume.
        mIsNeedShowDialog = false;
        // スレッド終了
        if (mThread == null) {
            return;
        }
        mThread.quit();
    }
}
