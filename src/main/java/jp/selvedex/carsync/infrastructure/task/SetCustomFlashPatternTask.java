/*
 * Sends one custom flash pattern registration command to the car device and reports whether the
 * device accepted it. Callers obtain the task by injection, call setParams with the registration
 * type and the pattern indices, and then run call. call blocks for a full send-and-receive round
 * trip. The result is TRUE only when a CUSTOM_FLASH_PATTERN_SETTING_RESPONSE arrives whose second
 * data byte maps to ResponseCode.OK. A missing response, a packet that is too short or a parse
 * failure all give FALSE.
 */
package jp.selvedex.carsync.infrastructure.task;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.FlashPatternRegistrationType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.BadPacketException;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.util.PacketUtil;
import timber.log.Timber;

/**
 * カスタムフラッシュパターンを車載機に登録するタスク
 */
public class SetCustomFlashPatternTask implements Callable<Boolean> {
    @Inject Context mContext;
    @Inject StatusHolder mStatusHolder;
    @Inject CarDeviceConnection mCarDeviceConnection;
    @Inject OutgoingPacketBuilder mPacketBuilder;
    @Inject AppSharedPreference mPreference;
    private FlashPatternRegistrationType mType;
    private int[] mFlashPatternIndex;

    /**
     * コンストラクタ
     */
    @Inject
    public SetCustomFlashPatternTask() {
    }

    /**
     * パラメータ設定
     *
     * @param type 登録種別
     * @param flashPatternIndex フラッシュパターンのインデックス
     * @return 本オブジェクト
     */
    public SetCustomFlashPatternTask setParams(FlashPatternRegistrationType type, int[] flashPatternIndex) {
        // Both values are required. A null argument throws NullPointerException here rather than
        // later while the packet is being built.
        mType = Preconditions.checkNotNull(type);
        mFlashPatternIndex = Preconditions.checkNotNull(flashPatternIndex);
        return this;
    }

    @Override
    public Boolean call() throws Exception {
        // Stops call from running before setParams. The index array is stored in the same
        // setParams call, so it needs no check of its own.
        Preconditions.checkState(mType != null);
        IncomingPacket response = mCarDeviceConnection.sendPacketAndReceive(
                mPacketBuilder.createCustomFlashPatternSettingCommand(mType, mFlashPatternIndex),
                IncomingPacketIdType.CUSTOM_FLASH_PATTERN_SETTING_RESPONSE);
        if (response == null) {
            return Boolean.FALSE;
        }
        try {
            byte[] data = response.getData();
            // The data must hold at least two bytes because the result code is read from index 1.
            // A shorter packet throws BadPacketException, which the catch below turns into FALSE.
            PacketUtil.checkPacketDataLength(data, 2);
            boolean result = ResponseCode.valueOf(data[1]) == ResponseCode.OK;
            Timber.d("call() type=%s result=%s", mType, result);
            return result;
        } catch (BadPacketException | IllegalArgumentException e) {
            Timber.e(e, "call()");
            return Boolean.FALSE;
        }
    }
}
