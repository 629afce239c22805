package com.pelrevex.party.auracast;

public final class R {

    private R() {}

    public static final class color {
        public static int app_background = 0x7f05001d;
        public static int bg_regular = 0x7f05002b;
        public static int black = 0x7f050033;
        public static int black_alpha_40 = 0x7f050034;
        public static int blue_500 = 0x7f050036;
        public static int blue_grey_50 = 0x7f050039;
        public static int blue_grey_900_alpha_50 = 0x7f05003b;
        public static int btn_red_disable = 0x7f050042;
        public static int btn_red_enable = 0x7f050043;
        public static int cod_gray = 0x7f05004d;
        public static int colorAccent = 0x7f05004e;
        public static int colorPrimary = 0x7f05004f;
        public static int colorPrimaryDark = 0x7f050050;
        public static int color_585C5F = 0x7f05005b;
        public static int color_92F1BE = 0x7f050060;
        public static int color_D1E1FF = 0x7f050064;
        public static int color_dashboard_bg = 0x7f05006d;
        public static int color_fd6847 = 0x7f05006f;
        public static int dark_card = 0x7f050081;
        public static int dark_shark = 0x7f050082;
        public static int grey_900 = 0x7f0500c8;
        public static int light_common_color = 0x7f0500d0;
        public static int outer_space = 0x7f0502b2;
        public static int shade_card = 0x7f0502c5;
        public static int shark = 0x7f0502c6;
        public static int teal_a200 = 0x7f0502cf;
        public static int text_color_2 = 0x7f0502d4;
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
        public static int dimen_115dp = 0x7f06009f;
        public static int dimen_120dp = 0x7f0600a0;
        public static int dimen_12dp = 0x7f0600a1;
        public static int dimen_130dp = 0x7f0600a2;
        public static int dimen_140dp = 0x7f0600a3;
        public static int dimen_141dp = 0x7f0600a4;
        public static int dimen_145dp = 0x7f0600a5;
        public static int dimen_148dp = 0x7f0600a6;
        public static int dimen_14dp = 0x7f0600a7;
        public static int dimen_150dp = 0x7f0600a8;
        public static int dimen_155dp = 0x7f0600a9;
        public static int dimen_15dp = 0x7f0600aa;
        public static int dimen_160dp = 0x7f0600ab;
        public static int dimen_166dp = 0x7f0600ac;
        public static int dimen_168dp = 0x7f0600ad;
        public static int dimen_16dp = 0x7f0600ae;
        public static int dimen_16dp_negative = 0x7f0600af;
        public static int dimen_172dp = 0x7f0600b0;
        public static int dimen_175dp = 0x7f0600b1;
        public static int dimen_180dp = 0x7f0600b2;
        public static int dimen_188dp = 0x7f0600b3;
        public static int dimen_18dp = 0x7f0600b4;
        public static int dimen_190dp = 0x7f0600b5;
        public static int dimen_1dp = 0x7f0600b6;
        public static int dimen_200dp = 0x7f0600b7;
        public static int dimen_204dp = 0x7f0600b8;
        public static int dimen_205dp = 0x7f0600b9;
        public static int dimen_20dp = 0x7f0600ba;
        public static int dimen_220dp = 0x7f0600bb;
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
        public static int dimen_42dp = 0x7f0600d3;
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
        public static int dimen_79dp = 0x7f0600e3;
        public static int dimen_7dp = 0x7f0600e4;
        public static int dimen_80dp = 0x7f0600e5;
        public static int dimen_82dp = 0x7f0600e6;
        public static int dimen_84dp = 0x7f0600e7;
        public static int dimen_86dp = 0x7f0600e8;
        public static int dimen_88dp = 0x7f0600e9;
        public static int dimen_8dp = 0x7f0600ea;
        public static int dimen_90dp = 0x7f0600eb;
        public static int dimen_94dp = 0x7f0600ec;
        public static int dimen_9dp = 0x7f0600ed;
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
        public static int ac_shape_max_radius_white = 0x7f0700e1;
        public static int ac_top_round_corner_bg = 0x7f0700e2;
        public static int ic_auracast_play = 0x7f070187;
        public static int ic_close = 0x7f0701a8;
        public static int ic_wave = 0x7f07024c;
        public static int ic_white_dots = 0x7f07024e;
        public static int ptb_ac_icon_expand_more = 0x7f070394;
        public static int ptb_ac_welcome_icon_1 = 0x7f070395;
        public static int ptb_ac_welcome_icon_2 = 0x7f070396;
        public static int ptb_battery_info_background = 0x7f070397;
        public static int ptb_bg_auracast_scan_device_item = 0x7f070398;
        public static int ptb_bg_btn_narrow_down = 0x7f070399;
        public static int ptb_bg_btn_quit_party = 0x7f07039a;
        public static int ptb_bg_layout_raduis_24dp_outer_space = 0x7f07039b;
        public static int ptb_bg_layout_raduis_999dp_outer_space = 0x7f07039c;
        public static int ptb_bg_nearby_device_item = 0x7f07039d;
        public static int ptb_ic_ac_without_battery = 0x7f07039e;
        public static int ptb_ic_loading_red = 0x7f07039f;
        public static int ptb_ic_stereo_out_bubble_alpha_50 = 0x7f0703a0;
        public static int ptb_indicator_selected = 0x7f0703a1;
        public static int ptb_indicator_unselected = 0x7f0703a2;
        public static int ptb_progressbar_battery = 0x7f0703a4;
        public static int ptb_progressbar_low_battery = 0x7f0703a5;

        private drawable() {}
    }

    public static final class font {
        public static int opensans_bold = 0x7f080001;
        public static int opensans_extrabold = 0x7f080002;
        public static int opensans_family = 0x7f080003;
        public static int opensans_regular = 0x7f080004;
        public static int opensans_semibold = 0x7f080005;

        private font() {}
    }

    public static final class id {
        public static int battery_layout = 0x7f0900f4;
        public static int btn_close = 0x7f090111;
        public static int btn_create_party = 0x7f090113;
        public static int btn_got_it = 0x7f090117;
        public static int btn_narrow = 0x7f09011a;
        public static int container = 0x7f090184;
        public static int ic_broadcaster = 0x7f090292;
        public static int ic_wave = 0x7f0902aa;
        public static int ic_white_dots = 0x7f0902ab;
        public static int imageBackground = 0x7f0902ba;
        public static int img_guide = 0x7f0902c5;
        public static int indicator_layout = 0x7f0902d3;
        public static int iv_battery_background = 0x7f0902ed;
        public static int iv_device = 0x7f0902f4;
        public static int iv_icon = 0x7f090300;
        public static int iv_stereo_group = 0x7f090321;
        public static int layout_note = 0x7f09036f;
        public static int onboardingViewPager = 0x7f090456;
        public static int pagerAnimation = 0x7f090464;
        public static int progress_battery_info = 0x7f0904cc;
        public static int recycler_view_speakers = 0x7f0904ee;
        public static int tv_add_speakers = 0x7f090667;
        public static int tv_battery_label = 0x7f09066a;
        public static int tv_channel_label = 0x7f09066d;
        public static int tv_device_name = 0x7f090672;
        public static int tv_dismiss = 0x7f090673;
        public static int tv_note = 0x7f09068b;
        public static int tv_other_speakers = 0x7f09068c;
        public static int tv_tips = 0x7f0906a5;

        private id() {}
    }

    public static final class layout {
        public static int layout_auracast_device_popup = 0x7f0c00d2;
        public static int layout_auracast_dialog_quit_guide = 0x7f0c00d3;
        public static int layout_auracast_fragment_add_speakers = 0x7f0c00d4;
        public static int layout_auracast_fragment_play_music_tips = 0x7f0c00d5;
        public static int layout_auracast_fragment_receiver_tips = 0x7f0c00d6;
        public static int layout_auracast_item_device = 0x7f0c00d7;
        public static int layout_auracast_play_music = 0x7f0c00d9;
        public static int layout_auracast_play_music_tips = 0x7f0c00da;
        public static int layout_auracast_receiver_tips = 0x7f0c00db;
        public static int layout_dialog_fragment_page = 0x7f0c00e5;
        public static int layout_dialog_fragment_welcome = 0x7f0c00e6;
        public static int layout_fragment_add_speakers = 0x7f0c00eb;
        public static int ptb_layout_battery = 0x7f0c0181;

        private layout() {}
    }

    public static final class mipmap {
        public static int ptb_ac_broadcaster = 0x7f0d000a;
        public static int ptb_ac_quit_with_ac = 0x7f0d000b;
        public static int ptb_ac_quit_with_pause = 0x7f0d000c;
        public static int ptb_ac_welcome_animation_1 = 0x7f0d000d;
        public static int ptb_ac_welcome_animation_2 = 0x7f0d000e;
        public static int ptb_auracast_how_quit = 0x7f0d000f;
        public static int ptb_auracast_how_stop_listening = 0x7f0d0010;
        public static int ptb_ic_charging_with_battery = 0x7f0d0011;

        private mipmap() {}
    }

    public static final class raw {
        public static int ptb_auracast_loading_dots_fast = 0x7f10000f;
        public static int ptb_auracast_party_streaming = 0x7f100010;

        private raw() {}
    }

    public static final class string {
        public static int add_speakers = 0x7f110023;
        public static int aur_add = 0x7f11002a;
        public static int aur_add_new_speaker_tip = 0x7f11002b;
        public static int aur_add_speakers = 0x7f11002c;
        public static int aur_cant_find = 0x7f11002d;
        public static int aur_cant_find_speaker_tip = 0x7f11002e;
        public static int aur_compatiable_models = 0x7f11002f;
        public static int aur_connect_start_party = 0x7f110030;
        public static int aur_connected = 0x7f110031;
        public static int aur_connecting = 0x7f110032;
        public static int aur_create_party = 0x7f110033;
        public static int aur_create_party_tip1 = 0x7f110034;
        public static int aur_create_party_tip2 = 0x7f110035;
        public static int aur_daisy_chain_mode_tip = 0x7f110036;
        public static int aur_discovering_product = 0x7f110037;
        public static int aur_dismiss = 0x7f110038;
        public static int aur_got_it = 0x7f110039;
        public static int aur_grant = 0x7f11003a;
        public static int aur_grant_permission = 0x7f11003b;
        public static int aur_how_create = 0x7f11003c;
        public static int aur_how_quit = 0x7f11003d;
        public static int aur_how_remove = 0x7f11003e;
        public static int aur_join_party_group = 0x7f11003f;
        public static int aur_listening_others = 0x7f110040;
        public static int aur_multiple_link_tip = 0x7f110041;
        public static int aur_other_speakers = 0x7f110042;
        public static int aur_party_stereo = 0x7f110043;
        public static int aur_party_together = 0x7f110044;
        public static int aur_party_together_tip = 0x7f110045;
        public static int aur_play_music_tip = 0x7f110046;
        public static int aur_playback_tip = 0x7f110047;
        public static int aur_power_on_tip = 0x7f110048;
        public static int aur_press_quit_party = 0x7f110049;
        public static int aur_press_stop_listening = 0x7f11004a;
        public static int aur_product_support = 0x7f11004b;
        public static int aur_quit_app = 0x7f11004c;
        public static int aur_quit_app_tip = 0x7f11004d;
        public static int aur_quit_party = 0x7f11004e;
        public static int aur_quit_product = 0x7f11004f;
        public static int aur_quit_product_tip = 0x7f110050;
        public static int aur_sharing_music_tip = 0x7f110051;
        public static int aur_stereo_group = 0x7f110052;
        public static int aur_stereo_group_tip = 0x7f110053;
        public static int aur_tap_join_party_tip = 0x7f110054;
        public static int aur_ungroup_party_tips = 0x7f110055;
        public static int aur_update_version_tip = 0x7f110056;
        public static int aur_waiting = 0x7f110057;
        public static int belongs_to_stereo_group = 0x7f11005e;
        public static int broadcaster_tips = 0x7f110062;
        public static int create_party = 0x7f110093;
        public static int got_it = 0x7f1100c1;
        public static int other_speakers = 0x7f11015f;
        public static int press_btn_on_the_speaker_to_quit_the_party = 0x7f110197;
        public static int quit_the_party = 0x7f11029b;
        public static int start_party_tips = 0x7f1102b6;

        private string() {}
    }

    public static final class style {
        public static int DialogTheme = 0x7f120119;

        private style() {}
    }
}
