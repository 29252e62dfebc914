/*
 * A full-screen collision-detection dialog driven by AccidentDetectDialogPresenter. The presenter
 * sets up and advances the count-down progress and text; when the timer ends,
 * callbackTimerFinished swaps the before layout for the after layout. The presenter can then place
 * a call or send an SMS through PermissionsDispatcher, which runs call or send only once the
 * matching permission is granted. A tap on either layout goes to the presenter, and callbackClose
 * notifies the callback and dismisses.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import jp.selvedex.carsync.presentation.presenter.AccidentDetectDialogPresenter;
import jp.selvedex.carsync.presentation.view.AccidentDetectDialogView;
import permissions.dispatcher.NeedsPermission;

/**
 * 衝突検知ダイアログ
 * <p>
 * Before the count-down ends a tap cancels it; afterwards the result (called / SMS sent) is
 * shown and a tap closes.
 */
public class AccidentDetectDialogFragment extends AbstractDialogFragment<AccidentDetectDialogPresenter,
        AccidentDetectDialogView, AbstractDialogFragment.Callback> implements AccidentDetectDialogView {
    /**
     * Set by doInject when the fragment is attached; getPresenter returns it to the base class
     * lifecycle.
     */
    @Inject AccidentDetectDialogPresenter mPresenter;
    @BindView(R.id.before_layout) ConstraintLayout mBeforeLayout;
    @BindView(R.id.after_layout) ConstraintLayout mAfterLayout;
    @BindView(R.id.progress_0168) ProgressBar mProgress;
    @BindView(R.id.timer_text) TextView mTimerText;
    @BindView(R.id.result_text) TextView mResultText;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.icon) ImageView mIcon;
    private Unbinder mUnbinder;

    public static AccidentDetectDialogFragment newInstance(Bundle args) {
        AccidentDetectDialogFragment fragment = new AccidentDetectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AccidentDetectDialogPresenter getPresenter() {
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
        Dialog dialog = new Dialog(getActivity(), R.style.AppCompatDialogStyleFullScreen);
        // Not cancelable, so the back key and outside taps do not close the dialog; it closes only
        // through callbackClose.
        setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_accident_detect, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The result layout starts hidden, and callbackTimerFinished reveals it.
        mAfterLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are passed to the generated dispatcher, which then runs call or send
        // if the permission was granted.
        AccidentDetectDialogFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick({R.id.before_layout, R.id.after_layout})
    public void onClickCancel() {
        // Both layouts share this handler; the presenter decides whether a tap cancels the
        // count-down or closes the dialog.
        getPresenter().onCancelAction();
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void call(String number) {
        // ACTION_CALL places the call directly; fromParts builds a "tel" URI with the number as
        // its scheme-specific part.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
    }

    @NeedsPermission(Manifest.permission.SEND_SMS)
    public void send(String number, String text) {
        SmsManager sms = SmsManager.getDefault();
        // divideMessage splits long text into SMS-sized parts. The sent and delivery intents are
        // null, so no result is reported back.
        sms.sendMultipartTextMessage(number, null, sms.divideMessage(text), null, null);
    }

    @Override
    public void initProgress(int maxValue) {
        // The bar is reset to 0 on each initialization, so the count-down starts empty.
        mProgress.setMax(maxValue);
        mProgress.setProgress(0);
    }

    @Override
    public void updateProgress(long progressValue) {
        mProgress.setProgress((int) progressValue);
    }

    @Override
    public void updateText(String text, boolean updateMessageTextView) {
        // The flag picks the target view: true for the result message, false for the timer text.
        if (updateMessageTextView) {
            mResultText.setText(text);
        } else {
            mTimerText.setText(text);
        }
    }

    @Override
    public void callPhone(String phoneNumber) {
        AccidentDetectDialogFragmentPermissionsDispatcher.callWithCheck(this, phoneNumber);
    }

    @Override
    public void sendSMS(String phoneNumber, String text) {
        AccidentDetectDialogFragmentPermissionsDispatcher.sendWithCheck(this, phoneNumber, text);
    }

    @Override
    public void callbackClose() {
        // The callback is null when no target fragment, parent fragment or activity was accepted
        // at attach time; dismiss still runs.
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        dismiss();
    }

    @Override
    public boolean isShowDialog() {
        // getDialog is null before the dialog is created and after it is destroyed; both cases
        // count as not shown.
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void callbackTimerFinished() {
        mBeforeLayout.setVisibility(View.GONE);
        mAfterLayout.setVisibility(View.VISIBLE);
    }
}
