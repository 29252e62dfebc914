/*
 * Requests BLUETOOTH_CONNECT and BLUETOOTH_SCAN for ObdDeviceSelectionFragment under request code
 * 51 and routes the result back to it. getBtPermissionWithCheck calls the fragment's
 * getBtPermission directly when both permissions are held, and otherwise asks the system through
 * the fragment. onRequestPermissionsResult ignores other codes. On code 51 it calls
 * getBtPermission only when every result is granted, and skips it for apps targeting below API 23
 * that still lack the permissions.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import permissions.dispatcher.PermissionUtils;

abstract class ObdDeviceSelectionFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_GETBTPERMISSION = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};

    private static final int REQUEST_GETBTPERMISSION = 51;

    static void getBtPermissionWithCheck(ObdDeviceSelectionFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETBTPERMISSION)) {
            target.getBtPermission();
        } else {
            target.requestPermissions(PERMISSION_GETBTPERMISSION, REQUEST_GETBTPERMISSION);
        }
    }


    static void onRequestPermissionsResult(ObdDeviceSelectionFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETBTPERMISSION:
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETBTPERMISSION)) {

                    break;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getBtPermission();
                }
                break;
            default:
                break;
        }
    }
}
