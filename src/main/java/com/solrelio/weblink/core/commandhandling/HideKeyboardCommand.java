/*
 * Builds command code 0x14 with an empty payload, a bare header.
 */
package com.solrelio.weblink.core.commandhandling;

public class HideKeyboardCommand extends Command {
    public HideKeyboardCommand() {
        super((short)0x14, 0);
    }
}
