/*
 * Shows a web page in a WebView for the OBD caution and guidance screen. The injected presenter
 * reaches the base screen class through getPresenter. loadUrl, from the ObdCautionAndGuidanceView
 * interface, is the entry through which a URL is shown. onCreateView inflates the layout and binds
 * the WebView, and onDestroyView unbinds it, so the view only exists between those two calls.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.ObdCautionAndGuidancePresenter;
import jp.selvedex.carsync.presentation.view.ObdCautionAndGuidanceView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * OBD注意事項・案内画面(Webページ表示)
 */
public class ObdCautionAndGuidanceFragment
        extends AbstractScreenFragment<ObdCautionAndGuidancePresenter, ObdCautionAndGuidanceView>
        implements ObdCautionAndGuidanceView {

    @Inject ObdCautionAndGuidancePresenter mPresenter;
    @BindView(R.id.web_view) WebView mWebView;

    private Unbinder mUnbinder;

    public ObdCautionAndGuidanceFragment() {
    }

    /**
     * The bundle becomes the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static ObdCautionAndGuidanceFragment newInstance(Bundle args) {
        ObdCautionAndGuidanceFragment fragment = new ObdCautionAndGuidanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ObdCautionAndGuidancePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OBD_CAUTION_GUIDANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_obd_caution_and_guidance, container, false);
        // The WebViewClient is set right after binding, before anything can call loadUrl.
        mUnbinder = ButterKnife.bind(this, view);
        // Links open inside the page's own view.
        mWebView.setWebViewClient(new WebViewClient());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the bound WebView reference, so the null
        // check in loadUrl then sees that the view is gone.
        mUnbinder.unbind();
    }

    @Override
    public void loadUrl(String url) {
        // Calls that arrive before onCreateView has bound the view, or after unbind has cleared
        // it, are skipped.
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }
}
