package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public abstract static class attr {
    public static final int a = 2130968839;
  }

  public abstract static class style {
    public static final int a = 2131821305;
  }

  public abstract static class styleable {
    public static final int[] a = {16843173, 16843551, 16844359, 2130968622, 2130969110};
    public static final int[] b = {2130969105, 2130969511};
    public static final int[] e =
        {16842931, 2130969119, 2130969120, 2130969121, 2130969170, 2130969180, 2130969181};
    public static final int[] m =
        {2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005};
    public static final int[] n =
        {
          16844082,
          16844083,
          16844095,
          16844143,
          16844144,
          2130968997,
          2130969006,
          2130969007,
          2130969008,
          2130969676
        };
    public static final int[] o =
        {
          16843165,
          16843166,
          16843169,
          16843170,
          16843171,
          16843172,
          16843265,
          16843275,
          16844048,
          16844049,
          16844050,
          16844051
        };
    public static final int[] p = {16843173, 16844052};
    public static final int c = 0;
    public static final int d = 1;
    public static final int f = 0;
    public static final int g = 1;
    public static final int h = 2;
    public static final int i = 3;
    public static final int j = 4;
    public static final int k = 5;
    public static final int l = 6;
  }
}
