/*
 * Carries one SmartPhoneControlCommand in a final field; Guava's checkNotNull throws
 * NullPointerException on null, so a built event always holds a command.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.model.SmartPhoneControlCommand;

/**
 * スマートフォンコントロールコマンドイベント。
 */
public class SmartPhoneControlCommandEvent {
    public final SmartPhoneControlCommand command;

    public SmartPhoneControlCommandEvent(SmartPhoneControlCommand command) {
        this.command = Preconditions.checkNotNull(command);
    }

}
