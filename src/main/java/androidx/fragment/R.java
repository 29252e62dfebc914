package androidx.fragment;

public final class R {
  private R() {}

  public abstract static class anim {
    public static final int a = 2130772000;
    public static final int b = 2130772001;
    public static final int c = 2130772002;
    public static final int d = 2130772003;
    public static final int e = 2130772005;
    public static final int f = 2130772006;
  }

  public abstract static class id {
    public static final int a = 2131296865;
    public static final int b = 2131298042;
  }

  public abstract static class styleable {
    public static final int e = 0;
    public static final int f = 1;
    public static final int g = 2;

    public static final int i = 0;
    public static final int j = 1;

    public static final int[] a = {16843173, 16843551, 16844359, 2130968622, 2130969110};
    public static final int[] b =
        {2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005};
    public static final int[] c =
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
    public static final int[] d = {16842755, 16842960, 16842961};
    public static final int[] h = {16842755, 16842961};
    public static final int[] k =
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
    public static final int[] l = {16843173, 16844052};
  }
}
