package com.solrelio.srmanager;

import static org.junit.Assert.assertNotNull;

import com.solrelio.srmanager.grammar.SpeechGrammarGroupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A grammar group item can be built. */
@RunWith(RobolectricTestRunner.class)
public class SpeechPhraseTest {

    @Test
    public void groupItemIsBuilt() {
        assertNotNull(new SpeechGrammarGroupItem() { });
    }
}
