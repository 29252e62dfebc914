package androidx.browser;

public final class R {
  private R() {}

  public abstract static class dimen {
    public static final int a = 2131165390;
    public static final int b = 2131165391;
  }
}
