/*
 * Builds a recognized phrase from the bottom up, each piece read by its CREATOR from a parcel
 * written by hand. It then passes the phrase through Java object streams and compares what the
 * original and the copy write to a parcel. The parameter and the rule are nested in the phrase's
 * parcel with writeParcelable, and the rule in turn holds an item that holds a tag.
 */
package com.solrelio.srmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import com.solrelio.srmanager.grammar.GrammarItemTag;
import com.solrelio.srmanager.grammar.SpeechGrammarGroupItem;
import com.solrelio.srmanager.grammar.SpeechGrammarItem;
import com.solrelio.srmanager.grammar.SpeechGrammarRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/** A recognized phrase, as the speech service parcels it, is kept whole by Java serialization; a grammar group item can be built. */
@RunWith(RobolectricTestRunner.class)
public class SpeechPhraseTest {

    @Test
    public void phraseWithParameterAndRuleIsSerialized() throws Exception {
        Parcel in = Parcel.obtain();
        in.writeString("artist");
        in.writeString("Queen");
        // The enum is written as its ordinal int. Each write follows the order the CREATOR reads,
        // so a missing or swapped write shifts every later field.
        in.writeInt(SpeechParameter.SpeechParameterType.Value.ordinal());
        in.writeList(new ArrayList<>());
        in.writeByte((byte) 0);
        in.writeInt(-1);
        SpeechParameter parameter = SpeechParameter.CREATOR.createFromParcel(rewound(in));

        in = Parcel.obtain();
        in.writeString("source");
        in.writeString("music");
        in.writeInt(-1);
        GrammarItemTag tag = GrammarItemTag.CREATOR.createFromParcel(rewound(in));

        in = Parcel.obtain();
        in.writeInt(1);
        in.writeInt(1);
        in.writeString("play");
        in.writeInt(0);
        in.writeInt(1);
        in.writeString("command");
        // writeParcelable puts the class name before the object's own fields, so the reading
        // CREATOR can find the nested type.
        in.writeParcelable(tag, 0);
        SpeechGrammarItem item = SpeechGrammarItem.CREATOR.createFromParcel(rewound(in));

        in = Parcel.obtain();
        in.writeInt(7);
        in.writeString("playArtist");
        in.writeParcelable(item, 0);
        in.writeByte((byte) 1);
        SpeechGrammarRule rule = SpeechGrammarRule.CREATOR.createFromParcel(rewound(in));

        in = Parcel.obtain();
        in.writeInt(80);
        in.writeString("play Queen");
        in.writeString("play queen");
        in.writeParcelable(parameter, 0);
        in.writeParcelable(rule, 0);
        SpeechPhrase phrase = SpeechPhrase.CREATOR.createFromParcel(rewound(in));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(phrase);
        }
        SpeechPhrase read;
        try (ObjectInputStream back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (SpeechPhrase) back.readObject();
        }
        // Equality is judged by marshalled bytes, so every field that writeToParcel writes, the
        // nested parameter and rule included, must survive serialization.
        assertArrayEquals(marshalled(phrase), marshalled(read));
    }

    @Test
    public void groupItemIsBuilt() {
        // The empty anonymous subclass only shows that a group item can be constructed.
        assertNotNull(new SpeechGrammarGroupItem() { });
    }

    private static Parcel rewound(Parcel parcel) {
        // Writing leaves the position at the end of the data, and reading must start from zero.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static byte[] marshalled(SpeechPhrase phrase) {
        // A fresh parcel for each call keeps the bytes to this one phrase.
        Parcel parcel = Parcel.obtain();
        phrase.writeToParcel(parcel, 0);
        return parcel.marshall();
    }
}
