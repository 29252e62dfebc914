/*
 * Event for custom key edit mode. The constructor fixes the MenuKeyItem, while an EventBus, a key
 * id and a list of MenuKeyItem are attached afterwards through setters. Two nested event types
 * travel alongside it: one pairs a key index with a MenuKeyItem, the other is a data-less marker.
 */
package jp.selvedex.carsync.presentation.event;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.MenuKeyItem;

import org.greenrobot.eventbus.EventBus;

public class CustomKeyEditModeEvent {

    /**
     * Null until setEventBus is called.
     */
    private EventBus eventBus;
    /**
     * Stays 0 unless setKeyId is called.
     */
    private int keyId = 0;
    /**
     * Starts as an empty list, so getMenuKeyItemList returns an empty list rather than null until
     * setMenuKeyItemList runs.
     */
    private ArrayList<MenuKeyItem> customKeyList = new ArrayList<>();
    private MenuKeyItem menuKeyItem;

    public CustomKeyEditModeEvent(MenuKeyItem menuKeyItem)
    {
        this.menuKeyItem = menuKeyItem;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public int getKeyId() {
        return keyId;
    }

    public MenuKeyItem getMenuKeyItem() {
        return menuKeyItem;
    }

    public ArrayList<MenuKeyItem> getMenuKeyItemList() {
        return customKeyList;
    }

    public void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes show through
     * getMenuKeyItemList.
     */
    public void setMenuKeyItemList(ArrayList<MenuKeyItem> customKeyList) {
        this.customKeyList = customKeyList;
    }

    public static class onUpdateSavedCustomKeyMenuKeyItem
    {
        int keyIndex;
        MenuKeyItem menuKeyItem;

        public onUpdateSavedCustomKeyMenuKeyItem(int keyIndex, MenuKeyItem menuKeyItem)
        {
            this.keyIndex = keyIndex;
            this.menuKeyItem = menuKeyItem;
        }

        public int getKeyIndex() {
            return keyIndex;
        }

        public MenuKeyItem getMenuKeyItem() {
            return menuKeyItem;
        }
    }

    public static class onCustomKeyChanged
    {
        public onCustomKeyChanged()
        {
        }
    }



}
