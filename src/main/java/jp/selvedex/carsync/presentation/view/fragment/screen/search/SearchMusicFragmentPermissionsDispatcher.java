/*
 * Runs the fragment's music loader setup only behind a runtime permission, either storage or audio
 * media. Each WithCheck method runs the setup at once when the permission is held, and otherwise
 * asks the fragment to request it under its own request code. The caller chooses which of the two
 * methods to use. The fragment must pass its permission result to onRequestPermissionsResult,
 * which matches the code and repeats the same setup only if the grants verify.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.os.Build;

import permissions.dispatcher.PermissionUtils;

abstract class SearchMusicFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = {"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = {"android.permission.READ_MEDIA_AUDIO"};

  static void setLoaderManagerWithCheck(SearchMusicFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }


  static void setLoaderManagerApi33WithCheck(SearchMusicFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
      target.setLoaderManagerApi33();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
    }
  }

  /**
   * Codes 4 and 5 must not clash with other request codes delivered to the same fragment, or
   * results would start the wrong setup.
   */
  private static final int REQUEST_SETLOADERMANAGER = 4;

  private static final int REQUEST_SETLOADERMANAGERAPI33 = 5;

  static void onRequestPermissionsResult(SearchMusicFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        // If the target SDK is M or later, the grant results alone decide. Below M, the permission
        // must also be held already. If the request is denied, the setup is not run.
        if (target.getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          if (PermissionUtils.verifyPermissions(grantResults)) {
            target.setLoaderManager();
          }
        }
        break;
      case REQUEST_SETLOADERMANAGERAPI33:
        if (target.getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
          if (PermissionUtils.verifyPermissions(grantResults)) {
            target.setLoaderManagerApi33();
          }
        }
        break;
      // Unknown request codes are ignored.
      default:
        break;
    }
  }
}
