/*
 * Builds a five-page guide for the view, like the non-SPH path of
 * BluetoothFailureConfirmationScreenPresenter but with different titles and LCD text on pages 3
 * and 4 and fewer second lines. onTakeView copies the device class from the view, then updateView
 * fills seven parallel lists through updateDataViewPager and passes the list from getDataItem to
 * setAdapter. Only the device images and the deh/fh flags depend on the class, which splits two
 * ways: DEH_MVH or anything else. onCloseAction logs the close press and posts navigation to the
 * unconnected home screen.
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
import jp.selvedex.carsync.presentation.view.BluetoothFailureMtpConfirmationScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class BluetoothFailureMtpConfirmationScreenPresenter extends Presenter<BluetoothFailureMtpConfirmationScreenView> {
  /**
   * Five entries per list, indexed by page; getDataItem reads index i from every list.
   */
  private List<String> mMenuTitle;
  private List<Integer> mMenuImgResourceLine1;
  private List<String> mMenuTextLine1;
  private List<Integer> mMenuImgResourceLine2;
  private List<String> mMenuTextLine2;
  private List<String> mDeviceLCDText;
  private List<Integer> mDeviceImgResource;
  /**
   * Null until a view supplies it, and null falls into the non-DEH_MVH branches.
   */
  private DeviceClass mSelectDeviceClass;
  @Inject Context mContext;
  @Inject EventBus mEventBus;
  @Inject AnalyticsEventManager mAnalytics;

  @Inject
  BluetoothFailureMtpConfirmationScreenPresenter() {
  }

  /**
   * Fills the lists only and does not touch the view; a new set of lists replaces the old one on
   * each call.
   */
  private void updateDataViewPager() {
    mMenuTitle = new ArrayList<>();
    mMenuImgResourceLine1 = new ArrayList<>();
    mMenuTextLine1 = new ArrayList<>();
    mMenuImgResourceLine2 = new ArrayList<>();
    mMenuTextLine2 = new ArrayList<>();
    mDeviceLCDText = new ArrayList<>();
    mDeviceImgResource = new ArrayList<>();

    mMenuTitle.add(mContext.getString(R.string.sta080_1));
    mMenuTitle.add(mContext.getString(R.string.sta080_2));
    mMenuTitle.add(mContext.getString(R.string.sta080_25));
    mMenuTitle.add(mContext.getString(R.string.sta080_26));
    mMenuTitle.add(mContext.getString(R.string.sta080_5));

    mMenuTextLine1.add(mContext.getString(R.string.sta080_6) + mContext.getString(R.string.sta080_9));
    mMenuTextLine1.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_10));
    mMenuTextLine1.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_10));
    mMenuTextLine1.add(mContext.getString(R.string.sta080_7) + mContext.getString(2131756865));
    mMenuTextLine1.add(mContext.getString(R.string.sta080_11));

    // Only pages 1 and 2 have a second line, and pages 3 to 5 get empty strings.
    mMenuTextLine2.add(mContext.getString(R.string.sta080_7) + mContext.getString(R.string.sta080_28));
    mMenuTextLine2.add(mContext.getString(R.string.sta080_7) + mContext.getString(2131756865));
    mMenuTextLine2.add("");
    mMenuTextLine2.add("");
    mMenuTextLine2.add("");

    mDeviceLCDText.add(mContext.getString(R.string.sta080_13));
    mDeviceLCDText.add(mContext.getString(R.string.sta080_14));
    mDeviceLCDText.add(mContext.getString(R.string.sta080_27));
    mDeviceLCDText.add(mContext.getString(R.string.sta080_30));
    mDeviceLCDText.add("");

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

    // DEH_MVH gets its own images, while FH, any other class and null share the else branch.
    if (isUnconnectedDehMvhCarDevice()) {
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
  }

  /**
   * Fills before building, because getDataItem indexes the lists that updateDataViewPager creates.
   */
  private void updateView() {
    updateDataViewPager();
    Optional.ofNullable(getView()).ifPresent(view -> view.setAdapter(getDataItem()));
  }

  /**
   * For DEH_MVH, i = 0 gives title sta080_1, device image p002_0076_14, deh true and fh false.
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
      // SPH is never flagged here, and fh is the negation of deh, so every class but DEH_MVH, null
      // included, is marked fh.
      item.setSph(false);
      item.setDeh(isUnconnectedDehMvhCarDevice());
      item.setFh(!isUnconnectedDehMvhCarDevice());
      mDataItemList.add(item);
    }
    return mDataItemList;
  }


  /**
   * The class is read first because the device images and flags depend on it.
   */
  @Override
  void onTakeView() {
    Optional.ofNullable(getView()).ifPresent(view -> mSelectDeviceClass = view.getSelectedDeviceClass());
    updateView();
  }


  public boolean isUnconnectedDehMvhCarDevice() {
    return mSelectDeviceClass == DeviceClass.DEH_MVH;
  }

  public void onCloseAction() {
    mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.close, Analytics.AnalyticsButtonId.k1);
    mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_HOME, Bundle.EMPTY));
  }
}
