/*
 * Builds a bare InfrastructureInitializer with its no-argument constructor and leaves every
 * injected field unset for the caller to fill.
 */
package jp.selvedex.carsync.infrastructure;

import dagger.internal.Factory;

public abstract class InfrastructureInitializer_Factory implements Factory<InfrastructureInitializer> {
  public static InfrastructureInitializer newInstance() {
    return new InfrastructureInitializer();
  }
}
