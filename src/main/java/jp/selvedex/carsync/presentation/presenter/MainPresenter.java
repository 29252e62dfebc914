/*
 * Coordinates the main activity. It picks the first screen at start-up and, for the whole activity
 * life, turns bus events into view navigation: screen changes, back, cautions, impact and
 * parking-sensor dialogs, shortcut keys and session start or stop. Registration happens in
 * onTakeView and lasts until onDestroy, so these handlers work whichever screen is showing. Voice
 * search runs in two steps: a shortcut key or the view starts recognition, then onSpeechResults
 * turns the recognized command and the words after it into a search screen. Session start also
 * saves the last connected device details that disconnected screens read from preferences.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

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
import jp.selvedex.carsync.domain.event.ImpactEvent;
import jp.selvedex.carsync.domain.event.ParkingSensorDisplayStatusChangeEvent;
import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.domain.model.VoiceCommand;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.domain.unconnected.ReflectUnconnectedSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.LocationCautionEvent;
import jp.selvedex.carsync.presentation.event.MainNavigateEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.event.ShowCautionEvent;
import jp.selvedex.carsync.presentation.util.AbTestManager;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.MainView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.mbg.alexa.manager.TokenManager;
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
        // Registering here rather than in onResume keeps navigation events handled while the
        // activity is paused, until onDestroy unregisters.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    /**
     * 最初の画面を決める.
     * <p>
     * EULA・プライバシーポリシー・Firebaseプライバシーポリシーのいずれかが未了ならオープニング、
     * 済みなら、オープニングを抜けるときと同じく解析セッションを開始し(キャンペーン期間も読み込む)、セッション状態に応じて接続ホームか
     * 未接続ホームを表示する。
     */
    @Override
    void onInitialize() {
        MainView view = getView();
        // With no view nothing is decided, and no analytics session is started.
        if (view == null) {
            return;
        }

        // The same three preference tests guard the switch to the connected home in
        // onCrpSessionStartedEvent, so a change here must be made there too.
        if (!mPreference.isAgreedEula() || !mPreference.isAgreedPrivacyPolicy()
                || mPreference.isShowFirebasePrivacyPolicy()) {
            view.showOpening();
            return;
        }
        mAnalytics.startSession(mContext);
        mAbTestManager.loadGachaPeriod();
        // Only STARTED leads to the connected home; every other status, including null, goes to
        // the unconnected container.
        if (mStatusCase.execute().getSessionStatus() == SessionStatus.STARTED) {
            view.navigate(ScreenId.HOME_CONTAINER, Bundle.EMPTY);
        } else {
            App.getApp(mContext).setGoUnconnectedHome();
            view.navigate(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY);
        }
    }

    @Override
    void onDestroy() {
        // The check pairs this call with the registration made in onTakeView.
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
            // A null args becomes Bundle.EMPTY, so the view never gets null arguments from this
            // handler.
            view.navigate(event.screenId, event.args == null ? Bundle.EMPTY : event.args);
        }
    }

    /**
     * メイン画面遷移イベント: 接続ホームが遷移した画面を、アクティブな画面として解析に送る
     * (HomeContainer2Presenter.analyticsActiveScreenByNavigate が遷移の後に送る。ここで再び遷移すると終わらない)。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainNavigateEvent(MainNavigateEvent event) {
        mAnalytics.sendScreenTransition(event.screenId);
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
     * 位置情報の注意表示イベント: ホームの注意を「今後表示しない」にしていなければ表示する。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationCautionEvent(LocationCautionEvent event) {
        MainView view = getView();
        // The dialog opens only while isLocationCautionHome is true; show_root is its only
        // argument.
        if (view != null && mPreference.isLocationCautionHome()) {
            Bundle args = new Bundle();
            args.putString("show_root", "location_caution_home");
            view.navigate(ScreenId.LOCATION_CAUTION_DIALOG, args);
        }
    }

    /**
     * 衝撃検知イベント: 衝突検知ダイアログを表示する。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImpactEvent(ImpactEvent event) {
        MainView view = getView();
        if (view != null) {
            view.navigate(ScreenId.ACCIDENT_DETECT_DIALOG, Bundle.EMPTY);
        }
    }

    /**
     * パーキングセンサー表示状態変更イベント: 車載機が表示を始めたらパーキングセンサーダイアログを表示する。
     * <p>
     * 閉じるのはダイアログ自身(表示の終了かセッションの終了で閉じる)。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingSensorDisplayStatusChangeEvent(ParkingSensorDisplayStatusChangeEvent event) {
        MainView view = getView();
        // The event only prompts a check: the dialog opens while the status holder reports the
        // sensor as displayed, and an event for the display ending opens nothing.
        if (view != null && mStatusCase.execute().getParkingSensorStatus().displayParkingSensor) {
            view.navigate(ScreenId.PARKING_SENSOR_DIALOG, Bundle.EMPTY);
        }
    }

    /**
     * ショートカットキーイベント
     * <p>
     * 音声キーは音声認識の種別に応じて認識を始め(アプリの音声認識は権限の確認後、Alexaはサインイン画面か
     * サインイン後なら音声操作ダイアログ)、
     * メッセージキーは読み上げ中ダイアログを、電話キーは連絡先画面を表示する。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutKeyEvent(ShortcutKeyEvent event) {
        MainView view = getView();
        if (view == null) {
            return;
        }
        // Keys other than VOICE, MESSAGE and PHONE, and recognition types other than the three
        // tested, do nothing.
        if (event.shortcutKey == ShortcutKey.VOICE) {
            VoiceRecognizeType type = mPreference.getVoiceRecognitionType();
            if (type == VoiceRecognizeType.PIONEER_SMART_SYNC) {
                // The view handles the permission check; onVoiceRecognizeAction is the call made
                // once permission is granted.
                view.voiceRecognizeWithCheck();
            } else if (type == VoiceRecognizeType.ANDROID_VR) {
                mDeviceVoiceRecognition.start();
            } else if (type == VoiceRecognizeType.ALEXA) {
                // A null token from TokenManager counts as not signed in, so the splash screen is
                // shown instead of the voice dialog.
                view.navigate(TokenManager.getToken() == null ? ScreenId.ALEXA_SPLASH : ScreenId.ALEXA_DIALOG, Bundle.EMPTY);
            }
        } else if (event.shortcutKey == ShortcutKey.MESSAGE) {
            view.navigate(ScreenId.READING_MESSAGE_DIALOG, Bundle.EMPTY);
        } else if (event.shortcutKey == ShortcutKey.PHONE) {
            view.navigate(ScreenId.CONTACTS_CONTAINER, Bundle.EMPTY);
        }
    }

    /**
     * 音声認識開始(権限許可後): 車載機とヘッドセットを準備して音声認識ダイアログを表示する。
     */
    public void onVoiceRecognizeAction() {
        MainView view = getView();
        if (view != null) {
            // The mic case starts before the dialog opens; onSpeechResults finishes it.
            mMicCase.start();
            view.navigate(ScreenId.SPEECH_RECOGNIZER_DIALOG, Bundle.EMPTY);
        }
    }

    /**
     * 音声認識結果: 音声コマンドに続く語で音楽(アーティスト・アルバム・曲)か連絡先(電話)を検索する。
     *
     * @param results 認識結果の候補(確からしい順)
     */
    public void onSpeechResults(List<String> results) {
        // finish runs first, so it happens even when no command is recognized or the view is gone.
        mMicCase.finish();
        VoiceCommand command = mJudgeVoiceCase.execute(results);
        MainView view = getView();
        if (command == null || view == null) {
            return;
        }
        // The keyword comes from resources in the current locale and is compared
        // case-insensitively with each trimmed candidate, in order. The first match gives the rest
        // of the text as the search word. Example: with a keyword of "play", the result " Play
        // Blue Sky " trims to "Play Blue Sky", matches, and leaves "Blue Sky".
        String commandWord = mContext.getString(command.id);
        // If no candidate starts with the keyword, the search word stays empty and navigation
        // still happens.
        String word = "";
        for (String result : results) {
            String text = result.trim();
            if (text.toLowerCase().startsWith(commandWord.toLowerCase())) {
                word = text.substring(commandWord.length()).trim();
                break;
            }
        }
        MusicParams params = new MusicParams();
        params.searchWord = word;
        Bundle args = params.toBundle();
        // The "to" argument picks the screen inside the search container; contact search also gets
        // the word under SearchContactPresenter.KEY_KEYWORD. Any other command is logged and
        // returns without navigating.
        if (command.isMusicCommand()) {
            args.putSerializable("to", ScreenId.SEARCH_MUSIC_LIST);
        } else if (command == VoiceCommand.PHONE) {
            args.putSerializable("to", ScreenId.SEARCH_CONTACT);
            args.putString(SearchContactPresenter.KEY_KEYWORD, word);
        } else {
            Timber.i("onSpeechResults() not handled: %s", command);
            return;
        }
        view.navigate(ScreenId.SEARCH_CONTAINER, args);
    }

    /**
     * セッション開始イベント
     * <p>
     * 最後に接続した車載機（モデル、種別、仕向け、ファームウェアバージョン、接続方法）として記録し、未接続ホームを表示中で、オープニングの同意と初期設定が済んでいれば
     * 接続ホームへ遷移し、走行中注意を表示する。初期設定が済んでいなければ初期設定の接続結果を表示する（そのOKで接続ホームへ）。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCrpSessionStartedEvent(CrpSessionStartedEvent event) {
        Timber.i("onCrpSessionStartedEvent()");
        // Each value is read from the status holder again. InformationPresenter shows the stored
        // model name while no device is connected.
        mPreference.setLastConnectedCarDeviceModel(mStatusCase.execute().getCarDeviceSpec().modelName);
        mPreference.setLastConnectedCarDeviceClassId(mStatusCase.execute().getProtocolSpec().getCarDeviceClassId());
        mPreference.setLastConnectedCarDeviceDestination(mStatusCase.execute().getCarDeviceSpec().carDeviceDestinationInfo.code);
        mPreference.setLastConnectedCarDeviceFirmwareVersion(mStatusCase.execute().getCarDeviceSpec().farmVersion);
        mAnalytics.getMAnalyticsPreference().setLastConnectedConnectType(mStatusCase.execute().getConnectionType());
        MainView view = getView();
        // Only the unconnected container is switched; on any other screen the session start is
        // recorded but nothing is shown. The agreement tests mirror onInitialize.
        if (view != null && view.getScreenIdInContainer() == ScreenId.UNCONNECTED_CONTAINER
                && mPreference.isAgreedEula() && mPreference.isAgreedPrivacyPolicy()
                && !mPreference.isShowFirebasePrivacyPolicy()) {
            if (mPreference.isFirstInitialSettingCompletion()) {
                view.navigate(ScreenId.HOME_CONTAINER, Bundle.EMPTY);
                view.showCaution();
            } else {
                SettingsParams params = new SettingsParams();
                // UNCONNECTED_HOME is given to the set-up screen as its origin screen id.
                params.mScreenId = ScreenId.UNCONNECTED_HOME;
                view.navigate(ScreenId.INITIAL_SET_UP, params.toBundle());
            }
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
        // Other screens, such as the opening or the unconnected container, stay as they are when
        // the session stops.
        if (current == ScreenId.HOME_CONTAINER || current == ScreenId.SETTINGS_CONTAINER) {
            view.navigate(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY);
        }
    }
}
