/*
 * Checks the storage or audio permission before the album search fragment sets up its loader. The
 * fragment calls one of two WithCheck methods. Each one either runs setLoaderManager or
 * setLoaderManagerApi33 at once, or requests the missing permission under its own code. When the
 * system answers, the fragment passes the result on to onRequestPermissionsResult. That method
 * uses the code to resume the matching setup, but only if every grant result passed.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import permissions.dispatcher.PermissionUtils;

abstract class SearchArtistAlbumsFragmentPermissionsDispatcher {

    /**
     * Codes 0 and 1 are the only values the switch below acts on; a result with any other code is
     * dropped without effect.
     */
    private static final int REQUEST_SETLOADERMANAGER = 0;
    private static final int REQUEST_SETLOADERMANAGERAPI33 = 1;

    private static final String[] PERMISSION_SETLOADERMANAGER = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[]{"android.permission.READ_MEDIA_AUDIO"};

    static void setLoaderManagerWithCheck(SearchArtistAlbumsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }

    static void setLoaderManagerApi33WithCheck(SearchArtistAlbumsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
        }
    }

    static void onRequestPermissionsResult(SearchArtistAlbumsFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGER:
                // For example, an app targeting SDK 22 without the permission skips both setups
                // here. Targeting 23 or higher always defers to grantResults, and a refusal leaves
                // the loader unset.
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
