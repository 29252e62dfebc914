/*
 * Cycle of list types: toggle moves CUSTOM_KEY_LIST, AV_CTRL_LIST, AV_CTRL_LIST_2, AV_CTRL_LIST_3,
 * RADIO_PRESET_KEY_LIST, AV_INFO_LIST, then back to the start.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * リストタイプ
 */
public enum HomeCtrlListType {
    CUSTOM_KEY_LIST {
        @Override
        public HomeCtrlListType toggle() {
            return AV_CTRL_LIST;
        }
    },
    AV_CTRL_LIST {
        @Override
        public HomeCtrlListType toggle() {
            return AV_CTRL_LIST_2;
        }
    },
    AV_CTRL_LIST_2 {
        @Override
        public HomeCtrlListType toggle() {
            return AV_CTRL_LIST_3;
        }
    },
    AV_CTRL_LIST_3 {
        @Override
        public HomeCtrlListType toggle() {
            return RADIO_PRESET_KEY_LIST;
        }
    },
    RADIO_PRESET_KEY_LIST {
        @Override
        public HomeCtrlListType toggle() {
            return AV_INFO_LIST;
        }
    },
    AV_INFO_LIST {
        @Override
        public HomeCtrlListType toggle() {
            return CUSTOM_KEY_LIST;
        }
    };

    /**
     * Every constant must override this; a new constant joins the cycle only if some existing
     * toggle returns it.
     */
    public abstract HomeCtrlListType toggle();
}
