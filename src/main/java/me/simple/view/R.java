package me.simple.view;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int zpb_bgColor = 2130970296;

    public static final int zpb_borderColor = 2130970297;

    public static final int zpb_borderSize = 2130970298;

    public static final int zpb_max = 2130970299;

    public static final int zpb_progress = 2130970300;

    public static final int zpb_progressColor = 2130970301;

    public static final int zpb_radius = 2130970302;

    public static final int zpb_zebraColor = 2130970303;

    public static final int zpb_zebraGap = 2130970304;

    public static final int zpb_zebraSize = 2130970305;

    private attr() {
    }
  }

  public static final class styleable {
    public static final int ZebraProgressBar_zpb_bgColor = 0;

    public static final int ZebraProgressBar_zpb_borderColor = 1;

    public static final int ZebraProgressBar_zpb_borderSize = 2;

    public static final int ZebraProgressBar_zpb_max = 3;

    public static final int ZebraProgressBar_zpb_progress = 4;

    public static final int ZebraProgressBar_zpb_progressColor = 5;

    public static final int ZebraProgressBar_zpb_radius = 6;

    public static final int ZebraProgressBar_zpb_zebraColor = 7;

    public static final int ZebraProgressBar_zpb_zebraGap = 8;

    public static final int ZebraProgressBar_zpb_zebraSize = 9;

    public static final int[] ZebraProgressBar = {
      0x7f0406b8, 0x7f0406b9, 0x7f0406ba, 0x7f0406bb, 0x7f0406bc, 0x7f0406bd, 0x7f0406be, 0x7f0406bf,
      0x7f0406c0, 0x7f0406c1
    };

    private styleable() {
    }
  }
}
