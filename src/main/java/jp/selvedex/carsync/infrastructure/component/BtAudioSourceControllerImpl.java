/*
 * Controls Bluetooth audio playback on the car device: every method turns one user action into a
 * device control command, builds its packet and sends it over the connection, with no answer
 * returned to the caller.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.BtAudioSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * BT Audioソースコントローラー
 */
public class BtAudioSourceControllerImpl extends SourceControllerImpl implements BtAudioSourceController {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void togglePlay() {
        Timber.i("togglePlay()");
        // Play and pause share one command, PAUSE, whatever the current playing state.
        sendCommand(CarDeviceControlCommand.PAUSE);
    }

    public void skipNextTrack() {
        Timber.i("skipNextTrack()");
        // Track skipping uses the right and left cross key commands rather than a separate track
        // command.
        sendCommand(CarDeviceControlCommand.CROSS_RIGHT);
    }

    public void skipPreviousTrack() {
        Timber.i("skipPreviousTrack()");
        sendCommand(CarDeviceControlCommand.CROSS_LEFT);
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

    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
