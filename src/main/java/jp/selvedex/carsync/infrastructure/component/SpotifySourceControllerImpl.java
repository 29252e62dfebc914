/*
 * Turns each Spotify playback request into one car-device key command and sends it over the shared
 * CarDeviceConnection. Every public method logs, picks a fixed CarDeviceControlCommand and hands
 * it to sendCommand, which builds the packet and sends it. No playback state is kept here, so each
 * toggle leaves the choice of the new state to the device.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.SpotifySourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * Spotifyソースコントローラー
 */
public class SpotifySourceControllerImpl extends SourceControllerImpl implements SpotifySourceController {
    /**
     * Both fields are set by the members injector after construction; calling any command before
     * that fails with a NullPointerException in sendCommand.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void togglePlay() {
        Timber.i("togglePlay()");
        // The same PAUSE key is sent whatever the current state, since this class tracks no play
        // state.
        sendCommand(CarDeviceControlCommand.PAUSE);
    }

    public void skipNextTrack() {
        Timber.i("skipNextTrack()");
        sendCommand(CarDeviceControlCommand.CROSS_RIGHT);
    }

    public void skipPreviousTrack() {
        Timber.i("skipPreviousTrack()");
        sendCommand(CarDeviceControlCommand.CROSS_LEFT);
    }

    public void toggleRepeatMode() {
        Timber.i("toggleRepeatMode()");
        // Repeat goes out as preset key 6 and shuffle, below, as preset key 5, so these two keys
        // carry different meanings in this source than as presets.
        sendCommand(CarDeviceControlCommand.PRESET_KEY_6);
    }

    public void toggleShuffleMode() {
        Timber.i("toggleShuffleMode()");
        sendCommand(CarDeviceControlCommand.PRESET_KEY_5);
    }

    public void setThumbUp() {
        Timber.i("setThumbUp()");
        sendCommand(CarDeviceControlCommand.THUMB_UP);
    }

    public void setThumbDown() {
        Timber.i("setThumbDown()");
        sendCommand(CarDeviceControlCommand.THUMB_DOWN);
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
     * If the connection has no session, sendPacket logs a warning and drops the packet, so a
     * command given while disconnected is lost without an error.
     */
    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
