/*
 * Gives reflective access to View's private flags and to the touch listener stored in its listener
 * info. The flags field is resolved once when the class loads. If that fails it stays null, which
 * isPrivateFlagsFieldMissing reports, and the flag getter and setter then throw
 * NullPointerException. The touch-listener path needs initReflection first; until then
 * getOnTouchListener returns null.
 */
package com.zalvanix.androidext;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewClass {
  private static final Field privateFlagsField;
  private static Method getListenerInfoMethod;
  private static Field onTouchListenerField;

  static {
    Field flagsField = null;
    try {
      Class kls = Class.forName("android.view.View");
      flagsField = kls.getDeclaredField("mPrivateFlags");
      flagsField.setAccessible(true);
    } catch (Exception ex) {
      flagsField = null;
    } finally {
      privateFlagsField = flagsField;
    }
  }

  public static int getPrivateFlags(View androidInstance) throws IllegalAccessException {
    return (Integer) privateFlagsField.get(androidInstance);
  }

  /**
   * If a step fails partway, getListenerInfoMethod may already be set while onTouchListenerField
   * stays null. Because getOnTouchListener checks both handles, it still returns null in that
   * case.
   */
  public static void initReflection() throws ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
    Class vc = Class.forName("android.view.View");
    getListenerInfoMethod = vc.getDeclaredMethod("getListenerInfo");
    getListenerInfoMethod.setAccessible(true);
    // ListenerInfo is a nested class, so Class.forName needs its binary name with '$'.
    Class lic = Class.forName("android.view.View$ListenerInfo");
    onTouchListenerField = lic.getDeclaredField("mOnTouchListener");
    onTouchListenerField.setAccessible(true);
  }

  public static View.OnTouchListener getOnTouchListener(View androidInstance) throws IllegalAccessException,
      InvocationTargetException {
    if (getListenerInfoMethod != null && onTouchListenerField != null) {
      Object listenerInfo = getListenerInfoMethod.invoke(androidInstance);
      Object listenerObj = onTouchListenerField.get(listenerInfo);
      // The instanceof test also rejects null, so a view with no touch listener yields null.
      if (listenerObj instanceof View.OnTouchListener) {
        return ((View.OnTouchListener) listenerObj);
      }
    }
    return null;
  }

  public static boolean isPrivateFlagsFieldMissing() {
    return null == privateFlagsField;
  }

  public static void setPrivateFlags(View androidInstance, int flags) throws IllegalAccessException {
    privateFlagsField.set(androidInstance, flags);
  }
}
