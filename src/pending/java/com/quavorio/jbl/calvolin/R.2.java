package com.quavorio.jbl.calvolin;

public final class R {

    public static final class string {
        public static int str_karaoke = 2131821346;
        public static int str_language = 2131821347;
        public static int str_legal = 2131821348;
        public static int str_let_party = 2131821349;
        public static int str_light_controls = 2131821350;
        public static int str_light_show = 2131821351;
        public static int str_light_show_button = 2131821352;
        public static int str_light_show_button_info = 2131821353;
        public static int str_light_show_button_info_2 = 2131821354;
        public static int str_like = 2131821355;
        public static int str_like_lowercase = 2131821356;
        public static int str_like_calvolin_app = 2131821357;
        public static int str_linked_speaker = 2131821358;
        public static int str_location_permission = 2131821359;
        public static int str_location_permissions_info = 2131821360;
        public static int str_near_by_speaker = 2131821361;
        public static int str_need_help = 2131821362;
        public static int str_neon = 2131821363;
        public static int str_next = 2131821364;
        public static int str_no_content_found = 2131821365;
        public static int str_no_speaker_found = 2131821366;
        public static int str_not_accept = 2131821367;
        public static int str_not_connected = 2131821368;
        public static int str_not_connected_msg = 2131821369;
        public static int str_not_now = 2131821370;
        public static int str_open_source = 2131821371;
        public static int str_ota_cancel_upgrade = 2131821372;
        public static int str_ota_cancel_upgrade_msg = 2131821373;
        public static int str_ota_ready_msg = 2131821374;
        public static int str_ota_upgrade_fail_msg = 2131821375;
        public static int str_pair_speaker = 2131821376;
        public static int str_pair_speaker_help_msg = 2131821377;
        public static int str_party = 2131821378;
        public static int str_party_lowercase = 2131821379;
        public static int str_calvolin_110 = 2131821380;
        public static int str_calvolin_120 = 2131821381;
        public static int str_calvolin_310 = 2131821382;
        public static int str_calvolin_320 = 2131821383;
        public static int str_calvolin_710 = 2131821384;
        public static int str_calvolin_encore = 2131821385;
        public static int str_calvolin_encore_essential = 2131821386;
        public static int str_permissions_desc = 2131821387;
        public static int str_plug_in_speaker = 2131821388;
        public static int str_power_on = 2131821389;
        public static int str_press_bluetooth = 2131821390;
        public static int str_product_info = 2131821391;
        public static int str_product_model = 2131821392;
        public static int str_product_update_available = 2131821393;
        public static int str_punchy = 2131821394;
        public static int str_qsg_title = 2131821395;
        public static int str_quick_start_guide = 2131821396;
        public static int str_random = 2131821397;
        public static int str_rate_in_appstore_msg = 2131821398;
        public static int str_rate_us = 2131821399;
        public static int str_ready = 2131821400;
        public static int str_record_number = 2131821401;
        public static int str_remain = 2131821402;
        public static int str_rename_device = 2131821403;
        public static int str_repeater_lowercase = 2131821404;
        public static int str_retry = 2131821405;
        public static int str_ripple = 2131821406;
        public static int str_rock = 2131821407;
        public static int str_scratch1 = 2131821408;
        public static int str_scratch2 = 2131821409;
        public static int str_scratch3 = 2131821410;
        public static int str_scratch_1_lowercase = 2131821411;
        public static int str_scratch_2_lowercase = 2131821412;
        public static int str_scratch_3_lowercase = 2131821413;
        public static int str_searching_for_product = 2131821414;
        public static int str_send = 2131821415;
        public static int str_serial_number = 2131821416;
        public static int str_show_hide_lightshow_button_msg = 2131821417;
        public static int str_show_hide_lightshow_msg = 2131821418;
        public static int str_shuffle = 2131821419;
        public static int str_skip = 2131821420;
        public static int str_software = 2131821421;
        public static int str_software_up_to_date = 2131821422;
        public static int str_software_update = 2131821423;
        public static int str_software_version = 2131821424;
        public static int str_software_version_available = 2131821425;
        public static int str_software_version_label = 2131821426;
        public static int str_solo = 2131821427;
        public static int str_speaker_on_help = 2131821428;
        public static int str_stereo = 2131821429;
        public static int str_stereo_disable_msg = 2131821430;
        public static int str_support = 2131821431;
        public static int str_support_desc = 2131821432;
        public static int str_support_devices = 2131821433;
        public static int str_supported_model = 2131821434;
        public static int str_sw_update_successful = 2131821435;
        public static int str_sw_update_unsuccessful = 2131821436;
        public static int str_switch_speaker = 2131821437;
        public static int str_tap_to_connect_speakers = 2131821438;
        public static int str_tell_us_more = 2131821439;
        public static int str_terms_and_condition = 2131821440;
        public static int str_terms_and_condition_description = 2131821441;
        public static int str_time_remain = 2131821442;
        public static int str_time_unit_min = 2131821443;
        public static int str_time_unit_sec = 2131821444;
        public static int str_title_agreement = 2131821445;
        public static int str_treble = 2131821446;
        public static int str_turn_on = 2131821447;
        public static int str_turn_on_lights = 2131821448;
        public static int str_turned_on = 2131821449;
        public static int str_tws_help_message = 2131821450;
        public static int str_tws_help_sub_msg = 2131821451;
        public static int str_tws_help_title = 2131821452;
        public static int str_tws_screen_msg = 2131821453;
        public static int str_update_available = 2131821454;
        public static int str_updating_msg = 2131821455;
        public static int str_upgrade = 2131821456;
        public static int str_upgrading = 2131821457;
        public static int str_usb = 2131821458;
        public static int str_welcome = 2131821459;
        public static int str_welcome_description = 2131821460;
        public static int str_whats_new = 2131821461;
        public static int str_wipeout_lowercase = 2131821462;
        public static int str_wired_dj_sound_click_msg = 2131821463;
        public static int str_wired_tws_click_msg = 2131821464;
        public static int str_you_are_all_set = 2131821465;
        public static int support_2_spearkers_do_you_want_to_start_a_new_party_with_it = 2131821467;
        public static int supported_app = 2131821468;
        public static int supported_app_desc = 2131821469;
        public static int switch_to_stereo = 2131821470;
        public static int sync_on_off = 2131821471;
        public static int sync_on_off_content = 2131821472;
        public static int tap_on_the_speaker_icon_from_the_nearby = 2131821473;
        public static int tap_to_connect = 2131821474;
        public static int the_speaker_is_in_other_auracast_party = 2131821475;
        public static int the_speaker_is_in_other_tws_party = 2131821476;
        public static int the_speaker_is_not_bt_connected = 2131821477;
        public static int the_speakers_must_be_powered_on = 2131821478;
        public static int the_speakers_must_be_tws_auracast_compatible = 2131821479;
        public static int tips_number_1 = 2131821480;
        public static int tips_number_2 = 2131821481;
        public static int tips_number_3 = 2131821482;
        public static int tips_number_4 = 2131821483;
        public static int to_quit_party_press_the_auracast_button_on_your_product_or_power_off = 2131821484;
        public static int top_panel = 2131821485;
        public static int transferring = 2131821486;
        public static int treble = 2131821487;
        public static int turn_off_speaker = 2131821497;
        public static int trigger_customization = 2131821488;
        public static int trun_off_auracast_on_both_speakers = 2131821489;
        public static int try_again = 2131821490;
        public static int turn_off = 2131821491;
        public static int turn_off_auracast = 2131821492;
        public static int turn_off_auracast_button = 2131821493;
        public static int turn_off_auracast_button_content = 2131821494;
        public static int turn_off_label = 2131821495;
        public static int turn_off_note = 2131821496;
        public static int turn_off_speaker_desc = 2131821498;
        public static int turn_off_the_PartyTogether = 2131821499;
        public static int turn_off_title = 2131821500;
        public static int turn_on_bluetooth = 2131821501;
        public static int turn_on_gps = 2131821502;
        public static int turn_on_speaker_tws = 2131821503;
        public static int turn_on_the_speaker_for_the_first_time_authentication = 2131821504;
        public static int tws_auracast_speakers_need_to_be_upgraded = 2131821505;
        public static int unavailable = 2131821506;
        public static int under_party_mode_all_the_speakers_will_play_togther = 2131821507;
        public static int ungroup = 2131821508;
        public static int unknown = 2131821509;
        public static int updated = 2131821510;
        public static int usage_hour_format = 2131821511;
        public static int usb_source = 2131821512;
        public static int vibe_tone = 2131821515;
        public static int want_to_quit_the_group_quit_group = 2131821516;
        public static int want_to_quit_the_group_ungroup = 2131821517;
        public static int what_is_party_together = 2131821518;
        public static int which_product_is_lighting = 2131821519;
        public static int wireless_tws = 2131821520;
        public static int yes = 2131821521;
        public static int you_are_playing = 2131821522;

        private string() {}
    }

    public static final class style {
        public static int AppLandscapeTheme = 2131886089;
        public static int BottomDialogAnimation = 2131886354;
        public static int CardView_CalvoLinStyle = 2131886358;
        public static int CardView_CalvoLinStyle_Dj = 2131886359;
        public static int CardView_CalvoLinStyle_LightShowButton = 2131886360;
        public static int DialogTheme = 2131886361;
        public static int DialogTheme_SubTitleText = 2131886362;
        public static int DialogTheme_TitleText = 2131886363;
        public static int CalvoLinBottomSheetDialogTheme = 2131886385;
        public static int CalvoLinBottomSheetStyle = 2131886386;
        public static int CalvoLinButton = 2131886387;
        public static int CalvoLinButton_Disabled = 2131886388;
        public static int CalvoLinButton_Inverse1 = 2131886389;
        public static int CalvoLinButton_Inverse2 = 2131886390;
        public static int CalvoLinButtonWhite = 2131886391;
        public static int CalvoLinCheckBox = 2131886392;
        public static int CalvoLinTheme = 2131886393;
        public static int CalvoLinTheme_Common = 2131886394;
        public static int CalvoLinTheme_SplashScreen = 2131886395;
        public static int ScrollingPagerIndicatorStyle = 2131886468;
        public static int SlideAnimation = 2131886519;
        public static int SlideDialogAnim = 2131886520;
        public static int TextAppearance_AppCompat_DeviceName = 2131886537;
        public static int TextAppearance_AppCompat_CalvoLinButton = 2131886553;
        public static int TextAppearance_AppCompat_CalvoLinTitle = 2131886554;
        public static int auracast_qa_item = 2131887210;
        public static int body_headerText = 2131887211;
        public static int body_headerText_grey = 2131887212;
        public static int body_headerText_white = 2131887213;
        public static int collapsed_title_appearance = 2131887214;
        public static int dashboard_card_header = 2131887215;
        public static int dashboard_card_subHeader = 2131887216;
        public static int dashboard_card_subHeader_teal_a200 = 2131887217;
        public static int expanded_title_appearance = 2131887218;
        public static int hm_cursor = 2131887219;
        public static int hm_cursor_feedback = 2131887220;
        public static int hm_cursor_rename = 2131887221;
        public static int jblRadioButton = 2131887222;
        public static int micEffectContent = 2131887223;
        public static int micEffectTitle = 2131887224;
        public static int oobe_title = 2131887225;
        public static int partyPageButton = 2131887226;
        public static int partyPageButtonDisable = 2131887227;
        public static int small_content = 2131887228;
        public static int small_content_teal = 2131887229;
        public static int stereo_rename_cursor = 2131887230;
        public static int textViewButton = 2131887231;
        public static int textViewButton_allCaps = 2131887232;
        public static int textViewButton_allCaps_white = 2131887233;
        public static int textViewButton_discovery = 2131887234;
        public static int textViewButton_tws = 2131887235;
        public static int text_white_50_alpha = 2131887236;
        public static int tws_connection_note = 2131887237;
        public static int tws_device_name = 2131887238;
        public static int tws_device_name_alpha = 2131887239;
        public static int tws_info_details_title = 2131887240;
        public static int upgrade_progress = 2131887241;
        public static int upgrade_remain = 2131887242;
        public static int upgrade_result = 2131887243;

        private style() {}
    }

    public static final class styleable {
        public static int[] CollapsingToolBar = {
                2130903114,
                2130903276,
                2130903367,
                2130903500,
                2130903942,
                2130904325
        };
        public static int CollapsingToolBar_back_src = 0;
        public static int CollapsingToolBar_collapsed_title_appearance = 1;
        public static int CollapsingToolBar_cover = 2;
        public static int CollapsingToolBar_expanded_title_appearance = 3;
        public static int CollapsingToolBar_next_src = 4;
        public static int CollapsingToolBar_title = 5;

        public static int[] ComponentControlSlider = {
                2130903203,
                2130903204,
                2130903205,
                2130903206,
                2130903207,
                2130903208
        };
        public static int ComponentControlSlider_ccs_border_color = 0;
        public static int ComponentControlSlider_ccs_current_value = 1;
        public static int ComponentControlSlider_ccs_debug = 2;
        public static int ComponentControlSlider_ccs_max_value = 3;
        public static int ComponentControlSlider_ccs_segment_count = 4;
        public static int ComponentControlSlider_ccs_type = 5;

        public static int[] DJEffectBar = { 2130904325 };
        public static int DJEffectBar_title = 0;
        public static int[] DJEffectBar2 = { 2130904325 };
        public static int DJEffectBar2_title = 0;

        public static int[] GradientTextView = { 2130903572, 2130903573 };
        public static int GradientTextView_gradient_endColor = 0;
        public static int GradientTextView_gradient_startColor = 1;

        public static int[] HmCustomFontTextView = { 2130903554 };
        public static int HmCustomFontTextView_fontName = 0;

        public static int[] HmSegmentedButtonGroup = {
                16842981,
                2130904065,
                2130904066,
                2130904067,
                2130904068,
                2130904069,
                2130904070,
                2130904071,
                2130904072,
                2130904073,
                2130904074,
                2130904075,
                2130904076,
                2130904077,
                2130904078,
                2130904079,
                2130904080,
                2130904081,
                2130904082,
                2130904083
        };
        public static int HmSegmentedButtonGroup_android_clickable = 0;
        public static int HmSegmentedButtonGroup_sbg_animateSelector = 1;
        public static int HmSegmentedButtonGroup_sbg_animateSelectorDuration = 2;
        public static int HmSegmentedButtonGroup_sbg_backgroundColor = 3;
        public static int HmSegmentedButtonGroup_sbg_backgroundDrawable = 4;
        public static int HmSegmentedButtonGroup_sbg_borderColor = 5;
        public static int HmSegmentedButtonGroup_sbg_borderSize = 6;
        public static int HmSegmentedButtonGroup_sbg_dividerBackgroundDrawable = 7;
        public static int HmSegmentedButtonGroup_sbg_dividerColor = 8;
        public static int HmSegmentedButtonGroup_sbg_dividerPadding = 9;
        public static int HmSegmentedButtonGroup_sbg_dividerRadius = 10;
        public static int HmSegmentedButtonGroup_sbg_dividerSize = 11;
        public static int HmSegmentedButtonGroup_sbg_draggable = 12;
        public static int HmSegmentedButtonGroup_sbg_enabled = 13;
        public static int HmSegmentedButtonGroup_sbg_position = 14;
        public static int HmSegmentedButtonGroup_sbg_radius = 15;
        public static int HmSegmentedButtonGroup_sbg_ripple = 16;
        public static int HmSegmentedButtonGroup_sbg_rippleColor = 17;
        public static int HmSegmentedButtonGroup_sbg_selectorBackgroundDrawable = 18;
        public static int HmSegmentedButtonGroup_sbg_selectorColor = 19;

        public static int[] HorizontalDirectionSlider = {
                2130903589,
                2130903590,
                2130903591,
                2130903592,
                2130903593,
                2130903594,
                2130903595,
                2130903596
        };
        public static int HorizontalDirectionSlider_hds_border_color = 0;
        public static int HorizontalDirectionSlider_hds_border_visible = 1;
        public static int HorizontalDirectionSlider_hds_current_value = 2;
        public static int HorizontalDirectionSlider_hds_debug = 3;
        public static int HorizontalDirectionSlider_hds_max_value = 4;
        public static int HorizontalDirectionSlider_hds_min_value = 5;
        public static int HorizontalDirectionSlider_hds_segment_line_visible = 6;
        public static int HorizontalDirectionSlider_hds_type = 7;

        public static int[] HorizontalScaleView = {
                2130903616,
                2130903617,
                2130903618,
                2130903619,
                2130903620,
                2130903621
        };
        public static int HorizontalScaleView_hsv_debug = 0;
        public static int HorizontalScaleView_hsv_line_width = 1;
        public static int HorizontalScaleView_hsv_max = 2;
        public static int HorizontalScaleView_hsv_scale_size = 3;
        public static int HorizontalScaleView_hsv_space = 4;
        public static int HorizontalScaleView_hsv_value = 5;

        public static int[] MatchWidthCardView = { 2130903927, 2130903930 };
        public static int MatchWidthCardView_mw_desc = 0;
        public static int MatchWidthCardView_mw_title = 1;

        public static int[] MicEffectSliderView = {
                2130903913,
                2130903918,
                2130903919,
                2130903920,
                2130903921,
                2130903923,
                2130903924
        };
        public static int MicEffectSliderView_msv_enabled = 0;
        public static int MicEffectSliderView_msv_showLow = 1;
        public static int MicEffectSliderView_msv_showTitle = 2;
        public static int MicEffectSliderView_msv_showUp = 3;
        public static int MicEffectSliderView_msv_showValue = 4;
        public static int MicEffectSliderView_msv_title = 5;
        public static int MicEffectSliderView_msv_type = 6;

        public static int[] PermissionItem = { 2130903219, 2130903622, 2130904338, 2130904373 };
        public static int PermissionItem_checkedIcon = 0;
        public static int PermissionItem_icon = 1;
        public static int PermissionItem_titleText = 2;
        public static int PermissionItem_uncheckedText = 3;

        public static int[] ProgressLayout = {
                2130903096,
                2130903147,
                2130903151,
                2130903184,
                2130903210,
                2130903387,
                2130903393,
                2130904016,
                2130904024,
                2130904313,
                2130904317,
                2130904322
        };
        public static int ProgressLayout_animateColor = 0;
        public static int ProgressLayout_bgShow = 1;
        public static int ProgressLayout_borderWidth = 2;
        public static int ProgressLayout_capRound = 3;
        public static int ProgressLayout_centerImage = 4;
        public static int ProgressLayout_defaultColor = 5;
        public static int ProgressLayout_degree = 6;
        public static int ProgressLayout_progressTickWidth = 7;
        public static int ProgressLayout_radius = 8;
        public static int ProgressLayout_tickBackground = 9;
        public static int ProgressLayout_tickDensity = 10;
        public static int ProgressLayout_tickWidth = 11;

        public static int[] RippleLayout = { 2130904041 };
        public static int RippleLayout_ripple_layout_PulseDuration = 0;

        public static int[] SCardView = {
                2130903185,
                2130903186,
                2130903187,
                2130903339,
                2130903340,
                2130903342,
                2130903343,
                2130903345
        };
        public static int SCardView_cardBackgroundColor = 0;
        public static int SCardView_cardCornerRadius = 1;
        public static int SCardView_cardElevation = 2;
        public static int SCardView_contentPadding = 3;
        public static int SCardView_contentPaddingBottom = 4;
        public static int SCardView_contentPaddingLeft = 5;
        public static int SCardView_contentPaddingRight = 6;
        public static int SCardView_contentPaddingTop = 7;

        public static int[] SegmentedButton = {
                16842996,
                16842997,
                16843137,
                2130904047,
                2130904048,
                2130904049,
                2130904050,
                2130904051,
                2130904052,
                2130904053,
                2130904054,
                2130904055,
                2130904056,
                2130904057,
                2130904058,
                2130904059,
                2130904060,
                2130904061,
                2130904062,
                2130904063,
                2130904064
        };
        public static int SegmentedButton_android_layout_width = 0;
        public static int SegmentedButton_android_layout_height = 1;
        public static int SegmentedButton_android_layout_weight = 2;
        public static int SegmentedButton_sb_drawable = 3;
        public static int SegmentedButton_sb_drawableGravity = 4;
        public static int SegmentedButton_sb_drawableHeight = 5;
        public static int SegmentedButton_sb_drawableKeepAspectRatio = 6;
        public static int SegmentedButton_sb_drawablePadding = 7;
        public static int SegmentedButton_sb_drawableTint = 8;
        public static int SegmentedButton_sb_drawableTint_onSelection = 9;
        public static int SegmentedButton_sb_drawableWidth = 10;
        public static int SegmentedButton_sb_rippleColor = 11;
        public static int SegmentedButton_sb_text = 12;
        public static int SegmentedButton_sb_textColor = 13;
        public static int SegmentedButton_sb_textColor_onSelection = 14;
        public static int SegmentedButton_sb_textFillSpace = 15;
        public static int SegmentedButton_sb_textGravity = 16;
        public static int SegmentedButton_sb_textSize = 17;
        public static int SegmentedButton_sb_textStyle = 18;
        public static int SegmentedButton_sb_textTypeface = 19;
        public static int SegmentedButton_sb_textTypefacePath = 20;

        public static int[] ShadowLayout = { 2130904103, 2130904104 };
        public static int ShadowLayout_shadow_color = 0;
        public static int ShadowLayout_shape = 1;

        public static int[] ShapeTextButton = {
                2130903622,
                2130903651,
                2130904328,
                2130904337,
                2130904338
        };
        public static int ShapeTextButton_icon = 0;
        public static int ShapeTextButton_isChecked = 1;
        public static int ShapeTextButton_titleColor = 2;
        public static int ShapeTextButton_titleShape = 3;
        public static int ShapeTextButton_titleText = 4;

        public static int[] ViewPagerIndicator = {
                2130904134,
                2130904135,
                2130904136,
                2130904137,
                2130904138,
                2130904139,
                2130904140,
                2130904141,
                2130904142,
                2130904143
        };
        public static int ViewPagerIndicator_spi_dotColor = 0;
        public static int ViewPagerIndicator_spi_dotMinimumSize = 1;
        public static int ViewPagerIndicator_spi_dotSelectedColor = 2;
        public static int ViewPagerIndicator_spi_dotSelectedSize = 3;
        public static int ViewPagerIndicator_spi_dotSize = 4;
        public static int ViewPagerIndicator_spi_dotSpacing = 5;
        public static int ViewPagerIndicator_spi_looped = 6;
        public static int ViewPagerIndicator_spi_orientation = 7;
        public static int ViewPagerIndicator_spi_visibleDotCount = 8;
        public static int ViewPagerIndicator_spi_visibleDotThreshold = 9;

        private styleable() {}
    }

    public static final class transition {
        public static int change_image_trans = 2132017152;

        private transition() {}
    }
}
