/*
 * Feeds a settings list with two row kinds: the first entry is drawn as a language row whose
 * summary shows the current language, and every later entry as a plain row with its icon and
 * summary hidden. The caller's list supplies the titles, and setAlexaLanguageSetting stores the
 * language text and asks the list to redraw, which reruns getView for the summary. Holders are
 * kept in each row view's tag, so recycled views skip the view lookup.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class AlexaSettingAdapter extends ArrayAdapter<String> {
    private List<String> mTypeArray = new ArrayList<String>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Null means there is no language to show, and the first row then hides its summary.
     */
    private String  mAlexaLanguageSetting;

    public AlexaSettingAdapter(Context context, List<String> list) {
        super(context, 0, list);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        // The same list is also handed to the base class, so the titles and the count come from
        // one list.
        mTypeArray = list;
    }

    @Override
    public int getCount() {
        return mTypeArray.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep recycling apart: position 0 gets type 0 and any other position type
        // 1, so a recycled view carries the holder class that the branch in getView casts its tag
        // to.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getPosition(@Nullable String item) {
        return super.getPosition(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (position == 0) {
            LanguageViewHolder holder;
            if (view == null) {
                view = mLayoutInflater.inflate(2131493091, parent, false);
                holder = new LanguageViewHolder(view);
                // The title is written only when a view is inflated; a recycled view keeps the
                // text it was given then.
                holder.mTitle.setText(mTypeArray.get(position));
                view.setTag(holder);
            } else {
                holder = (LanguageViewHolder) view.getTag();
            }
            holder.mIcon.setVisibility(View.GONE);
            if (mAlexaLanguageSetting != null) {
                holder.mSummary.setText(mAlexaLanguageSetting);
                holder.mSummary.setVisibility(View.VISIBLE);
            } else {
                holder.mSummary.setText("");
                holder.mSummary.setVisibility(View.GONE);
            }
        } else {
            SignOutViewHolder holder;
            if (view == null) {
                view = mLayoutInflater.inflate(2131493090, parent, false);
                holder = new SignOutViewHolder(view);
                holder.mTitle.setText(mTypeArray.get(position));
                view.setTag(holder);
            } else {
                holder = (SignOutViewHolder) view.getTag();
            }
            holder.mIcon.setVisibility(View.GONE);
            // Cleared on every pass, so these rows never show a summary.
            holder.mSummary.setText("");
            holder.mSummary.setVisibility(View.GONE);
        }
        return view;
    }

    static class LanguageViewHolder {
        @BindView(android.R.id.icon)
        ImageView mIcon;
        @BindView(android.R.id.title)
        AutofitTextView mTitle;
        @BindView(android.R.id.summary)
        TextView mSummary;

        public LanguageViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class SignOutViewHolder {
        @BindView(android.R.id.icon)
        ImageView mIcon;
        @BindView(android.R.id.title)
        AutofitTextView mTitle;
        @BindView(android.R.id.summary)
        TextView mSummary;

        public SignOutViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setAlexaLanguageSetting(String language) {
        mAlexaLanguageSetting = language;
        // Redraw so the first row picks up the new summary text.
        notifyDataSetChanged();
    }
}
