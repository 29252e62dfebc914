/*
 * Holds nine integer time alignment values, a left and a right one for each of channels 0 to 3
 * plus one rear center value, as a mutable record with a getter and setter per field. Values are
 * stored as given with no range or unit check, and every field defaults to zero.
 */
package jp.selvedex.mle.pmg.player.data;

/**
 * タイムアライメント情報値クラス。
 *
 */
public class TimeAlignmentValue {

    // タイムアライメント値
    private int	left_ch0 = 0;
    private int	right_ch0 = 0;
    private int left_ch1 = 0;
    private int right_ch1 = 0;
    private int left_ch2 = 0;
    private int	right_ch2 = 0;
    private int left_ch3 = 0;
    private int	right_ch3= 0;
    private int	rear_center= 0;

    /**
     * Leaves all nine values at zero, which is also the value a new TimeAlignmentStatus starts
     * with.
     */
    public TimeAlignmentValue() {}

    /**
     * Takes the values in the order left then right for ch0 through ch3, then rear_center; all
     * parameters are int, so swapping two arguments compiles without any warning.
     */
    public TimeAlignmentValue(int left_ch0, int right_ch0, int left_ch1, int right_ch1, int left_ch2, int right_ch2, int left_ch3, int right_ch3, int rear_center) {
        this.left_ch0 = left_ch0;
        this.right_ch0 = right_ch0;
        this.left_ch1 = left_ch1;
        this.right_ch1 = right_ch1;
        this.left_ch2 = left_ch2;
        this.right_ch2 = right_ch2;
        this.left_ch3 = left_ch3;
        this.right_ch3 = right_ch3;
        this.rear_center = rear_center;
    }

    public int getLeft_ch0() { return left_ch0; }
    public int getLeft_ch1() { return left_ch1; }
    public int getLeft_ch2() { return left_ch2; }
    public int getLeft_ch3() { return left_ch3; }
    public int getRear_center() { return rear_center; }
    public int getRight_ch0() { return right_ch0; }
    public int getRight_ch1() { return right_ch1; }
    public int getRight_ch2() { return right_ch2; }
    public int getRight_ch3() { return right_ch3; }

    public void setLeft_ch0(int left_ch0) { this.left_ch0 = left_ch0; }
    public void setLeft_ch1(int left_ch1) { this.left_ch1 = left_ch1; }
    public void setLeft_ch2(int left_ch2) { this.left_ch2 = left_ch2; }
    public void setLeft_ch3(int left_ch3) { this.left_ch3 = left_ch3; }
    public void setRear_center(int rear_center) { this.rear_center = rear_center; }
    public void setRight_ch0(int right_ch0) { this.right_ch0 = right_ch0; }
    public void setRight_ch1(int right_ch1) { this.right_ch1 = right_ch1; }
    public void setRight_ch2(int right_ch2) { this.right_ch2 = right_ch2; }
    public void setRight_ch3(int right_ch3) { this.right_ch3 = right_ch3; }
}
