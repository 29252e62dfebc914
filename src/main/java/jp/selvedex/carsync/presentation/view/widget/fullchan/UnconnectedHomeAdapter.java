/*
 * Supplies ViewPager pages built from a list of ItemNotifyChild items, one page per item.
 * instantiateItem fills a page either as a cross-sell card or as a notice. A cross-sell card has
 * background, foreground and a clickable banner image. A notice has a title, an image, an optional
 * button and a description that may carry a clickable link. The view it adds to the container is
 * also the key object ViewPager keeps, which destroyItem and isViewFromObject rely on, and the
 * three click listeners are shared by every page.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.ItemNotifyChild;

public class UnconnectedHomeAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<ItemNotifyChild> listData;
    private LayoutInflater mInflater;
    private View.OnClickListener mOnClickListener;
    private View.OnClickListener mLinkListener;
    private View.OnClickListener mBannerListener;

    public UnconnectedHomeAdapter(Context context, ArrayList<ItemNotifyChild> data, View.OnClickListener clickListener,
                                  View.OnClickListener linkListener, View.OnClickListener bannerListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The list is kept by reference, so later changes by the caller change getCount; ViewPager
        // expects notifyDataSetChanged after such changes.
        listData = data;
        mOnClickListener = clickListener;
        mLinkListener = linkListener;
        mBannerListener = bannerListener;
    }

    //指定位置のViewの破棄
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    //モデルの個数を返す
    @Override
    public int getCount() {
        return listData.size();
    }

    //指定位置のViewの生成
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = mInflater.inflate(2131493129, container, false);
        ImageView image = v.findViewById(R.id.image);
        TextView title = v.findViewById(R.id.title);
        TextView description = v.findViewById(R.id.description);
        TextView btn = v.findViewById(R.id.btn);

        ItemNotifyChild notifyDummy = listData.get(position);
        // Cross-sell items return before any notice field is set, and their page comes from a
        // second layout rather than from v.
        if (notifyDummy.isCrossSell()) {
            View crossSell = mInflater.inflate(2131492994, container, false);
            ImageView bg = crossSell.findViewById(R.id.cs_bg);
            bg.setImageResource(notifyDummy.getCrossSellBackGround());
            ImageView fg = crossSell.findViewById(R.id.cs_fg);
            fg.setImageResource(notifyDummy.getCrossSellImage());
            ImageView banner = crossSell.findViewById(R.id.cs_banner);
            banner.setImageResource(notifyDummy.getBanner());
            banner.setOnClickListener(mBannerListener);
            container.addView(crossSell);
            return crossSell;
        }

        title.setText(notifyDummy.getTitle());
        image.setImageResource(notifyDummy.getImage());
        btn.setVisibility(notifyDummy.isShowButton() ? View.VISIBLE : View.GONE);
        btn.setOnClickListener(mOnClickListener);
        if (notifyDummy.mLink != null) {
            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan below;
            // without it the link would be drawn but would not respond.
            description.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(notifyDummy.getDescription());
            // Example: description "Read the guide now" with linkText "guide" gives linkStart 9,
            // so characters 9 to 14 become the clickable span; only the first occurrence is
            // linked.
            int linkStart = notifyDummy.getDescription().indexOf(notifyDummy.mLink.linkText);
            if (linkStart > 0) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // リンクをクリックした場合の動作を定義
                        mLinkListener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // リンク表示部分の文字色と下線を設定
                        ds.linkColor = ContextCompat.getColor(mContext, 2131100034);
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(true);
                    }
                }, linkStart, linkStart + notifyDummy.mLink.linkText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            description.setText(spannableString);
        } else {
            description.setText(notifyDummy.getDescription());
        }
        // The size starts at the upper dimension in pixels, then uniform auto-size lets it vary in
        // 1-pixel steps between the lower and upper dimensions so the description fits its box.
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(2131168062));
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(description, mContext.getResources().getDimensionPixelSize(2131167649),
                mContext.getResources().getDimensionPixelSize(2131168062),
                1, TypedValue.COMPLEX_UNIT_PX);
        container.addView(v);
        return v;
    }

    //指定位置のViewとobjectが同じか
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Equality works because instantiateItem returns the very view it added to the container.
        return view.equals(object);
    }
}
