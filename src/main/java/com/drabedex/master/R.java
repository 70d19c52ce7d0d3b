package com.drabedex.master;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130772028;
        public static final int fade_out = 2130772029;
        public static final int left_in_activity = 2130772037;
        public static final int left_out_activity = 2130772038;
        public static final int right_in_activity = 2130772044;
        public static final int right_out_activity = 2130772045;

        private anim() {
        }
    }

    public static final class animator {
        public static final int button_selected_shadow = 2130837504;

        private animator() {
        }
    }

    public static final class array {
        public static final int home_titles = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int CircleMargin = 2130968576;
        public static final int IndicatorAlign = 2130968577;
        public static final int Radius = 2130968594;
        public static final int SelectColor = 2130968595;
        public static final int UnSelectColor = 2130968598;
        public static final int artisticText = 2130968658;
        public static final int artisticTextColor = 2130968659;
        public static final int artisticTextSize = 2130968660;
        public static final int autoScroller = 2130968664;
        public static final int bar_leftDrawable = 2130968687;
        public static final int bar_leftDrawablePadding = 2130968688;
        public static final int bar_leftDrawableSize = 2130968689;
        public static final int bar_leftDrawableTint = 2130968690;
        public static final int bar_leftText = 2130968691;
        public static final int bar_leftTextColor = 2130968692;
        public static final int bar_leftTextHint = 2130968693;
        public static final int bar_leftTextSize = 2130968694;
        public static final int bar_lineDrawable = 2130968695;
        public static final int bar_lineMargin = 2130968696;
        public static final int bar_lineSize = 2130968697;
        public static final int bar_lineVisible = 2130968698;
        public static final int bar_rightAddEndLayout = 2130968699;
        public static final int bar_rightDrawable = 2130968700;
        public static final int bar_rightDrawablePadding = 2130968701;
        public static final int bar_rightDrawableSize = 2130968702;
        public static final int bar_rightDrawableTint = 2130968703;
        public static final int bar_rightText = 2130968704;
        public static final int bar_rightTextColor = 2130968705;
        public static final int bar_rightTextHint = 2130968706;
        public static final int bar_rightTextSize = 2130968707;
        public static final int duration = 2130968943;
        public static final int fullscreenBackgroundColor = 2130969031;
        public static final int fullscreenTextColor = 2130969032;
        public static final int selectColor = 2130969962;
        public static final int shadowBottomHeight = 2130969967;
        public static final int shadowCardColor = 2130969968;
        public static final int shadowColor = 2130969969;
        public static final int shadowLeftHeight = 2130969970;
        public static final int shadowOffsetX = 2130969971;
        public static final int shadowOffsetY = 2130969972;
        public static final int shadowRadius = 2130969973;
        public static final int shadowRightHeight = 2130969974;
        public static final int shadowRound = 2130969975;
        public static final int shadowShape = 2130969976;
        public static final int shadowTopHeight = 2130969977;
        public static final int showIndicator = 2130969985;
        public static final int state_artistic = 2130970102;
        public static final int unSelectColor = 2130970263;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099683;
        public static final int black10 = 2131099684;
        public static final int black15 = 2131099685;
        public static final int black20 = 2131099686;
        public static final int black25 = 2131099687;
        public static final int black30 = 2131099688;
        public static final int black35 = 2131099689;
        public static final int black40 = 2131099690;
        public static final int black45 = 2131099691;
        public static final int black5 = 2131099692;
        public static final int black50 = 2131099693;
        public static final int black55 = 2131099694;
        public static final int black60 = 2131099695;
        public static final int black65 = 2131099696;
        public static final int black70 = 2131099697;
        public static final int black75 = 2131099698;
        public static final int black80 = 2131099699;
        public static final int black85 = 2131099700;
        public static final int black90 = 2131099701;
        public static final int black95 = 2131099702;
        public static final int black_overlay = 2131099703;
        public static final int blue = 2131099704;
        public static final int bottom_tab_background_color = 2131099705;
        public static final int buttonGreen = 2131099721;
        public static final int card_bg = 2131099724;
        public static final int common_accent_color = 2131099741;
        public static final int common_button_disable_color = 2131099742;
        public static final int common_button_pressed_color = 2131099743;
        public static final int common_cancel_text_color = 2131099744;
        public static final int common_confirm_text_color = 2131099745;
        public static final int common_icon_color = 2131099746;
        public static final int common_line_color = 2131099747;
        public static final int common_primary_color = 2131099748;
        public static final int common_primary_dark_color = 2131099749;
        public static final int common_text_color = 2131099750;
        public static final int common_text_hint_color = 2131099751;
        public static final int common_window_background_color = 2131099752;
        public static final int gold = 2131099803;
        public static final int gradient_end = 2131099804;
        public static final int gradient_start = 2131099805;
        public static final int gray = 2131099806;
        public static final int gray_text_color = 2131099807;
        public static final int green = 2131099808;
        public static final int grey = 2131099809;
        public static final int light_blue_600 = 2131099848;
        public static final int light_blue_900 = 2131099849;
        public static final int light_blue_A200 = 2131099850;
        public static final int light_blue_A400 = 2131099851;
        public static final int light_green_color = 2131099852;
        public static final int light_text_color = 2131099853;
        public static final int md_theme_dark_background = 2131099882;
        public static final int md_theme_dark_error = 2131099883;
        public static final int md_theme_dark_errorContainer = 2131099884;
        public static final int md_theme_dark_inverseOnSurface = 2131099885;
        public static final int md_theme_dark_inversePrimary = 2131099886;
        public static final int md_theme_dark_inverseSurface = 2131099887;
        public static final int md_theme_dark_onBackground = 2131099888;
        public static final int md_theme_dark_onError = 2131099889;
        public static final int md_theme_dark_onErrorContainer = 2131099890;
        public static final int md_theme_dark_onPrimary = 2131099891;
        public static final int md_theme_dark_onPrimaryContainer = 2131099892;
        public static final int md_theme_dark_onSecondary = 2131099893;
        public static final int md_theme_dark_onSecondaryContainer = 2131099894;
        public static final int md_theme_dark_onSurface = 2131099895;
        public static final int md_theme_dark_onSurfaceVariant = 2131099896;
        public static final int md_theme_dark_onTertiary = 2131099897;
        public static final int md_theme_dark_onTertiaryContainer = 2131099898;
        public static final int md_theme_dark_outline = 2131099899;
        public static final int md_theme_dark_outlineVariant = 2131099900;
        public static final int md_theme_dark_primary = 2131099901;
        public static final int md_theme_dark_primaryContainer = 2131099902;
        public static final int md_theme_dark_scrim = 2131099903;
        public static final int md_theme_dark_secondary = 2131099904;
        public static final int md_theme_dark_secondaryContainer = 2131099905;
        public static final int md_theme_dark_shadow = 2131099906;
        public static final int md_theme_dark_surface = 2131099907;
        public static final int md_theme_dark_surfaceTint = 2131099908;
        public static final int md_theme_dark_surfaceVariant = 2131099909;
        public static final int md_theme_dark_tertiary = 2131099910;
        public static final int md_theme_dark_tertiaryContainer = 2131099911;
        public static final int md_theme_light_background = 2131099912;
        public static final int md_theme_light_error = 2131099913;
        public static final int md_theme_light_errorContainer = 2131099914;
        public static final int md_theme_light_inverseOnSurface = 2131099915;
        public static final int md_theme_light_inversePrimary = 2131099916;
        public static final int md_theme_light_inverseSurface = 2131099917;
        public static final int md_theme_light_onBackground = 2131099918;
        public static final int md_theme_light_onError = 2131099919;
        public static final int md_theme_light_onErrorContainer = 2131099920;
        public static final int md_theme_light_onPrimary = 2131099921;
        public static final int md_theme_light_onPrimaryContainer = 2131099922;
        public static final int md_theme_light_onSecondary = 2131099923;
        public static final int md_theme_light_onSecondaryContainer = 2131099924;
        public static final int md_theme_light_onSurface = 2131099925;
        public static final int md_theme_light_onSurfaceVariant = 2131099926;
        public static final int md_theme_light_onTertiary = 2131099927;
        public static final int md_theme_light_onTertiaryContainer = 2131099928;
        public static final int md_theme_light_outline = 2131099929;
        public static final int md_theme_light_outlineVariant = 2131099930;
        public static final int md_theme_light_primary = 2131099931;
        public static final int md_theme_light_primary60 = 2131099932;
        public static final int md_theme_light_primaryContainer = 2131099933;
        public static final int md_theme_light_scrim = 2131099934;
        public static final int md_theme_light_secondary = 2131099935;
        public static final int md_theme_light_secondaryContainer = 2131099936;
        public static final int md_theme_light_shadow = 2131099937;
        public static final int md_theme_light_surface = 2131099938;
        public static final int md_theme_light_surfaceTint = 2131099939;
        public static final int md_theme_light_surfaceVariant = 2131099940;
        public static final int md_theme_light_tertiary = 2131099941;
        public static final int md_theme_light_tertiary50 = 2131099942;
        public static final int md_theme_light_tertiaryContainer = 2131099943;
        public static final int onBackGround = 2131099998;
        public static final int onCard = 2131099999;
        public static final int orange = 2131100000;
        public static final int panda = 2131100001;
        public static final int pink = 2131100002;
        public static final int purple = 2131100011;
        public static final int red = 2131100109;
        public static final int seed = 2131100116;
        public static final int select_color = 2131100117;
        public static final int shadow_card_default_color = 2131100119;
        public static final int shadow_default_color = 2131100120;
        public static final int tab1_orange = 2131100127;
        public static final int tab1_pink = 2131100128;
        public static final int tab1_red = 2131100129;
        public static final int tab_background_color = 2131100130;
        public static final int tab_green = 2131100131;
        public static final int tab_orange = 2131100132;
        public static final int tab_text_select_color = 2131100133;
        public static final int tab_text_unselect_color = 2131100134;
        public static final int transparent = 2131100143;
        public static final int unselect_color = 2131100152;
        public static final int white = 2131100153;
        public static final int white10 = 2131100154;
        public static final int white15 = 2131100155;
        public static final int white20 = 2131100156;
        public static final int white25 = 2131100157;
        public static final int white30 = 2131100158;
        public static final int white35 = 2131100159;
        public static final int white40 = 2131100160;
        public static final int white45 = 2131100161;
        public static final int white5 = 2131100162;
        public static final int white50 = 2131100163;
        public static final int white55 = 2131100164;
        public static final int white60 = 2131100165;
        public static final int white65 = 2131100166;
        public static final int white70 = 2131100167;
        public static final int white75 = 2131100168;
        public static final int white80 = 2131100169;
        public static final int white85 = 2131100170;
        public static final int white90 = 2131100171;
        public static final int white95 = 2131100172;
        public static final int white_gray = 2131100173;
        public static final int yellow = 2131100174;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_circle_size = 2131165267;
        public static final int card_default_radius = 2131165268;
        public static final int card_radius = 2131165269;
        public static final int dialog_ui_round_size = 2131165330;
        public static final int dp_1 = 2131165568;
        public static final int fab_margin = 2131165572;
        public static final int sp_10 = 2131165997;
        public static final int spacing = 2131165999;
        public static final int zero_radius = 2131166099;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg1 = 2131231125;
        public static final int bg_card_corner_shape = 2131231127;
        public static final int bg_circle_shape = 2131231128;
        public static final int button_circle_selector = 2131231154;
        public static final int button_states = 2131231155;
        public static final int button_text_colors = 2131231156;
        public static final int button_text_colors_2 = 2131231157;
        public static final int gradient_background = 2131231492;
        public static final int gradient_background_2 = 2131231493;
        public static final int gradient_background_3 = 2131231494;
        public static final int gradient_background_4 = 2131231495;
        public static final int ic_launcher_background = 2131231501;
        public static final int icon_back_black = 2131231508;
        public static final int icon_forward = 2131231510;
        public static final int icon_mine_normal = 2131231511;
        public static final int icon_mine_press = 2131231512;
        public static final int icon_plant_normal = 2131231513;
        public static final int icon_plant_press = 2131231514;
        public static final int icon_seedling_normal = 2131231515;
        public static final int icon_seedling_press = 2131231516;
        public static final int page_1_icon = 2131231753;
        public static final int page_1_icon_press = 2131231754;
        public static final int page_2_icon = 2131231755;
        public static final int page_2_icon_press = 2131231756;
        public static final int page_3_icon = 2131231757;
        public static final int page_3_icon_press = 2131231758;
        public static final int page_4_icon = 2131231759;
        public static final int page_4_icon_press = 2131231760;
        public static final int rounded_corner = 2131231870;
        public static final int rounded_corner_2 = 2131231871;
        public static final int rounded_corner_3 = 2131231872;
        public static final int rounded_corner_big = 2131231873;
        public static final int rounded_corner_black50 = 2131231874;
        public static final int shape_gold = 2131231875;
        public static final int splash = 2131231896;
        public static final int switch_thumb = 2131231897;
        public static final int switch_track = 2131231898;
        public static final int tab5_normal = 2131231899;
        public static final int tab5_press = 2131231900;
        public static final int toolbar_white = 2131231904;
        public static final int xieyiqueren = 2131231941;
        public static final int xinxituisong = 2131231942;
        public static final int yijianfankui = 2131232023;
        public static final int yinsibaohuyanzhengma = 2131232024;
        public static final int zhuxiaozhanghao = 2131232025;

        private drawable() {
        }
    }

    public static final class font {
        public static final int hanyiyongzixiaowanxiong = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int backButton = 2131361904;
        public static final int button = 2131361957;
        public static final int button1 = 2131361958;
        public static final int button2 = 2131361959;
        public static final int buttonContainer = 2131361960;
        public static final int card = 2131361967;
        public static final int customTextView = 2131362013;
        public static final int customTextView2 = 2131362014;
        public static final int day = 2131362019;
        public static final int desc = 2131362032;
        public static final int enlarged_image = 2131362079;
        public static final int frameLayout = 2131362119;
        public static final int frameLayout2 = 2131362120;
        public static final int frameLayout3 = 2131362121;
        public static final int image = 2131362155;
        public static final int image2_title = 2131362156;
        public static final int imageViewPaper = 2131362157;
        public static final int iv_back = 2131362174;
        public static final int iv_show = 2131362188;
        public static final int menu_item1 = 2131362814;
        public static final int menu_item2 = 2131362815;
        public static final int page1 = 2131362906;
        public static final int page2 = 2131362907;
        public static final int page3 = 2131362908;
        public static final int page4 = 2131362909;
        public static final int recycler_view = 2131363125;
        public static final int refresh_layout = 2131363128;
        public static final int root_view = 2131363141;
        public static final int rv_list = 2131363144;
        public static final int setting_feedback = 2131363206;
        public static final int setting_info_list = 2131363207;
        public static final int setting_logout = 2131363215;
        public static final int setting_more = 2131363216;
        public static final int setting_permissions = 2131363217;
        public static final int setting_policy = 2131363218;
        public static final int setting_protocol = 2131363219;
        public static final int setting_push = 2131363220;
        public static final int setting_sdk_list = 2131363221;
        public static final int setting_system = 2131363222;
        public static final int switch_view = 2131363345;
        public static final int tab_layout = 2131363348;
        public static final int tagViewHolder = 2131363349;
        public static final int title = 2131363386;
        public static final int tv_back = 2131363432;
        public static final int tv_body = 2131363433;
        public static final int tv_desc = 2131363441;
        public static final int tv_exit = 2131363446;
        public static final int tv_go_details = 2131363449;
        public static final int tv_img = 2131363451;
        public static final int tv_set_background = 2131363469;
        public static final int tv_title = 2131363474;
        public static final int underLine1 = 2131363495;
        public static final int underLine2 = 2131363496;
        public static final int view_page = 2131363514;
        public static final int webView = 2131363524;
        public static final int week = 2131363528;
        public static final int year = 2131363538;

        private id() {
        }
    }

    public static final class integer {
        public static final int activity_anim_duration = 2131427330;
        public static final int window_anim_duration = 2131427351;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_aar_article_details = 2131558428;
        public static final int activity_garden_detail2 = 2131558435;
        public static final int activity_image_detail = 2131558436;
        public static final int activity_list = 2131558437;
        public static final int activity_main = 2131558438;
        public static final int activity_setting = 2131558442;
        public static final int activity_splash = 2131558443;
        public static final int activity_webview = 2131558444;
        public static final int currency_item_layout_1 = 2131558457;
        public static final int currency_item_layout_2 = 2131558458;
        public static final int currency_item_layout_3 = 2131558459;
        public static final int currency_item_layout_4 = 2131558460;
        public static final int currency_item_layout_5 = 2131558461;
        public static final int currency_item_layout_6 = 2131558462;
        public static final int currency_item_layout_7 = 2131558463;
        public static final int currency_item_layout_8 = 2131558464;
        public static final int currency_pop_up = 2131558465;
        public static final int fragment_audit = 2131558736;
        public static final int fragment_entry = 2131558738;
        public static final int fragment_mine = 2131558740;
        public static final int fragment_splash_screen = 2131558741;
        public static final int herb_home_page = 2131558742;
        public static final int herb_page_1 = 2131558743;
        public static final int herb_page_1_item_layout_1 = 2131558744;
        public static final int herb_page_2 = 2131558745;
        public static final int herb_page_3 = 2131558746;
        public static final int herb_page_3_item_layout = 2131558747;
        public static final int herb_page_4 = 2131558748;
        public static final int item_grid_type2 = 2131558752;
        public static final int item_single_line_type5 = 2131558754;
        public static final int layout_switch = 2131558910;
        public static final int vegetable_image_pop_up_layout = 2131559026;
        public static final int vegetable_page_1_image_layout = 2131559027;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_options = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int back = 2131689477;
        public static final int ic_launcher = 2131689493;
        public static final int image1 = 2131689499;
        public static final int page1 = 2131689518;
        public static final int page2 = 2131689519;
        public static final int page3 = 2131689520;
        public static final int page4 = 2131689521;
        public static final int right_arrow = 2131689523;
        public static final int unload = 2131689524;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886108;
        public static final int button_end = 2131886117;
        public static final int button_start = 2131886118;
        public static final int count_time = 2131886124;
        public static final int desc = 2131886428;
        public static final int desc22 = 2131886429;
        public static final int dummy_button = 2131886430;
        public static final int dummy_content = 2131886431;
        public static final int first_fragment_label = 2131886437;
        public static final int hello_blank_fragment = 2131886438;
        public static final int huo_guo_catalog1 = 2131886447;
        public static final int huo_guo_catalog1Content1 = 2131886448;
        public static final int huo_guo_catalog1Content2 = 2131886449;
        public static final int huo_guo_catalog2 = 2131886450;
        public static final int huo_guo_catalog2Content1 = 2131886451;
        public static final int huo_guo_catalog2Content2 = 2131886452;
        public static final int huo_guo_title1 = 2131886453;
        public static final int huo_guo_title1Content = 2131886454;
        public static final int huo_guo_title2 = 2131886455;
        public static final int huo_guo_title3 = 2131886456;
        public static final int huo_guo_title4 = 2131886457;
        public static final int icon1_text = 2131886458;
        public static final int icon2_text = 2131886459;
        public static final int icon3_text = 2131886460;
        public static final int imageTitleAnswerText = 2131886462;
        public static final int imageTitleAnswerText2 = 2131886463;
        public static final int imageTitleAnswerText3 = 2131886464;
        public static final int imageTitleQuestionText = 2131886465;
        public static final int imageTitleText = 2131886466;
        public static final int imageTitleText2 = 2131886467;
        public static final int imageView6_text = 2131886468;
        public static final int infiormation1 = 2131886469;
        public static final int infiormation1_detail = 2131886470;
        public static final int infiormation2 = 2131886471;
        public static final int infiormation2_detail = 2131886472;
        public static final int infiormation3 = 2131886473;
        public static final int infiormation3_detail = 2131886474;
        public static final int line1 = 2131886510;
        public static final int line2 = 2131886511;
        public static final int min = 2131886514;
        public static final int next = 2131886577;
        public static final int next2 = 2131886578;
        public static final int preview = 2131886589;
        public static final int previous = 2131886590;
        public static final int reset = 2131886619;
        public static final int restart = 2131886620;
        public static final int second = 2131886622;
        public static final int second_fragment_label = 2131886623;
        public static final int set_time = 2131886624;
        public static final int start = 2131886653;
        public static final int stop = 2131886655;
        public static final int tab1 = 2131886657;
        public static final int tab1_title = 2131886658;
        public static final int tab2 = 2131886659;
        public static final int tab2_title = 2131886660;
        public static final int tab3 = 2131886661;
        public static final int tab3_title = 2131886662;
        public static final int tab4 = 2131886663;
        public static final int tab4_title = 2131886664;
        public static final int tab5_title = 2131886665;
        public static final int tab_message = 2131886666;
        public static final int time_select = 2131886667;
        public static final int title = 2131886668;
        public static final int title2 = 2131886669;
        public static final int title3 = 2131886670;
        public static final int title4 = 2131886671;
        public static final int title5 = 2131886672;
        public static final int titleText = 2131886673;
        public static final int titleText2 = 2131886674;
        public static final int titleText3 = 2131886675;
        public static final int title_activity_garden_detail = 2131886676;
        public static final int title_name = 2131886678;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951630;
        public static final int ButtonStyle = 2131951855;
        public static final int CollapsingTextAppearance = 2131951859;
        public static final int CollapsingTextAppearance_Inverse = 2131951860;
        public static final int EditTextStyle = 2131951879;
        public static final int FullScreenTheme = 2131951883;
        public static final int HorizontalLineStyle = 2131951886;
        public static final int LeftToRightAnimStyle = 2131951889;
        public static final int RectButtonStyle = 2131951980;
        public static final int SplashTheme = 2131952026;
        public static final int ThemeOverlay_Immutableaar_FullscreenContainer = 2131952219;
        public static final int VerticalLineStyle = 2131952260;
        public static final int Widget_Theme_Immutableaar_ButtonBar_Fullscreen = 2131952444;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ArtisticFontTextView = new int[]{2130968658, 2130968659, 2130968660, 2130970102};
        public static final int ArtisticFontTextView_artisticText = 0;
        public static final int ArtisticFontTextView_artisticTextColor = 1;
        public static final int ArtisticFontTextView_artisticTextSize = 2;
        public static final int ArtisticFontTextView_state_artistic = 3;
        public static final int[] BannerView = new int[]{2130968577, 2130968664, 2130968943, 2130969962, 2130969985, 2130970263};
        public static final int BannerView_IndicatorAlign = 0;
        public static final int BannerView_autoScroller = 1;
        public static final int BannerView_duration = 2;
        public static final int BannerView_selectColor = 3;
        public static final int BannerView_showIndicator = 4;
        public static final int BannerView_unSelectColor = 5;
        public static final int[] DotView = new int[]{2130968576, 2130968594, 2130968595, 2130968598};
        public static final int DotView_CircleMargin = 0;
        public static final int DotView_Radius = 1;
        public static final int DotView_SelectColor = 2;
        public static final int DotView_UnSelectColor = 3;
        public static final int[] FullscreenAttrs = new int[]{2130969031, 2130969032};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] SettingBar = new int[]{2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707};
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_leftText = 4;
        public static final int SettingBar_bar_leftTextColor = 5;
        public static final int SettingBar_bar_leftTextHint = 6;
        public static final int SettingBar_bar_leftTextSize = 7;
        public static final int SettingBar_bar_lineDrawable = 8;
        public static final int SettingBar_bar_lineMargin = 9;
        public static final int SettingBar_bar_lineSize = 10;
        public static final int SettingBar_bar_lineVisible = 11;
        public static final int SettingBar_bar_rightAddEndLayout = 12;
        public static final int SettingBar_bar_rightDrawable = 13;
        public static final int SettingBar_bar_rightDrawablePadding = 14;
        public static final int SettingBar_bar_rightDrawableSize = 15;
        public static final int SettingBar_bar_rightDrawableTint = 16;
        public static final int SettingBar_bar_rightText = 17;
        public static final int SettingBar_bar_rightTextColor = 18;
        public static final int SettingBar_bar_rightTextHint = 19;
        public static final int SettingBar_bar_rightTextSize = 20;
        public static final int[] ShadowView = new int[]{2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977};
        public static final int ShadowView_shadowBottomHeight = 0;
        public static final int ShadowView_shadowCardColor = 1;
        public static final int ShadowView_shadowColor = 2;
        public static final int ShadowView_shadowLeftHeight = 3;
        public static final int ShadowView_shadowOffsetX = 4;
        public static final int ShadowView_shadowOffsetY = 5;
        public static final int ShadowView_shadowRadius = 6;
        public static final int ShadowView_shadowRightHeight = 7;
        public static final int ShadowView_shadowRound = 8;
        public static final int ShadowView_shadowShape = 9;
        public static final int ShadowView_shadowTopHeight = 10;

        private styleable() {
        }
    }
}
