/*
 * Shows menu keys as rows, with one layout per row and a ViewHolder kept in the view tag for
 * reuse. Third-party app keys show the installed app's icon on a black plate, loaded through
 * PackageManager, while other keys show a resource icon and name. Four key types are dimmed when
 * they are disabled. Two adapters are paired with setAdapter2: a touch-down on one adapter's row
 * marks that adapter as touched and clears the partner's flag. The partner's rows then consume
 * further events until they get their own touch-down. The partner must be set before any row is
 * touched.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;

public class MenuKeyAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<MenuKeyItem> mMenuKeyList;
    /**
     * Set by a touch-down on this adapter's rows and cleared by the paired adapter.
     */
    boolean mIsTouched;
    private MenuKeyAdapter mAdapter2;


    public MenuKeyAdapter(Context context, ArrayList<MenuKeyItem> menuKeyList) {
        mMenuKeyList = menuKeyList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mMenuKeyList.size();
    }

    @Override
    public MenuKeyItem getItem(int i) {
        return mMenuKeyList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions.
        return i;
    }

    public void setAdapter2(MenuKeyAdapter adapter) {
        mAdapter2 = adapter;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_menu_key, container, false);
            holder = new ViewHolder(mContext, view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MenuKeyItem item = mMenuKeyList.get(position);
        holder.imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        holder.imageView3rd.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Hidden on every bind because views are recycled; only the VOICE branch below can show it
        // again.
        holder.notification.setVisibility(View.GONE);
        if (item.getMenuKey() == MenuKey.THIRD_PARTY_APP) {
            try {
                PackageManager pm  = mContext.getPackageManager();
                PackageItemInfo appInfo = null;
                // From TIRAMISU onward the flags-object overload is used; earlier versions take
                // the int flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    appInfo = pm.getApplicationInfo(item.getApplication().packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                } else {
                    appInfo = pm.getApplicationInfo(item.getApplication().packageName, PackageManager.GET_META_DATA);
                }
                // Clears any resource icon left by a recycled row, so only the app icon shows.
                holder.imageView.setImageDrawable(null);
                if(appInfo != null){
                    Drawable iconDrawableObj =appInfo.loadIcon(pm);
                    holder.imageView3rd.setImageDrawable(iconDrawableObj);
                    holder.imageView3rd.setVisibility(View.VISIBLE);
                    holder.blackPlate.setVisibility(View.VISIBLE);
                }else{
                    holder.imageView3rd.setVisibility(View.INVISIBLE);
                    holder.blackPlate.setVisibility(View.INVISIBLE);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                holder.imageView3rd.setVisibility(View.INVISIBLE);
                holder.blackPlate.setVisibility(View.INVISIBLE);
            }

            holder.nameText.setText(item.getApplication().label);
        } else {
            // Only VOICE items can show the notification badge.
            if(item.getMenuKey() == MenuKey.VOICE){
                holder.notification.setVisibility(item.isNotification()?View.VISIBLE:View.GONE);
            }
            // Clears the app icon and plate that a recycled third-party row may have left.
            holder.imageView3rd.setImageDrawable(null);
            holder.blackPlate.setVisibility(View.INVISIBLE);

            holder.imageView.setImageResource(item.getIcon());
            holder.nameText.setText(item.getName());
        }

        // Alpha is reset to 1 on every bind, so a recycled dimmed view is restored. Only
        // DIRECT_SOURCE, EQ, FX and POWER_SAVE_MODE drop to 0.25 when disabled.
        holder.nameText.setAlpha(1f);
        holder.imageView.setAlpha(1f);
        if (item.getMenuKey() == MenuKey.DIRECT_SOURCE
                || item.getMenuKey() == MenuKey.EQ
                || item.getMenuKey() == MenuKey.FX
                || item.getMenuKey() == MenuKey.POWER_SAVE_MODE) {
            if (!item.isEnable()) {
                holder.nameText.setAlpha(0.25f);
                holder.imageView.setAlpha(0.25f);
            }
        }

        // A fresh listener replaces the previous one on each bind.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mIsTouched = true;
                    mAdapter2.setIsTouched(false);
                }
                // On ACTION_DOWN this returns false, so the event is not consumed. After the
                // partner adapter receives a down and clears this flag, this adapter's rows return
                // true and swallow their move and up events until they get a down of their own.
                return !mIsTouched;
            }
        });

        return view;
    }

    public boolean isTouched() {
        return mIsTouched;
    }

    public void setIsTouched(boolean isTouched) {
        mIsTouched = isTouched;
    }

    static class ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.imageView_3rd)
        ImageView imageView3rd;
        @BindView(R.id.blackPlateImageView)
        ImageView blackPlate;
        @BindView(R.id.notification)
        ImageView notification;

        ViewHolder(final Context context, View view) {
            ButterKnife.bind(this, view);
            // Posted so the code runs after layout, when the plate's width is known. The corner
            // radius scales with width: a default width of 48px with a radius of 8px becomes 12px
            // at a width of 72px. A width of 0 leaves the radius unchanged, and the plate's
            // drawable must be a GradientDrawable.
            blackPlate.post(new Runnable() {
                @Override
                public void run() {
                    GradientDrawable gd = (GradientDrawable) blackPlate.getDrawable();
                    float defaultWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_key_icon_width);
                    float defaultCornerRadius = context.getResources().getDimensionPixelSize(R.dimen.menu_key_icon_corner_radius);
                    float width = blackPlate.getWidth();
                    float radius = defaultCornerRadius * width / defaultWidth;
                    if (blackPlate.getWidth() > 0)
                        gd.setCornerRadius(radius);
                }
            });
        }
    }
}
