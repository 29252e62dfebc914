package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.presentation.model.DimmerListType;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.DimmerSettingFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.IncomingMessageColorFragment;

/**
 * J30: with the car connected, the dimmer screen sets the car's dimmer mode and its on/off times,
 * and the incoming-message colour screen sets the car's message colour.
 */
@RunWith(RobolectricTestRunner.class)
public class DimmerSettingPresenterTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
    }

    @Test
    public void dimmerTimesAndMessageColourReachTheCar() throws Exception {
        PseudoCar.connect();
        DimmerSettingPresenter dimmer = PseudoCar.presenterOf(new DimmerSettingFragment());
        assertTrue(PseudoCar.reported(IncomingPacketIdType.DIMMER_SETTING_INFO_RESPONSE));
        assertTrue(PseudoCar.reported(IncomingPacketIdType.INCOMING_MESSAGE_COLOR_SETTING_INFO_RESPONSE));
        DimmerSetting setting = dimmer.mGetStatusHolder.execute().getIlluminationSetting().dimmerSetting;

        DimmerListType next = setting.dimmer == DimmerSetting.Dimmer.SYNC_CLOCK ? DimmerListType.ILLUMI_LINE : DimmerListType.SYNC_CLOCK;
        dimmer.onSelectDimmerAction(next);
        assertTrue("dimmer " + next, await(() -> setting.dimmer == next.dimmer));
        dimmer.onSelectDimmerAction(DimmerListType.MANUAL);
        assertTrue("dimmer manual", await(() -> setting.dimmer == DimmerSetting.Dimmer.MANUAL));
        int startHour = setting.startHour == 20 ? 21 : 20;
        dimmer.onSetDimmerTimeAction(startHour, 15, 5, 45);
        // Start and end go out one after the other; the car must end up with both.
        assertTrue("dimmer times", await(() -> setting.startHour == startHour && setting.startMinute == 15
                        && setting.endHour == 5 && setting.endMinute == 45));

        IncomingMessageColorPresenter message = PseudoCar.presenterOf(new IncomingMessageColorFragment());
        IncomingMessageColorSetting colour = message.mGetStatusHolder.execute().getIlluminationSetting().incomingMessageColor
                == IncomingMessageColorSetting.BLUE ? IncomingMessageColorSetting.PINK : IncomingMessageColorSetting.BLUE;
        message.onSelectColorAction(colour.ordinal());
        assertTrue("message colour " + colour,
                await(() -> message.mGetStatusHolder.execute().getIlluminationSetting().incomingMessageColor == colour));
    }
}
