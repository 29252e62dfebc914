/*
 * Shows a pager of guide pages about deleting the vehicle pairing, inside the initial set-up
 * container. The title, description and list title texts are fixed, and the close button is handed
 * to the presenter. The presenter supplies the pages through setAdapter and reads the device class
 * held by the parent InitialSetUpFragment. A page change listener keeps the indicator in step with
 * the pager. Each view build also asks the parent's presenter to refresh its view.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;
import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter;
import jp.selvedex.carsync.presentation.view.VehiclePairingDeletionGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomPagerView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.GuideAdapter;

/**
 * 車両ペアリング削除ガイド画面.
 *
 * @see InitialSetUpFragment
 */
public class VehiclePairingDeletionGuideScreenFragment extends AbstractScreenFragment<VehiclePairingDeletionGuideScreenPresenter, VehiclePairingDeletionGuideScreenView> implements VehiclePairingDeletionGuideScreenView {

    @Inject
    VehiclePairingDeletionGuideScreenPresenter mPresenter;
    @Inject
    Context mContext;
    /**
     * Found in onCreateView and not cleared afterwards; setAdapter uses mViewPager and mIndicator,
     * so it needs a view that has been built.
     */
    ViewPager mViewPager;
    CustomPagerView mIndicator;
    TextView mTitle;
    TextView mDescriptionText;
    TextView mListTitle;

    public static VehiclePairingDeletionGuideScreenFragment newInstance(Bundle args) {
        VehiclePairingDeletionGuideScreenFragment fragment = new VehiclePairingDeletionGuideScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected VehiclePairingDeletionGuideScreenPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.VEHICLE_PAIRING_DELETION_GUIDE_SCREEN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vehicle_pairing_deletion_guide_screen, container, false);
        mViewPager = v.findViewById(R.id.view_pager);
        mIndicator = v.findViewById(R.id.indicator);
        mTitle = v.findViewById(R.id.title);
        mDescriptionText = v.findViewById(R.id.description_text);
        mListTitle = v.findViewById(R.id.list_title);
        v.findViewById(R.id.close_button).setOnClickListener(view -> onClickClose());
        mTitle.setText(R.string.vehicle_pairing_deletion_title);
        mDescriptionText.setText(R.string.vehicle_pairing_deletion_description);
        mListTitle.setText(R.string.vehicle_pairing_deletion_list_title);
        // Each selected page moves the indicator to the same position. For example, with three
        // pages the positions run from 0 to 2, within the count that setAdapter gives the
        // indicator.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentPosition(position);
            }
        });
        updateFootButton();
        return v;
    }

    public void onClickClose() {
        getPresenter().onCloseAction();
    }

    @Override
    public void setAdapter(ArrayList<UnconnectedGuideItemChild> list) {
        // The empty braces make an anonymous subclass of GuideAdapter that overrides nothing.
        mViewPager.setAdapter(new GuideAdapter(mContext, list) {});
        // The indicator count comes from the same list as the pages, so the two always match after
        // each call.
        mIndicator.setPagerNum(list.size());
    }

    @Override
    public DeviceClass getSelectedDeviceClass() {
        // Null when there is no parent fragment, so the presenter has to accept a null device
        // class.
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        return parentFragment != null ? parentFragment.getSelectedDeviceClass() : null;
    }

    private void updateFootButton() {
        // The parent's view is refreshed each time this view is built; with no parent, nothing is
        // refreshed.
        InitialSetUpFragment parentFragment = (InitialSetUpFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getPresenter().updateView();
        }
    }
}
