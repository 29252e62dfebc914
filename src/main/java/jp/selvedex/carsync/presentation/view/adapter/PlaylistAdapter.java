/*
 * Fills playlist rows from a cursor and leaves the selection styling to subclasses. newView
 * inflates a row and attaches a ViewHolder as its tag. bindView reads that holder back to set the
 * playlist name and artwork, size the row and its text through SafeAreaUtil, and show the info
 * card only on the row whose id matches mNowPlaySongId.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.util.GlideApp;
import jp.selvedex.carsync.domain.content.AppMusicContract.Playlist;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;

public abstract class PlaylistAdapter extends AbstractCursorAdapter {

    public PlaylistAdapter(Context context, Cursor cursor) {
        this(context, cursor, true);
    }

    public PlaylistAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, false);
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Name and artwork are reloaded only when the row now shows a different playlist id, so
        // rebinding the same row skips a new Glide load.
        if (holder.id != Playlist.getId(cursor)) {
            holder.id = Playlist.getId(cursor);
            holder.musicName.setText(Playlist.getName(cursor));
            GlideApp.with(context).load(Playlist.getArtworkUri(cursor)).error(R.drawable.common_noimage).into(holder.albumArt);
        }

        int nowPosition = cursor.getPosition();
        ViewGroup.LayoutParams parms = view.getLayoutParams();
        // The default item height is stored in SafeAreaUtil before the scaled height is read back
        // and applied to the row.
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(R.dimen.list_default_size));
        if (parms == null) {
            parms = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
        } else {
            parms.height = SafeAreaUtil.getListItemHeight();
        }
        view.setLayoutParams(parms);

        // Text size follows the list ratio but never grows past 1.1 times the base size; for
        // example, a ratio of 1.3 gives 1.1 times and a ratio of 0.9 gives 0.9 times.
        if (SafeAreaUtil.getListRatio() > 1.1f) {
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size) * 1.1f);
        } else {
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size) * SafeAreaUtil.getListRatio());
        }

        if (holder.id == mNowPlaySongId) {
            setListSelectItem(holder.infoCard);
            holder.infoCard.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the card's space, so rows line up whether or not
            // they are the playing one.
            holder.infoCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.playlist_item, parent, false);

        // sph-car Band対応
        if (mIsSphCarDevice) {
            // Only newView reads this flag, so setSphCarDevice must be called before rows are
            // created; views built earlier keep their background.
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.drawable_selector_white_on_sph_car));
        }

        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return view;
    }

    /**
     * Empty hook called on the playing row's info card before it is shown; subclasses override it
     * to style the selection.
     */
    protected void setListSelectItem(ImageView imageView) {
    }

    class ViewHolder {

        @BindView(R.id.play_listItem_infoCard)
        ImageView infoCard;
        @BindView(R.id.album_icon)
        ImageView albumArt;
        @BindView(R.id.music_name)
        TextView musicName;
        long id;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * SPH-CAR Band対応のための値保持
     */
    private boolean mIsSphCarDevice = false;

    public void setSphCarDevice(boolean isSphCar) {
        this.mIsSphCarDevice = isSphCar;
    }

    private boolean mIsSearchResult = false;
    /**
     * Id of the row that gets the visible info card; it starts at -1.
     */
    private long mNowPlaySongId = -1;
}
