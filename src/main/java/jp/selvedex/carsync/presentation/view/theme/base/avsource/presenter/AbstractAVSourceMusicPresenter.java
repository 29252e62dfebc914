/*
 * Base for music source presenters that holds three LiveData values a view can observe: a static
 * cover resource id, a pause-mark flag and a right-arrow flag.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import androidx.lifecycle.MutableLiveData;

public abstract class AbstractAVSourceMusicPresenter extends AbstractAVSourcePresenter {
    private final MutableLiveData<Integer> staticCover = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPauseMark = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showRightArrow = new MutableLiveData<>(false);

    /**
     * Both flags start false, while the cover has no value until something sets one.
     */
    public AbstractAVSourceMusicPresenter() {
        showPauseMark.setValue(false);
    }

    public final MutableLiveData<Boolean> getShowPauseMark() {
        return showPauseMark;
    }

    public final MutableLiveData<Boolean> getShowRightArrow() {
        return showRightArrow;
    }

    public final MutableLiveData<Integer> getStaticCover() {
        return staticCover;
    }
}
