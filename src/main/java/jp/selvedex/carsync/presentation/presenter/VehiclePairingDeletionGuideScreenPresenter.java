/*
 * Builds the pages of a step-by-step on-screen guide, choosing text and image resources by the
 * device class the attached view reports. onTakeView reads the selected class from the view, then
 * updateView fills seven parallel lists through updateDataViewPager and hands the view an adapter
 * list from getDataItem, which joins the lists by index into one UnconnectedGuideItemChild per
 * page. The SPH class gets six pages and any other class gets five, where DEH_MVH and FH differ
 * only in their device images. onCloseAction logs a button event and posts a navigation event back
 * to the unconnected home screen.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;
import jp.selvedex.carsync.presentation.view.VehiclePairingDeletionGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class VehiclePairingDeletionGuideScreenPresenter extends Presenter<VehiclePairingDeletionGuideScreenView> {
    /**
     * Set by field injection after the empty constructor has run (see the members injector), so
     * nothing here may be used until injection is done.
     */
    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsEventManager mAnalytics;

    /**
     * Parallel per-page lists: index i of each list holds one part of guide page i. They are null
     * until updateDataViewPager first runs, and getDataItem reads every list at the same index, so
     * each needs at least as many entries as this one.
     */
    private List<String> mMenuTitle;
    /**
     * Icon resource id for the first instruction line of each page, or 0 when that page has no
     * such icon.
     */
    private List<Integer> mMenuImgResourceLine1;
    private List<String> mMenuTextLine1;
    /**
     * Icon resource id for the second instruction line of each page, or 0 when that page has no
     * second-line icon.
     */
    private List<Integer> mMenuImgResourceLine2;
    private List<String> mMenuTextLine2;
    /**
     * Device picture per page, filled by a separate check on the device class after the text lists
     * are built.
     */
    private List<Integer> mDeviceImgResource;
    private List<String> mDeviceLCDText;
    // Device class selected in the view
    private DeviceClass mSelectDeviceClass;

    /**
     * Empty constructor marked for injection so the factory can create the presenter with new; its
     * collaborators arrive afterwards through the injected fields.
     */
    @Inject
    VehiclePairingDeletionGuideScreenPresenter() {
    }

    /**
     * set data to view pager.
     */
    private void updateDataViewPager() {
        // New lists on every call, so a second onTakeView replaces the earlier pages instead of
        // appending to them.
        mMenuTitle = new ArrayList<>();
        mMenuImgResourceLine1 = new ArrayList<>();
        mMenuTextLine1 = new ArrayList<>();
        mMenuImgResourceLine2 = new ArrayList<>();
        mMenuTextLine2 = new ArrayList<>();
        mDeviceImgResource = new ArrayList<>();
        mDeviceLCDText = new ArrayList<>();
        // Sph
        if (isUnconnectedSphCarDevice()) {
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_sph_menu_home));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_sph_menu_wireless_setting));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_sph_menu_bluetooth_setting));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_sph_menu_pairing_list_setting));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_sph_menu_pairing));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_sph_menu_pairing_end));

            mMenuImgResourceLine1.add(R.drawable.unconnected_vehicle_pairing_vehicle_icon_menu);
            mMenuImgResourceLine1.add(R.drawable.unconnected_vehicle_pairing_sph_icon_blue_arrow);
            mMenuImgResourceLine1.add(R.drawable.unconnected_vehicle_pairing_sph_icon_blue_arrow);
            mMenuImgResourceLine1.add(R.drawable.unconnected_vehicle_pairing_sph_icon_blue_arrow);
            // 0 is never a valid Android resource id; it fills index 4 for the page with no
            // first-line icon so every list stays aligned by page.
            mMenuImgResourceLine1.add(0);
            mMenuImgResourceLine1.add(R.drawable.unconnected_vehicle_pairing_sph_icon_car_check_done);

            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_7));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_8));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_8));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_8));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_2));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_9));

            // The first page has no second line: icon 0 here and an empty string at the same index
            // of mMenuTextLine2.
            mMenuImgResourceLine2.add(0);
            mMenuImgResourceLine2.add(R.drawable.unconnected_vehicle_pairing_vehicle_icon_menu);
            mMenuImgResourceLine2.add(R.drawable.unconnected_vehicle_pairing_vehicle_icon_menu);
            mMenuImgResourceLine2.add(R.drawable.unconnected_vehicle_pairing_vehicle_icon_menu);
            mMenuImgResourceLine2.add(0);
            mMenuImgResourceLine2.add(0);

            mMenuTextLine2.add("");
            mMenuTextLine2.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_10));
            mMenuTextLine2.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_10));
            mMenuTextLine2.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_10));
            mMenuTextLine2.add("");
            mMenuTextLine2.add("");

            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_touch_panel_row_1));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_touch_panel_row_2));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_touch_panel_row_3));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_touch_panel_row_4));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_touch_panel_row_5));
            // The last two SPH pages show the same device text.
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_touch_panel_row_5));
        } else { // Dehs, Fh
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_dehs_menu_line_4));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_dehs_menu_line_5));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_dehs_menu_line_6));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_dehs_menu_line_7));
            mMenuTitle.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_dehs_menu_line_8));

            mMenuImgResourceLine1.add(0);
            mMenuImgResourceLine1.add(0);
            mMenuImgResourceLine1.add(0);
            mMenuImgResourceLine1.add(0);
            mMenuImgResourceLine1.add(R.drawable.unconnected_vehicle_pairing_fh_icon_car_check_done);

            // Each line-1 entry in this branch joins two strings with no separator; for example,
            // page 0 is the row_5 text followed directly by the row_11 text.
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_5)
                    + mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_11));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_6)
                    + mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_12));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_6)
                    + mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_12));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_2));
            mMenuTextLine1.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_13));

            mMenuImgResourceLine2.add(0);
            mMenuImgResourceLine2.add(0);
            mMenuImgResourceLine2.add(0);
            mMenuImgResourceLine2.add(0);
            mMenuImgResourceLine2.add(0);

            // Pages 0 to 2 put the row_6 text before their own second line, while the last two
            // pages have no second line.
            mMenuTextLine2.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_6)
                    + mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_14));
            mMenuTextLine2.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_6)
                    + mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_10));
            mMenuTextLine2.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_6)
                    + mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_display_lcd_instruction_row_10));
            mMenuTextLine2.add("");
            mMenuTextLine2.add("");

            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_phone_register_name_volume));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_delete_name_jump_up));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_jump_up));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_jump_array));
            mDeviceLCDText.add(mContext.getResources().getString(R.string.unconnected_vehicle_pairing_guide_device_lcd_jump_array));
        }
        // Images come from a second check that separates DEH_MVH from FH: SPH adds six images to
        // match its six pages, and DEH_MVH and FH add five each, sharing the page text built in
        // the else branch above.
        if (isUnconnectedSphCarDevice()) {
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_img_01_2);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_img_03_1);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_img_03_1);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_img_03_1);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_img_04);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_img_05);
        } else if (isUnconnectedDehMvhCarDevice()) {
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_deh_img_01_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_deh_img_04_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_deh_img_04_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_deh_img_05_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_deh_img_06);
        } else if (isUnconnectedFhCarDevice()) {
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_fh_img_01_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_fh_img_04_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_fh_img_04_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_fh_img_05_mid);
            mDeviceImgResource.add(R.drawable.unconnected_vehicle_pairing_guide_fh_img_06);
        }
    }

    /**
     * Rebuilds the page data before the view is touched, so the adapter always reflects the
     * current mSelectDeviceClass; with no view attached the lists are still rebuilt but nothing is
     * pushed.
     */
    private void updateView() {
        updateDataViewPager();
        Optional.ofNullable(getView())
                .ifPresent(view -> {
                    view.setAdapter(getDataItem());
                });
    }

    /**
     * Joins the parallel lists by index into one child per page; for SPH that gives six children,
     * where child i takes title i, both line texts and icons at i, device text i and image i. It
     * needs updateDataViewPager to have run first. All three device flags are set on every child,
     * and at most one of them is true because all three compare the same field.
     */
    public ArrayList<UnconnectedGuideItemChild> getDataItem() {
        ArrayList<UnconnectedGuideItemChild> mGuideItemChild = new ArrayList<>();
        for (int i = 0; i < mMenuTitle.size(); i++) {
            UnconnectedGuideItemChild child = new UnconnectedGuideItemChild();
            child.setMenuText(mMenuTitle.get(i));
            child.setMenuTextLine1(mMenuTextLine1.get(i));
            child.setMenuTextLine2(mMenuTextLine2.get(i));
            child.setMenuImgResourceLine1(mMenuImgResourceLine1.get(i));
            child.setMenuImgResourceLine2(mMenuImgResourceLine2.get(i));
            child.setDeviceLCDText(mDeviceLCDText.get(i));
            child.setDeviceImage(mDeviceImgResource.get(i));
            child.setSph(isUnconnectedSphCarDevice());
            child.setDeh(isUnconnectedDehMvhCarDevice());
            child.setFh(isUnconnectedFhCarDevice());
            mGuideItemChild.add(child);
        }
        return mGuideItemChild;
    }

    /**
     * Enum identity comparison; a null selection makes all three device checks false.
     */
    public boolean isUnconnectedDehMvhCarDevice() {
        return mSelectDeviceClass == DeviceClass.DEH_MVH;
    }

    public boolean isUnconnectedFhCarDevice() {
        return mSelectDeviceClass == DeviceClass.FH;
    }

    public boolean isUnconnectedSphCarDevice() {
        return mSelectDeviceClass == DeviceClass.SPH;
    }

    /**
     * Logs the close button, then posts a navigation event with an empty bundle; the EventBus
     * subscribers, not this presenter, carry out the move to UNCONNECTED_HOME.
     */
    public void onCloseAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.close, Analytics.AnalyticsButtonId.k3);
        mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_HOME, Bundle.EMPTY));
    }

    /**
     * Runs when a view is attached. The device class is read first because everything updateView
     * builds depends on it; with no view, the previous selection is kept and the lists are rebuilt
     * from it.
     */
    @Override
    void onTakeView() {
        Optional.ofNullable(getView())
                .ifPresent(view -> {
                    mSelectDeviceClass = view.getSelectedDeviceClass();
                });
        updateView();
    }
}
