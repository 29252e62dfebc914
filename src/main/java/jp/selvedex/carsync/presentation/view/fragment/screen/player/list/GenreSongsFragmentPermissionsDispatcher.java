/*
 * Runs setLoaderManager or setLoaderManagerApi33 on a GenreSongsFragment only once the matching
 * read permission is held. The WithCheck methods call through at once if the permission is
 * granted, and otherwise ask the system for it. onRequestPermissionsResult, fed by the fragment,
 * uses the request code to pick which method to run after the grant. A refusal ends the flow with
 * no loader and no retry.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

abstract class GenreSongsFragmentPermissionsDispatcher {
    /**
     * Distinct request codes let the result callback tell the two requests apart.
     */
    private static final int REQUEST_SETLOADERMANAGER = 42;
    private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

    private static final int REQUEST_SETLOADERMANAGERAPI33 = 43;
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

    static void setLoaderManagerWithCheck(@NonNull GenreSongsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        }
        else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }

    static void setLoaderManagerApi33WithCheck(@NonNull GenreSongsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        }
        else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
        }
    }


    static void onRequestPermissionsResult(@NonNull GenreSongsFragment target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGER:
                // For apps targeting below API 23, the held permission is checked again. In every
                // case all grant results must be granted, or the call is dropped.
                if ((target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) || !PermissionUtils.verifyPermissions(grantResults)) {
                    return;
                }

                target.setLoaderManager();
                break;

            case REQUEST_SETLOADERMANAGERAPI33:
                if ((target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) || !PermissionUtils.verifyPermissions(grantResults)) {
                    return;
                }

                target.setLoaderManagerApi33();
                break;
            // Codes that do not belong to these two requests are ignored.
            default:
                break;
        }
    }
}
