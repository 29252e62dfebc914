package jp.selvedex.carsync.presentation.model;

import javax.inject.Inject;

/**
 * ソースアプリのModel
 * <p>
 * Injected into HomeLeftPresenter, which keeps no state in it.
 */
public class SourceAppModel {
    @Inject
    public SourceAppModel() {
    }
}
