/*
 * Copies EqSettingParams.customType into and out of a Bundle as a Serializable, under a key set
 * apart by the helper's prefix string; restore sets the field before delegating to the base
 * injector, and save delegates first.
 */
package jp.selvedex.carsync.presentation.view.argument;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

import jp.selvedex.carsync.domain.model.CustomEqType;

public class EqSettingParams$$Icepick<T extends EqSettingParams> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("jp.selvedex.carsync.presentation.view.argument.EqSettingParams$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves customType unchanged.
    if (state == null) return;
    target.customType = (CustomEqType) H.getSerializable(state, "customType");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "customType", target.customType);
  }
}
