package com.torrilio.pets.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_enter = 2130771996;

    public static final int dialog_from_center_in = 2130771997;

    public static final int dialog_from_center_out = 2130771998;

    public static final int dialog_out = 2130771999;

    private anim() {}
  }

  public static final class attr {
    public static final int bottomLineColor = 2130968715;

    public static final int bottomShadowHeight = 2130968718;

    public static final int centerCustomView = 2130968844;

    public static final int centerSearchBg = 2130968845;

    public static final int centerSearchEditable = 2130968846;

    public static final int centerSearchRightType = 2130968847;

    public static final int centerSubText = 2130968848;

    public static final int centerSubTextColor = 2130968849;

    public static final int centerSubTextSize = 2130968850;

    public static final int centerText = 2130968851;

    public static final int centerTextColor = 2130968852;

    public static final int centerTextMarquee = 2130968853;

    public static final int centerTextSize = 2130968854;

    public static final int centerType = 2130968855;

    public static final int fillStatusBar = 2130969145;

    public static final int leftCustomView = 2130969381;

    public static final int leftDrawable = 2130969382;

    public static final int leftDrawablePadding = 2130969383;

    public static final int leftImageResource = 2130969384;

    public static final int leftText = 2130969385;

    public static final int leftTextColor = 2130969386;

    public static final int leftTextSize = 2130969387;

    public static final int leftType = 2130969388;

    public static final int rightCustomView = 2130969639;

    public static final int rightImageResource = 2130969640;

    public static final int rightText = 2130969641;

    public static final int rightTextColor = 2130969642;

    public static final int rightTextSize = 2130969643;

    public static final int rightType = 2130969644;

    public static final int showBottomLine = 2130969876;

    public static final int statusBarColor = 2130969988;

    public static final int titleBarColor = 2130970140;

    public static final int titleBarHeight = 2130970141;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 2131099709;

    public static final int colorPrimary = 2131099710;

    public static final int colorPrimaryBold = 2131099711;

    public static final int colorPrimaryDark = 2131099712;

    public static final int color_000000 = 2131099713;

    public static final int color_2084c2 = 2131099714;

    public static final int color_222222 = 2131099715;

    public static final int color_272727 = 2131099716;

    public static final int color_333333 = 2131099717;

    public static final int color_393a3e = 2131099718;

    public static final int color_3a7fde = 2131099719;

    public static final int color_40A9FF = 2131099720;

    public static final int color_444444 = 2131099722;

    public static final int color_448AA5 = 2131099723;

    public static final int color_515151 = 2131099724;

    public static final int color_517AB2 = 2131099725;

    public static final int color_53575e = 2131099726;

    public static final int color_555555 = 2131099727;

    public static final int color_595959 = 2131099728;

    public static final int color_666666 = 2131099729;

    public static final int color_777777 = 2131099730;

    public static final int color_7d7d7d = 2131099731;

    public static final int color_878787 = 2131099732;

    public static final int color_888888 = 2131099733;

    public static final int color_999999 = 2131099734;

    public static final int color_9b9b9b = 2131099735;

    public static final int color_BD7110 = 2131099736;

    public static final int color_C40414 = 2131099737;

    public static final int color_D2D2D2 = 2131099738;

    public static final int color_ED6D61 = 2131099739;

    public static final int color_EFF2F4 = 2131099740;

    public static final int color_F3F3F8 = 2131099741;

    public static final int color_FFF8E8 = 2131099742;

    public static final int color_a8a8a8 = 2131099743;

    public static final int color_bbbbbb = 2131099744;

    public static final int color_bfffffff = 2131099745;

    public static final int color_d9d9d9 = 2131099746;

    public static final int color_dddddd = 2131099747;

    public static final int color_e5f8ff = 2131099748;

    public static final int color_e60021 = 2131099749;

    public static final int color_eb3528 = 2131099750;

    public static final int color_ececec = 2131099751;

    public static final int color_eeeeee = 2131099752;

    public static final int color_f4f4f4 = 2131099753;

    public static final int color_f5313b = 2131099754;

    public static final int color_f5f5f5 = 2131099755;

    public static final int color_fa632d = 2131099756;

    public static final int color_fafafa = 2131099757;

    public static final int color_fc5531 = 2131099758;

    public static final int color_fc5989 = 2131099759;

    public static final int color_feebee = 2131099760;

    public static final int color_ff9900 = 2131099761;

    public static final int color_ffd400 = 2131099762;

    public static final int color_fff7eb = 2131099763;

    public static final int color_fff7f7 = 2131099764;

    public static final int color_fffffff = 2131099765;

    public static final int color_transpant = 2131099766;

    public static final int white = 2131100421;

    public static final int white_ffffff = 2131100422;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_loading = 2131230812;

    public static final int bg_radiobutton = 2131230814;

    public static final int bg_rehome_btn = 2131230815;

    public static final int bg_reload_btn = 2131230816;

    public static final int bg_text_agree_privacy = 2131230826;

    public static final int comm_titlebar_bottom_shadow = 2131230863;

    public static final int comm_titlebar_delete_normal = 2131230864;

    public static final int comm_titlebar_progress_circular = 2131230865;

    public static final int comm_titlebar_progress_draw = 2131230866;

    public static final int comm_titlebar_reback_selector = 2131230867;

    public static final int comm_titlebar_search_gray_shape = 2131230868;

    public static final int comm_titlebar_search_normal = 2131230869;

    public static final int comm_titlebar_text_selector = 2131230870;

    public static final int comm_titlebar_voice = 2131230871;

    public static final int custom_progress_draw_light = 2131230874;

    public static final int dialog_privacy_bg = 2131230880;

    public static final int ic_back_black = 2131230991;

    public static final int ic_back_white = 2131230992;

    public static final int ic_checked_privacy = 2131230995;

    public static final int ic_common_empty = 2131230998;

    public static final int ic_common_error_data = 2131230999;

    public static final int ic_common_net_error = 2131231000;

    public static final int ic_empty = 2131231007;

    public static final int ic_error = 2131231008;

    public static final int ic_loading = 2131231012;

    public static final int ic_unchecked_privacy = 2131231025;

    public static final int tools_ic_feed_back = 2131231218;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_enter = 2131361983;

    public static final int btn_exit = 2131361984;

    public static final int btn_reload = 2131361995;

    public static final int customView = 2131362094;

    public static final int delete = 2131362102;

    public static final int imageButton = 2131362304;

    public static final int iv_default_empty_image = 2131362377;

    public static final int iv_error_image = 2131362379;

    public static final int layout_to_do = 2131362410;

    public static final int none = 2131362572;

    public static final int progress_bar = 2131362651;

    public static final int searchView = 2131362776;

    public static final int textView = 2131362922;

    public static final int titlebar = 2131362950;

    public static final int tv_cancle = 2131363020;

    public static final int tv_confirm = 2131363025;

    public static final int tv_content = 2131363026;

    public static final int tv_default_empty_text = 2131363033;

    public static final int tv_error_text = 2131363036;

    public static final int tv_note = 2131363060;

    public static final int tv_privacy_tips = 2131363074;

    public static final int tv_title = 2131363091;

    public static final int view_line = 2131363130;

    public static final int voice = 2131363141;

    private id() {}
  }

  public static final class layout {
    public static final int activity_base = 2131558433;

    public static final int comfirm_dialog_privacy = 2131558462;

    public static final int comment_confirm_dialog = 2131558463;

    public static final int comment_title_bar = 2131558464;

    public static final int dialog_privacy = 2131558486;

    public static final int layout_empty = 2131558578;

    public static final int layout_error = 2131558579;

    public static final int layout_loading = 2131558585;

    public static final int layout_net_error = 2131558586;

    public static final int layout_other_empty = 2131558587;

    private layout() {}
  }

  public static final class string {
    public static final int cconfirm_content_tip = 2131951657;

    public static final int cconfirm_title = 2131951658;

    public static final int privacy_agree = 2131951844;

    public static final int privacy_content_tip = 2131951845;

    public static final int privacy_exit = 2131951846;

    public static final int privacy_tips_key1 = 2131951847;

    public static final int privacy_tips_key2 = 2131951848;

    public static final int privacy_title = 2131951849;

    public static final int str_logoff_content = 2131951953;

    public static final int str_logoff_left_text = 2131951954;

    public static final int str_logoff_right_text = 2131951955;

    public static final int str_logoff_title = 2131951956;

    public static final int titlebar_search_hint = 2131951961;

    private string() {}
  }

  public static final class style {
    public static final int DialogAnimFromCenter = 2132017437;

    public static final int DialogBaseAnimation = 2132017438;

    public static final int PrivacyThemeDialog = 2132017514;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CommonTitleBar.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td>{@link #CommonTitleBar_bottomLineColor com.torrilio.pets.base:bottomLineColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_bottomShadowHeight com.torrilio.pets.base:bottomShadowHeight}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerCustomView com.torrilio.pets.base:centerCustomView}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerSearchBg com.torrilio.pets.base:centerSearchBg}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerSearchEditable com.torrilio.pets.base:centerSearchEditable}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerSearchRightType com.torrilio.pets.base:centerSearchRightType}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerSubText com.torrilio.pets.base:centerSubText}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerSubTextColor com.torrilio.pets.base:centerSubTextColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerSubTextSize com.torrilio.pets.base:centerSubTextSize}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerText com.torrilio.pets.base:centerText}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerTextColor com.torrilio.pets.base:centerTextColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerTextMarquee com.torrilio.pets.base:centerTextMarquee}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerTextSize com.torrilio.pets.base:centerTextSize}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_centerType com.torrilio.pets.base:centerType}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_fillStatusBar com.torrilio.pets.base:fillStatusBar}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftCustomView com.torrilio.pets.base:leftCustomView}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftDrawable com.torrilio.pets.base:leftDrawable}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftDrawablePadding com.torrilio.pets.base:leftDrawablePadding}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftImageResource com.torrilio.pets.base:leftImageResource}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftText com.torrilio.pets.base:leftText}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftTextColor com.torrilio.pets.base:leftTextColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftTextSize com.torrilio.pets.base:leftTextSize}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_leftType com.torrilio.pets.base:leftType}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_rightCustomView com.torrilio.pets.base:rightCustomView}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_rightImageResource com.torrilio.pets.base:rightImageResource}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_rightText com.torrilio.pets.base:rightText}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_rightTextColor com.torrilio.pets.base:rightTextColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_rightTextSize com.torrilio.pets.base:rightTextSize}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_rightType com.torrilio.pets.base:rightType}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_showBottomLine com.torrilio.pets.base:showBottomLine}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_statusBarColor com.torrilio.pets.base:statusBarColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_titleBarColor com.torrilio.pets.base:titleBarColor}</td><td></td></tr>
     * <tr><td>{@link #CommonTitleBar_titleBarHeight com.torrilio.pets.base:titleBarHeight}</td><td></td></tr>
     * </table>
     * @see #CommonTitleBar_bottomLineColor
     * @see #CommonTitleBar_bottomShadowHeight
     * @see #CommonTitleBar_centerCustomView
     * @see #CommonTitleBar_centerSearchBg
     * @see #CommonTitleBar_centerSearchEditable
     * @see #CommonTitleBar_centerSearchRightType
     * @see #CommonTitleBar_centerSubText
     * @see #CommonTitleBar_centerSubTextColor
     * @see #CommonTitleBar_centerSubTextSize
     * @see #CommonTitleBar_centerText
     * @see #CommonTitleBar_centerTextColor
     * @see #CommonTitleBar_centerTextMarquee
     * @see #CommonTitleBar_centerTextSize
     * @see #CommonTitleBar_centerType
     * @see #CommonTitleBar_fillStatusBar
     * @see #CommonTitleBar_leftCustomView
     * @see #CommonTitleBar_leftDrawable
     * @see #CommonTitleBar_leftDrawablePadding
     * @see #CommonTitleBar_leftImageResource
     * @see #CommonTitleBar_leftText
     * @see #CommonTitleBar_leftTextColor
     * @see #CommonTitleBar_leftTextSize
     * @see #CommonTitleBar_leftType
     * @see #CommonTitleBar_rightCustomView
     * @see #CommonTitleBar_rightImageResource
     * @see #CommonTitleBar_rightText
     * @see #CommonTitleBar_rightTextColor
     * @see #CommonTitleBar_rightTextSize
     * @see #CommonTitleBar_rightType
     * @see #CommonTitleBar_showBottomLine
     * @see #CommonTitleBar_statusBarColor
     * @see #CommonTitleBar_titleBarColor
     * @see #CommonTitleBar_titleBarHeight
     */
    public static final int[] CommonTitleBar = {
      0x7f04008b, 0x7f04008e, 0x7f04010c, 0x7f04010d,
      0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040111,
      0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115,
      0x7f040116, 0x7f040117, 0x7f040239, 0x7f040325,
      0x7f040326, 0x7f040327, 0x7f040328, 0x7f040329,
      0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f040427,
      0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b,
      0x7f04042c, 0x7f040514, 0x7f040584, 0x7f04061c,
      0x7f04061d
    };

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#bottomLineColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:bottomLineColor
     */
    public static final int CommonTitleBar_bottomLineColor = 0;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#bottomShadowHeight}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:bottomShadowHeight
     */
    public static final int CommonTitleBar_bottomShadowHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerCustomView}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerCustomView
     */
    public static final int CommonTitleBar_centerCustomView = 2;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerSearchBg}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerSearchBg
     */
    public static final int CommonTitleBar_centerSearchBg = 3;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerSearchEditable}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerSearchEditable
     */
    public static final int CommonTitleBar_centerSearchEditable = 4;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerSearchRightType}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerSearchRightType
     */
    public static final int CommonTitleBar_centerSearchRightType = 5;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerSubText}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerSubText
     */
    public static final int CommonTitleBar_centerSubText = 6;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerSubTextColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerSubTextColor
     */
    public static final int CommonTitleBar_centerSubTextColor = 7;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerSubTextSize}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerSubTextSize
     */
    public static final int CommonTitleBar_centerSubTextSize = 8;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerText}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerText
     */
    public static final int CommonTitleBar_centerText = 9;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerTextColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerTextColor
     */
    public static final int CommonTitleBar_centerTextColor = 10;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerTextMarquee}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerTextMarquee
     */
    public static final int CommonTitleBar_centerTextMarquee = 11;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerTextSize}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerTextSize
     */
    public static final int CommonTitleBar_centerTextSize = 12;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#centerType}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:centerType
     */
    public static final int CommonTitleBar_centerType = 13;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#fillStatusBar}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:fillStatusBar
     */
    public static final int CommonTitleBar_fillStatusBar = 14;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftCustomView}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftCustomView
     */
    public static final int CommonTitleBar_leftCustomView = 15;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftDrawable}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftDrawable
     */
    public static final int CommonTitleBar_leftDrawable = 16;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftDrawablePadding}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftDrawablePadding
     */
    public static final int CommonTitleBar_leftDrawablePadding = 17;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftImageResource}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftImageResource
     */
    public static final int CommonTitleBar_leftImageResource = 18;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftText}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftText
     */
    public static final int CommonTitleBar_leftText = 19;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftTextColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftTextColor
     */
    public static final int CommonTitleBar_leftTextColor = 20;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftTextSize}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftTextSize
     */
    public static final int CommonTitleBar_leftTextSize = 21;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#leftType}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:leftType
     */
    public static final int CommonTitleBar_leftType = 22;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#rightCustomView}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:rightCustomView
     */
    public static final int CommonTitleBar_rightCustomView = 23;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#rightImageResource}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:rightImageResource
     */
    public static final int CommonTitleBar_rightImageResource = 24;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#rightText}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:rightText
     */
    public static final int CommonTitleBar_rightText = 25;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#rightTextColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:rightTextColor
     */
    public static final int CommonTitleBar_rightTextColor = 26;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#rightTextSize}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:rightTextSize
     */
    public static final int CommonTitleBar_rightTextSize = 27;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#rightType}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:rightType
     */
    public static final int CommonTitleBar_rightType = 28;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#showBottomLine}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:showBottomLine
     */
    public static final int CommonTitleBar_showBottomLine = 29;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#statusBarColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:statusBarColor
     */
    public static final int CommonTitleBar_statusBarColor = 30;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#titleBarColor}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:titleBarColor
     */
    public static final int CommonTitleBar_titleBarColor = 31;

    /**
     * <p>This symbol is the offset where the {@link com.torrilio.pets.base.R.attr#titleBarHeight}
     * attribute's value can be found in the {@link #CommonTitleBar} array.
     * @attr name com.torrilio.pets.base:titleBarHeight
     */
    public static final int CommonTitleBar_titleBarHeight = 32;

    private styleable() {}
  }
}
