package jp.selvedex.carsync.domain.component;

public interface LocationProvider {
    public interface Callback {
    }
    public enum GetType {
        SINGLE;
    }
    public enum Priority {
        HIGH_ACCURACY;
    }
}
