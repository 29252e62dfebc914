// Stand-in for the WebLink SDK's service command base (vendor code, not served): framing of the app-service commands.
package com.solrelio.wlappservices;

import com.solrelio.weblink.core.DataBuffer;
import com.solrelio.weblink.core.commandhandling.Command;

import java.nio.charset.StandardCharsets;

/**
 * A Command whose type is the service command id, followed by the target and originator ids
 * (a length byte and UTF-8 text each) and then the command's own payload.
 */
public class WLServiceCommand extends Command {
    protected DataBuffer data;

    public WLServiceCommand(DataBuffer buffer) {
        super(buffer);
        data = buffer;
    }

    public WLServiceCommand(short cmdId, int payloadSize, String target, String originator) {
        super(cmdId, 2 + utf8(target).length + utf8(originator).length + payloadSize);
        data = buffer;
        if (data != null) {
            int offset = 8;
            for (byte[] id : new byte[][]{utf8(target), utf8(originator)}) {
                data.setByte(offset, (byte) id.length);
                System.arraycopy(id, 0, data.getData(), data.getHead() + offset + 1, id.length);
                offset += 1 + id.length;
            }
        }
    }

    @Override
    public boolean isValid() {
        if (!super.isValid() || data.size() < 10) {
            return false;
        }
        int targetLength = data.getByte(8) & 0xFF;
        return data.size() >= 10 + targetLength && data.size() >= getPayloadOffset();
    }

    /** Where the payload starts: after the command header and the two ids. */
    public int getPayloadOffset() {
        int targetLength = data.getByte(8) & 0xFF;
        int originatorLength = data.getByte(9 + targetLength) & 0xFF;
        return 10 + targetLength + originatorLength;
    }

    public short getCommandID() {
        return getCommandCode();
    }

    private static byte[] utf8(String id) {
        return (id == null ? "" : id).getBytes(StandardCharsets.UTF_8);
    }
}
