/*
 * Owns the single link to the car device and the CarRemoteSession that runs over it. start
 * registers on the EventBus and either connects to an attached USB accessory or listens on a
 * loopback socket and a Bluetooth RFCOMM socket at the same time; the first accepted connection
 * closes both listeners and becomes the session's transport. When a CrpSessionStoppedEvent shows
 * the session has stopped, the session is cleared, the status reset and listening resumed while
 * still started. mStarted, mSession, mTransport and both server sockets are read and written only
 * while holding this object's monitor, which every path into listen and closeListeners already
 * holds; send calls take the session under the monitor and then call it outside.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.inject.Inject;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.ServiceControlManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.component.CarRemoteSessionComponent;
import jp.selvedex.carsync.application.di.module.CarRemoteSessionModule;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TransportStatus;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpStatusUpdateEvent;
import jp.selvedex.carsync.infrastructure.crp.transport.BluetoothTransport;
import jp.selvedex.carsync.infrastructure.crp.transport.PseudoTransport;
import jp.selvedex.carsync.infrastructure.crp.transport.Transport;
import jp.selvedex.carsync.infrastructure.crp.transport.UsbTransport;

import timber.log.Timber;

/**
 * 車載機との接続
 * <p>
 * Bluetooth（車載機からのRFCOMM接続を待ち受ける）、USB（アクセサリ）、擬似（このマシンのループバックで
 * 擬似車載機からのソケット接続を待ち受ける）のいずれかで接続し、その上で{@link CarRemoteSession}を動かす.
 * 擬似接続のポートはシステムプロパティ{@link #PSEUDO_PORT_PROPERTY}（無ければ{@link #DEFAULT_PSEUDO_PORT}）.
 * セッションが終わると待ち受けに戻る.
 */
public class CarDeviceConnection {
    /** 擬似接続のポートの設定名 */
    public static final String PSEUDO_PORT_PROPERTY = "carsync.pseudo.port";
    /** 擬似接続のポートの既定値 */
    public static final int DEFAULT_PSEUDO_PORT = 50100;

    /**
     * Filled by field injection after the empty constructor; none of the methods work before that.
     */
    @Inject Context mContext;
    @Inject StatusHolder mStatusHolder;
    @Inject UsbManager mUsbManager;
    @Inject EventBus mEventBus;
    @Inject Handler mHandler;
    @Inject ServiceControlManager mServiceControlManager;
    @Inject AppSharedPreference mPreference;
    /**
     * True from start until stop; listener threads and the stop-event handler check it so a
     * connection that arrives after stop is discarded and listening is not resumed.
     */
    private boolean mStarted;
    /**
     * Non-null while a session exists; it is set in startSession and cleared only in
     * onCrpSessionStoppedEvent, so at most one session runs at a time.
     */
    private CarRemoteSession mSession;
    private Transport mTransport;
    /**
     * Each server socket is non-null only while its listener is open; the null checks make listen
     * and closeListeners repeatable.
     */
    private ServerSocket mPseudoServerSocket;
    private BluetoothServerSocket mBluetoothServerSocket;

    /**
     * コンストラクタ
     */
    @Inject
    public CarDeviceConnection() {
    }

    /**
     * 擬似接続のポート
     */
    public static int getPseudoPort() {
        // Integer.getInteger falls back to the default when the property is missing or not a valid
        // integer, so with no property the port is 50100 and with carsync.pseudo.port=50200 it is
        // 50200.
        return Integer.getInteger(PSEUDO_PORT_PROPERTY, DEFAULT_PSEUDO_PORT);
    }

    /**
     * 接続の待ち受けを開始する. 接続済みのUSBアクセサリがあればそれに接続する.
     */
    public synchronized void start() {
        // A second start before stop does nothing, so registration and listening happen once.
        if (mStarted) {
            return;
        }
        Timber.i("start()");
        mStarted = true;
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Without a UsbManager or attached accessories the code falls back to listening; when
        // several accessories are attached, only the first is used.
        UsbAccessory[] accessories = mUsbManager != null ? mUsbManager.getAccessoryList() : null;
        if (accessories != null && accessories.length > 0) {
            connectUsbAccessory(accessories[0]);
        } else {
            listen();
        }
    }

    /**
     * 接続の待ち受けとセッションを終了する.
     */
    public synchronized void stop() {
        Timber.i("stop()");
        // Cleared first so that a stop event raised by the session, or an accept that races with
        // this call, does not restart listening.
        mStarted = false;
        // Closing the server sockets makes the blocked accept calls throw, which ends both
        // listener threads.
        closeListeners();
        if (mSession != null) {
            mSession.stop();
        }
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    /**
     * USBアクセサリ（車載機）に接続する.
     *
     * @param accessory アクセサリ
     */
    public synchronized void connectUsbAccessory(UsbAccessory accessory) {
        Preconditions.checkNotNull(accessory);
        // A session already running, over any transport, wins; the accessory is ignored with a
        // warning.
        if (mSession != null) {
            Timber.w("connectUsbAccessory() session exists");
            return;
        }
        // USB replaces the socket listeners, so they are closed before the session starts.
        closeListeners();
        startSession(new UsbTransport(mUsbManager, accessory), TransportStatus.USB_CONNECTING);
    }

    /**
     * パケットを送信する. セッションが無ければ捨てる.
     *
     * @param packet 送信パケット
     */
    public void sendPacket(OutgoingPacket packet) {
        Preconditions.checkNotNull(packet);
        CarRemoteSession session;
        // Only the field read is locked; the session call runs without holding the monitor.
        synchronized (this) {
            session = mSession;
        }
        // With no session the packet is dropped with a warning and no exception, so callers cannot
        // tell it was not sent.
        if (session == null) {
            Timber.w("sendPacket() no session: %s", packet);
            return;
        }
        session.sendPacket(packet);
    }

    /**
     * パケットを送信し、応答を待って返す.
     *
     * @param packet 送信パケット
     * @param responseType 応答のパケットID種別
     * @return 応答パケット. セッションが無ければnull
     * @throws SendTimeoutException 送出できない、または応答が無い
     * @throws InterruptedException 割り込み
     */
    public IncomingPacket sendPacketAndReceive(OutgoingPacket packet, IncomingPacketIdType responseType)
            throws SendTimeoutException, InterruptedException {
        Preconditions.checkNotNull(packet);
        CarRemoteSession session;
        synchronized (this) {
            session = mSession;
        }
        if (session == null) {
            Timber.w("sendPacketAndReceive() no session: %s", packet);
            return null;
        }
        // Callers must handle a null result for no session as well as the timeout exception.
        return session.sendAndReceive(packet, responseType);
    }

    /**
     * セッションがあるか否か
     */
    public synchronized boolean hasSession() {
        return mSession != null;
    }

    /**
     * セッション終了イベント. 終了したセッションを片付け、待ち受けに戻る.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCrpSessionStoppedEvent(CrpSessionStoppedEvent event) {
        synchronized (this) {
            // Ignores the event when there is no session or the current one is still running, so
            // only the stopped session is cleared.
            if (mSession == null || !mSession.isStopped()) {
                return;
            }
            mSession = null;
            mTransport = null;
        }
        // Called outside the monitor; it updates the StatusHolder and posts a status update event.
        setTransportStatus(TransportStatus.UNUSED);
        synchronized (this) {
            // After stop, mStarted is false and the connection stays idle until the next start.
            if (mStarted) {
                listen();
            }
        }
    }

    /**
     * Both listeners run at once; whichever accepts first gets the session and onAccepted closes
     * the other.
     */
    private void listen() {
        listenPseudo();
        listenBluetooth();
    }

    private void listenPseudo() {
        if (mPseudoServerSocket != null) {
            return;
        }
        try {
            // Backlog 1 and a loopback-only bind, so only a process on this machine can connect; a
            // port of 0 gets a free port, which the log shows.
            ServerSocket serverSocket = new ServerSocket(getPseudoPort(), 1, InetAddress.getLoopbackAddress());
            mPseudoServerSocket = serverSocket;
            Timber.i("listenPseudo() port = %d", serverSocket.getLocalPort());
            // accept blocks, so it runs on its own thread; each listen accepts one connection and
            // the thread then ends.
            new Thread(() -> {
                try {
                    Socket socket = serverSocket.accept();
                    onAccepted(new PseudoTransport(socket), TransportStatus.PSEUDO_CONNECTING);
                } catch (IOException e) {
                    Timber.d("listenPseudo() closed: %s", e.getMessage());
                }
            }, "PseudoListener").start();
        } catch (IOException e) {
            Timber.w(e, "listenPseudo()");
        }
    }

    private void listenBluetooth() {
        if (mBluetoothServerSocket != null) {
            return;
        }
        // From API 31 (above R), Bluetooth access needs the BLUETOOTH_CONNECT runtime permission;
        // without it only the loopback listener runs.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            Timber.w("listenBluetooth() no permission");
            return;
        }
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        // Without an enabled adapter no Bluetooth listener starts and the transport status is left
        // unchanged.
        if (adapter == null || !adapter.isEnabled()) {
            Timber.w("listenBluetooth() bluetooth unavailable");
            return;
        }
        try {
            // Registers an RFCOMM service record under the name and SPP UUID taken from
            // PseudoTransport, so the device connects by that UUID.
            BluetoothServerSocket serverSocket = adapter.listenUsingRfcommWithServiceRecord(
                    PseudoTransport.SERVICE_NAME, PseudoTransport.UUID_SPP);
            if (serverSocket == null) {
                return;
            }
            mBluetoothServerSocket = serverSocket;
            // Only Bluetooth listening publishes a status; the loopback listener sets none.
            setTransportStatus(TransportStatus.BLUETOOTH_LISTENING);
            new Thread(() -> {
                try {
                    BluetoothSocket socket = serverSocket.accept();
                    onAccepted(new BluetoothTransport(socket), TransportStatus.BLUETOOTH_CONNECTING);
                } catch (IOException e) {
                    Timber.d("listenBluetooth() closed: %s", e.getMessage());
                }
            }, "BluetoothListener").start();
        } catch (IOException | SecurityException e) {
            Timber.w(e, "listenBluetooth()");
        }
    }

    private synchronized void onAccepted(Transport transport, TransportStatus status) {
        // Both server sockets close, including the one that just accepted; the accepted socket
        // itself stays open.
        closeListeners();
        // A connection that arrives after stop, or while a session already exists, is disconnected
        // and dropped.
        if (!mStarted || mSession != null) {
            transport.disconnect();
            return;
        }
        startSession(transport, status);
    }

    private void closeListeners() {
        if (mPseudoServerSocket != null) {
            try {
                mPseudoServerSocket.close();
            } catch (IOException e) {
                Timber.w(e, "closeListeners()");
            }
            mPseudoServerSocket = null;
        }
        if (mBluetoothServerSocket != null) {
            try {
                mBluetoothServerSocket.close();
            } catch (IOException e) {
                Timber.w(e, "closeListeners()");
            }
            mBluetoothServerSocket = null;
        }
    }

    private void startSession(Transport transport, TransportStatus status) {
        try {
            // On connect failure the transport is disconnected and listening resumes while
            // started, so a failed USB connect also falls back to the listeners.
            transport.connect(mStatusHolder);
        } catch (IOException e) {
            Timber.e(e, "startSession()");
            transport.disconnect();
            if (mStarted) {
                listen();
            }
            return;
        }
        // The status is published before the session is created, then the transport and session
        // fields are set before the session starts.
        setTransportStatus(status);
        mTransport = transport;
        mSession = new CarRemoteSession(mStatusHolder);
        // The session gets a component built from the app component with a module carrying this
        // session and its connected transport.
        mSession.start(createSessionComponent(mSession, transport));
    }

    /**
     * セッションのコンポーネントを生成する.
     *
     * @param session セッション
     * @param transport 接続済みのトランスポート
     * @return コンポーネント
     */
    protected CarRemoteSessionComponent createSessionComponent(CarRemoteSession session, Transport transport) {
        // Protected so a subclass can supply a different component, for example in tests.
        return App.getApp(mContext).getAppComponent()
                .carRemoteProtocolComponent(new CarRemoteSessionModule(session, transport));
    }

    private void setTransportStatus(TransportStatus status) {
        mStatusHolder.setTransportStatus(status);
        // Posts a status update event after changing the StatusHolder so subscribers read the new
        // transport status.
        mEventBus.post(new CrpStatusUpdateEvent(null));
    }
}
