/*
 * Lists the protocol versions as major/minor pairs and orders them by comparing major first, then
 * minor.
 */
package jp.selvedex.carsync.domain.model;

/**
 * プロトコルバージョン
 */
public enum ProtocolVersion {
    V1(1, 0),
    V2(2, 0),
    V3(3, 0),
    V4(4, 0),
    V4_1(4, 1);

    public final int major;
    public final int minor;

    ProtocolVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /**
     * このバージョンが指定バージョン以上か否か
     */
    public boolean isGreaterThanOrEqual(ProtocolVersion version) {
        // For example, V4_1 against V4 ties on major and 1 >= 0, so it returns true; V3 against V4
        // returns false. A null argument throws NullPointerException.
        return major > version.major || (major == version.major && minor >= version.minor);
    }
}
