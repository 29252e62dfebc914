/*
 * Puts the albums fragment's loader setup behind a runtime read permission. Each WithCheck method
 * runs the setup at once when the permission is already held, or else asks for it with a request
 * code. onRequestPermissionsResult maps that code back to the same setup. One path checks
 * READ_EXTERNAL_STORAGE and the other READ_MEDIA_AUDIO, and the caller picks which method to call.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import permissions.dispatcher.PermissionUtils;

abstract class AlbumsFragmentPermissionsDispatcher {

	/**
	 * The result switch recognises a request only by these values, so they must equal the codes
	 * passed when asking, 38 and 39.
	 */
	private static final int REQUEST_SETLOADERMANAGER = 38;
	private static final int REQUEST_SETLOADERMANAGERAPI33 = 39;
	private static final String[] PERMISSION_SETLOADERMANAGER = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};
	private static final String[] PERMISSION_SETLOADERMANAGERAPI33 = new String[] {"android.permission.READ_MEDIA_AUDIO"};

	@SuppressWarnings("all")
	static void setLoaderManagerWithCheck(AlbumsFragment target) {
		if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) {
			target.setLoaderManager();
		} else {
			target.requestPermissions(PERMISSION_SETLOADERMANAGER, 38);
		}
	}

	@SuppressWarnings("all")
	static void setLoaderManagerApi33WithCheck(AlbumsFragment target) {
		if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) {
			target.setLoaderManagerApi33();
		} else {
			target.requestPermissions(PERMISSION_SETLOADERMANAGERAPI33, 39);
		}
	}

	@SuppressWarnings("all")
	static void onRequestPermissionsResult(AlbumsFragment target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_SETLOADERMANAGERAPI33:
				// Setup runs only if PermissionUtils.verifyPermissions accepts the grant array, so
				// a denial simply does nothing.
				if ((target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGERAPI33)) && PermissionUtils.verifyPermissions(grantResults)) {
					target.setLoaderManagerApi33();
				}
				break;
			case REQUEST_SETLOADERMANAGER:
				if ((target.getActivity().getApplicationInfo().targetSdkVersion >= 23 || PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETLOADERMANAGER)) && PermissionUtils.verifyPermissions(grantResults)) {
					target.setLoaderManager();
				}
				break;
			// Codes that were not issued here fall through untouched, so the fragment can forward
			// every permission result without filtering.
			default:
				break;
		}
	}
}
