/*
 * Requests fine-location permission for DeviceSearchSetUpFragment. fineLocationWithCheck calls the
 * fragment's fineLocation at once when the permission is held, and otherwise requests it under
 * code 17. onRequestPermissionsResult acts only on that code and calls fineLocation again when
 * PermissionUtils.verifyPermissions accepts the grant results.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.Manifest;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

abstract class DeviceSearchSetUpFragmentPermissionsDispatcher {
    private final static String[] PERMISSION_FINELOCATION =
            new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
    private final static int REQUEST_FINELOCATION = 17;

    static void fineLocationWithCheck(@NonNull DeviceSearchSetUpFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_FINELOCATION)) {
            target.fineLocation();
        } else {
            target.requestPermissions(PERMISSION_FINELOCATION, REQUEST_FINELOCATION);
        }
    }

    static void onRequestPermissionsResult(@NonNull DeviceSearchSetUpFragment target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_FINELOCATION:
                // When the target SDK is 23 or above, the grant results decide. Below 23, the
                // permission must also be held according to hasSelfPermissions.
                if (target.getActivity().getApplicationInfo().targetSdkVersion >= 23
                        || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_FINELOCATION)) {
                    if (PermissionUtils.verifyPermissions(grantResults)) {
                        target.fineLocation();
                    }
                }
                break;
            default:
                break;
        }
    }
}
