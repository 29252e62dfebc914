/*
 * Holds back the loading of the songs search results until a runtime permission is granted. Each
 * WithCheck method calls the matching fragment setup method at once if the permission is already
 * held. Otherwise it requests the permission with a code that marks which setup to resume. The
 * fragment must pass its permission result to onRequestPermissionsResult, which matches that code
 * and runs the same setup only when the grants succeed. The fragment picks one of two paths by the
 * WithCheck method it calls: one asks for READ_EXTERNAL_STORAGE and the other for
 * READ_MEDIA_AUDIO.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import permissions.dispatcher.PermissionUtils;

abstract class SearchArtistAlbumSongsFragmentPermissionsDispatcher {

    /**
     * The switch in onRequestPermissionsResult tells the two paths apart only by these values, 2
     * and 3, so they must stay distinct; any other code reaches the default case and is ignored.
     */
    private static final int REQUEST_SETLOADERMANAGER = 2;
    private static final int REQUEST_SETLOADERMANAGERAPI33 = 3;

    private static final String[] PERMISSION_SETLOADERMANAGER = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[]{"android.permission.READ_MEDIA_AUDIO"};

    static void setLoaderManagerWithCheck(SearchArtistAlbumSongsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }

    static void setLoaderManagerApi33WithCheck(SearchArtistAlbumSongsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
        }
    }

    static void onRequestPermissionsResult(SearchArtistAlbumSongsFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGER:
                // Setup runs only when the app targets SDK 23 or higher, or already holds the
                // permission, and the grant results pass; a denial runs nothing and reports
                // nothing.
                if (target.getActivity().getApplicationInfo().targetSdkVersion >= 23
                        || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
                    if (PermissionUtils.verifyPermissions(grantResults)) {
                        target.setLoaderManager();
                    }
                }
                break;
            case REQUEST_SETLOADERMANAGERAPI33:
                if (target.getActivity().getApplicationInfo().targetSdkVersion >= 23
                        || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
                    if (PermissionUtils.verifyPermissions(grantResults)) {
                        target.setLoaderManagerApi33();
                    }
                }
                break;
            default:
                break;
        }
    }
}
