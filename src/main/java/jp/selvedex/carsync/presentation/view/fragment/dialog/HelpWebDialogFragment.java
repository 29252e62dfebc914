/*
 * Shows web help pages inside a dialog and sends link taps and button presses to
 * HelpWebDialogPresenter. The presenter is injected through doInject, and the views are bound in
 * onCreateView. Before a URL loads, the WebViewClient asks the presenter whether to take over. The
 * presenter answers through the HelpWebDialogView methods loadUrl and callbackClose. WebView
 * history is saved with the fragment state and restored when the view is created again.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.HelpWebDialogPresenter;
import jp.selvedex.carsync.presentation.view.HelpWebDialogView;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;

import timber.log.Timber;

public class HelpWebDialogFragment extends AbstractDialogFragment<HelpWebDialogPresenter, HelpWebDialogView, Object> implements HelpWebDialogView {
    @Inject HelpWebDialogPresenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R.id.tips_web_layout)
    WebView mWebView;

    @Override
    protected HelpWebDialogPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The target fragment is set with request code 0, and the bundle becomes the fragment's
     * arguments for the presenter side to read.
     */
    public static HelpWebDialogFragment newInstance(Fragment targetFragment, Bundle bundle) {
        HelpWebDialogFragment fragment = new HelpWebDialogFragment();
        fragment.setTargetFragment(targetFragment, 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return false;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Back steps through the WebView's own history first, and asks the presenter only when there
     * is no earlier page.
     */
    @OnClick(R.id.backBtn)
    public void onBackClickButton() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getPresenter().onBackAction();
        }
    }

    @OnClick(R.id.web_close)
    public void onCloseClickButton() {
        getPresenter().onCloseAction();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the no-title dialog style; setCancelable(true) lets the back key or an outside
        // touch dismiss it.
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleNoTitle);
        setCancelable(true);
        return dialog;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    @SuppressWarnings("deprecation")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips_web, container, false);
        // Binding must come first, because mWebView stays null until ButterKnife fills it.
        mUnbinder = ButterKnife.bind(this, view);

        mWebView.setFocusableInTouchMode(true); // フォーカス移動させるようにする
        mWebView.requestFocus();
        mWebView.getSettings().setJavaScriptEnabled(true);
        // For each navigation the presenter's boolean is returned as is. With WebViewClient, true
        // stops the WebView from loading the URL itself, and false lets it go ahead.
        mWebView.setWebViewClient(new WebViewClient() {
            /** API Level >= 24 */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                Timber.d("TipsWebF shouldOver Uri=%s scheme=%s, host=%s", uri, uri.getScheme(), uri.getHost());
                return getPresenter().navigateScreen(request);
            }

            /** API Level < 24 以下互換処理 */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                final int pos = url.indexOf("://");
                // With no scheme marker the method returns false, so the WebView loads the URL
                // without asking the presenter.
                if (pos == -1) {
                    // スキームなし
                    return false;
                } else {
                    final String scheme = url.substring(0, pos);
                    final String host = url.substring(pos + "://".length());
                    Timber.d("TipsWebF shouldOverrideUrlLoading deprecated url=%s scheme=%s, host=%s", url, scheme, host);
                    return getPresenter().navigateScreen(scheme, host);
                }
            }
        });

        // Restores pages and history saved by onSaveInstanceState, but only when the fragment is
        // being recreated.
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a MainActivity host has its help caution dismissed; any other host is left as it
        // is.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).dismissHelpCaution();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields and click listeners set up in onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the WebView's pages and history into the same bundle that onCreateView receives
        // later.
        mWebView.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void callbackClose() {
        // With a callback set, closing is left to that callback; without one, the dialog dismisses
        // itself.
        if (getCallback() != null) {
            ((AbstractDialogFragment.Callback) getCallback()).onClose(this);
        } else {
            dismiss();
        }
    }

    @Override
    public void loadUrl(String url) {
        // Used by the presenter to show a page; any URL it loads still goes through the
        // WebViewClient above.
        mWebView.loadUrl(url);
    }
}
