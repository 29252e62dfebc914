/*
 * Injection interface obtained from AppComponent with a CarRemoteSessionModule. Through it,
 * CarRemoteSession and each of its request tasks receive their dependencies. Every task class has
 * its own inject overload. Dagger member injection fills only the fields of the declared parameter
 * type, so a new task class needs its own method here; an overload taking a shared supertype would
 * leave the subclass's own fields empty. The set covers session start, initial authentication, the
 * initial and per-area settings requests, the generic send and post tasks, and media list
 * selection.
 */
package jp.selvedex.carsync.application.di.component;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.task.AudioSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.FunctionSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.IlluminationSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialAuthTask;
import jp.selvedex.carsync.infrastructure.crp.task.InitialSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.MediaListSelectTask;
import jp.selvedex.carsync.infrastructure.crp.task.NaviGuideVoiceSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.ParkingSensorSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PhoneSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.PostTask;
import jp.selvedex.carsync.infrastructure.crp.task.SendTask;
import jp.selvedex.carsync.infrastructure.crp.task.SessionStartTask;
import jp.selvedex.carsync.infrastructure.crp.task.SoundFxSettingsRequestTask;
import jp.selvedex.carsync.infrastructure.crp.task.SystemSettingsRequestTask;

public interface CarRemoteSessionComponent {
    void inject(CarRemoteSession carRemoteSession);

    void inject(SessionStartTask sessionStartTask);

    void inject(InitialAuthTask initialAuthTask);

    void inject(InitialSettingsRequestTask initialSettingsRequestTask);

    void inject(SystemSettingsRequestTask systemSettingsRequestTask);

    void inject(AudioSettingsRequestTask audioSettingsRequestTask);

    void inject(SoundFxSettingsRequestTask soundFxSettingsRequestTask);

    void inject(IlluminationSettingsRequestTask illuminationSettingsRequestTask);

    void inject(ParkingSensorSettingsRequestTask parkingSensorSettingsRequestTask);

    void inject(PhoneSettingsRequestTask phoneSettingsRequestTask);

    void inject(NaviGuideVoiceSettingsRequestTask naviGuideVoiceSettingsRequestTask);

    void inject(FunctionSettingsRequestTask functionSettingsRequestTask);

    void inject(SendTask sendTask);

    void inject(PostTask postTask);

    void inject(MediaListSelectTask mediaListSelectTask);
}
