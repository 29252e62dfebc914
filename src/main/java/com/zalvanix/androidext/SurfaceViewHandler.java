/*
 * Caches reflective handles to SurfaceView's private callback list, surface holder and format
 * fields so they can be read or replaced. initFields must run first, because the getters and
 * setters dereference the cached Field directly and throw NullPointerException when it is null.
 * The is...Missing methods let callers check for this first.
 */
package com.zalvanix.androidext;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class SurfaceViewHandler {
  private static Field callbacksField;
  private static Field surfaceHolderField;
  private static Field formatField;
  private static Field requestedWidthField;
  private static Field requestedHeightField;
  private static Field surfaceWidthField;
  private static Field surfaceHeightField;

  public static int getSurfaceHeight(SurfaceView surfaceView) throws IllegalAccessException {
    return surfaceHeightField.getInt(surfaceView);
  }

  public static int getSurfaceWidth(SurfaceView surfaceView) throws IllegalAccessException {
    return surfaceWidthField.getInt(surfaceView);
  }

  /**
   * Returns the view's own list object, not a copy, so changes made to it affect the view.
   */
  public static ArrayList getCallbacks(SurfaceView surfaceView) throws IllegalAccessException {
    return (ArrayList) callbacksField.get(surfaceView);
  }

  public static int getFormat(SurfaceView surfaceView) throws IllegalAccessException {
    return formatField.getInt(surfaceView);
  }

  public static SurfaceHolder getSurfaceHolder(SurfaceView surfaceView) throws IllegalAccessException {
    return (SurfaceHolder) surfaceHolderField.get(surfaceView);
  }

  /**
   * On any lookup or setAccessible failure, all three handles are reset to null before the
   * exception is rethrown. This means a partial lookup never leaves only some of them set.
   */
  public static void initFields() throws ClassNotFoundException, NoSuchFieldException {
    Field callbacks = null;
    Field holder = null;
    Field format = null;

    try {
      Class kls = Class.forName("android.view.SurfaceView");
      callbacks = kls.getDeclaredField("mCallbacks");
      holder = kls.getDeclaredField("mSurfaceHolder");
      format = kls.getDeclaredField("mFormat");
      callbacks.setAccessible(true);
      holder.setAccessible(true);
      format.setAccessible(true);
    } catch (Exception ex) {
      callbacks = null;
      holder = null;
      format = null;
      // Precise rethrow lets this catch-all rethrow ex while the method declares only the checked
      // exceptions the try body can raise.
      throw ex;
    } finally {
      // The finally block runs on both success and failure, publishing either all three handles or
      // none of them.
      callbacksField = callbacks;
      surfaceHolderField = holder;
      formatField = format;
      requestedWidthField = null;
      requestedHeightField = null;
      surfaceWidthField = null;
      surfaceHeightField = null;
    }
  }

  public static boolean isCallbacksFieldMissing() {
    return null == callbacksField;
  }

  public static boolean isFormatFieldMissing() {
    return null == formatField;
  }

  public static boolean isSurfaceHeightFieldMissing() {
    return null == surfaceHeightField;
  }

  public static boolean isSurfaceWidthFieldMissing() {
    return null == surfaceWidthField;
  }

  public static boolean isSurfaceHolderFieldMissing() {
    return null == surfaceHolderField;
  }

  /**
   * Replaces the view's whole list reference; the list passed in becomes the object the field
   * holds.
   */
  public static void setCallbacks(SurfaceView surfaceView, ArrayList callbacks) throws IllegalAccessException {
    callbacksField.set(surfaceView, callbacks);
  }

  public static void setSurfaceHolder(SurfaceView surfaceInstance, SurfaceHolder holder) throws IllegalAccessException {
    surfaceHolderField.set(surfaceInstance, holder);
  }
}
