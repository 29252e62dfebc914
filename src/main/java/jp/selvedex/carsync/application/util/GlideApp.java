/*
 * Returns Glide's request manager for a context, cast to GlideRequests so callers get GlideRequest
 * builders.
 */
package jp.selvedex.carsync.application.util;

import android.content.Context;

import com.bumptech.glide.Glide;

public abstract class GlideApp {

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
