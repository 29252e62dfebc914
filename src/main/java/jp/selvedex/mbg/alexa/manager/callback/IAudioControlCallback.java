/*
 * Declares an empty callback interface, so implementing it requires no methods.
 */
package jp.selvedex.mbg.alexa.manager.callback;

public interface IAudioControlCallback {
}
