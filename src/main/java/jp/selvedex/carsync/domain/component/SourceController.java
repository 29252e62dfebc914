package jp.selvedex.carsync.domain.component;

/**
 * ソース操作
 * <p>
 * Operations common to every source of the car device.
 */
public interface SourceController {
    /**
     * このソースが現在のソースか否か
     */
    boolean isActive();

    void volumeUp();

    void volumeDown();
}
