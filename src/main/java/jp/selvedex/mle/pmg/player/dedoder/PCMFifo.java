/*
 * Ring buffer of 16-bit PCM samples over one direct native-order buffer, seen through two
 * ShortBuffers that share content but keep separate positions. The write view's position is the
 * write index and the read view's position is the read index. write copies bytes in as shorts,
 * while read and readShortDirect drain them as floats or raw shorts, wrapping to index 0 at the
 * end. Equal indices mean empty, which is why write refuses any block that would fill every free
 * slot. The size queries and reset use the shared lock, and reset returns both indices to 0.
 */
package jp.selvedex.mle.pmg.player.dedoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import jp.selvedex.mle.pmg.player.utils.Logger;
import jp.selvedex.mle.pmg.player.utils.PMGMath;

/*
   PCM バッファ
  (FIFO構造 Ring)

*/
public class PCMFifo {
    private static final String LOG_TAG = "LIBPMG";

    private final Object mLock = new Object();

    private final ShortBuffer mWriteBuf;
    private final ShortBuffer mReadBuf;

    /**
     * capacity is in bytes, so the ring holds capacity/2 shorts; for example, 8192 bytes give 4096
     * samples.
     */
    public PCMFifo( int capacity ){
        ByteBuffer bb = ByteBuffer.allocateDirect( capacity);
        bb.order(ByteOrder.nativeOrder());
        mWriteBuf = bb.asShortBuffer();
        mReadBuf = mWriteBuf.duplicate();
    }

    public int getDataByteSize(){
        return getDataShortSize() * 2;
    }
    /**
     * With capacity 8, read at 6 and write at 2, the data wraps: 8-(6-2) = 4 samples. Equal
     * indices return 0.
     */
    public int getDataShortSize(){
        int dataSize = 0;

        synchronized ( mLock ) {
            int write = mWriteBuf.position();
            int size = mWriteBuf.capacity();
            int read = mReadBuf.position();
            if( write > read ){
                dataSize = write - read;
            }else if( write < read ){
                dataSize = size - (read - write);
            }
        }

        return dataSize;
    }
    public int getFreeByteSize(){
        return getFreeShortSize() * 2;
    }
    /**
     * Counts the slots from write round to read; when empty the whole capacity is reported, even
     * though write accepts one sample less than that.
     */
    public int getFreeShortSize(){
        int freeSize = 0;

        synchronized (mLock) {
            int write = mWriteBuf.position();
            int size = mWriteBuf.capacity();
            int read = mReadBuf.position();
            if (write > read) {
                freeSize = size - (write - read);
            }
            else if (write < read) {
                freeSize = read - write;
            }
            else {
                freeSize = size;
            }
        }

        return freeSize;
    }

    /**
     * length and the return value count samples, not bytes. Each sample becomes a float from -1.0
     * up to just under 1.0, written through a float view that starts at dst's position, so dst
     * needs 4 bytes per sample. The request is cut to the stored amount, then split into the run
     * up to the buffer's end and a remainder read after rewinding to index 0.
     */
    public int read( ByteBuffer dst, int length){
        int dataSize = getDataShortSize();

        dst.order(ByteOrder.nativeOrder());
        FloatBuffer fb = dst.asFloatBuffer();

        int readSize = 0;
        if( length > dataSize )
            length = dataSize;

        if( length == 0 )
            return readSize;

        int rem = 0;
        if( length > mReadBuf.remaining() ){
            rem = length - mReadBuf.remaining();
            length -= rem;
        }

        synchronized (mLock) {
            // mReadBufの終端まで
            for (int i = 0; i < length; i++) {
                int ret = mReadBuf.get();
                float value = PMGMath.I16toF((short) ret);
                fb.put(value);
            }

            // mReadBufの終端を越える場合
            if( rem > 0 ){
                mReadBuf.rewind();
                for( int i=0; i < rem; i++ ){
                    int ret = mReadBuf.get();
                    float value = PMGMath.I16toF((short) ret);
                    fb.put(value);
                }
            }

            readSize = length + rem;
        }

        return readSize;
    }

    /**
     * Uses the same wrap-around split as read but copies raw shorts, so dst needs 2 bytes per
     * sample.
     */
    public int readShortDirect( ByteBuffer dst, int length){
        int dataSize = getDataShortSize();

        dst.order(ByteOrder.nativeOrder());
        ShortBuffer fb = dst.asShortBuffer();

        int readSize = 0;
        if( length > dataSize )
            length = dataSize;

        if( length == 0 )
            return readSize;

        int rem = 0;
        if( length > mReadBuf.remaining() ){
            rem = length - mReadBuf.remaining();
            length -= rem;
        }

        synchronized (mLock) {
            // mReadBufの終端まで
            for (int i = 0; i < length; i++) {
                int ret = mReadBuf.get();
                fb.put((short)ret);
            }

            // mReadBufの終端を越える場合
            if( rem > 0 ){
                mReadBuf.rewind();
                for( int i=0; i < rem; i++ ){
                    int ret = mReadBuf.get();
                    fb.put((short)ret);
                }
            }

            readSize = length + rem;
        }

        return readSize;
    }

    public void reset(){
        synchronized ( mLock ) {
            mWriteBuf.clear();
            mReadBuf.clear();
        }
    }

    /**
     * length is in bytes and is halved to samples. A block equal to or larger than the free space
     * is rejected with false and nothing is copied, which keeps at least one slot empty. Example:
     * capacity 8, write at 6, read at 2 leaves 4 free; 3 samples fit, 2 going to indices 6–7 and 1
     * to index 0 after rewinding.
     */
    public boolean write( ByteBuffer src, int length ){
        src.order( ByteOrder.nativeOrder() );
        ShortBuffer buf = src.asShortBuffer();

        length = length/2;
        int size = getFreeShortSize();
        int rem = 0;
        if( length >= size ){
            Logger.w(LOG_TAG, "No Free Space!");
            return false;
        }

        if( length > mWriteBuf.remaining() ) {
            rem = length - mWriteBuf.remaining();
            length -= rem;
        }

        synchronized ( mLock ){
            short[] work = new short[length];
            buf.get(work);
            mWriteBuf.put(work);

            // mWriteバッファの終端に到達
            if( rem > 0 ){
                work = new short[rem];
                buf.get(work);

                mWriteBuf.rewind();
                mWriteBuf.put(work);
            }
        }

        return true;
    }

}
