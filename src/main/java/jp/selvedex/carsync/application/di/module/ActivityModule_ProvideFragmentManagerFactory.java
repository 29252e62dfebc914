/*
 * Wraps an ActivityModule so that Dagger can ask it for a FragmentManager. Both get() and the
 * static provideFragmentManager end in the module's method, and the result is checked for null.
 */
package jp.selvedex.carsync.application.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FragmentManager; each get() delegates to ActivityModule.provideFragmentManager.
 */
public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing manager fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
