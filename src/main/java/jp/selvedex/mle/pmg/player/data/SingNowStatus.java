/*
 * Holds SingNow settings as a plain mutable value object: two on/off flags, a float guide balance,
 * an int guide mode and a TTSVersion string, each with its own getter and setter. Setters store
 * values as given with no range check, so callers must validate; a new instance starts at false,
 * zero and an empty string.
 */
package jp.selvedex.mle.pmg.player.data;

/**
 * SingNow情報を受け取るクラス。
 *
 */
public class SingNowStatus {
	private boolean isSingNowEnable = false;		// SingNow有効フラグ
	private float guideBalance = 0;					// Guideバランス
	private boolean isEmphasiseEnable = false;		// Emphasis有効フラグ
	private int guideMode = 0;						// Guideモード
	private String TTSVersion = "";					// TTSVersion

	public float getGuideBalance() { return this.guideBalance; }
	public int getGuideMode() { return this.guideMode; }
	public String getTTSVersion() { return this.TTSVersion; }
	public boolean isEmphasiseEnable() { return this.isEmphasiseEnable; }
	public boolean isSingNowEnable() { return this.isSingNowEnable; }

	public void setEmphasiseEnable(boolean isEmphasiseEnable) { this.isEmphasiseEnable = isEmphasiseEnable; }
	public void setGuideBalance(float guideBalance) { this.guideBalance = guideBalance; }
	public void setGuideMode(int guideMode) { this.guideMode = guideMode; }
	public void setSingNowEnable(boolean isSingNowEnable) { this.isSingNowEnable = isSingNowEnable; }
	public void setTTSVersion(String TTSVersion) { this.TTSVersion = TTSVersion; }

}
