/*
 * Binds the four views of a NowPlayAdapter.ViewHolder by resource id and clears them on unbind.
 * Lookups are required and typed, so a missing id or a wrong view class fails when the holder is
 * built. Only the view fields are bound; the holder's id field is left untouched.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class NowPlayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NowPlayAdapter.ViewHolder target;

  public NowPlayAdapter$ViewHolder_ViewBinding(NowPlayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.infoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'albumArt'", ImageView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.text_musicname, "field 'musicName'", TextView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.text_artist, "field 'artistName'", TextView.class);
  }

  @Override
  public void unbind() {
    NowPlayAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.musicName = null;
    target.artistName = null;
  }
}
