/*
 * Shows the privacy policy agreement page of the opening flow, in the same way as the EULA page. A
 * bundled HTML policy is loaded into a custom web view, and the agree button stays disabled until
 * the presenter hears that the end was reached. The end is reported either by the web view's
 * scroll-to-bottom listener or, when the text needs no scrolling, by one check after the page
 * loads. The page indicator position depends on whether the app also shows the EULA page. A tap on
 * the agree view goes to the presenter's accept action. View bindings live from onCreateView until
 * onDestroyView.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.OpeningPrivacyPolicyPresenter;
import jp.selvedex.carsync.presentation.view.OpeningPrivacyPolicyView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.CircleViewPager;
import jp.selvedex.carsync.presentation.view.widget.CustomWebView;

/**
 * オープニング：プライバシーポリシー同意画面.
 * <p>
 * The agree button is enabled once the text has been scrolled to its end. Its view binding names
 * the views by their numeric ids, which the layout keeps.
 */
public class OpeningPrivacyPolicyFragment extends AbstractScreenFragment<OpeningPrivacyPolicyPresenter, OpeningPrivacyPolicyView> implements OpeningPrivacyPolicyView {

    /**
     * Filled by doInject through the fragment component; getPresenter returns it to the base
     * class.
     */
    @Inject
    OpeningPrivacyPolicyPresenter mPresenter;
    @BindView(R.id.agree)
    ConstraintLayout mAgree;
    @BindView(R.id.web_view)
    CustomWebView mWebView;
    @BindView(R.id.button_text_0654)
    TextView mButtonText;
    @BindView(R.id.pager_048c)
    CircleViewPager mPager;
    /**
     * Holds the bindings made in onCreateView until onDestroyView releases them.
     */
    private Unbinder mUnbinder;

    /**
     * Arguments go through setArguments so they come back when the framework recreates the
     * fragment.
     */
    public static OpeningPrivacyPolicyFragment newInstance(Bundle args) {
        OpeningPrivacyPolicyFragment fragment = new OpeningPrivacyPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OpeningPrivacyPolicyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OPENING_PRIVACY_POLICY;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_opening_privacy_policy, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mButtonText.setText(R.string.app_announce_btn_agree);
        // Each new view starts with the button disabled, whatever the earlier state was.
        setEnabledAgreeBtn(false);
        mWebView.setScrollToBottomListener(() -> getPresenter().onScrollBottomAction());
        // The client is set before loadUrl so that onPageFinished fires for this load.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A text that fits without scrolling never reports its bottom, so check once here.
                if (!view.canScrollVertically(1)) {
                    getPresenter().onScrollBottomAction();
                }
            }
        });
        // Uses the same string resource code as the EULA page, so both pages pick matching asset
        // files.
        mWebView.loadUrl(String.format("file:///android_asset/eula_privacy_policy/privacy_policy_%s.html", getString(R.string.Frag01_HowToUse_TermsOfUse_Url_Code)));
        // The privacy policy follows the EULA page when that is shown too.
        int position = 1;
        // For example, with the EULA shown, position goes from 1 to 2; without it, this page takes
        // position 1.
        if (App.getApp(requireContext()).isEula()) {
            position++;
        }
        // The page count comes from the app, and the position is this page's place among those
        // pages.
        mPager.setCircle(App.getApp(requireContext()).getEulaPages(), position);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the views bound for this view instance.
        mUnbinder.unbind();
    }

    /**
     * Bound to the same view as mAgree, so clicks arrive only while setEnabledAgreeBtn(true) is in
     * effect.
     */
    @OnClick(R.id.agree)
    public void onClickAcceptButton() {
        getPresenter().onAcceptAction();
    }

    @Override
    public void setEnabledAgreeBtn(boolean enabled) {
        mAgree.setEnabled(enabled);
        // The label fades to 0.15 alpha while disabled; the container itself only changes its
        // enabled state.
        mButtonText.setAlpha(enabled ? 1.0f : 0.15f);
    }
}
