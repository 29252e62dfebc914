/*
 * A dialog that holds a nested container of search screens and swaps them as navigation asks.
 * onCreate hands the "to" screen id and the whole arguments bundle to the presenter before the
 * base class's onCreate runs. onCreateView binds the views, points SearchFragmentController at the
 * layout's search_container and shows the search word in the first path label. onNavigate turns
 * each supported ScreenId into a new child fragment, and setTitle fills the second label and shows
 * or hides the close button. Back pops the controller's stack and falls through to the presenter's
 * close action when nothing is left; onClose tells the callback, then dismisses.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.controller.SearchFragmentController;
import jp.selvedex.carsync.presentation.presenter.SearchContainerPresenter;
import jp.selvedex.carsync.presentation.view.SearchContainerView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment;

/**
 * 検索コンテナ
 * <p>
 * A dialog hosting the search screens (music and contact search results) in its own container.
 * The "to" argument picks the first screen (the music search when absent); the arguments, a
 * {@link MusicParams} bundle whose searchWord is the spoken word, are handed on to it. The path
 * shows the word and the title of the list shown.
 */
public class SearchContainerFragment extends AbstractDialogFragment<SearchContainerPresenter, SearchContainerView, AbstractDialogFragment.Callback>
        implements SearchContainerView, OnGoBackListener {

    @BindView(R.id.SpeechIcon)
    ImageView mSpeechIcon;
    @BindView(R.id.Path1)
    TextView mPath1;
    @BindView(R.id.Path2)
    TextView mPath2;
    @BindView(R.id.CloseBtn)
    ImageView mCloseBtn;
    /**
     * Performs the child fragment transactions inside this dialog; it is given its container view
     * id in onCreateView.
     */
    @Inject SearchFragmentController mFragmentController;
    @Inject SearchContainerPresenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * The target fragment (request code 0) and the arguments are held by the framework, so they
     * survive recreation; onCreate reads these same arguments.
     */
    public static SearchContainerFragment newInstance(Fragment targetFragment, Bundle args) {
        SearchContainerFragment fragment = new SearchContainerFragment();
        fragment.setTargetFragment(targetFragment, 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SearchContainerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isInstanceOfCallback(Object callback) {
        // Any object implementing this dialog's Callback interface is accepted.
        return callback instanceof Callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter reads where to go when it initializes, which the base class starts.
        Bundle args = getArguments();
        if (args != null) {
            // Only a non-null "to" overrides toScreenId, so without it the presenter keeps the
            // value it already had.
            if (args.getSerializable("to") != null) {
                getPresenter().toScreenId = (ScreenId) args.getSerializable("to");
            }
            // The whole bundle is passed on unchanged, so the first screen gets the same
            // MusicParams, search word included.
            getPresenter().args = args;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_container, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Child screens are placed in this view of the dialog's own layout, not in any container
        // of the host activity.
        mFragmentController.setContainerViewId(R.id.search_container);
        // The search word comes from the same arguments bundle that onCreate gave the presenter.
        mPath1.setText(MusicParams.from(getArguments()).searchWord);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the view references that onCreateView bound; after this
        // the bound fields must not be used.
        mUnbinder.unbind();
    }

    @Override
    public boolean onNavigate(ScreenId screenId, Bundle args) {
        Fragment fragment;
        // A screen id with no case returns false and leaves the container unchanged, so the caller
        // learns that this container did not handle the navigation.
        switch (screenId) {
            case SEARCH_MUSIC_LIST:
                fragment = SearchMusicFragment.newInstance(args);
                break;
            case SEARCH_CONTACT:
                fragment = SearchContactFragment.newInstance(args);
                break;
            case SEARCH_ARTIST_ALBUM_LIST:
                fragment = SearchArtistAlbumsFragment.newInstance(args);
                break;
            case SEARCH_ARTIST_ALBUM_SONG_LIST:
                fragment = SearchArtistAlbumSongsFragment.newInstance(args);
                break;
            case SEARCH_ALBUM_SONG_LIST:
                fragment = SearchAlbumSongsFragment.newInstance(args);
                break;
            default:
                return false;
        }
        // The first screen replaces the container; the screens under it go on the back stack.
        mFragmentController.replaceFragment(fragment, mFragmentController.getScreenInContainer() != null);
        return true;
    }

    @Override
    public boolean onGoBack() {
        // The controller's result is returned unchanged; false means it had nothing to pop.
        return mFragmentController.goBack();
    }

    @Override
    public void onClose() {
        // A missing callback is skipped, but the dialog is dismissed in either case.
        if (getCallback() != null) {
            getCallback().onClose(this);
        }
        dismiss();
    }

    @Override
    public void setTitle(String title, boolean close) {
        mPath2.setText(title);
        // A null or empty title hides the label with GONE, which frees its space. A hidden close
        // button is INVISIBLE instead, so it keeps its space.
        mPath2.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mCloseBtn.setVisibility(close ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.CloseBtn)
    public void onClickCloseButton() {
        // Closing goes through the presenter instead of calling onClose directly.
        getPresenter().onCloseAction();
    }

    @OnClick(R.id.BackBtn)
    public void onClickBackButton() {
        // Back leaves the search when there is no screen to go back to.
        if (!onGoBack()) {
            getPresenter().onCloseAction();
        }
    }
}
