/*
 * Selects one entry of the device's list. It sends a media-list select command built from the
 * stored index, waits for MEDIA_LIST_SELECT_RESPONSE, runs the handler the factory makes for that
 * response, and reports success only when the handler's result is ResponseCode.OK.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacket;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponseCode;
import jp.selvedex.carsync.infrastructure.crp.handler.ResponsePacketHandler;

/**
 * 車載機のリストの項目を選択するタスク
 */
public class MediaListSelectTask extends SendTask {
    @Inject StatusHolder mStatusHolder;
    /**
     * The index is fixed at construction and passed to the builder without any range check here.
     */
    private final int mListIndex;

    /**
     * コンストラクタ
     *
     * @param listIndex 選択する項目の位置
     */
    public MediaListSelectTask(int listIndex) {
        mListIndex = listIndex;
    }

    @Override
    protected boolean doTask() throws Exception {
        IncomingPacket response = sendAndReceive(mPacketBuilder.createMediaListSelectCommand(mListIndex),
                IncomingPacketIdType.MEDIA_LIST_SELECT_RESPONSE);
        // The handler is chosen from the id type of the packet actually received, not from the
        // expected type.
        ResponsePacketHandler<?> handler = mHandlerFactory.create(response.getPacketIdType());
        handler.handle(response);
        // Uses reference equality, which works for enum constants. A null result or any other code
        // gives false.
        return handler.getResult() == ResponseCode.OK;
    }
}
