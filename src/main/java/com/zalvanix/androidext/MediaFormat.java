/*
 * Calls the platform MediaFormat's private getMap method through reflection and returns its map,
 * looking the method up again on every call.
 */
package com.zalvanix.androidext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class MediaFormat {

  public static Map getMap(android.media.MediaFormat format) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Method getMapMethod = format.getClass().getDeclaredMethod("getMap");
    getMapMethod.setAccessible(true);
    return (Map) getMapMethod.invoke(format);
  }
}
