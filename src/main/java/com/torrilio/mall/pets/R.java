package com.torrilio.mall.pets;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060029;

    public static final int color_333333 = 0x7f060045;

    public static final int color_4177fb = 0x7f060049;

    public static final int purple_200 = 0x7f0602cd;

    public static final int purple_500 = 0x7f0602ce;

    public static final int purple_700 = 0x7f0602cf;

    public static final int teal_200 = 0x7f0602df;

    public static final int teal_700 = 0x7f0602e0;

    public static final int white = 0x7f060305;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f0700ba;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f080122;

    public static final int ic_launcher_foreground = 0x7f080123;

    public static final int tab_category_selector = 0x7f0801ce;

    public static final int tab_home_category_check = 0x7f0801cf;

    public static final int tab_home_category_uncheck = 0x7f0801d0;

    public static final int tab_home_check = 0x7f0801d1;

    public static final int tab_home_mine_check = 0x7f0801d2;

    public static final int tab_home_mine_uncheck = 0x7f0801d3;

    public static final int tab_home_selector = 0x7f0801d4;

    public static final int tab_home_tools_box_check = 0x7f0801d5;

    public static final int tab_home_tools_box_uncheck = 0x7f0801d6;

    public static final int tab_home_uncheck = 0x7f0801d7;

    public static final int tab_my_selector = 0x7f0801d8;

    public static final int tab_tools_box_selector = 0x7f0801d9;

    public static final int tab_tv_selector = 0x7f0801da;

    private drawable() {}
  }

  public static final class id {
    public static final int FirstFragment = 0x7f0a000e;

    public static final int SecondFragment = 0x7f0a001f;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f0a004c;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f0a004d;

    public static final int action_settings = 0x7f0a005e;

    public static final int button_first = 0x7f0a00d6;

    public static final int button_second = 0x7f0a00d7;

    public static final int fl_container = 0x7f0a01bc;

    public static final int home_tab = 0x7f0a01f0;

    public static final int nav_graph = 0x7f0a02fa;

    public static final int nav_host_fragment_content_main = 0x7f0a02fc;

    public static final int tab_category = 0x7f0a0446;

    public static final int tab_home = 0x7f0a0447;

    public static final int tab_item_iv = 0x7f0a0448;

    public static final int tab_item_tv = 0x7f0a0449;

    public static final int tab_me = 0x7f0a044a;

    public static final int tab_toolsbox = 0x7f0a044b;

    public static final int textview_first = 0x7f0a0479;

    public static final int textview_second = 0x7f0a047a;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d002f;

    public static final int common_tab_item = 0x7f0d0041;

    public static final int content_main = 0x7f0d0042;

    public static final int fragment_first = 0x7f0d006a;

    public static final int fragment_second = 0x7f0d0073;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_main = 0x7f0e0002;

    public static final int menu_navigation = 0x7f0e0003;

    public static final int menu_navigation_no_mall = 0x7f0e0004;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f003b;

    public static final int ic_launcher_round = 0x7f0f003d;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f100001;

    private navigation() {}
  }

  public static final class string {
    public static final int action_settings = 0x7f13001b;

    public static final int app_name = 0x7f13001d;

    public static final int category_tab_str = 0x7f130028;

    public static final int first_fragment_label = 0x7f13006f;

    public static final int hello_first_fragment = 0x7f130071;

    public static final int hello_second_fragment = 0x7f130072;

    public static final int home_tab_str = 0x7f130074;

    public static final int me_tab_str = 0x7f1300ae;

    public static final int next = 0x7f1300d6;

    public static final int previous = 0x7f1300e3;

    public static final int second_fragment_label = 0x7f130137;

    public static final int toolsbox_tab_str = 0x7f13015d;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Pets = 0x7f140279;

    public static final int Theme_Pets_AppBarOverlay = 0x7f14027a;

    public static final int Theme_Pets_NoActionBar = 0x7f14027b;

    public static final int Theme_Pets_PopupOverlay = 0x7f14027c;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160001;

    public static final int data_extraction_rules = 0x7f160002;

    public static final int network_security_config = 0x7f160003;

    private xml() {}
  }
}
