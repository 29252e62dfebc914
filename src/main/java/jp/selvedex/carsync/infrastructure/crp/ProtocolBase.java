/*
 * Abstract base class with no members, so it gives subclasses no behavior.
 */
package jp.selvedex.carsync.infrastructure.crp;

public abstract class ProtocolBase {
}
