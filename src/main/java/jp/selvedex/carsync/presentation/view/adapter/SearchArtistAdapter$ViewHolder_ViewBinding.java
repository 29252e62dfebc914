/*
 * Binds a SearchArtistAdapter.ViewHolder to one inflated row, looking up three required image and
 * text views by resource id and storing them in the holder; unbind clears them again.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;

public class SearchArtistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchArtistAdapter.ViewHolder target;

    public SearchArtistAdapter$ViewHolder_ViewBinding(SearchArtistAdapter.ViewHolder target, View source) {
        this.target = target;

        target.infoCard = Utils.findRequiredViewAsType(source, R.id.infoCard, "field 'infoCard'", ImageView.class);
        target.albumArt = Utils.findRequiredViewAsType(source, R.id.albumArt, "field 'albumArt'", ImageView.class);
        // The artistName field is filled from the view with id titleText.
        target.artistName = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'artistName'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchArtistAdapter.ViewHolder target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoCard = null;
        target.albumArt = null;
        target.artistName = null;
    }
}
