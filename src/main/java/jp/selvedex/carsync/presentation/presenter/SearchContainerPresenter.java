package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.SearchContainerView;
import jp.selvedex.carsync.presentation.view.argument.MusicParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 検索コンテナのPresenter
 * <p>
 * Shows the first search screen when initialized ({@link #toScreenId}, the music search unless
 * set), and takes over the navigation events of the search screens, which the main screen does not
 * handle.
 */
public class SearchContainerPresenter extends Presenter<SearchContainerView> {
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetStatusHolder;
    /**
     * Read when the presenter initializes; set them before.
     */
    public ScreenId toScreenId = ScreenId.SEARCH_MUSIC_LIST;
    public Bundle args = Bundle.EMPTY;

    @Inject
    public SearchContainerPresenter() {
    }

    @Override
    void onInitialize() {
        navigate(toScreenId, args);
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 検索画面の遷移イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigateEvent(NavigateEvent event) {
        switch (event.screenId) {
            case SEARCH_MUSIC_LIST:
            case SEARCH_ARTIST_ALBUM_LIST:
            case SEARCH_ARTIST_ALBUM_SONG_LIST:
            case SEARCH_ALBUM_SONG_LIST:
            case SEARCH_CONTACT:
                navigate(event.screenId, event.args == null ? Bundle.EMPTY : event.args);
                break;
            default:
                break;
        }
    }

    /**
     * 閉じるボタン
     */
    public void onCloseAction() {
        Optional.ofNullable(getView()).ifPresent(SearchContainerView::onClose);
    }

    private void navigate(ScreenId screenId, Bundle bundle) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (view.onNavigate(screenId, bundle)) {
                // The path shows the title of the list; the close button only on the first screen.
                view.setTitle(MusicParams.from(bundle).pass, screenId == toScreenId);
            }
        });
    }
}
