/*
 * Connects the four view fields of a GridListSongAdapter.ViewHolder, artistName included, to
 * children of a row view by id. unbind nulls them again.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class GridListSongAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridListSongAdapter.ViewHolder target;

  public GridListSongAdapter$ViewHolder_ViewBinding(GridListSongAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, with the quoted field
    // name in the message.
    target.infoCard = Utils.findRequiredViewAsType(source, R.id.infocard_view, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'albumArt'", ImageView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
  }

  @Override
  public void unbind() {
    GridListSongAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.musicName = null;
    target.artistName = null;
  }
}
