/*
 * Saves and restores MessagingAppModel state in an Android Bundle through Icepick's Injector. A
 * static table maps each saved key to the Bundler for its type, and a Helper combines that table
 * with a key prefix built from this class's name.
 */
package jp.selvedex.carsync.presentation.model;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * MessagingAppModel の状態保存・復元用 Injector
 */
public class MessagingAppModel$$Icepick<T extends MessagingAppModel> extends Injector.Object {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;

  static {
    // Keys are the names of the saved properties; the Helper uses them to find the matching
    // Bundler.
    BUNDLERS.put("isReadNotificationEnabled", new BooleanPropertyBundler());
    BUNDLERS.put("checkedItemPositions", new SparseBooleanArrayPropertyBundler());
    H = new Injector.Helper("jp.selvedex.carsync.presentation.model.MessagingAppModel$$Icepick.", BUNDLERS);
  }

  /**
   * The untyped overrides cast the target to T and forward to the typed overloads below.
   */
  @Override public void restore(java.lang.Object target, Bundle state) {
    restore((T) target, state);
  }

  @Override public void save(java.lang.Object target, Bundle state) {
    save((T) target, state);
  }

  public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the target is left untouched.
    if (state != null) {
      Property withBundler = (Property) H.getWithBundler(state, "isReadNotificationEnabled");
      throw null;
    }
  }

  public void save(T target, Bundle state) {
    super.save(target, state);
    throw null;
  }
}
