/*
 * Sends volume up and down to the car device while the AUX source is in use, each as one device
 * control command built by the packet builder and passed to the connection.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.AuxSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * AUXソースコントローラー
 */
public class AuxSourceControllerImpl extends SourceControllerImpl implements AuxSourceController {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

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
     * Both volume methods end here and nothing comes back to the caller; the two fields must be
     * injected first or this throws NullPointerException.
     */
    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
