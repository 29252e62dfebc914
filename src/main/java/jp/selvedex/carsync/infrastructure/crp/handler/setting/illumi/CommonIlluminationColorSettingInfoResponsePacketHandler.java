/*
 * Applies one of four illumination colour responses to the session's IlluminationSetting, choosing
 * the field by packet id: the common preset colour, the common custom RGB, the key or display
 * custom RGB, or the BT phone colour. The payload is checked for two bytes up front and for more
 * on the RGB paths. On success the setting version is bumped, the result is TRUE and a status
 * update event is published. An unexpected id, short payload or rejected code gives FALSE with no
 * event.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * 共通イルミネーション色ほかのイルミネーション色設定情報レスポンスパケットハンドラ
 * <p>
 * 共通色 [1]=IlluminationColor、共通カスタム色 [1..3]=R,G,B、キー/表示のカスタム色 [1]=IlluminationTarget [2..4]=R,G,B、
 * BT Phoneカラー [1]=BtPhoneColor をイルミネーション設定に反映する.
 */
public class CommonIlluminationColorSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public CommonIlluminationColorSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // Two bytes are enough for the single-code cases; the RGB cases check their longer
            // lengths inside the switch.
            PacketUtil.checkPacketDataLength(data, 2);

            IlluminationSetting setting = mSession.getStatusHolder().getIlluminationSetting();
            switch (packet.getPacketIdType()) {
                case COMMON_ILLUMINATION_COLOR_SETTING_INFO_RESPONSE:
                    setting.commonColor = IlluminationColor.valueOf(data[1]);
                    break;
                case COMMON_ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE:
                    // Byte 0 plus R, G and B.
                    PacketUtil.checkPacketDataLength(data, 4);
                    // Only the CUSTOM entry of the colour spec map is changed, and each channel
                    // passes through ubyteToInt before setValue.
                    setting.commonColorSpec.get(IlluminationColor.CUSTOM).setValue(PacketUtil.ubyteToInt(data[1]),
                            PacketUtil.ubyteToInt(data[2]), PacketUtil.ubyteToInt(data[3]));
                    break;
                case ILLUMINATION_CUSTOM_COLOR_SETTING_INFO_RESPONSE:
                    // Byte 0, the target and R, G, B. The target byte selects the key spec only
                    // when it equals IlluminationTarget.KEY.code; any other value writes the
                    // display spec.
                    PacketUtil.checkPacketDataLength(data, 5);
                    (data[1] == IlluminationTarget.KEY.code ? setting.keyColorSpec : setting.dispColorSpec).get(IlluminationColor.CUSTOM)
                            .setValue(PacketUtil.ubyteToInt(data[2]), PacketUtil.ubyteToInt(data[3]), PacketUtil.ubyteToInt(data[4]));
                    break;
                case BT_PHONE_COLOR_SETTING_INFO_RESPONSE:
                    setting.btPhoneColor = BtPhoneColor.valueOf(data[1]);
                    break;
                default:
                    // An id routed here by mistake is logged and reported as FALSE instead of
                    // being ignored.
                    throw new IllegalArgumentException("not an illumination color: " + packet.getPacketIdType());
            }
            setting.updateVersion();
            // The log shows the common colour and the custom values whichever case ran.
            Timber.d("handle() %s: common color = %s, custom = %s", packet.getPacketIdType(), setting.commonColor,
                    setting.commonColorSpec.get(IlluminationColor.CUSTOM));
            setResult(Boolean.TRUE);
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
