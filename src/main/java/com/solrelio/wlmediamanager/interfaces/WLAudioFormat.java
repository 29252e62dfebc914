/*
 * Parcelable form of AudioFormat, so an audio format can cross a Binder call, plus a conversion
 * from an Android MediaFormat. fromMediaFormat reads mime, channel count, sample rate and sample
 * width from the MediaFormat and stores every entry of it as a JSON string in extra. writeToParcel
 * and CREATOR move ten fields one by one in a single fixed order, and the copy constructor copies
 * the same ten fields from any AudioFormat.
 */
package com.solrelio.wlmediamanager.interfaces;

import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.weblink.core.audioconfig.AudioFormat;
import com.solrelio.weblink.core.audioconfig.EAudioCodec;
import com.solrelio.weblink.core.audioconfig.EEndianness;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WLAudioFormat extends AudioFormat implements Parcelable {

    /**
     * Used only by CREATOR, which fills in every field itself after construction.
     */
    private WLAudioFormat() {
    }

    private WLAudioFormat(EAudioCodec codec,
                         int channels,
                         int bitsPerSample,
                         int sampleRate,
                         String extra) {
        super(codec, channels, bitsPerSample, sampleRate, extra);
    }

    /**
     * Copies every parceled field, the derived ones such as step, blockSize and bytesPerFrame
     * included, straight from the source's getters.
     */
    public WLAudioFormat(AudioFormat copyFrom) {
        this.codec = copyFrom.getCodec();
        this.channels = copyFrom.getChannels();
        this.sampleRate = copyFrom.getSampleRate();
        this.bitsPerSample = copyFrom.getBitsPerSample();
        this.step = copyFrom.getStep();
        this.blockSize = copyFrom.getBlockSize();
        this.bytesPerFrame = copyFrom.getBytesPerFrame();
        this.endianness = copyFrom.getEndianness();
        this.voice = copyFrom.isVoice();
        this.extra = copyFrom.getExtra();
    }

    /**
     * Names written as the type tag of each JSON entry in fromMediaFormat; toString on a constant
     * gives its name, for example Integer.
     */
    private enum EPropertyType {
        Boolean,
        Integer,
        Long,
        Float,
        String,
        ByteBuffer
    }

    public static WLAudioFormat fromMediaFormat(MediaFormat mediaFormat) {
        WLAudioFormat result = null;

        // A null MediaFormat yields null.
        if (mediaFormat != null) {
            String mime = mediaFormat.getString("mime");
            int channelCount = mediaFormat.getInteger("channel-count");
            int sampleRate = mediaFormat.getInteger("sample-rate");
            // Optional keys fall back to -1 so the width rules below can tell absent from present.
            int bitWidth = mediaFormat.containsKey("bit-width") ? mediaFormat.getInteger("bit-width") : -1;
            int bitsFormat = mediaFormat.containsKey("bits-format") ? mediaFormat.getInteger("bits-format") : -1;
            int codec2 = mediaFormat.containsKey("pcm-encoding") ? mediaFormat.getInteger("pcm-encoding") : -1;
            // Width rule: bits-format 6 or pcm-encoding 100 forces 24 bits; otherwise a missing or
            // non-positive bit-width, stored as -1, becomes 16. For example, bit-width absent with
            // bits-format 6 gives 24, while all three absent gives 16.
            if (bitsFormat == 6 || codec2 == 100) {
                bitWidth = 24;
            } else if (bitWidth <= 0) {
                bitWidth = 16;
            }

            // audio/mp4a-latm maps to AAC and audio/mpeg to MP3; audio/raw or any other mime, null
            // included, maps to PCM.
            EAudioCodec codec = "audio/mp4a-latm".equals(mime) ? EAudioCodec.AC_AAC :
                    "audio/mpeg".equals(mime) ? EAudioCodec.AC_MP3 :
                            "audio/raw".equals(mime) ? EAudioCodec.AC_PCM : EAudioCodec.AC_PCM;
            // If anything in the serialization throws, additionalData stays empty and the format
            // is still built.
            String additionalData = "";
            byte[] byteData = null;

            try {
                // Serialize all MediaFormat entries as a JSON array of {name, value, type} objects
                Map<String, Object> map = com.zalvanix.androidext.MediaFormat.getMap(mediaFormat);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                new ObjectOutputStream(bos);
                JSONArray jsonArray = new JSONArray();

                for (String key : map.keySet()) {
                    JSONObject propertyObjct = new JSONObject();
                    Object value = map.get(key);
                    propertyObjct.put("name", key);
                    // Bytes from position up to limit are copied out of the buffer's backing
                    // array, starting at its position, and stored as a JSON array of signed byte
                    // values; a buffer with position 2 and limit 6 gives four entries.
                    if (value instanceof ByteBuffer) {
                        ByteBuffer byteBuffer = (ByteBuffer)value;
                        int size = byteBuffer.limit() - byteBuffer.position();
                        byteData = new byte[size];
                        byte[] buffer = byteBuffer.array();
                        System.arraycopy(buffer, byteBuffer.position(), byteData, 0, byteBuffer.limit() - byteBuffer.position());
                        JSONArray byteArray = new JSONArray();

                        for(int i = 0; i < size; ++i) {
                            byteArray.put(byteData[i]);
                        }

                        propertyObjct.put("value", byteArray);
                        propertyObjct.put("type", EPropertyType.ByteBuffer.toString());
                    } else if (value instanceof Integer) {
                        propertyObjct.put("value", (Integer)value);
                        propertyObjct.put("type", EPropertyType.Integer.toString());
                    } else if (value instanceof Float) {
                        propertyObjct.put("value", (Float)value);
                        propertyObjct.put("type", EPropertyType.Float.toString());
                    } else if (value instanceof Long) {
                        propertyObjct.put("value", (Long)value);
                        propertyObjct.put("type", EPropertyType.Long.toString());
                    } else if (value instanceof String) {
                        propertyObjct.put("value", (String)value);
                        propertyObjct.put("type", EPropertyType.String.toString());
                    } else if (value instanceof Boolean) {
                        propertyObjct.put("value", (Boolean)value);
                        propertyObjct.put("type", EPropertyType.Boolean.toString());
                    }

                    // An entry whose value has none of these types is still added, with a name but
                    // no value or type.
                    jsonArray.put(propertyObjct);
                }

                // An integer entry for sample rate would hold name sample-rate, value 48000 and
                // type Integer in the resulting array.
                additionalData = jsonArray.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (codec != null) {
                result = new WLAudioFormat(codec, channelCount, bitWidth, sampleRate, additionalData);
            }
        }

        return result;
    }

    /**
     * Wraps the superclass default in a parcelable copy through the copy constructor.
     */
    public static WLAudioFormat createDefault2() {
        return new WLAudioFormat(AudioFormat.createDefault());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums travel by constant name; this order, ending with voice as one byte and then extra,
        // must match the reads in CREATOR.
        dest.writeString(codec.name());
        dest.writeInt(channels);
        dest.writeInt(sampleRate);
        dest.writeInt(bitsPerSample);
        dest.writeInt(step);
        dest.writeInt(blockSize);
        dest.writeInt(bytesPerFrame);
        dest.writeString(endianness.name());
        dest.writeByte((byte) (voice ? 1 : 0));
        dest.writeString(extra);
    }

    public static final Parcelable.Creator<WLAudioFormat> CREATOR = new Parcelable.Creator<WLAudioFormat>() {
        @Override
        public WLAudioFormat createFromParcel(Parcel in) {
            WLAudioFormat audioFormat = new WLAudioFormat();

            // valueOf throws IllegalArgumentException if the name is not a constant of the
            // receiving side's enum.
            audioFormat.codec = EAudioCodec.valueOf(in.readString());
            audioFormat.channels = in.readInt();
            audioFormat.sampleRate = in.readInt();
            audioFormat.bitsPerSample = in.readInt();
            audioFormat.step = in.readInt();
            audioFormat.blockSize = in.readInt();
            audioFormat.bytesPerFrame = in.readInt();
            audioFormat.endianness = EEndianness.valueOf(in.readString());
            // Any non-zero byte reads back as true, matching the 1 or 0 written for voice.
            audioFormat.voice = in.readByte() != 0;
            audioFormat.extra = in.readString();

            return audioFormat;
        }

        @Override
        public WLAudioFormat[] newArray(int size) {
            return new WLAudioFormat[size];
        }
    };

}
