package com.solrelio.srmanager.grammar;

public class SpeechGrammarGroupItem extends SpeechGrammarItem {
	/**
	 * A group item starts with the parent's default values.
	 */
	protected SpeechGrammarGroupItem(){
		super();
	}
}
