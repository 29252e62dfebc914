/*
 * Defines the fixed set of SmartSync error conditions and binds each one to a numeric code, which
 * callers read through getCode. The enum stores only the number. The meaning of each constant is
 * noted beside it.
 */
package jp.selvedex.carsync.application.content;

/**
 * SmartSyncエラーコード
 */
public enum ErrorCode {
    /**
     * Codes run upward from 1000 in declaration order, but 1002 is skipped, so a code is not the
     * same as its ordinal plus 1000. For example, CODE_EMAIL_SERVICE_INTERRUPTED has ordinal 2 but
     * code 1003.
     */
    CODE_UNKNOWN_ERROR(1000),                           //不明なエラー
    CODE_NETWORK_ERROR(1001),                           //ネットワークエラー
    CODE_EMAIL_SERVICE_INTERRUPTED(1003),               //メールアドレス送信サービスが一時中断しています
    CODE_EMAIL_REQUIRED(1004),                          //メールアドレスを入力してください
    CODE_EMAIL_FORMAT(1005),                            //メールアドレスの形式が正しくありません
    CODE_NOT_EXIST(1006),                               //存在しません
    CODE_UNIQUE(1007),                                  //既に存在するため登録できません
    CODE_PASSWORD_REQUIRED(1008),                       //パスワードを入力してください
    CODE_PASSWORD_FORMAT(1009),                         //パスワードの形式が正しくありません
    CODE_PASSWORD_MIN_LENGTH(1010),                     //パスワードの文字数が不足しています
    CODE_FORCE_LOGOUT(1011),                            //強制ログアウト
    CODE_ACCOUNT_LOCKED(1012),                          //アカウントがロックされました
    CODE_BIRTHDAY_FORMAT_DATE(1013),                    //生年月日が正しくありません
    CODE_BIRTHDAY_MAX(1014),                            //生年月日を未来の日付にすることはできません
    CODE_BIRTHDAY_MIN(1015),                            //生年月日が正しくありません
    CODE_LANGUAGE_INVALID(1016),                        //言語が無効です
    CODE_POSTAL_CODE_FORMAT(1017),                      //郵便番号の形式が正しくありません
    CODE_POSTAL_CODE_MAX(1018),                         //郵便番号の文字数が上限を超えています
    CODE_SEX_INVALID(1019),                             //性別を選択してください
    CODE_PHONE_FORMAT(1020),                            //電話番号の形式が正しくありません
    CODE_PHONE_MAX(1021),                               //電話番号の文字数が上限を超えています
    CODE_ONE_TIME_PASSWORD_REQUIRED(1022),              //ワンタイムパスワードを入力してください
    CODE_ONE_TIME_PASSWORD_INCORRECT(1023),             //ワンタイムパスワードが正しくありません
    CODE_ONE_TIME_PASSWORD_EXPIRED(1024),               //ワンタイムパスワードの有効期限が切れました。
    CODE_UNAUTHORIZED(1025),                            //未ログイン
    CODE_INVALID_EMAIL_PASSWORD(1026),                  //メールアドレス・パスワードが間違っています
    CODE_INVALID_TOKEN(1027),                           //無効なトークン
    CODE_USER_NOT_FOUND(1028),                          //ユーザーが見つからない
    CODE_LOGIN_FAILED_AFTER_LOCK(1029),                 //ロック後のログインに失敗しました。
    CODE_EMAIL_LINK_WITH_OTHER_PROVIDER(1030),          //入力されたメールアドレスは他のプロバイダと連携されています。
    CODE_PROVIDER_REQUIRED(1031),                       //プロバイダを指定してください
    CODE_INVALID_PROVIDER(1032),                        //無効なプロバイダーが送られてきた
    CODE_EMAIL_LINK_WITH_SNS(1033),                     //入力されたメールアドレスのSNSユーザーが存在します。
    CODE_EMAIL_NOT_LINK_WITH_SNS(1034),                 //入力されたメールアドレスと連携されているSNSユーザーが存在しない。
    CODE_RESET_PASSWORD_TOKEN_REQUIRED(1035),           //再設定用トークンが必須
    CODE_RESET_PASSWORD_TOKEN_INVALID(1036),            //再設定用トークンが無効
    CODE_RESET_PASSWORD_TOKEN_EXPIRED(1037),            //再設定用トークンが期限切れ
    /**
     * The server error stands apart at 5000, well above the 1000–1037 block that every other
     * constant uses.
     */
    CODE_SERVER_ERROR(5000),                            //サーバーエラー
    /**
     * The lone semicolon ends the constant list, so a new constant can be appended above it
     * without touching the previous line's punctuation.
     */
    ;

    /** エラーコード */
    private final int code;

    /** コンストラクタ */
    ErrorCode(int code) {
        // Each code is fixed when the constant is created and cannot change later, because the
        // field is final.
        this.code = code;
    }

    /**
     * エラーコードを取得
     * @return エラーコード
     */
    public final int getCode() {
        // Returns the stored number, not the ordinal. For CODE_SERVER_ERROR this is 5000, even
        // though its ordinal is only 37.
        return code;
    }
}
