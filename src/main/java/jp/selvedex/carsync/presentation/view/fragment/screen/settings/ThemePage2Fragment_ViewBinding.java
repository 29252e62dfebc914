/*
 * Looks up each bound view of the fragment by id and casts it to the field's type; a missing view
 * makes the lookup fail. It attaches a debouncing click listener that calls onPageClick. unbind
 * clears the fields and the listener, and it works once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.selvedex.carsync.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.presentation.view.widget.CustomSurfaceView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.AutoSwitchImageView;

public class ThemePage2Fragment_ViewBinding implements Unbinder {
  private ThemePage2Fragment target;

  private View pageClickView;

  public ThemePage2Fragment_ViewBinding(final ThemePage2Fragment target, View source) {
    this.target = target;

    View view;
    target.mThumbnailView = Utils.findRequiredViewAsType(source, R.id.thumbnailView, "field 'mThumbnailView'", AutoSwitchImageView.class);
    target.mBackgroundVideoView = Utils.findRequiredViewAsType(source, R.id.background_video_view, "field 'mBackgroundVideoView'", CustomSurfaceView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mUserBg = Utils.findRequiredView(source, R.id.user_bg, "field 'mUserBg'");
    target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.page, "method 'onPageClick'");
    pageClickView = view;
    // The debouncing listener drops repeated taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPageClick();
      }
    });
  }

  @Override
  public void unbind() {
    ThemePage2Fragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbnailView = null;
    target.mBackgroundVideoView = null;
    target.mIcon = null;
    target.mUserBg = null;
    target.mVideoContainer = null;

    pageClickView.setOnClickListener(null);
    pageClickView = null;
  }
}
