// Stand-in for the pseudo head unit's configuration (vendor library not available): what PssPseuduHU connects with.
package jp.selvedex.pseudu;

/**
 * 擬似車載機の設定
 */
public class PseudoHUConfig {
    public enum ProtocolVersion {
        ProtocolVersion_4_1(4, 1);

        public final int major;
        public final int minor;

        ProtocolVersion(int major, int minor) {
            this.major = major;
            this.minor = minor;
        }
    }

    public enum PseudoHUSpec {
        DEH1, SPH1, Marine1
    }

    public enum PseudoHUAudioOutputMode {
        AudioOutputMode_Standard, AudioOutputMode_TwoWayNetwork
    }

    public enum PseudoHUDivision {
        Division_UC, Division_EW5, Division_JP, Division_ID, Division_BR, Division_ES, Division_ME, Division_CS, Division_GS
    }

    /** 接続先（アプリ）のアドレス */
    public final String appIPAddress;
    /** 接続先（アプリ）のポート */
    public final int appPort;
    public final ProtocolVersion protocolVersion;
    public final PseudoHUSpec spec;
    public final PseudoHUAudioOutputMode audioOutputMode;
    public final PseudoHUDivision division;

    public PseudoHUConfig(String appIPAddress, int appPort, ProtocolVersion protocolVersion, PseudoHUSpec spec,
                          PseudoHUAudioOutputMode audioOutputMode, PseudoHUDivision division) {
        this.appIPAddress = appIPAddress;
        this.appPort = appPort;
        this.protocolVersion = protocolVersion;
        this.spec = spec;
        this.audioOutputMode = audioOutputMode;
        this.division = division;
    }
}
