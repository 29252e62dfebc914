/*
 * Sets the context and presenter fields of a BluetoothSettingGuideScreenFragment during Dagger
 * injection. Each static method writes its argument directly into the one field it names, with no
 * checks.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.BluetoothSettingGuideScreenPresenter;

public abstract class BluetoothSettingGuideScreenFragment_MembersInjector implements MembersInjector<BluetoothSettingGuideScreenFragment> {
  public static void injectMContext(BluetoothSettingGuideScreenFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPresenter(BluetoothSettingGuideScreenFragment instance,
      BluetoothSettingGuideScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
