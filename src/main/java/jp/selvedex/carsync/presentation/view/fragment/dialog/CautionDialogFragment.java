/*
 * Shows a full-screen caution dialog that cannot be cancelled, leaving its logic to the injected
 * CautionDialogPresenter. The fragment sets the texts and forwards the confirm tap to the
 * presenter. It implements CautionDialogView for progress, keep-screen-on, permission requests and
 * closing. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView, so view
 * updates only land between those two calls.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.CautionDialogPresenter;
import jp.selvedex.carsync.presentation.view.CautionDialogView;

/**
 * 走行中注意(Caution)ダイアログ.
 */
public class CautionDialogFragment extends AbstractDialogFragment<CautionDialogPresenter, CautionDialogView, AbstractDialogFragment.Callback> implements CautionDialogView {
    /**
     * Request code handed to Fragment.requestPermissions; the system returns it to
     * onRequestPermissionsResult together with the grant results.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1;

    @Inject
    CautionDialogPresenter mPresenter;
    @BindView(R.id.caution_text)
    TextView mCautionText;
    @BindView(R.id.tv_btn)
    TextView mButtonText;
    @BindView(R.id.confirm_btn)
    ConstraintLayout mConfirmButton;
    /**
     * Null before onCreateView binds it and again after onDestroyView unbinds it, which is why
     * setProgress checks it.
     */
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    private Unbinder mUnbinder;

    public static CautionDialogFragment newInstance(Bundle args) {
        CautionDialogFragment fragment = new CautionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CautionDialogPresenter getPresenter() {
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
        // The user can only leave through the confirm button, or wait for it to close.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_caution, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mCautionText.setText(R.string.caution_driving_message);
        mButtonText.setText(R.string.caution_confirm);
        // With a maximum of 100, progress values act as percentages: setProgress(40) fills 40 of
        // 100.
        mProgressBar.setMax(100);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields, so a setProgress call after this sees null instead of
        // a destroyed view.
        mUnbinder.unbind();
    }

    @OnClick(R.id.confirm_btn)
    public void onClickConfirm() {
        getPresenter().onConfirmAction();
    }

    @Override
    public void setProgress(int progress) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
    }

    @Override
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // isAdded skips the dismiss when the fragment is already detached.
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where plain dismiss would throw.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void setScreenOn() {
        // Before onCreateDialog there is no dialog, and its window may be null.
        // FLAG_KEEP_SCREEN_ON keeps the display on while this window is shown.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void requestPermissions(String... permissions) {
        // Resolves to Fragment's requestPermissions(String[], int) overload, not to this varargs
        // method, so there is no recursion.
        requestPermissions(permissions, REQUEST_CODE_PERMISSIONS);
    }
}
