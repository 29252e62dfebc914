/*
 * Empty abstract base type that SpeechIntent uses in its two context lists.
 */
package com.solrelio.srmanager.grammar;

public abstract class SpeechContext {
}
