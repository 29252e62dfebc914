/*
 * Shows the tuner favourites in a grid backed by a cursor the presenter loads through this
 * fragment's LoaderManager. The presenter sends the cursor together with a bundle that describes
 * what is now playing. The inner CursorAdapter shows each row's name, description and 1-based
 * number, and shows the info card on rows whose columns match that bundle. A tap hands the row's
 * cursor to the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract;
import jp.selvedex.carsync.presentation.presenter.RadioFavoritePresenter;
import jp.selvedex.carsync.presentation.view.RadioFavoriteView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * チューナーのお気に入り一覧. A tap tunes to the favourite; the now playing one is marked.
 */
public class RadioFavoriteFragment extends AbstractMusicListFragment<RadioFavoritePresenter, RadioFavoriteView>
        implements RadioFavoriteView {

    @Inject RadioFavoritePresenter mPresenter;
    GridView mListView;
    private Unbinder mUnbinder;
    private FavoriteAdapter mAdapter;

    public static RadioFavoriteFragment newInstance(Bundle args) {
        RadioFavoriteFragment fragment = new RadioFavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RadioFavoritePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.RADIO_FAVORITE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_preset, container, false);
        // Keeps the Unbinder so onDestroyView can release the bindings made here.
        mUnbinder = ButterKnife.bind(this, view);
        mAdapter = new FavoriteAdapter(getContext());
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter only gets the fragment-scoped LoaderManager after the activity is created.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once for each bind in onCreateView; mUnbinder is only set there.
        mUnbinder.unbind();
    }

    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        Cursor cursor = (Cursor) mAdapter.getItem(position);
        // CursorAdapter.getItem returns null while no valid cursor is set, so taps in that state
        // are ignored.
        if (cursor != null) {
            // The presenter receives the cursor already moved to the tapped row.
            getPresenter().onSelectFavorite(cursor);
        }
    }

    @Override
    public void setCursor(Cursor cursor, Bundle nowPlayingInfo) {
        // Calls that arrive before onCreateView are ignored, including the now playing update.
        if (mAdapter == null) {
            return;
        }
        // This is set before the swap or the notify so that the rebinding reads the new now
        // playing info.
        mAdapter.mNowPlayingInfo = nowPlayingInfo;
        // CursorAdapter.swapCursor does nothing for the cursor it already holds. Calling
        // notifyDataSetChanged instead still rebinds rows, so the mark moves when only the now
        // playing info changed.
        if (mAdapter.getCursor() != cursor) {
            mAdapter.swapCursor(cursor);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * お気に入りの行: name, description, number and the now playing mark
     */
    private class FavoriteAdapter extends CursorAdapter {
        /**
         * Bundle.EMPTY makes isNowPlaying return false for every row before the first setCursor.
         */
        Bundle mNowPlayingInfo = Bundle.EMPTY;

        FavoriteAdapter(Context context) {
            super(context, null, false);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.radio_preset_adapter, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((TextView) view.findViewById(R.id.titleText)).setText(
                    cursor.getString(cursor.getColumnIndexOrThrow(FavoriteContract.NAME)));
            ((TextView) view.findViewById(R.id.subTitleText)).setText(
                    cursor.getString(cursor.getColumnIndexOrThrow(FavoriteContract.DESCRIPTION)));
            ((TextView) view.findViewById(R.id.numericOrder)).setText(String.valueOf(cursor.getPosition() + 1));
            ImageView infoCard = view.findViewById(R.id.infoCard);
            if (isNowPlaying(cursor)) {
                infoCard.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the card's space, so marked and unmarked rows
                // keep the same layout.
                infoCard.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Every channel key of the now playing info must equal the row's column of the same name.
         */
        private boolean isNowPlaying(Cursor cursor) {
            // A null bundle, which setCursor can pass through, also marks no row.
            if (mNowPlayingInfo == null || mNowPlayingInfo.isEmpty()) {
                return false;
            }
            // Each key must name a column of the cursor, or getColumnIndexOrThrow throws
            // IllegalArgumentException. For example, a bundle with a=3 and b=7 matches only rows
            // whose a column is 3 and whose b column is 7.
            for (String column : mNowPlayingInfo.keySet()) {
                if (cursor.getLong(cursor.getColumnIndexOrThrow(column)) != mNowPlayingInfo.getLong(column)) {
                    return false;
                }
            }
            // Only reached when every key matched.
            return true;
        }
    }
}
