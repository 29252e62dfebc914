package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Handler;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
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
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import timber.log.Timber;

/**
 * 常駐サービスのプレゼンター.
 * <p>
 * サービスが動いている間、車載機との接続を待ち受け、衝撃検知を行う。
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

    @Override
    void onInitialize() {
        mCarDeviceConnection.start();
        if (mPreference.isImpactDetectionEnabled()) {
            boolean started = mControlImpactDetector.startDetection();
            Timber.i("onInitialize() impact detection started=%s", started);
        }
    }

    @Override
    void onDestroy() {
        mControlImpactDetector.stopDetection();
        mCarDeviceConnection.stop();
    }
}
