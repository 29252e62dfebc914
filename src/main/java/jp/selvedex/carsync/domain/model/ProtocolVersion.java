package jp.selvedex.carsync.domain.model;

public enum ProtocolVersion {
    V4_1;
}
