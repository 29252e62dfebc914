/*
 * Names the music apps the app links with, each by Android package name and display name.
 * fromPackageName maps a package name back to its constant and throws for unlisted packages.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 連携対象の音楽アプリ
 */
public enum MusicApp {
    PANDORA("com.pandora.android", "Pandora"),
    SPOTIFY("com.spotify.music", "Spotify");

    private final String mPackageName;
    private final String mAppName;

    MusicApp(String packageName, String appName) {
        mPackageName = packageName;
        mAppName = appName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getAppName() {
        return mAppName;
    }

    /**
     * パッケージ名からアプリを取得
     *
     * @throws IllegalArgumentException 対象外のパッケージ
     */
    public static MusicApp fromPackageName(String packageName) {
        for (MusicApp app : values()) {
            // The match is exact and case-sensitive; a null packageName matches nothing and ends
            // in the exception.
            if (app.mPackageName.equals(packageName)) {
                return app;
            }
        }
        throw new IllegalArgumentException("invalid packageName: " + packageName);
    }
}
