/*
 * Drives the three widget areas of the classic screen: it reads the chosen widget for each area
 * from AppSharedPreference, inflates a center or side layout for it and binds that layout to an
 * inner view holder that fills its texts and gauges. setWidgetArea must run first; it resolves the
 * areas, builds the layout and applies the edit and select modes. After that, EventBus events
 * (registered in onResume, dropped in onPause and remove) refresh the OBD values, connection icons
 * and power-save icons. In edit mode a tap on an area opens select mode and a horizontal item
 * list, and choosing an item writes the preference before setLayout rebuilds every area. The speed
 * meter holder polls running status on a Timer thread and posts view updates to a main-thread
 * handler; resetView and remove cancel that timer.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.CarRunningStatus;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.FuelConsumptionUnit;
import jp.selvedex.carsync.domain.model.Obd2CommandItem;
import jp.selvedex.carsync.domain.model.TimeFormatSetting;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.PowerSaveModeChangedEvent;
import jp.selvedex.carsync.presentation.model.Obd2CommandModel;
import jp.selvedex.carsync.presentation.model.WidgetItem;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.util.Rotate3dAnimation;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.adapter.WidgetListAdapter;
import jp.selvedex.carsync.presentation.view.widget.AmPmView;
import jp.selvedex.carsync.presentation.view.widget.AnalogClock;
import jp.selvedex.carsync.presentation.view.widget.BearingGauge;
import jp.selvedex.carsync.presentation.view.widget.SpeedMeter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Each widget kind has one holder field below. setLayout assigns the holder for every area it
 * inflates and resetView nulls them all first, so after a rebuild a field is non-null only when
 * its kind was placed. The update methods test these fields for null and skip kinds that are not
 * shown.
 */
public class WidgetController {

    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject GetStatusHolder mStatusHolder;
    @Inject Obd2DeviceConnection mObd2DeviceConnection;
    @Inject ColorPickUtil mColorPickUtil;

    private MainActivity mMainActivity;
    private CustomClassicContainer mContainerCenter;
    private MotionLayout mMainLayout;
    private LayoutInflater mInflater;
    private View mStatusBarClassic;
    /**
     * The root layout is held weakly; readers call get() and skip their step when it has been
     * collected.
     */
    private WeakReference<CustomMotionLayout> mRootLayoutRef;
    private ConstraintLayout mWidgetEditArea;
    private ConstraintLayout mWidgetListArea;
    /**
     * Snapshot of the stored slot list, where index i is area number i + 1; setLayout,
     * isAVInfoPlateSet and isAVInfoInSide reload it from the preference.
     */
    private List<WidgetItem> mWidgetItemList = new ArrayList<>();
    private boolean mWidgetEditMode = false;
    private boolean mWidgetSelectMode = false;
    /**
     * 1-based area number (1 to 3) set by the area tap listeners in setWidgetEditMode; it stays 0
     * until the first tap, and setWidgetSelectMode(true) and onSelectItemAction rely on it being
     * set.
     */
    private int mSelectedWidgetArea;
    /**
     * Set only when setLayout inflates a SOURCE item, so it keeps its last value while no SOURCE
     * is placed.
     */
    private boolean mAVSourceIsSide = false;
    private OnWidgetListener mListener = null;
    private List<CustomWidgetArea> mWidgetAreaList = new ArrayList<>();
    /**
     * Snapshots replaced on each refresh by updateOBDValue and updateOBDFuelValue; getObdValue and
     * getObdFuelValue read from them.
     */
    private HashMap<String, Obd2CommandModel> mObdCommandModels = new HashMap<>();
    private HashMap<String, Obd2CommandModel> mObdFuelommandModels = new HashMap<>();
    /**
     * Filled by the OBD holder constructors during setLayout and handed to
     * mColorPickUtil.setGuageViews once all areas are built.
     */
    private List<View> mOBD2GuageAList = new ArrayList<>();


    /**
     * Keys 0 to 51, 52 entries; the stepped-image setters clamp their level to at most 51 before
     * looking it up here.
     */
    private final SparseIntArray OBD2_GUAGUE_C_LIST = new SparseIntArray() {
        {
            put(0, R.drawable.image_obd_gaugec001);
            put(1, R.drawable.image_obd_gaugec002);
            put(2, R.drawable.image_obd_gaugec003);
            put(3, R.drawable.image_obd_gaugec004);
            put(4, R.drawable.image_obd_gaugec005);
            put(5, R.drawable.image_obd_gaugec006);
            put(6, R.drawable.image_obd_gaugec007);
            put(7, R.drawable.image_obd_gaugec008);
            put(8, R.drawable.image_obd_gaugec009);
            put(9, R.drawable.image_obd_gaugec010);
            put(10, R.drawable.image_obd_gaugec011);
            put(11, R.drawable.image_obd_gaugec012);
            put(12, R.drawable.image_obd_gaugec013);
            put(13, R.drawable.image_obd_gaugec014);
            put(14, R.drawable.image_obd_gaugec015);
            put(15, R.drawable.image_obd_gaugec016);
            put(16, R.drawable.image_obd_gaugec017);
            put(17, R.drawable.image_obd_gaugec018);
            put(18, R.drawable.image_obd_gaugec019);
            put(19, R.drawable.image_obd_gaugec020);
            put(20, R.drawable.image_obd_gaugec021);
            put(21, R.drawable.image_obd_gaugec022);
            put(22, R.drawable.image_obd_gaugec023);
            put(23, R.drawable.image_obd_gaugec024);
            put(24, R.drawable.image_obd_gaugec025);
            put(25, R.drawable.image_obd_gaugec026);
            put(26, R.drawable.image_obd_gaugec027);
            put(27, R.drawable.image_obd_gaugec028);
            put(28, R.drawable.image_obd_gaugec029);
            put(29, R.drawable.image_obd_gaugec030);
            put(30, R.drawable.image_obd_gaugec031);
            put(31, R.drawable.image_obd_gaugec032);
            put(32, R.drawable.image_obd_gaugec033);
            put(33, R.drawable.image_obd_gaugec034);
            put(34, R.drawable.image_obd_gaugec035);
            put(35, R.drawable.image_obd_gaugec036);
            put(36, R.drawable.image_obd_gaugec037);
            put(37, R.drawable.image_obd_gaugec038);
            put(38, R.drawable.image_obd_gaugec039);
            put(39, R.drawable.image_obd_gaugec040);
            put(40, R.drawable.image_obd_gaugec041);
            put(41, R.drawable.image_obd_gaugec042);
            put(42, R.drawable.image_obd_gaugec043);
            put(43, R.drawable.image_obd_gaugec044);
            put(44, R.drawable.image_obd_gaugec045);
            put(45, R.drawable.image_obd_gaugec046);
            put(46, R.drawable.image_obd_gaugec047);
            put(47, R.drawable.image_obd_gaugec048);
            put(48, R.drawable.image_obd_gaugec049);
            put(49, R.drawable.image_obd_gaugec050);
            put(50, R.drawable.image_obd_gaugec051);
            put(51, R.drawable.image_obd_gaugec052);
        }
    };

    /**
     * Bound to the main looper so the speed meter timer can post view updates from its background
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ClockViewHolder mClockViewHolder;
    private SourceInfoViewHolder mSourceInfoViewHolder;
    private SpeedMeterViewHolder mSpeedMeterViewHolder;
    private WidgetListViewHolder mWidgetListViewHolder;
    private OBD1ViewHolder mObd1ViewHolder;
    private OBD2ViewHolder mObd2ViewHolder;
    private OBD3ViewHolder mObd3ViewHolder;
    private OBD4ViewHolder mObd4ViewHolder;
    private OBD5ViewHolder mObd5ViewHolder;
    private OBD6ViewHolder mObd6ViewHolder;
    private OBD7ViewHolder mObd7ViewHolder;
    private BlankViewHolder mBlankViewHolder;

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    /**
     * Told after a slot change has been stored and the layout rebuilt.
     */
    public interface OnWidgetListener {
        void onWidgetSelected();
    }

    WidgetController() {

    }

    /**
     * mMainActivity is dereferenced in the speed meter's main-thread runnable, so it has to be set
     * before a SPEED_METER area starts ticking.
     */
    public void setMainActivity(MainActivity mainActivity) {
        mMainActivity = mainActivity;
    }

    /**
     * Entry point that must run before the other public methods: it stores the containers,
     * resolves the three area views, binds the edit and list holders, then builds the layout and
     * applies the current modes. Calling it again clears and refills mWidgetAreaList and registers
     * one more global layout listener.
     */
    public void setWidgetArea(CustomClassicContainer containerCenter, MotionLayout mainLayout, CustomMotionLayout rootLayoutRef, ConstraintLayout widgetEditArea, ConstraintLayout widgetListArea) {
        Timber.d("setWidgetArea");
        mContainerCenter = containerCenter;
        mWidgetAreaList.clear();
        // Resolves the areas by their id names widget_area_1..widget_area_3. List index i therefore
        // holds area number i + 1, and the rest of the class relies on that mapping.
        for (int i = 0; i < 3; i++) {
            int resId = mContext.getResources().getIdentifier("widget_area_" + String.valueOf(i + 1), "id", mContext.getPackageName());
            CustomWidgetArea widgetArea = mContainerCenter.findViewById(resId);
            mWidgetAreaList.add(widgetArea);
        }
        mRootLayoutRef = new WeakReference<>(rootLayoutRef);
        mMainLayout = mainLayout;
        mStatusBarClassic = mainLayout.findViewById(R.id.status_bar_classic);
        mWidgetEditArea = widgetEditArea;
        mWidgetListArea = widgetListArea;
        // The edit holder is not kept in a field; its only job is the OK button click that
        // ButterKnife binds inside the edit area.
        new WidgetEditViewHolder(mWidgetEditArea);
        mWidgetListViewHolder = new WidgetListViewHolder(mWidgetListArea);
        mInflater = LayoutInflater.from(mContext);

        // Runs after layout passes to copy the first area's disconnect icon width onto the second
        // area's icon.
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Timber.d("onGlobalLayout");
                if (mMainLayout != null) {
                    if (mWidgetAreaList.size() > 1) {
                        // give the second area's icon the same width as the first one's
                        View v0 = mWidgetAreaList.get(0).findViewById(R.id.disconnect_icon);
                        View v1 = mWidgetAreaList.get(1).findViewById(R.id.disconnect_icon);
                        if (v1.getWidth() != v0.getWidth()) {
                            ConstraintSet set = new ConstraintSet();
                            set.clone(mWidgetAreaList.get(1));
                            set.constrainWidth(v1.getId(), v0.getWidth());
                            set.applyTo(mWidgetAreaList.get(1));
                        }
                        // The listener removes itself only inside the size check, so with fewer
                        // than two areas it stays attached and is checked again on every layout
                        // pass.
                        mMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        };

        mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        // The order matters: setLayout creates the holders that updateView fills, and the two mode
        // setters need mContainerCenter and mWidgetAreaList set above. Both flags start false, so
        // a first call slides the edit and list areas down and leaves every area at full alpha.
        setLayout();
        updateView();
        setWidgetEditMode(mWidgetEditMode);
        setWidgetSelectMode(mWidgetSelectMode);
    }

    /**
     * Shows or hides the item list for the area numbered mSelectedWidgetArea. When selectMode is
     * true, mSelectedWidgetArea must be 1 to 3 because it becomes the list index
     * mSelectedWidgetArea - 1; the area tap listeners set it before calling this.
     */
    public void setWidgetSelectMode(boolean selectMode) {
        Timber.d("setWidgetSelectMode:" + selectMode + ",mSelectedWidgetArea=" + mSelectedWidgetArea);
        mWidgetSelectMode = selectMode;
        mContainerCenter.setWidgetSelectMode(selectMode);

        if (mWidgetSelectMode) {
            // The item list is rebuilt before sliding up so it matches the current OBD connection;
            // the slide itself only happens in edit mode, see slideUpView.
            mWidgetListViewHolder.onWidgetSelectMode();
            slideUpView(mWidgetListArea);
            CustomWidgetArea selectedWidget = mWidgetAreaList.get(mSelectedWidgetArea - 1);
            // The chosen area stays fully opaque and marked selected while the other two fade to
            // 0.4 alpha; leaving select mode puts all three back to alpha 1 and unselected.
            for (CustomWidgetArea widgetArea : mWidgetAreaList) {
                if (selectedWidget.equals(widgetArea)) {
                    widgetArea.setSelectedWidget(true);
                    widgetArea.animateToAlpha(1);
                } else {
                    widgetArea.setSelectedWidget(false);
                    widgetArea.animateToAlpha(0.4f);
                }
            }
        } else {
            slideDownView(mWidgetListArea);
            for (CustomWidgetArea widgetArea : mWidgetAreaList) {
                widgetArea.setSelectedWidget(false);
                widgetArea.animateToAlpha(1);
            }
        }
    }

    /**
     * Slides the view in only while edit mode is on; outside it the call returns without touching
     * the view, so select mode alone cannot bring the list up.
     */
    private void slideUpView(final View view) {
        if (!mWidgetEditMode) {
            return;
        }
        view.clearAnimation();
        // 当播放动画时，使其可见
        // 动画效果集合（补间效果）
        Animation animationSet = AnimationUtils.loadAnimation(mContext, R.anim.slide_up);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {

            }
        });

        // The duration set here replaces the one loaded from the slide_up resource, and fillAfter
        // keeps the view where the animation ends instead of snapping back.
        animationSet.setDuration(100);
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);
    }

    /**
     * Counterpart of slideUpView without the edit-mode check, so it always runs; the view becomes
     * GONE only when the 100 ms slide finishes.
     */
    private void slideDownView(final View view) {
        view.clearAnimation();

        // 动画效果集合（补间效果）
        Animation animationSet = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // The filled-after animation is cleared before hiding, so the next slideUpView
                // starts from a view with no leftover transform.
                view.clearAnimation();
                //完成动画后，消除视图
                view.setVisibility(View.GONE);
            }
        });
        animationSet.setDuration(100);
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);

    }

    /**
     * Delivered on the main thread by EventBus while registered; it only refreshes the power-save
     * icons, and that does nothing in edit mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPowerSaveModeChangedEvent(PowerSaveModeChangedEvent event) {
        visiblePowerSaveModeIcon();
    }

    /**
     * For each slot in mWidgetItemList it looks up widget_area_(i+1) and sets the power-save
     * image. A speed meter with fine-location permission shows it exactly when the power-save
     * preference is on; a speed meter without that permission shows it with the confirm_perms
     * text; every other item hides it. Skipped in edit mode, where setWidgetEditMode hides these
     * icons.
     */
    private void visiblePowerSaveModeIcon() {
        if (!mWidgetEditMode) {
            for (int i = 0; i < mWidgetItemList.size(); i++) {
                int resId = mContext.getResources().getIdentifier("widget_area_" + String.valueOf(i + 1), "id", mContext.getPackageName());
                CustomWidgetArea customWidgetArea = mMainLayout.findViewById(resId);
                View powerSaveModeImage = customWidgetArea.findViewById(R.id.power_save_image);
                TextView powerSaveModeTextView = customWidgetArea.findViewById(R.id.power_save_text);
                if (customWidgetArea.getWidgetItem() == WidgetItem.SPEED_METER && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    powerSaveModeImage.setVisibility(mPreference.isPowerSaveMode() ? View.VISIBLE : View.INVISIBLE);
                } else {
                    powerSaveModeImage.setVisibility(View.INVISIBLE);
                }
                // The permission check is repeated so the missing-permission case overrides the
                // INVISIBLE set just above and turns the icon into a prompt.
                if (customWidgetArea.getWidgetItem() == WidgetItem.SPEED_METER && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    powerSaveModeTextView.setText(R.string.confirm_perms);
                    powerSaveModeImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * isConnect comes from isOBDConnecting: OBD widgets show the disconnect icon only while not
     * connecting, and non-OBD widgets hide it. As with the power-save icons, nothing changes while
     * in edit mode.
     */
    private void visibleDisconnectIcon(boolean isConnect) {
        if (!mWidgetEditMode) {
            for (int i = 0; i < mWidgetItemList.size(); i++) {
                int resId = mContext.getResources().getIdentifier("widget_area_" + String.valueOf(i + 1), "id", mContext.getPackageName());
                CustomWidgetArea customWidgetArea = mMainLayout.findViewById(resId);
                View disconnectImage = customWidgetArea.findViewById(R.id.disconnect_icon);
                if (customWidgetArea.getWidgetItem().isOBDWidget()) {
                    disconnectImage.setVisibility(isConnect ? View.INVISIBLE : View.VISIBLE);
                } else {
                    disconnectImage.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Stops the speed meter's Timer, its task and the pending main-thread update before dropping
     * the holders, so an old timer cannot keep posting into views that setLayout is about to
     * remove.
     */
    private void resetView() {
        if (mSpeedMeterViewHolder != null) {
            mSpeedMeterViewHolder.mTimer.cancel();
            mSpeedMeterViewHolder.mTimerTask.cancel();
            mHandler.removeCallbacks(mSpeedMeterViewHolder.mRunnable);
        }
        mBlankViewHolder = null;
        mSpeedMeterViewHolder = null;
        mClockViewHolder = null;
        mSourceInfoViewHolder = null;
        mObd1ViewHolder = null;
        mObd2ViewHolder = null;
        mObd3ViewHolder = null;
        mObd4ViewHolder = null;
        mObd5ViewHolder = null;
        mObd6ViewHolder = null;
        mObd7ViewHolder = null;
    }

    /**
     * Rebuilds every area from the stored item list. It assumes the list has at most as many
     * entries as there are widget_area_N ids, otherwise findViewById returns null.
     */
    private void setLayout() {
        // resetView runs first so the previous speed meter timer is stopped before a new
        // SpeedMeterViewHolder starts its own.
        resetView();

        mWidgetItemList = mPreference.getWidgetItemList();
        // The cast needs getWidgetItemList to return an ArrayList; the OBD connection receives the
        // slot list before any widget view is built.
        mObd2DeviceConnection.setObd2WidgetCommandsMode((ArrayList<WidgetItem>) mWidgetItemList);
        boolean isOBD2Unusued = true;
        // Holder constructors below add their gauge views to this list, so it is emptied first and
        // handed on only after the loop.
        mOBD2GuageAList.clear();
        for (int i = 0; i < mWidgetItemList.size(); i++) {
            int resId = mContext.getResources().getIdentifier("widget_area_" + String.valueOf(i + 1), "id", mContext.getPackageName());
            CustomWidgetArea customWidgetArea = mMainLayout.findViewById(resId);
            View obd2Layout = customWidgetArea.findViewById(R.id.obd2_layout);
            RelativeLayout widgetLayout = customWidgetArea.findViewById(R.id.widget_layout);
            ImageView widgetEditimage = customWidgetArea.findViewById(R.id.swipe_edit_image);
            View disconnectImage = customWidgetArea.findViewById(R.id.disconnect_icon);
            View powerSaveModeImage = customWidgetArea.findViewById(R.id.power_save_image);
            TextView powerSaveModeTextView = customWidgetArea.findViewById(R.id.power_save_text);
            // Old content is removed before inflating, since the new view goes into the same
            // widget_layout.
            widgetLayout.removeAllViews();
            WidgetItem widgetItem = mWidgetItemList.get(i);
            customWidgetArea.setWidgetItem(widgetItem, i);
            View mInflatedView = null;
            // Each kind inflates a center or side layout depending on the area. OBD1 and OBD2
            // share one layout pair, as do OBD4 and OBD5, and their holders bind the same ids to
            // different values. Inflating with attachToRoot false uses the area only for layout
            // params; the view is attached to widgetLayout after the switch.
            switch (widgetItem) {
                case BLANK:
                    mInflatedView = mInflater.inflate(R.layout.layout_widget_blank, customWidgetArea, false);
                    mBlankViewHolder = new BlankViewHolder(mInflatedView);
                    break;
                case SPEED_METER:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_speed_meter, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_speed_meter_side, customWidgetArea, false);
                    }
                    mSpeedMeterViewHolder = new SpeedMeterViewHolder(mInflatedView);
                    break;
                case CLOCK:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_clock, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_clock_side, customWidgetArea, false);
                    }
                    mClockViewHolder = new ClockViewHolder(mInflatedView);
                    break;
                case SOURCE:
                    if (customWidgetArea.isCenterWidget()) {
                        // mAVSourceIsSide records which kind of area got the SOURCE plate;
                        // isAVInfoInSide reads it.
                        mAVSourceIsSide = false;
                        mInflatedView = mInflater.inflate(R.layout.layout_source_info_plate, customWidgetArea, false);
                    } else {
                        mAVSourceIsSide = true;
                        mInflatedView = mInflater.inflate(R.layout.layout_source_info_plate_side, customWidgetArea, false);
                    }
                    mSourceInfoViewHolder = new SourceInfoViewHolder(mInflatedView);
                    break;
                case OBD1:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_1_2, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_1_2_side, customWidgetArea, false);
                    }
                    mObd1ViewHolder = new OBD1ViewHolder(mInflatedView);
                    break;
                case OBD2:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_1_2, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_1_2_side, customWidgetArea, false);
                    }
                    mObd2ViewHolder = new OBD2ViewHolder(mInflatedView);
                    break;
                case OBD3:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_3_4, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_3_4_side, customWidgetArea, false);
                    }
                    mObd3ViewHolder = new OBD3ViewHolder(mInflatedView);
                    break;
                case OBD4:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_5_6, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_5_6_side, customWidgetArea, false);
                    }
                    mObd4ViewHolder = new OBD4ViewHolder(mInflatedView);
                    break;
                case OBD5:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_5_6, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_5_6_side, customWidgetArea, false);
                    }
                    mObd5ViewHolder = new OBD5ViewHolder(mInflatedView);
                    break;
                case OBD6:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_7_8, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_7_8_side, customWidgetArea, false);
                    }
                    mObd6ViewHolder = new OBD6ViewHolder(mInflatedView);
                    break;
                case OBD7:
                    if (customWidgetArea.isCenterWidget()) {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_9_10_11, customWidgetArea, false);
                    } else {
                        mInflatedView = mInflater.inflate(R.layout.layout_widget_obd_9_10_11_side, customWidgetArea, false);
                    }
                    mObd7ViewHolder = new OBD7ViewHolder(mInflatedView);
                    break;
                // Any kind not listed gets an empty View and no holder, so no update method
                // touches that area.
                default:
                    mInflatedView = new View(mContext);
                    break;
            }

            // The area's preview image depends on the item, on whether the area is the center one
            // and on whether clock type 0, the digital face, is stored.
            customWidgetArea.setImageResource(widgetItem.getDisplayResource(mContext, customWidgetArea.isCenterWidget(), mPreference.getClockType() == 0));
            widgetLayout.addView(mInflatedView);
            // Normal mode shows the widget content and the status icons; edit mode hides them and
            // shows the obd2 layout and the swipe edit image instead.
            widgetLayout.setVisibility(!mWidgetEditMode ? View.VISIBLE : View.INVISIBLE);
            disconnectImage.setVisibility(!mWidgetEditMode ? View.VISIBLE : View.INVISIBLE);
            powerSaveModeImage.setVisibility(!mWidgetEditMode ? View.VISIBLE : View.INVISIBLE);
            obd2Layout.setVisibility(mWidgetEditMode ? View.VISIBLE : View.INVISIBLE);
            widgetEditimage.setVisibility(mWidgetEditMode ? View.VISIBLE : View.INVISIBLE);
            // isOBD2Unusued becomes false only when some slot holds CLOCK; OBD items leave it
            // true.
            if (widgetItem == WidgetItem.CLOCK) { //时钟
                isOBD2Unusued = false;
            }
        }
        mColorPickUtil.setGuageViews(mOBD2GuageAList);
        // With slots [CLOCK, SOURCE, BLANK] the status bar clock_text is hidden; with [SOURCE,
        // BLANK, SPEED_METER] it is shown.
        mStatusBarClassic.findViewById(R.id.clock_text).setVisibility(isOBD2Unusued ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Swaps two slots in the preference on request from mContainerCenter: id is the view id of an
     * area and position a 1-based slot. With [CLOCK, SOURCE, BLANK], the id of widget_area_1 and
     * position 3, slot 1 becomes BLANK and slot 3 becomes CLOCK. If no area id matches, nothing is
     * stored but the layout is still rebuilt.
     */
    private void onChangeWidgetLayoutRequest(int id, int position) {
        for (int i = 0; i < mWidgetItemList.size(); i++) {
            int resId = mContext.getResources().getIdentifier("widget_area_" + String.valueOf(i + 1), "id", mContext.getPackageName());
            if (resId == id) {
                mPreference.setWidgetItem(i + 1, mWidgetItemList.get(position - 1));
                mPreference.setWidgetItem(position, mWidgetItemList.get(i));
                break;
            }
        }
        setLayout();
        updateView();
        // Called without a null check, so setListener must have run before any slot change.
        mListener.onWidgetSelected();
    }

    /**
     * Final teardown: unregisters from EventBus, drops the click listeners, stops the speed meter
     * timer and sets the OBD command state to 2.
     */
    public void remove() {
        mEventBus.unregister(this);
        if (mClockViewHolder != null) {
            mClockViewHolder.mClockArea.setOnClickListener(null);
        }
        if (mSpeedMeterViewHolder != null) {
            mSpeedMeterViewHolder.mTimer.cancel();
            mSpeedMeterViewHolder.mTimerTask.cancel();
            mHandler.removeCallbacks(mSpeedMeterViewHolder.mRunnable);
            mSpeedMeterViewHolder.mSpeedMeterLayout.setOnClickListener(null);
        }
        mObd2DeviceConnection.setGetObd2CommandsState(2);
        // Nulling mMainLayout is why the delayed status bar runnable and the global layout
        // listener check it for null.
        mMainLayout = null;
    }

    /**
     * Type 4 refreshes only the fuel values and type 3 only the other OBD values; any other type
     * runs the full updateView, which also redraws the disconnect and power-save icons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
        Timber.d("onObd2ConnectStatusChange: type: " + event.type + " status: " + event.status);
        if (event.type == 4) {
            updateOBDFuelValue();
            return;
        } else if (event.type == 3) {
            updateOBDValue();
            return;
        }
        updateView();
    }


    /**
     * Full refresh: status icons first, then both OBD snapshots and their widgets; each step skips
     * kinds whose holder is null.
     */
    private void updateView() {
        Timber.d("updateView");
        visibleDisconnectIcon(mObd2DeviceConnection.isOBDConnecting());
        visiblePowerSaveModeIcon();
        updateOBDValue();
        updateOBDFuelValue();
    }

    /**
     * Takes a fresh snapshot of the command models and pushes it into every OBD holder except
     * OBD6, which reads the separate fuel snapshot in updateOBDFuelValue.
     */
    private void updateOBDValue() {
        mObdCommandModels = mObd2DeviceConnection.getObdCommandModels();
        updateObd1();
        updateObd2();
        updateObd3();
        updateObd4();
        updateObd5();
        updateObd7();
    }

    /**
     * Pattern shared by the OBD updaters: the formatted text goes to the value view as it is, and
     * only text that isDataNoData does not flag is parsed for the gauge; the no-data case drives
     * the gauge to 0. Speed and RPM go through Integer.parseInt.
     */
    private void updateObd1() {
        if (mObd1ViewHolder != null) {
            String obdSpeedValue = getObdValue(Obd2CommandItem.SPEED.key);
            String obdEngineRPMValue = getObdValue(Obd2CommandItem.ENGINE_RPM.key);
            mObd1ViewHolder.mSpeedValue.setText(obdSpeedValue);
            mObd1ViewHolder.mEngineRpmValue.setText(obdEngineRPMValue);
            //speed_meter
            if (!Obd2CommandModel.isDataNoData(mContext, obdSpeedValue)) {
                int speed = Integer.parseInt(obdSpeedValue);
                mObd1ViewHolder.setSpeedValueSeekValue(speed);
            } else {
                mObd1ViewHolder.setSpeedValueSeekValue(0);
            }
            //engine_rpm
            if (!Obd2CommandModel.isDataNoData(mContext, obdEngineRPMValue)) {
                int engineRpm = Integer.parseInt(obdEngineRPMValue);
                mObd1ViewHolder.setEngineRpmSeekValue(engineRpm);
            } else {
                mObd1ViewHolder.setEngineRpmSeekValue(0);
            }
        }
    }

    /**
     * Reads the same speed and RPM keys as updateObd1; the difference is inside OBD2ViewHolder,
     * which puts speed on the B gauge and RPM on the A gauge.
     */
    private void updateObd2() {
        if (mObd2ViewHolder != null) {
            String obdSpeedValue = getObdValue(Obd2CommandItem.SPEED.key);
            String obdEngineRPMValue = getObdValue(Obd2CommandItem.ENGINE_RPM.key);
            mObd2ViewHolder.mSpeedValue.setText(obdSpeedValue);
            mObd2ViewHolder.mEngineRpmValue.setText(obdEngineRPMValue);
            //speed_meter
            if (!Obd2CommandModel.isDataNoData(mContext, obdSpeedValue)) {
                int speed = Integer.parseInt(obdSpeedValue);
                mObd2ViewHolder.setSpeedValueSeekValue(speed);
            } else {
                mObd2ViewHolder.setSpeedValueSeekValue(0);
            }
            //engine_rpm
            if (!Obd2CommandModel.isDataNoData(mContext, obdEngineRPMValue)) {
                int engineRpm = Integer.parseInt(obdEngineRPMValue);
                mObd2ViewHolder.setEngineRpmSeekValue(engineRpm);
            } else {
                mObd2ViewHolder.setEngineRpmSeekValue(0);
            }
        }
    }

    /**
     * Besides the values, it picks the NA indicator and the pressure base image: FEET_MILE uses
     * the _l image in NA mode and the plain one otherwise, other units use the plain image in NA
     * mode and _r otherwise. The pressure is parsed as a float and the throttle as an int.
     */
    private void updateObd3() {
        if (mObd3ViewHolder != null) {
            String obdIntakeManifoldPressureValue = getObdValue(Obd2CommandItem.INTAKE_MANIFOLD_PRESSURE.key);
            String obdThrottlePosValue = getObdValue(Obd2CommandItem.THROTTLE_POS.key);
            mObd3ViewHolder.mIntakeManiFoldPressureValue.setText(obdIntakeManifoldPressureValue);
            mObd3ViewHolder.mThrottlePosValue.setText(obdThrottlePosValue);
            mObd3ViewHolder.IntakeManiFoldPressureNA.setImageResource(mPreference.isIntakeManiFoldPressureModeNA() ? R.drawable.image_obd_no_active : R.drawable.image_obd_active);
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                if (mPreference.isIntakeManiFoldPressureModeNA()) {
                    mObd3ViewHolder.mIntakeManiFoldPressureImgBase.setImageResource(R.drawable.image_obd_base_left_green_l);
                } else {
                    mObd3ViewHolder.mIntakeManiFoldPressureImgBase.setImageResource(R.drawable.image_obd_base_left_green);
                }
            } else {
                if (mPreference.isIntakeManiFoldPressureModeNA()) {
                    mObd3ViewHolder.mIntakeManiFoldPressureImgBase.setImageResource(R.drawable.image_obd_base_left_green);
                } else {
                    mObd3ViewHolder.mIntakeManiFoldPressureImgBase.setImageResource(R.drawable.image_obd_base_left_green_r);
                }
            }

            if (!Obd2CommandModel.isDataNoData(mContext, obdIntakeManifoldPressureValue)) {
                float intakeManifoldPressureValue = Float.parseFloat(obdIntakeManifoldPressureValue);
                mObd3ViewHolder.setIntakeManiFoldPressureSeekValue(intakeManifoldPressureValue);
            } else {
                mObd3ViewHolder.setIntakeManiFoldPressureSeekValue(0);
            }

            if (!Obd2CommandModel.isDataNoData(mContext, obdThrottlePosValue)) {
                int throttlePosValue = Integer.parseInt(obdThrottlePosValue);
                mObd3ViewHolder.setThrottlePosSeekValue(throttlePosValue);
            } else {
                mObd3ViewHolder.setThrottlePosSeekValue(0);
            }
        }
    }

    /**
     * Air intake temperature drives a stepped image and engine load a seek gauge; both fall back
     * to 0, which for the temperature hides the image.
     */
    private void updateObd4() {
        if (mObd4ViewHolder != null) {
            String obdAirIntakeTempValue = getObdValue(Obd2CommandItem.AIR_INTAKE_TEMP.key);
            String obdEngineLoadValue = getObdValue(Obd2CommandItem.ENGINE_LOAD.key);
            mObd4ViewHolder.mAirIntakeTempValue.setText(obdAirIntakeTempValue);
            mObd4ViewHolder.mEngineLoadValue.setText(obdEngineLoadValue);
            if (!Obd2CommandModel.isDataNoData(mContext, obdAirIntakeTempValue)) {
                int airIntakeTempValue = Integer.parseInt(obdAirIntakeTempValue);
                mObd4ViewHolder.setAirIntakeTempValue(airIntakeTempValue);
            } else {
                mObd4ViewHolder.setAirIntakeTempValue(0);
            }
            if (!Obd2CommandModel.isDataNoData(mContext, obdEngineLoadValue)) {
                int engineLoadValue = Integer.parseInt(obdEngineLoadValue);
                mObd4ViewHolder.setEngineLoadLevel(engineLoadValue);
            } else {
                mObd4ViewHolder.setEngineLoadLevel(0);
            }
        }
    }

    /**
     * Battery voltage is parsed as a float for the seek gauge and coolant temperature as an int
     * for the stepped image; no data sets both to 0, which hides the coolant image.
     */
    private void updateObd5() {
        if (mObd5ViewHolder != null) {
            String obdBatteryValue = getObdValue(Obd2CommandItem.VOLTAGE.key);
            String obdEngineCoolantTempValue = getObdValue(Obd2CommandItem.ENGINE_COOLANT_TEMP.key);
            mObd5ViewHolder.mBatteryValue.setText(obdBatteryValue);
            mObd5ViewHolder.mEngineCoolantTempValue.setText(obdEngineCoolantTempValue);
            if (!Obd2CommandModel.isDataNoData(mContext, obdBatteryValue)) {
                float batteryValue = Float.parseFloat(obdBatteryValue);
                mObd5ViewHolder.setBatterySeekValue(batteryValue);
            } else {
                mObd5ViewHolder.setBatterySeekValue(0);
            }
            if (!Obd2CommandModel.isDataNoData(mContext, obdEngineCoolantTempValue)) {
                int engineCoolantTempValue = Integer.parseInt(obdEngineCoolantTempValue);
                mObd5ViewHolder.setEngineCoolantTempLevel(engineCoolantTempValue);
            } else {
                mObd5ViewHolder.setEngineCoolantTempLevel(0);
            }
        }
    }

    /**
     * Refreshes the fuel snapshot, kept apart from mObdCommandModels, and then the only widget
     * that reads it.
     */
    private void updateOBDFuelValue() {
        mObdFuelommandModels = mObd2DeviceConnection.getObdFuelCommandModels();
        updateObd6();

    }

    /**
     * Three values are shown as text, but only the instant fuel economy drives the stepped image.
     */
    private void updateObd6() {
        if (mObd6ViewHolder != null) {
            String obdInstantFuelEconomyrValue = getObdFuelValue(Obd2CommandItem.INSTANT_FUEL_ECONOMY.key);
            mObd6ViewHolder.mInstantFuelEconomyValue.setText(obdInstantFuelEconomyrValue);
            mObd6ViewHolder.mFuelEconomyValue.setText(getObdFuelValue(Obd2CommandItem.FUEL_ECONOMY.key));
            mObd6ViewHolder.mFuelConsumptionValue.setText(getObdFuelValue(Obd2CommandItem.FUEL_CONSUMPTION.key));
            if (!Obd2CommandModel.isDataNoData(mContext, obdInstantFuelEconomyrValue)) {
                float instantFuelEconomyValue = Float.parseFloat(obdInstantFuelEconomyrValue);
                mObd6ViewHolder.setInstantFuelEconomyLevel(instantFuelEconomyValue);
            } else {
                mObd6ViewHolder.setInstantFuelEconomyLevel(0f);
            }
        }
    }

    /**
     * Text-only widget: the runtime falls back to obd2_time_val instead of obd2_empty_val when its
     * key is missing, while mileage and average speed go through getObdValue.
     */
    private void updateObd7() {
        if (mObd7ViewHolder != null) {
            String obdEngineTimeValue = mObdCommandModels.containsKey(Obd2CommandItem.ENGINE_RUNTIME.key) ?
                    mObdCommandModels.get(Obd2CommandItem.ENGINE_RUNTIME.key).getResult(mPreference.getDistanceUnit(), mPreference.getFuelConsumptionUnit()) :
                    mContext.getString(R.string.obd2_time_val);
            mObd7ViewHolder.mEngineRunTimeValue.setText(obdEngineTimeValue);
            mObd7ViewHolder.mMileageValue.setText(getObdValue(Obd2CommandItem.MILEAGE_DISCRIMINATE.key));
            mObd7ViewHolder.mAvgSpeedValue.setText(getObdValue(Obd2CommandItem.SPEED_AVG.key));
        }
    }

    /**
     * Formats the model for the key with the current distance and fuel units, so a unit change in
     * the preferences shows on the next refresh; a missing key yields the obd2_empty_val string.
     */
    private String getObdValue(String key) {
        return mObdCommandModels.containsKey(key) ?
                mObdCommandModels.get(key).getResult(mPreference.getDistanceUnit(), mPreference.getFuelConsumptionUnit()) :
                mContext.getString(R.string.obd2_empty_val);
    }

    /**
     * Same as getObdValue but reads the fuel snapshot taken by updateOBDFuelValue.
     */
    private String getObdFuelValue(String key) {
        return mObdFuelommandModels.containsKey(key) ?
                mObdFuelommandModels.get(key).getResult(mPreference.getDistanceUnit(), mPreference.getFuelConsumptionUnit()) :
                mContext.getString(R.string.obd2_empty_val);
    }

    /**
     * Switches every area between normal and edit mode. Entering hides the status icons, slides
     * the edit area up, hides the classic status bar and makes each area tap toggle select mode
     * for that area. Leaving refreshes the icons, removes the taps, shows the widget content again
     * and brings the status bar back after the slide.
     */
    public void setWidgetEditMode(boolean edit) {
        Timber.d("setWidgetEditMode:" + edit);
        mWidgetEditMode = edit;
        CustomMotionLayout v = mRootLayoutRef.get();
        if (v != null) {
            v.setWidgetEditMode(mWidgetEditMode);
        }
        // The swap listener is set again on each call and routes container requests to
        // onChangeWidgetLayoutRequest.
        mContainerCenter.setWidgetModeListener((id, position) -> onChangeWidgetLayoutRequest(id, position));
        mContainerCenter.setWidgetEditMode(mWidgetEditMode, mPreference.getClockType() == 0);
        for (CustomWidgetArea widgetArea : mWidgetAreaList) {
            widgetArea.setWidgetEditMode(mWidgetEditMode);
            if (mWidgetEditMode) {
                WidgetItem item = widgetArea.getWidgetItem();
                // Only the CLOCK preview is redrawn, because its image depends on the stored clock
                // type, which a tap on the clock can change outside edit mode.
                if(item==WidgetItem.CLOCK){
                    widgetArea.setImageResource(item.getDisplayResource(mContext, widgetArea.isCenterWidget(), mPreference.getClockType() == 0));
                }
                widgetArea.findViewById(R.id.disconnect_icon).setVisibility(View.INVISIBLE);
                widgetArea.findViewById(R.id.power_save_image).setVisibility(View.INVISIBLE);
            }
        }
        if (mWidgetEditMode) {
            slideUpView(mWidgetEditArea);
            // Mode 1 is ConstraintSet's ignore mode and 4 is View.INVISIBLE; they are applied to
            // the source_layout set as well as to the view, and the delayed runnable on exit puts
            // both back to 0, normal mode and VISIBLE.
            mMainLayout.getConstraintSet(R.id.source_layout).setVisibilityMode(R.id.status_bar_classic, 1);
            mMainLayout.getConstraintSet(R.id.source_layout).setVisibility(R.id.status_bar_classic, 4);
            mStatusBarClassic.setVisibility(View.INVISIBLE);
            // Assumes three areas, as setWidgetArea resolves. The first tap on an area records its
            // 1-based number and opens select mode for it; any tap while select mode is open
            // closes it, whichever area was tapped.
            for (int i = 0; i < 3; i++) {
                int areaNumber = i + 1;
                mWidgetAreaList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Timber.d("mWidgetArea" + String.valueOf(areaNumber) + " onClick");
                        if (mWidgetSelectMode) {
                            setWidgetSelectMode(false);
                        } else {
                            mSelectedWidgetArea = areaNumber;
                            setWidgetSelectMode(true);
                        }
                    }
                });
            }
        } else {
            // updateView runs after mWidgetEditMode is already false, so the disconnect and
            // power-save icons get their normal state back instead of being skipped.
            updateView();
            for (CustomWidgetArea widgetArea : mWidgetAreaList) {
                widgetArea.setOnClickListener(null);
                widgetArea.setWidgetEditMode(false);
                widgetArea.findViewById(R.id.widget_layout).setVisibility(View.VISIBLE);
            }
            slideDownView(mWidgetEditArea);

            // The status bar returns after 100 ms, the same length as the slide-down; mMainLayout
            // may be null by then if remove() ran in between.
            mStatusBarClassic.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mMainLayout != null) {
                        mMainLayout.getConstraintSet(R.id.source_layout).setVisibilityMode(R.id.status_bar_classic, 0);
                        mMainLayout.getConstraintSet(R.id.source_layout).setVisibility(R.id.status_bar_classic, 0);
                    }
                    mStatusBarClassic.setVisibility(View.VISIBLE);
                }
            }, 100);
        }
    }

    public boolean isWidgetEditMode() {
        return mWidgetEditMode;
    }

    /**
     * Rereads the list from the preference, so the answer reflects the latest stored slots even
     * before setLayout runs; it also replaces mWidgetItemList.
     */
    public boolean isAVInfoPlateSet() {
        mWidgetItemList = mPreference.getWidgetItemList();
        for (WidgetItem item : mWidgetItemList) {
            if (item == WidgetItem.SOURCE) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only if SOURCE is in the stored list and the last setLayout placed it in a side area;
     * mAVSourceIsSide is not recomputed here.
     */
    public boolean isAVInfoInSide() {
        mWidgetItemList = mPreference.getWidgetItemList();
        for (WidgetItem item : mWidgetItemList) {
            if (item == WidgetItem.SOURCE && mAVSourceIsSide) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null when no SOURCE plate was placed by the last setLayout, since its holder only exists
     * then.
     */
    public View getToRightScreenKey() {
        if (mSourceInfoViewHolder != null) {
            return mSourceInfoViewHolder.mToRightScreenKey;
        }
        return null;
    }

    /**
     * Returns the inflated plate root, or null under the same condition as getToRightScreenKey.
     */
    public ConstraintLayout getClassicInfoPlate() {
        if (mSourceInfoViewHolder != null) {
            return mSourceInfoViewHolder.getWidgetArea();
        }
        return null;
    }

    public void setListener(OnWidgetListener listener) {
        mListener = listener;
    }

    /**
     * The isRegistered guard makes repeated onResume calls register only once; EventBus throws
     * when the same subscriber registers twice.
     */
    public void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    public void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * Binds the clock layout and configures it once from the preferences: 12 or 24 hour digits,
     * digital or analog face, date and weekday text, and the tap and long-tap handlers.
     */
    class ClockViewHolder {
        @BindView(R.id.digital_clock)
        TextClock mDigitalClock;
        @BindView(R.id.analog_clock)
        AnalogClock mAnalogClock;
        @BindView(R.id.am_pm)
        AmPmView mAmPm;
        @BindView(R.id.date)
        TextView mDate;
        @BindView(R.id.day_of_week)
        TextView mDayOfWeek;
        @BindView(R.id.clock_area)
        ConstraintLayout mClockArea;
        @BindView(R.id.digital_clock_view)
        View mDigitalClockView;
        @BindView(R.id.analog_clock_view)
        View mAnalogClockView;
        @BindView(R.id.touch_view)
        View mTouchView;

        ClockViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);
            setClockView();
        }

        private void setClockView() {
            mColorPickUtil.setAnalogClockView(mAnalogClock);
            int clockType = mPreference.getClockType();
            TimeFormatSetting settings = getTimeFormatSetting();
            if (settings == TimeFormatSetting.TIME_FORMAT_24) {
                // Both format slots get the same pattern, so TextClock shows these digits whatever
                // the system 12/24 hour setting; the line break puts hours above minutes, and kk
                // counts hours 1 to 24.
                mDigitalClock.setFormat12Hour("kk\nmm");
                mDigitalClock.setFormat24Hour("kk\nmm");
                mAmPm.setVisibility(View.GONE);
            } else {
                // The AM/PM view is made visible only for clock type 0, the digital face; this
                // branch never hides it, so other types keep the layout's default.
                if (clockType == 0) {
                    mAmPm.setVisibility(View.VISIBLE);
                }
                // KK counts hours 0 to 11 and hh counts 1 to 12; AppUtil decides which of the two
                // the 12-hour display uses.
                if (AppUtil.isZero2ElevenIn12Hour(mContext)) {
                    mDigitalClock.setFormat12Hour("KK\nmm");
                    mDigitalClock.setFormat24Hour("KK\nmm");
                } else {
                    mDigitalClock.setFormat12Hour("hh\nmm");
                    mDigitalClock.setFormat24Hour("hh\nmm");
                }
            }
            // A clock type other than 0 or 1 leaves both faces as the layout inflated them.
            if (clockType == 0) {
                mDigitalClockView.setVisibility(View.VISIBLE);
                mAnalogClockView.setVisibility(View.INVISIBLE);
            } else if (clockType == 1) {
                mDigitalClockView.setVisibility(View.INVISIBLE);
                mAnalogClockView.setVisibility(View.VISIBLE);
            }

            // Builds a month and day pattern in the locale's order and drops the year: an order of
            // date, month, year gives "d MMM ", and month, date, year gives "MMM d ". If reading
            // the order throws, "MMM d" is appended.
            StringBuilder strbuild = new StringBuilder();
            try {
                char[] order = DateFormat.getDateFormatOrder(mContext);
                for (char to : order) {
                    switch (to) {
                        case DateFormat.MONTH:
                            strbuild.append("MMM ");
                            break;
                        case DateFormat.DATE:
                            strbuild.append("d ");
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                Timber.d(e);
                strbuild.append("MMM d");
            }
            String dateformat = strbuild.toString();

            // The English locale fixes month and weekday names whatever the device language; both
            // texts are computed once here, so they change only when setLayout builds a new
            // holder.
            String datetime = String.format("%s", new SimpleDateFormat(dateformat, Locale.ENGLISH).format(Calendar.getInstance().getTime()));
            SimpleDateFormat dateFormat_weekly = new SimpleDateFormat("E", Locale.ENGLISH);
            mDate.setText(datetime);
            mDayOfWeek.setText(dateFormat_weekly.format(Calendar.getInstance().getTime()));

            // A tap stores the other clock type and flips faces with the 3D turn; the current face
            // is read from the digital view's visibility, not from the preference.
            mClockArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Timber.d("mClockArea:onClick");
                    if (mDigitalClockView.getVisibility() == View.VISIBLE) {
                        onChangeClockAction(1);
                        startAnimation(mDigitalClockView, mAnalogClockView);
                    } else {
                        onChangeClockAction(0);
                        startAnimation(mAnalogClockView, mDigitalClockView);
                    }
                }

            });
            // A long tap enters edit mode unless the root layout is gone, a swipe is active or
            // edit mode is already on; returning true consumes the gesture so no tap follows it.
            mClockArea.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Timber.d("mClockArea:onLongClick");
                    CustomMotionLayout rootLayout = mRootLayoutRef.get();
                    if (rootLayout != null && !rootLayout.isSwipeActive() && !mWidgetEditMode) {
                        setWidgetEditMode(true);
                    }
                    return true;
                }
            });
        }

        /**
         * Two 500 ms rotations: topView turns from 0 to 90 degrees about its center, and when that
         * ends topView hides, bottomView shows and turns from -90 to 0, so the whole flip takes
         * 1000 ms. The pivots come from the views' current sizes.
         */
        private void startAnimation(View topView, View bottomView) {
            final Rotate3dAnimation rotationDown = new Rotate3dAnimation(-90, 0, bottomView.getWidth() * 0.5f, bottomView.getHeight() * 0.5f, 0.0f, false);
            rotationDown.setDuration(500);
            Animation rotationUp = new Rotate3dAnimation(0, 90, topView.getWidth() * 0.5f, topView.getHeight() * 0.5f, 0.0f, false);
            rotationUp.setDuration(500);
            rotationUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    topView.setVisibility(View.INVISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                    bottomView.startAnimation(rotationDown);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            topView.startAnimation(rotationUp);
        }

        public TimeFormatSetting getTimeFormatSetting() {
            return mPreference.getTimeFormatSetting();
        }

        /**
         * Only stores the type; the click handler does the visible flip.
         */
        public void onChangeClockAction(int clockType) {
            mPreference.setClockType(clockType);
        }

        /**
         * Forwards every touch on the clock area to mTouchView and returns false so the click and
         * long-click listeners still receive the gesture.
         */
        @OnTouch(R.id.clock_area)
        public boolean onTouchText(View v, MotionEvent event) {
            mTouchView.onTouchEvent(event);
            return false;
        }
    }

    /**
     * Shows running status (speed, average speed, altitude and bearing), refreshed every 100 ms
     * from a Timer.
     */
    class SpeedMeterViewHolder {
        @BindView(R.id.speed_text)
        TextView mSpeedText;
        @BindView(R.id.speed_unit_text)
        TextView mSpeedUnitText;
        @BindView(R.id.alt_text)
        TextView mAltText;
        @BindView(R.id.avr_value_text)
        TextView mAvrValueText;
        @BindView(R.id.speed_meter_layout)
        ConstraintLayout mSpeedMeterLayout;
        @BindView(R.id.speed_meter)
        SpeedMeter mSpeedMeter;
        @BindView(R.id.bearing_gauge)
        BearingGauge mBearingGauge;
        @BindView(R.id.speed_meter_base)
        ImageView mSpeedMeterBase;
        @BindView(R.id.speed_meter_area)
        ConstraintLayout SpeedMeterArea;
        @BindView(R.id.touch_view)
        View mTouchView;
        /**
         * mTimer and mTimerTask are cancelled by resetView and remove; mRunnable holds the most
         * recent update posted to mHandler, which those methods remove from the handler.
         */
        private Timer mTimer;
        private TimerTask mTimerTask;
        private Runnable mRunnable;

        SpeedMeterViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);
            setSpeedMeterView();
        }

        private void setSpeedMeterView() {
            mColorPickUtil.setSpeedMeterView(mSpeedMeter);
            // The unit is read once and captured by the timer task, so a unit change takes effect
            // only when setLayout builds a new holder.
            DistanceUnit distanceUnit = getDistanceUnit();
            if (distanceUnit == DistanceUnit.FEET_MILE) {
                mSpeedUnitText.setText(mContext.getString(R.string.mile));
                mSpeedMeterBase.setImageResource(R.drawable.image_speed_base_186);
            } else {
                mSpeedUnitText.setText(mContext.getString(R.string.km));
                mSpeedMeterBase.setImageResource(R.drawable.image_speed_base_300);
            }

            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread; the status is read from mStatusHolder
                    // on every tick.
                    CarRunningStatus carRunningStatus = getCarRunningStatus();
                    if (mSpeedMeter != null) {
                        int speed = 0;
                        int speedMeterLevel = 0;
                        int avrSpeed = 0;
                        int aortherLevel = 0;
                        String aortherUnit = null;
                        // FEET_MILE scales speeds by 0.625 and altitude by 3.2808: a speed of 100
                        // becomes 62 and an altitude of 100 becomes 328. A negative speed or
                        // average becomes -1 here, which turns into empty text below.
                        if (distanceUnit == DistanceUnit.FEET_MILE) {
                            if (carRunningStatus.speedForSpeedMeter < 0) {
                                speed = -1;
                            } else {
                                speed = (int) (carRunningStatus.speedForSpeedMeter * 0.625);
                            }
                            // The integer division happens before the 0.85 factor: speed 62 gives
                            // 62 * 360 / 150 = 148, then 148 * 0.85 = 125.8, stored as 125. The
                            // mile scale divides by 150 and the kilometre scale by 240.
                            speedMeterLevel = (int) (speed * 360 / 150 * 0.85);
                            if (carRunningStatus.averageSpeed < 0) {
                                avrSpeed = -1;
                            } else {
                                avrSpeed = (int) (carRunningStatus.averageSpeed * 0.625);
                            }
                            aortherLevel = (int) (carRunningStatus.altitude * 3.2808);
                            aortherUnit = mContext.getString(R.string.altitude_ft);
                        } else {
                            // Metric values are only truncated: speed 100 gives 100 * 360 / 240 =
                            // 150, and 150 * 0.85 = 127.5 is stored as 127.
                            speed = (int) carRunningStatus.speedForSpeedMeter;
                            speedMeterLevel = (int) (speed * 360 / 240 * 0.85);
                            avrSpeed = (int) carRunningStatus.averageSpeed;
                            aortherLevel = (int) carRunningStatus.altitude;
                            aortherUnit = mContext.getString(R.string.altitude_m);
                        }
                        // seekLevel is written on the timer thread and redrawn only when the
                        // posted runnable calls invalidate.
                        mSpeedMeter.seekLevel = speedMeterLevel;
                        // The texts are fixed on this thread and captured by the lambda, so the
                        // main thread shows exactly this tick's values.
                        String speedStr = speed < 0 ? "" : String.valueOf(speed);
                        String avrStr = avrSpeed < 0 ? "" : String.valueOf(avrSpeed);
                        // Double.MIN_VALUE is the smallest positive double, not the most negative
                        // one, so only an altitude equal to exactly that value shows the no-data
                        // text. Every other altitude shows as its level and unit, as 328ft.
                        String altStr = Double.compare(carRunningStatus.altitude, Double.MIN_VALUE) == 0
                                ? mContext.getString(R.string.no_data)
                                : aortherLevel + aortherUnit;
                        // the views are updated on the main thread
                        mRunnable = () -> {
                            if (mSpeedMeter != null) {
                                // While the main activity shows its contact or search container,
                                // only the meter is hidden and the texts keep their previous
                                // values.
                                if (!mMainActivity.isShowContactContainer() && !mMainActivity.isShowSearchContainer()) {
                                    mSpeedMeter.setVisibility(View.VISIBLE);
                                    mSpeedMeter.invalidate();
                                    mSpeedText.setText(speedStr);
                                    mAvrValueText.setText(avrStr);
                                    mAltText.setText(altStr);
                                    // Power-save mode hides the three texts and the bearing gauge
                                    // but keeps the meter itself visible.
                                    if (mPreference.isPowerSaveMode()) {
                                        mSpeedText.setVisibility(View.INVISIBLE);
                                        mAvrValueText.setVisibility(View.INVISIBLE);
                                        mAltText.setVisibility(View.INVISIBLE);
                                        mBearingGauge.setVisibility(View.INVISIBLE);
                                    } else {
                                        mSpeedText.setVisibility(View.VISIBLE);
                                        mAvrValueText.setVisibility(View.VISIBLE);
                                        mAltText.setVisibility(View.VISIBLE);
                                        mBearingGauge.setVisibility(View.VISIBLE);
                                    }
                                    // This runs after the power-save block, so a bearing of 0 or
                                    // more shows the gauge again even in power-save mode, while a
                                    // negative bearing hides it.
                                    if (carRunningStatus.bearing >= 0.0f) {
                                        if (mBearingGauge.getVisibility() != View.VISIBLE) {
                                            mBearingGauge.setVisibility(View.VISIBLE);
                                        }
                                        mBearingGauge.setBearingLevel(carRunningStatus.bearing);
                                    } else if (mBearingGauge.getVisibility() != View.INVISIBLE) {
                                        mBearingGauge.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    mSpeedMeter.setVisibility(View.INVISIBLE);
                                }
                            }
                        };
                        // One post per tick, every 100 ms while the timer runs.
                        mHandler.post(mRunnable);
                    }
                }
            };
            // Runs immediately and then every 100 ms until remove() or resetView() cancels both
            // the Timer and the task.
            mTimer.schedule(mTimerTask, 0, 100);
        }

        /**
         * Called from the timer thread on every tick.
         */
        public CarRunningStatus getCarRunningStatus() {
            return mStatusHolder.execute().getCarRunningStatus();
        }

        public DistanceUnit getDistanceUnit() {
            return mPreference.getDistanceUnit();
        }

        /**
         * Same forwarding as the clock holder: mTouchView sees each touch and returning false lets
         * the layout's own listeners handle it too.
         */
        @OnTouch(R.id.speed_meter_layout)
        public boolean onTouchText(View v, MotionEvent event) {
            mTouchView.onTouchEvent(event);
            return false;
        }
    }

    /**
     * Holds the source info plate; callers reach its root and its to-right key through
     * getClassicInfoPlate and getToRightScreenKey.
     */
    class SourceInfoViewHolder {
        @BindView(R.id.classic_info_plate)
        ConstraintLayout mClassicInfoPlate;
        @BindView(R.id.to_right_screen)
        View mToRightScreenKey;
        @BindView(R.id.touch_view)
        View mTouchView;
        private ConstraintLayout mWidgetArea;

        SourceInfoViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);
            // The cast needs the plate layout's root view to be a ConstraintLayout.
            mWidgetArea = (ConstraintLayout) inflatedView;
            setSourceInfoView();
        }

        private void setSourceInfoView() {

        }

        public ConstraintLayout getWidgetArea() {
            return mWidgetArea;
        }

        /**
         * A tap moves the main motion layout to anchor_swipe, but only while the to-right key is
         * visible.
         */
        @OnClick(R.id.classic_info_plate)
        public void onClickSourceArea(View view) {
            Timber.d("onClickSourceArea");
            if (mToRightScreenKey.getVisibility() == View.VISIBLE) {
                mMainLayout.transitionToState(R.id.anchor_swipe);
            }
        }

        /**
         * Same edit-mode entry as the clock long tap; returning true keeps a tap from firing
         * afterwards.
         */
        @OnLongClick(R.id.classic_info_plate)
        public boolean onLongClickSourceArea(View view) {
            Timber.d("onLongClickSourceArea");
            CustomMotionLayout rootLayout = mRootLayoutRef.get();
            if (rootLayout != null && !rootLayout.isSwipeActive() && !mWidgetEditMode) {
                setWidgetEditMode(true);
            }
            return true;
        }

        @OnTouch(R.id.classic_info_plate)
        public boolean onTouchView(View v, MotionEvent event) {
            mTouchView.onTouchEvent(event);
            return false;
        }

    }

    /**
     * Binds only the OK button of the edit area and sets its label text.
     */
    class WidgetEditViewHolder {

        @BindView(R.id.ok)
        View mCloseButton;

        WidgetEditViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);
            TextView mTextView = mCloseButton.findViewById(R.id.text_main);
            mTextView.setText(mContext.getString(R.string.ok));
        }


        /**
         * Before leaving edit mode, the obd_status icon in the main layout is shown while OBD is
         * connecting and set to GONE otherwise; both the layout and the icon are null-checked.
         */
        @OnClick(R.id.ok)
        public void onClickOkButton(View view) {
            Timber.d("onClickOkButton");
            if (mMainLayout != null) {
                View obdStatusIcon = mMainLayout.findViewById(R.id.obd_status);
                if (obdStatusIcon != null) {
                    obdStatusIcon.setVisibility(mObd2DeviceConnection.isOBDConnecting() ? View.VISIBLE : View.GONE);
                }
            }
            setWidgetEditMode(false);
        }
    }

    /**
     * Owns the horizontal RecyclerView of choices shown in select mode; mItemList is the adapter's
     * data, and adapter positions index into it.
     */
    class WidgetListViewHolder {
        @BindView(R.id.widget_list)
        RecyclerView mWidgetList;

        private WidgetListAdapter mItemAdapter;
        private List<WidgetItem> mItemList = new ArrayList<>();

        WidgetListViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);
            LinearLayoutManager linear = new LinearLayoutManager(mContext);
            // 0 is RecyclerView.HORIZONTAL, so the items scroll sideways.
            linear.setOrientation(0);
            mWidgetList.setLayoutManager(linear);
            mWidgetList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        /**
         * Puts the chosen item into the selected area and first blanks the first other area that
         * held it, so the item ends up in one slot. With [CLOCK, SOURCE, BLANK], area 3 selected
         * and CLOCK chosen: slot 1 becomes BLANK, then slot 3 becomes CLOCK. The layout is then
         * rebuilt, the listener told and select mode closed.
         */
        private void onSelectItemAction(int position) {
            Timber.d("onSelectItemAction:" + position + ",mSelectedWidgetArea=" + mSelectedWidgetArea);
            if (mWidgetItemList.contains(mItemList.get(position))) {
                mPreference.setWidgetItem(mWidgetItemList.indexOf(mItemList.get(position)) + 1, WidgetItem.BLANK);
            }
            mPreference.setWidgetItem(mSelectedWidgetArea, mItemList.get(position));
            setLayout();
            updateView();
            mListener.onWidgetSelected();
            setWidgetSelectMode(false);
        }

        /**
         * Rebuilds the choices each time select mode opens: 4 base items, plus the 7 OBD items
         * only while OBD is connecting, 11 in all. A fresh adapter is set so its positions match
         * this list.
         */
        public void onWidgetSelectMode() {
            mItemList.clear();
            mItemList.add(WidgetItem.BLANK);
            mItemList.add(WidgetItem.SPEED_METER);
            mItemList.add(WidgetItem.SOURCE);
            mItemList.add(WidgetItem.CLOCK);
            if (mObd2DeviceConnection.isOBDConnecting()) {
                mItemList.add(WidgetItem.OBD1);
                mItemList.add(WidgetItem.OBD2);
                mItemList.add(WidgetItem.OBD3);
                mItemList.add(WidgetItem.OBD4);
                mItemList.add(WidgetItem.OBD5);
                mItemList.add(WidgetItem.OBD6);
                mItemList.add(WidgetItem.OBD7);
            }
            mItemAdapter = new WidgetListAdapter(mContext, mItemList, mPreference.getClockType() == 0, (itemView, position) -> {
                onSelectItemAction(position);
            });
            mWidgetList.setAdapter(mItemAdapter);
        }
    }

    /**
     * Speed on the A gauge and RPM on the B gauge of the shared obd_1_2 layout; both seek views
     * join mOBD2GuageAList before setLayout hands it to mColorPickUtil.
     */
    class OBD1ViewHolder {
        @BindView(R.id.speed_image_base)
        ImageView mSpeedImageBase;
        @BindView(R.id.imgeA_seek)
        OBD2GuageA mSpeedImageSeek;
        @BindView(R.id.obd_title)
        TextView mSpeedTitle;
        @BindView(R.id.obd_value)
        TextView mSpeedValue;
        @BindView(R.id.obd_unit)
        TextView mSpeedUnit;
        @BindView(R.id.engine_rpm_image_base)
        ImageView mEngineRpmImgBase;
        @BindView(R.id.imgeB_seek)
        OBD2GuageB mEngineRpmSeek;
        @BindView(R.id.engine_rpm_title)
        TextView mEngineTitle;
        @BindView(R.id.engine_rpm_value)
        TextView mEngineRpmValue;
        @BindView(R.id.engine_rpm_unit)
        TextView mEngineRpmUnit;

        OBD1ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mOBD2GuageAList.add(mSpeedImageSeek);
            mOBD2GuageAList.add(mEngineRpmSeek);
            mSpeedTitle.setText(mContext.getString(R.string.obd2_speed));
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mSpeedUnit.setText(mContext.getString(R.string.obd2_speed_mph_unit));
                mSpeedImageBase.setImageResource(R.drawable.image_obd_base_top_mph);
            } else {
                mSpeedUnit.setText(mContext.getString(R.string.obd2_speed_km_unit));
                mSpeedImageBase.setImageResource(R.drawable.image_obd_base_top_km);
            }
            mEngineTitle.setText(mContext.getString(R.string.obd2_engine_rpm));
            mEngineRpmUnit.setText(mContext.getString(R.string.obd2_engine_rpm_unit));
            mEngineRpmImgBase.setImageResource(R.drawable.image_obd_base_left_green_l);
        }

        /**
         * seekLevel = rpm * 360 / 9000 * 0.5083333: 3000 rpm gives 120 * 0.5083333 = 61.0. Across
         * the holders, B gauges use the 0.5083333 factor and A gauges 0.68333334.
         */
        public void setEngineRpmSeekValue(int engineRpmValue) {
            mEngineRpmSeek.seekLevel = engineRpmValue * 360 / 9000f * 0.5083333f;
            mEngineRpmSeek.invalidate();
        }

        /**
         * Full scale is 140 for FEET_MILE and 220 otherwise, with the unit reread on each call:
         * 110 gives 110 * 360 / 220 = 180, times 0.68333334 = 123.0.
         */
        public void setSpeedValueSeekValue(int speedValue) {
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mSpeedImageSeek.seekLevel = speedValue * 360 / 140f * 0.68333334f;
            } else {
                mSpeedImageSeek.seekLevel = speedValue * 360 / 220f * 0.68333334f;
            }
            mSpeedImageSeek.invalidate();
        }
    }

    /**
     * Same layout and ids as OBD1ViewHolder with the roles swapped: RPM on the A gauge, speed on
     * the B gauge, so each value takes the factor of its gauge. The field names follow the swapped
     * roles, not the id names.
     */
    class OBD2ViewHolder {
        @BindView(R.id.speed_image_base)
        ImageView mEngineRpmImgBase;
        @BindView(R.id.imgeA_seek)
        OBD2GuageA mEngineRpmSeek;
        @BindView(R.id.obd_title)
        TextView mEngineTitle;
        @BindView(R.id.obd_value)
        TextView mEngineRpmValue;
        @BindView(R.id.obd_unit)
        TextView mEngineRpmUnit;
        @BindView(R.id.engine_rpm_image_base)
        ImageView mSpeedImageBase;
        @BindView(R.id.imgeB_seek)
        OBD2GuageB mSpeedImageSeek;
        @BindView(R.id.engine_rpm_title)
        TextView mSpeedTitle;
        @BindView(R.id.engine_rpm_value)
        TextView mSpeedValue;
        @BindView(R.id.engine_rpm_unit)
        TextView mSpeedUnit;

        OBD2ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mOBD2GuageAList.add(mSpeedImageSeek);
            mOBD2GuageAList.add(mEngineRpmSeek);
            mSpeedTitle.setText(mContext.getString(R.string.obd2_speed));
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mSpeedUnit.setText(mContext.getString(R.string.obd2_speed_mph_unit));
            } else {
                mSpeedUnit.setText(mContext.getString(R.string.obd2_speed_km_unit));
            }
            mEngineTitle.setText(mContext.getString(R.string.obd2_engine_rpm));
            mEngineRpmUnit.setText(mContext.getString(R.string.obd2_engine_rpm_unit));
            mSpeedImageBase.setImageResource(R.drawable.image_obd_base_left_green_l);
            mEngineRpmImgBase.setImageResource(R.drawable.image_obd_base_left_B);
        }

        /**
         * On the A gauge 3000 rpm gives 120 * 0.68333334 = 82.0.
         */
        public void setEngineRpmSeekValue(int engineRpmValue) {
            mEngineRpmSeek.seekLevel = engineRpmValue * 360 / 9000f * 0.68333334f;
            mEngineRpmSeek.invalidate();
        }

        /**
         * On the B gauge 110 with kilometres gives 180 * 0.5083333 = 91.5.
         */
        public void setSpeedValueSeekValue(int speedValue) {
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mSpeedImageSeek.seekLevel = speedValue * 360 / 140f * 0.5083333f;
            } else {
                mSpeedImageSeek.seekLevel = speedValue * 360 / 220f * 0.5083333f;
            }
            mSpeedImageSeek.invalidate();
        }
    }

    /**
     * Intake manifold pressure and throttle position on two B gauges; a tap on the layout toggles
     * the pressure's NA mode.
     */
    class OBD3ViewHolder {
        @BindView(R.id.intake_mani_fold_pressure_image_base)
        ImageView mIntakeManiFoldPressureImgBase;
        @BindView(R.id.intake_mani_fold_pressure_image_seek)
        OBD2GuageB mIntakeManiFoldPressureImgSeek;
        @BindView(R.id.intake_mani_fold_pressure_title)
        TextView mIntakeManiFoldPressureTitle;
        @BindView(R.id.intake_mani_fold_pressure_value)
        TextView mIntakeManiFoldPressureValue;
        @BindView(R.id.intake_mani_fold_pressure_unit)
        TextView mIntakeManiFoldPressureUnit;
        @BindView(R.id.throttle_pos_image_base)
        ImageView mThrottlePosImgBase;
        @BindView(R.id.throttle_pos_image_seek)
        OBD2GuageB mThrottlePosImgSeek;
        @BindView(R.id.throttle_pos_title)
        TextView mThrottlePosTitle;
        @BindView(R.id.throttle_pos_value)
        TextView mThrottlePosValue;
        @BindView(R.id.throttle_pos_unit)
        TextView mThrottlePosUnit;
        @BindView(R.id.touch_view)
        View mTouchView;
        @BindView(R.id.intake_mani_fold_pressure_NA)
        ImageView IntakeManiFoldPressureNA;

        OBD3ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mOBD2GuageAList.add(mIntakeManiFoldPressureImgSeek);
            mOBD2GuageAList.add(mThrottlePosImgSeek);

            mIntakeManiFoldPressureTitle.setText(mContext.getString(R.string.obd2_intake_manifold_abs_pressure));
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mIntakeManiFoldPressureUnit.setText(mContext.getString(R.string.obd2_intake_manifold_abs_pressure_in_unit));
            } else {
                mIntakeManiFoldPressureUnit.setText(mContext.getString(R.string.obd2_intake_manifold_abs_pressure_kpa_unit));
            }
            mThrottlePosTitle.setText(mContext.getString(R.string.obd2_throttle_rel_pos));
            mThrottlePosUnit.setText(mContext.getString(R.string.obd2_throttle_rel_pos_unit));
            mThrottlePosImgBase.setImageResource(R.drawable.image_obd_base_left_green_r);
        }

        /**
         * Full scale depends on NA mode and unit: 120 or 250 for METER_KILOMETER, 18 or 40
         * otherwise, the smaller value in NA mode. 60 in NA mode with kilometres gives 60 * 360 /
         * 120 = 180, times 0.5083333 = 91.5.
         */
        public void setIntakeManiFoldPressureSeekValue(float intakeManiFoldPressureValue) {
            DistanceUnit distanceUnit = mPreference.getDistanceUnit();
            if (mPreference.isIntakeManiFoldPressureModeNA()) {
                if (distanceUnit == DistanceUnit.METER_KILOMETER) {
                    mIntakeManiFoldPressureImgSeek.seekLevel = intakeManiFoldPressureValue * 360f / 120f * 0.5083333f;
                } else {
                    mIntakeManiFoldPressureImgSeek.seekLevel = intakeManiFoldPressureValue * 360f / 18f * 0.5083333f;
                }
            } else {
                if (distanceUnit == DistanceUnit.METER_KILOMETER) {
                    mIntakeManiFoldPressureImgSeek.seekLevel = intakeManiFoldPressureValue * 360f / 250f * 0.5083333f;
                } else {
                    mIntakeManiFoldPressureImgSeek.seekLevel = intakeManiFoldPressureValue * 360f / 40f * 0.5083333f;
                }
            }

            mIntakeManiFoldPressureImgSeek.invalidate();
        }

        /**
         * Full scale 100, integer multiply before the float division: 50 gives 18000 / 100 = 180,
         * times 0.5083333 = 91.5.
         */
        public void setThrottlePosSeekValue(int engineLoadValue) {
            mThrottlePosImgSeek.seekLevel = engineLoadValue * 360 / 100f * 0.5083333f;
            mThrottlePosImgSeek.invalidate();
        }

        /**
         * A tap flips the stored NA mode and redraws this widget at once, since the indicator,
         * base image and seek scale all depend on it.
         */
        @OnClick(R.id.obd_layout)
        public void onClickLayout() {
            boolean isNA = mPreference.isIntakeManiFoldPressureModeNA();
            mPreference.setIntakeManiFoldPressureModeNA(!isNA);
            updateObd3();
        }

        /**
         * Same edit-mode entry as the clock and source long taps.
         */
        @OnLongClick(R.id.obd_layout)
        public boolean onLongClickLayout() {
            Timber.d("mClockArea:onLongClick");
            CustomMotionLayout rootLayout = mRootLayoutRef.get();
            if (rootLayout != null && !rootLayout.isSwipeActive() && !mWidgetEditMode) {
                setWidgetEditMode(true);
            }
            return true;
        }

        @OnTouch(R.id.obd_layout)
        public boolean onTouchText(View v, MotionEvent event) {
            mTouchView.onTouchEvent(event);
            return false;
        }
    }

    /**
     * Air intake temperature as a stepped image and engine load on a B gauge, using the obd_5_6
     * layout ids.
     */
    class OBD4ViewHolder {
        @BindView(R.id.air_intake_temp_image_base)
        ImageView mAirIntakeTempImgBase;
        @BindView(R.id.air_intake_temp_image_value)
        ImageView mAirIntakeTempImgValue;
        @BindView(R.id.air_intake_temp_title)
        TextView mAirIntakeTempTitle;
        @BindView(R.id.air_intake_temp_value)
        TextView mAirIntakeTempValue;
        @BindView(R.id.air_intake_temp_unit)
        TextView mAirIntakeTempUnit;
        @BindView(R.id.intake_mani_fold_pressure_image_base)
        ImageView mEngineLoadImgBase;
        @BindView(R.id.intake_mani_fold_pressure_image_seek)
        OBD2GuageB mEngineLoadImgSeek;
        @BindView(R.id.intake_mani_fold_pressure_title)
        TextView mEngineLoadTitle;
        @BindView(R.id.intake_mani_fold_pressure_value)
        TextView mEngineLoadValue;
        @BindView(R.id.intake_mani_fold_pressure_unit)
        TextView mEngineLoadUnit;

        OBD4ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mOBD2GuageAList.add(mEngineLoadImgSeek);
            // The stepped temperature ImageView joins the gauge list alongside the seek view.
            mOBD2GuageAList.add(mAirIntakeTempImgValue);

            mAirIntakeTempTitle.setText(mContext.getString(R.string.obd2_air_intake_temp));
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mAirIntakeTempUnit.setText(mContext.getString(R.string.obd2_air_intake_temp_f_unit));
            } else {
                mAirIntakeTempUnit.setText(mContext.getString(R.string.obd2_air_intake_temp_c_unit));
            }
            mEngineLoadTitle.setText(mContext.getString(R.string.obd2_engine_load));
            mEngineLoadUnit.setText(mContext.getString(R.string.obd2_throttle_rel_pos_unit));
            mEngineLoadImgBase.setImageResource(R.drawable.image_obd_base_left_green_r);
            mAirIntakeTempImgBase.setImageResource(R.drawable.image_obd_base_left_temperature);
        }

        /**
         * Zero or below hides the image. Otherwise the value maps to a step against a full scale
         * of 320 for FEET_MILE or 160: 90 gives (90 / 160) * 51 = 28.69, step 28; 400 gives 127,
         * clamped to 51, the last table key.
         */
        private void setAirIntakeTempValue(int airIntakeTempValue) {
            if (airIntakeTempValue <= 0) {
                mAirIntakeTempImgValue.setImageResource(0);
                mAirIntakeTempImgValue.setVisibility(View.INVISIBLE);
                return;
            }
            mAirIntakeTempImgValue.setVisibility(View.VISIBLE);
            int level = 0;
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                level = (int) ((airIntakeTempValue / 320f) * 51);
            } else {
                level = (int) ((airIntakeTempValue / 160f) * 51);
            }
            level = Math.min(level, 51);
            int resId = OBD2_GUAGUE_C_LIST.get(level, -1);
            mAirIntakeTempImgValue.setImageResource(resId);
        }

        /**
         * Same 100 full scale and B-gauge factor as the throttle seek in OBD3ViewHolder.
         */
        public void setEngineLoadLevel(int engineLoadValue) {
            mEngineLoadImgSeek.seekLevel = engineLoadValue * 360 / 100f * 0.5083333f;
            mEngineLoadImgSeek.invalidate();
        }
    }

    /**
     * Reuses the obd_5_6 layout ids of OBD4ViewHolder: the pressure-named ids hold the battery
     * seek and the air-intake-named ids the coolant image.
     */
    class OBD5ViewHolder {
        @BindView(R.id.intake_mani_fold_pressure_image_base)
        ImageView mBatteryImgBase;
        @BindView(R.id.intake_mani_fold_pressure_image_seek)
        OBD2GuageB mBatteryImgSeek;
        @BindView(R.id.intake_mani_fold_pressure_title)
        TextView mBatteryTitle;
        @BindView(R.id.intake_mani_fold_pressure_value)
        TextView mBatteryValue;
        @BindView(R.id.intake_mani_fold_pressure_unit)
        TextView mBatteryUnit;
        @BindView(R.id.air_intake_temp_image_base)
        ImageView mEngineCoolantTempImgBase;
        @BindView(R.id.air_intake_temp_image_value)
        ImageView mEngineCoolantTempImgValue;
        @BindView(R.id.air_intake_temp_title)
        TextView mEngineCoolantTempTitle;
        @BindView(R.id.air_intake_temp_value)
        TextView mEngineCoolantTempValue;
        @BindView(R.id.air_intake_temp_unit)
        TextView mEngineCoolantTempUnit;

        OBD5ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mOBD2GuageAList.add(mBatteryImgSeek);
            mOBD2GuageAList.add(mEngineCoolantTempImgValue);

            mBatteryTitle.setText(mContext.getString(R.string.obd2_modular_voltage));
            mBatteryUnit.setText(mContext.getString(R.string.obd2_modular_voltage_unit));
            mEngineCoolantTempTitle.setText(mContext.getString(R.string.obd2_engine_coolant_temp));
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mEngineCoolantTempUnit.setText(mContext.getString(R.string.obd2_air_intake_temp_f_unit));
            } else {
                mEngineCoolantTempUnit.setText(mContext.getString(R.string.obd2_air_intake_temp_c_unit));
            }
            mBatteryImgBase.setImageResource(R.drawable.image_obd_base_left_green_l);
            mEngineCoolantTempImgBase.setImageResource(R.drawable.image_obd_base_left_temperature);
        }

        /**
         * Full scale 30: 12.5 gives 12.5 * 360 / 30 = 150, times 0.5083333 = 76.25.
         */
        public void setBatterySeekValue(float batterySeekValue) {
            mBatteryImgSeek.seekLevel = batterySeekValue * 360f / 30f * 0.5083333f;
            mBatteryImgSeek.invalidate();
        }

        /**
         * Same stepping as setAirIntakeTempValue: 200 with FEET_MILE gives (200 / 320) * 51 =
         * 31.875, step 31; zero or below hides the image.
         */
        private void setEngineCoolantTempLevel(int engineCoolantTempValue) {
            if (engineCoolantTempValue <= 0) {
                mEngineCoolantTempImgValue.setImageResource(0);
                mEngineCoolantTempImgValue.setVisibility(View.INVISIBLE);
                return;
            }
            mEngineCoolantTempImgValue.setVisibility(View.VISIBLE);
            int level = 0;
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                level = (int) ((engineCoolantTempValue / 320f) * 51);
            } else {
                level = (int) ((engineCoolantTempValue / 160f) * 51);
            }
            level = Math.min(level, 51);
            int resId = OBD2_GUAGUE_C_LIST.get(level, -1);
            mEngineCoolantTempImgValue.setImageResource(resId);
        }

    }

    /**
     * Fuel widget on the obd_7_8 layout; of its views only the instant stepped image joins the
     * gauge list.
     */
    class OBD6ViewHolder {
        @BindView(R.id.air_intake_temp_image_base)
        ImageView mInstantFuelEconomyImgBase;
        @BindView(R.id.air_intake_temp_image_value)
        ImageView mInstantFuelEconomyImgValue;
        @BindView(R.id.air_intake_temp_value)
        TextView mInstantFuelEconomyTitle;
        @BindView(R.id.air_intake_temp_unit)
        TextView mInstantFuelEconomyValue;
        @BindView(R.id.air_intake_temp_title)
        TextView mInstantFuelEconomyUnit;
        @BindView(R.id.fuel_economy_title)
        TextView mFuelEconomyTitle;
        @BindView(R.id.fuel_economy_value)
        TextView mFuelEconomyValue;
        @BindView(R.id.fuel_economy_unit)
        TextView mFuelEconomyUnit;
        @BindView(R.id.fuel_consumption_title)
        TextView mFuelConsumptionTitle;
        @BindView(R.id.fuel_consumption_value)
        TextView mFuelConsumptionValue;
        @BindView(R.id.fuel_consumption_unit)
        TextView mFuelConsumptionUnit;
        @BindView(R.id.instant_fuel_economy_l_unit)
        ConstraintLayout mInstantFuelEconomyLUnit;
        @BindView(R.id.fuel_consumption_l_unit)
        ConstraintLayout mFuelConsumptionLUnit;

        OBD6ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mOBD2GuageAList.add(mInstantFuelEconomyImgValue);

            mInstantFuelEconomyTitle.setText(mContext.getString(R.string.obd2_instant_fuel_economy));
            mFuelEconomyTitle.setText(mContext.getString(R.string.obd2_fuel_economy));
            mFuelConsumptionTitle.setText(mContext.getString(R.string.obd2_fuel_consumption));

            // FEET_MILE shows per-gallon text units and hides the two L-unit layouts. Other
            // distance units show text units for KM_L and switch to the L-unit layouts for any
            // other fuel unit; the per-hour consumption unit and the base image follow the
            // distance unit.
            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mInstantFuelEconomyUnit.setText(mContext.getString(R.string.obd2_distance_average_per_gallon_unit));
                mFuelEconomyUnit.setText(mContext.getString(R.string.obd2_distance_average_per_gallon_unit));
                mFuelConsumptionUnit.setText(mContext.getString(R.string.obd2_gallon_per_hour_unit));
                mFuelEconomyUnit.setVisibility(View.VISIBLE);
                mInstantFuelEconomyUnit.setVisibility(View.VISIBLE);
                mFuelConsumptionLUnit.setVisibility(View.INVISIBLE);
                mInstantFuelEconomyLUnit.setVisibility(View.INVISIBLE);
                mInstantFuelEconomyImgBase.setImageResource(R.drawable.image_obd_base_left_temperature);
            } else {
                if (mPreference.getFuelConsumptionUnit() == FuelConsumptionUnit.KM_L) {
                    mInstantFuelEconomyUnit.setText(mContext.getString(R.string.obd2_l_per_km_unit));
                    mFuelEconomyUnit.setText(mContext.getString(R.string.obd2_l_per_km_unit));
                    mFuelEconomyUnit.setVisibility(View.VISIBLE);
                    mInstantFuelEconomyUnit.setVisibility(View.VISIBLE);
                    mFuelConsumptionLUnit.setVisibility(View.INVISIBLE);
                    mInstantFuelEconomyLUnit.setVisibility(View.INVISIBLE);
                } else {
                    mFuelConsumptionLUnit.setVisibility(View.VISIBLE);
                    mInstantFuelEconomyLUnit.setVisibility(View.VISIBLE);
                    mFuelEconomyUnit.setVisibility(View.INVISIBLE);
                    mInstantFuelEconomyUnit.setVisibility(View.INVISIBLE);
                }
                mFuelConsumptionUnit.setText(mContext.getString(R.string.obd2_liter_per_hour_unit));
                mInstantFuelEconomyImgBase.setImageResource(R.drawable.image_obd_base_left_temperature_full);
            }
        }

        /**
         * Range per unit: 0 to 120 for FEET_MILE, 2 to 99.9 for L_100KM, 0 to 50 otherwise. A
         * value at or below the minimum hides the image.
         */
        private void setInstantFuelEconomyLevel(float instantFuelEconomyValue) {
            DistanceUnit distanceUnit = mPreference.getDistanceUnit();
            float minDataValue = 0;
            float maxDataValue = 0;
            if (distanceUnit == DistanceUnit.FEET_MILE) {
                minDataValue = 0;
                maxDataValue = 120f;
            } else {
                if (mPreference.getFuelConsumptionUnit() == FuelConsumptionUnit.L_100KM) {
                    minDataValue = 2f;
                    maxDataValue = 99.9f;
                } else {
                    minDataValue = 0;
                    maxDataValue = 50f;
                }
            }
            if (instantFuelEconomyValue <= minDataValue) {
                mInstantFuelEconomyImgValue.setImageResource(0);
                mInstantFuelEconomyImgValue.setVisibility(View.INVISIBLE);
                return;
            }
            mInstantFuelEconomyImgValue.setVisibility(View.VISIBLE);

            // Step = (value - min) / (max - min) * 51, truncated and clamped: 10 in L_100KM gives
            // (8 / 97.9) * 51 = 4.17, step 4; 30 in FEET_MILE gives 12.75, step 12; anything past
            // the maximum stays at 51.
            int level = (int) (((instantFuelEconomyValue - minDataValue) / (maxDataValue - minDataValue)) * 51);
            level = Math.min(level, 51);
            int resId = OBD2_GUAGUE_C_LIST.get(level, -1);
            mInstantFuelEconomyImgValue.setImageResource(resId);
        }
    }

    /**
     * Text-only widget with titles and units; it adds nothing to the gauge list, and mileage uses
     * the layout's fuel_consumption ids.
     */
    class OBD7ViewHolder {
        @BindView(R.id.engine_run_time_title)
        TextView mEngineRunTimeTitle;
        @BindView(R.id.engine_run_time_value)
        TextView mEngineRunTimeValue;
        @BindView(R.id.fuel_consumption_title)
        TextView mMileageTitle;
        @BindView(R.id.fuel_consumption_value)
        TextView mMileageValue;
        @BindView(R.id.fuel_consumption_unit)
        TextView mMileageUnit;
        @BindView(R.id.avg_speed_title)
        TextView mAvgSpeedTitle;
        @BindView(R.id.avg_speed_value)
        TextView mAvgSpeedValue;
        @BindView(R.id.avg_speed_unit)
        TextView mAvgSpeedUnit;

        OBD7ViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);

            mEngineRunTimeTitle.setText(mContext.getString(R.string.obd2_engine_run_time));
            mMileageTitle.setText(mContext.getString(R.string.obd2_mileage));
            mAvgSpeedTitle.setText(mContext.getString(R.string.obd2_speed_avg));

            if (mPreference.getDistanceUnit() == DistanceUnit.FEET_MILE) {
                mMileageUnit.setText(mContext.getString(R.string.obd2_mileage_mile_unit));
                mAvgSpeedUnit.setText(mContext.getString(R.string.obd2_speed_mph_unit));
            } else {
                mMileageUnit.setText(mContext.getString(R.string.obd2_mileage_km_unit));
                mAvgSpeedUnit.setText(mContext.getString(R.string.obd2_speed_km_unit));
            }
        }
    }

    /**
     * The blank layout has no bound fields, so binding only ties the holder to the inflated view.
     */
    class BlankViewHolder {
        BlankViewHolder(View inflatedView) {
            ButterKnife.bind(this, inflatedView);
        }
    }
}
