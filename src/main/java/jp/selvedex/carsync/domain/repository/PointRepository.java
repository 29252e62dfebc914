/*
 * Point and gacha operations: a synchronous gacha status int and five network calls that each
 * deliver a Flow of NetworkResult around its response type.
 */
package jp.selvedex.carsync.domain.repository;

import jp.selvedex.carsync.infrastructure.services.NetworkResult;
import jp.selvedex.carsync.infrastructure.services.bean.respone.AddPointResult;
import jp.selvedex.carsync.infrastructure.services.bean.respone.CurrentPoint;
import jp.selvedex.carsync.infrastructure.services.bean.respone.GachaResult;
import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentHistory;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PointRepository {

    int getGachaStatus();

    /**
     * Java form of a Kotlin suspend function: the Object return is the Flow when it finishes at
     * once, otherwise the suspension marker, with the Flow later passed to the continuation.
     */
    Object doGacha(Continuation<? super Flow<? extends NetworkResult<GachaResult>>> continuation);

    Object getCurrentPoint(Continuation<? super Flow<? extends NetworkResult<CurrentPoint>>> continuation);

    Object getPresentHistory(Continuation<? super Flow<? extends NetworkResult<PresentHistory>>> continuation);

    Object countCheck(Continuation<? super Flow<? extends NetworkResult<Boolean>>> continuation);

    Object addPointAMOE(Continuation<? super Flow<? extends NetworkResult<AddPointResult>>> continuation);
}
