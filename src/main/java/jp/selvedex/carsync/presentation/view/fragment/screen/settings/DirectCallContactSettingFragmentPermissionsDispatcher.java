/*
 * Calls the fragment's setLoaderManager only while READ_CONTACTS is held. If it is not held, the
 * permission is requested with request code 11. When the matching result comes back, the call is
 * completed if the permission was granted.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Build;

import permissions.dispatcher.PermissionUtils;

abstract class DirectCallContactSettingFragmentPermissionsDispatcher {

  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_CONTACTS"};

  private static final int REQUEST_SETLOADERMANAGER = 11;

  static void onRequestPermissionsResult(DirectCallContactSettingFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        // For apps targeting below Android M, nothing runs unless the permission is actually held,
        // whatever grantResults says.
        if (target.getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        }
        break;
      // Results for any other request code are ignored here.
      default:
        break;
    }
  }

  static void setLoaderManagerWithCheck(DirectCallContactSettingFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }
}
