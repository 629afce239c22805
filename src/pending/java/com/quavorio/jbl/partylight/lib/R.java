package com.quavorio.jbl.partylight.lib;

public final class R {
    private R() {}

    public static final class anim {
        public static int biz_comm_anim_fade_in = 0x7f010010;
        public static int biz_comm_anim_fade_out = 0x7f010011;
        public static int ptl_fade_in = 0x7f01002f;
        public static int ptl_fade_out = 0x7f010030;

        private anim() {}
    }

    public static final class attr {
        public static int donut_background_color = 0x7f030179;
        public static int donut_circle_starting_degree = 0x7f03017a;
        public static int donut_clockWise = 0x7f03017b;
        public static int donut_finished_color = 0x7f03017c;
        public static int donut_finished_stroke_width = 0x7f03017d;
        public static int donut_inner_bottom_text = 0x7f03017e;
        public static int donut_inner_bottom_text_color = 0x7f03017f;
        public static int donut_inner_bottom_text_size = 0x7f030180;
        public static int donut_inner_drawable = 0x7f030181;
        public static int donut_max = 0x7f030182;
        public static int donut_prefix_text = 0x7f030183;
        public static int donut_progress = 0x7f030184;
        public static int donut_show_text = 0x7f030185;
        public static int donut_suffix_text = 0x7f030186;
        public static int donut_text = 0x7f030187;
        public static int donut_text_color = 0x7f030188;
        public static int donut_text_size = 0x7f030189;
        public static int donut_unfinished_color = 0x7f03018a;
        public static int donut_unfinished_stroke_width = 0x7f03018b;
        public static int miv_icon = 0x7f030341;
        public static int miv_indicator = 0x7f030342;
        public static int miv_title = 0x7f030343;
        public static int msv_debug = 0x7f030367;
        public static int msv_desc = 0x7f030368;
        public static int msv_leftIcon = 0x7f03036a;
        public static int msv_progress = 0x7f03036b;
        public static int msv_progressDrawable = 0x7f03036c;
        public static int msv_rightIcon = 0x7f03036d;
        public static int msv_thumb = 0x7f030372;
        public static int msv_title = 0x7f030373;
        public static int msv_value = 0x7f030375;
        public static int mw_desc = 0x7f030377;
        public static int mw_show_arrow = 0x7f030378;
        public static int mw_show_indicator = 0x7f030379;
        public static int mw_title = 0x7f03037a;

        private attr() {}
    }

    public static final class color {
        public static int app_background = 0x7f05001d;
        public static int bg_regular = 0x7f05002b;
        public static int biz_comm_bg_regular = 0x7f05002c;
        public static int biz_comm_blue_grey_50 = 0x7f05002d;
        public static int biz_comm_cod_gray = 0x7f05002e;
        public static int biz_comm_common_color = 0x7f05002f;
        public static int biz_comm_teal_a200 = 0x7f050030;
        public static int biz_comm_white = 0x7f050031;
        public static int biz_comm_white_alpha_55 = 0x7f050032;
        public static int black = 0x7f050033;
        public static int black_alpha_40 = 0x7f050034;
        public static int blue_500 = 0x7f050036;
        public static int blue_grey_50 = 0x7f050039;
        public static int blue_grey_900_alpha_50 = 0x7f05003b;
        public static int cod_gray = 0x7f05004d;
        public static int colorAccent = 0x7f05004e;
        public static int colorPrimary = 0x7f05004f;
        public static int colorPrimaryDark = 0x7f050050;
        public static int color_92F1BE = 0x7f050060;
        public static int color_dashboard_bg = 0x7f05006d;
        public static int dark_shark = 0x7f050082;
        public static int grey_900 = 0x7f0500c8;
        public static int light_common_color = 0x7f0500d0;
        public static int outer_space = 0x7f0502b2;
        public static int shade_card = 0x7f0502c5;
        public static int shark = 0x7f0502c6;
        public static int teal_a200 = 0x7f0502cf;
        public static int transparent = 0x7f0502db;
        public static int transparent_dark = 0x7f0502dc;
        public static int white = 0x7f0502dd;
        public static int white_alpha_15 = 0x7f0502de;
        public static int white_alpha_30 = 0x7f0502df;
        public static int white_alpha_50 = 0x7f0502e0;
        public static int white_alpha_55 = 0x7f0502e1;
        public static int white_alpha_80 = 0x7f0502e2;
        public static int white_alpha_85 = 0x7f0502e3;

        private color() {}
    }

    public static final class dimen {
        public static int bass_boot_button_container_height = 0x7f060053;
        public static int bass_boot_button_height = 0x7f060054;
        public static int button_bottom_margin = 0x7f060055;
        public static int button_horizontal_margin = 0x7f060056;
        public static int button_horizontal_margin_with_layout_margin = 0x7f060057;
        public static int dashboard_img_bg_dp = 0x7f060063;
        public static int device_image_height = 0x7f060096;
        public static int device_image_width = 0x7f060097;
        public static int device_panel_diameter = 0x7f060098;
        public static int dimen_100dp = 0x7f060099;
        public static int dimen_104dp = 0x7f06009a;
        public static int dimen_108dp = 0x7f06009b;
        public static int dimen_10dp = 0x7f06009c;
        public static int dimen_110dp = 0x7f06009d;
        public static int dimen_114dp = 0x7f06009e;
        public static int dimen_120dp = 0x7f0600a0;
        public static int dimen_12dp = 0x7f0600a1;
        public static int dimen_130dp = 0x7f0600a2;
        public static int dimen_140dp = 0x7f0600a3;
        public static int dimen_148dp = 0x7f0600a6;
        public static int dimen_14dp = 0x7f0600a7;
        public static int dimen_155dp = 0x7f0600a9;
        public static int dimen_15dp = 0x7f0600aa;
        public static int dimen_166dp = 0x7f0600ac;
        public static int dimen_168dp = 0x7f0600ad;
        public static int dimen_16dp = 0x7f0600ae;
        public static int dimen_172dp = 0x7f0600b0;
        public static int dimen_180dp = 0x7f0600b2;
        public static int dimen_188dp = 0x7f0600b3;
        public static int dimen_18dp = 0x7f0600b4;
        public static int dimen_1dp = 0x7f0600b6;
        public static int dimen_204dp = 0x7f0600b8;
        public static int dimen_20dp = 0x7f0600ba;
        public static int dimen_224dp = 0x7f0600bc;
        public static int dimen_22dp = 0x7f0600bd;
        public static int dimen_230dp = 0x7f0600be;
        public static int dimen_240dp = 0x7f0600bf;
        public static int dimen_24dp = 0x7f0600c0;
        public static int dimen_255dp = 0x7f0600c1;
        public static int dimen_25dp = 0x7f0600c2;
        public static int dimen_26dp = 0x7f0600c3;
        public static int dimen_272dp = 0x7f0600c4;
        public static int dimen_27dp = 0x7f0600c5;
        public static int dimen_280dp = 0x7f0600c6;
        public static int dimen_28dp = 0x7f0600c7;
        public static int dimen_29dp = 0x7f0600c8;
        public static int dimen_2dp = 0x7f0600c9;
        public static int dimen_300dp = 0x7f0600ca;
        public static int dimen_30dp = 0x7f0600cb;
        public static int dimen_320dp = 0x7f0600cc;
        public static int dimen_32dp = 0x7f0600cd;
        public static int dimen_35dp = 0x7f0600ce;
        public static int dimen_36dp = 0x7f0600cf;
        public static int dimen_38dp = 0x7f0600d0;
        public static int dimen_40dp = 0x7f0600d1;
        public static int dimen_425dp = 0x7f0600d2;
        public static int dimen_44dp = 0x7f0600d4;
        public static int dimen_450dp = 0x7f0600d5;
        public static int dimen_45dp = 0x7f0600d6;
        public static int dimen_46dp = 0x7f0600d7;
        public static int dimen_48dp = 0x7f0600d8;
        public static int dimen_4dp = 0x7f0600d9;
        public static int dimen_50dp = 0x7f0600da;
        public static int dimen_52dp = 0x7f0600db;
        public static int dimen_56dp = 0x7f0600dc;
        public static int dimen_58dp = 0x7f0600dd;
        public static int dimen_5dp = 0x7f0600de;
        public static int dimen_60dp = 0x7f0600df;
        public static int dimen_6dp = 0x7f0600e0;
        public static int dimen_70dp = 0x7f0600e1;
        public static int dimen_72dp = 0x7f0600e2;
        public static int dimen_7dp = 0x7f0600e4;
        public static int dimen_80dp = 0x7f0600e5;
        public static int dimen_82dp = 0x7f0600e6;
        public static int dimen_84dp = 0x7f0600e7;
        public static int dimen_88dp = 0x7f0600e9;
        public static int dimen_8dp = 0x7f0600ea;
        public static int dimen_90dp = 0x7f0600eb;
        public static int dimen_94dp = 0x7f0600ec;
        public static int dimen_solo_anim_size = 0x7f0600ee;
        public static int dimen_solo_img_size = 0x7f0600ef;
        public static int dimen_tws_glowbtn_width = 0x7f0600f0;
        public static int dimen_tws_speaker_margin = 0x7f0600f1;
        public static int discovery_device_image_height = 0x7f0600f4;
        public static int discovery_device_image_width = 0x7f0600f5;
        public static int font_10sp = 0x7f0600f9;
        public static int font_12sp = 0x7f0600fa;
        public static int font_14sp = 0x7f0600fb;
        public static int font_15sp = 0x7f0600fc;
        public static int font_16sp = 0x7f0600fd;
        public static int font_18 = 0x7f0600fe;
        public static int font_18sp = 0x7f0600ff;
        public static int font_20sp = 0x7f060100;
        public static int font_24sp = 0x7f060101;
        public static int font_27sp = 0x7f060102;
        public static int font_32sp = 0x7f060103;
        public static int font_40sp = 0x7f060104;
        public static int header_body_margin = 0x7f060106;
        public static int header_body_margin_plain = 0x7f060107;
        public static int header_title_top_margin = 0x7f060108;
        public static int layout_h_margin = 0x7f060113;
        public static int page_title_direct_margin = 0x7f0602ac;
        public static int party_mode_tutorial_textView_image_space = 0x7f0602ad;
        public static int rv_item_size = 0x7f0602b5;
        public static int seek_bar_width = 0x7f0602b6;
        public static int tab_height = 0x7f0602bc;
        public static int tab_width = 0x7f0602bd;
        public static int upgrade_bottom_margin = 0x7f0602d3;
        public static int width_16 = 0x7f0602d4;

        private dimen() {}
    }

    public static final class drawable {
        public static int biz_comm_ic_available_indicator = 0x7f07012e;
        public static int biz_comm_ic_back = 0x7f07012f;
        public static int biz_comm_ic_enter_arrow = 0x7f070130;
        public static int biz_comm_ic_switch_off = 0x7f070131;
        public static int biz_comm_ic_switch_on = 0x7f070132;
        public static int biz_comm_shape_max_radius_stage = 0x7f070133;
        public static int biz_comm_shape_r12 = 0x7f070134;
        public static int biz_comm_top_round_corner_bg = 0x7f070135;
        public static int biz_comm_webview_custom_progress = 0x7f070136;
        public static int ptl_bg_dark_shark = 0x7f0703a7;
        public static int ptl_bg_layout_raduis_24dp_white = 0x7f0703a8;
        public static int ptl_bg_top_rounded_corner = 0x7f0703a9;
        public static int ptl_ic_back = 0x7f0703aa;
        public static int ptl_ic_debug_setting = 0x7f0703ab;
        public static int ptl_ic_enter_arrow_blue_grey = 0x7f0703ac;
        public static int ptl_ic_enter_arrow_white = 0x7f0703ad;
        public static int ptl_ic_forward = 0x7f0703ae;
        public static int ptl_ic_info_grey = 0x7f0703af;
        public static int ptl_ic_jbl_logo = 0x7f0703b0;
        public static int ptl_ic_light_show_button = 0x7f0703b1;
        public static int ptl_icon_light_show_paint = 0x7f0703b2;
        public static int ptl_icon_lightshow_bounce = 0x7f0703b3;
        public static int ptl_icon_lightshow_freeze = 0x7f0703b4;
        public static int ptl_icon_lightshow_loop = 0x7f0703b5;
        public static int ptl_icon_lightshow_random = 0x7f0703b6;
        public static int ptl_icon_lightshow_switch = 0x7f0703b7;
        public static int ptl_icon_lightshow_trim = 0x7f0703b8;
        public static int ptl_icon_partylight_beam = 0x7f0703b9;
        public static int ptl_icon_partylight_brightness_dark = 0x7f0703ba;
        public static int ptl_icon_partylight_brightness_lightness = 0x7f0703bb;
        public static int ptl_icon_partylight_info = 0x7f0703bc;
        public static int ptl_icon_partylight_speed_fast = 0x7f0703bd;
        public static int ptl_icon_partylight_speed_slow = 0x7f0703be;
        public static int ptl_icon_partylight_stage_done = 0x7f0703bf;
        public static int ptl_icon_partylight_stage_stick = 0x7f0703c0;
        public static int ptl_icon_partylight_stick = 0x7f0703c1;
        public static int ptl_menu_item_bg = 0x7f0703c2;
        public static int ptl_oval_gradient_drawable = 0x7f0703c3;
        public static int ptl_progressbar_partylight = 0x7f0703c4;
        public static int ptl_progressbar_partylight_speed = 0x7f0703c5;
        public static int ptl_qa_ic_auracast = 0x7f0703c6;
        public static int ptl_random_active = 0x7f0703c7;
        public static int ptl_shape_ac_sync_background = 0x7f0703c8;
        public static int ptl_shape_light_show_stroke_radio = 0x7f0703c9;
        public static int ptl_shape_max_radius = 0x7f0703ca;
        public static int ptl_shape_max_radius_stage = 0x7f0703cb;
        public static int ptl_shape_shade_card_background = 0x7f0703cc;
        public static int ptl_thumb_partylight_progressbar = 0x7f0703cd;
        public static int ptl_thumb_speed_progressbar = 0x7f0703ce;
        public static int ptl_thumb_volume_progressbar = 0x7f0703cf;
        public static int ptl_top_round_corner_bg = 0x7f0703d0;
        public static int ptl_warning = 0x7f0703d1;
        public static int ptl_warning_bg = 0x7f0703d2;

        private drawable() {}
    }

    public static final class font {
        public static int opensans_extrabold = 0x7f080002;
        public static int opensans_family = 0x7f080003;
        public static int opensans_regular = 0x7f080004;
        public static int proxima_nova_semibold = 0x7f080006;
        public static int roc_grotesk_condensed_bold = 0x7f080007;

        private font() {}
    }

    public static final class id {
        public static int action = 0x7f090034;
        public static int actionToBleOtaFragement = 0x7f090038;
        public static int action_dashboardfragment_to_productinformationfragment = 0x7f09005c;
        public static int app_menu_button = 0x7f0900c6;
        public static int appbar = 0x7f0900c7;
        public static int auto_ota_container = 0x7f0900d6;
        public static int auto_ota_test = 0x7f0900d8;
        public static int auto_test_text = 0x7f0900da;
        public static int back = 0x7f0900df;
        public static int backLight = 0x7f0900e0;
        public static int barrierRight = 0x7f0900e4;
        public static int battery_layout = 0x7f0900f4;
        public static int beamDanceMode = 0x7f0900f6;
        public static int bleOtaFragment = 0x7f0900fa;
        public static int brightnessControl = 0x7f09010a;
        public static int btnClean = 0x7f09010c;
        public static int btnSend = 0x7f09010e;
        public static int btn_done = 0x7f090114;
        public static int btn_got_it = 0x7f090117;
        public static int btn_placed_light = 0x7f09011d;
        public static int btn_restart = 0x7f09011e;
        public static int btn_show = 0x7f090121;
        public static int btn_start = 0x7f090122;
        public static int cardDesc = 0x7f090134;
        public static int cardIcon = 0x7f090135;
        public static int cardIndicator = 0x7f090136;
        public static int cardStatus = 0x7f090137;
        public static int cardTitle = 0x7f090138;
        public static int cbEnableDisplayMac = 0x7f09013c;
        public static int clDevice = 0x7f090156;
        public static int clToolbar = 0x7f090159;
        public static int color_picker = 0x7f09016d;
        public static int configuration_close = 0x7f090175;
        public static int container = 0x7f090184;
        public static int cpi = 0x7f090196;
        public static int cvUpdate = 0x7f0901a0;
        public static int dashboardTopBarContainer = 0x7f0901a5;
        public static int desc = 0x7f0901ae;
        public static int deviceImage = 0x7f0901b9;
        public static int deviceName = 0x7f0901ba;
        public static int dismissStage = 0x7f0901d8;
        public static int fabDebug = 0x7f09022c;
        public static int factoryReset = 0x7f09022d;
        public static int factoryResetFragment = 0x7f09022e;
        public static int fmlBrightness = 0x7f090251;
        public static int gContent = 0x7f09025b;
        public static int gError = 0x7f09025c;
        public static int gLoading = 0x7f09025d;
        public static int gProcessing = 0x7f09025e;
        public static int gUsage = 0x7f09025f;
        public static int groupCountView = 0x7f09026f;
        public static int header_container = 0x7f09027c;
        public static int header_layout = 0x7f09027d;
        public static int header_text = 0x7f09027e;
        public static int ibAction = 0x7f09028c;
        public static int imageBackground = 0x7f0902ba;
        public static int imageView = 0x7f0902be;
        public static int ivBg = 0x7f0902de;
        public static int ivEmpty = 0x7f0902df;
        public static int ivError = 0x7f0902e0;
        public static int ivIcon = 0x7f0902e1;
        public static int ivPower = 0x7f0902e4;
        public static int ivReset = 0x7f0902e5;
        public static int ivWidget = 0x7f0902e7;
        public static int iv_group_background = 0x7f0902ff;
        public static int iv_item_icon = 0x7f090305;
        public static int iv_item_indicator = 0x7f090307;
        public static int iv_item_options = 0x7f090309;
        public static int iv_radio = 0x7f090318;
        public static int iv_radio_paint = 0x7f090319;
        public static int iv_slider_left = 0x7f09031e;
        public static int iv_slider_right = 0x7f09031f;
        public static int iv_switch_switch = 0x7f090322;
        public static int iv_switch_tips = 0x7f090323;
        public static int iv_title_back = 0x7f090324;
        public static int iv_title_right = 0x7f090325;
        public static int lavReadyUpdate = 0x7f09033a;
        public static int layoutCardContainer = 0x7f090340;
        public static int layoutGroupBattery = 0x7f090343;
        public static int layout_note = 0x7f09036f;
        public static int layout_sync_note = 0x7f090386;
        public static int lightDashboardFragment = 0x7f0903a9;
        public static int light_navigation_graph = 0x7f0903ba;
        public static int llFiles = 0x7f0903c3;
        public static int main = 0x7f0903cf;
        public static int mwcvSerialNumber = 0x7f09042f;
        public static int mwcvUsage = 0x7f090430;
        public static int nav_host_fragment = 0x7f090432;
        public static int partyStageDoneFragment = 0x7f090471;
        public static int partyStageEmpty = 0x7f090472;
        public static int partyStageStartFragment = 0x7f090473;
        public static int partyTogether = 0x7f090474;
        public static int patternImage = 0x7f09048b;
        public static int patternName = 0x7f09048c;
        public static int pb = 0x7f09048e;
        public static int pb_progress = 0x7f09048f;
        public static int productInfo = 0x7f0904c1;
        public static int productInformationFragment = 0x7f0904c2;
        public static int productSoftware = 0x7f0904c6;
        public static int productSupport = 0x7f0904c7;
        public static int progress = 0x7f0904c9;
        public static int quickStartGuide = 0x7f0904d2;
        public static int radio_group_custom = 0x7f0904d8;
        public static int recycle_view_color_light = 0x7f0904e5;
        public static int recyclerViewContainner = 0x7f0904ea;
        public static int rv = 0x7f09050d;
        public static int rvNotify = 0x7f09050e;
        public static int sb_slider_middle = 0x7f090513;
        public static int scrollView = 0x7f090519;
        public static int setUpStage = 0x7f090547;
        public static int soundDetection = 0x7f090583;
        public static int speedControl = 0x7f090595;
        public static int splashFragment = 0x7f090597;
        public static int supported_devices_list_scroll_view = 0x7f0905cc;
        public static int textureView = 0x7f09060a;
        public static int tietCmdContent = 0x7f09060e;
        public static int title = 0x7f090614;
        public static int titleBar = 0x7f090615;
        public static int title_bar = 0x7f090619;
        public static int toDashboard = 0x7f09061e;
        public static int toWebviewFragment = 0x7f090620;
        public static int to_factoryResetFragment = 0x7f090625;
        public static int turn_off_button = 0x7f090638;
        public static int tv1 = 0x7f09063a;
        public static int tv2 = 0x7f09063b;
        public static int tvAddress = 0x7f09063c;
        public static int tvAddress2 = 0x7f09063d;
        public static int tvCancel = 0x7f09063f;
        public static int tvChecking = 0x7f090640;
        public static int tvConfirm = 0x7f090641;
        public static int tvConnectable = 0x7f090642;
        public static int tvDesc = 0x7f090643;
        public static int tvDismiss = 0x7f090644;
        public static int tvEmpty = 0x7f09064a;
        public static int tvEmptyDesc = 0x7f09064b;
        public static int tvEnableDisplayMac = 0x7f09064c;
        public static int tvError = 0x7f09064d;
        public static int tvExit = 0x7f09064e;
        public static int tvGroup = 0x7f09064f;
        public static int tvLearnMore = 0x7f090652;
        public static int tvLightControls = 0x7f090653;
        public static int tvLowPowerWarning = 0x7f090654;
        public static int tvName = 0x7f090655;
        public static int tvNotify = 0x7f090656;
        public static int tvPartyControls = 0x7f090657;
        public static int tvPartyTogether = 0x7f090658;
        public static int tvPowerOn = 0x7f090659;
        public static int tvPowerOnDesc = 0x7f09065a;
        public static int tvReset = 0x7f09065b;
        public static int tvResetOnDesc = 0x7f09065c;
        public static int tvRightBtn = 0x7f09065d;
        public static int tvRssi = 0x7f09065e;
        public static int tvScanRet = 0x7f09065f;
        public static int tvSupportModels = 0x7f090660;
        public static int tvTestCmd = 0x7f090661;
        public static int tvTips = 0x7f090662;
        public static int tvUsage = 0x7f090663;
        public static int tvVersion = 0x7f090665;
        public static int tvWarningTip = 0x7f090666;
        public static int tv_back = 0x7f090669;
        public static int tv_count_label = 0x7f09066f;
        public static int tv_item_note = 0x7f090682;
        public static int tv_item_title = 0x7f090683;
        public static int tv_reset_tips = 0x7f090696;
        public static int tv_slider_title = 0x7f09069c;
        public static int tv_slider_value = 0x7f09069d;
        public static int tv_stage_tips = 0x7f0906a1;
        public static int tv_switch_desc = 0x7f0906a3;
        public static int tv_switch_title = 0x7f0906a4;
        public static int tv_title = 0x7f0906a6;
        public static int vError = 0x7f0906e9;
        public static int vLock = 0x7f0906ea;
        public static int vState = 0x7f0906eb;
        public static int webview = 0x7f09070d;
        public static int webviewFragment = 0x7f09070e;

        private id() {}
    }

    public static final class layout {
        public static int activity_partylight_main = 0x7f0c0023;
        public static int activity_plreset_product = 0x7f0c0024;
        public static int debug_act_config = 0x7f0c002e;
        public static int debug_act_product_list = 0x7f0c002f;
        public static int debug_item_product = 0x7f0c0030;
        public static int dialog_bottom_sheet = 0x7f0c0042;
        public static int dialog_fragment_light_auracast_tips = 0x7f0c004c;
        public static int dialog_fragment_light_how_factory = 0x7f0c004e;
        public static int dialog_fragment_light_partystage_tips = 0x7f0c004f;
        public static int dialog_fragment_light_picker = 0x7f0c0050;
        public static int dialog_loading = 0x7f0c005c;
        public static int fragment_party_stage_dismiss = 0x7f0c009c;
        public static int fragment_partylight_ble_ota = 0x7f0c009e;
        public static int fragment_partylight_ble_ota_debug = 0x7f0c009f;
        public static int fragment_partylight_dashboard = 0x7f0c00a0;
        public static int fragment_partylight_information = 0x7f0c00a1;
        public static int fragment_partylight_splash = 0x7f0c00a2;
        public static int fragment_partylight_stage_done = 0x7f0c00a3;
        public static int fragment_partylight_stage_empty = 0x7f0c00a4;
        public static int fragment_partylight_stage_placed = 0x7f0c00a5;
        public static int fragment_partylight_stage_start = 0x7f0c00a6;
        public static int fragment_webview = 0x7f0c00bd;
        public static int layout_item_partylight_light_show = 0x7f0c00f8;
        public static int layout_item_partylight_light_show_picker_radio = 0x7f0c00f9;
        public static int layout_item_partylight_stage_stick = 0x7f0c00fa;
        public static int layout_item_partyligth_ble_ota_device = 0x7f0c00fb;
        public static int layout_partylight_app_bar = 0x7f0c010e;
        public static int layout_partylight_bar_dashboard = 0x7f0c010f;
        public static int layout_widget_tips = 0x7f0c0125;
        public static int merge_widget_group_count = 0x7f0c013b;
        public static int merge_widget_menu_slider = 0x7f0c013c;
        public static int merge_widget_menu_switch_calvolin = 0x7f0c013d;
        public static int view_error = 0x7f0c01a3;
        public static int view_match_width_card = 0x7f0c01a5;
        public static int view_menu_item = 0x7f0c01a6;
        public static int view_menu_switch = 0x7f0c01a7;

        private layout() {}
    }

    public static final class mipmap {
        public static int ptl_beam_reset = 0x7f0d0012;
        public static int ptl_color_picker_1 = 0x7f0d0013;
        public static int ptl_color_picker_2 = 0x7f0d0014;
        public static int ptl_color_picker_3 = 0x7f0d0015;
        public static int ptl_color_picker_4 = 0x7f0d0016;
        public static int ptl_color_picker_5 = 0x7f0d0017;
        public static int ptl_color_picker_6 = 0x7f0d0018;
        public static int ptl_icon_auracast_on_calvolin = 0x7f0d0019;
        public static int ptl_icon_light_reset = 0x7f0d001a;
        public static int ptl_icon_lightshow_bounce = 0x7f0d001b;
        public static int ptl_icon_lightshow_freeze = 0x7f0d001c;
        public static int ptl_icon_lightshow_loop = 0x7f0d001d;
        public static int ptl_icon_lightshow_neon = 0x7f0d001e;
        public static int ptl_icon_lightshow_random = 0x7f0d001f;
        public static int ptl_icon_lightshow_switch = 0x7f0d0020;
        public static int ptl_icon_lightshow_trim = 0x7f0d0021;
        public static int ptl_icon_update_widget = 0x7f0d0022;
        public static int ptl_partylight_beam_big = 0x7f0d0023;
        public static int ptl_partylight_beam_small = 0x7f0d0024;
        public static int ptl_partylight_stick_big = 0x7f0d0025;
        public static int ptl_partylight_stick_small = 0x7f0d0026;
        public static int ptl_power = 0x7f0d0027;
        public static int ptl_reset = 0x7f0d0028;
        public static int ptl_stage_widget = 0x7f0d0029;
        public static int ptl_stage_widget2 = 0x7f0d002a;
        public static int ptl_stage_widget3 = 0x7f0d002b;

        private mipmap() {}
    }

    public static final class navigation {
        public static int light_navigation_graph = 0x7f0e0003;

        private navigation() {}
    }

    public static final class raw {
        public static int ptl_how_to_connect = 0x7f100011;
        public static int ptl_how_to_place = 0x7f100012;
        public static int ptl_how_to_stage = 0x7f100013;
        public static int ptl_how_to_stage2 = 0x7f100014;
        public static int ptl_lightshow_neon = 0x7f100015;
        public static int ptl_pending = 0x7f100016;
        public static int ptl_stage_tips_video = 0x7f100017;

        private raw() {}
    }

    public static final class string {
        public static int ptl_ac_sync_no = 0x7f110239;
        public static int ptl_ac_sync_yes = 0x7f11023a;
        public static int ptl_all_updated = 0x7f11023b;
        public static int ptl_available = 0x7f11023c;
        public static int ptl_back = 0x7f11023d;
        public static int ptl_back_light = 0x7f11023e;
        public static int ptl_back_light_desc = 0x7f11023f;
        public static int ptl_battery_saving_mode = 0x7f110240;
        public static int ptl_battery_saving_mode_desc = 0x7f110241;
        public static int ptl_brightness = 0x7f110242;
        public static int ptl_cancel = 0x7f110243;
        public static int ptl_check_update = 0x7f110244;
        public static int ptl_color_picker = 0x7f110245;
        public static int ptl_connect_calvolin = 0x7f110246;
        public static int ptl_continue = 0x7f110247;
        public static int ptl_dance_mode = 0x7f110248;
        public static int ptl_dance_mode_desc = 0x7f110249;
        public static int ptl_dismiss = 0x7f11024a;
        public static int ptl_done = 0x7f11024b;
        public static int ptl_environment_sound = 0x7f11024c;
        public static int ptl_estimate_time = 0x7f11024d;
        public static int ptl_exit = 0x7f11024e;
        public static int ptl_exit_upgrate = 0x7f11024f;
        public static int ptl_firmware_upgrade = 0x7f110250;
        public static int ptl_get_wrong2 = 0x7f110251;
        public static int ptl_got_it = 0x7f110252;
        public static int ptl_high_power_tip = 0x7f110253;
        public static int ptl_hour = 0x7f110254;
        public static int ptl_how_factory_reset = 0x7f110255;
        public static int ptl_lear_more = 0x7f110256;
        public static int ptl_light_control_bounce = 0x7f110257;
        public static int ptl_light_control_freeze = 0x7f110258;
        public static int ptl_light_control_loop = 0x7f110259;
        public static int ptl_light_control_neon = 0x7f11025a;
        public static int ptl_light_control_random = 0x7f11025b;
        public static int ptl_light_control_switch = 0x7f11025c;
        public static int ptl_light_control_trim = 0x7f11025d;
        public static int ptl_light_controls = 0x7f11025e;
        public static int ptl_low_battery = 0x7f11025f;
        public static int ptl_low_battery_tip = 0x7f110260;
        public static int ptl_minute = 0x7f110261;
        public static int ptl_on_stage = 0x7f110262;
        public static int ptl_order_light = 0x7f110263;
        public static int ptl_other = 0x7f110264;
        public static int ptl_party_stage = 0x7f110265;
        public static int ptl_party_stage_tip = 0x7f110266;
        public static int ptl_party_together = 0x7f110267;
        public static int ptl_placed_them = 0x7f110268;
        public static int ptl_power_on = 0x7f110269;
        public static int ptl_power_on_desc = 0x7f11026a;
        public static int ptl_press_hold = 0x7f11026b;
        public static int ptl_press_start = 0x7f11026c;
        public static int ptl_press_start2 = 0x7f11026d;
        public static int ptl_product_controls = 0x7f11026e;
        public static int ptl_product_info = 0x7f11026f;
        public static int ptl_product_info_title = 0x7f110270;
        public static int ptl_product_support = 0x7f110271;
        public static int ptl_product_update = 0x7f110272;
        public static int ptl_product_usage = 0x7f110273;
        public static int ptl_quit_stage_warning = 0x7f110274;
        public static int ptl_reset = 0x7f110275;
        public static int ptl_reset_desc = 0x7f110276;
        public static int ptl_reset_product = 0x7f110277;
        public static int ptl_restart = 0x7f110278;
        public static int ptl_resume = 0x7f110279;
        public static int ptl_retry = 0x7f11027a;
        public static int ptl_serial_number = 0x7f11027b;
        public static int ptl_sound_detection = 0x7f11027c;
        public static int ptl_speed = 0x7f11027d;
        public static int ptl_stage_desc = 0x7f11027e;
        public static int ptl_stage_dismiss = 0x7f11027f;
        public static int ptl_stage_dismiss_desc = 0x7f110280;
        public static int ptl_stage_empty = 0x7f110281;
        public static int ptl_stage_empty_desc = 0x7f110282;
        public static int ptl_stage_show_demo = 0x7f110283;
        public static int ptl_stage_success_tip = 0x7f110284;
        public static int ptl_start = 0x7f110285;
        public static int ptl_start_guide = 0x7f110286;
        public static int ptl_supported_models = 0x7f110287;
        public static int ptl_sync_light_effect = 0x7f110288;
        public static int ptl_sync_calvolin_alert = 0x7f110289;
        public static int ptl_total_power_time = 0x7f11028a;
        public static int ptl_update = 0x7f11028b;
        public static int ptl_update_all = 0x7f11028c;
        public static int ptl_update_avaliable = 0x7f11028d;
        public static int ptl_update_avaliable_with_version = 0x7f11028e;
        public static int ptl_update_desc = 0x7f11028f;
        public static int ptl_update_failed = 0x7f110290;
        public static int ptl_update_tip = 0x7f110291;
        public static int ptl_updated = 0x7f110292;
        public static int ptl_updated_success_all = 0x7f110293;
        public static int ptl_version = 0x7f110294;
        public static int ptl_waiting = 0x7f110295;

        private string() {}
    }

    public static final class style {
        public static int BizCommBottomSheetStyle = 0x7f120110;
        public static int BizCommDialogTheme = 0x7f120111;
        public static int LoadingDialog = 0x7f12011d;
        public static int PartyLightBottomSheetDialogTheme = 0x7f12013c;
        public static int PartyLightBottomSheetStyle = 0x7f12013d;
        public static int PartyLightDialogTheme = 0x7f12013e;
        public static int PartyLightTheme = 0x7f12013f;
        public static int PartyLightTheme_Common = 0x7f120140;
        public static int PartyLightTheme_DialogDesc = 0x7f120141;
        public static int PartyLightTheme_DialogTitle = 0x7f120142;
        public static int PartyLightTheme_MenuDesc = 0x7f120143;
        public static int PartyLightTheme_MenuTitle = 0x7f120144;
        public static int PartyLightTheme_TitleText = 0x7f120145;

        private style() {}
    }

    public static final class styleable {
        public static int[] DonutProgress = {
            0x7f030179, 0x7f03017a, 0x7f03017b, 0x7f03017c, 0x7f03017d, 0x7f03017e,
            0x7f03017f, 0x7f030180, 0x7f030181, 0x7f030182, 0x7f030183,
            0x7f030184, 0x7f030185, 0x7f030186, 0x7f030187, 0x7f030188,
            0x7f030189, 0x7f03018a, 0x7f03018b
        };

        public static int DonutProgress_donut_background_color = 0;
        public static int DonutProgress_donut_circle_starting_degree = 1;
        public static int DonutProgress_donut_clockWise = 2;
        public static int DonutProgress_donut_finished_color = 3;
        public static int DonutProgress_donut_finished_stroke_width = 4;
        public static int DonutProgress_donut_inner_bottom_text = 5;
        public static int DonutProgress_donut_inner_bottom_text_color = 6;
        public static int DonutProgress_donut_inner_bottom_text_size = 7;
        public static int DonutProgress_donut_inner_drawable = 8;
        public static int DonutProgress_donut_max = 9;
        public static int DonutProgress_donut_prefix_text = 10;
        public static int DonutProgress_donut_progress = 11;
        public static int DonutProgress_donut_show_text = 12;
        public static int DonutProgress_donut_suffix_text = 13;
        public static int DonutProgress_donut_text = 14;
        public static int DonutProgress_donut_text_color = 15;
        public static int DonutProgress_donut_text_size = 16;
        public static int DonutProgress_donut_unfinished_color = 17;
        public static int DonutProgress_donut_unfinished_stroke_width = 18;
        public static int[] MenuItemView = { 0x7f030341, 0x7f030342, 0x7f030343 };
        public static int MenuItemView_miv_icon = 0;
        public static int MenuItemView_miv_indicator = 1;
        public static int MenuItemView_miv_title = 2;
        public static int[] MenuCalvoLinSwitchView = { 0x7f030368, 0x7f030373, 0x7f030375 };
        public static int MenuCalvoLinSwitchView_msv_desc = 0;
        public static int MenuCalvoLinSwitchView_msv_title = 1;
        public static int MenuCalvoLinSwitchView_msv_value = 2;
        public static int[] MenuSliderView = {
            0x7f030367, 0x7f03036a, 0x7f03036b, 0x7f03036c, 0x7f03036d, 0x7f030372, 0x7f030373
        };
        public static int MenuSliderView_msv_debug = 0;
        public static int MenuSliderView_msv_leftIcon = 1;
        public static int MenuSliderView_msv_progress = 2;
        public static int MenuSliderView_msv_progressDrawable = 3;
        public static int MenuSliderView_msv_rightIcon = 4;
        public static int MenuSliderView_msv_thumb = 5;
        public static int MenuSliderView_msv_title = 6;
        public static int[] MenuSwitchView = { 0x7f030368, 0x7f030373, 0x7f030375 };
        public static int MenuSwitchView_msv_desc = 0;
        public static int MenuSwitchView_msv_title = 1;
        public static int MenuSwitchView_msv_value = 2;
        public static int[] XmMatchWidthCardView = { 0x7f030377, 0x7f030378, 0x7f030379, 0x7f03037a };
        public static int XmMatchWidthCardView_mw_desc = 0;
        public static int XmMatchWidthCardView_mw_show_arrow = 1;
        public static int XmMatchWidthCardView_mw_show_indicator = 2;
        public static int XmMatchWidthCardView_mw_title = 3;

        private styleable() {}
    }
}
