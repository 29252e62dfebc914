// Stand-in for the Alexa client's asset cache (vendor code, not served): downloads images and keeps them in memory.
package jp.selvedex.mbg.alexa.util;

import android.util.LruCache;

import java.io.IOException;

import jp.selvedex.mbg.alexa.connection.OkHttpClientUtil;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AssetCacheUtil {
    private static final LruCache<String, byte[]> CACHE = new LruCache<String, byte[]>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, byte[] value) {
            return value.length;
        }
    };

    /** The cached bytes of the address, downloaded first when not cached; null when that fails. */
    public static byte[] load(String url) {
        byte[] bytes = CACHE.get(url);
        return bytes != null ? bytes : fetchBytes(url);
    }

    public static byte[] loadBytes(String url) {
        return load(url);
    }

    /** Downloads the address anew and caches it; null when it cannot be had. */
    public static byte[] fetchBytes(String url) {
        if (url == null) {
            return null;
        }
        Request request = new Request.Builder().url(url).build();
        try (Response response = OkHttpClientUtil.getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            byte[] bytes = body.bytes();
            CACHE.put(url, bytes);
            return bytes;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
