/*
 * Dagger factory that returns one shared factory instance from create and builds a new
 * SourceAppModel on each get call.
 */
package jp.selvedex.carsync.presentation.model;

import dagger.internal.Factory;

public final class SourceAppModel_Factory implements Factory<SourceAppModel> {
  private static final SourceAppModel_Factory INSTANCE = new SourceAppModel_Factory();

  @Override
  public SourceAppModel get() {
    return new SourceAppModel();
  }

  public static SourceAppModel_Factory create() {
    return INSTANCE;
  }
}
