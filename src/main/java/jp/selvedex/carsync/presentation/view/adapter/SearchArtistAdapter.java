/*
 * Shows artist rows from a cursor. newView inflates a row and attaches a ViewHolder as its tag,
 * and bindView reads the artist name, id and artwork URI from the cursor's current row into that
 * holder. Artwork is loaded through Glide into the row's image view.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.domain.content.AppMusicContract.Artist;

public abstract class SearchArtistAdapter extends AbstractCursorAdapter {

    public SearchArtistAdapter(Context context, Cursor c) {
        super(context, c, false);
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The tag set in newView supplies the holder, so the row's views are not looked up again.
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.artistName.setText(Artist.getArtist(cursor));
        holder.id = Artist.getId(cursor);
        GlideApp.with(context).load(Artist.getArtworkUri(cursor))
                .error(2131231312)
                .into(holder.albumArt);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = mInflater.inflate(2131493050, parent, false);
        view.setTag(new ViewHolder(view));
        return view;
    }

    class ViewHolder {
        @BindView(R.id.albumArt) ImageView albumArt;
        @BindView(R.id.titleText) TextView artistName;
        @BindView(R.id.infoCard) ImageView infoCard;
        /**
         * Artist id of the row's current binding, replaced each time bindView reuses the row.
         */
        long id;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
