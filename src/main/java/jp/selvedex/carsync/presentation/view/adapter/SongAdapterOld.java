/*
 * Cursor-backed list adapter for song rows. newView inflates a row, attaches a ViewHolder as its
 * tag and can give it a ripple background. bindView reads the current cursor row through
 * AppMusicContract.Song to fill in the title and placeholder art, and dims songs whose audio is
 * not available. The holder remembers the song id it last showed, so a view is only refilled when
 * that id changes.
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

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.content.AppMusicContract;

/**
 * Adapter for Song
 */
public class SongAdapterOld extends AbstractCursorAdapter {

  private Context mContext;
  private boolean mIsShowJacket = false;
  private boolean mIsSphCarDevice = false;
  private boolean mIsSearchResult = false;
  private int mOrientation;

  public SongAdapterOld(Context context, Cursor c, boolean isShowJacket) {
    super(context, c, false);
    mContext = context;
    mInflater = LayoutInflater.from(mContext);
    mIsShowJacket = isShowJacket;
    mOrientation = mContext.getResources().getConfiguration().orientation;
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    ViewHolder holder = (ViewHolder) view.getTag();
    // Skips all work when the view already shows this song id, so binding the same song again does
    // not reset its title, art or alpha.
    if (holder.id != AppMusicContract.Song.getId(cursor)) {
      holder.id = AppMusicContract.Song.getId(cursor);
      holder.musicName.setText(AppMusicContract.Song.getTitle(cursor));
      // Art is reset to the default image on every id change, so a recycled view never keeps the
      // previous song's picture.
      holder.albumArt.setImageResource(R.drawable.ic_default_albn);
      // Both branches set alpha, so a recycled row that was dimmed to 0.25 for an unavailable song
      // goes back to 1 when it shows a playable one.
      if (!AppMusicContract.Song.isAvailableAudio(cursor)) {
        holder.musicName.setAlpha(0.25f);
        holder.albumArt.setAlpha(0.25f);
      } else {
        holder.musicName.setAlpha(1);
        holder.albumArt.setAlpha(1);
      }
    }
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    View view = mInflater.inflate(R.layout.item_list_details_music, parent, false);
    ViewHolder holder = new ViewHolder(view);
    // Read only when a row is inflated, so setSphCarDevice affects only rows created after it is
    // called.
    if(mIsSphCarDevice) {
      view.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ripple_background_carsync));
    }
    // bindView casts this tag back to ViewHolder, so every view it receives must have been created
    // here.
    view.setTag(holder);
    return view;
  }

  public void setSearchResult(boolean isSearchResult) {
    mIsSearchResult = isSearchResult;
  }

  public void setSphCarDevice(boolean isSphCarDevice) {
    mIsSphCarDevice = isSphCarDevice;
  }

  static class ViewHolder {
    /**
     * Song id last written into this row; bindView compares it with the cursor's id to skip
     * redundant updates.
     */
    long id;
    @BindView(R.id.info_card)
    ImageView infoCard;
    @BindView(R.id.album_art)
    ImageView albumArt;
    @BindView(R.id.music_name)
    TextView musicName;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

}
