/*
 * Drives the favourite store through the presenter's tuner use case instead of through a shown
 * screen. A bare fragment subclass is injected by hand so that its presenter can be reached.
 * Writes are flushed by idling every looper before each read, and reads go through the presenter's
 * own loader. The same test then replaces the pseudo head unit's spec and drives the modern home's
 * radio card by a click, a tap and a hold, timing the banner with Robolectric's main looper clock.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.content.CursorLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.DeleteParamsBuilder;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.UpdateParamsBuilder;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.RadioBandType;
import jp.selvedex.carsync.domain.model.RadioInfo;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.RadioFavoriteFragment;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * Radio favourites are kept by the tuner provider behind TunerContract: registering a station
 * twice keeps one row (renamed), a preset is no favourite, and the favourite list loses a removed row. On an SPH
 * unit, a finger held on a preset key of the modern home's card registers the car's station as that preset, which the
 * card's banner tells for a moment.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioFavoritePresenterTest {

    /**
     * Subclass that only widens access to the fragment's presenter, so the test can call its use
     * case and loader without the fragment ever being attached.
     */
    public static class Screen extends RadioFavoriteFragment {
        RadioFavoritePresenter presenter() {
            return getPresenter();
        }
    }

    /**
     * Disconnects the pseudo car and finishes whatever screen was opened, so car state and screens
     * from one test do not carry into the next.
     */
    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void favouritesAreUpsertedListedAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Screen screen = new Screen();
        // Injection is done by hand through the app's presenter component because the fragment is
        // never added to an activity.
        App.getApp(context).getPresenterComponent().fragmentComponent(new FragmentModule(screen)).inject(screen);
        RadioFavoritePresenter presenter = screen.presenter();

        RadioInfo radio = new RadioInfo();
        radio.band = RadioBandType.FM1;
        // Band FM1 at 87500 is the key the first two registrations share, and the load below reads
        // the same frequency and band back.
        radio.currentFrequency = 87500;
        presenter.mTunerCase.registerFavorite(UpdateParamsBuilder.createRadio(radio, null, context, "STATION A"));
        // A second registration of the same band and frequency under a new name is expected to
        // update the one row, so the load finds a single row named STATION B.
        presenter.mTunerCase.registerFavorite(UpdateParamsBuilder.createRadio(radio, null, context, "STATION B"));
        // The preset registration, slot 1, is expected not to appear in the favourite list the
        // loader returns, so the count stays at one.
        presenter.mTunerCase.registerFavorite(UpdateParamsBuilder.createRadioPreset(radio, 1, null, context, "PRESET"));
        // Without idling, the load below could run before the registrations are written.
        idle();

        long id;
        try (Cursor cursor = load(presenter)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("STATION B", cursor.getString(cursor.getColumnIndexOrThrow(FavoriteContract.NAME)));
            assertEquals(87500, FavoriteContract.Radio.getFrequency(cursor));
            assertEquals(RadioBandType.FM1, FavoriteContract.Radio.getBandType(cursor));
            // The row id is kept for the delete below.
            id = FavoriteContract.Radio.getId(cursor);
        }

        presenter.mTunerCase.unregisterFavorite(DeleteParamsBuilder.createParams(id));
        idle();
        // The list is loaded again only after the delete is flushed, and an empty cursor shows
        // that the row is gone.
        try (Cursor cursor = load(presenter)) {
            assertEquals(0, cursor.getCount());
        }

        // The config is rebuilt with every field kept except the spec, which becomes SPH1; the
        // home is built only after this.
        PseudoHUConfig car = PssPseuduHU.getConfig();
        PssPseuduHU.setConfig(new PseudoHUConfig(car.appIPAddress, car.appPort, car.protocolVersion,
                PseudoHUConfig.PseudoHUSpec.SPH1, car.audioOutputMode, car.division));
        // The direct-source key for the radio is the first custom key, so clicking custom_key_1
        // switches the home to the radio card.
        View home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO)).requireView();
        home.findViewById(R.id.custom_key_1).performClick();
        View card = home.findViewById(R.id.ctrl_plate_center);
        // The radio card fills in later, so the test waits until its preset-change view exists
        // before tapping it.
        assertTrue("radio card", PseudoCar.await(() -> card.findViewById(R.id.preset_change) != null));
        // The tap on preset change comes first; the hold on preset 4 then registers the car's
        // station as that preset.
        Opened.tap(card.findViewById(R.id.preset_change));
        Opened.hold(card.findViewById(R.id.preset_4));
        ViewGroup main = (ViewGroup) card.getParent();
        // The banner is found as the card's next sibling in its parent, so this depends on that
        // layout order.
        View banner = main.getChildAt(main.indexOfChild(card) + 1);
        assertEquals(R.id.register_preset, banner.getId());
        assertEquals(View.VISIBLE, banner.getVisibility());
        TextView text = banner.findViewById(R.id.text_register_preset);
        assertEquals(context.getString(R.string.SMRT_006), text.getText().toString());
        // Advancing the main looper's clock by 2 seconds lets the banner's delayed hide run; it
        // ends INVISIBLE, not GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }


    /** Favourites are written on the infrastructure handler's thread. */
    private static void idle() {
        // Every looper Robolectric knows is idled, not only the main one, so work posted to other
        // threads' loopers runs now.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    /**
     * Creates the presenter's loader with id 1 and no arguments and runs its query synchronously
     * on the test thread; the caller owns the returned cursor and closes it.
     */
    private static Cursor load(RadioFavoritePresenter presenter) {
        return ((CursorLoader) presenter.onCreateLoader(1, null)).loadInBackground();
    }
}
