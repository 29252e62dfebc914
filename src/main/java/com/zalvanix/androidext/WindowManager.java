/*
 * Lists the visible root views of windows by calling WindowManagerGlobal's private methods through
 * reflection. initialize must run first to cache the global instance and both methods; until then
 * getVisibleWindowViews returns an empty list. Views are filtered by display ID, visibility and
 * the state of their owning Activity. Some exclusions are recorded in a static message list shared
 * by all calls.
 */
package com.zalvanix.androidext;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class WindowManager {
  private static Object globalInstance;
  private static Method getViewRootNamesMethod;
  private static Method getRootViewMethod;
  /**
   * getLogMessages returns this list by reference, and this class never clears it.
   */
  private static ArrayList logMessages = new ArrayList();

  public static ArrayList getLogMessages() {
    return logMessages;
  }

  /**
   * A windowId of -1 accepts views on any display. For example, windowId 0 keeps only views whose
   * getDisplay() reports ID 0, and a view with a null display is dropped.
   */
  public static ArrayList getVisibleWindowViews(int windowId, boolean isSystem)
      throws IllegalAccessException, InvocationTargetException {

    ArrayList views = new java.util.ArrayList();
    if (getViewRootNamesMethod != null && globalInstance != null && getRootViewMethod != null) {
      String[] views_names = (String[]) getViewRootNamesMethod.invoke(globalInstance);
      for (int i = 0; i < views_names.length; i++) {
        // getRootView takes a single String, so each root name is passed as a one-element argument
        // array.
        Object[] args = new Object[1];
        args[0] = views_names[i];
        View v = (View) getRootViewMethod.invoke(globalInstance, args);
        boolean viewActive = windowId == -1; // Used to determine if we must check for the DisplayId
        if (v != null) {
          if (!viewActive) {
            Display display = v.getDisplay();
            viewActive = display != null && display.getDisplayId() == windowId;
          }
          if (viewActive && v.getVisibility() == View.VISIBLE) {
            Context context = v.getContext();
            boolean isFinishing = false;
            boolean isDestroyed = false;
            boolean isChangingConfigurations = false;
            // Only views whose context is an Activity are checked for lifecycle state; views with
            // any other context pass.
            if (context instanceof Activity) {
              Activity act = (Activity) context;
              isFinishing = act.isFinishing();
              isDestroyed = act.isDestroyed();
              isChangingConfigurations = act.isChangingConfigurations();
              if (isFinishing || isDestroyed || isChangingConfigurations) {
                viewActive = false;
              }
            }
            if (viewActive) {
              views.add(v);
            } else if (isSystem) {
              logMessages.add("Excluding context isFinishing=" + isFinishing +
                  " isDestroyed=" + isDestroyed +
                  " isChangingConfigurations=" + isChangingConfigurations);
            }
          }
        }
      }
    }

    return views;
  }

  public static boolean initialize() throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException, InvocationTargetException {
    Class wmgClass = Class.forName("android.view.WindowManagerGlobal");
    Method getInstanceMethod = wmgClass.getDeclaredMethod("getInstance");
    // getInstance is static, so invoke takes null as its target.
    globalInstance = getInstanceMethod.invoke(null);
    getViewRootNamesMethod = wmgClass.getDeclaredMethod("getViewRootNames");
    getRootViewMethod = wmgClass.getDeclaredMethod("getRootView", String.class);
    return true;
  }
}
