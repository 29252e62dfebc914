/*
 * Base adapter for a music library list drawn from a caller-supplied list of entries, each giving
 * an icon resource and a name. getView reuses or inflates a row, recomputes its height and name
 * text size from SafeAreaUtil on every call, optionally swaps the background, then fills the art
 * and name from the entry at that position. Subclasses inherit this drawing, and the class
 * declares no abstract methods of its own here.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.presentation.util.SafeAreaUtil;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;

import me.grantland.widget.AutofitTextView;

public abstract class AppMusicLibraryListAdapter extends ArrayAdapter<AppMusicLibraryFragment.AppMusicLibraryListData> {
    private List<AppMusicLibraryFragment.AppMusicLibraryListData> mTypeArray = new ArrayList<AppMusicLibraryFragment.AppMusicLibraryListData>();
    private LayoutInflater mInflater;
    /**
     * Holds the entry bound by the most recent getView call and is overwritten on every row drawn.
     */
    private AppMusicLibraryFragment.AppMusicLibraryListData data;
    private Context mContext;
    private boolean mIsSphCarDevice = false;

    public AppMusicLibraryListAdapter(Context context, List<AppMusicLibraryFragment.AppMusicLibraryListData> list) {
        // The base class gets no items; the count and the row data come from mTypeArray instead.
        super(context, 0);
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mTypeArray = list;
    }

    @Override
    public int getCount() {
        // The row count is the size of the list passed in, not of the base class's items.
        return this.mTypeArray.size();
    }

    @Override
    public int getPosition(@Nullable AppMusicLibraryFragment.AppMusicLibraryListData item) {
        return super.getPosition(item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if(view == null) {
            view = mInflater.inflate(2131493033, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Sizing runs on every getView, so a recycled row follows the current safe-area values.
        SafeAreaUtil.setListItemHeightPre(mContext.getResources().getDimensionPixelSize(2131166489));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (null == params){
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
        }else{
            params.height = SafeAreaUtil.getListItemHeight();
        }
        view.setLayoutParams(params);
        // Text scales with the list ratio up to 1.1; for example, a 30px base becomes 33px at
        // ratio 1.5 and 24px at ratio 0.8.
        if (SafeAreaUtil.getListRatio() > 1.1f) {
            holder.ListName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
            holder.ListName.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
        } else {
            holder.ListName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
            holder.ListName.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
        }
        if (mIsSphCarDevice) {
            view.setBackground(ContextCompat.getDrawable(mContext, 2131231002));
        }

        data = mTypeArray.get(position);

        // A null entry skips binding, so a recycled row keeps the art and name it showed before.
        if(this.data != null) {
            holder.albumArt.setImageResource(data.ListIcon);
            holder.ListName.setText(data.ListName);
        }

        return view;
    }

    class ViewHolder {
        @BindView(2131297234) ImageView infoCard;
        @BindView(2131296389) ImageView albumArt;
        @BindView(2131297908) AutofitTextView ListName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only sets the flag; rows already on screen change when they are next drawn.
     */
    public void setSphCarDevice(boolean isSphCarDevice) {
        mIsSphCarDevice = isSphCarDevice;
    }
}
