/*
 * Supplies ControlSmartPhoneInterruption objects to Dagger. get() calls the no-argument
 * constructor, then injects the Handler and SmartPhoneInterruptionController taken from their
 * providers. Each call returns a new instance, and create() only wraps the two providers.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;

public final class ControlSmartPhoneInterruption_Factory implements Factory<ControlSmartPhoneInterruption> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<SmartPhoneInterruptionController> mControllerProvider;

  public ControlSmartPhoneInterruption_Factory(Provider<Handler> mHandlerProvider,
      Provider<SmartPhoneInterruptionController> mControllerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mControllerProvider = mControllerProvider;
  }

  @Override
  public ControlSmartPhoneInterruption get() {
    // Both fields stay null until the two inject calls below run, and calling addInterruption or
    // releaseInterruption before then would throw a NullPointerException on mHandler.
    ControlSmartPhoneInterruption instance = new ControlSmartPhoneInterruption();
    ControlSmartPhoneInterruption_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlSmartPhoneInterruption_MembersInjector.injectMController(instance, mControllerProvider.get());
    return instance;
  }

  public static ControlSmartPhoneInterruption_Factory create(Provider<Handler> mHandlerProvider,
      Provider<SmartPhoneInterruptionController> mControllerProvider) {
    return new ControlSmartPhoneInterruption_Factory(mHandlerProvider, mControllerProvider);
  }
}
