/*
 * Drives screen changes inside one fragment container. navigate maps a ScreenId to a new home or
 * list fragment, or to a status or single-choice dialog, and goBack undoes those moves. Both
 * methods first offer the event to the fragment in the container, which can take it over through
 * OnNavigateListener or OnGoBackListener. Top-level screens clear the back stack and replace
 * without recording; the other list screens replace and push onto the back stack. Replacements are
 * committed through a PauseHandler, and the host's onResume, onPause and onDestroy are passed to
 * it through the matching methods.
 */
package jp.selvedex.carsync.presentation.controller;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.selvedex.carsync.presentation.util.PauseHandler;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener;
import jp.selvedex.carsync.presentation.view.fragment.Screen;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.SingleChoiceDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeCenterFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.AppMusicLibraryFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistAlbumsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.ArtistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabEnsembleListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabPtyListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceCategoryListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.DabServiceListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenreSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.GenresFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.NowPlayingListFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistSongsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.PlaylistsFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioPresetFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.Songs2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;

import timber.log.Timber;

public class HomeFragment2Controller {

    /**
     * Id of the view the screens are placed in; it stays 0 until setContainerViewId is called, and
     * every lookup and replace uses it, so that call must come before any navigation.
     */
    private int mContainerViewId;
    /**
     * Package-private so the members injector in this package can assign it after construction; it
     * is null until then, so no method may run before injection.
     */
    FragmentManager mFragmentManager;

    /**
     * Runs the fragment transactions built by replaceFragment; its lifecycle is fed by onResume,
     * onPause and onDestroy at the end of this class.
     */
    private PauseHandler mHandler = new PauseHandler();

    // 画面遷移時に閉じるダイアログのタグ
    private static final String[] KEY_DIALOGS = {
            "pty_select",
    };

    /**
     * Closes the dialog shown for the screen (the PTY select); false when it is not showing.
     */
    public boolean close(ScreenId id) {
        // Only RADIO_PTY_SELECT has a dialog to close; for any other id the lookup is skipped and
        // the method returns false.
        Fragment dialog = id == ScreenId.RADIO_PTY_SELECT ? mFragmentManager.findFragmentByTag("pty_select") : null;
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
            return true;
        }
        return false;
    }

    /**
     * Shows a status popup under a fixed tag unless one with that tag is already attached, so
     * repeated requests yield a single popup.
     */
    public void showNoDuplicationStatusPopup(Fragment referFragment, Bundle bundle) {
        // すでに表示されている場合は新しく表示しない
        if (isShowNoDuplicationStatusPopupDialog()) return;

        createStatusPopupDialogFragment(referFragment, bundle)
                .show(mFragmentManager, "no_duplication_status_popup");
        // show() only commits a transaction that runs later; executing it now attaches the dialog,
        // so the tag check in the next call finds it instead of showing a second copy.
        mFragmentManager.executePendingTransactions();
    }

    /**
     * Shows a new status popup on every call; unlike the variant above it makes no check, so
     * several can stack.
     */
    public void showStatusPopup(Fragment referFragment, Bundle bundle) {
        createStatusPopupDialogFragment(referFragment, bundle)
                .show(mFragmentManager, "status_popup");
        // Attaches the dialog at once, so a following findFragmentByTag or navigation already sees
        // it.
        mFragmentManager.executePendingTransactions();
    }

    /**
     * Returns null when the container is empty; otherwise the fragment is cast to Screen, so every
     * fragment placed in the container must implement it.
     */
    public ScreenId getScreenIdInContainer() {
        Fragment fragment = mFragmentManager.findFragmentById(mContainerViewId);
        if (fragment == null) {
            return null;
        }
        return ((Screen) fragment).getScreenId();
    }

    /**
     * Same lookup without the Screen cast; null when the container is empty.
     */
    public Fragment getScreenInContainer() {
        return mFragmentManager.findFragmentById(mContainerViewId);
    }

    /**
     * True when a popup with the no-duplication tag is attached; a just-shown one is found because
     * showNoDuplicationStatusPopup executes pending transactions.
     */
    private boolean isShowNoDuplicationStatusPopupDialog() {
        Fragment fragment = mFragmentManager.findFragmentByTag("no_duplication_status_popup");
        return fragment != null;
    }

    /**
     * Returns true when the id was handled, either by the current screen's onNavigate or by the
     * switch below, and false for unknown ids or a repeat of the now playing list. Dialogs tagged
     * in KEY_DIALOGS are closed first, so opening RADIO_PTY_SELECT while one is open replaces it.
     */
    public boolean navigate(ScreenId id, Bundle bundle) {
        // ダイアログを消す
        for (String tag : KEY_DIALOGS) {
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment)fragment).dismiss();
                // Stops after the first dialog found; with the single tag in the array this closes
                // at most that one.
                break;
            }
        }

        // Screen移動の前に、OnNavigateListenerを実装するFragmentがいる場合は、そのFragmentに処理を委任する。
        Fragment current = mFragmentManager.findFragmentById(mContainerViewId);
        if (current instanceof OnNavigateListener) {
            // A true result means the screen handled the move itself, so no fragment is replaced
            // and no dialog is shown here.
            if (((OnNavigateListener)current).onNavigate(id, bundle)) {
                return true;
            }
        }

        Fragment screen;
        // Home, library, radio preset and favorite, DAB category and USB screens clear the back
        // stack and replace without recording, so back cannot return past them; the remaining
        // lists are pushed, so goBack pops to the previous list.
        switch (id) {
            case HOME_LEFT:
                clearBackStack();
                screen = createHomeLeftFragment(bundle);
                replaceFragment(screen, false);
                break;
            case HOME_CENTER:
                clearBackStack();
                screen = createHomeCenterFragment(bundle);
                replaceFragment(screen, false);
                break;
            case NOW_PLAYING_LIST:
                // Navigating to the now playing list while it is already shown returns false
                // rather than stacking a second copy.
                if (getScreenIdInContainer() == ScreenId.NOW_PLAYING_LIST) {
                    return false;
                }
                screen = createNowPlayingListFragment(bundle);
                replaceFragment(screen, true);
                break;
            case APP_MUSIC_LIBRARY_LIST:
                clearBackStack();
                screen = createAppMusicLibraryFragment(bundle);
                replaceFragment(screen, false);
                break;
            case ARTIST_LIST:
                screen = createArtistsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case ARTIST_ALBUM_LIST:
                screen = createArtistAlbumsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case ARTIST_ALBUM_SONG_LIST:
                screen = createArtistAlbumSongsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case ALBUM_LIST:
                screen = createAlbumsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case ALBUM_SONG_LIST:
                screen = createAlbumSongsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case SONG_LIST:
                screen = createSongsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case PLAYLIST_LIST:
                screen = createPlaylistsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case PLAYLIST_SONG_LIST:
                screen = createPlaylistSongsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case GENRE_LIST:
                screen = createGenresFragment(bundle);
                replaceFragment(screen, true);
                break;
            case GENRE_SONG_LIST:
                screen = createGenreSongsFragment(bundle);
                replaceFragment(screen, true);
                break;
            case RADIO_PRESET_LIST:
                clearBackStack();
                screen = createRadioPresetFragment(bundle);
                replaceFragment(screen, false);
                break;
            case RADIO_FAVORITE_LIST:
                clearBackStack();
                screen = createRadioFavoriteFragment(bundle);
                replaceFragment(screen, false);
                break;
            case DAB_SERVICE_CATEGORY_LIST:
                clearBackStack();
                screen = createDabServiceCategoryListFragment(bundle);
                replaceFragment(screen, false);
                break;
            case DAB_SERVICE_LIST:
                screen = createDabServiceFragment(bundle);
                replaceFragment(screen, true);
                break;
            case DAB_PTY_LIST:
                screen = createDabPtyListFragment(bundle);
                replaceFragment(screen, true);
                break;
            case DAB_ENSEMBLE_LIST:
                screen = createDabEnsembleListFragment(bundle);
                replaceFragment(screen, true);
                break;
            case USB_LIST:
                clearBackStack();
                screen = createUsbListFragment(bundle);
                replaceFragment(screen, false);
                break;
            case STATUS_DIALOG:
            case LIST_STATUS_DIALOG:
                // current may be null when the container is empty; it is passed as the fragment
                // the popup refers to.
                showStatusPopup(current, bundle);
                break;
            case NO_DUPLICATION_STATUS_DIALOG:
                showNoDuplicationStatusPopup(current, bundle);
                break;
            case RADIO_PTY_SELECT:
                // 選択結果はこのコンテナの親(HomeContainer2Fragment)が受け取る
                createSingleChoiceDialogFragment(bundle).show(mFragmentManager, "pty_select");
                break;
            default:
                // Ids without a case here report false, as do ones the current OnNavigateListener
                // did not handle and no case covers.
                return false;
        }
        return true;
    }

    /**
     * Each create method wraps one newInstance call and passes the bundle through; they are
     * package-private instance methods, so a subclass in this package can return other fragments.
     */
    Fragment createHomeLeftFragment(Bundle bundle) {
        return HomeLeftFragment.newInstance(bundle);
    }

    Fragment createHomeCenterFragment(Bundle bundle) {
        return HomeCenterFragment.newInstance(bundle);
    }

    Fragment createNowPlayingListFragment(Bundle bundle) {
        return NowPlayingListFragment.newInstance(bundle);
    }

    Fragment createAppMusicLibraryFragment(Bundle bundle) {
        return AppMusicLibraryFragment.newInstance(bundle);
    }

    Fragment createArtistsFragment(Bundle bundle) {
        return ArtistsFragment.newInstance(bundle);
    }

    Fragment createArtistAlbumsFragment(Bundle bundle) {
        return ArtistAlbumsFragment.newInstance(bundle);
    }

    Fragment createArtistAlbumSongsFragment(Bundle bundle) {
        return ArtistAlbumSongsFragment.newInstance(bundle);
    }

    Fragment createAlbumsFragment(Bundle bundle) {
        return AlbumsFragment.newInstance(bundle);
    }

    Fragment createAlbumSongsFragment(Bundle bundle) {
        return AlbumSongsFragment.newInstance(bundle);
    }

    Fragment createSongsFragment(Bundle bundle) {
        return Songs2Fragment.newInstance(bundle);
    }

    Fragment createPlaylistsFragment(Bundle bundle) {
        return PlaylistsFragment.newInstance(bundle);
    }

    Fragment createPlaylistSongsFragment(Bundle bundle) {
        return PlaylistSongsFragment.newInstance(bundle);
    }

    Fragment createGenresFragment(Bundle bundle) {
        return GenresFragment.newInstance(bundle);
    }

    Fragment createGenreSongsFragment(Bundle bundle) {
        return GenreSongsFragment.newInstance(bundle);
    }

    Fragment createRadioPresetFragment(Bundle bundle) {
        return RadioPresetFragment.newInstance(bundle);
    }

    Fragment createRadioFavoriteFragment(Bundle bundle) {
        return RadioFavoriteFragment.newInstance(bundle);
    }

    Fragment createUsbListFragment(Bundle bundle) {
        return UsbListFragment.newInstance(bundle);
    }

    DialogFragment createStatusPopupDialogFragment(Fragment referFragment, Bundle bundle) {
        return StatusPopupDialogFragment.newInstance(referFragment, bundle);
    }

    DialogFragment createSingleChoiceDialogFragment(Bundle bundle) {
        // Passes null for the first argument, unlike the status popup, which receives the current
        // screen.
        return SingleChoiceDialogFragment.newInstance(null, bundle);
    }

    Fragment createDabServiceCategoryListFragment(Bundle bundle) {
        return DabServiceCategoryListFragment.newInstance(bundle);
    }

    Fragment createDabEnsembleListFragment(Bundle bundle) {
        return DabEnsembleListFragment.newInstance(bundle);
    }

    Fragment createDabServiceFragment(Bundle bundle) {
        return DabServiceListFragment.newInstance(bundle);
    }

    Fragment createDabPtyListFragment(Bundle bundle) {
        return DabPtyListFragment.newInstance(bundle);
    }

    /**
     * Gives the current screen the first chance through OnGoBackListener; only if it declines or
     * does not implement it, and the back stack has entries, is the last entry popped. Returns
     * false when neither happens, for example on a top-level screen with an empty stack.
     */
    public boolean goBack() {
        boolean result = false;

        Fragment current = mFragmentManager.findFragmentById(mContainerViewId);
        if (current instanceof OnGoBackListener) {
            result = ((OnGoBackListener)current).onGoBack();
        }

        if (!result && mFragmentManager.getBackStackEntryCount() > 0) {
            // Pops synchronously, so the container already holds the previous screen when this
            // returns, unlike the queued pop in clearBackStack.
            mFragmentManager.popBackStackImmediate();
            result = true;
        }

        return result;
    }

    /**
     * Builds and commits the transaction inside a Runnable handed to mHandler, so when it runs is
     * decided by the handler, not by this call.
     */
    private void replaceFragment(final Fragment fragment, final boolean isAddToBackStack) {
        Timber.d("replaceFragment:" + fragment);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.replace(mContainerViewId, fragment);
                if (isAddToBackStack) {
                    // A null name records an unnamed entry; goBack pops these one at a time.
                    transaction.addToBackStack(null);
                }
                transaction.commit();
            }
        };
        mHandler.runOnUiThreadSafely(runnable);
    }

    public void setContainerViewId(int containerViewId) {
        mContainerViewId = containerViewId;
    }

    /**
     * Pops the first entry inclusively, which removes it and everything above it: with entries A,
     * B and C, popping A's id inclusive leaves the stack empty. popBackStack is asynchronous, so
     * the pop is queued rather than done when this returns.
     */
    private void clearBackStack() {
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = mFragmentManager.getBackStackEntryAt(0);
            mFragmentManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Forward the host's lifecycle calls to mHandler, which runs the transactions queued by
     * replaceFragment.
     */
    public void onDestroy() {
        mHandler.onDestroy();
    }

    public void onResume() {
        mHandler.onResume();
    }

    public void onPause() {
        mHandler.onPause();
    }
}
