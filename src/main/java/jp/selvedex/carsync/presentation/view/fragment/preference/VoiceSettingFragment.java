/*
 * Voice settings screen with two tappable entries: the recognition type, whose summary shows the
 * current type's label, and the Alexa setting. Both taps go to the presenter with the entry's
 * title string; the presenter pushes the current type back through setVoiceRecognizeType, which
 * also enables or disables the Alexa entry.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.VoiceRecognizeType;
import jp.selvedex.carsync.presentation.presenter.VoiceSettingPresenter;
import jp.selvedex.carsync.presentation.view.VoiceSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 音声設定画面
 * <p>
 * The voice recognition type (opens its select screen) and the Alexa setting (open only when
 * Alexa is the type).
 */
public class VoiceSettingFragment extends AbstractScreenFragment<VoiceSettingPresenter, VoiceSettingView> implements VoiceSettingView {
    @Inject VoiceSettingPresenter mPresenter;
    /**
     * Found in onCreateView; null before then.
     */
    private TextView mTypeSummary;
    private View mAlexaSetting;

    public static VoiceSettingFragment newInstance(Bundle args) {
        VoiceSettingFragment fragment = new VoiceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected VoiceSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_VOICE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_voice, container, false);
        mTypeSummary = view.findViewById(R.id.voice_recognize_type_summary);
        // Each click passes the entry's localized title, read at the moment of the click.
        view.findViewById(R.id.voice_recognize_type).setOnClickListener(v ->
                getPresenter().onVoiceRecognizeTypeAction(getString(R.string.voice_recognition)));
        mAlexaSetting = view.findViewById(R.id.voice_alexa_setting);
        mAlexaSetting.setOnClickListener(v ->
                getPresenter().onAlexaSettingAction(getString(R.string.alexa_setting)));
        return view;
    }

    @Override
    public void setVoiceRecognizeType(VoiceRecognizeType type, boolean alexaEnabled) {
        // The presenter gets this fragment as its view only in onActivityCreated, after
        // onCreateView has found both views used here.
        mTypeSummary.setText(type.label);
        // A disabled view does not respond to clicks, so the Alexa entry reaches the presenter
        // only while alexaEnabled is true.
        mAlexaSetting.setEnabled(alexaEnabled);
    }
}
