/*
 * Looks up the three views of an AlbumAdapterOld.ViewHolder in its row layout when constructed,
 * and nulls them again on unbind.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class AlbumAdapterOld$ViewHolder_ViewBinding implements Unbinder {
  private AlbumAdapterOld.ViewHolder target;

  public AlbumAdapterOld$ViewHolder_ViewBinding(AlbumAdapterOld.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks a view with that id or the view
    // has another type.
    target.infoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'infoCard'", ImageView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'albumArt'", ImageView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumAdapterOld.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCard = null;
    target.albumArt = null;
    target.albumName = null;
  }
}
