/*
 * Gates GenresFragment's loader setup behind a runtime read permission. Each WithCheck method
 * calls the matching fragment setter at once when the permission is already held, or else asks the
 * fragment to request it under its own request code. onRequestPermissionsResult then routes the
 * reply by that code back to the same setter, only when the grant results pass. The fragment has
 * to forward its own permission callback here, or a requested path never reaches its setter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class GenresFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

    /**
     * Codes 21 and 20 tell the two requests apart when the reply comes back.
     */
    private static final int REQUEST_SETLOADERMANAGERAPI33 = 21;

    private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

    private static final int REQUEST_SETLOADERMANAGER = 20;

    static void setLoaderManagerApi33WithCheck(GenresFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
            target.setLoaderManagerApi33();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
        }
    }

    static void setLoaderManagerWithCheck(GenresFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
            target.setLoaderManager();
        } else {
            target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
        }
    }

    static void onRequestPermissionsResult(GenresFragment target, int requestCode,
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETLOADERMANAGERAPI33:
                // For a target SDK below 23 the grant array alone is not relied on: if the
                // permission is still not held, the method returns without loading.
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
            default:
                break;
        }
    }
}
