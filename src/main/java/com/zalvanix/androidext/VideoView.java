/*
 * Reads private state of a platform VideoView through reflection: the media controller's decor
 * view, the requested format, the video size, the URI and the surface callback. Nothing is cached,
 * so every call looks the field up and opens it again. A call throws NoSuchFieldException when the
 * running platform lacks the field.
 */
package com.zalvanix.androidext;

import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import java.lang.reflect.Field;

public abstract class VideoView {
  public static View getMediaControllerDecor(android.widget.VideoView androidInstance) throws IllegalAccessException,
      NoSuchFieldException {
    // Works in two steps: it fetches the view's media controller, then that controller's mDecor.
    // If no controller is set, f.get(null) on an instance field throws NullPointerException.
    Field f = android.widget.VideoView.class.getDeclaredField("mMediaController");
    f.setAccessible(true);
    MediaController controller = (MediaController) f.get(androidInstance);
    f = MediaController.class.getDeclaredField("mDecor");
    f.setAccessible(true);
    return (View) f.get(controller);
  }

  public static int getRequestedFormat(android.widget.VideoView androidInstance) throws IllegalAccessException, NoSuchFieldException {
    // The field is looked up on SurfaceView because getDeclaredField on VideoView would not find a
    // field declared in a superclass.
    Field f = SurfaceView.class.getDeclaredField("mRequestedFormat");
    f.setAccessible(true);
    return f.getInt(androidInstance);
  }

  public static int getVideoHeight(android.widget.VideoView androidInstance) throws IllegalAccessException, NoSuchFieldException {
    Field f = android.widget.VideoView.class.getDeclaredField("mVideoHeight");
    f.setAccessible(true);
    return f.getInt(androidInstance);
  }

  public static Uri getUri(android.widget.VideoView androidInstance) throws IllegalAccessException, NoSuchFieldException {
    Field f = android.widget.VideoView.class.getDeclaredField("mUri");
    f.setAccessible(true);
    return (Uri) f.get(androidInstance);
  }

  public static int getVideoWidth(android.widget.VideoView androidInstance) throws IllegalAccessException, NoSuchFieldException {
    Field f = android.widget.VideoView.class.getDeclaredField("mVideoWidth");
    f.setAccessible(true);
    return f.getInt(androidInstance);
  }

  public static SurfaceHolder.Callback getSurfaceCallback(android.widget.VideoView androidInstance) throws IllegalAccessException,
      NoSuchFieldException {
    Field f = android.widget.VideoView.class.getDeclaredField("mSHCallback");
    f.setAccessible(true);
    return (SurfaceHolder.Callback) f.get(androidInstance);
  }
}
