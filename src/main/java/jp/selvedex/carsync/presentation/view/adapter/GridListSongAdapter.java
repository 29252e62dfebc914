/*
 * Cursor-backed list adapter that shows one row per song, with title, artist and artwork. newView
 * inflates the row and tags it with a ViewHolder. bindView refills the text, artwork and dimming
 * only when the song id has changed; then, on every call, it resizes the row and both texts
 * through SafeAreaUtil. setNowPlaySongId moves the infoCard marker by storing the id and redrawing
 * the rows, and subclasses style the marker through setListSelectItem.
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
import jp.selvedex.carsync.domain.content.AppMusicContract;
import jp.selvedex.carsync.presentation.util.SafeAreaUtil;

public abstract class GridListSongAdapter extends AbstractCursorAdapter {
    private boolean mIsSphCarDevice = false;
    private boolean mIsSearchResult = false;
    private long mNowPlaySongId = -1;

    public GridListSongAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context,c,false);
        // mContext and mInflater are inherited fields set here because newView and bindView both
        // rely on them.
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        ViewHolder holder = (ViewHolder) view.getTag();

        // Recycled views that already show this song skip the cursor reads and the image request.
        // A fresh holder starts with id 0.
        if(holder.id != AppMusicContract.Song.getId(cursor)) {
            holder.id = AppMusicContract.Song.getId(cursor);
            holder.musicName.setText(AppMusicContract.Song.getTitle(cursor));
            holder.artistName.setText(AppMusicContract.Song.getArtist(cursor));
            GlideApp.with(context)
                    .load(AppMusicContract.Song.getArtworkUri(cursor))
                    .disallowHardwareConfig()
                    .error(R.drawable.ic_250x250_noimage_default)
                    .into(holder.albumArt);

            // Songs that cannot be played are shown dimmed
            if (!AppMusicContract.Song.isAvailableAudio(cursor)) {
                holder.musicName.setAlpha(0.25f);
                holder.artistName.setAlpha(0.25f);
                holder.albumArt.setAlpha(0.25f);
            } else {
                // Full opacity must be restored explicitly, since a recycled view may still carry
                // the 0.25 alpha of an unplayable song.
                holder.musicName.setAlpha(1.0f);
                holder.artistName.setAlpha(1.0f);
                holder.albumArt.setAlpha(1.0f);
            }

        }
        cursor.getPosition();

        ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
        // Runs on every bind, before the getListItemHeight reads below.
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(R.dimen.list_item_height_pre));

        // A view without params gets full width; otherwise only the height changes.
        if(layoutParam == null) {
            layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
        } else {
            layoutParam.height = SafeAreaUtil.getListItemHeight();
        }

        view.setLayoutParams(layoutParam);

        // Both sizes scale by the list ratio, capped at 1.1. A 30px small size becomes 33px at
        // ratio 1.5 and 27px at ratio 0.9.
        if (SafeAreaUtil.getListRatio() > (float)1.1) {
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size_middle) * (float)1.1);
            holder.artistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size_small) * (float)1.1);
        } else {
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size_middle) * SafeAreaUtil.getListRatio());
            holder.artistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size_small) * SafeAreaUtil.getListRatio());
        }

        // Compared against the id from setNowPlaySongId, which starts at -1. INVISIBLE keeps the
        // marker's space in the row layout.
        if (holder.id == mNowPlaySongId) {
            setListSelectItem(holder.infoCard);
            holder.infoCard.setVisibility(View.VISIBLE);
        } else {
            holder.infoCard.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Subclasses must supply this. It runs on each bind of the playing row, just before infoCard
     * is made visible.
     */
    protected abstract void setListSelectItem(ImageView imageView);

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_music_list_item, parent, false);
        // Only rows created after setSphCarDevice(true) get this background; existing rows are not
        // updated.
        if(mIsSphCarDevice) {
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_list_sph_2017));
        }

        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    /**
     * notifyDataSetChanged rebinds the visible rows, so the marker leaves the old row and appears
     * on the new one. The id cache in bindView does not block this, because marker visibility is
     * set outside that check.
     */
    public void setNowPlaySongId(long nowPlayId){
        mNowPlaySongId = nowPlayId;
        notifyDataSetChanged();
    }

    public void setSphCarDevice(boolean isPumpStyle) {
        mIsSphCarDevice = isPumpStyle;
    }

    static class ViewHolder {
        @BindView(R.id.infocard_view)
        ImageView infoCard;
        @BindView(R.id.album_art)
        ImageView albumArt;
        @BindView(R.id.music_name)
        TextView musicName;
        @BindView(R.id.artist_name)
        TextView artistName;
        /**
         * Song id last bound into this holder, used by bindView to skip repeat loads.
         */
        long id;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
