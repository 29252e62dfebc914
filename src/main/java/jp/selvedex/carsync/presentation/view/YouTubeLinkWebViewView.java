package jp.selvedex.carsync.presentation.view;

/**
 * YouTube Link Webページ画面
 */
public interface YouTubeLinkWebViewView {
    void loadUrl(String url);

    /**
     * 一つ前のページに戻る
     *
     * @return 戻った場合true
     */
    boolean goBack();
}
