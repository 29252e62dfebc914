/*
 * Four public prize-name string constants; comparing with equals is case-sensitive, so "wallPaper"
 * would not match "wallpaper".
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone;

@SuppressWarnings("unused")
public final class GachaResultKt {

    public static final String PRIZE_COUPON = "coupon";
    public static final String PRIZE_AMAZON_GIFT = "amazon";
    public static final String PRIZE_DRIVE_RECORDER = "pioneer";
    public static final String PRIZE_WALLPAPER = "wallPaper";
}
