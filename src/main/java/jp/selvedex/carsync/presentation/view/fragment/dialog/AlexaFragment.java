/*
 * A full-screen Alexa voice dialog whose taps go to AlexaPresenter. The presenter updates the view
 * back through the state text, the button's selected state and callbackClose. The display card and
 * its body, list and weather template views are bound here, and the card is hidden when the view
 * is created.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.AlexaPresenter;
import jp.selvedex.carsync.presentation.view.AlexaView;
import jp.selvedex.mbg.alexa.CustomVoiceChromeView;

/**
 * Alexa音声操作ダイアログ
 * <p>
 * The Alexa button with its voice chrome and state text; the display card (body, list and
 * weather templates) stays hidden until Alexa sends a template.
 */
public class AlexaFragment extends AbstractDialogFragment<AlexaPresenter, AlexaView, AbstractDialogFragment.Callback>
        implements AlexaView {
    /**
     * Set by doInject when the fragment is attached; getPresenter hands it to the base class
     * lifecycle.
     */
    @Inject AlexaPresenter mPresenter;
    @BindView(R.id.alexa_btn_group) RelativeLayout mAlexaBtnGroup;
    @BindView(R.id.alexa_btn) ImageView mAlexaBtn;
    @BindView(R.id.voice_chrome) CustomVoiceChromeView mVoiceChrome;
    @BindView(R.id.state_text_view) TextView mStateTextView;
    @BindView(R.id.close_btn_0174) ImageView mCloseBtn;
    @BindView(R.id.container_01a1) ConstraintLayout mContainer;
    /**
     * This is the parent of the template views bound below; onCreateView hides it.
     */
    @BindView(R.id.display_card_layout) ConstraintLayout mDisplayCardLayout;
    @BindView(R.id.cover_view) View mCoverView;
    @BindView(R.id.main_title_0422) TextView mMainTitle;
    @BindView(R.id.skill_icon) ImageView mSkillIcon;
    @BindView(R.id.body_template2) ConstraintLayout mBodyTemplate2;
    @BindView(R.id.body_sub_title) TextView mBodySubTitle;
    @BindView(R.id.image_0383) ImageView mImage;
    @BindView(R.id.list_template1) ConstraintLayout mListTemplate1;
    @BindView(R.id.list_sub_title) TextView mListSubTitle;
    @BindView(R.id.list_view_0415) ListView mListView;
    @BindView(R.id.weather_template) ConstraintLayout mWeatherTemplate;
    @BindView(R.id.weather_sub_title) TextView mWeatherSubTitle;
    @BindView(R.id.current_weather_icon) ImageView mCurrentWeatherIcon;
    @BindView(R.id.current_weather_text) TextView mCurrentWeatherText;
    @BindView(R.id.high_arrow) ImageView mHighArrow;
    @BindView(R.id.high_temperature) TextView mHighTemperature;
    @BindView(R.id.low_arrow) ImageView mLowArrow;
    @BindView(R.id.low_temperature) TextView mLowTemperature;
    @BindView(R.id.weather_forecast_layout) ConstraintLayout mWeatherForecastLayout;
    private Unbinder mUnbinder;

    public static AlexaFragment newInstance(Bundle args) {
        AlexaFragment fragment = new AlexaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AlexaPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof AbstractDialogFragment.Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This dialog does not call setCancelable(false), so it stays cancelable as Dialog is by
        // default.
        return new Dialog(getActivity(), R.style.AppCompatDialogStyleFullScreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_alexa, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Starts hidden so that only the button, the voice chrome and the state text show.
        mDisplayCardLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnClick(R.id.alexa_btn)
    public void onClickAlexaBtn() {
        // The button only reports the tap; listening and state changes are up to the presenter.
        getPresenter().onAlexaBtnAction();
    }

    @OnClick(R.id.close_btn_0174)
    public void onClickDismissBtn() {
        // The close button goes through the presenter instead of dismissing directly.
        getPresenter().onCloseAction();
    }

    @Override
    public void setVoiceCommand() {
        mStateTextView.setText(R.string.alexa_voice_command);
    }

    @Override
    public void setNotificationQueuedState(boolean isNotificationQueued) {
        // The selected state of the button marks a queued notification, and the presenter turns it
        // on and off.
        mAlexaBtn.setSelected(isNotificationQueued);
    }

    @Override
    public void callbackClose() {
        // The callback can be null when none was found at attach time; the dialog is dismissed
        // either way.
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        dismiss();
    }
}
