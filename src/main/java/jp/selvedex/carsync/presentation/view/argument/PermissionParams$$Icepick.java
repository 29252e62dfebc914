/*
 * Stores PermissionParams.isExecute as a boolean in a Bundle and reads it back, under a key set
 * apart by the helper's prefix.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PermissionParams$$Icepick<T extends PermissionParams> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("jp.selvedex.carsync.presentation.view.argument.PermissionParams$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With a null Bundle the field keeps its initial false and the base injector is not called.
    if (state == null) return;
    target.isExecute = H.getBoolean(state, "isExecute");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "isExecute", target.isExecute);
  }
}
