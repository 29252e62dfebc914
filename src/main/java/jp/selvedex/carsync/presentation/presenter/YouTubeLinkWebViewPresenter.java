/*
 * Shows YouTube search results in a web view and handles leaving it. setArgument must run before
 * onInitialize, which builds the search URL from the "videoId" keyword and loads it. Back first
 * tries the web view's own history. When there is none, or no view, it does what Close does: it
 * posts a CloseDialogEvent naming the container, whose presenter closes the whole container.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.net.Uri;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.CloseDialogEvent;
import jp.selvedex.carsync.presentation.view.YouTubeLinkWebViewView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * YouTube Link Webページ画面のPresenter
 * <p>
 * Shows YouTube's search results for the keyword ("videoId") the container was opened with.
 */
public class YouTubeLinkWebViewPresenter extends Presenter<YouTubeLinkWebViewView> {
    /** YouTube検索ページ */
    static final String SEARCH_URL = "https://m.youtube.com/results";
    @Inject
    EventBus mEventBus;
    @Inject
    GetStatusHolder mGetStatusHolder;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    ControlSource mControlSource;
    @Inject
    AnalyticsEventManager mAnalytics;
    private String mKeyword;

    @Inject
    public YouTubeLinkWebViewPresenter() {
    }

    public void setArgument(Bundle args) {
        // A null Bundle or a missing "videoId" leaves mKeyword null.
        mKeyword = args == null ? null : args.getString("videoId");
    }

    @Override
    void onInitialize() {
        String url = Uri.parse(SEARCH_URL).buildUpon()
                .appendQueryParameter("search_query", mKeyword == null ? "" : mKeyword)
                .build().toString();
        Optional.ofNullable(getView()).ifPresent(view -> view.loadUrl(url));
    }

    /**
     * 戻るボタン: 前のページが無ければ閉じる
     */
    public void onClickBackButton() {
        // goBack reports whether there was history to go back to. A detached view counts as false,
        // so the container is closed.
        boolean wentBack = getView() != null && getView().goBack();
        if (!wentBack) {
            onClickCloseButton();
        }
    }

    /**
     * 閉じるボタン
     */
    public void onClickCloseButton() {
        // Closes via the container presenter, which closes only on this screen id.
        mEventBus.post(new CloseDialogEvent(ScreenId.YOUTUBE_LINK_CONTAINER));
    }
}
