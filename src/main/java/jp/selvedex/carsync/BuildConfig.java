package jp.selvedex.carsync;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public abstract class BuildConfig {
    public static final Boolean PROTOCOL_V4_1_ENABLE = true;
}
