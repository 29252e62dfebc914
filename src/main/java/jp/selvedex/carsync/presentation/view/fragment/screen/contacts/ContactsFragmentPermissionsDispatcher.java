/*
 * Guards two ContactsFragment actions behind contacts permissions: loading needs READ_CONTACTS
 * (request code 14) and marking a favorite needs WRITE_CONTACTS (code 15). Each WithCheck method
 * runs its action at once when the permission is held and otherwise asks for it. The fragment must
 * pass its permission results to onRequestPermissionsResult, which runs the action when all
 * results are granted. The favorite action needs its cursor later, so it waits in a static pending
 * request until the result arrives.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import android.database.Cursor;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

abstract class ContactsFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_CONTACTS"};
  private static final int REQUEST_SETLOADERMANAGER = 14;

  static void setLoaderManagerWithCheck(ContactsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
      target.setLoaderManager();
    } else {
      target.requestPermissions(PERMISSION_SETLOADERMANAGER, REQUEST_SETLOADERMANAGER);
    }
  }

  private static final String[] PERMISSION_ONCLICKFAVORITES = new String[] {"android.permission.WRITE_CONTACTS"};
  private static final int REQUEST_ONCLICKFAVORITES = 15;

  /**
   * Only one favorite request can wait at a time: a second call before the result replaces the
   * first, so only the later cursor is used.
   */
  private static GrantableRequest PENDING_ONCLICKFAVORITES;

  static void onClickFavoritesWithCheck(ContactsFragment target, Cursor cursor) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONCLICKFAVORITES)) {
      target.onClickFavorites(cursor);
    } else {
      PENDING_ONCLICKFAVORITES = new ContactsFragmentPermissionsDispatcher.OnClickFavoritesPermissionRequest(target, cursor);
      target.requestPermissions(PERMISSION_ONCLICKFAVORITES, REQUEST_ONCLICKFAVORITES);
    }
  }

  static void onRequestPermissionsResult(ContactsFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETLOADERMANAGER:
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setLoaderManager();
        }
        break;
      case REQUEST_ONCLICKFAVORITES:
        if (target.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONCLICKFAVORITES)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_ONCLICKFAVORITES != null) {
            PENDING_ONCLICKFAVORITES.grant();
          }
        }
        // Runs after verifyPermissions whatever that returned, so a refused request does not stay
        // waiting for a later result.
        PENDING_ONCLICKFAVORITES = null;
        break;
      default:
        break;
    }
  }

  private static final class OnClickFavoritesPermissionRequest implements GrantableRequest {
    /**
     * Weak so that the static pending request does not keep a discarded fragment alive; grant and
     * proceed do nothing once the fragment has been collected.
     */
    private final WeakReference<ContactsFragment> weakTarget;

    private final Cursor cursor;

    private OnClickFavoritesPermissionRequest(ContactsFragment target, Cursor cursor) {
      this.weakTarget = new WeakReference<ContactsFragment>(target);
      this.cursor = cursor;
    }

    @Override
    public void proceed() {
      ContactsFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_ONCLICKFAVORITES, REQUEST_ONCLICKFAVORITES);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      ContactsFragment target = weakTarget.get();
      if (target == null) return;
      target.onClickFavorites(cursor);
    }
  }
}
