/*
 * Sets the six injectable fields of a WidgetController, one static method per field, with no
 * checks on the values passed. The factory calls all six right after creating the controller.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and given no injectMembers implementation, so callers use only the static
 * setters.
 */
public abstract class WidgetController_MembersInjector implements MembersInjector<WidgetController> {
  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectMContext(WidgetController instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(WidgetController instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(WidgetController instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMColorPickUtil(WidgetController instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }

  public static void injectMStatusHolder(WidgetController instance, GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMObd2DeviceConnection(WidgetController instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }
}
