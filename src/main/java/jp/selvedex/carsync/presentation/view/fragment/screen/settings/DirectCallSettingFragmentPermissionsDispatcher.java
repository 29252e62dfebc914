/*
 * Runs the fragment's setLoaderManager only once READ_CONTACTS is granted.
 * setLoaderManagerWithCheck runs it at once when the permission is already held, and otherwise
 * asks through the fragment with request code 9. The fragment must forward its permission result
 * to onRequestPermissionsResult, which then calls setLoaderManager or deniedPermission.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

abstract class DirectCallSettingFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_SETLOADERMANAGER = {Manifest.permission.READ_CONTACTS};

    static void onRequestPermissionsResult(DirectCallSettingFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 9:
                // Apps that target an API level below 23 ignore grantResults, and a fresh
                // self-permission check decides the outcome instead.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
                    target.deniedPermission();
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setLoaderManager();
                } else {
                    target.deniedPermission();
                }
                break;
            default:
                break;
        }
    }

    static void setLoaderManagerWithCheck(DirectCallSettingFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            // Code 9 must match the case in onRequestPermissionsResult, or the answer to this
            // request is dropped by the default branch.
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, 9);
        }
    }
}
