/*
 * Maps satellite-radio actions to car-device key commands. Nearly every method logs its call and
 * sends one fixed CarDeviceControlCommand through sendCommand; only favorite selection builds its
 * own packet from a channel number, band and sid. Mode toggles keep no local flag, so each call
 * simply sends the key again. Both fields are filled after construction by the members injector
 * and must be set before any command.
 */
package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.SiriusXmSourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;
import jp.selvedex.carsync.domain.model.SxmBandType;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * SiriusXMソースコントローラー
 */
public class SiriusXmSourceControllerImpl extends SourceControllerImpl implements SiriusXmSourceController {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;

    public void togglePlay() {
        Timber.i("togglePlay()");
        sendCommand(CarDeviceControlCommand.PAUSE);
    }

    /**
     * Band changes send a single BAND key, so the band stepped to is chosen by the device.
     */
    public void toggleBand() {
        Timber.i("toggleBand()");
        sendCommand(CarDeviceControlCommand.BAND);
    }

    /**
     * A channel step uses the short cross up and down keys, while scanUp and scanDown use the
     * long-press variants of the same keys.
     */
    public void channelUp() {
        Timber.i("channelUp()");
        sendCommand(CarDeviceControlCommand.CROSS_UP);
    }

    public void channelDown() {
        Timber.i("channelDown()");
        sendCommand(CarDeviceControlCommand.CROSS_DOWN);
    }

    public void scanUp() {
        Timber.i("scanUp()");
        sendCommand(CarDeviceControlCommand.LONG_CROSS_UP);
    }

    public void scanDown() {
        Timber.i("scanDown()");
        sendCommand(CarDeviceControlCommand.LONG_CROSS_DOWN);
    }

    /**
     * The four mode toggles below each send one dedicated key; calling one twice sends the key
     * twice, since no current mode is kept here.
     */
    public void toggleChannelMode() {
        Timber.i("toggleChannelMode()");
        sendCommand(CarDeviceControlCommand.CHANNEL_MODE);
    }

    public void toggleLiveMode() {
        Timber.i("toggleLiveMode()");
        sendCommand(CarDeviceControlCommand.LIVE_MODE);
    }

    public void toggleReplayMode() {
        Timber.i("toggleReplayMode()");
        sendCommand(CarDeviceControlCommand.REPLAY_MODE);
    }

    public void toggleTuneMix() {
        Timber.i("toggleTuneMix()");
        sendCommand(CarDeviceControlCommand.TUNE_MIX);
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
     * The preset number is turned into a key command by the inherited getPresetKeyCommand; no
     * range check is done here.
     */
    public void callPreset(int presetNumber) {
        Timber.i("callPreset() presetNumber=%d", presetNumber);
        sendCommand(getPresetKeyCommand(presetNumber));
    }

    /**
     * Unlike the key commands, this sends the channel number, band and sid in one packet built by
     * the favorite-command builder method.
     */
    @Override
    public void selectFavorite(int channelNo, SxmBandType bandType, int sid) {
        Timber.i("selectFavorite() channelNo=%d bandType=%s sid=%d", channelNo, bandType, sid);
        OutgoingPacket packet = mPacketBuilder.createSiriusXmFavoriteCommand(channelNo, bandType, sid);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * Common path for all key commands: one device-control packet is built and sent at once, with
     * nothing returned.
     */
    private void sendCommand(CarDeviceControlCommand command) {
        OutgoingPacket packet = mPacketBuilder.createDeviceControlCommand(command);
        mCarDeviceConnection.sendPacket(packet);
    }
}
