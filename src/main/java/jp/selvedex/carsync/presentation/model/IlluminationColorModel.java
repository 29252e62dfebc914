package jp.selvedex.carsync.presentation.model;

import javax.inject.Inject;

/**
 * イルミネーションカラー(RGB)のModel
 * <p>
 * Each component starts at 0 and is kept in a {@link Property}, which marks it dirty when it
 * changes.
 */
public class IlluminationColorModel {
    /** 赤 */
    public Property<Integer> red = new Property<>(0, false);
    /** 緑 */
    public Property<Integer> green = new Property<>(0, false);
    /** 青 */
    public Property<Integer> blue = new Property<>(0, false);

    @Inject
    public IlluminationColorModel() {
    }
}
