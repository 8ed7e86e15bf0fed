package com.zenvorix.module_home;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int normalColor = 2130969527;
        public static final int selectedColor = 2130969824;

        private attr() {
        }
    }

    public static final class color {
        public static final int home_colorPrimary = 2131099831;
        public static final int home_color_bg = 2131099832;
        public static final int home_color_gray = 2131099833;
        public static final int home_color_img_cover = 2131099834;
        public static final int home_color_txt_black = 2131099835;
        public static final int home_color_white = 2131099836;

        private color() {
        }
    }

    public static final class drawable {
        public static final int home_drawable_btn_main = 2131230978;
        public static final int home_drawable_btn_white = 2131230979;
        public static final int home_drawable_btn_yellow = 2131230980;
        public static final int home_drawable_image_circle = 2131230981;
        public static final int home_drawable_item_white = 2131230982;
        public static final int home_drawable_left_icon = 2131230983;
        public static final int home_search_white_background = 2131230984;
        public static final int home_shape_grey_background = 2131230985;
        public static final int home_shape_white_background = 2131230986;
        public static final int home_shape_white_background_press = 2131230987;
        public static final int home_shape_white_background_selector = 2131230988;
        public static final int home_title_cover = 2131230989;
        public static final int home_white_background = 2131230990;
        public static final int ic_launcher_background = 2131231010;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_main_hot = 2131361985;
        public static final int btn_main_sekill_more = 2131361986;
        public static final int childRecyclerView = 2131362039;
        public static final int container = 2131362071;
        public static final int content = 2131362072;
        public static final int goodsSimilarBtn = 2131362264;
        public static final int goodsSimilarBtn1 = 2131362265;
        public static final int goodsSimilarBtn3 = 2131362266;
        public static final int goodsSimilarBtn4 = 2131362267;
        public static final int goods_small_root = 2131362269;
        public static final int hIndicator = 2131362279;
        public static final int home_actionButton = 2131362284;
        public static final int home_menu_indicator = 2131362285;
        public static final int home_menu_viewpager2 = 2131362286;
        public static final int horizontal_recyclerview = 2131362292;
        public static final int image = 2131362303;
        public static final int item_menu_icon = 2131362346;
        public static final int item_menu_title = 2131362347;
        public static final int ivIcon = 2131362356;
        public static final int ivIcon1 = 2131362357;
        public static final int ivIcon3 = 2131362358;
        public static final int ivIcon4 = 2131362359;
        public static final int ivLogo = 2131362361;
        public static final int ivSaoma = 2131362367;
        public static final int l1 = 2131362396;
        public static final int l2 = 2131362397;
        public static final int layoutContent = 2131362403;
        public static final int ll_placeholder = 2131362453;
        public static final int mBanner = 2131362466;
        public static final int mainRecyclerView = 2131362469;
        public static final int mainRefreshLayout = 2131362470;
        public static final int mainTab1 = 2131362471;
        public static final int mainTab2 = 2131362472;
        public static final int mainTab3 = 2131362473;
        public static final int mainTab4 = 2131362474;
        public static final int mainTab5 = 2131362475;
        public static final int mainTabLayout = 2131362476;
        public static final int mainToolbar = 2131362477;
        public static final int mainViewPager = 2131362478;
        public static final int main_search = 2131362479;
        public static final int mainmark_recyclerview = 2131362480;
        public static final int menuView = 2131362509;
        public static final int menu_recyclerview = 2131362512;
        public static final int option1 = 2131362587;
        public static final int otprice = 2131362618;
        public static final int price = 2131362649;
        public static final int rel_head = 2131362706;
        public static final int rvMenu = 2131362742;
        public static final int sales = 2131362763;
        public static final int seckilIndicator = 2131362787;
        public static final int storename = 2131362864;
        public static final int tag_saved_child_recycler_view = 2131362899;
        public static final int textSearch = 2131362917;
        public static final int titlebar = 2131362950;
        public static final int toolbar = 2131362953;
        public static final int tvGoodsName = 2131362983;
        public static final int tvGoodsName1 = 2131362984;
        public static final int tvGoodsName3 = 2131362985;
        public static final int tvGoodsName4 = 2131362986;
        public static final int tvGoodsPrice = 2131362987;
        public static final int tvGoodsPrice1 = 2131362988;
        public static final int tvGoodsPrice3 = 2131362989;
        public static final int tvGoodsPrice4 = 2131362990;
        public static final int tvMore = 2131362996;

        private id() {
        }
    }

    public static final class layout {
        public static final int home_activity_home = 2131558521;
        public static final int home_fragment_home = 2131558522;
        public static final int home_fragment_menu_grid = 2131558523;
        public static final int home_fragment_page_list = 2131558524;
        public static final int home_item_main_tabs = 2131558525;
        public static final int home_layout_home_header = 2131558526;
        public static final int home_layout_home_item = 2131558527;
        public static final int home_layout_home_toolbar = 2131558528;
        public static final int item_goods_big_layout = 2131558541;
        public static final int item_goods_small_layout = 2131558546;
        public static final int item_horizontal_more = 2131558550;
        public static final int item_main_hot_layout = 2131558552;
        public static final int item_main_make_layout = 2131558553;
        public static final int item_menu = 2131558554;
        public static final int layout_placeholder_home_h_veiw = 2131558589;
        public static final int layout_placeholder_home_list = 2131558590;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ad_sticky = 2131689472;
        public static final int camera = 2131689480;
        public static final int close = 2131689492;
        public static final int header_background_top1 = 2131689516;
        public static final int header_background_top2 = 2131689517;
        public static final int home_icon_aixin2 = 2131689518;
        public static final int home_icon_anquan2 = 2131689519;
        public static final int home_icon_hot = 2131689520;
        public static final int home_icon_up = 2131689521;
        public static final int home_icon_yingyong2 = 2131689522;
        public static final int home_icon_zuanshi2 = 2131689523;
        public static final int home_list_more = 2131689524;
        public static final int home_main_search = 2131689525;
        public static final int home_main_title = 2131689526;
        public static final int home_scan = 2131689527;
        public static final int home_search = 2131689528;
        public static final int icon_fire = 2131689544;
        public static final int main_title_logo = 2131689571;
        public static final int main_top_logo = 2131689572;
        public static final int menu_icon01 = 2131689573;
        public static final int menu_icon02 = 2131689574;
        public static final int menu_icon03 = 2131689575;
        public static final int menu_icon04 = 2131689576;
        public static final int menu_icon05 = 2131689577;
        public static final int menu_icon06 = 2131689578;
        public static final int menu_icon07 = 2131689579;
        public static final int menu_icon08 = 2131689580;
        public static final int menu_icon09 = 2131689581;
        public static final int menu_icon10 = 2131689582;
        public static final int menu_icon11 = 2131689583;
        public static final int menu_icon12 = 2131689584;
        public static final int menu_icon13 = 2131689585;
        public static final int menu_icon14 = 2131689586;
        public static final int menu_icon15 = 2131689587;
        public static final int menu_icon16 = 2131689588;
        public static final int menu_icon17 = 2131689589;
        public static final int menu_icon18 = 2131689590;
        public static final int menu_icon19 = 2131689591;
        public static final int menu_icon20 = 2131689592;
        public static final int message = 2131689593;
        public static final int tab_cart = 2131689618;
        public static final int tab_cart_current = 2131689619;
        public static final int tab_cate = 2131689620;
        public static final int tab_cate_current = 2131689621;
        public static final int tab_home = 2131689622;
        public static final int tab_home_current = 2131689623;
        public static final int tab_my = 2131689624;
        public static final int tab_my_current = 2131689625;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int home_txt_desc = 2131951733;
        public static final int home_txt_title = 2131951734;

        private string() {
        }
    }

    public static final class styleable {
        public static final int indicator_normalColor = 0;
        public static final int indicator_selectedColor = 1;
        public static final int[] indicator = {2130969527, 2130969824};

        private styleable() {
        }
    }
}
