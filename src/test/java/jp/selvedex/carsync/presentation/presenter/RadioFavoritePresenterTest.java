package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.loader.content.CursorLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.DeleteParamsBuilder;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.UpdateParamsBuilder;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;

/**
 * J13: radio favourites are kept by the tuner provider behind TunerContract: registering a station
 * twice keeps one row (renamed), a preset is no favourite, and the favourite list loses a removed row.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioFavoritePresenterTest {

    public static class Screen extends RadioFavoriteFragment {
        RadioFavoritePresenter presenter() {
            return getPresenter();
        }
    }

    @Test
    public void favouritesAreUpsertedListedAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        Screen screen = new Screen();
        App.getApp(context).getPresenterComponent().fragmentComponent(new FragmentModule(screen)).inject(screen);
        RadioFavoritePresenter presenter = screen.presenter();

        RadioInfo radio = new RadioInfo();
        radio.band = RadioBandType.FM1;
        radio.currentFrequency = 87500;
        presenter.mTunerCase.registerFavorite(UpdateParamsBuilder.createRadio(radio, null, context, "STATION A"));
        presenter.mTunerCase.registerFavorite(UpdateParamsBuilder.createRadio(radio, null, context, "STATION B"));
        presenter.mTunerCase.registerFavorite(UpdateParamsBuilder.createRadioPreset(radio, 1, null, context, "PRESET"));
        idle();

        long id;
        try (Cursor cursor = load(presenter)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("STATION B", cursor.getString(cursor.getColumnIndexOrThrow(FavoriteContract.NAME)));
            assertEquals(87500, FavoriteContract.Radio.getFrequency(cursor));
            assertEquals(RadioBandType.FM1, FavoriteContract.Radio.getBandType(cursor));
            id = FavoriteContract.Radio.getId(cursor);
        }

        presenter.mTunerCase.unregisterFavorite(DeleteParamsBuilder.createParams(id));
        idle();
        try (Cursor cursor = load(presenter)) {
            assertEquals(0, cursor.getCount());
        }
    }

    /** Favourites are written on the infrastructure handler's thread. */
    private static void idle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    private static Cursor load(RadioFavoritePresenter presenter) {
        return ((CursorLoader) presenter.onCreateLoader(1, null)).loadInBackground();
    }
}
