package jp.selvedex.carsync.domain.component;

/**
 * 方位提供
 */
public interface BearingProvider {
}
