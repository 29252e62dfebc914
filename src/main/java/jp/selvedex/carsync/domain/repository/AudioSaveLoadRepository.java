/*
 * Audio setting save and load by slot, with a StateFlow of saved base info, loading state and
 * analytics text.
 */
package jp.selvedex.carsync.domain.repository;

import java.util.List;

import jp.selvedex.carsync.domain.model.AudioSaveBaseInfo;
import jp.selvedex.carsync.domain.model.LoadResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AudioSaveLoadRepository {

    StateFlow<List<AudioSaveBaseInfo>> getSaveBaseInfoList();

    /**
     * Kotlin suspend functions seen from Java: the Object result is either the Flow or the
     * coroutine suspension marker.
     */
    Object saveAudioSetting(int slot, Continuation<? super Flow<Boolean>> continuation);

    Object loadAudioSetting(int slot, Continuation<? super Flow<? extends LoadResult>> continuation);

    void stopLoading(int saveNumber);

    boolean isLoading();

    /**
     * 是否已经保存过
     */
    boolean hasSaved();

    void setAccidentDetectShow(boolean show);

    /**
     * 获取当前保存、加载信息，用于analytics
     */
    String getCurrentSaveInfoForAnalytics();
}
