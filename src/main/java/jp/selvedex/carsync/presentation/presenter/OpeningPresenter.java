package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.OpeningView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * オープニング(起動画面)のPresenter.
 * <p>
 * Plays the opening animation for {@link #OPENING_TIME} ms while in front, then goes to the first
 * agreement still missing (EULA, privacy policy, Firebase privacy policy); with all of them agreed
 * it goes home when a session is running, else to the unconnected home.
 */
public class OpeningPresenter extends Presenter<OpeningView> {
    /** オープニング表示時間(ms) */
    private static final long OPENING_TIME = 2000;

    @Inject
    EventBus mEventBus;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    Context mContext;
    @Inject
    ControlSource mControlSource;
    @Inject
    UserRepository mUserRepository;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNextRunnable = this::goNext;

    @Inject
    OpeningPresenter() {
    }

    @Override
    void onResume() {
        Optional.ofNullable(getView()).ifPresent(OpeningView::startAnimation);
        mHandler.postDelayed(mNextRunnable, OPENING_TIME);
    }

    @Override
    void onPause() {
        // Leaving the front cancels the pending move; it starts again on the next resume.
        mHandler.removeCallbacks(mNextRunnable);
        Optional.ofNullable(getView()).ifPresent(OpeningView::stopAnimation);
    }

    @Override
    void onDestroy() {
        mHandler.removeCallbacks(mNextRunnable);
    }

    private void goNext() {
        Optional.ofNullable(getView()).ifPresent(OpeningView::stopAnimation);
        if (!mPreference.isAgreedEula()) {
            mEventBus.post(new NavigateEvent(ScreenId.OPENING_EULA, Bundle.EMPTY));
        } else if (!mPreference.isAgreedPrivacyPolicy()) {
            mEventBus.post(new NavigateEvent(ScreenId.OPENING_PRIVACY_POLICY, Bundle.EMPTY));
        } else if (mPreference.isShowFirebasePrivacyPolicy()) {
            mEventBus.post(new NavigateEvent(ScreenId.OPENING_FIREBASE_PRIVACY_POLICY, Bundle.EMPTY));
        } else if (mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED) {
            mEventBus.post(new NavigateEvent(ScreenId.HOME_CONTAINER, Bundle.EMPTY));
        } else {
            mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_CONTAINER, Bundle.EMPTY));
        }
    }
}
