/*
 * Checks the storage or audio read permission for Songs2Fragment, then either runs its loader
 * setup at once or asks the user for the permission. When the answer arrives, the matching setup
 * runs only if every requested permission was granted. Each permission has its own request code,
 * 30 or 31, which routes the result back to the right setter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

abstract class Songs2FragmentPermissionsDispatcher {
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = {"android.permission.READ_MEDIA_AUDIO"};

    static void setLoaderManagerApi33WithCheck(@NonNull Songs2Fragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
        }
    }

    static void onRequestPermissionsResult(@NonNull Songs2Fragment target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGERAPI33:
                // When the app targets an API level below 23, the result is dropped unless the
                // permission is actually held.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33))
                    return;

                // A denied request leaves the setter uncalled, so the presenter gets no loader
                // manager and the list stays empty.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setLoaderManagerApi33();
                }
                break;
            case REQUEST_SETLOADERMANAGER:
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER))
                    return;

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setLoaderManager();
                }
                break;
            // Request codes not issued here are ignored.
            default:
                break;
        }
    }

    private static final String[] PERMISSION_SETLOADERMANAGER = {"android.permission.READ_EXTERNAL_STORAGE"};

    private static final int REQUEST_SETLOADERMANAGER = 30;

    private static final int REQUEST_SETLOADERMANAGERAPI33 = 31;

    static void setLoaderManagerWithCheck(@NonNull Songs2Fragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }
}
