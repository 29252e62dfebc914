/*
 * Gates the fragment's two loader setup calls behind a media read permission. Each WithCheck
 * method runs its setLoaderManager call at once if the permission is already held, and otherwise
 * asks for it under its own request code. The permission result is then passed to
 * onRequestPermissionsResult, which maps the code back to the same call and runs it only when the
 * grant succeeded.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class SongsFragmentPermissionsDispatcher {
  /**
   * The request codes tie a result back to its action, so they must differ from each other and
   * from any other code the fragment handles.
   */
  private static final int REQUEST_SETLOADERMANAGER = 22;
  private static final int REQUEST_SETLOADERMANAGERAPI33 = 23;

  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

  static void setLoaderManagerApi33WithCheck(SongsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
      target.setLoaderManagerApi33();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
    }
  }

  static void setLoaderManagerWithCheck(SongsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void onRequestPermissionsResult(SongsFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGERAPI33:
        // When the app targets an API level below 23, the permission is checked directly, and the
        // method returns without acting if it is not held.
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManagerApi33();
        }
        return;
      case REQUEST_SETLOADERMANAGER:
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        }
        return;
      default:
        break;
    }
  }
}
