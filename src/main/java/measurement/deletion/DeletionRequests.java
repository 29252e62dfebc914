/*
 * Offers one static way to start building an Android ad-services measurement DeletionRequest.
 */
package measurement.deletion;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequests {
    /**
     * @return a new DeletionRequest builder.
     */
    public static DeletionRequest.Builder createBuilder() {
        // Each call gives a separate builder.
        return new DeletionRequest.Builder();
    }
}
