/*
 * Enum of methods, each holding an int label; toggle swaps PHONE and SMS.
 */
package jp.selvedex.carsync.presentation.model;

public enum ImpactNotificationMethod {
    INVALID(2131755654),
    PHONE(2131757097) {
        @Override
        public ImpactNotificationMethod toggle() {
            return SMS;
        }
    },
    SMS(2131757096) {
        @Override
        public ImpactNotificationMethod toggle() {
            return PHONE;
        }
    };

    public final int label;

    ImpactNotificationMethod(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }

    /**
     * Only INVALID lacks an override, so toggling INVALID returns INVALID and never leaves it.
     */
    public ImpactNotificationMethod toggle() {
        return INVALID;
    }
}
