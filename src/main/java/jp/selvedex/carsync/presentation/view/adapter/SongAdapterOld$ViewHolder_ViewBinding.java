/*
 * Connects a SongAdapterOld.ViewHolder to the views of one inflated row. The constructor looks up
 * each required child of source by id and stores it, already cast, in the holder's fields. unbind
 * later clears those fields so the holder no longer points at the views, and it may run only once.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SongAdapterOld$ViewHolder_ViewBinding implements Unbinder {
  private SongAdapterOld.ViewHolder target;

  @UiThread
  public SongAdapterOld$ViewHolder_ViewBinding(SongAdapterOld.ViewHolder target, View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'albumArt'", ImageView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
  }

  @Override
  public void unbind() {
    SongAdapterOld.ViewHolder target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind throw instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.musicName = null;
  }
}
