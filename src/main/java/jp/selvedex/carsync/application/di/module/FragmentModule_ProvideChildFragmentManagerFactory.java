/*
 * Supplies a FragmentManager to Dagger by asking the stored FragmentModule for its fragment's
 * child manager on every get() call, with no caching between calls.
 */
package jp.selvedex.carsync.application.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  @Override
  public FragmentManager get() {
    return provideChildFragmentManager(module);
  }

  public FragmentModule_ProvideChildFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  public static FragmentModule_ProvideChildFragmentManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManagerFactory(module);
  }

  /**
   * A null manager from the module becomes a NullPointerException with this message, so the
   * provision never yields null.
   */
  public static FragmentManager provideChildFragmentManager(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideChildFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
