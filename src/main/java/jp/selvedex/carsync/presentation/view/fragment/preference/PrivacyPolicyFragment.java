/*
 * Shows the privacy policy as a bundled HTML page in a web view. The presenter is injected when
 * the fragment is attached, and onCreateView may tell it to suppress the car connection before the
 * base class hands it the view in onActivityCreated and initializes it.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.PrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.CustomWebView;

/**
 * 設定：プライバシーポリシー表示画面.
 * <p>
 * Also opened from the account screens with "is_login" set; then no car connection is started
 * while it is read.
 */
public class PrivacyPolicyFragment extends AbstractScreenFragment<PrivacyPolicyPresenter, Object> {

    @Inject
    PrivacyPolicyPresenter mPresenter;

    public static PrivacyPolicyFragment newInstance(Bundle args) {
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PrivacyPolicyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.PRIVACY_POLICY;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // Missing arguments or a missing flag count as false, so the connection is suppressed only
        // when "is_login" is explicitly true.
        if (getArguments() != null && getArguments().getBoolean("is_login", false)) {
            getPresenter().suppressConnection();
        }
        CustomWebView webView = view.findViewById(R.id.web_view);
        // The page name takes its suffix from a localized string, so the locale picks the file: a
        // code of en would load privacy_policy_en.html from the eula_privacy_policy asset folder.
        webView.loadUrl(String.format("file:///android_asset/eula_privacy_policy/privacy_policy_%s.html", getString(R.string.Frag01_HowToUse_TermsOfUse_Url_Code)));
        return view;
    }
}
