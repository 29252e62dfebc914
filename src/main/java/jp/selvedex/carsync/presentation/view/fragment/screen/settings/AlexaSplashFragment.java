/*
 * Shows the Alexa sign-in screen in one of two states. onCreateView sets up the signed-out state:
 * a title, a message, a sign-in button and a hidden "signed" label. setAlexaCapabilities switches
 * to the signed-in state by replacing the message, hiding the button and showing the label. The
 * back, close and sign-in taps all go to the injected presenter, and the back and close buttons
 * lead to the same back action.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.AlexaSplashPresenter;
import jp.selvedex.carsync.presentation.view.AlexaSplashView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * Alexaサインイン画面
 * <p>
 * Before sign-in it offers the sign-in button; once signed in it tells what Alexa can do.
 */
public class AlexaSplashFragment extends AbstractScreenFragment<AlexaSplashPresenter, AlexaSplashView> implements AlexaSplashView {
    @Inject AlexaSplashPresenter mPresenter;
    @BindView(R.id.back_btn) ImageView mBackBtn;
    @BindView(R.id.close_btn) ImageView mCloseBtn;
    @BindView(R.id.text_1) TextView mTextView1;
    @BindView(R.id.text_2) TextView mTextView2;
    @BindView(R.id.sign_in_btn) View mSignInBtn;
    @BindView(R.id.text_in_btn) TextView mSignInText;
    @BindView(R.id.pass_signed) TextView mPass;
    private Unbinder mUnbinder;

    public static AlexaSplashFragment newInstance(Bundle args) {
        AlexaSplashFragment fragment = new AlexaSplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AlexaSplashPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ALEXA_SPLASH;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alexa_splash, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // These texts are set in code, so every newly created view starts in the signed-out state,
        // whatever the layout holds.
        mTextView1.setText(R.string.alexa_splash_title);
        mTextView2.setText(R.string.alexa_splash_message);
        mSignInText.setText(R.string.alexa_sign_in);
        // The "signed" label stays hidden until setAlexaCapabilities shows it.
        mPass.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. After this, calling setAlexaCapabilities would reach views
        // that are no longer bound.
        mUnbinder.unbind();
    }

    @OnClick(R.id.back_btn)
    public void onClickBackButton() {
        getPresenter().onBackAction();
    }

    /**
     * The close button does the same thing as the back button: both call onBackAction.
     */
    @OnClick(R.id.close_btn)
    public void onClickCloseButton() {
        getPresenter().onBackAction();
    }

    @OnClick(R.id.sign_in_btn)
    public void onClickSignIn() {
        getPresenter().onSignInAction();
    }

    /**
     * Switches the views to the signed-in state. Nothing here switches back, so a return to the
     * signed-out look needs a new view from onCreateView.
     */
    @Override
    public void setAlexaCapabilities() {
        mTextView2.setText(R.string.alexa_capabilities);
        mSignInBtn.setVisibility(View.GONE);
        mPass.setVisibility(View.VISIBLE);
    }
}
