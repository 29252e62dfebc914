/*
 * Attaches a music-library row holder to its info-card image, album-art image and list-name text
 * view, each found by numeric id in the row root, and clears them in unbind. The lookups are
 * required ones, so a missing id fails at construction.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

public class AppMusicLibraryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppMusicLibraryListAdapter.ViewHolder target;

  @UiThread
  public AppMusicLibraryListAdapter$ViewHolder_ViewBinding(AppMusicLibraryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, 2131297234, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, 2131296389, "field 'albumArt'", ImageView.class);
    target.ListName = Utils.findRequiredViewAsType(source, 2131297908, "field 'ListName'", AutofitTextView.class);
  }

  @Override
  public void unbind() {
    AppMusicLibraryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target cleared, a second unbind throws at the check above.
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.ListName = null;
  }
}
