/*
 * User entry data: entry status checks and storage, saving and loading entry info, deletion, and a
 * suspending doEntry call that yields a Flow of NetworkResult<EntryStatus>.
 */
package jp.selvedex.carsync.domain.repository;

import java.util.Map;

import jp.selvedex.carsync.infrastructure.services.NetworkResult;
import jp.selvedex.carsync.infrastructure.services.bean.respone.EntryStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserRepository {

    void deleteAll();
    boolean checkEntryStatus();
    void removeEntryStatus();
    boolean fetchEntryStatusAfterLogin(boolean isLogged);
    EntryStatus getEntryStatus();
    void deleteEntryInfo();

    /**
     * Seven plain strings in fixed order; arguments of the same type can be swapped without a
     * compile error.
     */
    void saveEntryInfo(String customerId, String productId, String email, String displayName, String firstName, String lastName, String postCode);

    Map<String,String> loadEntryInfo();

    Object doEntry(String email, String firstName, String lastName, String password, String confirmPassword, Continuation<? super Flow<? extends NetworkResult<EntryStatus>>> continuation);
}
