/*
 * Fetches a group of settings in sequence. For each response type a subclass lists, it sends a
 * setting info request for that type, waits for the reply through the inherited locked exchange,
 * and applies the reply with a handler made for the type.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandler;

import timber.log.Timber;

/**
 * 設定群の取得タスク
 * <p>
 * 設定ごとに設定情報を要求し、応答を設定情報の応答パケットハンドラでStatusHolderに反映する.
 */
public abstract class SettingsRequestTask extends SendTask {
    @Inject StatusHolder mStatusHolder;

    /**
     * 要求する設定の応答種別
     */
    protected abstract List<IncomingPacketIdType> getResponseTypes();

    @Override
    protected boolean doTask() throws Exception {
        boolean success = true;
        for (IncomingPacketIdType type : getResponseTypes()) {
            IncomingPacket response = sendAndReceive(mPacketBuilder.createSettingInfoRequest(type), type);
            ResponsePacketHandler<?> handler = mHandlerFactory.create(type);
            handler.handle(response);
            // Only an exact TRUE passes. A failed item is logged and the loop goes on, but a
            // missing reply ends the run with an exception.
            if (!Boolean.TRUE.equals(handler.getResult())) {
                Timber.w("doTask() failed: %s", type);
                success = false;
            }
        }
        return success;
    }
}
