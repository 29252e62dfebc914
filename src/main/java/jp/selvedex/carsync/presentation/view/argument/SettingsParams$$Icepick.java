/*
 * Moves SettingsParams.pass as a String and mScreenId as a Serializable between the object and a
 * Bundle; subclass injectors such as the illumination one extend this class and reach it through
 * super.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

public class SettingsParams$$Icepick<T extends SettingsParams> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("jp.selvedex.carsync.presentation.view.argument.SettingsParams$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.pass = H.getString(state, "pass");
    // The cast expects the stored value to be a ScreenId; a Bundle with no such entry leaves
    // mScreenId null.
    target.mScreenId = (ScreenId) H.getSerializable(state, "mScreenId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "pass", target.pass);
    H.putSerializable(state, "mScreenId", target.mScreenId);
  }
}
