// Stand-in for Icepick's Injector (the served icepick 2.3.6 lacks it): base of the bundled $$Icepick classes and their Bundle helper.
package icepick;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public class Injector {

    /** Base of the per-class injectors; a subclass calls super first, so this level keeps nothing. */
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Reads and writes the keys of one injector under its own prefix, through a Bundler where one is set. */
    public static class Helper {
        private final String baseKey;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
            this.bundlers = bundlers;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        public long getLong(Bundle state, String key) {
            return state.getLong(baseKey + key);
        }

        public void putLong(Bundle state, String key, long value) {
            state.putLong(baseKey + key, value);
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }

        public Serializable getSerializable(Bundle state, String key) {
            return state.getSerializable(baseKey + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(baseKey + key, value);
        }

        public <T> T getWithBundler(Bundle state, String key) {
            @SuppressWarnings("unchecked")
            Bundler<T> bundler = (Bundler<T>) bundlers.get(key);
            return bundler.get(baseKey + key, state);
        }

        public <T> void putWithBundler(Bundle state, String key, T value) {
            @SuppressWarnings("unchecked")
            Bundler<T> bundler = (Bundler<T>) bundlers.get(key);
            bundler.put(baseKey + key, value, state);
        }
    }
}
