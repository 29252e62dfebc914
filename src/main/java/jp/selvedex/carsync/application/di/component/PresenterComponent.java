package jp.selvedex.carsync.application.di.component;

import jp.selvedex.carsync.application.di.module.ActivityModule;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.application.di.module.ServiceModule;

/**
 * Child of AppComponent; each method returns a subcomponent built from the given module, with
 * access to the presenter bindings.
 */
public interface PresenterComponent {

    /**
     * アクティビティコンポーネントを取得する。
     * @param activityModule アクティビティモジュール
     * @return アクティビティコンポーネント
     */
    ActivityComponent activityComponent(ActivityModule activityModule);
    /**
     * フラグメントコンポーネントを取得する。
     * @param fragmentModule フラグメントモジュール
     * @return フラグメントコンポーネント
     */
    FragmentComponent fragmentComponent(FragmentModule fragmentModule);
    /**
     * サービスコンポーネントを取得する。
     * @param serviceModule サービスモジュール
     * @return サービスコンポーネント
     */
    ServiceComponent serviceComponent(ServiceModule serviceModule);
}
