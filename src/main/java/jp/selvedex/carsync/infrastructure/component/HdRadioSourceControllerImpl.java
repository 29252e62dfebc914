/*
 * Turns HD Radio source operations into CRP packets for the car device. Most operations go through
 * sendCommand, which wraps one CarDeviceControlCommand with the packet builder and sends it over
 * the connection. BSM and favorite selection use their own builder methods instead. No state is
 * kept beyond the two injected fields, which HdRadioSourceControllerImpl_MembersInjector sets
 * after construction and which are null until then.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.HdRadioSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.HdRadioBandType;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * HD Radioソースコントローラー
 */
public class HdRadioSourceControllerImpl extends SourceControllerImpl implements HdRadioSourceController {
    /**
     * Package-visible so the members injector can assign it. Every send goes through this
     * connection.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void toggleBand() {
        Timber.i("toggleBand()");
        sendCommand(CarDeviceControlCommand.BAND);
    }

    public void channelUp() {
        Timber.i("channelUp()");
        sendCommand(CarDeviceControlCommand.CROSS_UP);
    }

    public void channelDown() {
        Timber.i("channelDown()");
        sendCommand(CarDeviceControlCommand.CROSS_DOWN);
    }

    /**
     * Seek is sent as a long press of the right cross key, whereas manualUp sends a short press of
     * the same key.
     */
    public void seekUp() {
        Timber.i("seekUp()");
        sendCommand(CarDeviceControlCommand.LONG_CROSS_RIGHT);
    }

    public void manualUp() {
        Timber.i("manualUp()");
        sendCommand(CarDeviceControlCommand.CROSS_RIGHT);
    }

    @Override
    public void volumeUp() {
        Timber.i("volumeUp()");
        sendCommand(CarDeviceControlCommand.VOLUME_UP);
    }

    @Override
    public void volumeDown() {
        Timber.i("volumeDown()");
        sendCommand(CarDeviceControlCommand.VOLUME_DOWN);
    }

    /**
     * getPresetKeyCommand of the superclass turns the number into a key command; no range check is
     * made here.
     */
    public void callPreset(int presetNumber) {
        Timber.i("callPreset() presetNumber=%d", presetNumber);
        sendCommand(getPresetKeyCommand(presetNumber));
    }

    public void setBsm(boolean start) {
        Timber.i("setBsm() start=%s", start);
        OutgoingPacket packet = mPacketBuilder.createBsmCommand(start);
        mCarDeviceConnection.sendPacket(packet);
    }

    public void selectFavorite(int frequency, HdRadioBandType bandType, int multicastChannelNumber) {
        Timber.i("selectFavorite() frequency=%d bandType=%s multicastChannelNumber=%d", frequency, bandType, multicastChannelNumber);
        OutgoingPacket packet = mPacketBuilder.createHdRadioFavoriteCommand(frequency, bandType, multicastChannelNumber);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Shared path for key commands: builds one packet per call and sends it at once, with nothing
     * returned to the caller.
     */
    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
