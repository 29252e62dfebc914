/*
 * Adds channel up and down to the common source operations for TI.
 */
package jp.selvedex.carsync.domain.component;

/**
 * TIソース操作
 */
public interface TiSourceController extends SourceController {
    void channelUp();

    void channelDown();
}
