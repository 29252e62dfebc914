package jp.selvedex.carsync.domain.component;

/**
 * AUXソース操作
 */
public interface AuxSourceController extends SourceController {
}
