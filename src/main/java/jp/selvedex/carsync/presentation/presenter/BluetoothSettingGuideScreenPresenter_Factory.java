/*
 * Static factory that builds BluetoothSettingGuideScreenPresenter with its no-argument
 * constructor, leaving the injected fields unset.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class BluetoothSettingGuideScreenPresenter_Factory implements Factory<BluetoothSettingGuideScreenPresenter> {
    public static BluetoothSettingGuideScreenPresenter newInstance() {
        return new BluetoothSettingGuideScreenPresenter();
    }
}
