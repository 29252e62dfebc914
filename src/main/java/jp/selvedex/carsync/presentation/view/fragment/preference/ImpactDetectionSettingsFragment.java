/*
 * Shows the impact detection settings: an on/off switch, a notification method entry and a contact
 * entry. Turning the switch on goes through the permissions dispatcher, so the presenter is told
 * to enable detection only once CALL_PHONE and SEND_SMS are granted, and a denial puts the switch
 * back off. Turning the switch off reaches the presenter directly. The presenter reports state
 * back through setImpactDetectionEnabled, which also enables or disables the method entry.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.ImpactNotificationMethod;
import jp.selvedex.carsync.presentation.presenter.ImpactDetectionSettingsPresenter;
import jp.selvedex.carsync.presentation.view.ImpactDetectionSettingsView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;

/**
 * 衝突検知設定画面
 * <p>
 * Turning detection on first asks for CALL_PHONE and SEND_SMS, which the count-down dialog needs
 * to reach the notification contact.
 */
public class ImpactDetectionSettingsFragment extends AbstractScreenFragment<ImpactDetectionSettingsPresenter,
        ImpactDetectionSettingsView> implements ImpactDetectionSettingsView {
    @Inject AppSharedPreference mPreference;
    @Inject ImpactDetectionSettingsPresenter mPresenter;
    private CompoundButton mSwitch;
    private TextView mMethod;
    /**
     * Kept in a field so that setImpactDetectionEnabled can detach and reattach this same
     * instance.
     */
    private final CompoundButton.OnCheckedChangeListener mListener = (button, checked) -> {
        if (checked) {
            // Calls enabledImpactDetection at once if both permissions are held; otherwise it
            // requests them and the answer arrives in onRequestPermissionsResult.
            ImpactDetectionSettingsFragmentPermissionsDispatcher.enabledImpactDetectionWithCheck(this);
        } else {
            getPresenter().onImpactDetectionChange(false);
        }
    };

    public static ImpactDetectionSettingsFragment newInstance(Bundle args) {
        ImpactDetectionSettingsFragment fragment = new ImpactDetectionSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ImpactDetectionSettingsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.IMPACT_DETECTION_SETTINGS;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_impact_detection_settings, container, false);
        mSwitch = view.findViewById(R.id.impact_detection_switch);
        mSwitch.setOnCheckedChangeListener(mListener);
        mMethod = view.findViewById(R.id.impact_notification_method);
        // The method and contact entries only forward their clicks to the presenter.
        mMethod.setOnClickListener(v -> getPresenter().onImpactNotificationMethodAction());
        view.findViewById(R.id.impact_notification_contact).setOnClickListener(v -> getPresenter().onContactAction());
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the permission result to the dispatcher, which then calls
        // enabledImpactDetection or deniedPermission.
        ImpactDetectionSettingsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS})
    public void enabledImpactDetection() {
        getPresenter().onImpactDetectionChange(true);
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS})
    public void deniedPermission() {
        // Turns the switch back off without telling the presenter, since the listener is detached
        // while the state changes.
        setImpactDetectionEnabled(false);
    }

    @Override
    public void setImpactDetectionEnabled(boolean enabled) {
        // The listener is detached while the state is set, so a change made in code neither calls
        // the presenter nor requests permissions again.
        mSwitch.setOnCheckedChangeListener(null);
        mSwitch.setChecked(enabled);
        mSwitch.setOnCheckedChangeListener(mListener);
        // The method entry can be used only while detection is on.
        mMethod.setEnabled(enabled);
    }

    @Override
    public void setImpactNotificationMethod(ImpactNotificationMethod method) {
        mMethod.setText(method.getLabel());
    }

    @Override
    public void invalidImpactDetection() {
        // Tells the user, with a short toast, that impact detection cannot be used.
        Toast.makeText(getContext(), R.string.impact_detection_unavailable, Toast.LENGTH_SHORT).show();
    }
}
