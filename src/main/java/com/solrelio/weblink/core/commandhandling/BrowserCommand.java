/*
 * Reads a browser command's subtype from the first payload byte, at offset 8 just past the 8-byte
 * header.
 */
package com.solrelio.weblink.core.commandhandling;

import com.solrelio.weblink.core.DataBuffer;

public class BrowserCommand extends Command {

    public BrowserCommand(DataBuffer buffer) {
        super(buffer);

    }

    public byte getSubType() {
        return buffer.getByte(8);
    }
}
