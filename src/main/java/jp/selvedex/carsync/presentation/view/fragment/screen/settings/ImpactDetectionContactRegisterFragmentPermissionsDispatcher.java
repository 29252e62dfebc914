/*
 * Gates the fragment's setLoaderManager behind READ_CONTACTS. setLoaderManagerWithCheck calls it
 * at once when the permission is held and otherwise requests it. The fragment's
 * onRequestPermissionsResult routes the answer back here, which then calls setLoaderManager on a
 * grant or deniedPermission on a refusal.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

abstract class ImpactDetectionContactRegisterFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_CONTACTS"};

  /**
   * Tags the request so that its answer can be matched in onRequestPermissionsResult; any other
   * code falls to default and is ignored.
   */
  private static final int REQUEST_SETLOADERMANAGER = 10;

  static void setLoaderManagerWithCheck(@NonNull ImpactDetectionContactRegisterFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void onRequestPermissionsResult(@NonNull ImpactDetectionContactRegisterFragment target,
                                         int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        // Apps targeting below API 23 receive permissions at install time, so the actual
        // permission state is checked instead of grantResults.
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          target.deniedPermission();
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        } else {
          target.deniedPermission();
        }
        break;
      default:
        break;
    }
  }
}
