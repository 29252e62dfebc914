/*
 * Puts the artist album songs fragment's loader setup behind a runtime read permission. Each
 * WithCheck method runs the setup at once when the permission is held, or else requests it under
 * its own code. onRequestPermissionsResult later turns that code back into the matching setup
 * call. The two paths differ only in asking for READ_EXTERNAL_STORAGE or READ_MEDIA_AUDIO.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class ArtistAlbumSongsFragmentPermissionsDispatcher {

	/**
	 * These codes, 28 and 29, must match the literals used in requestPermissions below, since the
	 * result switch knows a request only by its code.
	 */
	private static final int REQUEST_SETLOADERMANAGER = 28;
	private static final int REQUEST_SETLOADERMANAGERAPI33 = 29;
	private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};
	private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

	@SuppressWarnings("all")
	static void setLoaderManagerWithCheck(ArtistAlbumSongsFragment target) {
		if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
			target.setLoaderManager();
		} else {
			target.requestPermissions(PERMISSION_SETLOADERMANAGER, 28);
		}
	}

	@SuppressWarnings("all")
	static void setLoaderManagerApi33WithCheck(ArtistAlbumSongsFragment target) {
		if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
			target.setLoaderManagerApi33();
		} else {
			target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, 29);
		}
	}

	@SuppressWarnings("all")
	static void onRequestPermissionsResult(ArtistAlbumSongsFragment target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_SETLOADERMANAGERAPI33:
				// Setup is retried only when PermissionUtils.verifyPermissions accepts every entry
				// of the grant array, so a denial leaves the loader unset.
				if ((target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) && PermissionUtils.verifyPermissions(grantResults)) {
					target.setLoaderManagerApi33();
				}
				break;
			case REQUEST_SETLOADERMANAGER:
				if ((target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) && PermissionUtils.verifyPermissions(grantResults)) {
					target.setLoaderManager();
				}
				break;
			// Unknown codes are ignored, so the fragment can forward all results here.
			default:
				break;
		}
	}
}
