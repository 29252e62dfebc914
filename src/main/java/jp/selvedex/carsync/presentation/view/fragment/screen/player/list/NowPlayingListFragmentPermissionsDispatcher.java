/*
 * Runs NowPlayingListFragment's loader setup only once it may read audio. The API 33 path checks
 * READ_MEDIA_AUDIO and the older path READ_EXTERNAL_STORAGE. Each calls the fragment's setter
 * directly when the permission is held, or requests it with request code 41 or 40.
 * onRequestPermissionsResult, which the fragment must call from its own callback, maps the code
 * back to its path and calls the setter when verifyPermissions accepts the grant results, so a
 * denial leaves the loader unset with no further action.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class NowPlayingListFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

    private static final int REQUEST_SETLOADERMANAGERAPI33 = 41;

    private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

    private static final int REQUEST_SETLOADERMANAGER = 40;

    static void setLoaderManagerApi33WithCheck(NowPlayingListFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
        }
    }

    static void setLoaderManagerWithCheck(NowPlayingListFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }

    static void onRequestPermissionsResult(NowPlayingListFragment target, int requestCode,
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGERAPI33:
                // Below target SDK 23, a permission that is not actually held ends the callback
                // here even if the results look granted.
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setLoaderManagerApi33();
                }
                break;
            case REQUEST_SETLOADERMANAGER:
                if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setLoaderManager();
                } 
                break;
            // Codes not issued by this dispatcher fall through without effect.
            default:
                break;
        }
    }
}
