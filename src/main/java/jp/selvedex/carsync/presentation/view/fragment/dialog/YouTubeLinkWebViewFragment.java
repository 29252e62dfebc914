/*
 * Web page screen inside the YouTube Link container. It loads URLs from the presenter into a
 * JavaScript-enabled WebView. When the page asks for full screen, the view it supplies is placed
 * in mCustomViewContainer over the page until the page or a back press ends it. goBack sets the
 * back order: leave full screen first, then step back in the page history, else report false.
 * onGoBack and the presenter both use it.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.YouTubeLinkWebViewPresenter;
import jp.selvedex.carsync.presentation.view.YouTubeLinkWebViewView;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * YouTube Link Webページ画面(YouTube Linkコンテナ内)
 * <p>
 * A video played full screen is shown in the custom view container over the page.
 */
public class YouTubeLinkWebViewFragment extends AbstractScreenFragment<YouTubeLinkWebViewPresenter, YouTubeLinkWebViewView>
        implements YouTubeLinkWebViewView, OnGoBackListener {
    @Inject
    YouTubeLinkWebViewPresenter mPresenter;
    FrameLayout mCustomViewContainer;
    WebView mWebView;
    View mYouTubeLinkRegulation;
    private Unbinder mUnbinder;
    /**
     * Non-null only while a full-screen view is shown; set with mCustomViewCallback in
     * onShowCustomView and cleared with it in hideCustomView.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    public YouTubeLinkWebViewFragment() {
    }

    public static YouTubeLinkWebViewFragment newInstance(Bundle args) {
        YouTubeLinkWebViewFragment fragment = new YouTubeLinkWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected YouTubeLinkWebViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.YOUTUBE_LINK_WEB_VIEW;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube_link_web_view, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getPresenter().setArgument(getArguments());
        // Page scripts, such as the video player, need JavaScript.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing the
        // URL to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Kept so hideCustomView can remove this view and report it hidden through the
                // callback.
                mCustomView = view;
                mCustomViewCallback = callback;
                mCustomViewContainer.addView(view);
                mCustomViewContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Full screen is ended before super.onDestroyView and unbind, while the container still
        // holds the view, and the WebView is told through its callback.
        hideCustomView();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    private void hideCustomView() {
        // A no-op when nothing is shown, so it can be reached from onHideCustomView, goBack and
        // onDestroyView without double removal.
        if (mCustomView == null) {
            return;
        }
        mCustomViewContainer.removeView(mCustomView);
        mCustomViewContainer.setVisibility(View.GONE);
        mCustomView = null;
        if (mCustomViewCallback != null) {
            // The WebView is told after the view is removed. The callback is cleared so it fires
            // at most once per shown view.
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }

    void onClickBackButton() {
        getPresenter().onClickBackButton();
    }

    void onClickCloseButton() {
        getPresenter().onClickCloseButton();
    }

    /**
     * バックキー: 前のページがあれば戻る
     */
    @Override
    public boolean onGoBack() {
        // Shares goBack's order, so a back key and the presenter get the same behaviour.
        return goBack();
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public boolean goBack() {
        // Back order, for a video shown full screen on the second page: the first back leaves full
        // screen, the second returns to the first page, the third returns false.
        if (mCustomView != null) {
            hideCustomView();
            return true;
        }
        // mWebView may be null when no view exists; false is returned then.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
