package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlCustomFlashPattern;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.DeviceVoiceRecognition;
import jp.selvedex.carsync.domain.interactor.GetAddressFromLocationName;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.JudgeVoiceCommand;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.PrepareSpeechRecognizer;
import jp.selvedex.carsync.domain.interactor.ReadText;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.MainNavigateEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.ShowCautionEvent;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.MainView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import timber.log.Timber;

/**
 * メイン画面(アクティビティ)のプレゼンター.
 * <p>
 * 起動時の最初の画面を決め、各画面から通知される画面遷移・戻る・Caution表示を
 * 画面に伝える。車載機とのセッションが開始・終了したらホームを切り替える。
 */
public class MainPresenter extends Presenter<MainView> {
    /** Android 10 以降か否か(オーバーレイ表示の許可が必要) */
    public static final boolean sIsVersionQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject OperationGuideManager mOperationGuideManager;
    @Inject GetStatusHolder mStatusCase;
    @Inject ControlSource mControlSource;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject ControlSiriusXmSource mControlSxmCase;
    @Inject ControlMediaList mMediaCase;
    @Inject ControlCustomFlashPattern mControlCustomFlashPattern;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject ColorPickUtil mColorPickUtil;
    @Inject UserRepository mUserRepository;
    @Inject NewsRepository mNewsRepository;
    @Inject AudioSaveLoadRepository mAudioSaveLoadRepository;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject ReflectUnconnectedSetting mReflectUnconnectedSetting;
    @Inject PreferIllumination mPreferIllumination;
    @Inject PrepareSpeechRecognizer mMicCase;
    @Inject DeviceVoiceRecognition mDeviceVoiceRecognition;
    @Inject JudgeVoiceCommand mJudgeVoiceCase;
    @Inject AbTestManager mAbTestManager;
    @Inject PrepareReadNotification mPrepareReadCase;
    @Inject GetAddressFromLocationName mLocationCase;
    @Inject CheckAvailableTextToSpeech mCheckTtsCase;
    @Inject ReadText mReadText;

    /**
     * コンストラクタ
     */
    @Inject
    public MainPresenter() {
    }

    @Override
    void onTakeView() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    /**
     * 最初の画面を決める.
     * <p>
     * EULA・プライバシーポリシー・Firebaseプライバシーポリシーのいずれかが未了ならオープニング、
     * 済みならセッション状態に応じて接続ホームか未接続ホームを表示する。
     */
    @Override
    void onInitialize() {
        MainView view = getView();
        if (view == null) {
            return;
        }

        if (!mPreference.isAgreedEula() || !mPreference.isAgreedPrivacyPolicy()
                || mPreference.isShowFirebasePrivacyPolicy()) {
            view.showOpening();
        } else if (mStatusCase.execute().getSessionStatus() == SessionStatus.STARTED) {
            view.navigate(ScreenId.HOME_CONTAINER, Bundle.EMPTY);
        } else {
            App.getApp(mContext).setGoUnconnectedHome();
            view.navigate(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY);
        }
    }

    @Override
    void onDestroy() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    /**
     * 画面遷移イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigateEvent(NavigateEvent event) {
        MainView view = getView();
        if (view != null) {
            view.navigate(event.screenId, event.args == null ? Bundle.EMPTY : event.args);
        }
    }

    /**
     * メイン画面遷移イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainNavigateEvent(MainNavigateEvent event) {
        MainView view = getView();
        if (view != null) {
            view.navigate(event.screenId, Bundle.EMPTY);
        }
    }

    /**
     * 戻るイベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBackEvent(GoBackEvent event) {
        MainView view = getView();
        if (view != null) {
            view.goBack();
        }
    }

    /**
     * Caution表示イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCautionEvent(ShowCautionEvent event) {
        MainView view = getView();
        if (view != null) {
            view.showCaution();
        }
    }

    /**
     * セッション開始イベント
     * <p>
     * 未接続ホームを表示中で、オープニングの同意と初期設定が済んでいれば接続ホームへ遷移する。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCrpSessionStartedEvent(CrpSessionStartedEvent event) {
        Timber.i("onCrpSessionStartedEvent()");
        MainView view = getView();
        if (view != null && view.getScreenIdInContainer() == ScreenId.UNCONNECTED_CONTAINER
                && mPreference.isAgreedEula() && mPreference.isAgreedPrivacyPolicy()
                && !mPreference.isShowFirebasePrivacyPolicy()
                && mPreference.isFirstInitialSettingCompletion()) {
            view.navigate(ScreenId.HOME_CONTAINER, Bundle.EMPTY);
        }
    }

    /**
     * セッション終了イベント
     * <p>
     * 接続ホームか設定を表示中なら未接続ホームへ遷移する。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCrpSessionStoppedEvent(CrpSessionStoppedEvent event) {
        Timber.i("onCrpSessionStoppedEvent()");
        MainView view = getView();
        if (view == null) {
            return;
        }
        ScreenId current = view.getScreenIdInContainer();
        if (current == ScreenId.HOME_CONTAINER || current == ScreenId.SETTINGS_CONTAINER) {
            view.navigate(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY);
        }
    }
}
