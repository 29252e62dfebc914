package jp.selvedex.carsync.presentation.util;

/**
 * フィルタ特性グラフのパス
 */
public abstract class FilterPathBuilder {

    /**
     * 周波数の目盛り: the range drawn and the frequencies that get a primary line.
     */
    public static class GridPathSpec {
        public int minFrequency;
        public int maxFrequency;
        public int[] primaryFrequencies = new int[0];

        public GridPathSpec() {
        }

        /**
         * コピーを作る
         */
        public GridPathSpec(GridPathSpec other) {
            minFrequency = other.minFrequency;
            maxFrequency = other.maxFrequency;
            primaryFrequencies = other.primaryFrequencies.clone();
        }
    }
}
