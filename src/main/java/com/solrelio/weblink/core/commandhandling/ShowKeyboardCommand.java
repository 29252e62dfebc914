/*
 * Builds command 0x13, whose 2-byte payload is the keyboard type as a short at offset 8.
 */
package com.solrelio.weblink.core.commandhandling;

public class ShowKeyboardCommand extends Command {
    public ShowKeyboardCommand(short keyboardType) {
        super((short)0x13, 2);

        if (isValid()) {
            buffer.setShort(8, keyboardType);
        }
    }
}
