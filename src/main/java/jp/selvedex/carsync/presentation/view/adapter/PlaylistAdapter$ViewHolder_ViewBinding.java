/*
 * Binds the info card, album art and name views of a playlist row holder to their layout ids,
 * failing at once if any is missing or has the wrong type; unbind nulls them and the target.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class PlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlaylistAdapter.ViewHolder target;

  public PlaylistAdapter$ViewHolder_ViewBinding(PlaylistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, R.id.play_listItem_infoCard, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, R.id.album_icon, "field 'albumArt'", ImageView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaylistAdapter.ViewHolder target = this.target;
    // Once the target is cleared, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.musicName = null;
  }
}
