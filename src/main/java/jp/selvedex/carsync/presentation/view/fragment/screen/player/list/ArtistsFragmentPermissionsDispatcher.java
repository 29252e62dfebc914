/*
 * Gates loading of the artist list behind a storage-read permission: READ_EXTERNAL_STORAGE on one
 * path and READ_MEDIA_AUDIO on the other. Each WithCheck method runs the fragment's loader setup
 * at once if the permission is held, or else asks the fragment to request it.
 * onRequestPermissionsResult then maps the returned code back to its path.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class ArtistsFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

  /**
   * Codes 24 and 25 are kept apart; for example, a result with code 25 reaches only the
   * setLoaderManagerApi33 branch.
   */
  private static final int REQUEST_SETLOADERMANAGER = 24;

  private static final int REQUEST_SETLOADERMANAGERAPI33 = 25;

  static void setLoaderManagerWithCheck(ArtistsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void setLoaderManagerApi33WithCheck(ArtistsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
      target.setLoaderManagerApi33();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
    }
  }

  static void onRequestPermissionsResult(ArtistsFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
      if (target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        }
      }
      break;
      case REQUEST_SETLOADERMANAGERAPI33:
      // With target SDK 23 or higher this test passes; setup then runs only if the grant results
      // report the permission as granted.
      if (target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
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
