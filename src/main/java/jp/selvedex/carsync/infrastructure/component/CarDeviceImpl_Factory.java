/*
 * Builds a fully wired CarDeviceImpl on request by pairing one Provider with each dependency the
 * device needs. The constructor or the static create method stores the eleven providers; each call
 * to get then creates an instance and pushes the dependencies into its fields through
 * CarDeviceImpl_MembersInjector. No instance is kept between calls, so any sharing of a
 * CarDeviceImpl depends on how the surrounding Dagger graph scopes or caches this factory.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import dagger.internal.Factory;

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
 * Dagger's Factory contract: get must return a ready-to-use CarDeviceImpl each time it is called.
 */
public final class CarDeviceImpl_Factory implements Factory<CarDeviceImpl> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ExecutorService> mTaskExecutorProvider;

  /**
   * Supplies the whole source-type-to-controller map in one get call, so CarDeviceImpl receives
   * every registered controller at once.
   */
  private final Provider<Map<MediaSourceType, SourceController>> mSourceControllersProvider;

  private final Provider<NullSourceController> mNullSourceControllerProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Unlike the other providers, this one is handed to the instance itself rather than resolved
   * here.
   */
  private final Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider;

  private final Provider<ColorPickUtil> mColorPickUtilProvider;

  /**
   * Each call makes a fresh object and calls get once on every provider except the flash-pattern
   * one. The number of new dependency objects depends on each provider's own scoping.
   */
  @Override
  public CarDeviceImpl get() {
    // The no-argument constructor is used so that all dependencies arrive afterwards by field
    // assignment.
    CarDeviceImpl instance = new CarDeviceImpl();
    // A null provider would throw NullPointerException at its own get call. Fields assigned before
    // that point would then stay set on an instance that is never returned.
    CarDeviceImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    CarDeviceImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    CarDeviceImpl_MembersInjector.injectMTaskExecutor(instance, mTaskExecutorProvider.get());
    CarDeviceImpl_MembersInjector.injectMSourceControllers(instance, mSourceControllersProvider.get());
    CarDeviceImpl_MembersInjector.injectMNullSourceController(instance, mNullSourceControllerProvider.get());
    CarDeviceImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    CarDeviceImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    CarDeviceImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CarDeviceImpl_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    // The Provider itself is injected, not a resolved task. CarDeviceImpl can therefore call get
    // later, possibly several times, to obtain SetCustomFlashPatternTask objects when it needs
    // them.
    CarDeviceImpl_MembersInjector.injectMSetCustomFlashPatternTaskProvider(instance, mSetCustomFlashPatternTaskProvider);
    CarDeviceImpl_MembersInjector.injectMColorPickUtil(instance, mColorPickUtilProvider.get());
    // The instance is returned without being stored, so the factory holds no reference to it.
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them. Nothing is created until get is called,
   * and nulls are accepted without a check.
   */
  public CarDeviceImpl_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<Map<MediaSourceType, SourceController>> mSourceControllersProvider,
      Provider<NullSourceController> mNullSourceControllerProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider,
      Provider<ColorPickUtil> mColorPickUtilProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mTaskExecutorProvider = mTaskExecutorProvider;
    this.mSourceControllersProvider = mSourceControllersProvider;
    this.mNullSourceControllerProvider = mNullSourceControllerProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSetCustomFlashPatternTaskProvider = mSetCustomFlashPatternTaskProvider;
    this.mColorPickUtilProvider = mColorPickUtilProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking arguments in the same order. Swapping
   * two providers of the same type here would wire the wrong dependency without any compile error.
   */
  public static CarDeviceImpl_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<Map<MediaSourceType, SourceController>> mSourceControllersProvider,
      Provider<NullSourceController> mNullSourceControllerProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider,
      Provider<ColorPickUtil> mColorPickUtilProvider) {
    return new CarDeviceImpl_Factory(mHandlerProvider, mStatusHolderProvider, mTaskExecutorProvider, mSourceControllersProvider, mNullSourceControllerProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mEventBusProvider, mPreferenceProvider, mSetCustomFlashPatternTaskProvider, mColorPickUtilProvider);
  }
}
