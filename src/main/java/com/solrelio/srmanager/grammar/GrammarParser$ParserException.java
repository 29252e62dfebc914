/*
 * Checked exception that adds no fields or constructors of its own.
 */
package com.solrelio.srmanager.grammar;

public class GrammarParser$ParserException extends Exception {
	
}
