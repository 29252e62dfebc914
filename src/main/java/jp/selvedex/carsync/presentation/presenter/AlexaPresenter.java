/*
 * Presenter for the Alexa voice dialog. The notification-queued flag comes from the app status in
 * GetStatusHolder and is pushed to the view on attach, on each resume and on every
 * AlexaNotificationChangeEvent. The presenter listens on the bus only between onResume and
 * onPause, so a change made while paused is caught by the refresh in onResume.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.AlexaNotificationChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.AlexaCloseEvent;
import jp.selvedex.carsync.presentation.event.AlexaVoiceRecognizeEvent;
import jp.selvedex.carsync.presentation.view.AlexaView;

/**
 * Alexa音声操作ダイアログのPresenter
 * <p>
 * Shows the voice command prompt and whether notifications wait; the Alexa button asks for voice
 * recognition, closing announces {@link AlexaCloseEvent}.
 */
public class AlexaPresenter extends Presenter<AlexaView> {
    @Inject GetStatusHolder mGetCase;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject ControlSource mControlSource;
    @Inject AnalyticsEventManager mAnalytics;

    @Override
    void onTakeView() {
        Optional.ofNullable(getView()).ifPresent(AlexaView::setVoiceCommand);
        updateNotification();
    }

    @Override
    void onResume() {
        // The check stops a second resume from registering again, which EventBus rejects with an
        // exception.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateNotification();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    private void updateNotification() {
        // The flag is read from the holder on each call rather than cached.
        boolean queued = mGetCase.execute().getAppStatus().alexaNotification;
        Optional.ofNullable(getView()).ifPresent(view -> view.setNotificationQueuedState(queued));
    }

    /**
     * Delivered on the main thread because the handler updates the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlexaNotificationChangeEvent(AlexaNotificationChangeEvent event) {
        updateNotification();
    }

    /**
     * Alexaボタン: 音声認識を求める。
     */
    public void onAlexaBtnAction() {
        mEventBus.post(new AlexaVoiceRecognizeEvent());
    }

    /**
     * 閉じる。
     */
    public void onCloseAction() {
        // The close event is posted before the view's own close callback is invoked.
        mEventBus.post(new AlexaCloseEvent());
        Optional.ofNullable(getView()).ifPresent(AlexaView::callbackClose);
    }
}
