/*
 * Supplies ViewPager pages from a list of UnconnectedGuideItemChild entries, one page per entry.
 * instantiateItem inflates a fresh page layout and binds its views through ViewHolder. It then
 * fills three text lines with bold markup via setBoldTextView, sets the images and one device LCD
 * caption, and adds the page to the container. The view itself is returned as the page key, which
 * is why isViewFromObject compares by equality and destroyItem removes that same view. getCount
 * reads the stored list reference on each call.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;

public abstract class GuideAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    ArrayList<UnconnectedGuideItemChild> mListData;

    public GuideAdapter(Context context,ArrayList<UnconnectedGuideItemChild> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mListData = list;
    }

    /**
     * Bolds part of a line: on the last page every "MENU", otherwise every occurrence of the LCD
     * text. For example, line "Press SRC" with LCD "SRC" becomes "Press <b>SRC</b>". The line
     * passes through Html.fromHtml in every case, so any other markup or entities in it are
     * interpreted too.
     */
    private void setBoldTextView(TextView textView, String lineWord , String lcdString, int position ){
        String word = lineWord;
        if (position == mListData.size() - 1) {
            word = lineWord.replace("MENU", "<b>MENU</b>");
        } else if(!lcdString.equals("")){
            word = lineWord.replace(lcdString, "<b>" + lcdString + "</b>");
        }
        textView.setText(Html.fromHtml(word));
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override public int getCount() {
        return mListData.size();
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        ViewHolder holder;
        View view = mInflater.inflate(R.layout.adapter_guide_child_item_full, container, false);
        holder = new ViewHolder(view);
        UnconnectedGuideItemChild item = mListData.get(position);
        setBoldTextView(holder.mSystemText, item.getMenuText(), item.getDeviceLCDText(), position);
        setBoldTextView(holder.mMenuText, item.getMenuTextLine1(), item.getDeviceLCDText(), position);

        // A zero resource id means this line has no icon, so the view is hidden. Each page is
        // freshly inflated, so nonzero ids never need to restore visibility.
        if (item.getMenuImgResourceLine1() == 0) {
            holder.mMenuImage.setVisibility(View.GONE);
        }
        holder.mMenuImage.setImageResource(item.getMenuImgResourceLine1());
        setBoldTextView(holder.mTitleText, item.getMenuTextLine2(), item.getDeviceLCDText(), position);

        if (item.getMenuImgResourceLine2() == 0) {
            holder.mTitleImage.setVisibility(View.GONE);
        }
        holder.mTitleImage.setImageResource(item.getMenuImgResourceLine2());
        holder.mDeviceImage.setImageResource(item.getDeviceImage());

        // Only the first true flag among sph, deh and fh receives the LCD text. The other two
        // captions keep whatever the layout defines.
        if (item.getSph()) {
            holder.mDeviceSphText.setText(item.getDeviceLCDText());
        } else if (item.getDeh()) {
            holder.mDeviceDehText.setText(item.getDeviceLCDText());
        } else if (item.getFh()) {
            holder.mDeviceFhText.setText(item.getDeviceLCDText());
        }
        // The page must be attached here because the pager only receives the returned key, not the
        // view placement.
        container.addView(view);
        return view;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    static class ViewHolder {
        @BindView(R.id.systemText) TextView mSystemText;
        @BindView(R.id.menuImage) ImageView mMenuImage;
        @BindView(R.id.menuText) TextView mMenuText;
        @BindView(R.id.titleImage) ImageView mTitleImage;
        @BindView(R.id.titleText) TextView mTitleText;
        @BindView(R.id.deviceImage) ImageView mDeviceImage;
        @BindView(R.id.device_deh_text) TextView mDeviceDehText;
        @BindView(R.id.device_sph_text) TextView mDeviceSphText;
        @BindView(R.id.device_fh_text) TextView mDeviceFhText;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
