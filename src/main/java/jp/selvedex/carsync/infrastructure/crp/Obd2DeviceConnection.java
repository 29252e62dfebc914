/*
 * Connects over Bluetooth RFCOMM to an ELM327-compatible OBD2 adapter on a worker thread, sets the
 * adapter up with AT commands, then polls vehicle items in a loop and keeps one Obd2CommandModel
 * per item key for callers to read. connect() starts the worker. disconnect() stops it by
 * interrupting it and closing its socket. The worker compares itself with mThread before it
 * publishes its socket or cleans up, so a thread that has been replaced does nothing further. Each
 * cycle reads mGetObd2CommandsState and mHasObdWidget and runs either the trouble-code list or the
 * live list; for live items it also adds distance and fuel for the elapsed time. The model maps,
 * mValues and the trip totals are shared between callers and the worker and are changed under the
 * instance lock, and status changes and new values are posted on the EventBus.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import br.ufrn.imd.obd.commands.ObdCommand;
import br.ufrn.imd.obd.enums.AvailableCommand;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.Obd2CommandItem;
import jp.selvedex.carsync.presentation.model.Obd2CommandModel;
import jp.selvedex.carsync.presentation.model.WidgetItem;

import timber.log.Timber;

/**
 * OBD2アダプタとの接続
 * <p>
 * BluetoothのSPPでELM327互換のOBD2アダプタに接続し、取得状態に応じたコマンドを繰り返し実行して
 * 項目ごとの{@link Obd2CommandModel}を更新する. 接続状態と値の更新は{@link Obd2DeviceConnectionUpdateEvent}で知らせる.
 */
public class Obd2DeviceConnection {
    /** SPP */
    private static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /** 取得の間隔 */
    private static final long POLLING_INTERVAL = 1000;

    /** イベント種別: 接続 */
    public static final int TYPE_CONNECTION = 1;
    /** イベント種別: アダプタ初期化 */
    public static final int TYPE_INITIALIZE = 2;
    /** イベント種別: 値の更新 */
    public static final int TYPE_VALUE = 3;
    /** イベント種別: 燃費関係の値の更新 */
    public static final int TYPE_FUEL_VALUE = 4;
    /** 状態: 切断 */
    public static final int STATUS_DISCONNECTED = 0;
    /** 状態: 接続失敗 */
    public static final int STATUS_CONNECT_FAILED = 2;
    /** 状態: 接続中 */
    public static final int STATUS_CONNECTING = 3;
    /** 状態: 取得 */
    public static final int STATUS_UPDATED = 4;
    /** 状態: 初期化完了 */
    public static final int STATUS_INITIALIZED = 8;
    /** 状態: 初期化失敗 */
    public static final int STATUS_INITIALIZE_FAILED = 9;

    /** 取得状態: 故障コード */
    public static final int GET_STATE_DTC = 0;
    /** 取得状態: 全項目 */
    public static final int GET_STATE_ALL = 1;
    /** 取得状態: 通常（ウィジェットに出す項目） */
    public static final int GET_STATE_NORMAL = 2;

    /**
     * Items polled in GET_STATE_ALL, or in GET_STATE_NORMAL while an OBD widget is shown. SPEED,
     * FUEL_CONSUMPTION_RATE and MAF also feed updateFuel through mValues, so removing them here
     * makes the trip figures stay at 0.
     */
    private static final Obd2CommandItem[] LIVE_ITEMS = {
            Obd2CommandItem.SPEED, Obd2CommandItem.ENGINE_RPM, Obd2CommandItem.INTAKE_MANIFOLD_PRESSURE,
            Obd2CommandItem.THROTTLE_POS, Obd2CommandItem.AIR_INTAKE_TEMP, Obd2CommandItem.ENGINE_COOLANT_TEMP,
            Obd2CommandItem.ENGINE_LOAD, Obd2CommandItem.FUEL_CONSUMPTION_RATE, Obd2CommandItem.ENGINE_RUNTIME,
            Obd2CommandItem.MAF};
    /**
     * Items polled only in GET_STATE_DTC. Their results are code lists rather than numbers, so
     * runCommands keeps them out of mValues.
     */
    private static final Obd2CommandItem[] DTC_ITEMS = {
            Obd2CommandItem.TROUBLE_CODES, Obd2CommandItem.PENDING_TROUBLE_CODES, Obd2CommandItem.PERMANENT_TROUBLE_CODES};

    /**
     * These are filled by field injection after the empty constructor has run. connect() and
     * getModel() use the context and post() uses the bus, so none of them may run before
     * injection.
     */
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    /**
     * Per-item models keyed by Obd2CommandItem.key. getModel creates each one the first time its
     * item returns a value, and they are changed only under the instance lock.
     */
    private final HashMap<String, Obd2CommandModel> mObdCommandModels = new HashMap<>();
    /**
     * Models for the derived trip figures written by setFuel. They are created lazily and locked
     * the same way as mObdCommandModels.
     */
    private final HashMap<String, Obd2CommandModel> mObdFuelCommandModels = new HashMap<>();
    /**
     * Last numeric reading per live item, parsed from the decoded string. resetTrip clears it on
     * each new connection, and updateFuel reads it, where a missing item counts as 0.
     */
    private final HashMap<Obd2CommandItem, Double> mValues = new HashMap<>();
    /**
     * Written by callers without the lock and read once per polling cycle by the worker; volatile
     * makes a new value visible on the next cycle.
     */
    private volatile int mGetObd2CommandsState = GET_STATE_NORMAL;
    private volatile boolean mHasObdWidget;
    /**
     * True from the end of adapter initialisation until disconnect(). It also decides the
     * disconnected flag of any model created later.
     */
    private volatile boolean mConnected;
    private Fragment mDisplayFragment;
    /**
     * Address of the latest connect() call. It is kept even when that attempt fails, so
     * automaticReconnection() can try it again.
     */
    private String mLastAddress;
    /**
     * Socket of the current worker, stored only once the worker has confirmed it is still mThread.
     * disconnect() closes it, which also makes a read blocked on it fail.
     */
    private BluetoothSocket mSocket;
    /**
     * The only worker allowed to store its socket or clean up. Replacing or nulling this makes an
     * older worker give up at its next check.
     */
    private Thread mThread;
    // 燃費の計算
    private double mMileageKm;
    /**
     * Trip totals in kilometres (mMileageKm), litres and milliseconds. updateFuel adds to them and
     * resetTrip zeroes them, both under the lock.
     */
    private double mFuelLiter;
    private long mDrivingMillis;

    /**
     * 接続状態更新イベント
     */
    public static class Obd2DeviceConnectionUpdateEvent {
        /** 種別 */
        public final int type;
        /** 状態 */
        public final int status;

        public Obd2DeviceConnectionUpdateEvent(int type, int status) {
            this.type = type;
            this.status = status;
        }
    }

    @Inject
    public Obd2DeviceConnection() {
    }

    /**
     * OBD2アダプタに接続する.
     *
     * @param address アダプタのBDアドレス
     */
    public synchronized void connect(String address) {
        // Stops any earlier worker and closes its socket first, so at most one thread polls the
        // adapter.
        disconnect();
        // Stored before the checks, so a failed attempt can still be retried by
        // automaticReconnection().
        mLastAddress = address;
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        // Fails at once when there is no adapter, Bluetooth is off, or on API 31 and later
        // BLUETOOTH_CONNECT is not granted. In those cases no thread is started.
        if (adapter == null || !adapter.isEnabled()
                || (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            post(TYPE_CONNECTION, STATUS_CONNECT_FAILED);
            return;
        }
        post(TYPE_CONNECTION, STATUS_CONNECTING);
        // The blocking socket connect and all adapter I/O run on this thread, never on the
        // caller's.
        Thread thread = new Thread(() -> run(adapter, address), "Obd2DeviceConnection");
        // Assigned before start() while the lock is held, so the worker's synchronized identity
        // check cannot see the previous thread.
        mThread = thread;
        thread.start();
    }

    /**
     * 最後に接続したアダプタに接続し直す.
     */
    public synchronized void automaticReconnection() {
        // Does nothing when no address was ever given or the link is up. A worker that is still
        // connecting has mConnected false, so it is cancelled and started again.
        if (mLastAddress != null && !mConnected) {
            connect(mLastAddress);
        }
    }

    /**
     * 切断する.
     */
    public synchronized void disconnect() {
        // The interrupt ends the worker's sleep. Nulling mThread makes a worker still inside
        // socket.connect() close its new socket and return once that call finishes.
        if (mThread != null) {
            mThread.interrupt();
            mThread = null;
        }
        // Closing the socket makes a read blocked in sendAt or in a command throw IOException, so
        // the worker does not wait for the adapter to answer.
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                Timber.w(e, "disconnect()");
            }
            mSocket = null;
        }
        // Only a link that finished initialisation posts STATUS_DISCONNECTED; cancelling an
        // attempt still in progress posts nothing here. Existing models are marked disconnected
        // before the event, so listeners that read them see the new flag.
        if (mConnected) {
            mConnected = false;
            setDisconnect(true);
            post(TYPE_CONNECTION, STATUS_DISCONNECTED);
        }
    }

    /**
     * 接続しているか否か
     */
    public boolean isOBDConnecting() {
        // Reads the volatile flag without the lock. It is true only between successful
        // initialisation and disconnect().
        return mConnected;
    }

    /**
     * 接続画面を設定する（表示していなければnull）.
     */
    public synchronized void setDisplayFragment(Fragment fragment) {
        mDisplayFragment = fragment;
    }

    /**
     * 取得状態を設定する.
     *
     * @param state {@link #GET_STATE_DTC}、{@link #GET_STATE_ALL}、{@link #GET_STATE_NORMAL}
     */
    public void setGetObd2CommandsState(int state) {
        // Not synchronized. The worker picks up the new state at the start of its next cycle, up
        // to one polling interval plus command time later.
        mGetObd2CommandsState = state;
    }

    /**
     * ホームのウィジェットを設定する. OBDのウィジェットがあれば通常状態でも値を取得する.
     */
    public void setObd2WidgetCommandsMode(ArrayList<WidgetItem> widgetItems) {
        // Becomes true if any item reports isOBDWidget(). An empty list turns live polling off in
        // GET_STATE_NORMAL.
        boolean hasObdWidget = false;
        for (WidgetItem item : widgetItems) {
            hasObdWidget |= item.isOBDWidget();
        }
        mHasObdWidget = hasObdWidget;
    }

    public synchronized HashMap<String, Obd2CommandModel> getObdCommandModels() {
        // Returns a new map so callers can iterate while the worker inserts. The model objects
        // inside are the same instances the worker updates.
        return new HashMap<>(mObdCommandModels);
    }

    public synchronized HashMap<String, Obd2CommandModel> getObdFuelCommandModels() {
        // Same snapshot rule as getObdCommandModels, for the trip-figure models.
        return new HashMap<>(mObdFuelCommandModels);
    }

    /**
     * Worker body: connect, initialise the adapter, then poll until interrupted or an I/O error.
     * Each exit path posts its own status.
     */
    private void run(BluetoothAdapter adapter, String address) {
        BluetoothSocket socket;
        try {
            // getRemoteDevice rejects a malformed address with IllegalArgumentException, and these
            // calls can raise SecurityException without permission, so all three are reported as a
            // failed connect.
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(UUID_SPP);
            socket.connect();
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            Timber.w(e, "run() connect");
            post(TYPE_CONNECTION, STATUS_CONNECT_FAILED);
            return;
        }
        synchronized (this) {
            // connect() or disconnect() ran while this thread was blocked in socket.connect(), so
            // this socket is no longer wanted and is closed rather than stored.
            if (Thread.currentThread() != mThread) {
                closeQuietly(socket);
                return;
            }
            mSocket = socket;
        }
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // ELM327 set-up in this order: reset, echo off, linefeeds off, spaces off, automatic
            // protocol. ATZ comes first because it resets the settings that the later commands
            // change.
            for (String command : new String[]{"ATZ", "ATE0", "ATL0", "ATS0", "ATSP0"}) {
                sendAt(in, out, command);
            }
            // The flag is set before setDisconnect(false) and before the event, so getModel and
            // listeners already see a live link.
            mConnected = true;
            // Clears readings and totals from any earlier link, so distance and fuel start again
            // at 0 for each connection.
            resetTrip();
            setDisconnect(false);
            post(TYPE_INITIALIZE, STATUS_INITIALIZED);
        } catch (IOException e) {
            Timber.w(e, "run() initialize");
            post(TYPE_INITIALIZE, STATUS_INITIALIZE_FAILED);
            closeQuietly(socket);
            return;
        }

        try {
            long last = System.currentTimeMillis();
            // The interrupt is checked once per cycle; an interrupt during runCommands is seen
            // here or at the sleep.
            while (!Thread.currentThread().isInterrupted()) {
                // Read into a local once, so a change in the middle of a cycle cannot mix two
                // branches.
                int state = mGetObd2CommandsState;
                if (state == GET_STATE_DTC) {
                    runCommands(socket, DTC_ITEMS);
                    post(TYPE_VALUE, STATUS_UPDATED);
                    // Moving the clock on while no live items are polled keeps the time spent on
                    // trouble codes out of the next distance and fuel step.
                    last = System.currentTimeMillis();
                } else if (state == GET_STATE_ALL || mHasObdWidget) {
                    runCommands(socket, LIVE_ITEMS);
                    post(TYPE_VALUE, STATUS_UPDATED);
                    long now = System.currentTimeMillis();
                    // The step covers the previous sleep plus this cycle's commands; for example
                    // 1000 ms of sleep and 300 ms of commands give a 1300 ms step.
                    updateFuel(now - last);
                    last = now;
                    post(TYPE_FUEL_VALUE, STATUS_UPDATED);
                } else {
                    // Idle cycles also move the clock, so when polling resumes the idle gap is not
                    // counted as driving time.
                    last = System.currentTimeMillis();
                }
                // The pause comes after the work, so one cycle lasts POLLING_INTERVAL plus the
                // time the commands take, not exactly one second.
                Thread.sleep(POLLING_INTERVAL);
            }
        } catch (IOException e) {
            // An I/O error, including one caused by disconnect() closing the socket, ends polling
            // and goes on to the cleanup below.
            Timber.w(e, "run()");
        } catch (InterruptedException e) {
            // In this class only disconnect() interrupts the worker, and it has already closed the
            // socket and reset the state, so nothing is left to do.
            Timber.d("run() interrupted");
            return;
        }
        synchronized (this) {
            // Only the worker that is still current cleans up. Clearing mThread first stops
            // disconnect() from interrupting this thread; disconnect() then closes mSocket and
            // posts STATUS_DISCONNECTED if the link was up.
            if (Thread.currentThread() == mThread) {
                mThread = null;
                disconnect();
            }
        }
    }

    /**
     * Sends one AT command ending in a carriage return and discards every byte up to the '>'
     * prompt the adapter prints when ready. End of stream before the prompt throws IOException,
     * which run() reports as an initialisation failure.
     */
    private void sendAt(InputStream in, OutputStream out, String command) throws IOException {
        out.write((command + "\r").getBytes());
        out.flush();
        int c;
        while ((c = in.read()) > -1 && c != '>') {
            // 応答は読み捨てる
        }
        if (c < 0) {
            throw new IOException("closed");
        }
    }

    /**
     * Runs the items in order on the socket's streams. An item that the car or the decoder rejects
     * with a RuntimeException is skipped and keeps its previous model value.
     */
    private void runCommands(BluetoothSocket socket, Obd2CommandItem[] items) throws IOException, InterruptedException {
        for (Obd2CommandItem item : items) {
            // A new command is made for each item, since each holds its own response buffer and
            // decoded value.
            ItemCommand command = new ItemCommand(item);
            String result;
            try {
                command.run(socket.getInputStream(), socket.getOutputStream());
                result = command.getValue();
            } catch (RuntimeException e) {
                // 車両が対応しないなど
                Timber.d("runCommands() %s: %s", item, e.getMessage());
                continue;
            }
            // Models and mValues change under the lock, one item at a time, so getObdCommandModels
            // never copies a map in the middle of an insert.
            synchronized (this) {
                getModel(mObdCommandModels, item).setCalculatedResult(result);
                // Trouble-code results are lists such as "[P0101]" and cannot be parsed as
                // numbers.
                if (!item.isDTCErrorCode()) {
                    mValues.put(item, Double.parseDouble(result));
                }
            }
        }
    }

    /**
     * Runs on each successful initialisation. Models keep their last values and are not removed.
     */
    private synchronized void resetTrip() {
        mValues.clear();
        mMileageKm = 0;
        mFuelLiter = 0;
        mDrivingMillis = 0;
    }

    /**
     * 走行距離、燃料消費量、燃費、平均速度を前回からの経過時間で積算する.
     */
    private synchronized void updateFuel(long elapsedMillis) {
        // Missing readings count as 0, so without SPEED the distance does not grow.
        double speed = getValue(Obd2CommandItem.SPEED);
        double rate = getValue(Obd2CommandItem.FUEL_CONSUMPTION_RATE);
        // The fallback is used when the rate is 0 or missing. For example, MAF 10 g/s gives 10 ×
        // 3600 / (14.7 × 740) ≈ 3.31 L/h: 3600 turns g/s into g/h, 14.7 gives grams of fuel, and
        // 740 g per litre gives litres.
        if (rate <= 0) {
            // 燃料流量が無ければ吸入空気量から求める（空燃比14.7、ガソリン比重0.74）
            rate = getValue(Obd2CommandItem.MAF) * 3600 / (14.7 * 740);
        }
        // Rates are per hour, so each step adds rate × hours. For example, 60 km/h and 6 L/h over
        // 1000 ms add 60 / 3600 ≈ 0.0167 km and 6 / 3600 ≈ 0.00167 L.
        double hours = elapsedMillis / 3600000.0;
        mMileageKm += speed * hours;
        mFuelLiter += rate * hours;
        mDrivingMillis += elapsedMillis;
        // MILEAGE and MILEAGE_DISCRIMINATE carry the same total.
        setFuel(Obd2CommandItem.MILEAGE, mMileageKm);
        setFuel(Obd2CommandItem.MILEAGE_DISCRIMINATE, mMileageKm);
        setFuel(Obd2CommandItem.FUEL_CONSUMPTION, mFuelLiter);
        // Instant economy is km/h divided by L/h, which is km/L for this step (60 / 6 = 10.00). A
        // zero rate gives 0 instead of a division by zero.
        setFuel(Obd2CommandItem.INSTANT_FUEL_ECONOMY, rate > 0 ? speed / rate : 0);
        // Trip economy and average speed use the totals and are each guarded against zero. For
        // example, 1.5 km over 90 000 ms is 1.5 / 0.025 h = 60.00 km/h.
        setFuel(Obd2CommandItem.FUEL_ECONOMY, mFuelLiter > 0 ? mMileageKm / mFuelLiter : 0);
        setFuel(Obd2CommandItem.SPEED_AVG, mDrivingMillis > 0 ? mMileageKm / (mDrivingMillis / 3600000.0) : 0);
    }

    private double getValue(Obd2CommandItem item) {
        Double value = mValues.get(item);
        // Callers hold the lock, since updateFuel is synchronized.
        return value != null ? value : 0;
    }

    private void setFuel(Obd2CommandItem item, double value) {
        // Always two decimals with a dot whatever the device locale, e.g. 10 becomes "10.00".
        getModel(mObdFuelCommandModels, item).setCalculatedResult(String.format(Locale.US, "%.2f", value));
    }

    /**
     * Called only with the lock held. A new model gets the disconnected flag of the current link,
     * so it matches the models created earlier.
     */
    private Obd2CommandModel getModel(HashMap<String, Obd2CommandModel> models, Obd2CommandItem item) {
        Obd2CommandModel model = models.get(item.key);
        if (model == null) {
            model = new Obd2CommandModel(mContext, item);
            model.setDisconnect(!mConnected);
            models.put(item.key, model);
        }
        return model;
    }

    /**
     * 取得済みの項目の接続状態を設定する. 項目のモデルは値を取得したときに作る（値の無いモデルは表示できない）.
     */
    private synchronized void setDisconnect(boolean disconnect) {
        // Reaches only models that exist now. Items read for the first time later take their flag
        // from mConnected in getModel.
        for (Obd2CommandModel model : mObdCommandModels.values()) {
            model.setDisconnect(disconnect);
        }
        for (Obd2CommandModel model : mObdFuelCommandModels.values()) {
            model.setDisconnect(disconnect);
        }
    }

    private void post(int type, int status) {
        // Called from both the caller's thread (connect, disconnect) and the worker, so events are
        // posted from either thread.
        mEventBus.post(new Obd2DeviceConnectionUpdateEvent(type, status));
    }

    /**
     * Used for sockets not stored in mSocket, or that must be closed when giving up; a close error
     * is only logged.
     */
    private static void closeQuietly(BluetoothSocket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            Timber.w(e, "closeQuietly()");
        }
    }

    /**
     * 項目のコマンド. 値は項目の基本単位（km/h、rpm、kPa、%、℃、L/h、秒、g/s）、故障コードはその一覧（"[P0101, P0420]"）.
     */
    private static class ItemCommand extends ObdCommand {
        private final Obd2CommandItem mItem;
        private String mValue = "";

        /**
         * The library command with the same enum name drives the request, while the overridden
         * calculateValue decodes the answer according to mItem.
         */
        ItemCommand(Obd2CommandItem item) {
            super(toAvailableCommand(item));
            mItem = item;
        }

        /**
         * ライブラリのコマンドのある項目は、同じ名前のコマンドを使う.
         */
        private static AvailableCommand toAvailableCommand(Obd2CommandItem item) {
            // valueOf throws IllegalArgumentException when the library has no command with the
            // same name.
            return AvailableCommand.valueOf(item.name());
        }

        @Override
        public String getValue() {
            // Both accessors return the string built by calculateValue, which is empty until a
            // response has been decoded.
            return mValue;
        }

        @Override
        public String getFormattedValue() {
            return mValue;
        }

        @SuppressWarnings("unchecked")
        private int b(int index) {
            // Reads a response byte stored as an Integer in the library's buffer; for the live
            // items, indexes 2 and 3 hold the data bytes A and B.
            return (Integer) buffer.get(index);
        }

        @Override
        protected void calculateValue() {
            switch (mItem) {
                case SPEED:
                case INTAKE_MANIFOLD_PRESSURE:
                    // One byte used as is: 0x3C gives 60 (km/h or kPa).
                    mValue = String.valueOf(b(2));
                    break;
                case ENGINE_RPM:
                    // (A × 256 + B) / 4 with integer division: A = 0x1A and B = 0xF8 give 6904 / 4
                    // = 1726 rpm.
                    mValue = String.valueOf((b(2) * 256 + b(3)) / 4);
                    break;
                case THROTTLE_POS:
                case ENGINE_LOAD:
                    // Scaled to percent with one decimal: 0xFF gives "100.0" and 0x80 gives
                    // "50.2".
                    mValue = String.format(Locale.US, "%.1f", b(2) * 100.0 / 255.0);
                    break;
                case AIR_INTAKE_TEMP:
                case ENGINE_COOLANT_TEMP:
                    // Offset of 40: 0x5A (90) gives 50 and 0x00 gives -40.
                    mValue = String.valueOf(b(2) - 40);
                    break;
                case FUEL_CONSUMPTION_RATE:
                    // (A × 256 + B) / 20 in L/h: 0x01 and 0x2C give 300 / 20 = "15.00".
                    mValue = String.format(Locale.US, "%.2f", (b(2) * 256 + b(3)) / 20.0);
                    break;
                case ENGINE_RUNTIME:
                    // Seconds as a 16-bit count: 0x01 and 0x00 give 256.
                    mValue = String.valueOf(b(2) * 256 + b(3));
                    break;
                case MAF:
                    // (A × 256 + B) / 100 in g/s: 0x04 and 0xE2 give 1250 / 100 = "12.50".
                    mValue = String.format(Locale.US, "%.2f", (b(2) * 256 + b(3)) / 100.0);
                    break;
                case TROUBLE_CODES:
                case PENDING_TROUBLE_CODES:
                case PERMANENT_TROUBLE_CODES:
                    mValue = decodeTroubleCodes();
                    break;
                default:
                    // Items without a case are rejected; runCommands catches this as a
                    // RuntimeException and skips the item.
                    throw new IllegalArgumentException("not a command item: " + mItem);
            }
        }

        /**
         * 応答[0]はモード、以降2バイトずつ故障コード（0000は無し）. 結果は"[P0101, P0420]"の形.
         */
        private String decodeTroubleCodes() {
            List<String> codes = new ArrayList<>();
            char[] systems = {'P', 'C', 'B', 'U'};
            // Pairs start at index 1, after the mode byte; a single trailing byte is ignored.
            for (int i = 1; i + 1 < buffer.size(); i += 2) {
                int a = b(i);
                int c = b(i + 1);
                // A 0x0000 pair produces no entry, so an all-zero answer returns "[]".
                if (a == 0 && c == 0) {
                    continue;
                }
                // The top two bits of the first byte pick the letter, the next two bits the first
                // digit, and the low nibble and the second byte print as hex. 0x01, 0x01 gives
                // P0101 and 0x44, 0x20 gives C0420.
                codes.add(String.format(Locale.US, "%c%d%X%02X", systems[a >> 6], (a >> 4) & 0x03, a & 0x0F, c));
            }
            // List.toString gives the "[P0101, C0420]" form, or "[]" when empty.
            return codes.toString();
        }
    }
}
