/*
 * Field setters for MediaListControllerImpl, each assigning one dependency directly to the
 * matching instance field. The factory calls them once for each new controller. Calling one again
 * later replaces that field on the given instance.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public abstract class MediaListControllerImpl_MembersInjector implements MembersInjector<MediaListControllerImpl> {
  public static void injectMCarDeviceConnection(MediaListControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(MediaListControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMStatusHolder(MediaListControllerImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
