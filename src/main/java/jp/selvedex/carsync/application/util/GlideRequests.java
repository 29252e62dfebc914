/*
 * RequestManager subclass that hands out GlideRequest builders and stores its options as
 * GlideOptions. It gets the Glide instance, lifecycle and tree node through its public
 * constructor. GlideApp.with casts Glide's manager to this type.
 */
package jp.selvedex.carsync.application.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

  /**
   * Every builder is created here as a GlideRequest, which the casts in asBitmap, asDrawable,
   * asGif and the load methods rely on.
   */
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest) super.load(uri);
  }

  @Override
  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest) super.load(resourceId);
  }

  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
      Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest) super.asGif();
  }

  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    // Plain RequestOptions are copied into a new GlideOptions, so both branches store
    // GlideOptions.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
