/*
 * Three marine app categories: weather, boating and fishing, with no attached codes.
 */
package jp.selvedex.carsync.domain.model;

public enum MarinAppCategory {
    WEATHER,
    BOATING,
    FISHING
}
