/*
 * Reads and replaces the renderer held in a platform GLSurfaceView's private mRenderer field
 * through reflection. cacheRendererField must succeed first; until then getRenderer returns null
 * and setRenderer does nothing, as they also do for a null view.
 */
package com.zalvanix.androidext;

import java.lang.reflect.Field;

public abstract class GLSurfaceView {
  private static Field rendererField;

  public static android.opengl.GLSurfaceView.Renderer getRenderer(android.opengl.GLSurfaceView androidInstance) throws IllegalAccessException {
    if (rendererField != null && androidInstance != null) {
      return (android.opengl.GLSurfaceView.Renderer) rendererField.get(androidInstance);
    }
    return null;
  }

  /**
   * Throws NoSuchFieldException if the platform lacks the field, leaving the cached field
   * unchanged.
   */
  public static void cacheRendererField() throws NoSuchFieldException {
    Field f = android.opengl.GLSurfaceView.class.getDeclaredField("mRenderer");
    f.setAccessible(true);
    rendererField = f;
  }

  public static boolean isRendererFieldMissing() {
    return null == rendererField;
  }

  public static void setRenderer(android.opengl.GLSurfaceView androidInstance, android.opengl.GLSurfaceView.Renderer renderer) throws IllegalAccessException {
    if (rendererField != null && androidInstance != null) {
      rendererField.set(androidInstance, renderer);
    }
  }
}
