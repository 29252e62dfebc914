package jp.selvedex.carsync.presentation.model;

/**
 * Device class used to tell a phone from the connected head unit types.
 */
public enum DeviceClass {
    SPH,    //スマートフォン
    DEH_MVH,//DEH/MVH
    FH;     //Function head
}
