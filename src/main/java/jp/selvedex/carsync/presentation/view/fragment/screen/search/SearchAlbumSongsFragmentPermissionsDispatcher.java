/*
 * Gates the search fragment's two loader setup calls behind a media read permission. Each
 * WithCheck method runs its setLoaderManager call at once if the permission is held, and otherwise
 * asks for it under a request code. The permission result is then handed to
 * onRequestPermissionsResult, which maps the code back to the matching call and runs it only if
 * the grant succeeded.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import permissions.dispatcher.PermissionUtils;

abstract class SearchAlbumSongsFragmentPermissionsDispatcher {
  /**
   * These codes route a result back to its action, so they must stay distinct from each other and
   * from other codes the fragment handles.
   */
  private static final int REQUEST_SETLOADERMANAGER = 7;
  private static final int REQUEST_SETLOADERMANAGERAPI33 = 8;

  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

  static void setLoaderManagerApi33WithCheck(SearchAlbumSongsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
      target.setLoaderManagerApi33();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
    }
  }

  static void setLoaderManagerWithCheck(SearchAlbumSongsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void onRequestPermissionsResult(SearchAlbumSongsFragment target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGERAPI33:
        // For an app targeting below API 23, the real permission state is checked and nothing runs
        // if it is missing.
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
          return;
        }
        // Example: code 8 with grantResults holding only PERMISSION_GRANTED runs
        // setLoaderManagerApi33; a denial does nothing, as does an unknown code.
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
