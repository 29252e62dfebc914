package jp.selvedex.carsync.presentation.model;

/**
 * Sound FXボタン情報クラス
 */
public class SoundFxButtonInfo {
    /** FxText情報の表示フラグ */
    public boolean isShowFxMessage;
    /** EqText情報の表示フラグ */
    public boolean isShowEqMessage;
    /** Fxボタンの有効無効設定 */
    public boolean isFxEnabled ;
    /** Eqボタンの有効無効設定 */
    public boolean isEqEnabled ;
    /** Fxに表示するテキスト */
    public String textFxButton;
    /** Eqに表示するテキスト */
    public String textEqButton;
    /** FxImage */
    public int imageFxButton;
    /** EqImage */
    public int imageEqButton;

    /**
     * コンストラクタ
     * @param isShowFxMessage     FxText情報の表示フラグ
     * @param isShowEqMessage     EqText情報の表示フラグ
     * @param isFxEnabled         Fxボタンの有効無効設定
     * @param isEqEnabled         Eqボタンの有効無効設定
     * @param textFxButton        Fxに表示するテキスト
     * @param textEqButton        Eqに表示するテキスト
     * @param imageFxButton       FxImage
     * @param imageEqButton       EqImage
     */
    public SoundFxButtonInfo(boolean isShowFxMessage,
                             boolean isShowEqMessage,
                             boolean isFxEnabled,
                             boolean isEqEnabled,
                             String textFxButton,
                             String textEqButton,
                             int imageFxButton,
                             int imageEqButton){
        // Fields are public and not final, so callers may change them after construction.
        this.isShowFxMessage = isShowFxMessage;
        this.isShowEqMessage = isShowEqMessage;
        this.isFxEnabled = isFxEnabled;
        this.isEqEnabled = isEqEnabled;
        this.textFxButton = textFxButton;
        this.textEqButton = textEqButton;
        this.imageFxButton = imageFxButton;
        this.imageEqButton = imageEqButton;
    }

}
