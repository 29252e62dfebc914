/*
 * Dagger Factory whose create returns one shared instance, while each get call constructs a fresh
 * IlluminationColorModel.
 */
package jp.selvedex.carsync.presentation.model;

import dagger.internal.Factory;

/**
 * IlluminationColorModel用Factoryクラス
 *
 */
public final class IlluminationColorModel_Factory implements Factory<IlluminationColorModel> {
    /**
     * The factory holds no state, so a single eagerly built instance serves every caller.
     */
    private static final IlluminationColorModel_Factory INSTANCE =
            new IlluminationColorModel_Factory();
    @Override public IlluminationColorModel get() {
        return new IlluminationColorModel();
    }

    public static IlluminationColorModel_Factory create() {
        return INSTANCE;
    }
}
