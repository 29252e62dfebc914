package jp.selvedex.carsync.domain.component;

/**
 * 住所検索
 */
public interface Geocoder {
}
