package com.torrilio.mall.module.login;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_button_defalut_radius = 2131230810;

    public static final int bg_shape_bind_phone = 2131230822;

    public static final int bg_shape_item_account = 2131230823;

    public static final int bg_shape_item_account_no = 2131230825;

    public static final int bg_shape_add_account = 2131230817;

    public static final int bg_shape_item_account_current = 2131230824;

    public static final int ic_bottom_img = 2131230993;

    public static final int ic_close_page = 2131230997;

    public static final int ic_logo_launcher = 2131231013;

    public static final int ic_top_img = 2131231024;

    public static final int login_line_focuse_shape = 2131231028;

    public static final int login_line_normal_shape = 2131231029;

    public static final int login_selector = 2131231030;

    public static final int splash_launcher = 2131231181;

    private drawable() {}
  }

  public static final class id {
    public static final int cl_item = 2131362051;

    public static final int et_input_code = 2131362157;

    public static final int et_input_old_phone = 2131362158;

    public static final int et_input_phone = 2131362159;

    public static final int et_input_phone_one = 2131362160;

    public static final int et_input_phone_two = 2131362161;

    public static final int et_input_psw = 2131362162;

    public static final int et_input_psw_confirm = 2131362163;

    public static final int et_input_psw_new = 2131362164;

    public static final int et_input_sms = 2131362165;

    public static final int et_input_sms_code = 2131362166;

    public static final int et_setting_psw = 2131362170;

    public static final int iv_close = 2131362375;

    public static final int rb_agree = 2131362688;

    public static final int rc_account = 2131362697;

    public static final int siv_user_image = 2131362815;

    public static final int tv_account_login = 2131363007;

    public static final int tv_account_login_text = 2131363008;

    public static final int tv_add_account = 2131363012;

    public static final int tv_bind_phone = 2131363018;

    public static final int tv_bind_phone_text = 2131363019;

    public static final int tv_change_phone_submit = 2131363022;

    public static final int tv_change_submit = 2131363023;

    public static final int tv_current_use = 2131363031;

    public static final int tv_forget_psw = 2131363041;

    public static final int tv_get_sms_code = 2131363045;

    public static final int tv_nickname = 2131363059;

    public static final int tv_old_phone = 2131363061;

    public static final int tv_phone = 2131363070;

    public static final int tv_privacy_agreement = 2131363072;

    public static final int tv_sms_code = 2131363080;

    public static final int tv_sms_login = 2131363081;

    public static final int tv_sms_login_text = 2131363082;

    public static final int tv_submit = 2131363084;

    public static final int tv_submit_reset = 2131363085;

    public static final int tv_user_agreement = 2131363095;

    public static final int view_status = 2131363134;

    private id() {}
  }

  public static final class layout {
    public static final int activity_account_login = 2131558428;

    public static final int activity_bind_phone = 2131558434;

    public static final int activity_change_phone = 2131558435;

    public static final int activity_change_psw = 2131558436;

    public static final int activity_launcher_splash = 2131558446;

    public static final int activity_rest_psw = 2131558453;

    public static final int activity_sms_code_login = 2131558455;

    public static final int activity_switch_login = 2131558456;

    public static final int activity_user_register = 2131558457;

    public static final int activity_verifiy_phone = 2131558458;

    public static final int item_rv_account = 2131558560;

    public static final int login_fragment_register = 2131558606;

    private layout() {}
  }

  public static final class string {
    public static final int module_name = 2131951791;

    public static final int str_confirm_login_content = 2131951949;

    public static final int str_confirm_login_left_text = 2131951950;

    public static final int str_confirm_login_right_text = 2131951951;

    public static final int str_confirm_login_title = 2131951952;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme_Launcher = 2132017163;

    private style() {}
  }
}
