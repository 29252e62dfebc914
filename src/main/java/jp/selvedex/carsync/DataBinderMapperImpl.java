/*
 * Looks up a data binding object for an inflated layout. A layout resource id becomes a small
 * local index. The root view's tag then chooses between the portrait binding class and, where one
 * exists, the landscape class, and that class is built around the view. getLayoutId turns tags
 * into resource ids and getDataBinder turns resource ids into indices, so the two tables must
 * agree: the landscape and portrait tags of one layout resolve to the same id, and only the tag
 * tells them apart afterwards. A second fixed table turns binding-variable ids back into names,
 * and collectDependencies reports one more mapper from the androidx base adapters library. All
 * tables are filled once in static initializers and are only read after that.
 */
package jp.selvedex.carsync;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.databinding.ElementButtonUniBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonButtonSnsBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonEditTextBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonEditTextPasswordBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonNumberPickerBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonTextViewErrorBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonTextViewErrorMultilineBindingImpl;
import jp.selvedex.carsync.databinding.ElementCommonToolbarBindingImpl;
import jp.selvedex.carsync.databinding.ElementMenuSettingBindingImpl;
import jp.selvedex.carsync.databinding.FragmentAmoeEntryBindingImpl;
import jp.selvedex.carsync.databinding.FragmentConfirmUnlinkSnsBindingImpl;
import jp.selvedex.carsync.databinding.FragmentCustomKeyGuidanceClassicModeBindingImpl;
import jp.selvedex.carsync.databinding.FragmentCustomKeyGuidanceClassicModeBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentCustomKeyGuidanceMusicModeBindingImpl;
import jp.selvedex.carsync.databinding.FragmentCustomKeyGuidanceMusicModeBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDeleteAccountBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDeleteFirebaseBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDialogCommonBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDialogCommonBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDoGachaBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAlexaBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAlexaBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAppMusicBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAppMusicBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceMusicCommonBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceMusicCommonBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceOffBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceOffBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotBtAudioBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotBtAudioBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotRadioCommonBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotRadioCommonBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotTiBindingImpl;
import jp.selvedex.carsync.databinding.FragmentDriverPilotTiBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentErrorSuccessBindingImpl;
import jp.selvedex.carsync.databinding.FragmentFirebaseBindingImpl;
import jp.selvedex.carsync.databinding.FragmentGachaItemHistoryBindingImpl;
import jp.selvedex.carsync.databinding.FragmentGachaNewsBindingImpl;
import jp.selvedex.carsync.databinding.FragmentGachaPrivacyPolicyBindingImpl;
import jp.selvedex.carsync.databinding.FragmentGachaRegisterBindingImpl;
import jp.selvedex.carsync.databinding.FragmentGachaRulesBindingImpl;
import jp.selvedex.carsync.databinding.FragmentGachaTopBindingImpl;
import jp.selvedex.carsync.databinding.FragmentInputVerifyCodeBindingImpl;
import jp.selvedex.carsync.databinding.FragmentLoginBindingImpl;
import jp.selvedex.carsync.databinding.FragmentMyPageBindingImpl;
import jp.selvedex.carsync.databinding.FragmentOpeningFirebaseBindingImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideBaseBindingImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideBaseBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideCheckboxBindingImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideCheckboxBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideCustomKeyLongPressClassicModeBindingImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideCustomKeyLongPressClassicModeBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideCustomKeyLongPressMusicModeBindingImpl;
import jp.selvedex.carsync.databinding.FragmentOperationGuideCustomKeyLongPressMusicModeBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAlexaBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAlexaBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAppMusicBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAppMusicBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceMusicCommonBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceMusicCommonBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceOffBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceOffBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeBtAudioBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeBtAudioBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeRadioCommonBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeRadioCommonBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeTiBindingImpl;
import jp.selvedex.carsync.databinding.FragmentPhotoModeTiBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentPssCarDeviceFwUpdateGuideScreenBindingImpl;
import jp.selvedex.carsync.databinding.FragmentReLoginBindingImpl;
import jp.selvedex.carsync.databinding.FragmentRegisterBindingImpl;
import jp.selvedex.carsync.databinding.FragmentResetPasswordBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSetPasswordBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingAccountBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingAudioSaveLoadBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingChooseHomeScreenBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingChooseHomeScreenBindingLandImpl;
import jp.selvedex.carsync.databinding.FragmentSettingDeleteFirebaseBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingFirebaseBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingInquiryWebviewBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingPrivacyBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingProfileBindingImpl;
import jp.selvedex.carsync.databinding.FragmentSettingsAutoStartAppBindingImpl;
import jp.selvedex.carsync.databinding.FragmentUnlinkSnsBindingImpl;
import jp.selvedex.carsync.databinding.FragmentUpdateEmailBindingImpl;
import jp.selvedex.carsync.databinding.FragmentUpdatePasswordBindingImpl;
import jp.selvedex.carsync.databinding.FragmentViewFirebaseBindingImpl;
import jp.selvedex.carsync.databinding.ItemAudioSaveLoadBindingImpl;
import jp.selvedex.carsync.databinding.ItemAudioSaveLoadBindingLandImpl;
import jp.selvedex.carsync.databinding.ItemGachaPresentsHistoryBindingImpl;
import jp.selvedex.carsync.databinding.LayoutFragmentDriverPilotRadioInfoCommonBindingImpl;
import jp.selvedex.carsync.databinding.LayoutFragmentPhotoModeRadioInfoCommonBindingImpl;

/**
 * Answers lookups for 71 layouts, 25 of which also have a landscape variant with its own binding
 * class. The instance holds no fields of its own, and no method writes to the static tables after
 * class loading, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding indices used below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
    // hold; getDataBinder treats 0 as an unknown layout and returns null. The indices follow the
    // alphabetical order of the layout names and run without gaps up to 71. A new layout needs the
    // next free index here and a matching case in getDataBinder's switch, or its binding can never
    // be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_button_uni, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_button_sns, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_edit_text, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_edit_text_password, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_number_picker, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_text_view_error, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_text_view_error_multiline, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_common_toolbar, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_menu_setting, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amoe_entry, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_unlink_sns, 11);
    // Index 12 is the first layout with both a portrait and a landscape variant. Both variants
    // share one resource id, so one entry covers them both, and getDataBinder picks the binding
    // class from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_key_guidance_classic_mode, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_key_guidance_music_mode, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_firebase, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_common, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_gacha, 17);
    // Indices 18 through 25 each have a landscape variant, so getDataBinder tests two tags for
    // every one of these indices instead of one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_alexa, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_app_music, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_av_source_music_common, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_av_source_off, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_bt_audio, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_radio_common, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_pilot_ti, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_success, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firebase, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_item_history, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_news, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_privacy_policy, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_register, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_rules, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gacha_top, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_verify_code, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opening_firebase, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_guide_base, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_guide_checkbox, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_guide_custom_key_long_press_classic_mode, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_guide_custom_key_long_press_music_mode, 41);
    // Indices 42 through 49 have the same shape as 18 through 25: every layout in this run has a
    // landscape variant, and each of their cases tests two tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_alexa, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_app_music, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_av_source_music_common, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_av_source_off, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_bt_audio, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_radio_common, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_mode_ti, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pss_car_device_fw_update_guide_screen, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_login, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_account, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_audio_save_load, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_choose_home_screen, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_delete_firebase, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_firebase, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_inquiry_webview, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_privacy, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_profile, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_auto_start_app, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlink_sns, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_firebase, 67);
    // Index 68 is an item layout with a landscape variant, while 69, 70 and 71 have only a
    // portrait tag. A layout-land tag for any of those three ends in IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_save_load, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gacha_presents_history, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_driver_pilot_radio_info_common, 70);
    // After a layout is added, the highest index should equal the number of puts in this block.
    // The 71 passed to the constructor is only an initial sizing hint and does not cap how many
    // entries the array can take.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_photo_mode_radio_info_common, 71);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id becomes a local index, the
   * root view's tag is read, and the tag string picks one concrete class within the case for that
   * index. It returns null only when the layout id is not in the table, for example a layout that
   * is not one of the 71 listed. For a known layout it either returns a new binding or throws,
   * never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put, such as a layout handled by the base adapters mapper, yields 0
    // here. It then falls through to the null return rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so the tags of views
      // from unknown layouts are never inspected. Each case compares the tag with strings of the
      // form folder/name_0, where the folder is layout or layout-land.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag cannot be matched to any variant, so it fails here with a plain
        // RuntimeException before the switch. A wrong non-null tag, by contrast, reaches its case
        // and fails there with IllegalArgumentException naming the layout.
        throw new RuntimeException("view must have a tag");
      }
      // The table holds only the values 1 through 71, each with a case below, so any positive
      // index reaches a case. Every case either returns a new binding or throws, which is why no
      // default branch or break is needed. For a known layout, control never reaches the final
      // null return.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String
          // naming another layout, simply compares false and drops to the throw. Example: tag
          // layout/element_button_uni_0 with the id of element_button_uni returns a new
          // ElementButtonUniBindingImpl wrapping the view.
          if ("layout/element_button_uni_0".equals(tag)) {
            return new ElementButtonUniBindingImpl(component, view);
          }
          // The message includes the received tag. A view inflated from one layout but bound with
          // another layout's id, say a tag of layout/element_common_toolbar_0 arriving under index
          // 1, can then be recognised from the exception text.
          throw new IllegalArgumentException("The tag for element_button_uni is invalid. Received: " + tag);
        }
        case  2: {
          // Like case 1, this case accepts exactly one portrait tag. The same two-step shape, one
          // equals test and then a throw, repeats for every single-variant index.
          if ("layout/element_common_button_sns_0".equals(tag)) {
            return new ElementCommonButtonSnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_button_sns is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/element_common_edit_text_0".equals(tag)) {
            return new ElementCommonEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_edit_text is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/element_common_edit_text_password_0".equals(tag)) {
            return new ElementCommonEditTextPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_edit_text_password is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/element_common_number_picker_0".equals(tag)) {
            return new ElementCommonNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_number_picker is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/element_common_text_view_error_0".equals(tag)) {
            return new ElementCommonTextViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_text_view_error is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/element_common_text_view_error_multiline_0".equals(tag)) {
            return new ElementCommonTextViewErrorMultilineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_text_view_error_multiline is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/element_common_toolbar_0".equals(tag)) {
            return new ElementCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_common_toolbar is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/element_menu_setting_0".equals(tag)) {
            return new ElementMenuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_menu_setting is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_amoe_entry_0".equals(tag)) {
            return new FragmentAmoeEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amoe_entry is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_confirm_unlink_sns_0".equals(tag)) {
            return new FragmentConfirmUnlinkSnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_unlink_sns is invalid. Received: " + tag);
        }
        case  12: {
          // Case 12 shows the two-variant shape. The landscape tag yields
          // FragmentCustomKeyGuidanceClassicModeBindingLandImpl and the portrait tag yields the
          // plain Impl class. The two literals differ, so the order of the tests does not change
          // the result; some cases test landscape first and others portrait first.
          if ("layout-land/fragment_custom_key_guidance_classic_mode_0".equals(tag)) {
            return new FragmentCustomKeyGuidanceClassicModeBindingLandImpl(component, view);
          }
          if ("layout/fragment_custom_key_guidance_classic_mode_0".equals(tag)) {
            return new FragmentCustomKeyGuidanceClassicModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_key_guidance_classic_mode is invalid. Received: " + tag);
        }
        case  13: {
          // Here the portrait tag is tested first, the reverse of case 12, with the same outcome.
          // A new variant can go in either position as long as its literal matches the tag
          // exactly, including the _0 suffix.
          if ("layout/fragment_custom_key_guidance_music_mode_0".equals(tag)) {
            return new FragmentCustomKeyGuidanceMusicModeBindingImpl(component, view);
          }
          if ("layout-land/fragment_custom_key_guidance_music_mode_0".equals(tag)) {
            return new FragmentCustomKeyGuidanceMusicModeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_key_guidance_music_mode is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_delete_firebase_0".equals(tag)) {
            return new FragmentDeleteFirebaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_firebase is invalid. Received: " + tag);
        }
        case  16: {
          // Both variants of this dialog layout reach this case through the same resource id,
          // because getLayoutId maps both tags to it. Only the tag then decides whether
          // FragmentDialogCommonBindingLandImpl or FragmentDialogCommonBindingImpl is built.
          if ("layout-land/fragment_dialog_common_0".equals(tag)) {
            return new FragmentDialogCommonBindingLandImpl(component, view);
          }
          if ("layout/fragment_dialog_common_0".equals(tag)) {
            return new FragmentDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_common is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_do_gacha_0".equals(tag)) {
            return new FragmentDoGachaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_gacha is invalid. Received: " + tag);
        }
        case  18: {
          // Cases 18 to 25 each test a layout-land tag and a layout tag. The class chosen depends
          // only on the tag's folder: a view tagged layout-land/fragment_driver_pilot_0 gets
          // FragmentDriverPilotBindingLandImpl whatever else is true of it.
          if ("layout-land/fragment_driver_pilot_0".equals(tag)) {
            return new FragmentDriverPilotBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_0".equals(tag)) {
            return new FragmentDriverPilotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_driver_pilot_alexa_0".equals(tag)) {
            return new FragmentDriverPilotAlexaBindingImpl(component, view);
          }
          if ("layout-land/fragment_driver_pilot_alexa_0".equals(tag)) {
            return new FragmentDriverPilotAlexaBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_alexa is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout-land/fragment_driver_pilot_app_music_0".equals(tag)) {
            return new FragmentDriverPilotAppMusicBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_app_music_0".equals(tag)) {
            return new FragmentDriverPilotAppMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_app_music is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout-land/fragment_driver_pilot_av_source_music_common_0".equals(tag)) {
            return new FragmentDriverPilotAvSourceMusicCommonBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_av_source_music_common_0".equals(tag)) {
            return new FragmentDriverPilotAvSourceMusicCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_av_source_music_common is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout-land/fragment_driver_pilot_av_source_off_0".equals(tag)) {
            return new FragmentDriverPilotAvSourceOffBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_av_source_off_0".equals(tag)) {
            return new FragmentDriverPilotAvSourceOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_av_source_off is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout-land/fragment_driver_pilot_bt_audio_0".equals(tag)) {
            return new FragmentDriverPilotBtAudioBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_bt_audio_0".equals(tag)) {
            return new FragmentDriverPilotBtAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_bt_audio is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout-land/fragment_driver_pilot_radio_common_0".equals(tag)) {
            return new FragmentDriverPilotRadioCommonBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_radio_common_0".equals(tag)) {
            return new FragmentDriverPilotRadioCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_radio_common is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout-land/fragment_driver_pilot_ti_0".equals(tag)) {
            return new FragmentDriverPilotTiBindingLandImpl(component, view);
          }
          if ("layout/fragment_driver_pilot_ti_0".equals(tag)) {
            return new FragmentDriverPilotTiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_pilot_ti is invalid. Received: " + tag);
        }
        case  26: {
          // From index 26 through 37 every layout has only a portrait tag, so a landscape tag
          // under any of these indices always ends in the throw.
          if ("layout/fragment_error_success_0".equals(tag)) {
            return new FragmentErrorSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_success is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_firebase_0".equals(tag)) {
            return new FragmentFirebaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firebase is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_gacha_item_history_0".equals(tag)) {
            return new FragmentGachaItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gacha_item_history is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_gacha_news_0".equals(tag)) {
            return new FragmentGachaNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gacha_news is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_gacha_privacy_policy_0".equals(tag)) {
            return new FragmentGachaPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gacha_privacy_policy is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_gacha_register_0".equals(tag)) {
            return new FragmentGachaRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gacha_register is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_gacha_rules_0".equals(tag)) {
            return new FragmentGachaRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gacha_rules is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_gacha_top_0".equals(tag)) {
            return new FragmentGachaTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gacha_top is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_input_verify_code_0".equals(tag)) {
            return new FragmentInputVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_verify_code is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new FragmentMyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_opening_firebase_0".equals(tag)) {
            return new FragmentOpeningFirebaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opening_firebase is invalid. Received: " + tag);
        }
        case  38: {
          // Cases 38 to 41 also pair a landscape and a portrait binding. A valid tag from one of
          // them arriving under another's index is still rejected, for example
          // layout/fragment_operation_guide_base_0 under index 39, because each case accepts only
          // its own two literals.
          if ("layout-land/fragment_operation_guide_base_0".equals(tag)) {
            return new FragmentOperationGuideBaseBindingLandImpl(component, view);
          }
          if ("layout/fragment_operation_guide_base_0".equals(tag)) {
            return new FragmentOperationGuideBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_guide_base is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout-land/fragment_operation_guide_checkbox_0".equals(tag)) {
            return new FragmentOperationGuideCheckboxBindingLandImpl(component, view);
          }
          if ("layout/fragment_operation_guide_checkbox_0".equals(tag)) {
            return new FragmentOperationGuideCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_guide_checkbox is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_operation_guide_custom_key_long_press_classic_mode_0".equals(tag)) {
            return new FragmentOperationGuideCustomKeyLongPressClassicModeBindingImpl(component, view);
          }
          if ("layout-land/fragment_operation_guide_custom_key_long_press_classic_mode_0".equals(tag)) {
            return new FragmentOperationGuideCustomKeyLongPressClassicModeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_guide_custom_key_long_press_classic_mode is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout-land/fragment_operation_guide_custom_key_long_press_music_mode_0".equals(tag)) {
            return new FragmentOperationGuideCustomKeyLongPressMusicModeBindingLandImpl(component, view);
          }
          if ("layout/fragment_operation_guide_custom_key_long_press_music_mode_0".equals(tag)) {
            return new FragmentOperationGuideCustomKeyLongPressMusicModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_guide_custom_key_long_press_music_mode is invalid. Received: " + tag);
        }
        case  42: {
          // Index 42 opens the second eight-case run of two-variant layouts, which ends at 49.
          // Portrait-first and landscape-first ordering are mixed within it, with no effect on
          // which class a given tag produces.
          if ("layout/fragment_photo_mode_0".equals(tag)) {
            return new FragmentPhotoModeBindingImpl(component, view);
          }
          if ("layout-land/fragment_photo_mode_0".equals(tag)) {
            return new FragmentPhotoModeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout-land/fragment_photo_mode_alexa_0".equals(tag)) {
            return new FragmentPhotoModeAlexaBindingLandImpl(component, view);
          }
          if ("layout/fragment_photo_mode_alexa_0".equals(tag)) {
            return new FragmentPhotoModeAlexaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_alexa is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_photo_mode_app_music_0".equals(tag)) {
            return new FragmentPhotoModeAppMusicBindingImpl(component, view);
          }
          if ("layout-land/fragment_photo_mode_app_music_0".equals(tag)) {
            return new FragmentPhotoModeAppMusicBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_app_music is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_photo_mode_av_source_music_common_0".equals(tag)) {
            return new FragmentPhotoModeAvSourceMusicCommonBindingImpl(component, view);
          }
          if ("layout-land/fragment_photo_mode_av_source_music_common_0".equals(tag)) {
            return new FragmentPhotoModeAvSourceMusicCommonBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_av_source_music_common is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_photo_mode_av_source_off_0".equals(tag)) {
            return new FragmentPhotoModeAvSourceOffBindingImpl(component, view);
          }
          if ("layout-land/fragment_photo_mode_av_source_off_0".equals(tag)) {
            return new FragmentPhotoModeAvSourceOffBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_av_source_off is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_photo_mode_bt_audio_0".equals(tag)) {
            return new FragmentPhotoModeBtAudioBindingImpl(component, view);
          }
          if ("layout-land/fragment_photo_mode_bt_audio_0".equals(tag)) {
            return new FragmentPhotoModeBtAudioBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_bt_audio is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout-land/fragment_photo_mode_radio_common_0".equals(tag)) {
            return new FragmentPhotoModeRadioCommonBindingLandImpl(component, view);
          }
          if ("layout/fragment_photo_mode_radio_common_0".equals(tag)) {
            return new FragmentPhotoModeRadioCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_radio_common is invalid. Received: " + tag);
        }
        case  49: {
          // Last case of the 42 to 49 run. Like the other seven, it falls through to the throw for
          // any tag outside its two literals.
          if ("layout/fragment_photo_mode_ti_0".equals(tag)) {
            return new FragmentPhotoModeTiBindingImpl(component, view);
          }
          if ("layout-land/fragment_photo_mode_ti_0".equals(tag)) {
            return new FragmentPhotoModeTiBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_mode_ti is invalid. Received: " + tag);
        }
        case  50: {
          // Indices 50 through 56 go back to a single portrait tag each.
          if ("layout/fragment_pss_car_device_fw_update_guide_screen_0".equals(tag)) {
            return new FragmentPssCarDeviceFwUpdateGuideScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pss_car_device_fw_update_guide_screen is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_re_login_0".equals(tag)) {
            return new FragmentReLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_re_login is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_setting_account_0".equals(tag)) {
            return new FragmentSettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_setting_audio_save_load_0".equals(tag)) {
            return new FragmentSettingAudioSaveLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_audio_save_load is invalid. Received: " + tag);
        }
        case  57: {
          // Index 57 is the only settings layout with a landscape variant. The other settings
          // cases, 55, 56 and 58 through 63, accept the portrait tag only.
          if ("layout/fragment_setting_choose_home_screen_0".equals(tag)) {
            return new FragmentSettingChooseHomeScreenBindingImpl(component, view);
          }
          if ("layout-land/fragment_setting_choose_home_screen_0".equals(tag)) {
            return new FragmentSettingChooseHomeScreenBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_choose_home_screen is invalid. Received: " + tag);
        }
        case  58: {
          // Indices 58 through 67 each accept only their portrait tag.
          if ("layout/fragment_setting_delete_firebase_0".equals(tag)) {
            return new FragmentSettingDeleteFirebaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_delete_firebase is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_setting_firebase_0".equals(tag)) {
            return new FragmentSettingFirebaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_firebase is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_setting_inquiry_webview_0".equals(tag)) {
            return new FragmentSettingInquiryWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_inquiry_webview is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_setting_privacy_0".equals(tag)) {
            return new FragmentSettingPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_privacy is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_setting_profile_0".equals(tag)) {
            return new FragmentSettingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_settings_auto_start_app_0".equals(tag)) {
            return new FragmentSettingsAutoStartAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_auto_start_app is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_unlink_sns_0".equals(tag)) {
            return new FragmentUnlinkSnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlink_sns is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_update_email_0".equals(tag)) {
            return new FragmentUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_view_firebase_0".equals(tag)) {
            return new FragmentViewFirebaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_firebase is invalid. Received: " + tag);
        }
        case  68: {
          // The item layout at index 68 is the last index with two tags. Its portrait tag is
          // tested first, and either tag produces a binding, plain Impl or LandImpl.
          if ("layout/item_audio_save_load_0".equals(tag)) {
            return new ItemAudioSaveLoadBindingImpl(component, view);
          }
          if ("layout-land/item_audio_save_load_0".equals(tag)) {
            return new ItemAudioSaveLoadBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_save_load is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_gacha_presents_history_0".equals(tag)) {
            return new ItemGachaPresentsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gacha_presents_history is invalid. Received: " + tag);
        }
        case  70: {
          // Indices 69, 70 and 71 accept only their portrait tag. A layout-land tag for any of
          // them reaches the throw, with the tag shown in the message.
          if ("layout/layout_fragment_driver_pilot_radio_info_common_0".equals(tag)) {
            return new LayoutFragmentDriverPilotRadioInfoCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_driver_pilot_radio_info_common is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/layout_fragment_photo_mode_radio_info_common_0".equals(tag)) {
            return new LayoutFragmentPhotoModeRadioInfoCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_photo_mode_radio_info_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null return signals that
    // this mapper has no binding for the id, as opposed to the exceptions raised for a known id
    // with a bad tag.
    return null;
  }

  /**
   * Variant for a root made of several views. In every path that does not throw it returns null.
   * Its only effect beyond that is to throw when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is read
    // only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is not one of the 71 entries, and
    // then no tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No layout binds a view array; only the tag is validated.
      final Object tag = views[0].getTag();
      // Fails the same way as the single-view method for a missing tag. Any non-null tag, whatever
      // its value, passes and leads to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, including a known layout whose first view has a valid
    // tag.
    return null;
  }

  /**
   * Lists the other mappers this one declares as dependencies. Layout ids absent from
   * INTERNAL_LAYOUT_ID_LOOKUP get null from getDataBinder here and are left to those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. Each call creates a fresh list and a
    // fresh mapper instance, so a caller that modifies the returned list does not affect later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl; importing the library class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id back into its name through InnerBrLookup. Example: localId 7
   * returns message and 10 returns presenter. An id outside 0 to 15 is not in the SparseArray, and
   * get then returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys is what first loads InnerBrLookup and runs its static block, so the name
    // table is built on the first call rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag test in getDataBinder: it turns a root view's tag into the layout resource id
   * that getDataBinder expects. Both folders map to one id. For example,
   * layout-land/fragment_photo_mode_0 and layout/fragment_photo_mode_0 both return
   * R.layout.fragment_photo_mode, which INTERNAL_LAYOUT_ID_LOOKUP then turns into index 42.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also avoids loading
    // InnerLayoutIdLookup. Unknown tags also get 0, so a caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. The null check avoids the NullPointerException that unboxing
    // would throw for a tag not in the map, so a tag such as layout/unknown_0 simply returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds binding-variable names keyed by numeric id. As a nested class, it is initialised on
   * first access to sKeys, which happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen ids, 0 through 15, put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(16);

    static {
      // Id 0 is named _all. Ids 1 to 15 go to the other names in alphabetical order without gaps,
      // so for example 4 is item and 15 is view.
      sKeys.put(0, "_all");
      sKeys.put(1, "hint");
      sKeys.put(2, "icon");
      sKeys.put(3, "isLoad");
      sKeys.put(4, "item");
      sKeys.put(5, "link");
      sKeys.put(6, "maxLine");
      sKeys.put(7, "message");
      sKeys.put(8, "onBackClick");
      sKeys.put(9, "onLinkClick");
      sKeys.put(10, "presenter");
      sKeys.put(11, "rule");
      sKeys.put(12, "saveLoad");
      sKeys.put(13, "text");
      sKeys.put(14, "title");
      sKeys.put(15, "view");
    }
  }

  /**
   * Holds the 96 tag strings that getDataBinder tests, each keyed to the resource id of the layout
   * whose case tests it. Like InnerBrLookup, it is a nested class, loaded on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 96 equals the number of entries: 25 landscape tags plus 71 portrait tags.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(96);

    static {
      // Landscape tags come first, each mapped to the same resource id as its portrait counterpart
      // further down. An entry here without a matching layout-land test in getDataBinder would
      // make getLayoutId report an id whose case then rejects the tag with
      // IllegalArgumentException.
      sKeys.put("layout-land/fragment_custom_key_guidance_classic_mode_0", jp.selvedex.carsync.R.layout.fragment_custom_key_guidance_classic_mode);
      sKeys.put("layout-land/fragment_custom_key_guidance_music_mode_0", jp.selvedex.carsync.R.layout.fragment_custom_key_guidance_music_mode);
      sKeys.put("layout-land/fragment_dialog_common_0", jp.selvedex.carsync.R.layout.fragment_dialog_common);
      sKeys.put("layout-land/fragment_driver_pilot_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot);
      sKeys.put("layout-land/fragment_driver_pilot_alexa_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_alexa);
      sKeys.put("layout-land/fragment_driver_pilot_app_music_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_app_music);
      sKeys.put("layout-land/fragment_driver_pilot_av_source_music_common_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_av_source_music_common);
      sKeys.put("layout-land/fragment_driver_pilot_av_source_off_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_av_source_off);
      sKeys.put("layout-land/fragment_driver_pilot_bt_audio_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_bt_audio);
      sKeys.put("layout-land/fragment_driver_pilot_radio_common_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_radio_common);
      sKeys.put("layout-land/fragment_driver_pilot_ti_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_ti);
      sKeys.put("layout-land/fragment_operation_guide_base_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_base);
      sKeys.put("layout-land/fragment_operation_guide_checkbox_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_checkbox);
      sKeys.put("layout-land/fragment_operation_guide_custom_key_long_press_classic_mode_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_custom_key_long_press_classic_mode);
      sKeys.put("layout-land/fragment_operation_guide_custom_key_long_press_music_mode_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_custom_key_long_press_music_mode);
      sKeys.put("layout-land/fragment_photo_mode_0", jp.selvedex.carsync.R.layout.fragment_photo_mode);
      sKeys.put("layout-land/fragment_photo_mode_alexa_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_alexa);
      sKeys.put("layout-land/fragment_photo_mode_app_music_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_app_music);
      sKeys.put("layout-land/fragment_photo_mode_av_source_music_common_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_av_source_music_common);
      sKeys.put("layout-land/fragment_photo_mode_av_source_off_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_av_source_off);
      sKeys.put("layout-land/fragment_photo_mode_bt_audio_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_bt_audio);
      sKeys.put("layout-land/fragment_photo_mode_radio_common_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_radio_common);
      sKeys.put("layout-land/fragment_photo_mode_ti_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_ti);
      sKeys.put("layout-land/fragment_setting_choose_home_screen_0", jp.selvedex.carsync.R.layout.fragment_setting_choose_home_screen);
      sKeys.put("layout-land/item_audio_save_load_0", jp.selvedex.carsync.R.layout.item_audio_save_load);
      // Portrait tags, one for each of the 71 layouts, listed in the same alphabetical order as
      // the indices in INTERNAL_LAYOUT_ID_LOOKUP. The n-th entry from here therefore corresponds
      // to index n; for example, fragment_photo_mode is the 42nd.
      sKeys.put("layout/element_button_uni_0", jp.selvedex.carsync.R.layout.element_button_uni);
      sKeys.put("layout/element_common_button_sns_0", jp.selvedex.carsync.R.layout.element_common_button_sns);
      sKeys.put("layout/element_common_edit_text_0", jp.selvedex.carsync.R.layout.element_common_edit_text);
      sKeys.put("layout/element_common_edit_text_password_0", jp.selvedex.carsync.R.layout.element_common_edit_text_password);
      sKeys.put("layout/element_common_number_picker_0", jp.selvedex.carsync.R.layout.element_common_number_picker);
      sKeys.put("layout/element_common_text_view_error_0", jp.selvedex.carsync.R.layout.element_common_text_view_error);
      sKeys.put("layout/element_common_text_view_error_multiline_0", jp.selvedex.carsync.R.layout.element_common_text_view_error_multiline);
      sKeys.put("layout/element_common_toolbar_0", jp.selvedex.carsync.R.layout.element_common_toolbar);
      sKeys.put("layout/element_menu_setting_0", jp.selvedex.carsync.R.layout.element_menu_setting);
      sKeys.put("layout/fragment_amoe_entry_0", jp.selvedex.carsync.R.layout.fragment_amoe_entry);
      sKeys.put("layout/fragment_confirm_unlink_sns_0", jp.selvedex.carsync.R.layout.fragment_confirm_unlink_sns);
      sKeys.put("layout/fragment_custom_key_guidance_classic_mode_0", jp.selvedex.carsync.R.layout.fragment_custom_key_guidance_classic_mode);
      sKeys.put("layout/fragment_custom_key_guidance_music_mode_0", jp.selvedex.carsync.R.layout.fragment_custom_key_guidance_music_mode);
      sKeys.put("layout/fragment_delete_account_0", jp.selvedex.carsync.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_firebase_0", jp.selvedex.carsync.R.layout.fragment_delete_firebase);
      sKeys.put("layout/fragment_dialog_common_0", jp.selvedex.carsync.R.layout.fragment_dialog_common);
      sKeys.put("layout/fragment_do_gacha_0", jp.selvedex.carsync.R.layout.fragment_do_gacha);
      sKeys.put("layout/fragment_driver_pilot_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot);
      sKeys.put("layout/fragment_driver_pilot_alexa_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_alexa);
      sKeys.put("layout/fragment_driver_pilot_app_music_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_app_music);
      sKeys.put("layout/fragment_driver_pilot_av_source_music_common_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_av_source_music_common);
      sKeys.put("layout/fragment_driver_pilot_av_source_off_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_av_source_off);
      sKeys.put("layout/fragment_driver_pilot_bt_audio_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_bt_audio);
      sKeys.put("layout/fragment_driver_pilot_radio_common_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_radio_common);
      sKeys.put("layout/fragment_driver_pilot_ti_0", jp.selvedex.carsync.R.layout.fragment_driver_pilot_ti);
      sKeys.put("layout/fragment_error_success_0", jp.selvedex.carsync.R.layout.fragment_error_success);
      sKeys.put("layout/fragment_firebase_0", jp.selvedex.carsync.R.layout.fragment_firebase);
      sKeys.put("layout/fragment_gacha_item_history_0", jp.selvedex.carsync.R.layout.fragment_gacha_item_history);
      sKeys.put("layout/fragment_gacha_news_0", jp.selvedex.carsync.R.layout.fragment_gacha_news);
      sKeys.put("layout/fragment_gacha_privacy_policy_0", jp.selvedex.carsync.R.layout.fragment_gacha_privacy_policy);
      sKeys.put("layout/fragment_gacha_register_0", jp.selvedex.carsync.R.layout.fragment_gacha_register);
      sKeys.put("layout/fragment_gacha_rules_0", jp.selvedex.carsync.R.layout.fragment_gacha_rules);
      sKeys.put("layout/fragment_gacha_top_0", jp.selvedex.carsync.R.layout.fragment_gacha_top);
      sKeys.put("layout/fragment_input_verify_code_0", jp.selvedex.carsync.R.layout.fragment_input_verify_code);
      sKeys.put("layout/fragment_login_0", jp.selvedex.carsync.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_page_0", jp.selvedex.carsync.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_opening_firebase_0", jp.selvedex.carsync.R.layout.fragment_opening_firebase);
      sKeys.put("layout/fragment_operation_guide_base_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_base);
      sKeys.put("layout/fragment_operation_guide_checkbox_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_checkbox);
      sKeys.put("layout/fragment_operation_guide_custom_key_long_press_classic_mode_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_custom_key_long_press_classic_mode);
      sKeys.put("layout/fragment_operation_guide_custom_key_long_press_music_mode_0", jp.selvedex.carsync.R.layout.fragment_operation_guide_custom_key_long_press_music_mode);
      sKeys.put("layout/fragment_photo_mode_0", jp.selvedex.carsync.R.layout.fragment_photo_mode);
      sKeys.put("layout/fragment_photo_mode_alexa_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_alexa);
      sKeys.put("layout/fragment_photo_mode_app_music_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_app_music);
      sKeys.put("layout/fragment_photo_mode_av_source_music_common_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_av_source_music_common);
      sKeys.put("layout/fragment_photo_mode_av_source_off_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_av_source_off);
      sKeys.put("layout/fragment_photo_mode_bt_audio_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_bt_audio);
      sKeys.put("layout/fragment_photo_mode_radio_common_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_radio_common);
      sKeys.put("layout/fragment_photo_mode_ti_0", jp.selvedex.carsync.R.layout.fragment_photo_mode_ti);
      sKeys.put("layout/fragment_pss_car_device_fw_update_guide_screen_0", jp.selvedex.carsync.R.layout.fragment_pss_car_device_fw_update_guide_screen);
      sKeys.put("layout/fragment_re_login_0", jp.selvedex.carsync.R.layout.fragment_re_login);
      sKeys.put("layout/fragment_register_0", jp.selvedex.carsync.R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", jp.selvedex.carsync.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_set_password_0", jp.selvedex.carsync.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_setting_account_0", jp.selvedex.carsync.R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_setting_audio_save_load_0", jp.selvedex.carsync.R.layout.fragment_setting_audio_save_load);
      sKeys.put("layout/fragment_setting_choose_home_screen_0", jp.selvedex.carsync.R.layout.fragment_setting_choose_home_screen);
      sKeys.put("layout/fragment_setting_delete_firebase_0", jp.selvedex.carsync.R.layout.fragment_setting_delete_firebase);
      sKeys.put("layout/fragment_setting_firebase_0", jp.selvedex.carsync.R.layout.fragment_setting_firebase);
      sKeys.put("layout/fragment_setting_inquiry_webview_0", jp.selvedex.carsync.R.layout.fragment_setting_inquiry_webview);
      sKeys.put("layout/fragment_setting_privacy_0", jp.selvedex.carsync.R.layout.fragment_setting_privacy);
      sKeys.put("layout/fragment_setting_profile_0", jp.selvedex.carsync.R.layout.fragment_setting_profile);
      sKeys.put("layout/fragment_settings_auto_start_app_0", jp.selvedex.carsync.R.layout.fragment_settings_auto_start_app);
      sKeys.put("layout/fragment_unlink_sns_0", jp.selvedex.carsync.R.layout.fragment_unlink_sns);
      sKeys.put("layout/fragment_update_email_0", jp.selvedex.carsync.R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_password_0", jp.selvedex.carsync.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_view_firebase_0", jp.selvedex.carsync.R.layout.fragment_view_firebase);
      sKeys.put("layout/item_audio_save_load_0", jp.selvedex.carsync.R.layout.item_audio_save_load);
      sKeys.put("layout/item_gacha_presents_history_0", jp.selvedex.carsync.R.layout.item_gacha_presents_history);
      sKeys.put("layout/layout_fragment_driver_pilot_radio_info_common_0", jp.selvedex.carsync.R.layout.layout_fragment_driver_pilot_radio_info_common);
      // Last portrait entry, matching index 71. A new layout needs a tag here, an index in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder. A landscape variant additionally
      // needs a tag in the layout-land block above and a second test in its case.
      sKeys.put("layout/layout_fragment_photo_mode_radio_info_common_0", jp.selvedex.carsync.R.layout.layout_fragment_photo_mode_radio_info_common);
    }
  }
}
