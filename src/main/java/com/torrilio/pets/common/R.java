package com.torrilio.pets.common;

public final class R {
    private R() {
    }


    public static final class id {
        private id() {
        }


        public static final int negativeBtn = 2131362564;
        public static final int positiveBtn = 2131362643;

        public static final int bodyItem = 2131361952;
        public static final int messageText = 2131362514;
        public static final int permissionsLayout = 2131362638;

        public static final int iv_feedback_image = 2131362381;
        public static final int tv_feedback_note = 2131363038;
        public static final int tv_feedback_text = 2131363039;

    }

    public static final class drawable {
        private drawable() {
        }

        public static final int pic_checkbox_selector = 2131231110;
        public static final int ps_demo_white_preview_selector = 2131231129;
        public static final int negative_button_bg = 2131231090;
        public static final int positive_button_bg = 2131231111;
        public static final int bg_permission_dialog = 2131230813;
        public static final int icon_clear = 2131231026;

        public static final int ic_default_header_gray = 2131231002;
        public static final int ic_default_header = 2131231001;
        public static final int ic_orange_arrow_down = 2131231021;
        public static final int ic_select_pic_back = 2131231023;
        public static final int ps_image_placeholder = 2131231159;
        public static final int ps_demo_preview_grey_oval_normal = 2131231128;

        public static final int common_bg_radius_10_bf000000 = 2131230872;
        public static final int common_bg_radius_10_fff = 2131230873;

    }

    public static final class anim {
        private anim() {
        }

        public static final int ps_anim_up_in = 2130772025;
        public static final int ps_anim_down_out = 2130772015;
    }

    public static final class attr {
        private attr() {
        }

        public static final int useGradient = 2130970260;
        public static final int useAnimation = 2130970258;
        public static final int progressWidth = 2130969605;
        public static final int progressInitialPosition = 2130969604;
        public static final int maxProgress = 2130969462;
        public static final int isSolid = 2130969265;
        public static final int isCircleCorner = 2130969260;
        public static final int foreStartColor = 2130969190;
        public static final int foreEndColor = 2130969189;
        public static final int currProgress = 2130969019;
        public static final int bgColor = 2130968707;
        public static final int visibleLines = 2130970273;
        public static final int isUnderlined = 2130969266;
        public static final int isExpanded = 2130969261;
        public static final int foregroundColor = 2130969191;
        public static final int ellipsizeTextColor = 2130969094;
        public static final int ellipsizeText = 2130969093;
        public static final int duration = 2130969084;

    }

    public static final class color {
        private color() {
        }

        public static final int deep_white = 2131099768;
        public static final int deep_white2 = 2131099769;
        public static final int grey_light = 2131099827;
        public static final int grey_text = 2131099828;
        public static final int deliver_line_black = 2131099770;
        public static final int deliver_line_white = 2131099771;
        public static final int mainBlack = 2131100153;
        public static final int mainBlue = 2131100154;
        public static final int main_grey = 2131100155;
        public static final int yellow = 2131100423;
    }

    public static final class string {
        private string() {
        }

        public static final int app_pets_name = 2131951646;
        public static final int str_pic_done_front_num = 2131951957;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_permissions_item = 2131558588;
        public static final int layout_dialog_permission = 2131558577;
        public static final int activity_feedback = 2131558442;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher_round_pets = 2131689534;
        public static final int ic_launcher_pets = 2131689532;

    }

    public static final class style {
        private style() {
        }

        public static final int eggStyle = 2132018243;
        public static final int Theme_Sunspot = 2132017789;
        public static final int AppTheme = 2132017161;
        public static final int roundedCornerStyle = 2132018245;
        public static final int circleStyle = 2132018239;
        public static final int MyAppTheme = 2132017491;
        public static final int WXEntryTheme = 2132017890;
        public static final int AppTheme_Toolbar = 2132017164;
        public static final int AppTheme_BaseThemeToolbar = 2132017162;
        public static final int ThemeTransparent = 2132017888;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleTimeProgress = {
                R.attr.bgColor, R.attr.currProgress, R.attr.foreEndColor, R.attr.foreStartColor,
                R.attr.isCircleCorner, R.attr.isSolid, R.attr.maxProgress, R.attr.progressInitialPosition,
                R.attr.progressWidth, R.attr.useAnimation, R.attr.useGradient};
        public static final int CircleTimeProgress_bgColor = 0;
        public static final int CircleTimeProgress_currProgress = 1;
        public static final int CircleTimeProgress_foreEndColor = 2;
        public static final int CircleTimeProgress_foreStartColor = 3;
        public static final int CircleTimeProgress_isCircleCorner = 4;
        public static final int CircleTimeProgress_isSolid = 5;
        public static final int CircleTimeProgress_maxProgress = 6;
        public static final int CircleTimeProgress_progressInitialPosition = 7;
        public static final int CircleTimeProgress_progressWidth = 8;
        public static final int CircleTimeProgress_useAnimation = 9;
        public static final int CircleTimeProgress_useGradient = 10;
        public static final int[] TextViewViewMore = {
                R.attr.duration, R.attr.ellipsizeText, R.attr.ellipsizeTextColor, R.attr.foregroundColor,
                R.attr.isExpanded, R.attr.isUnderlined, R.attr.visibleLines};
        public static final int TextViewViewMore_duration = 0;
        public static final int TextViewViewMore_ellipsizeText = 1;
        public static final int TextViewViewMore_ellipsizeTextColor = 2;
        public static final int TextViewViewMore_foregroundColor = 3;
        public static final int TextViewViewMore_isExpanded = 4;
        public static final int TextViewViewMore_isUnderlined = 5;
        public static final int TextViewViewMore_visibleLines = 6;

    }

}
