package jp.selvedex.carsync.domain.component;

/**
 * リスト操作
 */
public interface MediaListController {
}
