/*
 * Shows the end-user licence agreement by loading a bundled HTML asset into a web view each time
 * the view is created. The presenter is injected, but the screen uses no view interface, as the
 * Object type argument shows.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.EulaPresenter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.CustomWebView;

/**
 * 設定：EULA表示画面.
 */
public class EulaFragment extends AbstractScreenFragment<EulaPresenter, Object> {

    @Inject
    EulaPresenter mPresenter;

    public static EulaFragment newInstance(Bundle args) {
        EulaFragment fragment = new EulaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EulaPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.EULA;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eula, container, false);
        CustomWebView webView = view.findViewById(R.id.web_view);
        // The asset file name is built by inserting a code read from a string resource into a
        // fixed path pattern. Each localized value of that resource therefore selects its own
        // bundled page, and the lookup happens on every view creation.
        webView.loadUrl(String.format("file:///android_asset/eula_privacy_policy/eula_%s.html", getString(R.string.Frag01_HowToUse_TermsOfUse_Url_Code)));
        return view;
    }
}
