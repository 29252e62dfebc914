/*
 * Shows a non-cancelable progress-style dialog while settings are being reflected. It closes only
 * when a FinishReflectUnconnectedSettingEvent arrives on the default EventBus. The fragment is
 * subscribed between onStart and onStop, and the event handler runs callbackClose on the main
 * thread. That method notifies the callback, if there is one, and then dismisses the dialog. An
 * optional string resource id in the arguments replaces the default message.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.unconnected.FinishReflectUnconnectedSettingEvent;
import jp.selvedex.carsync.presentation.presenter.UnconnectedSettingDialogPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未接続時設定の反映中ダイアログ.
 * <p>
 * Shown while settings made without a car (or a loaded audio setting) are sent to the car device;
 * it closes when {@link FinishReflectUnconnectedSettingEvent} arrives. The optional "text_res"
 * argument replaces the default message.
 */
public class UnconnectedSettingDialogFragment extends AbstractDialogFragment<UnconnectedSettingDialogPresenter, Object, AbstractDialogFragment.Callback> {

    @Inject
    UnconnectedSettingDialogPresenter mPresenter;

    /**
     * @param fragment 表示元のフラグメント(コールバック先)。ない場合はnull
     * @param args     表示情報
     */
    @SuppressWarnings("deprecation")
    public static UnconnectedSettingDialogFragment newInstance(@Nullable Fragment fragment, Bundle args) {
        UnconnectedSettingDialogFragment dialog = new UnconnectedSettingDialogFragment();
        if (fragment != null) {
            // Request code 0; no target is set when the caller passes null.
            dialog.setTargetFragment(fragment, 0);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected UnconnectedSettingDialogPresenter getPresenter() {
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
        // Stays until the settings have been sent.
        setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_unconnected_setting, container, false);
        // 0 means "no resource". A bundle without "text_res", or with 0, shows
        // R.string.unconnected_setting_reflecting. Any non-zero id is shown as given.
        int textRes = getArguments() != null ? getArguments().getInt("text_res", 0) : 0;
        ((TextView) view.findViewById(R.id.message_text)).setText(textRes != 0 ? textRes : R.string.unconnected_setting_reflecting);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps repeated onStart calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // The subscription is non-sticky and exists only while started. A finish event posted
        // while the fragment is stopped is not delivered, and the dialog stays open.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * MAIN delivery runs the handler on the UI thread even when the event is posted from a
     * background thread, so it can dismiss the fragment directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishReflectUnconnectedSettingEvent(FinishReflectUnconnectedSettingEvent event) {
        callbackClose();
    }

    /**
     * 閉じる
     */
    public void callbackClose() {
        // The callback is told before the dismissal, while the fragment is still attached.
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        // isAdded guards against a second dismissal when a close has already removed the fragment.
        // State loss is allowed because the finish event can arrive after state has been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
