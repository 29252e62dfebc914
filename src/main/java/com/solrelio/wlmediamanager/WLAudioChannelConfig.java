/*
 * Carries a set of audio channel mappings, keyed by int, across a Parcel. On write, each stored
 * mapping is copied into the nested wrapper. The wrapper flattens it into a channel count, a
 * wrapped format, a wrapped output type and an int array of channels. On read, the creator
 * rebuilds wrappers and puts them straight into the key map. The order of fields in the wrapper's
 * writeToParcel and createFromParcel must stay the same.
 */
package com.solrelio.wlmediamanager;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.solrelio.weblink.core.audioconfig.AudioFormat;
import com.solrelio.weblink.core.audioconfig.EAudioOutputType;
import com.solrelio.weblink.core.audioconfig.WLAudioChannelMapping;
import com.solrelio.wlmediamanager.interfaces.EAudioOutputTypeWrapper;
import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

import java.util.ArrayList;
import java.util.List;

public class WLAudioChannelConfig implements Parcelable {
    /**
     * Holds one mapping per int key, and putting an existing key replaces its mapping. Within this
     * class, only the parcel creator adds entries.
     */
    private final SparseArray<WLAudioChannelMapping> mappings = new SparseArray<>();

    protected WLAudioChannelConfig() {
    }

    public static class WLAudioChannelMappingWrapper extends WLAudioChannelMapping implements Parcelable {

        public WLAudioChannelMappingWrapper(int aNumOfChannels, AudioFormat aFormat, EAudioOutputType aType, List<Integer> aChannels)
        {
            super(aNumOfChannels, aFormat, aType, aChannels);
        }

        public WLAudioChannelMappingWrapper(WLAudioChannelMapping aMapping) {
            // Lets any plain mapping taken from the map be written to a Parcel by copying its four
            // fields through the wrapper's constructor.
            super(aMapping.getChannelCount(), aMapping.getFormat(), aMapping.getOutputType(), aMapping.getChannels());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Write order is count, format, output type, then channels, which is exactly the read
            // order in CREATOR below.
            parcel.writeInt(channelCount);
            parcel.writeParcelable(new WLAudioFormat(format), flags);
            parcel.writeParcelable(new EAudioOutputTypeWrapper(outputType), flags);
            // Unboxes the channel list into an int array, so a null element in the list throws
            // NullPointerException here.
            final int[] out = new int[channels.size()];
            for (int i = 0; i < channels.size(); i++) {
                out[i] = (Integer) channels.get(i);
            }
            parcel.writeIntArray(out);
        }

        public static final Parcelable.Creator<WLAudioChannelMappingWrapper> CREATOR = new Parcelable.Creator<WLAudioChannelMappingWrapper>() {
            @Override
            public WLAudioChannelMappingWrapper createFromParcel(Parcel parcel) {
                final int numOfChannels = parcel.readInt();
                // The wrapper types' class loaders are passed so that readParcelable can find
                // their CREATOR fields.
                final WLAudioFormat format = parcel.readParcelable(WLAudioFormat.class.getClassLoader());
                final EAudioOutputTypeWrapper type = parcel.readParcelable(EAudioOutputTypeWrapper.class.getClassLoader());
                final int[] channels = parcel.createIntArray();
                final List<Integer> internalChannels = new ArrayList<>(channels.length);
                for (int channel : channels) {
                    internalChannels.add(channel);
                }
                // The channel count read back is kept as written and is not recomputed from the
                // array length.
                return new WLAudioChannelMappingWrapper(numOfChannels, format, type.getType(), internalChannels);
            }

            @Override
            public WLAudioChannelMappingWrapper[] newArray(int i) {
                return new WLAudioChannelMappingWrapper[i];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Wraps each entry at write time, so the stored mappings need not be Parcelable
        // themselves. For example, keys 2 and 5 give a two-entry SparseArray that is written with
        // both keys intact.
        final SparseArray<WLAudioChannelMappingWrapper> out = new SparseArray<>(mappings.size());
        for (int i = 0; i < mappings.size(); i++) {
            final int key = mappings.keyAt(i);
            final WLAudioChannelMappingWrapper value = new WLAudioChannelMappingWrapper(mappings.get(key));
            out.put(key, value);
        }
        parcel.writeSparseArray(out);
    }

    public static final Parcelable.Creator<WLAudioChannelConfig> CREATOR = new Parcelable.Creator<WLAudioChannelConfig>() {
        @Override
        public WLAudioChannelConfig createFromParcel(final Parcel in) {
            final WLAudioChannelConfig out = new WLAudioChannelConfig();
            // readSparseArray needs the wrapper's class loader to rebuild each value. The entries
            // are stored as wrappers, which are still WLAudioChannelMapping instances.
            final SparseArray<WLAudioChannelMappingWrapper> internal = in.readSparseArray(WLAudioChannelMappingWrapper.class.getClassLoader());
            for (int i = 0; i < internal.size(); i++) {
                final int key = internal.keyAt(i);
                final WLAudioChannelMappingWrapper value = internal.get(key);
                out.mappings.put(key, value);
            }
            return out;
        }

        @Override
        public WLAudioChannelConfig[] newArray(final int size) {
            return new WLAudioChannelConfig[size];
        }
    };
}
