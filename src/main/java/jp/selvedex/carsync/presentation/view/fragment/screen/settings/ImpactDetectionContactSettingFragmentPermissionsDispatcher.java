/*
 * Requests READ_CONTACTS for ImpactDetectionContactSettingFragment under request code 12 and calls
 * its setLoaderManager once the permission is held or granted. On refusal, or when an app
 * targeting below API 23 still lacks the permission, onRequestPermissionsResult returns without
 * calling anything on the fragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

abstract class ImpactDetectionContactSettingFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_CONTACTS"};

  private static final int REQUEST_SETLOADERMANAGER = 12;

  static void setLoaderManagerWithCheck(@NonNull ImpactDetectionContactSettingFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void onRequestPermissionsResult(@NonNull ImpactDetectionContactSettingFragment target,
                                         int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        // Apps targeting below API 23 receive permissions at install time, so the actual
        // permission state is checked instead of grantResults.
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
