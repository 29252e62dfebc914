/*
 * Gates the playlist songs fragment's data loading behind a read permission, either storage or
 * audio media. Each WithCheck method runs the fragment's matching loader setup at once if the
 * permission is held. Otherwise it asks the fragment to request it under its own request code: 34
 * for storage, 35 for audio media. onRequestPermissionsResult maps the code back to the matching
 * setup method and calls it only when the grant succeeded; a denial or any other code does
 * nothing.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class PlaylistSongsFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_SETLOADERMANAGER = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[]{"android.permission.READ_MEDIA_AUDIO"};

    static void setLoaderManagerWithCheck(PlaylistSongsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, 34);
        }
    }

    static void onRequestPermissionsResult(PlaylistSongsFragment target, int requestCode, int[] grantResults) {
        if (requestCode != 34) {
            if (requestCode != 35) {
                return;
            }
            // When the app targets SDK 23 or higher, only the grant results decide; for older
            // targets the permission is also rechecked with hasSelfPermissions.
            if ((target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) && PermissionUtils.verifyPermissions(grantResults)) {
                target.setLoaderManagerApi33();
                return;
            }
            return;
        }
        if ((target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) && PermissionUtils.verifyPermissions(grantResults)) {
            target.setLoaderManager();
        }
    }

    static void setLoaderManagerApi33WithCheck(PlaylistSongsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, 35);
        }
    }
}
