/*
 * Runs ContactsFavoriteFragment.setLoaderManager only while READ_CONTACTS is held.
 * setLoaderManagerWithCheck calls it at once when the permission is granted, or otherwise requests
 * the permission under code 13. The fragment must pass its permission result to
 * onRequestPermissionsResult, which calls setLoaderManager when every result is granted.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import permissions.dispatcher.PermissionUtils;

abstract class ContactsFavoriteFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_CONTACTS"};
  private static final int REQUEST_SETLOADERMANAGER = 13;

  static void setLoaderManagerWithCheck(ContactsFavoriteFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void onRequestPermissionsResult(ContactsFavoriteFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        // For apps targeting below API 23 the result array is not relied on: if the permission is
        // still missing, the method returns and nothing runs.
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        }
        break;
      default:
        break;
    }
  }
}
