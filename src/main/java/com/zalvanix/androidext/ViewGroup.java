/*
 * Writes a ViewGroup's private child count through reflection, with the field resolved once when
 * the class loads. setChildrenCount stores childrenCountAfterDetach and returns true only when
 * childrenCount > 0 and the field was found. Otherwise it changes nothing and returns false.
 */
package com.zalvanix.androidext;

import java.lang.reflect.Field;

public abstract class ViewGroup {
  private static final Field childrenCountField;

  static {
    Field cc = null;
    try {
      Class kls = Class.forName("android.view.ViewGroup");

      // mChildren must also exist; if it does not, the count field stays null as well.
      Field children = kls.getDeclaredField("mChildren");
      cc = kls.getDeclaredField("mChildrenCount");
      children.setAccessible(true);
      cc.setAccessible(true);
    } catch (Exception ex) {
      cc = null;
    } finally {
      childrenCountField = cc;
    }
  }

  public static boolean isChildrenCountFieldMissing() {
    return null == childrenCountField;
  }

  public static boolean setChildrenCount(android.view.ViewGroup vgInstance, int childrenCount, int childrenCountAfterDetach)
      throws IllegalAccessException {
    if (childrenCount > 0 && childrenCountField != null) {
      childrenCountField.setInt(vgInstance, childrenCountAfterDetach);
      return true;
    }
    return false;
  }
}
