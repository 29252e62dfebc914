/*
 * Declares list navigation: entering a list of a ListType, selecting an item by index, leaving the
 * list, and reporting the selected item's info.
 */
package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.ListType;

/**
 * リスト操作
 */
public interface MediaListController {
    void enterList(ListType type);

    void exitList();

    void selectListItem(int listIndex);

    void notifySelectedListInfo(boolean hasParent, boolean hasChild, int position, int displayInfo, String text);
}
