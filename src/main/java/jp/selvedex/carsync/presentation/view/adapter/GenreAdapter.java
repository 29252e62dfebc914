/*
 * Cursor-backed list adapter that shows one row per genre. newView inflates a name-only row and
 * stores a ViewHolder as the view's tag. bindView takes that holder back and refills the name and
 * artwork only when the genre id has changed; then, on every call, it resizes the row and its text
 * through SafeAreaUtil. The infoCard marker shows only on the row whose id equals mNowPlaySongId,
 * and setListSelectItem lets subclasses style that marker.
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

public abstract class GenreAdapter extends AbstractCursorAdapter {
    private boolean mIsSphCarDevice = false;
    private boolean mIsSearchResult = false;
    private long mNowPlaySongId = -1;

    public GenreAdapter(Context context, Cursor c) {
        this(context, c, true);
    }

    /**
     * mContext and mInflater are inherited fields that newView and bindView both use, so they are
     * set here before any row is built.
     */
    public GenreAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, false);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        // Depends on newView having stored a ViewHolder as the tag; any other view would fail this
        // cast.
        ViewHolder holder = (ViewHolder) view.getTag();

        // Skips the cursor reads and the image request when this recycled view already shows the
        // same genre, so a plain refresh does not start a new load.
        if (holder.id != AppMusicContract.Genre.getId(cursor)) {
            holder.id = AppMusicContract.Genre.getId(cursor);
            holder.musicName.setText(AppMusicContract.Genre.getName(cursor));
            // Glide loads the artwork in the background, keeps the bitmap out of hardware memory
            // and falls back to the no-image drawable on failure.
            GlideApp.with(context)
                    .load(AppMusicContract.Genre.getArtworkUri(cursor))
                    .disallowHardwareConfig()
                    .error(R.drawable.ic_250x250_noimage_default)
                    .into(holder.albumArt);
        }

        cursor.getPosition();

        ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
        // Runs on every bind, before the getListItemHeight reads below.
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(R.dimen.list_item_height_pre));

        // A view with no params yet gets full width. Otherwise only the height is replaced, so the
        // other params survive.
        if (layoutParam == null) {
            layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
        } else {
            layoutParam.height = SafeAreaUtil.getListItemHeight();
        }

        view.setLayoutParams(layoutParam);

        // The scale ratio is capped at 1.1. With a 40px middle size, ratio 1.3 gives 44px and
        // ratio 0.8 gives 32px.
        if (SafeAreaUtil.getListRatio() > (float) 1.1) {
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size_middle) * (float) 1.1);
        } else {
            holder.musicName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) mContext.getResources().getDimensionPixelSize(R.dimen.list_item_text_size_middle) * SafeAreaUtil.getListRatio());
        }

        // INVISIBLE rather than GONE keeps the marker's space, so the row content does not shift
        // when the playing item changes.
        if (holder.id == mNowPlaySongId) {
            setListSelectItem(holder.infoCard);
            holder.infoCard.setVisibility(View.VISIBLE);
        } else {
            holder.infoCard.setVisibility(View.INVISIBLE);
        }
    }

    protected void setListSelectItem(ImageView imageView) {

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_music_list_item_name, parent, false);
        // Only rows created after setSphCarDevice(true) get this background; rows already built
        // keep theirs.
        if(mIsSphCarDevice) {
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_list_sph_2017));
        }

        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    public void setSphCarDevice(boolean isPumpStyle) {
        mIsSphCarDevice = isPumpStyle;
    }

    class ViewHolder {
        @BindView(R.id.infocard_view)
        ImageView infoCard;
        @BindView(R.id.album_art)
        ImageView albumArt;
        @BindView(R.id.music_name)
        TextView musicName;
        /**
         * Genre id last bound into this holder. It starts at 0 and drives the skip check in
         * bindView.
         */
        long id;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
