/*
 * Shows a full-screen prompt that cannot be cancelled. Each tap on the authority button first
 * tells the presenter and then asks for only the first permission still missing. That is the
 * overlay settings page, then on newer Android the system Bluetooth request, or the presenter's
 * own flow once asking again is turned off in preferences. The Bluetooth result updates that
 * preference and hands back to the presenter through resume. The back button reports to the
 * presenter and then, like callbackClose, tells the callback and dismisses; the back key and
 * outside taps cannot close the dialog.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.PromptAuthorityPermissionDialogPresenter;
import jp.selvedex.carsync.presentation.view.PromptAuthorityPermissionDialogView;

/**
 * 権限許可依頼ダイアログ.
 * <p>
 * Asks for drawing over other apps and, from Android 12, the Bluetooth connect and scan
 * permissions; the presenter closes it once all are granted. The arguments are settings params
 * naming the screen it was opened from.
 */
public class PromptAuthorityPermissionDialogFragment extends AbstractDialogFragment<PromptAuthorityPermissionDialogPresenter, PromptAuthorityPermissionDialogView, AbstractDialogFragment.Callback> implements PromptAuthorityPermissionDialogView {
    /**
     * Matched in onRequestPermissionsResult so that only the Bluetooth request is handled there.
     */
    private static final int REQUEST_CODE_BLUETOOTH = 1;

    @Inject
    PromptAuthorityPermissionDialogPresenter mPresenter;

    /**
     * @param fragment 表示元のフラグメント(コールバック先)。ない場合はnull
     * @param args     遷移元の設定パラメータ
     */
    @SuppressWarnings("deprecation")
    public static PromptAuthorityPermissionDialogFragment newInstance(@Nullable Fragment fragment, Bundle args) {
        PromptAuthorityPermissionDialogFragment dialog = new PromptAuthorityPermissionDialogFragment();
        if (fragment != null) {
            // Only a non-null fragment becomes the target; setTargetFragment is deprecated, hence
            // the suppression.
            dialog.setTargetFragment(fragment, 0);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected PromptAuthorityPermissionDialogPresenter getPresenter() {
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
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_prompt_authority_permission, container, false);
        // Arguments are optional; without them the presenter gets no previous screen id.
        if (getArguments() != null) {
            getPresenter().setBeforeScreenId(getArguments());
        }
        getPresenter().setDialogName();
        view.findViewById(R.id.authority_button).setOnClickListener(v -> onClickAuthority());
        view.findViewById(R.id.back_button).setOnClickListener(v -> {
            // The presenter hears the back tap before the callback is told and the dialog closes.
            getPresenter().onBackButtonAction();
            callbackClose();
        });
        return view;
    }

    /**
     * Asks for whichever permission is still missing, overlay first.
     */
    private void onClickAuthority() {
        // Overlay and Bluetooth are never requested in the same tap. With both missing, the first
        // tap opens the overlay page, and a later tap, once overlay is granted, asks for
        // Bluetooth. With everything granted, the tap only reaches the presenter.
        getPresenter().onAuthorityButtonAction();
        if (!Settings.canDrawOverlays(requireContext())) {
            // The package: URI opens this app's entry on the overlay settings page. startActivity
            // returns no result, so the outcome shows only when the next tap checks again.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().getPackageName()));
            startActivity(intent);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                && (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {
            // Reached only on API levels above R with either Bluetooth permission missing. When
            // asking again is off, the system would deny without showing a dialog, so the
            // presenter's flow runs instead.
            if (getPresenter().getPreference().isBluetoothAskAgain()) {
                requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}, REQUEST_CODE_BLUETOOTH);
            } else {
                getPresenter().showBtPermissionProcess();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_BLUETOOTH) {
            // 「今後表示しない」が選ばれた場合は再要求しない
            if (!shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)) {
                getPresenter().getPreference().setBluetoothAskAgain(false);
            }
            // Called after every Bluetooth result, whether granted or denied.
            getPresenter().resume();
        }
    }

    @Override
    public void callbackClose() {
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // Skipped when detached; dismissAllowingStateLoss also works after the host has saved its
        // state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
