/*
 * Lists songs from a Cursor for the now-playing screen. newView inflates a row and stores its
 * ViewHolder as the view tag. bindView reads the title, artist and artwork through
 * AppMusicContract.Song, sizes the row and its text from SafeAreaUtil, and marks the song whose id
 * equals mNowPlaySongId. Subclasses decide how the marked row's indicator looks by implementing
 * setListSelectItem, and changing the now-playing id rebinds every row.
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

public abstract class NowPlayAdapter extends AbstractCursorAdapter {

    private boolean mIsSphCarDevice = false;
    private boolean mIsSearchResult = false;
    /**
     * With -1, no row is marked until setNowPlaySongId is called.
     */
    private long mNowPlaySongId = -1;

    public NowPlayAdapter(final Context mContext, Cursor c, boolean autoRequery) {
        super(mContext, c, false);
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public View newView(final Context context, Cursor cursor, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.view_list_audio_item, parent, false);
        // This is read only when a row is created, so rows inflated before setSphCarDevice is
        // called keep the default background.
        if(mIsSphCarDevice) {
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_play_list_item_x9kai_background));
        }
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Text and artwork are reloaded only when the cursor row's song id differs from the one
        // last shown in this holder, so a row rebound with the same song does not restart its
        // Glide load.
        if (holder.id != AppMusicContract.Song.getId(cursor)) {
            holder.id = AppMusicContract.Song.getId(cursor);
            holder.musicName.setText(AppMusicContract.Song.getTitle(cursor));
            holder.artistName.setText(AppMusicContract.Song.getArtist(cursor));

            // If the artwork fails to load, the default art drawable is shown instead.
            GlideApp.with(context)
                    .load(AppMusicContract.Song.getArtworkUri(cursor))
                    .disallowHardwareConfig()
                    .error(R.drawable.playmode_default_art_2)
                    .into(holder.albumArt);
        }

        final int mCurrentPosition = cursor.getPosition();

        // ListItemの高さを変更する
        ViewGroup.LayoutParams params = view.getLayoutParams();
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(R.dimen.audio_now_list_item_height));
        // A view with no layout params yet gets new params that match the parent's width.
        // Otherwise only the height is replaced and the other settings are kept.
        if(params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
        } else {
            params.height = SafeAreaUtil.getListItemHeight();
        }

        view.setLayoutParams(params);

        // テキストサイズの倍率は1.1を上限とする
        if (SafeAreaUtil.getListRatio() > 1.1f) {
            // Sizes are in pixels. For example, with a 30 px title dimension, a list ratio of 1.25
            // is capped and gives 33 px, while a ratio of 0.9 gives 27 px.
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    mContext.getResources().getDimensionPixelSize(R.dimen.font_size_audio_now_title) * 1.1f);
            holder.artistName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    mContext.getResources().getDimensionPixelSize(R.dimen.font_size_audio_now_artist) * 1.1f);
        } else {
            // Below the cap, text scales with the ratio, which also shrinks it when the ratio is
            // under 1.
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_size_audio_now_title) * SafeAreaUtil.getListRatio());
            holder.artistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_size_audio_now_artist) * SafeAreaUtil.getListRatio());
        }

        // holder.id was just set from this cursor row. Only the now-playing row shows infoCard;
        // the others hide it but keep its space, so row content does not shift.
        if (holder.id == mNowPlaySongId) {
            setListSelectItem(holder.infoCard);
            holder.infoCard.setVisibility(View.VISIBLE);
        } else {
            holder.infoCard.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called only for the row of the now-playing song, just before its infoCard is made visible.
     */
    protected abstract void setListSelectItem(ImageView v);


    public void setSphCarDevice(boolean mIsSphCarDevice) {
        this.mIsSphCarDevice = mIsSphCarDevice;
    }

    static class ViewHolder {
        @BindView(R.id.info_card)
        ImageView infoCard;
        @BindView(R.id.album_art)
        ImageView albumArt;
        @BindView(R.id.text_musicname)
        TextView musicName;
        @BindView(R.id.text_artist)
        TextView artistName;

        /**
         * Song id last bound into this holder, which bindView uses to skip reloading. It is 0
         * until the first bind.
         */
        long id;

        public ViewHolder(final View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rebinds all rows so that the old marked row is cleared and the new one is marked.
     */
    public void setNowPlaySongId(long nowPlaySongId) {
        this.mNowPlaySongId = nowPlaySongId;
        notifyDataSetChanged();
    }

}
