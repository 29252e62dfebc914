/*
 * Checks READ_CONTACTS before the contact search fragment sets up its loader, and requests it with
 * code 6 when it is missing. Unlike the song and album checks, a refusal is reported back.
 * onRequestPermissionsResult calls onPermissionDenied when the grants fail, and also when the app
 * targets an SDK below 23 without the permission.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import permissions.dispatcher.PermissionUtils;

abstract class SearchContactFragmentPermissionsDispatcher {

    private static final int REQUEST_SETLOADERMANAGER = 6;

    private static final String[] PERMISSION_SETLOADERMANAGER = new String[]{"android.permission.READ_CONTACTS"};

    static void setLoaderManagerWithCheck(SearchContactFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }

    static void onRequestPermissionsResult(SearchContactFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGER:
                // Example: an app targeting SDK 22 without the permission goes straight to
                // onPermissionDenied. An app targeting 23 or higher always checks grantResults
                // first.
                if (target.getActivity().getApplicationInfo().targetSdkVersion >= 23
                        || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
                    if (PermissionUtils.verifyPermissions(grantResults)) {
                        target.setLoaderManager();
                    } else {
                        target.onPermissionDenied();
                    }
                } else {
                    target.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }
}
