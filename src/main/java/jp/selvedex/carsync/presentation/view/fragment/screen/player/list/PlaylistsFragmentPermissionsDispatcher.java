/*
 * Gates the playlists fragment's data loading behind the storage or audio-media read permission. A
 * held permission runs the loader setup straight away; a missing one is requested through the
 * fragment with code 26 for storage or 27 for audio media. onRequestPermissionsResult matches
 * those codes to the two setup methods and runs one only if the grant succeeded. Denials and
 * unrelated codes are ignored.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class PlaylistsFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_SETLOADERMANAGER = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[]{"android.permission.READ_MEDIA_AUDIO"};

    static void setLoaderManagerWithCheck(PlaylistsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, 26);
        }
    }

    static void onRequestPermissionsResult(PlaylistsFragment target, int requestCode, int[] grantResults) {
        if (requestCode != 26) {
            if (requestCode != 27) {
                return;
            }
            // For targets below SDK 23 the permission is checked again with hasSelfPermissions;
            // from SDK 23 on, only the grant results are used.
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

    static void setLoaderManagerApi33WithCheck(PlaylistsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, 27);
        }
    }
}
