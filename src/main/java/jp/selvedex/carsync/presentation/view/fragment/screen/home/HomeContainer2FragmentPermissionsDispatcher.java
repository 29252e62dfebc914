/*
 * Gates three fragment methods, getReadPhoneState, getReadMediaAudio and getReadExternalStorage,
 * each on its own single runtime permission. Each WithCheck method calls the matching fragment
 * method at once if its permission is held, and otherwise requests the permission under its own
 * code: 44, 45 or 46. The fragment must forward its permission results to
 * onRequestPermissionsResult. There the request code selects the permission, and the fragment
 * method runs only when all grant results are granted. The three flows share nothing beyond these
 * constants, so they can be triggered in any order.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

abstract class HomeContainer2FragmentPermissionsDispatcher {
  /**
   * These codes must differ from each other and from any other request code the fragment uses,
   * because results are routed only by this number.
   */
  private static final int REQUEST_GETREADPHONESTATE = 44;

  private static final int REQUEST_GETREADMEDIAAUDIO = 45;

  private static final int REQUEST_GETREADEXTERNALSTORAGE = 46;

  /**
   * Each array holds one permission and is used both for the check and for the request, so the
   * check and the prompt always name the same permission.
   */
  private static final String[] PERMISSION_GETREADPHONESTATE = new String[]{"android.permission.READ_PHONE_STATE"};

  private static final String[] PERMISSION_GETREADMEDIAAUDIO = new String[]{"android.permission.READ_MEDIA_AUDIO"};

  private static final String[] PERMISSION_GETREADEXTERNALSTORAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

  /**
   * For example, if READ_PHONE_STATE is already granted, getReadPhoneState runs synchronously. If
   * not, nothing runs now, and the call can only happen later from onRequestPermissionsResult with
   * code 44.
   */
  static void getReadPhoneStateWithCheck(HomeContainer2Fragment receiver) {
    FragmentActivity activity = receiver.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_GETREADPHONESTATE)) {
      receiver.getReadPhoneState();
    } else {
      receiver.requestPermissions(PERMISSION_GETREADPHONESTATE, REQUEST_GETREADPHONESTATE);
    }
  }

  /**
   * Same pattern for READ_MEDIA_AUDIO, deferring under code 45 when the permission is not yet
   * held.
   */
  static void getReadMediaAudioWithCheck(HomeContainer2Fragment receiver) {
    FragmentActivity activity = receiver.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_GETREADMEDIAAUDIO)) {
      receiver.getReadMediaAudio();
    } else {
      receiver.requestPermissions(PERMISSION_GETREADMEDIAAUDIO, REQUEST_GETREADMEDIAAUDIO);
    }
  }

  /**
   * Same pattern for READ_EXTERNAL_STORAGE, deferring under code 46 when the permission is not yet
   * held.
   */
  static void getReadExternalStorageWithCheck(HomeContainer2Fragment receiver) {
    FragmentActivity activity = receiver.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_GETREADEXTERNALSTORAGE)) {
      receiver.getReadExternalStorage();
    } else {
      receiver.requestPermissions(PERMISSION_GETREADEXTERNALSTORAGE, REQUEST_GETREADEXTERNALSTORAGE);
    }
  }

  /**
   * A request code that matches no case falls out of the switch without effect. A denied result
   * simply skips the fragment method, because no denial or rationale callback is invoked.
   */
  static void onRequestPermissionsResult(HomeContainer2Fragment receiver, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETREADPHONESTATE:
        // When the target SDK is below 23, the permission is checked directly before the grant
        // array is used, and the method returns early if the permission is not held.
        if (receiver.getActivity().getApplicationInfo().targetSdkVersion < 23
            && !PermissionUtils.hasSelfPermissions(receiver.getActivity(), PERMISSION_GETREADPHONESTATE)) {
          return;
        } else {
          // For example, grantResults of {PERMISSION_GRANTED} calls getReadPhoneState, while
          // {PERMISSION_DENIED} leaves it uncalled.
          if (PermissionUtils.verifyPermissions(grantResults)) {
            receiver.getReadPhoneState();
          }
          break;
        }
      // Same flow as the phone-state case, applied to READ_MEDIA_AUDIO under code 45.
      case REQUEST_GETREADMEDIAAUDIO:
        if (receiver.getActivity().getApplicationInfo().targetSdkVersion < 23
            && !PermissionUtils.hasSelfPermissions(receiver.getActivity(), PERMISSION_GETREADMEDIAAUDIO)) {
          return;
        } else {
          if (PermissionUtils.verifyPermissions(grantResults)) {
            receiver.getReadMediaAudio();
          }
          break;
        }
      // Same flow as the phone-state case, applied to READ_EXTERNAL_STORAGE under code 46.
      case REQUEST_GETREADEXTERNALSTORAGE:
        if (receiver.getActivity().getApplicationInfo().targetSdkVersion < 23
            && !PermissionUtils.hasSelfPermissions(receiver.getActivity(), PERMISSION_GETREADEXTERNALSTORAGE)) {
          return;
        } else {
          if (PermissionUtils.verifyPermissions(grantResults)) {
            receiver.getReadExternalStorage();
          }
          break;
        }
    }
  }
}
