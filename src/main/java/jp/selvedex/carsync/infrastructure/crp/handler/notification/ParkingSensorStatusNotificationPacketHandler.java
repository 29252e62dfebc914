/*
 * Decodes the parking sensor notification into the session's shared ParkingSensorStatus. After
 * checking that the payload reaches byte [4], it reads the display flag and three rear distances,
 * bumps the version and publishes a status update event. Only BadPacketException is caught, as no
 * enum lookup takes place here. Returns null.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.notification;

import jp.selvedex.carsync.domain.model.ParkingSensorStatus;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.AbstractPacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * パーキングセンサーステータス通知ハンドラ
 * <p>
 * [1]=表示中(1) [2]=リア左 [3]=リア中央 [4]=リア右 障害物までの距離[cm]（{@link #NO_OBSTACLE}は検知なし）
 */
public class ParkingSensorStatusNotificationPacketHandler extends AbstractPacketHandler {
    /** 検知なしの距離 */
    public static final int NO_OBSTACLE = 0xFF;
    /**
     * Length passed to the check, covering [0] through the rear right distance at [4].
     */
    private static final int DATA_LENGTH = 5;

    public ParkingSensorStatusNotificationPacketHandler(CarRemoteSession session) {
        super(session);
    }

    @Override
    protected OutgoingPacket doHandle(IncomingPacket packet) {
        try {
            byte[] data = packet.getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            ParkingSensorStatus status = getSession().getStatusHolder().getParkingSensorStatus();
            // Any nonzero byte turns the display on, unlike NotificationDataReader flags, which
            // need exactly 1.
            status.displayParkingSensor = data[1] != 0;
            status.rearLeftDistance = distance(data[2]);
            status.rearCenterDistance = distance(data[3]);
            status.rearRightDistance = distance(data[4]);
            status.updateVersion();
            Timber.d("doHandle() display = %s, distance = %d/%d/%d", status.displayParkingSensor,
                    status.rearLeftDistance, status.rearCenterDistance, status.rearRightDistance);

            getSession().publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException e) {
            Timber.e(e, "doHandle()");
        }
        return null;
    }

    /**
     * Converts the packet's 0xFF marker into ParkingSensorStatus.NO_OBSTACLE and passes other
     * bytes through unsigned. For example, 0x96 gives 150 cm, while 0xFF gives the model's
     * no-obstacle value.
     */
    private static int distance(byte value) {
        int distance = PacketUtil.ubyteToInt(value);
        return distance == NO_OBSTACLE ? ParkingSensorStatus.NO_OBSTACLE : distance;
    }
}
