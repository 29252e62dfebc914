/*
 * Returns whatever the injected StatusHolderRepository yields and does nothing else, so
 * mStatusHolderRepository must be set before execute() runs.
 */
package jp.selvedex.carsync.domain.interactor;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;

public class GetStatusHolder{

    StatusHolderRepository mStatusHolderRepository;

    public StatusHolder execute() {
        return mStatusHolderRepository.get();
    }
}
