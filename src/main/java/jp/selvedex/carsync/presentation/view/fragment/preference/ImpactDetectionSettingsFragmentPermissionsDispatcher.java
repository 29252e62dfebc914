/*
 * Gates enabling impact detection behind the SMS-sending and phone-calling permissions. The check
 * method runs the action at once when both are already held. Otherwise it asks the fragment to
 * request them under code 50. The fragment must forward its permission result to the result
 * method, which then runs either the action or the denial handler.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

abstract class ImpactDetectionSettingsFragmentPermissionsDispatcher {
    private static final int REQUEST_ENABLEDIMPACTDETECTION = 50;

    private static final String[] PERMISSION_ENABLEDIMPACTDETECTION = new String[]{"android.permission.SEND_SMS", "android.permission.CALL_PHONE"};

    static void enabledImpactDetectionWithCheck(ImpactDetectionSettingsFragment target) {
        FragmentActivity activity = target.getActivity();
        // Both permissions must be held; holding only one still triggers the request.
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_ENABLEDIMPACTDETECTION)) {
            target.enabledImpactDetection();
        } else {
            target.requestPermissions(PERMISSION_ENABLEDIMPACTDETECTION, REQUEST_ENABLEDIMPACTDETECTION);
        }
    }

    static void onRequestPermissionsResult(ImpactDetectionSettingsFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ENABLEDIMPACTDETECTION:
                // Below target SDK 23 the grant array is not relied on, so a fresh permission
                // check decides.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ENABLEDIMPACTDETECTION)) {
                    target.deniedPermission();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.enabledImpactDetection();
                } else {
                    target.deniedPermission();
                }
                break;
            // Other request codes are ignored, so the fragment can forward every result here.
            default:
                break;
        }
    }
}
