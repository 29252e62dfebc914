/*
 * Supplies ViewPager2 with page fragments built from a list of Parcelable items, repeating the
 * list so paging appears to loop. The host fragment's type picks the page fragment class, and the
 * host's child fragment manager is searched to find a page already created.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.presentation.model.LiveSimulationItem;
import jp.selvedex.carsync.presentation.model.ThemeSelectItem;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationPageFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.LiveSimulationSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemePage2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;

public class CustomViewPagerAdapter<T extends Parcelable> extends FragmentStateAdapter  {
    List<T> mItemList;
    private int mPageCounts;
    Fragment mFragment;

    public CustomViewPagerAdapter(Fragment fragment, List<T> itemList) {
        super(fragment);
        if (null == itemList){
            mItemList = new ArrayList<>();
        }else{
            mItemList = itemList;
        }
        // Cached size is the divisor for wrapping positions; it is zero for an empty list, but
        // then the item count is zero too.
        mPageCounts = mItemList.size();
        mFragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        if (mFragment instanceof ThemeSetFragment){
            // Wraps the position onto the list; with 3 items, position 4 shows item 1, while the
            // raw position is still passed on.
            return new ThemePage2Fragment((ThemeSelectItem)mItemList.get(position%mPageCounts),position);

        }else if (mFragment instanceof LiveSimulationSettingFragment){
            return new LiveSimulationPageFragment((LiveSimulationItem) mItemList.get(position%mPageCounts), position);
        }

        return null;
    }
    public Fragment getChildFragment(int position) {
        // A host that is not added cannot give a child fragment manager, so null is returned.
        if (!mFragment.isAdded()) {
            return null;
        }

        // ViewPager2 tags its fragments as "f" + item id
        FragmentManager fm = mFragment.getChildFragmentManager();
        String tag = "f" + getItemId(position);
        return fm.findFragmentByTag(tag);
    }

    @Override
    public int getItemCount() {
        // Repeats the list a thousand times so swiping seems endless; 3 items give 3000 pages.
        return mItemList.size()*1000;
    }
}
