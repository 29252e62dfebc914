/*
 * Names the two smartphone control commands, BACK and DIRECT_CALL, without any wire code.
 */
package jp.selvedex.carsync.domain.model;

/**
 * スマートフォン操作コマンド
 */
public enum SmartPhoneControlCommand {
    BACK,
    DIRECT_CALL;
}
