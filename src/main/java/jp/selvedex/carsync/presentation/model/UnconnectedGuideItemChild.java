/*
 * Plain data holder whose fields are all public, each paired with a getter and setter that read or
 * write it with no checks. Nothing is derived or validated, so an unset string stays null and an
 * unset int stays 0 until a setter or direct assignment fills it.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * Model of unconnected guide child item
 */
public class UnconnectedGuideItemChild {
    /**
     * The string fields are returned exactly as stored, including null when never set.
     */
    public String mMenuText;
    public String mMenuTextLine1;
    public String mMenuTextLine2;
    /**
     * The int fields start at 0, and the setters accept any value.
     */
    public int mMenuImgResourceLine1;
    public int mMenuImgResourceLine2;
    public int mDeviceImage;
    public String mDeviceLCDText;

    /**
     * The three flags start false and are independent of each other; nothing stops more than one
     * from being true at the same time.
     */
    public boolean isSph = false;
    public boolean isDeh = false;
    public boolean isFh = false;

    /**
     * The constructor does nothing, so every value comes from later setter calls or direct field
     * writes.
     */
    public UnconnectedGuideItemChild(){
    }
    public String getMenuText() {
        return mMenuText;
    }

    public void setMenuText(String menuText) {
        mMenuText = menuText;
    }

    public int getMenuImgResourceLine1() {
        return mMenuImgResourceLine1;
    }

    public void setMenuImgResourceLine1(int menuImgResource) {
        mMenuImgResourceLine1 = menuImgResource;
    }

    public String getMenuTextLine1() {
        return mMenuTextLine1;
    }

    public void setMenuTextLine1(String mMenuTextLine1) {
        this.mMenuTextLine1 = mMenuTextLine1;
    }

    public String getMenuTextLine2() {
        return mMenuTextLine2;
    }

    public void setMenuTextLine2(String mMenuTextLine2) {
        this.mMenuTextLine2 = mMenuTextLine2;
    }

    public int getMenuImgResourceLine2() {
        return mMenuImgResourceLine2;
    }

    public void setMenuImgResourceLine2(int mMenuImgResourceLine2) {
        this.mMenuImgResourceLine2 = mMenuImgResourceLine2;
    }

    public int getDeviceImage() {
        return mDeviceImage;
    }

    public void setDeviceImage(int deviceImage) {
        mDeviceImage = deviceImage;
    }

    public String getDeviceLCDText() {
        return mDeviceLCDText;
    }

    public void setDeviceLCDText(String deviceLCDText) {
        mDeviceLCDText = deviceLCDText;
    }

    /**
     * The getter names drop the "is" prefix that the fields carry, so getSph reads isSph, getDeh
     * reads isDeh and getFh reads isFh.
     */
    public boolean getSph() {return isSph;}

    public void setSph(boolean Sph) {
        isSph = Sph;
    }

    public boolean getDeh() {return isDeh;}

    public void setDeh(boolean deh) {
        isDeh = deh;
    }

    public boolean getFh() {return isFh;}

    public void setFh(boolean fh) {
        isFh = fh;
    }
}
