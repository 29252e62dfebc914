package jp.selvedex.carsync.domain.component;

/**
 * 名前解決
 */
public interface Resolver {
}
