/*
 * Saves and restores IlluminationColorParams.type and, through the SettingsParams injector it
 * extends, the inherited mScreenId and pass, so one Bundle round-trips all three fields.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class IlluminationColorParams$$Icepick<T extends IlluminationColorParams> extends SettingsParams$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.type = (jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams.IlluminationType) H.getSerializable(state, "type");
    // Restore fills type first and then lets the parent injector fill mScreenId and pass; save
    // runs the other way, with the parent fields first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "type", target.type);
  }
}
