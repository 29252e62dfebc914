/*
 * Assigns each injectable dependency straight into the matching field of a CarDeviceImpl, one
 * static method per field. CarDeviceImpl_Factory.get calls these methods in sequence on a freshly
 * constructed instance. Because the fields are written directly, they must stay visible to this
 * package.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import dagger.MembersInjector;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract, so it is never instantiated itself; its static methods are the only way the factory
 * uses it.
 */
public abstract class CarDeviceImpl_MembersInjector implements MembersInjector<CarDeviceImpl> {
  /**
   * Each method overwrites the field unconditionally, so calling it twice replaces the earlier
   * value.
   */
  public static void injectMHandler(CarDeviceImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(CarDeviceImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMTaskExecutor(CarDeviceImpl instance, ExecutorService mTaskExecutor) {
    instance.mTaskExecutor = mTaskExecutor;
  }

  /**
   * Stores the caller's map reference directly, so CarDeviceImpl sees later changes made to that
   * same map object.
   */
  public static void injectMSourceControllers(CarDeviceImpl instance, Map<MediaSourceType, SourceController> mSourceControllers) {
    instance.mSourceControllers = mSourceControllers;
  }

  public static void injectMNullSourceController(CarDeviceImpl instance, NullSourceController mNullSourceController) {
    instance.mNullSourceController = mNullSourceController;
  }

  public static void injectMCarDeviceConnection(CarDeviceImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(CarDeviceImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMEventBus(CarDeviceImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(CarDeviceImpl instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * Stores the Provider rather than a task, so CarDeviceImpl decides when and how often to obtain
   * SetCustomFlashPatternTask instances.
   */
  public static void injectMSetCustomFlashPatternTaskProvider(CarDeviceImpl instance, Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider) {
    instance.mSetCustomFlashPatternTaskProvider = mSetCustomFlashPatternTaskProvider;
  }

  public static void injectMColorPickUtil(CarDeviceImpl instance, ColorPickUtil mColorPickUtil) {
    instance.mColorPickUtil = mColorPickUtil;
  }
}
