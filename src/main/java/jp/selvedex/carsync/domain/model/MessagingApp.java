/*
 * Identifies the messaging apps whose notifications are read aloud, keyed by Android package name.
 * fromPackageNameNoThrow maps a package name back to its constant and returns null for any package
 * not listed.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 通知読み上げ対象のメッセージアプリ
 */
public enum MessagingApp {
    FACEBOOK_MESSENGER("com.facebook.orca"),
    HANGOUTS("com.google.android.talk"),
    LINE("jp.naver.line.android"),
    MESSENGER("com.google.android.apps.messaging"),
    VK("com.vkontakte.android"),
    VIBER("com.viber.voip"),
    WECHAT("com.tencent.mm"),
    WHATSAPP("com.whatsapp"),
    TELEGRAM("org.telegram.messenger"),
    SIGNAL("org.thoughtcrime.securesms"),
    ICQ("com.icq.mobile.client");

    private final String mPackageName;

    MessagingApp(String packageName) {
        mPackageName = packageName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    /**
     * パッケージ名からアプリを取得
     *
     * @return 対象外のパッケージならnull
     */
    public static MessagingApp fromPackageNameNoThrow(String packageName) {
        for (MessagingApp app : values()) {
            // The comparison starts from the stored name, so a null packageName fails to match and
            // yields null rather than throwing.
            if (app.mPackageName.equals(packageName)) {
                return app;
            }
        }
        return null;
    }
}
