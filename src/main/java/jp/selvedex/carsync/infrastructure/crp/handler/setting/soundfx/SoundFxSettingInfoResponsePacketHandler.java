package jp.selvedex.carsync.infrastructure.crp.handler.setting.soundfx;

import jp.selvedex.carsync.domain.model.CustomBandSetting;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.handler.DataResponsePacketHandler;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Sound FX設定情報レスポンスパケットハンドラ
 * <p>
 * イコライザー [1]=SoundFxSettingEqualizerType、カスタムイコライザー [1]=CustomEqType(順序) [2..]=各バンド（符号付き）、
 * カラオケ [1]=オン(1)/オフ(0)、ライブシミュレーション [1]=SoundFieldControlSettingType [2]=SoundEffectSettingType、
 * スモールカーTA [1]=SmallCarTaSettingType [2]=ListeningPosition、スーパー轟 [1]=SuperTodorokiSetting、
 * マイク音量 [1]=現在値 [2]=最小値 [3]=最大値 をSound FX設定に反映する.
 */
public class SoundFxSettingInfoResponsePacketHandler extends DataResponsePacketHandler {
    private final CarRemoteSession mSession;

    public SoundFxSettingInfoResponsePacketHandler(CarRemoteSession session) {
        mSession = checkNotNull(session);
    }

    @Override
    public void handle(IncomingPacket packet) {
        try {
            byte[] data = checkNotNull(packet).getData();
            // Every case reads data[1], so two bytes are checked first; cases that read further
            // bytes check their own longer length.
            PacketUtil.checkPacketDataLength(data, 2);

            SoundFxSetting setting = mSession.getStatusHolder().getSoundFxSetting();
            switch (packet.getPacketIdType()) {
                case SOUND_FX_EQUALIZER_SETTING_INFO_RESPONSE:
                    setting.soundFxSettingEqualizerType = SoundFxSettingEqualizerType.valueOf(data[1]);
                    break;
                case CUSTOM_EQUALIZER_SETTING_INFO_RESPONSE: {
                    // Byte 1 is used as an index into the enum's declaration order, not as a code.
                    // A value past the last constant throws ArrayIndexOutOfBoundsException, which
                    // the IndexOutOfBoundsException catch turns into FALSE.
                    CustomEqType type = CustomEqType.values()[PacketUtil.ubyteToInt(data[1])];
                    // Only CUSTOM2 selects band set B; every other type writes to band set A.
                    CustomBandSetting band = type == CustomEqType.CUSTOM2 ? setting.customBandSettingB : setting.customBandSettingA;
                    float[] bands = new float[band.bands.length];
                    // The loop stops at whichever ends first, the existing band count or the
                    // payload. For example, with 13 bands and a 10-byte payload, bands 0 to 7 come
                    // from data[2..9] and bands 8 to 12 stay 0.0.
                    for (int i = 0; i < bands.length && i + 2 < data.length; i++) {
                        // The Java byte is signed, so 0xF6 is stored as -10.0 and negative band
                        // levels survive the widening.
                        bands[i] = data[i + 2];
                    }
                    // A fresh array replaces the old one, so bands missing from a short payload
                    // are reset to 0 rather than keeping their previous values.
                    band.bands = bands;
                    break;
                }
                case KARAOKE_SETTING_INFO_RESPONSE:
                    setting.karaokeSetting = data[1] != 0;
                    break;
                case LIVE_SIMULATION_SETTING_INFO_RESPONSE:
                    PacketUtil.checkPacketDataLength(data, 3);
                    setting.liveSimulationSetting.soundFieldControlSettingType = SoundFieldControlSettingType.valueOf(data[1]);
                    setting.liveSimulationSetting.soundEffectSettingType = SoundEffectSettingType.valueOf(data[2]);
                    // The nested live simulation setting gets its own version bump in addition to
                    // the outer bump after the switch.
                    setting.liveSimulationSetting.updateVersion();
                    break;
                case SMALL_CAR_TA_SETTING_INFO_RESPONSE:
                    PacketUtil.checkPacketDataLength(data, 3);
                    setting.smallCarTaSetting.smallCarTaSettingType = SmallCarTaSettingType.valueOf(data[1]);
                    setting.smallCarTaSetting.listeningPosition = ListeningPosition.valueOf(data[2]);
                    break;
                case SUPER_TODOROKI_SETTING_INFO_RESPONSE:
                    setting.superTodorokiSetting = SuperTodorokiSetting.valueOf(data[1]);
                    break;
                case MIC_VOLUME_SETTING_INFO_RESPONSE:
                    PacketUtil.checkPacketDataLength(data, 4);
                    // The arguments are passed as bytes 2, 3, then 1, so their order differs from
                    // the byte order in the payload.
                    setting.micVolumeSetting.setValue(PacketUtil.ubyteToInt(data[2]), PacketUtil.ubyteToInt(data[3]),
                            PacketUtil.ubyteToInt(data[1]));
                    break;
                default:
                    // Thrown before any field is assigned, so an unexpected id changes nothing and
                    // ends in the FALSE branch.
                    throw new IllegalArgumentException("not a sound FX setting: " + packet.getPacketIdType());
            }
            // One outer version bump per packet, after whichever case ran.
            setting.updateVersion();
            Timber.d("handle() %s: equalizer = %s, karaoke = %s, mic volume = %s", packet.getPacketIdType(),
                    setting.soundFxSettingEqualizerType, setting.karaokeSetting, setting.micVolumeSetting);
            setResult(Boolean.TRUE);
            mSession.publishStatusUpdateEvent(packet.getPacketIdType());
        } catch (BadPacketException | IllegalArgumentException | IndexOutOfBoundsException e) {
            Timber.e(e, "handle()");
            setResult(Boolean.FALSE);
        }
    }
}
