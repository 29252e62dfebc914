/*
 * Supplies a one-row list whose single row is sized for the current safe area. Each getView reuses
 * or inflates the row, sets its height and text size from SafeAreaUtil, optionally swaps the
 * background, and writes the row's fixed text. setSphCarDevice only flips a flag, so it applies
 * from the next getView.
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
import jp.selvedex.carsync.R;

import jp.selvedex.carsync.presentation.util.SafeAreaUtil;

import me.grantland.widget.AutofitTextView;

public class AllPlayAdapter extends ArrayAdapter<String> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private int mOrientation;
    private boolean mIsSphCarDevice = false;
    private boolean mHeightChange = true;
    public AllPlayAdapter(Context context) {
        super(context, 0);
        mContext = context;
        mOrientation = mContext.getResources().getConfiguration().orientation;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Fixed at one regardless of any items added, so getView is only asked for position 0.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPosition(@Nullable String item) {
        return super.getPosition(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if(view == null) {
            view = mLayoutInflater.inflate(2131493051, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (mHeightChange) {
            // The base row height in pixels is passed to SafeAreaUtil before the height and ratio
            // are read back from it.
            int rowPre = mContext.getResources().getDimensionPixelSize(2131166489);
            SafeAreaUtil.setListItemHeightPre(rowPre);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A freshly inflated row with no params gets full width and the computed height;
            // otherwise only the height is replaced.
            if (null == params){
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SafeAreaUtil.getListItemHeight());
            }else{
                params.height = SafeAreaUtil.getListItemHeight();
            }
            view.setLayoutParams(params);
            // The ratio scales the base text size but is capped at 1.1: with a 40px base, a ratio
            // of 1.3 gives 44px and a ratio of 0.9 gives 36px. The max text size is set to the
            // same value, so the autofit view does not grow past it.
            if (SafeAreaUtil.getListRatio() > 1.1f) {
                holder.Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
                holder.Text.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * 1.1f);
            } else {
                holder.Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
                holder.Text.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168104) * SafeAreaUtil.getListRatio());
            }
        }
        if (mIsSphCarDevice) {
            view.setBackground(ContextCompat.getDrawable(mContext, 2131231002));
        }
        // Only the first position gets the fixed string resource as its text.
        if(holder.infoCard != null && position == 0) {
            holder.Text.setText(2131755978);
        }

        return view;
    }

    static class ViewHolder {
        @BindView(2131297234) ImageView infoCard;
        @BindView(R.id.icon) ImageView icon;
        @BindView(2131297908) AutofitTextView Text;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setSphCarDevice(boolean isSphCarDevice) {
        mIsSphCarDevice = isSphCarDevice;
    }
}
