/*
 * Writes each injected dependency of QueryTunerItem straight into its field, with one static
 * method per field. QueryTunerItem_Factory calls all three after it builds the instance. Because
 * the fields are assigned directly, they must be visible from this package.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;

public abstract class QueryTunerItem_MembersInjector implements MembersInjector<QueryTunerItem> {
  public static void injectMHandler(QueryTunerItem instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMFavoriteRepository(QueryTunerItem instance,
      FavoriteRepository mFavoriteRepository) {
    instance.mFavoriteRepository = mFavoriteRepository;
  }

  public static void injectMCarDeviceMediaRepository(QueryTunerItem instance,
      CarDeviceMediaRepository mCarDeviceMediaRepository) {
    instance.mCarDeviceMediaRepository = mCarDeviceMediaRepository;
  }
}
