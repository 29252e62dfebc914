/*
 * Mutable holder for a notification entry's title, description, image, button flag, optional link
 * and cross-sell values. Title, description, image and button flag are public fields that also
 * have accessors. The cross-sell fields and the banner are private and reached only through their
 * getters and setters. Every field starts at its Java default: null, 0 or false.
 */
package jp.selvedex.carsync.presentation.model;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * 問い合わせしたときに空送信した場合の表示
 * ・通知タイトル
 * ・通知内容
 * ・MVHのイメージ画像
 * ・リンクのtextとscreenid
 */
public class ItemNotifyChild {

    /** title */
    public String mTitle;

    /** description */
    public String mDescription;

    private int mCrossSellBackGround;

    private boolean mIsCrossSell;

    private int mCrossSellImage;

    private int mBanner;

    /** image */
    public int mImage;

    public boolean mShowButton;

    /** link */
    public Link mLink;

    /**
     * Inner, non-static class, so each Link is built from an ItemNotifyChild instance and keeps a
     * reference to it; setLink is where this code creates one.
     */
    public class Link {
        public String linkText;
        public ScreenId screenId;
        public Link(String linkText, ScreenId screenId) {
            this.linkText = linkText;
            this.screenId = screenId;
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getImage() {
        return mImage;
    }

    public void setImage(int image) {
        mImage = image;
    }

    public boolean isShowButton() {
        return mShowButton;
    }

    public void setShowButton(boolean showButton) {
        mShowButton = showButton;
    }

    /**
     * Replaces any earlier link with a new Link; there is no getter, so readers use the public
     * mLink field, which stays null until this is called.
     */
    public void setLink(String linkText, ScreenId screenId) {
        this.mLink = new Link(linkText, screenId);
    }

    public void setCrossSellBackGround(int mCrossSellBackGround) {
        this.mCrossSellBackGround = mCrossSellBackGround;
    }

    public int getCrossSellBackGround() {
        return mCrossSellBackGround;
    }

    public void setCrossSell(boolean mIsCrossSell) {
        this.mIsCrossSell = mIsCrossSell;
    }

    public boolean isCrossSell() {
        return mIsCrossSell;
    }

    public int getCrossSellImage() {
        return mCrossSellImage;
    }

    public void setCrossSellImage(int mCrossSellImage) {
        this.mCrossSellImage = mCrossSellImage;
    }

    public int getBanner() {
        return mBanner;
    }

    public void setBanner(int mBanner) {
        this.mBanner = mBanner;
    }
}
