/*
 * Cursor-backed list adapter that shows one album per row. newView inflates the row and stores a
 * ViewHolder as the view's tag. bindView reads that tag and fills in the album name and the
 * artwork, which Glide loads. setSphCarDevice must be called before rows are created, because
 * newView applies the device background only while inflating.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.AppMusicContract;

public abstract class AlbumAdapterOld extends AbstractCursorAdapter {
    private boolean mIsShowArtist = false;
    private boolean mIsSphCarDevice   = false;
    private boolean mIsSearchResult   = false;
    private int mOrientation;
    /**
     * コンストラクタ
     * @param context コンテキスト
     * @param c カーソル
     * @param isShowArtist アーティスト表示フラグ
     */
    public AlbumAdapterOld(Context context, Cursor c, boolean isShowArtist) {
        super(context, c, false);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mIsShowArtist = isShowArtist;
        mOrientation  = mContext.getResources().getConfiguration().orientation;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Assumes the view was built by newView, so its tag is a ViewHolder.
        ViewHolder holder = (ViewHolder) view.getTag();

        // Skips rebinding when the holder already shows this album id, so scrolling back to the
        // same row does not reload the text and artwork.
        if (holder.id != AppMusicContract.Album.getId(cursor)) {
            holder.id = AppMusicContract.Album.getId(cursor);
            holder.albumName.setText(AppMusicContract.Album.getAlbum(cursor));
            Glide
                    .with(context)
                    .load(AppMusicContract.Album.getArtworkUri(cursor))
                    .error(R.drawable.bg_mediacontrol3)
                    .into(holder.albumArt);
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_album_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Only rows inflated after setSphCarDevice(true) get this background; rows that already
        // exist and are recycled keep their old one.
        if (mIsSphCarDevice) {
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.list_selector_total));
        }
        view.setTag(holder);

        return view;
    }

    class ViewHolder {
        /**
         * Album id the row currently displays; it starts at 0 and bindView compares it with the
         * cursor's id.
         */
        long id;
        @BindView(R.id.info_card)
        ImageView infoCard;
        @BindView(R.id.album_art)
        ImageView albumArt;
        @BindView(R.id.album_name)
        TextView albumName;

        public ViewHolder(View target) {
            ButterKnife.bind(this, target);
        }
    }

    public void setSearchResult(boolean isSearchResult) {
        mIsSearchResult = isSearchResult;
    }

    public void setSphCarDevice(boolean isSphCarDevice) {
        mIsSphCarDevice = isSphCarDevice;
    }
}
