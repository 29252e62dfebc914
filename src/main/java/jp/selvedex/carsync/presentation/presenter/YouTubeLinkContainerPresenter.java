/*
 * Hosts the YouTube Link child screens and decides which one shows. setArgument should run before
 * onInitialize, since the same Bundle is handed to every child the container opens. Children move
 * the container along by posting events. YouTubeLinkNavigateEvent switches screens, and a
 * CloseDialogEvent addressed to this container closes it. The container also closes itself if the
 * session is not STARTED, checked both on resume and on each session status change.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.presentation.event.CloseDialogEvent;
import jp.selvedex.carsync.presentation.event.YouTubeLinkNavigateEvent;
import jp.selvedex.carsync.presentation.view.YouTubeLinkContainerView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * YouTube Linkコンテナ画面のPresenter
 * <p>
 * Opens the caution screen first unless the user chose not to see it again, then the web view
 * with the search keyword ("videoId") the container was opened with. The container closes when the
 * session with the head unit ends, since YouTube Link is offered only while connected.
 */
public class YouTubeLinkContainerPresenter extends Presenter<YouTubeLinkContainerView> {
    @Inject
    EventBus mEventBus;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    ControlSource mControlSource;
    @Inject
    AnalyticsEventManager mAnalytics;
    /**
     * Starts as an empty Bundle, so children get non-null arguments even if setArgument is never
     * called.
     */
    private Bundle mArgs = new Bundle();

    @Inject
    public YouTubeLinkContainerPresenter() {
    }

    public void setArgument(Bundle args) {
        // A null argument becomes an empty Bundle for the same reason.
        mArgs = args == null ? new Bundle() : args;
    }

    @Override
    void onInitialize() {
        // The flag is written by the caution screen's confirm button. Once set, the web view opens
        // directly.
        ScreenId first = mPreference.isYouTubeLinkCautionNoDisplayAgain()
                ? ScreenId.YOUTUBE_LINK_WEB_VIEW : ScreenId.YOUTUBE_LINK_CAUTION;
        Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(first, mArgs));
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // A session that ended while paused sent its event to nobody, so the status is checked
        // again here.
        if (mGetStatusHolder.execute().getSessionStatus() != SessionStatus.STARTED) {
            Optional.ofNullable(getView()).ifPresent(YouTubeLinkContainerView::callbackClose);
        }
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 注意画面の確認後、Webページ画面へ進む
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYouTubeLinkNavigateEvent(YouTubeLinkNavigateEvent event) {
        // The screen comes from the event, but the arguments always come from the container. The
        // web view therefore receives the original keyword.
        Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(event.screenId, mArgs));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // CloseDialogEvent is shared by other dialogs; only events naming this container close it.
        if (event.screenId != ScreenId.YOUTUBE_LINK_CONTAINER) {
            return;
        }
        Optional.ofNullable(getView()).ifPresent(YouTubeLinkContainerView::callbackClose);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
        // The event itself carries nothing used here; the current status is read from the holder
        // instead.
        if (mGetStatusHolder.execute().getSessionStatus() != SessionStatus.STARTED) {
            Optional.ofNullable(getView()).ifPresent(YouTubeLinkContainerView::callbackClose);
        }
    }
}
