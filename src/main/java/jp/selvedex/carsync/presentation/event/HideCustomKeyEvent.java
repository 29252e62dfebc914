/*
 * Immutable event carrying one show flag, fixed in the constructor and read through getShow.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * カスタムキーの表示、非表示に使用
 */
public final class HideCustomKeyEvent {
    private final boolean show;


    public HideCustomKeyEvent(boolean show) {
        this.show = show;
    }

    public final boolean getShow() {
        return show;
    }

}
