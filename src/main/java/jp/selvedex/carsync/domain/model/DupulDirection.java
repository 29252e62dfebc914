/*
 * The two axes, front-rear and left-right, with no wire codes.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 方向
 */
public enum DupulDirection {
    FRONT_REAR,
    LEFT_RIGHT;
}
