package com.solrelio.srmanager.grammar;

public class SpeechGrammarGroupItem extends SpeechGrammarItem {
	/**
	 * A group item passes a null parcel to the parent constructor.
	 */
	protected SpeechGrammarGroupItem(){
		super(null);
	}
}
