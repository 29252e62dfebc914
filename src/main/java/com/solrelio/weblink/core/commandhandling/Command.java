package com.solrelio.weblink.core.commandhandling;

import com.solrelio.weblink.core.DataBuffer;

/**
 * @class Command
 *
 * Base class for all WL commands.
 * Wraps a DataBuffer object and gives access to command fields.
 * The data buffer is in little endian format.
 */
public class Command {

    /**
     * Checks the received data to verify that it is in the correct format for a WL command.
     * @param buffer the data to check
     */
    public static final boolean isWellFormed(DataBuffer buffer)
    {
        // Header layout: bytes 0-1 "WL", 2-3 command code, 4-7 payload length. The length must
        // match the bytes after the header exactly.
        if (buffer.size() >= 8)
        {
            byte prefix1 = buffer.getByte(0);
            byte prefix2 = buffer.getByte(1);

            int payloadLength = buffer.getInt(4);
            return (prefix1 == 'W' && prefix2 == 'L' && payloadLength == buffer.size() - 8);
        }

        return false;
    }

    public Command(DataBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * data1 is the payload length; the buffer is sized 8 + data1 with payload bytes left zero. On
     * failure buffer becomes null.
     */
    public Command(short cmdType, int data1) {
        try {
            buffer = new DataBuffer(8 + data1);
            buffer.setByte(0, (byte) 'W');
            buffer.setByte(1, (byte) 'L');
            buffer.setShort(2, cmdType);
            buffer.setInt(4, data1);
        }
        catch (Exception e)
        {
            buffer = null;
        }
    }


    public short getCommandCode() {
        // Returns -1 for any buffer that fails the format check.
        return isValid() ? buffer.getShort(2) : -1;
    }

    public boolean isValid()
    {
        return isWellFormed(buffer);
    }

    public DataBuffer getBuffer() { return buffer; }

    
    protected DataBuffer buffer;
}
