/*
 * Supplies a TaskStatusMonitor from the stored CarRemoteSessionModule. Both get and the static
 * provideTaskStatusMonitor end in the module's own method, which takes no dependencies. The static
 * method also lets callers skip making a factory instance.
 */
package jp.selvedex.carsync.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.task.TaskStatusMonitor;

public final class CarRemoteSessionModule_ProvideTaskStatusMonitorFactory implements Factory<TaskStatusMonitor> {
  private final CarRemoteSessionModule module;

  public CarRemoteSessionModule_ProvideTaskStatusMonitorFactory(CarRemoteSessionModule module) {
    this.module = module;
  }

  @Override
  public TaskStatusMonitor get() {
    return provideTaskStatusMonitor(module);
  }

  public static CarRemoteSessionModule_ProvideTaskStatusMonitorFactory create(CarRemoteSessionModule module) {
    return new CarRemoteSessionModule_ProvideTaskStatusMonitorFactory(module);
  }

  public static TaskStatusMonitor provideTaskStatusMonitor(CarRemoteSessionModule module) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the code that injects the monitor.
    return Preconditions.checkNotNull(
        module.provideTaskStatusMonitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
