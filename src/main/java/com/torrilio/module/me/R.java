package com.torrilio.module.me;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int me_bg_edit_nickname = 2131231049;

        public static final int me_bg_feedback_submit = 2131231050;

        public static final int me_bg_nickname = 2131231051;

        public static final int me_bg_save_submit = 2131231052;

        public static final int me_bg_shape_input_reason = 2131231053;

        public static final int me_bg_shape_line = 2131231054;

        public static final int me_bg_shape_next = 2131231055;

        public static final int me_horizontal_line = 2131231056;

        public static final int me_ic_about = 2131231057;

        public static final int me_ic_address_manager = 2131231058;

        public static final int me_ic_after_sales = 2131231059;

        public static final int me_ic_collection = 2131231060;

        public static final int me_ic_coupon = 2131231061;

        public static final int me_ic_feedback = 2131231062;

        public static final int me_ic_help_center = 2131231063;

        public static final int me_ic_log_off = 2131231064;

        public static final int me_ic_next = 2131231065;

        public static final int me_ic_order_more = 2131231066;

        public static final int me_ic_pets_coin = 2131231067;

        public static final int me_ic_privacy_policy = 2131231068;

        public static final int me_ic_setting = 2131231069;

        public static final int me_ic_user_agreemen = 2131231070;

        public static final int me_ic_version_update = 2131231071;

        public static final int me_ic_wait_comment = 2131231072;

        public static final int me_ic_wait_pay = 2131231073;

        public static final int me_ic_wait_send = 2131231074;

        public static final int me_login_line_focuse_shape = 2131231075;

        public static final int me_login_line_normal_shape = 2131231076;

        public static final int me_login_selector = 2131231077;

        public static final int me_wait_receive = 2131231078;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_me_subinfo = 2131361987;

        public static final int et_input_code = 2131362157;

        public static final int et_input_phone_one = 2131362160;

        public static final int et_nick_name = 2131362167;

        public static final int et_other_reason = 2131362169;

        public static final int iv_back = 2131362370;

        public static final int iv_setting = 2131362391;

        public static final int ll_kan_price = 2131362450;

        public static final int ll_one = 2131362451;

        public static final int ll_pet_coin = 2131362452;

        public static final int ll_top = 2131362457;

        public static final int me_sub_content = 2131362505;

        public static final int me_sub_phone = 2131362506;

        public static final int no_vp = 2131362571;

        public static final int rb_agree = 2131362688;

        public static final int rb_reason1 = 2131362690;

        public static final int rb_reason2 = 2131362691;

        public static final int rb_reason3 = 2131362692;

        public static final int rb_reason4 = 2131362693;

        public static final int rb_reason5 = 2131362694;

        public static final int rb_reason6 = 2131362695;

        public static final int rg_reason = 2131362713;

        public static final int rl_version_update = 2131362730;

        public static final int rll_phone = 2131362731;

        public static final int shape = 2131362803;

        public static final int siv_bg_me = 2131362814;

        public static final int siv_user_image = 2131362815;

        public static final int titlebar = 2131362950;

        public static final int tv_about = 2131363005;

        public static final int tv_about_me = 2131363006;

        public static final int tv_account_login = 2131363007;

        public static final int tv_account_setting = 2131363009;

        public static final int tv_address_manager = 2131363013;

        public static final int tv_after_sales = 2131363014;

        public static final int tv_all_order_text = 2131363015;

        public static final int tv_bind_phone = 2131363018;

        public static final int tv_bind_phone_text = 2131363019;

        public static final int tv_change_bind_phone = 2131363021;

        public static final int tv_collection = 2131363024;

        public static final int tv_coupon = 2131363027;

        public static final int tv_feedback = 2131363037;

        public static final int tv_get_sms_code = 2131363045;

        public static final int tv_help_center = 2131363046;

        public static final int tv_kan_price = 2131363047;

        public static final int tv_kan_price_num = 2131363048;

        public static final int tv_log_off = 2131363049;

        public static final int tv_login = 2131363050;

        public static final int tv_modify_password = 2131363053;

        public static final int tv_my_order_text = 2131363055;

        public static final int tv_next_logoff = 2131363057;

        public static final int tv_nick_name = 2131363058;

        public static final int tv_note = 2131363060;

        public static final int tv_pet_coin = 2131363062;

        public static final int tv_pet_coin_num = 2131363063;

        public static final int tv_pets_coin = 2131363065;

        public static final int tv_pets_name = 2131363066;

        public static final int tv_pets_version = 2131363069;

        public static final int tv_privacy_policy = 2131363073;

        public static final int tv_save = 2131363076;

        public static final int tv_sign_out = 2131363078;

        public static final int tv_user_agreement = 2131363095;

        public static final int tv_user_phone = 2131363096;

        public static final int tv_username = 2131363097;

        public static final int tv_version = 2131363098;

        public static final int tv_vertical_line = 2131363099;

        public static final int tv_wait_comment = 2131363100;

        public static final int tv_wait_pay = 2131363101;

        public static final int tv_wait_receive = 2131363102;

        public static final int tv_wait_send = 2131363103;

        public static final int view_horizontal_line = 2131363128;

        public static final int view_item_bg = 2131363129;

        public static final int view_line = 2131363130;

        public static final int view_order_raduis = 2131363132;

        public static final int view_status = 2131363134;

        public static final int web = 2131363143;

        private id() {}
    }

    public static final class layout {
        public static final int me_activity_about = 2131558624;

        public static final int me_activity_about_app = 2131558625;

        public static final int me_activity_account_logoff = 2131558626;

        public static final int me_activity_account_setting = 2131558627;

        public static final int me_activity_account_setting2 = 2131558628;

        public static final int me_activity_agreement = 2131558629;

        public static final int me_activity_feedback = 2131558630;

        public static final int me_activity_modify_nickname = 2131558631;

        public static final int me_fragment_logoff_note = 2131558632;

        public static final int me_fragment_logoff_reason = 2131558633;

        public static final int me_fragment_logoff_verfy_phone = 2131558634;

        public static final int me_fragment_mine = 2131558635;

        public static final int me_fragment_mine2 = 2131558636;

        private layout() {}
    }

    public static final class string {
        public static final int me_coin_money_str = 2131951786;

        public static final int me_module_name = 2131951787;

        public static final int me_str_log_off_one = 2131951788;

        public static final int me_str_log_off_second = 2131951789;

        private string() {}
    }
}
