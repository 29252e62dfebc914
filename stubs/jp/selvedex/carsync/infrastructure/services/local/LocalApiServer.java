// Stand-in for the app's REST servers (news, point, user; not reachable here): a small HTTP/1.1 server on loopback with its own state.
package jp.selvedex.carsync.infrastructure.services.local;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Serves, under one base address (system property {@value #PROPERTY_BASE_URL}, set by start()):
 * <ul>
 * <li>news/list/{language}/list.json: the news items published for the language (publishNews), a bare JSON list;</li>
 * <li>user/info and user/info/entryConfirm: the campaign entry of a sign-in uid;</li>
 * <li>point/info/currentPoint, point/events/add, point/gacha/try, point/events/history/presents,
 * point/events/countCheck: points that accrue per event (once a day for a daily event), gacha tries
 * that spend {@value #GACHA_COST} points and draw from the prize stock, and the prizes won.</li>
 * </ul>
 * User and point answers are wrapped as {"result": ...}; a rejection is an HTTP 4xx with
 * {"error":{"detail":{"error_code":".."},"message":"..","status":".."}}. User and point calls need
 * the pss-api-key header. State lives in memory for the life of the process.
 */
public final class LocalApiServer {
    public static final String PROPERTY_BASE_URL = "carsync.api.base";
    static final int GACHA_COST = 100;
    /** Points per event, and whether the event counts once a day. */
    private static final Map<String, Integer> EVENT_POINTS = new HashMap<>();
    private static final Map<String, Boolean> DAILY_EVENTS = new HashMap<>();
    /** Prize stock of the campaign, drawn by weight among what is left; the rest of the weight loses. */
    private static final String[] PRIZES = {"pioneer", "amazon", "coupon", "wallPaper"};
    private static final int[] PRIZE_STOCK = {5, 50, 300, 645};
    private static final int[] PRIZE_WEIGHT = {1, 5, 30, 64};
    private static final int LOSE_WEIGHT = 100;

    static {
        EVENT_POINTS.put("oneDayAmoe", 100);
        DAILY_EVENTS.put("oneDayAmoe", true);
    }

    private static LocalApiServer sInstance;

    private final Gson mGson = new Gson();
    private final SecureRandom mRandom = new SecureRandom();
    private final ServerSocket mServerSocket;
    private final Map<String, List<Map<String, Object>>> mNews = new HashMap<>();
    /** Entry by sign-in uid: the campaign user id and the entry fields. */
    private final Map<String, Map<String, String>> mEntries = new HashMap<>();
    /** Point account by campaign user id. */
    private final Map<String, PointAccount> mPoints = new HashMap<>();
    private final int[] mStockLeft = PRIZE_STOCK.clone();
    private int mPrizesWon = 0;

    private static final class PointAccount {
        int currentPoint;
        /** Day (yyyy-MM-dd, campaign time) each daily event last counted. */
        final Map<String, String> dailyEarned = new HashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    private LocalApiServer() throws IOException {
        mServerSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::acceptLoop, "LocalApiServer");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts the server once and returns its base address, also set as system property carsync.api.base. */
    public static synchronized String start() {
        if (sInstance == null) {
            try {
                sInstance = new LocalApiServer();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open the local API server", e);
            }
            System.setProperty(PROPERTY_BASE_URL, sInstance.getBaseUrl());
            Timber.i("LocalApiServer on %s", sInstance.getBaseUrl());
        }
        return sInstance.getBaseUrl();
    }

    public static synchronized LocalApiServer getInstance() {
        start();
        return sInstance;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServerSocket.getLocalPort() + "/";
    }

    /** Publishes a news item for a language; it is listed newest first. */
    public synchronized void publishNews(String language, String id, String title, String link, String thumbnail, String description) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("title", title);
        item.put("link", link);
        item.put("thumbnail", thumbnail);
        item.put("description", description);
        item.put("category", new ArrayList<>());
        item.put("tag", new ArrayList<>());
        List<Map<String, Object>> list = mNews.get(language);
        if (list == null) {
            list = new ArrayList<>();
            mNews.put(language, list);
        }
        list.add(0, item);
    }

    private void acceptLoop() {
        while (!mServerSocket.isClosed()) {
            try {
                final Socket socket = mServerSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "LocalApiServer-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                Timber.w(e, "LocalApiServer accept failed");
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = readLine(in);
            // An empty first line closes the connection with no answer. HTTP/1.1 lets a server
            // skip blank lines that come before the request line, so a client that sends a leading
            // CRLF gets nothing back here.
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            byte[] body = new byte[0];
            String length = headers.get("content-length");
            // Only a Content-Length body is read. A chunked request body, which HTTP/1.1 servers
            // must decode, is passed on as empty. A length that is not a number throws, so the
            // connection closes with no status line instead of the 400 a standard server sends.
            if (length != null) {
                body = new byte[Integer.parseInt(length)];
                int read = 0;
                while (read < body.length) {
                    int n = in.read(body, read, body.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
            }
            String[] parts = requestLine.split(" ");
            Response response = handle(parts[0], parts.length > 1 ? parts[1] : "/", headers,
                    new String(body, StandardCharsets.UTF_8));
            byte[] out = response.body.getBytes(StandardCharsets.UTF_8);
            OutputStream os = s.getOutputStream();
            os.write(("HTTP/1.1 " + response.status + " " + (response.status < 400 ? "OK" : "Error") + "\r\n"
                    + "Content-Type: application/json; charset=UTF-8\r\n"
                    + "Content-Length: " + out.length + "\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException e) {
            Timber.w(e, "LocalApiServer request failed");
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }

    private static final class Response {
        final int status;
        final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class Rejection extends Exception {
        final int status;
        final String errorCode;

        Rejection(int status, String errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    synchronized Response handle(String method, String target, Map<String, String> headers, String body) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
        try {
            if (method.equals("GET") && path.startsWith("/news/list/") && path.endsWith("/list.json")) {
                String language = path.substring("/news/list/".length(), path.length() - "/list.json".length());
                List<Map<String, Object>> list = mNews.get(language);
                return new Response(200, mGson.toJson(list == null ? new ArrayList<>() : list));
            }
            String key = headers.get("pss-api-key");
            if (key == null || key.isEmpty()) {
                throw new Rejection(403, "2001", "api key required");
            }
            Object result;
            if (method.equals("GET") && path.equals("/user/info")) {
                result = doEntry(query);
            } else if (method.equals("GET") && path.equals("/user/info/entryConfirm")) {
                result = entryStatus(required(query, "uuid"));
            } else if (method.equals("GET") && path.equals("/point/info/currentPoint")) {
                result = currentPoint(required(query, "userId"));
            } else if (method.equals("POST") && path.equals("/point/events/add")) {
                result = addPoint(parseBody(body));
            } else if (method.equals("POST") && path.equals("/point/gacha/try")) {
                result = tryGacha(parseBody(body));
            } else if (method.equals("GET") && path.equals("/point/events/history/presents")) {
                result = presentHistory(required(query, "userId"));
            } else if (method.equals("GET") && path.equals("/point/events/countCheck")) {
                Map<String, Object> count = new LinkedHashMap<>();
                count.put("upperLimit", total(PRIZE_STOCK));
                count.put("currentCount", mPrizesWon);
                result = count;
            } else {
                throw new Rejection(404, "2004", "no such endpoint: " + method + " " + path);
            }
            Map<String, Object> wrapped = new LinkedHashMap<>();
            wrapped.put("result", result);
            return new Response(200, mGson.toJson(wrapped));
        } catch (Rejection r) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("error_code", r.errorCode);
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("detail", detail);
            error.put("message", r.getMessage());
            error.put("status", r.status == 404 ? "NOT_FOUND" : r.status == 403 ? "PERMISSION_DENIED" : "INVALID_ARGUMENT");
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("error", error);
            return new Response(r.status, mGson.toJson(top));
        }
    }

    private Map<String, String> doEntry(Map<String, String> query) throws Rejection {
        String uuid = required(query, "uuid");
        String state = required(query, "State");
        String birthDay = required(query, "BirthDay");
        Map<String, String> entry = mEntries.get(uuid);
        if (entry == null) {
            entry = new HashMap<>();
            entry.put("userId", "U" + Long.toHexString(mRandom.nextLong() & Long.MAX_VALUE));
            mEntries.put(uuid, entry);
        }
        entry.put("State", state);
        entry.put("BirthDay", birthDay);
        entry.put("FirstName", query.get("FirstName"));
        entry.put("LastName", query.get("LastName"));
        return entryStatus(uuid);
    }

    private Map<String, String> entryStatus(String uuid) {
        Map<String, String> entry = mEntries.get(uuid);
        Map<String, String> status = new LinkedHashMap<>();
        status.put("userId", entry == null ? "" : entry.get("userId"));
        status.put("entry_status", entry == null ? "not_entered" : "entered");
        return status;
    }

    private PointAccount account(String userId) throws Rejection {
        for (Map<String, String> entry : mEntries.values()) {
            if (entry.get("userId").equals(userId)) {
                PointAccount account = mPoints.get(userId);
                if (account == null) {
                    account = new PointAccount();
                    mPoints.put(userId, account);
                }
                return account;
            }
        }
        throw new Rejection(400, "2501", "not entered: " + userId);
    }

    private Map<String, Object> currentPoint(String userId) throws Rejection {
        PointAccount account = account(userId);
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("userId", userId);
        point.put("currentPoint", account.currentPoint);
        boolean earned = true;
        for (String event : DAILY_EVENTS.keySet()) {
            earned &= today().equals(account.dailyEarned.get(event));
        }
        point.put("isDailyPointsEarned", earned);
        return point;
    }

    private Map<String, Object> addPoint(JsonObject request) throws Rejection {
        String userId = member(request, "userId");
        String event = member(request, "event");
        PointAccount account = account(userId);
        Integer points = EVENT_POINTS.get(event);
        if (points == null) {
            throw new Rejection(400, "2002", "unknown event: " + event);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (Boolean.TRUE.equals(DAILY_EVENTS.get(event)) && today().equals(account.dailyEarned.get(event))) {
            // Already counted today: nothing is added.
            result.put("currentPoint", String.valueOf(account.currentPoint));
            result.put("eventPoint", null);
            return result;
        }
        account.currentPoint += points;
        if (Boolean.TRUE.equals(DAILY_EVENTS.get(event))) {
            account.dailyEarned.put(event, today());
        }
        result.put("currentPoint", String.valueOf(account.currentPoint));
        result.put("eventPoint", String.valueOf(points));
        return result;
    }

    private Map<String, Object> tryGacha(JsonObject request) throws Rejection {
        String userId = member(request, "userId");
        PointAccount account = account(userId);
        if (total(mStockLeft) == 0) {
            throw new Rejection(400, "2552", "all prizes are gone");
        }
        if (account.currentPoint < GACHA_COST) {
            throw new Rejection(400, "2553", "not enough points");
        }
        account.currentPoint -= GACHA_COST;
        int weight = LOSE_WEIGHT;
        for (int i = 0; i < PRIZES.length; i++) {
            weight += mStockLeft[i] > 0 ? PRIZE_WEIGHT[i] : 0;
        }
        int draw = mRandom.nextInt(weight);
        String presentId = "";
        for (int i = 0; i < PRIZES.length; i++) {
            if (mStockLeft[i] == 0) {
                continue;
            }
            if (draw < PRIZE_WEIGHT[i]) {
                presentId = PRIZES[i];
                mStockLeft[i]--;
                mPrizesWon++;
                break;
            }
            draw -= PRIZE_WEIGHT[i];
        }
        if (!presentId.isEmpty()) {
            long now = System.currentTimeMillis();
            Map<String, Object> createdAt = new LinkedHashMap<>();
            createdAt.put("_seconds", now / 1000);
            createdAt.put("_nanoseconds", (now % 1000) * 1000000);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("eventId", "tryGacha");
            item.put("eventPoint", String.valueOf(-GACHA_COST));
            item.put("presentId", presentId);
            item.put("created_at", createdAt);
            account.history.add(0, item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("presentId", presentId);
        result.put("currentPoint", account.currentPoint);
        result.put("isWinner", !presentId.isEmpty());
        return result;
    }

    private Map<String, Object> presentHistory(String userId) throws Rejection {
        PointAccount account = account(userId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("currentPoint", String.valueOf(account.currentPoint));
        result.put("history", account.history);
        return result;
    }

    /** The campaign day, in the campaign's time zone. */
    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        return format.format(new Date());
    }

    private static int total(int[] values) {
        int sum = 0;
        for (int v : values) {
            sum += v;
        }
        return sum;
    }

    private JsonObject parseBody(String body) throws Rejection {
        try {
            JsonObject object = mGson.fromJson(body, JsonObject.class);
            if (object == null) {
                throw new Rejection(400, "2003", "empty body");
            }
            return object;
        } catch (JsonParseException e) {
            throw new Rejection(400, "2003", "bad body");
        }
    }

    private static String member(JsonObject object, String name) throws Rejection {
        if (!object.has(name) || object.get(name).isJsonNull()) {
            throw new Rejection(400, "2003", name + " required");
        }
        return object.get(name).getAsString();
    }

    private static String required(Map<String, String> query, String name) throws Rejection {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new Rejection(400, "2003", name + " required");
        }
        return value;
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                map.put(name, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
