package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import timber.log.Timber;

/**
 * リスト操作
 */
public class MediaListControllerImpl implements MediaListController {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    StatusHolder mStatusHolder;

    /**
     * リスト遷移
     * <p>
     * Asks the car device to show the list of its current source.
     *
     * @param type 遷移先のリスト種別
     */
    public void enterList(ListType type) {
        Timber.i("enterList() type=%s current=%s", type, mStatusHolder.getCarDeviceStatus().listType);
        OutgoingPacket packet = mPacketBuilder.createListEnterCommand(type);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * リスト終了
     * <p>
     * Asks the car device to leave the list it shows.
     */
    public void exitList() {
        Timber.i("exitList() current=%s", mStatusHolder.getCarDeviceStatus().listType);
        OutgoingPacket packet = mPacketBuilder.createListExitCommand(mStatusHolder.getCarDeviceStatus().listType);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * リスト項目選択
     *
     * @param listIndex 選択する項目の位置
     */
    public void selectListItem(int listIndex) {
        Timber.i("selectListItem() listIndex=%d", listIndex);
        OutgoingPacket packet = mPacketBuilder.createMediaListSelectCommand(listIndex);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * 選択中のリスト情報を車載機に通知
     *
     * @param hasParent 上の階層があるか否か
     * @param hasChild 下の階層があるか否か
     * @param position リスト上の位置
     * @param displayInfo サブ表示の種別
     * @param text 表示文字列
     */
    public void notifySelectedListInfo(boolean hasParent, boolean hasChild, int position, int displayInfo, String text) {
        Timber.i("notifySelectedListInfo() hasParent=%s hasChild=%s position=%d displayInfo=%d", hasParent, hasChild, position, displayInfo);
        OutgoingPacket packet = mPacketBuilder.createSmartPhoneListInfoNotification(hasParent, hasChild, position, displayInfo, text);
        mCarDeviceConnection.sendPacket(packet);
    }
}
