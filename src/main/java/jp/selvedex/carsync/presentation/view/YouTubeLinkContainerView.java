package jp.selvedex.carsync.presentation.view;

import android.os.Bundle;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * YouTube Linkコンテナ画面
 */
public interface YouTubeLinkContainerView {
    /**
     * コンテナ内の画面遷移
     */
    boolean onNavigate(ScreenId screenId, Bundle args);

    /**
     * コンテナを閉じる
     */
    void callbackClose();
}
