package jp.selvedex.carsync.domain.model;

/**
 * バンド種別
 */
public interface BandType {
    /**
     * 表示名の文字列リソースID
     */
    int getLabel();
}
