/*
 * Shows a message in an untitled, cancelable dialog that closes itself after a fixed delay or when
 * its content is tapped. The text comes from the "message" argument. The tap listener and a
 * delayed Runnable on a main-thread Handler both go through callbackClose. The countdown runs only
 * while the fragment is resumed: it is posted in onResume and withdrawn in onPause. callbackClose
 * withdraws it too, so closing by tap is not followed by a second, timed close.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.TimerAlertDialogPresenter;

/**
 * 時間経過で閉じるアラートダイアログ.
 * <p>
 * Arguments: "tag" (a {@link Tag}, given as the constant or its name) and "message". The alert
 * closes itself after {@link #DISPLAY_TIME} ms, or on a tap.
 */
public class TimerAlertDialogFragment extends AbstractDialogFragment<TimerAlertDialogPresenter, Object, AbstractDialogFragment.Callback> {

    /**
     * ダイアログ種別
     */
    public enum Tag {
        DIA_01,
        DIA_02,
        DIA_03,
        DIA_04,
        DIA_13,
        DIA_14,
        DIA_15,
        DIA_26,
        DIA_29,
        DIA_30,
        DIA_37,
        DIA_38,
        DIA_40,
        DIA_44,
        DIA_48,
        DIA_49,
        DIA_50,
        DIA_51,
        DIA_56,
        DIA_57,
        DIA_58,
        DIA_62,
        DIA_63,
        DIA_64,
        DIA_65,
        DIA_67,
        DIA_68,
        DIA_69,
        DIA_70,
    }

    /** 表示時間(ms) */
    private static final long DISPLAY_TIME = 3000;

    @Inject
    TimerAlertDialogPresenter mPresenter;

    /**
     * Bound to the main looper so the delayed close runs on the UI thread, where fragment
     * dismissal has to happen.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept because removeCallbacks matches by identity; a new lambda per
     * call would never remove the one that was posted.
     */
    private final Runnable mCloseRunnable = this::callbackClose;

    public static TimerAlertDialogFragment newInstance(Bundle args) {
        TimerAlertDialogFragment fragment = new TimerAlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TimerAlertDialogPresenter getPresenter() {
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
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleNoTitle);
        setCancelable(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_timer_alert, container, false);
        // With no arguments the message is null, and TextView shows null as empty text.
        String message = getArguments() != null ? getArguments().getString("message") : null;
        ((TextView) view.findViewById(R.id.message_text)).setText(message);
        // A tap anywhere on the inflated content closes the alert early, through the same path as
        // the timer.
        view.setOnClickListener(v -> callbackClose());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a full new wait. If the alert is paused 2000 ms in and then resumed,
        // it closes 3000 ms after the resume, not 1000 ms.
        mHandler.postDelayed(mCloseRunnable, DISPLAY_TIME);
    }

    @Override
    public void onPause() {
        // Withdrawn before super.onPause so the close cannot fire while the fragment is paused or
        // being torn down.
        mHandler.removeCallbacks(mCloseRunnable);
        super.onPause();
    }

    /**
     * 閉じる
     */
    public void callbackClose() {
        // Cleared first so that a close by tap, before 3000 ms, leaves no pending timed close
        // behind.
        mHandler.removeCallbacks(mCloseRunnable);
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // After the fragment has been removed, isAdded is false, so a repeated close does not
        // dismiss again. Allowing state loss lets the alert close even after the host has saved
        // its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
