/*
 * Builds the content of a five-page guide and hands it to the view as adapter items, picking texts
 * and images by the device class the view reports. onTakeView copies that class into
 * mSelectDeviceClass, then updateDataViewPager refills seven parallel lists and passes the view
 * the list from getDataItem, which combines the lists by index. Texts and line images depend only
 * on whether the class is SPH, while device images split three ways: SPH, DEH_MVH, or anything
 * else. onCloseAction logs the close press and posts navigation to the unconnected home screen.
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
import jp.selvedex.carsync.presentation.view.BluetoothFailureConfirmationScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class BluetoothFailureConfirmationScreenPresenter extends Presenter<BluetoothFailureConfirmationScreenView> {
  /**
   * Parallel lists where index i describes page i; updateDataViewPager gives each exactly five
   * entries, and getDataItem relies on that equal length.
   */
  private List<String> mMenuTitle;
  private List<Integer> mMenuImgResourceLine1;
  private List<String> mMenuTextLine1;
  private List<Integer> mMenuImgResourceLine2;
  private List<String> mMenuTextLine2;
  private List<String> mDeviceLCDText;
  private List<Integer> mDeviceImgResource;
  /**
   * Stays null until a view supplies it, and then every device check is false, so the non-SPH
   * texts and the last device-image branch are used.
   */
  private DeviceClass mSelectDeviceClass;

  /**
   * Set by field injection, so they are null until the members injector runs; updateDataViewPager
   * and onCloseAction both need them.
   */
  @Inject Context mContext;
  @Inject EventBus mEventBus;
  @Inject AnalyticsEventManager mAnalytics;

  @Inject
  BluetoothFailureConfirmationScreenPresenter() {
  }

  /**
   * Replaces the lists instead of appending to them, so a repeated onTakeView does not duplicate
   * pages.
   */
  private void updateDataViewPager() {
    mMenuTitle = new ArrayList<>();
    mMenuImgResourceLine1 = new ArrayList<>();
    mMenuTextLine1 = new ArrayList<>();
    mMenuImgResourceLine2 = new ArrayList<>();
    mMenuTextLine2 = new ArrayList<>();
    mDeviceLCDText = new ArrayList<>();
    mDeviceImgResource = new ArrayList<>();
    // Only SPH gets its own texts and a line-1 image on every page; DEH_MVH, FH and null all take
    // the else branch.
    if (isUnconnectedSphCarDevice()) {
      mMenuTitle.add(mContext.getResources().getString(R.string.sta075_1));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta075_2));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta075_3));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta075_21));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta075_5));

      mMenuImgResourceLine1.add(R.drawable.p002_0076_02);
      mMenuImgResourceLine1.add(R.drawable.p002_0076_03);
      mMenuImgResourceLine1.add(R.drawable.p002_0076_03);
      mMenuImgResourceLine1.add(R.drawable.p002_0076_03);
      mMenuImgResourceLine1.add(R.drawable.p002_0076_04);

      mMenuTextLine1.add(mContext.getString(R.string.sta075_6));
      mMenuTextLine1.add(mContext.getString(R.string.sta075_7));
      mMenuTextLine1.add(mContext.getString(R.string.sta075_7));
      mMenuTextLine1.add(mContext.getString(R.string.sta075_7));
      mMenuTextLine1.add(mContext.getString(R.string.sta075_8));


      // Pages 1 and 5 have no second line: 0 for the image and an empty string for the text.
      mMenuImgResourceLine2.add(0);
      mMenuImgResourceLine2.add(R.drawable.p002_0076_02);
      mMenuImgResourceLine2.add(R.drawable.p002_0076_02);
      mMenuImgResourceLine2.add(R.drawable.p002_0076_02);
      mMenuImgResourceLine2.add(0);

      mMenuTextLine2.add("");
      mMenuTextLine2.add(mContext.getString(2131756865));
      mMenuTextLine2.add(mContext.getString(2131756865));
      mMenuTextLine2.add(mContext.getString(2131756865));
      mMenuTextLine2.add("");

      mDeviceLCDText.add(mContext.getString(R.string.sta075_14));
      mDeviceLCDText.add(mContext.getString(R.string.sta075_15));
      mDeviceLCDText.add(mContext.getString(R.string.sta075_16));
      mDeviceLCDText.add(mContext.getString(R.string.sta075_22));
      mDeviceLCDText.add("");
    } else {
      mMenuTitle.add(mContext.getResources().getString(R.string.sta080_1));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta080_2));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta080_3));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta080_21));
      mMenuTitle.add(mContext.getResources().getString(R.string.sta080_5));

      // Each entry joins two strings with no separator, e.g. the sta080_6 text followed directly
      // by the sta080_9 text.
      mMenuTextLine1.add(mContext.getString(R.string.sta080_6) + mContext.getString(R.string.sta080_9));
      mMenuTextLine1.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_10));
      mMenuTextLine1.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_10));
      mMenuTextLine1.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_10));
      mMenuTextLine1.add(mContext.getString(R.string.sta080_11));

      mMenuTextLine2.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_28));
      mMenuTextLine2.add(mContext.getString(R.string.sta080_7) + mContext.getString(2131756865));
      mMenuTextLine2.add(mContext.getString(R.string.sta080_7) + mContext.getString(2131756865));
      mMenuTextLine2.add(mContext.getString(R.string.sta080_7) + mContext.getString(2131756865));
      mMenuTextLine2.add("");

      mDeviceLCDText.add(mContext.getString(R.string.sta080_13));
      mDeviceLCDText.add(mContext.getString(R.string.sta080_14));
      mDeviceLCDText.add(mContext.getString(R.string.sta080_15));
      mDeviceLCDText.add(mContext.getString(R.string.sta080_22));
      mDeviceLCDText.add("");

      // Outside SPH only page 5 has a line-1 image, and no page has a line-2 image.
      mMenuImgResourceLine1.add(0);
      mMenuImgResourceLine1.add(0);
      mMenuImgResourceLine1.add(0);
      mMenuImgResourceLine1.add(0);
      mMenuImgResourceLine1.add(R.drawable.p002_0076_09);

      mMenuImgResourceLine2.add(0);
      mMenuImgResourceLine2.add(0);
      mMenuImgResourceLine2.add(0);
      mMenuImgResourceLine2.add(0);
      mMenuImgResourceLine2.add(0);
    }
    // A three-way split, so DEH_MVH gets its own device images even though it shares the texts
    // above with FH.
    if (isUnconnectedSphCarDevice()) {
      mDeviceImgResource.add(R.drawable.p002_0076_05);
      mDeviceImgResource.add(R.drawable.p002_0076_06);
      mDeviceImgResource.add(R.drawable.p002_0076_06);
      mDeviceImgResource.add(R.drawable.p002_0076_06);
      mDeviceImgResource.add(R.drawable.p002_0076_07);
    } else if (isUnconnectedDehMvhCarDevice()) {
      mDeviceImgResource.add(R.drawable.p002_0076_14);
      mDeviceImgResource.add(R.drawable.p002_0076_13);
      mDeviceImgResource.add(R.drawable.p002_0076_13);
      mDeviceImgResource.add(R.drawable.p002_0076_13);
      mDeviceImgResource.add(R.drawable.p002_0076_15);
    } else {
      mDeviceImgResource.add(R.drawable.p002_0076_19);
      mDeviceImgResource.add(R.drawable.p002_0076_18);
      mDeviceImgResource.add(R.drawable.p002_0076_18);
      mDeviceImgResource.add(R.drawable.p002_0076_18);
      mDeviceImgResource.add(R.drawable.p002_0076_20);
    }
    // Runs last, so the adapter is built only after every list holds five entries; with no view
    // attached the lists are still filled.
    Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(getDataItem()));
  }

  /**
   * Needs updateDataViewPager to have run first, since the lists are null before that. For SPH, i
   * = 1 gives title sta075_2, line-1 text sta075_7 with image p002_0076_03, and device image
   * p002_0076_06.
   */
  public ArrayList<UnconnectedGuideItemChild> getDataItem() {
    ArrayList<UnconnectedGuideItemChild> mDataItemList = new ArrayList<UnconnectedGuideItemChild>();
    for (int i = 0; i < mMenuTitle.size(); i++) {
      UnconnectedGuideItemChild item = new UnconnectedGuideItemChild();
      item.setMenuText(mMenuTitle.get(i));
      item.setMenuTextLine1(mMenuTextLine1.get(i));
      item.setMenuTextLine2(mMenuTextLine2.get(i));
      item.setMenuImgResourceLine1(mMenuImgResourceLine1.get(i).intValue());
      item.setMenuImgResourceLine2(mMenuImgResourceLine2.get(i).intValue());
      item.setDeviceLCDText(mDeviceLCDText.get(i));
      item.setDeviceImage(mDeviceImgResource.get(i));
      // All three flags come from the same mSelectDeviceClass, so at most one is true, and none is
      // true for any other class or for null.
      item.setSph(this.isUnconnectedSphCarDevice());
      item.setDeh(this.isUnconnectedDehMvhCarDevice());
      item.setFh(this.isUnconnectedFhCarDevice());
      mDataItemList.add(item);
    }
    return mDataItemList;
  }


  /**
   * The class must be read before updateDataViewPager, because every branch there tests it.
   */
  @Override
  void onTakeView() {
    Optional.ofNullable(getView()).ifPresent(view -> mSelectDeviceClass = view.getSelectedDeviceClass());
    updateDataViewPager();
  }


  public boolean isUnconnectedSphCarDevice() {
    return mSelectDeviceClass == DeviceClass.SPH;
  }

  public boolean isUnconnectedDehMvhCarDevice() {
    return mSelectDeviceClass == DeviceClass.DEH_MVH;
  }

  public boolean isUnconnectedFhCarDevice() {
    return mSelectDeviceClass == DeviceClass.FH;
  }

  /**
   * Logs the press under button id k1, then leaves navigation to whatever on the bus handles
   * NavigateEvent.
   */
  public void onCloseAction() {
    mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.close, Analytics.AnalyticsButtonId.k1);
    mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_HOME, Bundle.EMPTY));
  }
}
