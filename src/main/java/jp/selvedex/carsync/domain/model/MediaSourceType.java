package jp.selvedex.carsync.domain.model;

public enum MediaSourceType {
    AFM,
    APP_MUSIC,
    AUX,
    BT_AUDIO,
    BT_PHONE,
    CD,
    DAB,
    HD_RADIO,
    IPOD,
    OFF,
    PANDORA,
    RADIO,
    SIRIUS_XM,
    SPOTIFY,
    TI,
    TI_SERVICES,
    USB;
}
