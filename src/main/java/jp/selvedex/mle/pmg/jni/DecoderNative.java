/*
 * Maps integer decoder IDs to DecoderMain instances and passes position queries, reads, seeks and
 * unloads to the instance stored under the given ID. An ID gets a decoder only through load. Until
 * then, getPosition, read and setPosition return 0 and unload does nothing.
 */
package jp.selvedex.mle.pmg.jni;

import java.nio.ByteBuffer;
import java.util.HashMap;

import jp.selvedex.mle.pmg.player.dedoder.DecoderMain;
import jp.selvedex.mle.pmg.player.utils.Logger;

public class DecoderNative {
    /**
     * Entries are added only by load and removed only by unload, so each ID holds at most one
     * decoder at a time.
     */
    private HashMap<Integer, DecoderMain> decoderMains = new HashMap<>();

    public int getPosition(int decoderID) {
        Logger.d("DecoderNative", "getPosition(" + decoderID + ")");
        DecoderMain decoderMain = this.decoderMains.get(Integer.valueOf(decoderID));
        if (decoderMain != null) {
            return decoderMain.getCurrentPosition();
        }
        return 0;
    }

    public Boolean load(int decoderID, String path, boolean isGuideSong) {
        Logger.d("DecoderNative", "load(" + decoderID + ", " + path + ")");
        DecoderMain decoderMain = this.decoderMains.get(Integer.valueOf(decoderID));
        // Loading the same path again keeps the existing decoder and reports success; the
        // comparison also matches when both paths are null.
        if (decoderMain != null
                && (path == null ? decoderMain.getFilePath() == null : path.equals(decoderMain.getFilePath()))) {
            return Boolean.valueOf(true);
        }
        // The replacement is initialized before the old decoder is unloaded, so a failed load
        // returns false and leaves the previous decoder registered and usable.
        DecoderMain tmpDecoderMain = new DecoderMain(Boolean.valueOf(isGuideSong));
        if (!tmpDecoderMain.initialize(path)) {
            return Boolean.valueOf(false);
        }
        unload(decoderID);
        this.decoderMains.put(Integer.valueOf(decoderID), tmpDecoderMain);
        return Boolean.valueOf(true);
    }

    public int read(int decoderID, ByteBuffer buffer, int size) {
        DecoderMain decoderMain = this.decoderMains.get(Integer.valueOf(decoderID));
        if (decoderMain != null) {
            return decoderMain.getDecodeData(buffer, size, false, true);
        }
        return 0;
    }

    public int setPosition(int decoderID, int msec) {
        Logger.d("DecoderNative", "setPosition(" + decoderID + ", " + msec + ")");
        DecoderMain decoderMain = this.decoderMains.get(Integer.valueOf(decoderID));
        // Seeking to the position already reported skips the seek and returns 0; for example, msec
        // 3000 while getCurrentPosition returns 3000.
        if (decoderMain == null || decoderMain.getCurrentPosition() == msec) {
            return 0;
        }
        Logger.d("DecoderNative", "setPosition() called");
        return decoderMain.setSeekPosition(msec, false);
    }

    public void unload(int decoderID) {
        Logger.d("DecoderNative", "unload(" + decoderID + ")");
        DecoderMain decoderMain = this.decoderMains.get(Integer.valueOf(decoderID));
        if (decoderMain != null) {
            decoderMain.finalize();
            this.decoderMains.remove(Integer.valueOf(decoderID));
        }
    }
}
