/*
 * Sends key commands for one audio source to the car device. Each public method logs its call with
 * Timber, picks a fixed CarDeviceControlCommand and passes it to sendCommand, which builds a
 * device-control packet and sends it over the connection at once. No state is kept between calls.
 * Both fields are filled by the members injector after construction and must be set before the
 * first command.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.PandoraSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * Pandoraソースコントローラー
 */
public class PandoraSourceControllerImpl extends SourceControllerImpl implements PandoraSourceController {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    /**
     * Every call sends the same PAUSE command, so whether playback starts or stops is left to the
     * device.
     */
    public void togglePlay() {
        Timber.i("togglePlay()");
        sendCommand(CarDeviceControlCommand.PAUSE);
    }

    public void skipNextTrack() {
        Timber.i("skipNextTrack()");
        sendCommand(CarDeviceControlCommand.CROSS_RIGHT);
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

    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
