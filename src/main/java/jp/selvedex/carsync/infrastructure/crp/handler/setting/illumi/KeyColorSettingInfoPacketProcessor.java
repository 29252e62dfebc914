/*
 * Decodes a two-byte key-color selection packet: byte 1 is mapped to an IlluminationColor and
 * stored as the setting's current key color, then the setting version is bumped. process returns
 * true on success and false when the length check or the color lookup fails.
 */
package jp.selvedex.carsync.infrastructure.crp.handler.setting.illumi;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;

import timber.log.Timber;

/**
 * IlluminationColor Setting Information Packet Processor
 */

public class KeyColorSettingInfoPacketProcessor {
    /**
     * Covers the leading byte plus the single color code at index 1.
     */
    private static final int DATA_LENGTH = 2;

    private StatusHolder mStatusHolder;

    /**
     * コンストラクタ。<br>
     *
     * @param statusHolder 状態管理
     */
    public KeyColorSettingInfoPacketProcessor(StatusHolder statusHolder) {
        mStatusHolder = Preconditions.checkNotNull(statusHolder);
    }

    /**
     * KeyColor設定を読み込む。
     *
     * @param packet {@link IncomingPacket}
     * @return 処理結果
     */
    public Boolean process(IncomingPacket packet) {
        try {
            byte[] data = Preconditions.checkNotNull(packet).getData();
            PacketUtil.checkPacketDataLength(data, DATA_LENGTH);

            // データ値を反映
            IlluminationSetting illuminationSetting = mStatusHolder.getIlluminationSetting();
            // A code that valueOf cannot map throws IllegalArgumentException, caught below, so the
            // previous key color and version stay unchanged.
            illuminationSetting.keyColor = IlluminationColor.valueOf(data[1]);
            illuminationSetting.updateVersion();

            Timber.d("process() KeyColor = " + illuminationSetting.keyColor);

            return true;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "process()");
            return false;
        }
    }
}
