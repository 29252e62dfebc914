package jp.selvedex.carsync.infrastructure.component;

import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.model.CarDeviceControlCommand;

import timber.log.Timber;

/**
 * ソースコントローラーの基底
 * <p>
 * {@link CarDeviceImpl} makes the controller of the car device's current source active and the
 * others inactive; the use-cases only operate an active controller.
 */
public abstract class SourceControllerImpl implements SourceController {
    private boolean mIsActive;

    @Override
    public boolean isActive() {
        return mIsActive;
    }

    /**
     * アクティブ化
     */
    public void active() {
        Timber.i("active() %s", getClass().getSimpleName());
        mIsActive = true;
        onActive();
    }

    /**
     * 非アクティブ化
     */
    public void inactive() {
        Timber.i("inactive() %s", getClass().getSimpleName());
        mIsActive = false;
        onInactive();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    /**
     * プリセット番号(1～6)に対応するプリセットキー
     *
     * @param presetNumber プリセット番号
     * @return プリセットキーのコマンド
     * @throws IllegalArgumentException presetNumberが範囲外
     */
    protected static CarDeviceControlCommand getPresetKeyCommand(int presetNumber) {
        switch (presetNumber) {
            case 1:
                return CarDeviceControlCommand.PRESET_KEY_1;
            case 2:
                return CarDeviceControlCommand.PRESET_KEY_2;
            case 3:
                return CarDeviceControlCommand.PRESET_KEY_3;
            case 4:
                return CarDeviceControlCommand.PRESET_KEY_4;
            case 5:
                return CarDeviceControlCommand.PRESET_KEY_5;
            case 6:
                return CarDeviceControlCommand.PRESET_KEY_6;
            default:
                throw new IllegalArgumentException("invalid presetNumber: " + presetNumber);
        }
    }
}
