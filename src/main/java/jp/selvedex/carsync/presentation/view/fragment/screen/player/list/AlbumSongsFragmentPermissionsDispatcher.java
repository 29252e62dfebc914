/*
 * Gates AlbumSongsFragment's two loader setup paths behind runtime permissions:
 * READ_EXTERNAL_STORAGE for setLoaderManager and READ_MEDIA_AUDIO for setLoaderManagerApi33. Each
 * WithCheck call runs its method at once if the permission is held, and otherwise requests it
 * under its own code. The fragment must pass its permission result to onRequestPermissionsResult,
 * which matches the code and runs the same method only when the grant results pass.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

abstract class AlbumSongsFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  /**
   * The request codes 36 and 37 are how onRequestPermissionsResult tells the two paths apart, so
   * they must stay distinct from each other.
   */
  private static final int REQUEST_SETLOADERMANAGER = 36;

  private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

  private static final int REQUEST_SETLOADERMANAGERAPI33 = 37;

  static void setLoaderManagerWithCheck(AlbumSongsFragment target) {
    FragmentActivity activity = target.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  static void setLoaderManagerApi33WithCheck(AlbumSongsFragment target) {
    FragmentActivity activity = target.getActivity();
    if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_SETLOADERMANAGERAPI33)) {
      target.setLoaderManagerApi33();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, REQUEST_SETLOADERMANAGERAPI33);
    }
  }

  static void onRequestPermissionsResult(AlbumSongsFragment target, int requestCode,
      int[] grantResults) {
    // A request code matching neither case is ignored.
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
      // When the target SDK is 23 or higher, the grant results alone decide; otherwise the
      // permission is checked again before they are looked at.
      if (((target.getActivity().getApplicationInfo().targetSdkVersion >= 23) || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER))) {
        // verifyPermissions is true when every entry in grantResults is granted, so one denial
        // skips setLoaderManager.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        }
      }

      // The break keeps the external-storage result from falling into the API 33 case.
      break;
      case REQUEST_SETLOADERMANAGERAPI33:
      if (((target.getActivity().getApplicationInfo().targetSdkVersion >= 23) || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33))) {
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManagerApi33();
        }
      }
    }
  }
}
