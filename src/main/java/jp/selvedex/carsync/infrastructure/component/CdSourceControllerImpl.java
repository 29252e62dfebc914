/*
 * Turns CD playback requests into car-device control commands. Each method logs its name, asks the
 * packet builder for a device control packet carrying one fixed CarDeviceControlCommand, and sends
 * that packet over the car device connection. No playback state is kept here, so each call sends
 * exactly one packet whatever the current mode. Both fields must be set through the members
 * injector before any method is called.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.CdSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * CDソースコントローラー
 */
public class CdSourceControllerImpl extends SourceControllerImpl implements CdSourceController {
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * injection.
     */
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    @Override
    public void skipNextTrack() {
        Timber.i("skipNextTrack()");
        // Next track is sent as the right cross key.
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.CROSS_RIGHT);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void skipPreviousTrack() {
        Timber.i("skipPreviousTrack()");
        // Previous track is sent as the left cross key.
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.CROSS_LEFT);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void togglePlay() {
        Timber.i("togglePlay()");
        // The same PAUSE command is sent whether the source is playing or paused.
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.PAUSE);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void toggleRepeatMode() {
        Timber.i("toggleRepeatMode()");
        // Repeat is sent as preset key 6 and shuffle (below) as preset key 5; changing either
        // constant changes which button the device receives.
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.PRESET_KEY_6);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void toggleShuffleMode() {
        Timber.i("toggleShuffleMode()");
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.PRESET_KEY_5);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void volumeDown() {
        Timber.i("volumeDown()");
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.VOLUME_DOWN);
        mCarDeviceConnection.sendPacket(packet);
    }

    @Override
    public void volumeUp() {
        Timber.i("volumeUp()");
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(CarDeviceControlCommand.VOLUME_UP);
        mCarDeviceConnection.sendPacket(packet);
    }
}
