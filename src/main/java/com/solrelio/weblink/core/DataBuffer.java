/*
 * Keeps a window of bytes, from head up to tail, inside a backing array whose usable part starts
 * at base. It reads and writes bytes, shorts and ints in little-endian order at offsets counted
 * from head. ensureCapacity sets the window length by trimming tail, by sliding content back to
 * base through compact, or by reallocating. append relies on it to grow the window before copying
 * bytes onto the end.
 */
package com.solrelio.weblink.core;

import java.util.Arrays;

/**
 * @class DataBuffer
 *
 * The class that holds the data for WL commands.
 * Provides access in little endian format.
 */
public class DataBuffer {
    protected byte[] data = null;
    /**
     * Index in data where the usable region begins; compact moves the live bytes back here.
     */
    protected int base = 0;
    protected int head = 0;
    protected int tail = 0;
    /**
     * Length of the usable region counted from base; ensureCapacity reuses the array only when the
     * requested length fits within it.
     */
    protected int capacity = 0;

    public DataBuffer() {
    }

    public DataBuffer(int initialCpacity) {
        ensureCapacity(initialCpacity);
    }

    /**
     * Wraps the caller's array without copying it, so writes through this buffer change that
     * array.
     */
    public DataBuffer(byte[] data, int offset, int length) {
        this.data = data;
        this.base = this.head = offset;
        this.tail = base + length;
        capacity = length;
    }

    public byte getByte(int offset) {
        if (offset >= 0 && offset < size()) {
            return data[head + offset];
        }
        return 0;
    }

    public int getInt(int offset) {
        // The check requires offset + 4 <= size(); an out-of-range read yields 0, which callers
        // cannot tell apart from a stored zero.
        if (offset >= 0 && offset < size() - 3) {
            offset += head;
            return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24;
        }
        return 0;
    }

    public short getShort(int offset) {
        if (offset >= 0 && offset < size() - 1) {
            offset += head;
            return (short) ((data[offset] & 0xff) | (data[offset + 1]) << 8);
        }
        return 0;
    }

    public byte[] getData() {
        return this.data;
    }

    public int getHead() {
        return this.head;
    }

    public void reset() {
        head = tail = base;
    }

    public int size() {
        return tail - head;
    }

    public boolean ensureCapacity(int capacity) {
        // Here the call shrinks the window: with size 10, ensureCapacity(4) moves tail to head + 4
        // and leaves the array as it is.
        if (capacity <= this.size()) {
            this.tail = this.head + capacity;
        }
        else
        {
            if (capacity <= this.capacity) {
                // Compacting first puts head back at base, so head + capacity stays inside the
                // region already held.
                compact();
                this.tail = this.head + capacity;
            } else {
                try {
                    if (data == null) {
                        data = new byte[capacity];
                    } else {
                        // Copying from head drops the consumed bytes so live content starts at
                        // index 0; slots past the old array end come back zero-filled.
                        data = Arrays.copyOfRange(data, this.head, this.head + capacity);
                    }

                    base = 0;
                    this.head = 0;
                    this.tail = capacity;
                    this.capacity = capacity;
                }
                catch (OutOfMemoryError e) {
                    // The fields change only after allocation succeeds, so a failure leaves the
                    // buffer as it was.
                    return false;
                }
            }
        }

        return true;
    }

    public void compact() {
        if (data == null || head <= base) {
            return;
        }

        if (head == tail) {
            tail = head = base;
            return;
        }

        int size = size();

        // move the content back to the start of the buffer
        System.arraycopy(data, head, data, base, size);
        head = base;
        tail = head + size;
    }

    public boolean append(byte[] buffer, int offset, int size) {
        boolean result = ensureCapacity(size() + size);
        if (result) {
            // After growth, tail sits size bytes past the old tail, so tail - size is where the
            // old content ended; with 6 bytes held and 4 appended, the copy starts at head + 6.
            System.arraycopy(buffer, offset, data, tail - size, size);
        }

        return result;
    }

    public boolean setByte(int offset, byte value) {
        boolean success = offset >= 0 && offset < size();
        if (success) {
            data[head + offset] = value;
        }
        return success;
    }

    public boolean setInt(int offset, int value) {

        boolean success = offset >= 0 && offset < size() - 3;
        if (success) {
            offset += head;
            data[offset]     = (byte) (value & 0xff);
            data[offset + 1] = (byte) ((value >> 8) & 0xff);
            data[offset + 2] = (byte) ((value >> 16) & 0xff);
            data[offset + 3] = (byte) ((value >> 24) & 0xff);
        }
        return success;
    }

    public boolean setShort(int offset, short value) {
        boolean success = offset >= 0 && offset < size() - 1;
        if (success) {
            offset += head;
            data[offset]     = (byte) (value & 0xff);
            data[offset + 1] = (byte) ((value >> 8) & 0xff);
        }
        return success;
    }
}
