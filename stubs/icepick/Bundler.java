// Stand-in for Icepick's Bundler (the served icepick 2.3.6 lacks it): a custom saver for one @State field type.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
