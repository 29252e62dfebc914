/*
 * Two grammar kinds, local and cloud, with no fields or methods.
 */
package com.solrelio.srmanager.grammar;

public enum EGrammarType {
	GT_LocalGrammar,
	GT_CloudGrammar
}
