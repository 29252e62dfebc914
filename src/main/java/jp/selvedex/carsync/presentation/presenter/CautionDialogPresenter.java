package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.presentation.event.CautionDialogEvent;
import jp.selvedex.carsync.presentation.view.CautionDialogView;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 走行中注意(Caution)ダイアログのPresenter.
 * <p>
 * Shown once a car device session has started. It counts the connection for the operation
 * guides, keeps the screen on, fills its progress bar over {@link #CAUTION_TIME} ms and then
 * closes by itself; the confirm button closes it earlier. {@link CautionDialogEvent} tells the
 * home screen when it opens and closes.
 */
public class CautionDialogPresenter extends Presenter<CautionDialogView> {
    /** 表示時間(ms) */
    private static final int CAUTION_TIME = 5000;
    /** 進捗更新間隔(ms) */
    private static final int INTERVAL = 100;
    private static final int PROGRESS_MAX = 100;

    @Inject
    EventBus mEventBus;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    Context mContext;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    ControlSource mControlSource;
    @Inject
    AnalyticsEventManager mAnalytics;
    @Inject
    PointRepository mPointRepository;
    @Inject
    OperationGuideManager mOperationGuideManager;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mElapsed = 0;
    private boolean mIsClosed = false;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mElapsed += INTERVAL;
            Optional.ofNullable(getView()).ifPresent(view -> view.setProgress(Math.min(PROGRESS_MAX, mElapsed * PROGRESS_MAX / CAUTION_TIME)));
            if (mElapsed >= CAUTION_TIME) {
                close();
            } else {
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    @Inject
    public CautionDialogPresenter() {
    }

    @Override
    void onInitialize() {
        mElapsed = 0;
        mIsClosed = false;
        mOperationGuideManager.onConnectSuccess();
        mEventBus.post(new CautionDialogEvent(true));
    }

    @Override
    void onTakeView() {
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setScreenOn();
            view.setProgress(Math.min(PROGRESS_MAX, mElapsed * PROGRESS_MAX / CAUTION_TIME));
        });
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, INTERVAL);
    }

    @Override
    void onDestroy() {
        mHandler.removeCallbacks(mTick);
    }

    /**
     * 確認ボタン押下
     */
    public void onConfirmAction() {
        close();
    }

    /**
     * Closes once: stops the count, keeps the caution as agreed, tells the home screen it is gone, then the view.
     */
    private void close() {
        mHandler.removeCallbacks(mTick);
        if (mIsClosed) {
            return;
        }
        mIsClosed = true;
        mGetStatusHolder.execute().getAppStatus().isAgreedCaution = true;
        mEventBus.post(new CautionDialogEvent(false));
        Optional.ofNullable(getView()).ifPresent(CautionDialogView::callbackClose);
    }
}
