/*
 * Immutable event holding a ResponseCode and a telephone-number string, both required.
 */
package jp.selvedex.carsync.infrastructure.crp.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;

/**
 * ペアリング準備完了通知イベント
 */
public class CrpPairingAddCommandCompleteEvent {
    /** 結果 */
    public final ResponseCode responseCode;
    /** 電話番号 */
    public final String streamTelNumber;

    /**
     * Guava's checkNotNull throws NullPointerException for either null argument, so neither field
     * can ever be null.
     */
    public CrpPairingAddCommandCompleteEvent(ResponseCode responseCode, String streamTelNumber) {
        this.responseCode = Preconditions.checkNotNull(responseCode);
        this.streamTelNumber = Preconditions.checkNotNull(streamTelNumber);
    }

    @Override
    public String toString() {
        return "CrpPairingAddCommandCompleteEvent{" + responseCode + ", " + streamTelNumber + "}";
    }
}
