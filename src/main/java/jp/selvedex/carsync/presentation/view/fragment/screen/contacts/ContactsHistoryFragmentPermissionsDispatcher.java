/*
 * Gates the fragment's setLoaderManager call on the call-log read permission.
 * setLoaderManagerWithCheck runs it at once when the permission is held, or asks the system for it
 * under request code 16. The fragment must forward its permission result to
 * onRequestPermissionsResult, which runs setLoaderManager only when code 16 comes back with every
 * grant result granted.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

abstract class ContactsHistoryFragmentPermissionsDispatcher {

  private static final int REQUEST_SETLOADERMANAGER = 16;

  private static final String[] PERMISSION_SETLOADERMANAGER = new String[]{"android.permission.READ_CALL_LOG"};

  /**
   * Nothing runs right away when the permission is missing; the call is deferred to the
   * permission-result callback.
   */
  static void setLoaderManagerWithCheck(ContactsHistoryFragment receiver) {
    FragmentActivity activity = receiver.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SETLOADERMANAGER)) {
      receiver.setLoaderManager();
    } else {
      receiver.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void onRequestPermissionsResult(ContactsHistoryFragment receiver, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        // When the app's target SDK is below 23, the permission is checked directly, and the
        // method returns without calling setLoaderManager if it is not held.
        if (receiver.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(receiver.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
          receiver.setLoaderManager();
        }

        break;
      default:
        break;
    }
  }
}
