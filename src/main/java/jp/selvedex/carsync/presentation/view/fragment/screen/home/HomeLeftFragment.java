/*
 * Shows two grids of menu keys inside a scroll view and passes taps on them to the presenter.
 * onCreateView inflates the layout, binds the four views, then expands both grids and turns
 * scrolling on. setAdapter builds one adapter per list, links each adapter to the other and to the
 * scroll view, and wires click and long-click handlers that act only when their adapter reports a
 * touch, then clear that flag. onDestroyView detaches the grid adapters before unbinding, because
 * unbinding sets the bound view fields to null.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.presenter.HomeLeftPresenter;
import jp.selvedex.carsync.presentation.view.HomeLeftView;
import jp.selvedex.carsync.presentation.view.adapter.MenuKeyAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomScrollView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ExpandableHeightGridView;

import timber.log.Timber;

public class HomeLeftFragment extends AbstractScreenFragment<HomeLeftPresenter, HomeLeftView> implements HomeLeftView {
    @BindView(R.id.layout) ConstraintLayout mLayout;
    @BindView(R.id.gridView1) ExpandableHeightGridView mGridView1;
    @BindView(R.id.gridView2) ExpandableHeightGridView mGridView2;
    @BindView(R.id.scroll_view) CustomScrollView mScrollView;
    /**
     * Filled when doInject hands this fragment to the component; getPresenter returns it to the
     * base class, and the item handlers call it.
     */
    @Inject HomeLeftPresenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Both adapters stay null until setAdapter runs, and each later call replaces them; the item
     * handlers read whichever pair is current.
     */
    private MenuKeyAdapter mAdapter1;
    private MenuKeyAdapter mAdapter2;

    public HomeLeftFragment() {
    }

    @Override
    protected HomeLeftPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The arguments are attached with setArguments rather than passed to a constructor, so the
     * public no-argument constructor stays available for the platform to recreate the fragment
     * with the same arguments.
     */
    public static HomeLeftFragment newInstance(Bundle arguments) {
        HomeLeftFragment fragment = new HomeLeftFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.HOME_LEFT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.sc_home_left, container, false);
        // Binding must come before InitMethod, which reads the bound grid and scroll view fields;
        // the Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        InitMethod(view);
        return view;
    }

    /**
     * 初期処理
     */
    private void InitMethod(View view) {
        // Scrolling starts enabled here; setIsScrollable can switch it later.
        mGridView1.setExpanded(true);
        mGridView2.setExpanded(true);
        mScrollView.setIsScrollable(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before unbind because unbind nulls mGridView1 and mGridView2, and calling
        // removeAdapter after that would fail.
        mGridView1.removeAdapter();
        mGridView2.removeAdapter();
        mUnbinder.unbind();
    }

    @Override
    public void setAdapter(ArrayList<MenuKeyItem> list1, ArrayList<MenuKeyItem> list2) {
        mAdapter1 = new MenuKeyAdapter(getContext(), list1);
        mAdapter2 = new MenuKeyAdapter(getContext(), list2);
        // Each adapter holds the other, and the scroll view receives both, so the two grids can
        // share touch state across one scroll area.
        mAdapter1.setAdapter2(mAdapter2);
        mAdapter2.setAdapter2(mAdapter1);
        mScrollView.setAdapter(mAdapter1, mAdapter2);

        mGridView1.setAdapter(mAdapter1);
        mGridView2.setAdapter(mAdapter2);

        // Only a click that follows a recorded touch is acted on: if isTouched is true, the item
        // at that position goes to onMenuKeyAction and the flag is reset, so a second click event
        // with no new touch does nothing.
        mGridView1.setOnItemClickListener((parent, view, position, rowId) -> {
            if(mAdapter1.isTouched()) {
                Timber.d( "ItemTouch:item=" + mAdapter1.getItem(position).getMenuKey().name());
                mPresenter.onMenuKeyAction(mAdapter1.getItem(position));
                mAdapter1.setIsTouched(false);
            }
        });
        // Returning true consumes the long press even when the touched flag is false, so the grid
        // never delivers a plain click for that same press.
        mGridView1.setOnItemLongClickListener((parent, view, position, rowId) -> {
            if(mAdapter1.isTouched()) {
                Timber.d( "ItemLongTouch:item=" + mAdapter1.getItem(position).getMenuKey().name());
                mPresenter.onCustomKeyEditMode(mAdapter1.getItem(position));
                mAdapter1.setIsTouched(false);
            }
            return true;
        });
        // Same touch-gated handling as grid 1, reading items and the touched flag from mAdapter2.
        mGridView2.setOnItemClickListener((parent, view, position, rowId) -> {
            if(mAdapter2.isTouched()) {
                Timber.d( "ItemTouch:item=" + mAdapter2.getItem(position).getMenuKey().name());
                mPresenter.onMenuKeyAction(mAdapter2.getItem(position));
                mAdapter2.setIsTouched(false);
            }
        });
        mGridView2.setOnItemLongClickListener((parent, view, position, rowId) -> {
            if(mAdapter2.isTouched()) {
                Timber.d( "ItemLongTouch:item=" + mAdapter2.getItem(position).getMenuKey().name());
                mPresenter.onCustomKeyEditMode(mAdapter2.getItem(position));
                mAdapter2.setIsTouched(false);
            }
            return true;
        });
    }

    @Override
    public void setIsScrollable(boolean isScrollable) {
        // Overrides the scrollable state that InitMethod set to true when the view was created.
        mScrollView.setIsScrollable(isScrollable);
    }

    /**
     * EQ/FXメッセージ表示
     */
    @Override
    public void displayEqFxMessage(String message, boolean eqFxStatus) {
        // The message is forwarded only when the parent fragment is a HomeContainer2Fragment;
        // under any other parent, or with no parent, it is dropped without notice.
        if (getParentFragment() instanceof HomeContainer2Fragment) {
            ((HomeContainer2Fragment)getParentFragment()).displayEqFxMessage(message, eqFxStatus);
        }
    }
}
