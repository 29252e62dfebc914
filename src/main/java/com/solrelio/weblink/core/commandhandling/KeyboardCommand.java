/*
 * Builds command 0x11 with a 6-byte payload: a short key code at offset 8, then int modifiers at
 * offset 10.
 */
package com.solrelio.weblink.core.commandhandling;

public class KeyboardCommand extends Command {
    public KeyboardCommand(short keyCode, int modifiers) {
        super((short)0x11, 6);

        if (isValid()) {
            buffer.setShort(8, keyCode);
            buffer.setInt(10, modifiers);
        }
    }
}
