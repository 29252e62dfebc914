/*
 * Renders a full-screen listening screen that cannot be cancelled; its decisions sit in
 * SpeechRecognizerDialogPresenter, and the close button only forwards to it. Delivering results
 * through callbackResults is also what dismisses the dialog. The bar and text setters use views
 * bound by ButterKnife, which are valid only between onCreateView and onDestroyView.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.SpeechRecognizerDialogPresenter;
import jp.selvedex.carsync.presentation.view.SpeechRecognizerDialogView;

/**
 * 音声認識ダイアログ
 * <p>
 * Shows the microphone level (seven bars) and the text heard; the results go to the callback.
 */
public class SpeechRecognizerDialogFragment extends AbstractDialogFragment<SpeechRecognizerDialogPresenter,
        SpeechRecognizerDialogView, SpeechRecognizerDialogFragment.Callback> implements SpeechRecognizerDialogView {

    /**
     * 認識結果を受け取るコールバック
     */
    public interface Callback {
        /**
         * @param results 認識結果の候補(確からしい順)。認識できなかった場合は空
         */
        void onSpeechResults(SpeechRecognizerDialogFragment fragment, ArrayList<String> results);
    }

    /**
     * Filled by doInject through Dagger field injection, hence not private.
     */
    @Inject SpeechRecognizerDialogPresenter mPresenter;
    @BindView(R.id.layout_03ec) ConstraintLayout mLayout;
    @BindView(R.id.title_0674) TextView mTitle;
    @BindView(R.id.mic_icon) ImageView mMicIcon;
    @BindView(R.id.vol_area) ConstraintLayout mVolArea;
    /**
     * The seven bars are lit in order from mVol1 to mVol7 by setVolumeLevel.
     */
    @BindView(R.id.vol1) ImageView mVol1;
    @BindView(R.id.vol2) ImageView mVol2;
    @BindView(R.id.vol3) ImageView mVol3;
    @BindView(R.id.vol4) ImageView mVol4;
    @BindView(R.id.vol5) ImageView mVol5;
    @BindView(R.id.vol6) ImageView mVol6;
    @BindView(R.id.vol7) ImageView mVol7;
    @BindView(R.id.close_btn_0174) ImageView mCloseBtn;
    @BindView(R.id.text_view) TextView mTextView;
    private Unbinder mUnbinder;

    public static SpeechRecognizerDialogFragment newInstance(Bundle args) {
        SpeechRecognizerDialogFragment fragment = new SpeechRecognizerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SpeechRecognizerDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        return callback instanceof Callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleFullScreen);
        // The back key and outside touches are ignored; the only dismissal in this class is the
        // one in callbackResults.
        setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_speech_recognizer, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Must come after bind because setVolumeLevel touches the bars; level 0 hides all seven at
        // the start.
        setVolumeLevel(0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields, so setVolumeLevel or setText after this would hit
        // null views.
        mUnbinder.unbind();
    }

    @OnClick(R.id.close_btn_0174)
    public void onClickCloseButton(View view) {
        getPresenter().onCloseAction();
    }

    @Override
    public void setVolumeLevel(int level) {
        // The array order fixes which bar has which index, and the array is rebuilt from the
        // current fields on each call.
        ImageView[] bars = {mVol1, mVol2, mVol3, mVol4, mVol5, mVol6, mVol7};
        for (int i = 0; i < bars.length; i++) {
            // Bar i shows when i < level, so level 3 shows mVol1 to mVol3 and hides mVol4 to
            // mVol7. Zero or below hides every bar, and seven or more shows them all. INVISIBLE
            // keeps each bar's space, so the layout does not shift.
            bars[i].setVisibility(i < level ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void setText(String text) {
        mTextView.setText(text);
    }

    @Override
    public void callbackResults(ArrayList<String> results) {
        if (getCallback() != null) {
            // results are passed on unchanged, in the order they were given.
            getCallback().onSpeechResults(this, results);
        }
        // Plain dismiss after the callback, so results must arrive before the host saves its
        // state.
        dismiss();
    }
}
