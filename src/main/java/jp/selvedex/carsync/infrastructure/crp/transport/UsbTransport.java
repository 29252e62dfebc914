/*
 * Opens the car device as a USB accessory and exchanges data through streams on the accessory's
 * file descriptor. connect opens the accessory and records the connection type, read and send go
 * through the two streams, and disconnect closes the descriptor and clears everything. The manager
 * and accessory are kept as final fields, so connect can open the accessory again after a
 * disconnect.
 */
package jp.selvedex.carsync.infrastructure.crp.transport;

import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.ParcelFileDescriptor;

import com.google.common.base.Preconditions;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.selvedex.carsync.domain.model.ConnectionType;
import jp.selvedex.carsync.domain.model.StatusHolder;

import timber.log.Timber;

/**
 * USBトランスポート
 * <p>
 * 車載機をUSBアクセサリとして開き、そのファイルディスクリプタで通信する.
 */
public class UsbTransport implements Transport {
    private final UsbManager mUsbManager;
    private final UsbAccessory mAccessory;
    private ParcelFileDescriptor mDescriptor;
    private FileInputStream mIn;
    private FileOutputStream mOut;

    /**
     * コンストラクタ
     *
     * @param usbManager UsbManager
     * @param accessory 車載機のアクセサリ
     */
    public UsbTransport(UsbManager usbManager, UsbAccessory accessory) {
        mUsbManager = Preconditions.checkNotNull(usbManager);
        mAccessory = Preconditions.checkNotNull(accessory);
    }

    @Override
    public void connect(StatusHolder statusHolder) throws IOException {
        Preconditions.checkNotNull(statusHolder);
        // Refuses a second connect while a descriptor is open.
        Preconditions.checkState(mDescriptor == null);

        mDescriptor = mUsbManager.openAccessory(mAccessory);
        // openAccessory returns null when it cannot open the accessory. That case is turned into
        // an IOException, so callers handle it like any other I/O failure.
        if (mDescriptor == null) {
            throw new IOException("cannot open accessory: " + mAccessory);
        }
        // Recorded only after the open succeeds, so a failed connect leaves the connection type
        // unchanged.
        statusHolder.setConnectionType(ConnectionType.USB);
        // Both streams wrap the same descriptor, so closing it in disconnect ends both.
        mIn = new FileInputStream(mDescriptor.getFileDescriptor());
        mOut = new FileOutputStream(mDescriptor.getFileDescriptor());
    }

    @Override
    public void disconnect() {
        if (mDescriptor != null) {
            try {
                mDescriptor.close();
            } catch (IOException e) {
                Timber.e(e, "disconnect()");
            }
        }
        // Cleared even if close throws, so isConnected turns false and later I/O fails with
        // IOException.
        mDescriptor = null;
        mIn = null;
        mOut = null;
    }

    @Override
    public boolean isConnected() {
        // Reflects only whether a descriptor is held; nothing but disconnect clears it.
        return mDescriptor != null;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        Preconditions.checkNotNull(buffer);
        // The local copy keeps the null check and the read on the same stream if disconnect runs
        // in between.
        FileInputStream in = mIn;
        if (in == null) {
            throw new IOException("not connected");
        }
        // Returns the number of bytes read, or -1 at end of stream.
        return in.read(buffer);
    }

    @Override
    public void send(byte[] buffer) throws IOException {
        Preconditions.checkNotNull(buffer);
        FileOutputStream out = mOut;
        if (out == null) {
            throw new IOException("not connected");
        }
        out.write(buffer);
        out.flush();
    }
}
