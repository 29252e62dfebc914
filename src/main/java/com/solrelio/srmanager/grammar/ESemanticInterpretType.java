/*
 * Two interpretation kinds that select how SpeechParameter.toString renders its tree.
 */
package com.solrelio.srmanager.grammar;

public enum ESemanticInterpretType {
	ESI_Literals,
	ESI_EcmaScript
}
