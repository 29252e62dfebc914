/*
 * Static helpers for sample/time conversion at 44100 Hz stereo, float/16-bit sample scaling, a
 * floor-based remainder and the greatest common divisor.
 */
package jp.selvedex.mle.pmg.player.utils;

/*
  Mathクラスで足りない高度な数理演算をサポート
*/
public final class PMGMath {
    private static final int TARGET_SAMPLERATE = 44100;
    private static final int TARGET_CHANNELCOUNT = 2; // 2 = stereo

    /**
     * Counts interleaved samples over both channels, so 88200 samples give 1000000 µs; the inverse
     * below truncates toward zero.
     */
    public  static long sample2USec( int samplecnt ){
        long lret = (long) ((double)samplecnt*1000000.0d / (double)TARGET_SAMPLERATE / (double)TARGET_CHANNELCOUNT);
        return lret;
    }

    public static int uSec2Sample( long usec ){
        int iret = (int) ((double)usec / 1000000.0d * (double)TARGET_SAMPLERATE * (double)TARGET_CHANNELCOUNT);
        return  iret;
    }

    /**
     * 1.0f scales to 32768 and is clamped to 32767, while -1.0f gives -32768.
     */
    public static short FtoI16( float value ){
        int iret = (int) (value * 32768.0f);
        if( Short.MAX_VALUE < iret ){
            iret = Short.MAX_VALUE;
        }else{
            if( Short.MIN_VALUE > iret )
                iret = Short.MIN_VALUE;
        }

        return (short) iret;
    }
    public static float I16toF( short value ){
        return (float)value * (1.0f / 32768.0f);
    }
    // 負数でも床関数に基づく剰余を返す
    public static float floorMod( float v1, float v2){
        // Example: floorMod(-1, 3) = -1 - floor(-0.333)*3 = 2.
        float ret = (float)(v1 - Math.floor(v1/v2)*v2);
        return ret;
    }

    // 最大公約数の計算
    public static int gcd(int m, int n) {
        // Swapping puts the larger value first; gcd(12, 18) runs 18,12 → 12,6 → 6,0 and returns 6.
        if(m<n){
            int k = m; m = n; n = k;
        }
        while (n != 0) {
            int k = m % n; m = n; n = k;
        }
        return m;
    }

}
