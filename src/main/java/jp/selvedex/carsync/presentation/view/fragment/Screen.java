/*
 * Lets any implementing class expose its ScreenId through one getter.
 */
package jp.selvedex.carsync.presentation.view.fragment;

/**
 * 画面IDを持つインターフェース
 */
public interface Screen {
    ScreenId getScreenId();
}
