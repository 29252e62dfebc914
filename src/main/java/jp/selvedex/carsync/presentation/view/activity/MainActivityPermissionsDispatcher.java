/*
 * Gates MainActivity's voice recognition behind the RECORD_AUDIO and READ_PHONE_STATE runtime
 * permissions. voiceRecognizeWithCheck either calls voiceRecognize at once or asks for both
 * permissions under request code 52. The activity must pass the permission result to
 * onRequestPermissionsResult, which then calls voiceRecognize or deniedPermission.
 */
package jp.selvedex.carsync.presentation.view.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

abstract class MainActivityPermissionsDispatcher {
    private static final String[] PERMISSION_VOICERECOGNIZE = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_PHONE_STATE"};

    /**
     * Results with any request code other than 52 are ignored. For code 52, voiceRecognize runs
     * only when verifyPermissions reports every grant in grantResults as granted; otherwise
     * deniedPermission runs.
     */
    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 52:
                // Pre-M targets: rely on the current grant state rather than the results array
                if (target.getApplicationInfo().targetSdkVersion < 23
                        && !PermissionUtils.hasSelfPermissions(target, PERMISSION_VOICERECOGNIZE)) {
                    target.deniedPermission();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.voiceRecognize();
                } else {
                    target.deniedPermission();
                }
                return;
            default:
                return;
        }
    }

    static void voiceRecognizeWithCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_VOICERECOGNIZE)) {
            target.voiceRecognize();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_VOICERECOGNIZE, 52);
        }
    }
}
