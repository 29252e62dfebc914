/*
 * Looks up each view of the home layout by id, stores it in the target fragment's matching field,
 * and wires the fragment's click, long-click and touch handlers; unbind later undoes all of this.
 * Required views go through Utils.findRequired*, which throws when an id is missing or has the
 * wrong type, so a layout that drops one fails at bind time rather than later with a null. Each
 * view that gets a listener is also kept in a view_* field, and the three looked up with plain
 * findViewById are null-checked again in unbind.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.widget.BatteryView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClockView;
import jp.selvedex.carsync.presentation.view.widget.fullchan.ClockViewClassic;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomClassicContainer;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomMotionLayout;
import jp.selvedex.carsync.presentation.view.widget.fullchan.CustomWidgetArea;
import jp.selvedex.carsync.presentation.view.widget.fullchan.InfoCardView;

/**
 * Binds the connected home's views and its key listeners, as ButterKnife's processor does for
 * {@link HomeContainer2Fragment}. The fields are required in every top page mode; the listeners marked
 * optional in the fragment are set only on the views the current layout has.
 */
public class HomeContainer2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private HomeContainer2Fragment target;

  /**
   * Views that receive listeners are kept here, apart from the target's fields, so unbind can
   * still remove their listeners after those fields are nulled.
   */
  private View view_info_card_layout;

  private View view_custom_key_1;

  private View view_custom_key_2;

  private View view_custom_key_3;

  private View view_custom_key_4;

  private View view_bsm_status_close_button;

  private View view_mainLayout;

  private View view_widget_area;

  private View view_widget_area_1;

  private View view_widget_area_2;

  private View view_widget_area_3;

  private View view_to_left_screen_key;

  private View view_quick_access_btn;

  private View view_list_change_btn;

  /**
   * Set only when the layout has to_center_screen_key; unbind checks it for null.
   */
  private View view_to_center_screen_key;

  /**
   * Like view_to_center_screen_key, this field and the next stay null when the layout lacks
   * custom_key_5 or custom_key_6.
   */
  private View view_custom_key_5;

  private View view_custom_key_6;

  /**
   * The lint warning is suppressed because mainLayout gets a touch listener that never calls
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public HomeContainer2Fragment_ViewBinding(final HomeContainer2Fragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    // Each required lookup throws if the id is not in source or the view is not of the given
    // class; the quoted text names the field or method in that error.
    target.mAlexaLogoWebView = Utils.findRequiredViewAsType(source, R.id.alexa_logo_webView, "field 'mAlexaLogoWebView'", WebView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mContainerCenter = Utils.findRequiredViewAsType(source, R.id.container_center, "field 'mContainerCenter'", CustomClassicContainer.class);
    target.mInfoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'mInfoCard'", InfoCardView.class);
    target.mControlCardRight = Utils.findRequiredViewAsType(source, R.id.ctrl_plate_right, "field 'mControlCardRight'", ConstraintLayout.class);
    target.mControlCardCenter = Utils.findRequiredViewAsType(source, R.id.ctrl_plate_center, "field 'mControlCardCenter'", ConstraintLayout.class);
    target.mOtherPopup = Utils.findRequiredViewAsType(source, R.id.other_popup, "field 'mOtherPopup'", ConstraintLayout.class);
    // Found first as a plain View, so the same reference can be cast for the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.info_card_layout, "field 'mInfoCardLayout', and method 'onClickInforCardToRightKey'");
    target.mInfoCardLayout = Utils.castView(view, R.id.info_card_layout, "field 'mInfoCardLayout'", ConstraintLayout.class);
    view_info_card_layout = view;
    // DebouncingOnClickListener lets one click through and then ignores further clicks until the
    // main thread has moved on, so a double tap calls the handler once. The debounce is shared by
    // every such listener, so a tap on one key also briefly blocks the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInforCardToRightKey(p0);
      }
    });
    target.mBottomArea = Utils.findRequiredViewAsType(source, R.id.bottom_area, "field 'mBottomArea'", ConstraintLayout.class);
    // Each of custom keys 1 to 4 gets a click handler and a long-click handler with its own
    // number.
    view = Utils.findRequiredView(source, R.id.custom_key_1, "field 'mCustomKey1', method 'onClickCustomKey1', and method 'onLongClickCustomKey1'");
    target.mCustomKey1 = Utils.castView(view, R.id.custom_key_1, "field 'mCustomKey1'", ConstraintLayout.class);
    // Kept for unbind, because mCustomKey1 is already null by the time the listeners are removed.
    view_custom_key_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomKey1(p0);
      }
    });
    // The handler's return value is passed on; returning true consumes the long press, so no click
    // follows it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickCustomKey1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_key_2, "field 'mCustomKey2', method 'onClickCustomKey2', and method 'onLongClickCustomKey2'");
    target.mCustomKey2 = Utils.castView(view, R.id.custom_key_2, "field 'mCustomKey2'", ConstraintLayout.class);
    view_custom_key_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomKey2(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickCustomKey2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_key_3, "field 'mCustomKey3', method 'onClickCustomKey3', and method 'onLongClickCustomKey3'");
    target.mCustomKey3 = Utils.castView(view, R.id.custom_key_3, "field 'mCustomKey3'", ConstraintLayout.class);
    view_custom_key_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomKey3(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickCustomKey3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_key_4, "field 'mCustomKey4', method 'onClickCustomKey4', and method 'onLongClickCustomKey4'");
    target.mCustomKey4 = Utils.castView(view, R.id.custom_key_4, "field 'mCustomKey4'", ConstraintLayout.class);
    view_custom_key_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomKey4(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickCustomKey4(p0);
      }
    });
    // The bsm_status_close_button id fills a field named mDialogCloseButton; the id and the field
    // name differ.
    view = Utils.findRequiredView(source, R.id.bsm_status_close_button, "field 'mDialogCloseButton', and method 'onClickBsmCloseButton'");
    target.mDialogCloseButton = Utils.castView(view, R.id.bsm_status_close_button, "field 'mDialogCloseButton'", ImageView.class);
    view_bsm_status_close_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBsmCloseButton(p0);
      }
    });
    target.mDragView = Utils.findRequiredViewAsType(source, R.id.drag_view, "field 'mDragView'", ConstraintLayout.class);
    target.mHomeBackgroundImage = Utils.findRequiredViewAsType(source, R.id.wallpaper_image, "field 'mHomeBackgroundImage'", MotionLayout.class);
    target.mColorPickBackground = Utils.findRequiredViewAsType(source, R.id.background_colorpick, "field 'mColorPickBackground'", MotionLayout.class);
    target.mPresetBackground = Utils.findRequiredViewAsType(source, R.id.preset_background, "field 'mPresetBackground'", MotionLayout.class);
    // No type is given for these two, so they stay plain View fields.
    target.mPresetColorBackground = Utils.findRequiredView(source, R.id.preset_color_background, "field 'mPresetColorBackground'");
    target.mBackGroundPopup = Utils.findRequiredView(source, R.id.other_popup_background, "field 'mBackGroundPopup'");
    // The root layout gets a touch listener rather than a click listener, so onClickRootView runs
    // for every touch event, including down, move and up.
    view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mRootView', and method 'onClickRootView'");
    target.mRootView = Utils.castView(view, R.id.mainLayout, "field 'mRootView'", CustomMotionLayout.class);
    view_mainLayout = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The MotionEvent is dropped and the handler sees only the view. Returning true stops the
        // event from reaching the layout's own onTouchEvent.
        return target.onClickRootView(p0);
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", LinearLayout.class);
    target.mStatusViewBack = Utils.findRequiredView(source, R.id.status_view_back, "field 'mStatusViewBack'");
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.right_title_layout, "field 'mRightTitle'", ConstraintLayout.class);
    target.mVolContainer = Utils.findRequiredViewAsType(source, R.id.vol_container, "field 'mVolContainer'", ConstraintLayout.class);
    // widget_area is stored as a plain View, while its three sub-areas are cast to
    // CustomWidgetArea.
    view = Utils.findRequiredView(source, R.id.widget_area, "field 'mWidgetArea', and method 'onLongClickWidgetArea'");
    target.mWidgetArea = view;
    view_widget_area = view;
    // All four widget areas share onLongClickWidgetArea; the handler can tell them apart by the
    // view it receives.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickWidgetArea(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_area_1, "field 'mWidgetArea1', and method 'onLongClickWidgetArea'");
    target.mWidgetArea1 = Utils.castView(view, R.id.widget_area_1, "field 'mWidgetArea1'", CustomWidgetArea.class);
    view_widget_area_1 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickWidgetArea(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_area_2, "field 'mWidgetArea2', and method 'onLongClickWidgetArea'");
    target.mWidgetArea2 = Utils.castView(view, R.id.widget_area_2, "field 'mWidgetArea2'", CustomWidgetArea.class);
    view_widget_area_2 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickWidgetArea(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_area_3, "field 'mWidgetArea3', and method 'onLongClickWidgetArea'");
    target.mWidgetArea3 = Utils.castView(view, R.id.widget_area_3, "field 'mWidgetArea3'", CustomWidgetArea.class);
    view_widget_area_3 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickWidgetArea(p0);
      }
    });
    target.mBsmIcon = Utils.findRequiredViewAsType(source, R.id.bsm_icon, "field 'mBsmIcon'", ImageView.class);
    target.mStatusTitleText = Utils.findRequiredViewAsType(source, R.id.status_title_text, "field 'mStatusTitleText'", TextView.class);
    // These two views are bound without any listener here.
    target.mRightBackBtn = Utils.findRequiredView(source, R.id.right_back_btn, "field 'mRightBackBtn'");
    target.mToRightScreenKey = Utils.findRequiredView(source, R.id.to_right_screen_key, "field 'mToRightScreenKey'");
    // The left key has a debounced click listener; its right counterpart just above has none in
    // this binding.
    view = Utils.findRequiredView(source, R.id.to_left_screen_key, "field 'mToLeftScreenKey', and method 'onClickToLeftKey'");
    target.mToLeftScreenKey = Utils.castView(view, R.id.to_left_screen_key, "field 'mToLeftScreenKey'", ImageView.class);
    view_to_left_screen_key = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToLeftKey(p0);
      }
    });
    target.mObdIcon = Utils.findRequiredView(source, R.id.obd_icon, "field 'mObdIcon'");
    // The quick access button and the list change button are kept as plain Views, each with its
    // own debounced click.
    view = Utils.findRequiredView(source, R.id.quick_access_btn, "field 'mQuickAccessBtn', and method 'onClickQuickAccess'");
    target.mQuickAccessBtn = view;
    view_quick_access_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQuickAccess(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_change_btn, "field 'mListChangeBtn', and method 'onClickListChange'");
    target.mListChangeBtn = view;
    view_list_change_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListChange(p0);
      }
    });
    target.mClassicClockView = Utils.findRequiredViewAsType(source, R.id.classic_clock_view, "field 'mClassicClockView'", ClockViewClassic.class);
    target.mClockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'mClockView'", ClockView.class);
    target.mAvKeyDisplay = Utils.findRequiredView(source, R.id.av_key_display, "field 'mAvKeyDisplay'");
    target.mSrcMessage = Utils.findRequiredViewAsType(source, R.id.src_message, "field 'mSrcMessage'", ConstraintLayout.class);
    target.mFxEqMessage = Utils.findRequiredViewAsType(source, R.id.fx_eq_message, "field 'mFxEqMessage'", ConstraintLayout.class);
    target.mAlexaMessage = Utils.findRequiredViewAsType(source, R.id.alexa_message, "field 'mAlexaMessage'", ConstraintLayout.class);
    target.mAlexaLogoImg = Utils.findRequiredViewAsType(source, R.id.alexa_logo_img, "field 'mAlexaLogoImg'", ImageView.class);
    target.mBattery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'mBattery'", BatteryView.class);
    target.mFxEqMessageText = Utils.findRequiredViewAsType(source, R.id.fx_eq_message_text, "field 'mFxEqMessageText'", TextView.class);
    target.mAlexaMessageText = Utils.findRequiredViewAsType(source, R.id.alexa_message_text, "field 'mAlexaMessageText'", TextView.class);
    target.mWidgetEditArea = Utils.findRequiredViewAsType(source, R.id.widget_edit_area, "field 'mWidgetEditArea'", ConstraintLayout.class);
    target.mWidgetListArea = Utils.findRequiredViewAsType(source, R.id.widget_list_area, "field 'mWidgetListArea'", ConstraintLayout.class);
    // widget_visible_group is a ConstraintLayout Group, a helper that sets the visibility of the
    // views it references rather than a container of them.
    target.mWidgetGroup = Utils.findRequiredViewAsType(source, R.id.widget_visible_group, "field 'mWidgetGroup'", Group.class);
    target.mBackgroundVideoView = Utils.findRequiredViewAsType(source, R.id.background_play, "field 'mBackgroundVideoView'", RelativeLayout.class);
    target.mGestureLayout = Utils.findRequiredViewAsType(source, R.id.gestureLayout, "field 'mGestureLayout'", ConstraintLayout.class);
    target.mClassicCtrlPlateBase = Utils.findRequiredViewAsType(source, R.id.classic_layout, "field 'mClassicCtrlPlateBase'", MotionLayout.class);
    // findViewById returns null instead of throwing when the layout lacks the key, and the view_*
    // field then stays null.
    view = source.findViewById(R.id.to_center_screen_key);
    if (view != null) {
      view_to_center_screen_key = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickToCenterKey(p0);
        }
      });
    }
    // Custom keys 5 and 6 get the same click and long-click pair as keys 1 to 4, but only when
    // they are present.
    view = source.findViewById(R.id.custom_key_5);
    if (view != null) {
      view_custom_key_5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCustomKey5(p0);
        }
      });
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p0) {
          return target.onLongClickCustomKey5(p0);
        }
      });
    }
    view = source.findViewById(R.id.custom_key_6);
    if (view != null) {
      view_custom_key_6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCustomKey6(p0);
        }
      });
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p0) {
          return target.onLongClickCustomKey6(p0);
        }
      });
    }  }

  /**
   * Undoes the constructor in two passes: first the target's view fields are nulled, then every
   * kept view has its listeners removed.
   */
  @Override
  public void unbind() {
    HomeContainer2Fragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding is marked as cleared even if a later step in
    // this method fails.
    this.target = null;

    // Nulling the fields lets the destroyed views be garbage-collected while the fragment instance
    // lives on.
    target.mAlexaLogoWebView = null;
    target.mContainer = null;
    target.mContainerCenter = null;
    target.mInfoCard = null;
    target.mControlCardRight = null;
    target.mControlCardCenter = null;
    target.mOtherPopup = null;
    target.mInfoCardLayout = null;
    target.mBottomArea = null;
    target.mCustomKey1 = null;
    target.mCustomKey2 = null;
    target.mCustomKey3 = null;
    target.mCustomKey4 = null;
    target.mDialogCloseButton = null;
    target.mDragView = null;
    target.mHomeBackgroundImage = null;
    target.mColorPickBackground = null;
    target.mPresetBackground = null;
    target.mPresetColorBackground = null;
    target.mBackGroundPopup = null;
    target.mRootView = null;
    target.mStatusView = null;
    target.mStatusViewBack = null;
    target.mRightTitle = null;
    target.mVolContainer = null;
    target.mWidgetArea = null;
    target.mWidgetArea1 = null;
    target.mWidgetArea2 = null;
    target.mWidgetArea3 = null;
    target.mBsmIcon = null;
    target.mStatusTitleText = null;
    target.mRightBackBtn = null;
    target.mToRightScreenKey = null;
    target.mToLeftScreenKey = null;
    target.mObdIcon = null;
    target.mQuickAccessBtn = null;
    target.mListChangeBtn = null;
    target.mClassicClockView = null;
    target.mClockView = null;
    target.mAvKeyDisplay = null;
    target.mSrcMessage = null;
    target.mFxEqMessage = null;
    target.mAlexaMessage = null;
    target.mAlexaLogoImg = null;
    target.mBattery = null;
    target.mFxEqMessageText = null;
    target.mAlexaMessageText = null;
    target.mWidgetEditArea = null;
    target.mWidgetListArea = null;
    target.mWidgetGroup = null;
    target.mBackgroundVideoView = null;
    target.mGestureLayout = null;
    target.mClassicCtrlPlateBase = null;

    // The anonymous listeners refer to the fragment through the captured target, so removing them
    // stops the views from keeping the fragment reachable.
    view_info_card_layout.setOnClickListener(null);
    view_info_card_layout = null;
    // Keys 1 to 4 had both a click listener and a long-click listener, and both are removed.
    view_custom_key_1.setOnClickListener(null);
    view_custom_key_1.setOnLongClickListener(null);
    view_custom_key_1 = null;
    view_custom_key_2.setOnClickListener(null);
    view_custom_key_2.setOnLongClickListener(null);
    view_custom_key_2 = null;
    view_custom_key_3.setOnClickListener(null);
    view_custom_key_3.setOnLongClickListener(null);
    view_custom_key_3 = null;
    view_custom_key_4.setOnClickListener(null);
    view_custom_key_4.setOnLongClickListener(null);
    view_custom_key_4 = null;
    view_bsm_status_close_button.setOnClickListener(null);
    view_bsm_status_close_button = null;
    // The root layout had a touch listener, so that is the one removed.
    view_mainLayout.setOnTouchListener(null);
    view_mainLayout = null;
    // The widget areas had only long-click listeners.
    view_widget_area.setOnLongClickListener(null);
    view_widget_area = null;
    view_widget_area_1.setOnLongClickListener(null);
    view_widget_area_1 = null;
    view_widget_area_2.setOnLongClickListener(null);
    view_widget_area_2 = null;
    view_widget_area_3.setOnLongClickListener(null);
    view_widget_area_3 = null;
    view_to_left_screen_key.setOnClickListener(null);
    view_to_left_screen_key = null;
    view_quick_access_btn.setOnClickListener(null);
    view_quick_access_btn = null;
    view_list_change_btn.setOnClickListener(null);
    view_list_change_btn = null;
    // The optional keys are cleared only if the constructor found them; without the check, a
    // layout that lacks them would throw here.
    if (view_to_center_screen_key != null) {
      view_to_center_screen_key.setOnClickListener(null);
      view_to_center_screen_key = null;
    }
    if (view_custom_key_5 != null) {
      view_custom_key_5.setOnClickListener(null);
      view_custom_key_5.setOnLongClickListener(null);
      view_custom_key_5 = null;
    }
    if (view_custom_key_6 != null) {
      view_custom_key_6.setOnClickListener(null);
      view_custom_key_6.setOnLongClickListener(null);
      view_custom_key_6 = null;
    }
  }
}
