package jp.selvedex.carsync.presentation.presenter;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * リスト画面のPresenterの基底クラス: what every list presenter is injected with (the event bus,
 * the status holder and the media list use case of the car's lists).
 *
 * @param <T> View
 */
public abstract class ListPresenter<T> extends Presenter<T> {
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mStatusHolder;
    @Inject ControlMediaList mMediaCase;
}
