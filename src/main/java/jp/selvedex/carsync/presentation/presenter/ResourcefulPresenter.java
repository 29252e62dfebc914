/*
 * Runs for the life of the resident service. onInitialize starts the car device connection, impact
 * detection when enabled, the text-to-speech reader when available and the event bus subscription;
 * onDestroy undoes them in reverse order. The MESSAGE shortcut key reads received notifications
 * one at a time, cycling through the list by mReadIndex, which a newly posted notification resets
 * to 0. The speech callback ends each reading by finishing the read preparation and posting
 * MessageReadFinishedEvent, which closes the reading dialog. A preference listener keeps impact
 * detection in step with its setting while the service runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.TextToSpeechController;
import jp.selvedex.carsync.domain.event.ReadNotificationPostedEvent;
import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.event.SmartPhoneControlCommandEvent;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.DirectCall;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.ReadNotification;
import jp.selvedex.carsync.domain.model.Notification;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.MessageReadFinishedEvent;
import jp.selvedex.carsync.presentation.event.MessageReadStopEvent;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import timber.log.Timber;

/**
 * 常駐サービスのプレゼンター.
 * <p>
 * サービスが動いている間、車載機との接続を待ち受け、衝撃検知、メッセージの読み上げとダイレクトコールを行う。
 */
public class ResourcefulPresenter extends Presenter<ResourcefulService> {
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject StatusHolder mStatusHolder;
    @Inject ControlImpactDetector mControlImpactDetector;
    @Inject IsGrantReadNotification mIsGrantCase;
    @Inject GetReadNotificationList mNotificationCase;
    @Inject CheckAvailableTextToSpeech mCheckTtsCase;
    @Inject ReadNotification mReadCase;
    @Inject ControlAppMusicSource mControlCase;
    @Inject PrepareReadNotification mPrepareReadCase;
    @Inject GetRunningStatus mGetRunningStatusCase;
    @Inject QueryContact mContactCase;
    @Inject DirectCall mDirectCallCase;
    @Inject Handler mHandler;
    @Inject ControlSource mControlSource;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;
    @Inject QueryTunerItem mTunerCase;
    @Inject PreferRadioFunction mPreferRadioFunction;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject OperationGuideManager mOperationGuideManager;

    /**
     * コンストラクタ
     */
    @Inject
    public ResourcefulPresenter() {
    }

    /**
     * Counts MESSAGE key presses since the last new notification. It is taken modulo the list
     * size, so it wraps around: with 3 messages, the 4th press reads index 0 again.
     */
    private int mReadIndex;
    /**
     * Package of the notification being read, sent with the finish event.
     */
    private String mReadingPackageName;

    @Override
    void onInitialize() {
        mCarDeviceConnection.start();
        if (mPreference.isImpactDetectionEnabled()) {
            // The result is only logged; a failed start is not retried here.
            boolean started = mControlImpactDetector.startDetection();
            Timber.i("onInitialize() impact detection started=%s", started);
        }
        mPreference.registerOnAppSharedPreferenceChangeListener(mPreferenceListener);
        if (mCheckTtsCase.execute()) {
            // The reader is initialised only when text-to-speech is available; its callback is
            // what ends each reading.
            mReadCase.initialize(mSpeechCallback);
        }
        // Registered last, so no event handler runs before the connection, detection and reader
        // are set up.
        mEventBus.register(this);
    }

    @Override
    void onDestroy() {
        // Unregistered first, so no shortcut or command event reaches a reader that is being
        // terminated.
        mEventBus.unregister(this);
        mPreference.unregisterOnAppSharedPreferenceChangeListener(mPreferenceListener);
        mReadCase.terminate();
        mControlImpactDetector.stopDetection();
        mCarDeviceConnection.stop();
    }

    /**
     * 新しい通知が届いたら、次のメッセージキーは最新のものから読み上げる。
     */
    @Subscribe
    public void onReadNotificationPostedEvent(ReadNotificationPostedEvent event) {
        mReadIndex = 0;
    }

    /**
     * メッセージキー: 届いているメッセージを新しいものから1件ずつ読み上げる。
     */
    @Subscribe
    public void onShortcutKeyEvent(ShortcutKeyEvent event) {
        if (event.shortcutKey != ShortcutKey.MESSAGE) {
            return;
        }
        // Without notification access the list counts as empty.
        List<Notification> list = mIsGrantCase.execute() ? mNotificationCase.execute() : Collections.emptyList();
        if (list.isEmpty()) {
            // Sticky: the reading dialog the key opens is not up yet; it closes on this as it resumes.
            mEventBus.postSticky(new MessageReadFinishedEvent(null));
            return;
        }
        // A sticky finish left over from an earlier empty read would otherwise close the new
        // reading dialog as soon as it resumes.
        mEventBus.removeStickyEvent(MessageReadFinishedEvent.class);
        Notification notification = list.get(mReadIndex % list.size());
        mReadIndex++;
        // Kept for onSpeakDone, which posts it with the finish event.
        mReadingPackageName = notification.getPackageName();
        // Preparation starts before speaking; it is finished by onSpeakDone or by the dialog's
        // close button.
        mPrepareReadCase.start();
        mReadCase.startReading(notification);
    }

    /**
     * 読み上げ中ダイアログの閉じる: 読み上げを止める。
     */
    @Subscribe
    public void onMessageReadStopEvent(MessageReadStopEvent event) {
        mReadCase.stopReading();
    }

    /**
     * ダイレクトコール: 登録した番号へ車載機から発信する。
     */
    @Subscribe
    public void onSmartPhoneControlCommandEvent(SmartPhoneControlCommandEvent event) {
        String number = mPreference.getDirectCallNumber();
        // Only DIRECT_CALL with a stored, non-empty number dials; every other command is ignored
        // here.
        if (event.command == SmartPhoneControlCommand.DIRECT_CALL && !TextUtils.isEmpty(number)) {
            mDirectCallCase.execute(number);
        }
    }

    /**
     * 衝撃検知の設定が切り替わったら、動いているサービスで検知を始める/止める。
     */
    private final AppSharedPreference.OnAppSharedPreferenceChangeListener mPreferenceListener = (preference, key) -> {
        // Reacts only to this preference key; changes to other keys are ignored.
        if ("impact_detection_enabled".equals(key)) {
            if (preference.isImpactDetectionEnabled()) {
                mControlImpactDetector.startDetection();
            } else {
                mControlImpactDetector.stopDetection();
            }
        }
    };

    private final TextToSpeechController.Callback mSpeechCallback = new TextToSpeechController.Callback() {
        @Override
        public void onInitializeSuccess() {
        }

        @Override
        public void onInitializeError() {
            Timber.w("onInitializeError()");
        }

        @Override
        public void onSpeakStart() {
        }

        @Override
        public void onSpeakDone() {
            // Ends the read preparation and posts a non-sticky finish, which closes a resumed
            // reading dialog.
            mPrepareReadCase.finish();
            mEventBus.post(new MessageReadFinishedEvent(mReadingPackageName));
        }

        @Override
        public void onSpeakError() {
            // An error ends the reading the same way as a normal finish, so the dialog does not
            // stay open.
            onSpeakDone();
        }
    };
}
