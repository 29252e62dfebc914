/*
 * Operates the DAB tuner of the car device. Most methods send a single device control command,
 * mapping tuner actions onto the car device's keys, while selectFavorite() sends its own favorite
 * packet carrying the station's band and identifiers. No method waits for or returns the car
 * device's answer.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.DabSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.DabBandType;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * DABソースコントローラー
 */
public class DabSourceControllerImpl extends SourceControllerImpl implements DabSourceController {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void togglePlay() {
        Timber.i("togglePlay()");
        sendCommand(CarDeviceControlCommand.PAUSE);
    }

    public void toggleBand() {
        Timber.i("toggleBand()");
        sendCommand(CarDeviceControlCommand.BAND);
    }

    public void toggleMode() {
        Timber.i("toggleMode()");
        sendCommand(CarDeviceControlCommand.MODE);
    }

    public void toggleSeek() {
        Timber.i("toggleSeek()");
        sendCommand(CarDeviceControlCommand.SEEK_MODE);
    }

    public void presetUp() {
        Timber.i("presetUp()");
        // Presets step with the up and down cross key commands.
        sendCommand(CarDeviceControlCommand.CROSS_UP);
    }

    public void presetDown() {
        Timber.i("presetDown()");
        sendCommand(CarDeviceControlCommand.CROSS_DOWN);
    }

    public void updateList() {
        Timber.i("updateList()");
        sendCommand(CarDeviceControlCommand.LIST_UPDATE);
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

    public void callPreset(int presetNumber) {
        Timber.i("callPreset() presetNumber=%d", presetNumber);
        // The command comes from getPresetKeyCommand, which is not declared in this class; the
        // number is not range-checked here.
        sendCommand(getPresetKeyCommand(presetNumber));
    }

    public void selectFavorite(int index, DabBandType bandType, int eid, long sid, int scids) {
        Timber.i("selectFavorite() index=%d bandType=%s eid=%d sid=%d scids=%d", index, bandType, eid, sid, scids);
        // The index, band and three identifiers go into the packet unchanged, so they must
        // describe a station the car device knows.
        OutgoingPacket packet = mPacketBuilder.createDabFavoriteCommand(index, bandType, eid, sid, scids);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Every key-style method above ends here, one packet per call.
     */
    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
