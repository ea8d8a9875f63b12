/*
 * Declares a fixed table of named int constants for drawable entries, each a public static final
 * field with a literal value, all in one class that cannot be instantiated. Other code reads a
 * field by name and gets its number back; nothing here looks anything up, holds mutable state or
 * does work at run time. The values are positive and rise strictly from each field to the next, so
 * none repeats, and they fall in contiguous runs separated by gaps of undeclared numbers. Every
 * field is a compile-time constant, so callers copy the number into their own compiled code, with
 * no call order to respect.
 */
package com.xm.ark.content;

/**
 * Final with only static members, so there is nothing to subclass or instantiate; under Java's
 * rules for constant variables, reading any field below does not trigger initialization of this
 * class, and the class has no static initializer whose work could be skipped.
 */
public final class R$drawable {

    /**
     * The only constructor, and private, so outside code cannot create instances; nothing inside
     * the class calls it either, so every field is reached through the class name alone.
     */
    private R$drawable() {
    }

    /**
     * First of a contiguous run of 79 values ending at abc_vector_test: 2131230805 − 2131230727 =
     * 78, and 78 + 1 = 79 fields, so each field in this block is its predecessor plus one. This is
     * also the smallest value in the class, since values only rise from here down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Changing a value here does not reach classes already compiled against it, because they hold
     * the old number; every class that references a changed field must be recompiled to see the
     * new one.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The tails _000 and _015 are only part of the names: these two constants are simply adjacent,
     * 2131230732 and 2131230733, and the 15 in the second name adds nothing to its value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Likewise _00001 and _00012: the values 2131230740 and 2131230741 differ by one, not eleven,
     * so one frame's constant cannot be derived from another by arithmetic on the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    /**
     * Inside the run a value can be checked by position: this is the 42nd field of the block, so
     * it holds 2131230727 + 41 = 2131230768.
     */
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Last field of the 79-value run; the next constant jumps to 2131230828, so the 22 numbers
     * 2131230806 through 2131230827 belong to no field in this class.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * Because of that gap, a fixed offset from abc_vector_test does not land on a declared
     * constant: 2131230805 + 1 = 2131230806 matches no field, while this field sits 23 higher.
     * Code that needs a neighbouring drawable should name its field.
     */
    public static final int avd_hide_password = 2131230828;
    public static final int avd_show_password = 2131230829;
    /**
     * Starts a run of five, 2131230831 to 2131230835; the single number 2131230830 between
     * avd_show_password and this field has no field.
     */
    public static final int bd_bg_blur_white = 2131230831;
    public static final int bd_bg_square_round_corner_blue = 2131230832;
    public static final int bd_progress_bar_horizontal_blue = 2131230833;
    public static final int bd_rsp_big_red_heart = 2131230834;
    public static final int bd_rsp_small_red_heart = 2131230835;
    /**
     * The bg_ names come in small clusters: 2131230854–2131230855, 2131230858–2131230859, the lone
     * 2131230862, then 2131230871–2131230872, with undeclared numbers between clusters, so
     * adjacent lines here are not necessarily one apart.
     */
    public static final int bg_copy_item_button = 2131230854;
    public static final int bg_copy_item_content = 2131230855;
    public static final int bg_dialog_edit_item_content = 2131230858;
    public static final int bg_dialog_item = 2131230859;
    public static final int bg_dialog_save_button = 2131230862;
    public static final int bg_item_server_select = 2131230871;
    public static final int bg_item_server_unselect = 2131230872;
    /**
     * Two runs split by one undeclared number: 2131230904 to 2131230906, then 2131230908 to
     * 2131230914, leaving 2131230907 without a field.
     */
    public static final int bkg_ad_style_16 = 2131230904;
    public static final int bkg_ad_style_19 = 2131230905;
    public static final int bkg_ad_style_25 = 2131230906;
    /**
     * Spelling matters: the class has bkg_ad_style_16, _19 and _25 but bkg_adstyle_23, _27 and
     * _28, so a reference such as bkg_ad_style_23 names no field and fails to compile instead of
     * falling back to a near match.
     */
    public static final int bkg_adstyle_23 = 2131230908;
    public static final int bkg_adstyle_27 = 2131230909;
    public static final int bkg_adstyle_28 = 2131230910;
    public static final int bkg_adstyle_splash = 2131230911;
    public static final int bkg_btn_ad_style_21 = 2131230912;
    public static final int bkg_corner_12_green = 2131230913;
    public static final int bkg_corner_12_white = 2131230914;
    /**
     * Eight contiguous values, 2131230928 through 2131230935, one per line down to
     * btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230928;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230929;
    public static final int btn_checkbox_unchecked_mtrl = 2131230930;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
    public static final int btn_radio_off_mtrl = 2131230932;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230933;
    public static final int btn_radio_on_mtrl = 2131230934;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230935;
    /**
     * A pair at 2131230940 and 2131230941, after four undeclared numbers, 2131230936 to
     * 2131230939, following the previous run.
     */
    public static final int business_common_energy_tip_bg = 2131230940;
    public static final int business_common_error_btn_refresh = 2131230941;
    /**
     * The letter-and-digit parts of these names are only text; the constants hold 2131230977 and
     * 2131230978, which are unrelated to those characters.
     */
    public static final int common_gradient_left_26ccff_right_0090ff = 2131230977;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230978;
    /**
     * Ten contiguous values, 2131230983 to 2131230992: 992 − 983 = 9 steps across 10 fields,
     * ending at content_sdk_ic_video_play.
     */
    public static final int content_sdk_bg_app_info = 2131230983;
    public static final int content_sdk_bg_download = 2131230984;
    public static final int content_sdk_bg_duration = 2131230985;
    public static final int content_sdk_bg_new = 2131230986;
    public static final int content_sdk_ic_ad = 2131230987;
    public static final int content_sdk_ic_close = 2131230988;
    public static final int content_sdk_ic_logo_baidu = 2131230989;
    public static final int content_sdk_ic_logo_baidu2 = 2131230990;
    public static final int content_sdk_ic_ls_lock = 2131230991;
    public static final int content_sdk_ic_video_play = 2131230992;
    /**
     * Listing order follows the characters of the name, not the number in it: corners_12 comes
     * before corners_8 because '1' sorts before '8', and its value 2131231083 is the smaller one;
     * the 33 numbers between the two values have no field.
     */
    public static final int corners_12_solid_ffffff = 2131231083;
    public static final int corners_8_solid_ffffff = 2131231117;
    /**
     * Six contiguous values, 2131231124 to 2131231129, through design_snackbar_background.
     */
    public static final int default_android_icon = 2131231124;
    public static final int design_fab_background = 2131231125;
    public static final int design_ic_visibility = 2131231126;
    public static final int design_ic_visibility_off = 2131231127;
    public static final int design_password_eye = 2131231128;
    public static final int design_snackbar_background = 2131231129;
    /**
     * The name is spelled dubug and must be referenced that way; its value 2131231145 stands alone
     * between two runs.
     */
    public static final int dubug_tool_page_title_arrow = 2131231145;
    /**
     * A run of 22 values from 2131231269 to 2131231290; 1290 − 1269 = 21 steps across the 22
     * fields.
     */
    public static final int gdt_ic_back = 2131231269;
    public static final int gdt_ic_browse = 2131231270;
    public static final int gdt_ic_download = 2131231271;
    public static final int gdt_ic_enter_fullscreen = 2131231272;
    public static final int gdt_ic_exit_fullscreen = 2131231273;
    public static final int gdt_ic_express_back_to_port = 2131231274;
    public static final int gdt_ic_express_close = 2131231275;
    public static final int gdt_ic_express_enter_fullscreen = 2131231276;
    public static final int gdt_ic_express_pause = 2131231277;
    public static final int gdt_ic_express_play = 2131231278;
    public static final int gdt_ic_express_volume_off = 2131231279;
    public static final int gdt_ic_express_volume_on = 2131231280;
    public static final int gdt_ic_native_back = 2131231281;
    public static final int gdt_ic_native_download = 2131231282;
    public static final int gdt_ic_native_volume_off = 2131231283;
    public static final int gdt_ic_native_volume_on = 2131231284;
    public static final int gdt_ic_pause = 2131231285;
    public static final int gdt_ic_play = 2131231286;
    public static final int gdt_ic_progress_thumb_normal = 2131231287;
    public static final int gdt_ic_replay = 2131231288;
    public static final int gdt_ic_seekbar_background = 2131231289;
    public static final int gdt_ic_seekbar_progress = 2131231290;
    /**
     * 2131231291 is skipped, so this field is 2131231292, not the 2131231291 that continuing the
     * previous run would give.
     */
    public static final int gdt_ic_volume_off = 2131231292;
    public static final int gdt_ic_volume_on = 2131231293;
    /**
     * A pair, 2131231454 and 2131231455, well above the previous block's end at 2131231293.
     */
    public static final int ic_launcher = 2131231454;
    public static final int ic_launcher_background = 2131231455;
    /**
     * Four contiguous values, 2131231486 to 2131231489.
     */
    public static final int ic_mtrl_checked_circle = 2131231486;
    public static final int ic_mtrl_chip_checked_black = 2131231487;
    public static final int ic_mtrl_chip_checked_circle = 2131231488;
    public static final int ic_mtrl_chip_close_circle = 2131231489;
    /**
     * Widely spaced singletons and one pair: 2131231556, then 2131231663 (107 higher), 2131231673,
     * 2131231765, and the pair 2131231785–2131231786.
     */
    public static final int ic_stat_bd_notif_download = 2131231556;
    public static final int icon_arrow_right = 2131231663;
    public static final int icon_close = 2131231673;
    public static final int icon_select = 2131231765;
    public static final int icon_switch_close = 2131231785;
    public static final int icon_switch_open = 2131231786;
    /**
     * Start of the largest contiguous run in the class: 205 fields from 2131231871 here to
     * 2131232075 at ksad_web_tip_bar_close_button, so a field k places after this one holds
     * 2131231871 + k.
     */
    public static final int ksad_ad_dislike_bottom = 2131231871;
    public static final int ksad_ad_dislike_gray = 2131231872;
    public static final int ksad_ad_dislike_white = 2131231873;
    public static final int ksad_ad_hand = 2131231874;
    public static final int ksad_ad_live_end = 2131231875;
    public static final int ksad_api_default_app_icon = 2131231876;
    public static final int ksad_arrow_left = 2131231877;
    public static final int ksad_author_icon_bg = 2131231878;
    public static final int ksad_click_wave_bg = 2131231879;
    public static final int ksad_compliance_view_bg = 2131231880;
    public static final int ksad_compliance_white_bg = 2131231881;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231882;
    public static final int ksad_coupon_dialog_bg = 2131231883;
    public static final int ksad_default_app_icon = 2131231884;
    public static final int ksad_download_progress_mask_bg = 2131231885;
    public static final int ksad_draw_bottom_bg = 2131231886;
    public static final int ksad_draw_card_close = 2131231887;
    public static final int ksad_draw_card_white_bg = 2131231888;
    public static final int ksad_draw_concert_light_bg = 2131231889;
    public static final int ksad_draw_convert_light_press = 2131231890;
    public static final int ksad_draw_convert_light_unpress = 2131231891;
    public static final int ksad_draw_convert_normal_bg = 2131231892;
    public static final int ksad_draw_download_progress = 2131231893;
    public static final int ksad_feed_app_download_before_bg = 2131231894;
    public static final int ksad_feed_download_progress = 2131231895;
    public static final int ksad_feed_immerse_image_bg = 2131231896;
    public static final int ksad_feed_immerse_video_bg = 2131231897;
    public static final int ksad_feed_shake_bg = 2131231898;
    public static final int ksad_feed_webview_bg = 2131231899;
    public static final int ksad_ic_arrow_right = 2131231900;
    public static final int ksad_ic_arrow_right_main_color = 2131231901;
    public static final int ksad_ic_clock = 2131231902;
    public static final int ksad_ic_clock_grey = 2131231903;
    public static final int ksad_ic_default_user_avatar = 2131231904;
    public static final int ksad_ic_fire = 2131231905;
    /**
     * 35 places into the run, so 2131231871 + 35 = 2131231906; this name is spelled recommend,
     * while ksad_reward_reflux_recommand further down is a separate constant with its own value.
     */
    public static final int ksad_ic_reflux_recommend = 2131231906;
    public static final int ksad_ic_rotate_line = 2131231907;
    public static final int ksad_ic_rotate_phone = 2131231908;
    public static final int ksad_ic_shake_hand = 2131231909;
    public static final int ksad_ic_shake_phone = 2131231910;
    public static final int ksad_icon_auto_close = 2131231911;
    public static final int ksad_image_player_sweep1 = 2131231912;
    public static final int ksad_image_player_sweep2 = 2131231913;
    public static final int ksad_install_dialog_bg = 2131231914;
    public static final int ksad_install_tips_bg = 2131231915;
    public static final int ksad_install_tips_bottom_bg = 2131231916;
    public static final int ksad_install_tips_btn_install_bg = 2131231917;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231918;
    public static final int ksad_install_tips_ic_close = 2131231919;
    public static final int ksad_interstitail_guide_bg = 2131231920;
    public static final int ksad_interstitail_guide_landing_page_bg = 2131231921;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231922;
    public static final int ksad_interstitial_btn_bg = 2131231923;
    public static final int ksad_interstitial_btn_voice = 2131231924;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231925;
    public static final int ksad_interstitial_close = 2131231926;
    public static final int ksad_interstitial_guide_button_img = 2131231927;
    public static final int ksad_interstitial_guide_button_img_vertical = 2131231928;
    public static final int ksad_interstitial_guide_h_bg = 2131231929;
    public static final int ksad_interstitial_guide_v_bg = 2131231930;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231931;
    public static final int ksad_interstitial_left_arrow = 2131231932;
    public static final int ksad_interstitial_left_slide_bg = 2131231933;
    public static final int ksad_interstitial_mute = 2131231934;
    public static final int ksad_interstitial_playable_timer_bg = 2131231935;
    public static final int ksad_interstitial_right_arrow = 2131231936;
    public static final int ksad_interstitial_right_slide_bg = 2131231937;
    public static final int ksad_interstitial_toast_bg = 2131231938;
    public static final int ksad_interstitial_toast_logo = 2131231939;
    public static final int ksad_interstitial_unmute = 2131231940;
    public static final int ksad_interstitial_video_play = 2131231941;
    /**
     * A check of the run formula: this field is 71 places after ksad_ad_dislike_bottom, and
     * 2131231871 + 71 = 2131231942, which is its value.
     */
    public static final int ksad_jinniu_light_sweep = 2131231942;
    /**
     * The doubled ksad_ksad_ prefix belongs to these three names as they stand; dropping one copy
     * gives a name that is not declared here.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231943;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231944;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231945;
    public static final int ksad_live_icon_corner_badge_bg = 2131231946;
    public static final int ksad_live_top_back = 2131231947;
    public static final int ksad_logo_bg_big_radius = 2131231948;
    public static final int ksad_logo_gray = 2131231949;
    public static final int ksad_logo_white = 2131231950;
    public static final int ksad_main_color_card_bg = 2131231951;
    public static final int ksad_message_toast_2_bg = 2131231952;
    public static final int ksad_message_toast_bg = 2131231953;
    public static final int ksad_native_video_duration_bg = 2131231954;
    public static final int ksad_navi_back_selector = 2131231955;
    public static final int ksad_navi_close_selector = 2131231956;
    public static final int ksad_navigation_back = 2131231957;
    public static final int ksad_navigation_back_pressed = 2131231958;
    public static final int ksad_navigation_close = 2131231959;
    public static final int ksad_navigation_close_pressed = 2131231960;
    public static final int ksad_notification_control_btn_bg_checked = 2131231961;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231962;
    public static final int ksad_notification_default_icon = 2131231963;
    public static final int ksad_notification_install_bg = 2131231964;
    public static final int ksad_notification_progress = 2131231965;
    public static final int ksad_notification_small_icon = 2131231966;
    public static final int ksad_page_close = 2131231967;
    public static final int ksad_photo_video_play_icon_2 = 2131231968;
    public static final int ksad_play_again_dialog_img = 2131231969;
    public static final int ksad_play_again_dialog_img_bg = 2131231970;
    public static final int ksad_playable_pre_tips_bg = 2131231971;
    public static final int ksad_reward_apk_stars_divider = 2131231972;
    public static final int ksad_reward_apk_tags_divider = 2131231973;
    public static final int ksad_reward_call_bg = 2131231974;
    public static final int ksad_reward_card_bg = 2131231975;
    public static final int ksad_reward_card_close = 2131231976;
    public static final int ksad_reward_card_tag_bg = 2131231977;
    public static final int ksad_reward_card_tag_white_bg = 2131231978;
    public static final int ksad_reward_deep_task_icon_bg = 2131231979;
    public static final int ksad_reward_deep_task_view_bg = 2131231980;
    public static final int ksad_reward_follow_add = 2131231981;
    public static final int ksad_reward_follow_arrow_down = 2131231982;
    public static final int ksad_reward_gift = 2131231983;
    public static final int ksad_reward_install_btn_bg = 2131231984;
    public static final int ksad_reward_jinniu_close = 2131231985;
    public static final int ksad_reward_live_action_bottom_bg = 2131231986;
    public static final int ksad_reward_live_app_download_bg = 2131231987;
    public static final int ksad_reward_live_download_progress = 2131231988;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231989;
    public static final int ksad_reward_live_end_bottom_bg = 2131231990;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231991;
    /**
     * 121 places into the run: 2131231871 + 121 = 2131231992, matching the declared value.
     */
    public static final int ksad_reward_open_land_page_time_bg = 2131231992;
    public static final int ksad_reward_order_card_coupon_divider = 2131231993;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231994;
    public static final int ksad_reward_origrin_live_button_bg = 2131231995;
    public static final int ksad_reward_preload = 2131231996;
    public static final int ksad_reward_preview_skip_div = 2131231997;
    public static final int ksad_reward_preview_skip_image = 2131231998;
    public static final int ksad_reward_red_right_arrow = 2131231999;
    /**
     * Spelled recommand; its value 2131232000 differs from ksad_ic_reflux_recommend at 2131231906,
     * 94 places earlier in the same run.
     */
    public static final int ksad_reward_reflux_recommand = 2131232000;
    public static final int ksad_reward_reflux_title_close = 2131232001;
    public static final int ksad_reward_step_big_icon_forground = 2131232002;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131232003;
    public static final int ksad_reward_step_icon_checked = 2131232004;
    public static final int ksad_reward_task_dialog_bg = 2131232005;
    public static final int ksad_sdk_logo = 2131232006;
    public static final int ksad_seekbar_btn_slider = 2131232007;
    public static final int ksad_seekbar_btn_slider_gray = 2131232008;
    public static final int ksad_shake_center_bg = 2131232009;
    public static final int ksad_shake_layout_bg = 2131232010;
    public static final int ksad_shake_tips_bg = 2131232011;
    public static final int ksad_shake_tips_icon_bg = 2131232012;
    public static final int ksad_skip_view_bg = 2131232013;
    public static final int ksad_splash_actionbar_bg = 2131232014;
    public static final int ksad_splash_bg_slide = 2131232015;
    public static final int ksad_splash_endcard_btn_bg = 2131232016;
    public static final int ksad_splash_endcard_close = 2131232017;
    public static final int ksad_splash_endcard_close_bg = 2131232018;
    public static final int ksad_splash_endcard_giftbox = 2131232019;
    public static final int ksad_splash_endcard_title = 2131232020;
    public static final int ksad_splash_float_white_bg = 2131232021;
    public static final int ksad_splash_hand = 2131232022;
    public static final int ksad_splash_hand_lb = 2131232023;
    public static final int ksad_splash_hand_lt = 2131232024;
    public static final int ksad_splash_hand_rb = 2131232025;
    public static final int ksad_splash_hand_rt = 2131232026;
    public static final int ksad_splash_logo = 2131232027;
    public static final int ksad_splash_logo_bg = 2131232028;
    public static final int ksad_splash_mute = 2131232029;
    public static final int ksad_splash_mute_pressed = 2131232030;
    public static final int ksad_splash_side_bg = 2131232031;
    public static final int ksad_splash_sound_selector = 2131232032;
    public static final int ksad_splash_unmute = 2131232033;
    public static final int ksad_splash_unmute_pressed = 2131232034;
    public static final int ksad_splash_vplus_close = 2131232035;
    public static final int ksad_split_mini_video_close_btn = 2131232036;
    /**
     * Three adjacent values, 2131232037 to 2131232039, for the checked, half and unchecked names;
     * a switch can use them as case labels, since each field is a constant and no two values in
     * the class are equal.
     */
    public static final int ksad_star_checked = 2131232037;
    public static final int ksad_star_half = 2131232038;
    public static final int ksad_star_unchecked = 2131232039;
    public static final int ksad_tips_card_bg = 2131232040;
    public static final int ksad_toast_corner_bg = 2131232041;
    public static final int ksad_toast_text = 2131232042;
    public static final int ksad_video_actionbar_app_progress = 2131232043;
    public static final int ksad_video_actionbar_cover_bg = 2131232044;
    public static final int ksad_video_actionbar_cover_normal = 2131232045;
    public static final int ksad_video_actionbar_cover_pressed = 2131232046;
    public static final int ksad_video_actionbar_h5_bg = 2131232047;
    public static final int ksad_video_app_12_bg = 2131232048;
    public static final int ksad_video_app_16_bg = 2131232049;
    public static final int ksad_video_app_20_bg = 2131232050;
    public static final int ksad_video_btn_bg = 2131232051;
    public static final int ksad_video_closedialog_bg = 2131232052;
    public static final int ksad_video_install_bg = 2131232053;
    /**
     * The 165 and 176 in these names do not appear in the values, which are 2131232054 and
     * 2131232055.
     */
    public static final int ksad_video_play_165 = 2131232054;
    public static final int ksad_video_play_176 = 2131232055;
    public static final int ksad_video_player_back_btn = 2131232056;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131232057;
    public static final int ksad_video_player_fullscreen_btn = 2131232058;
    public static final int ksad_video_player_pause_btn = 2131232059;
    public static final int ksad_video_player_pause_center = 2131232060;
    public static final int ksad_video_player_play_btn = 2131232061;
    public static final int ksad_video_progress = 2131232062;
    public static final int ksad_video_progress_normal = 2131232063;
    public static final int ksad_video_reward_deep_task_icon = 2131232064;
    public static final int ksad_video_reward_icon = 2131232065;
    public static final int ksad_video_skip_icon = 2131232066;
    public static final int ksad_video_sound_close = 2131232067;
    public static final int ksad_video_sound_open = 2131232068;
    public static final int ksad_video_sound_selector = 2131232069;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131232070;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232071;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232072;
    public static final int ksad_web_reward_task_img = 2131232073;
    public static final int ksad_web_reward_task_text_bg = 2131232074;
    /**
     * Last field of the 205-value run; 2131231871 + 204 = 2131232075 confirms no number inside the
     * run was skipped, and the next constant jumps 39 higher to 2131232114.
     */
    public static final int ksad_web_tip_bar_close_button = 2131232075;
    /**
     * Spelled notiy as it stands; 2131232114 is a single value with 38 undeclared numbers below it
     * and 19 above before the material_ names.
     */
    public static final int ls_sdk_notiy = 2131232114;
    /**
     * Four adjacent values 2131232134 to 2131232137; 2131232138 and 2131232139 are skipped, so the
     * right-arrow field two lines down is 2131232140, three above its left-arrow neighbour.
     */
    public static final int material_ic_calendar_black_24dp = 2131232134;
    public static final int material_ic_clear_black_24dp = 2131232135;
    public static final int material_ic_edit_black_24dp = 2131232136;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232137;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232140;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232141;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232142;
    /**
     * Values 2131232169 to 2131232174, then 2131232175 is skipped before mtrl_popupmenu_background
     * at 2131232176.
     */
    public static final int mtrl_dialog_background = 2131232169;
    public static final int mtrl_dropdown_arrow = 2131232170;
    public static final int mtrl_ic_arrow_drop_down = 2131232171;
    public static final int mtrl_ic_arrow_drop_up = 2131232172;
    public static final int mtrl_ic_cancel = 2131232173;
    public static final int mtrl_ic_error = 2131232174;
    public static final int mtrl_popupmenu_background = 2131232176;
    public static final int mtrl_popupmenu_background_dark = 2131232177;
    public static final int mtrl_tabs_default_indicator = 2131232178;
    /**
     * Single value 2131232187, with eight undeclared numbers between it and
     * mtrl_tabs_default_indicator.
     */
    public static final int navigation_empty_icon = 2131232187;
    /**
     * Seven adjacent values 2131232204 to 2131232210, a skip at 2131232211, then five more from
     * 2131232212 to 2131232216.
     */
    public static final int notification_action_background = 2131232204;
    public static final int notification_bg = 2131232205;
    public static final int notification_bg_low = 2131232206;
    public static final int notification_bg_low_normal = 2131232207;
    public static final int notification_bg_low_pressed = 2131232208;
    public static final int notification_bg_normal = 2131232209;
    public static final int notification_bg_normal_pressed = 2131232210;
    public static final int notification_icon_background = 2131232212;
    public static final int notification_template_icon_bg = 2131232213;
    public static final int notification_template_icon_low_bg = 2131232214;
    public static final int notification_tile_bg = 2131232215;
    public static final int notify_panel_notification_icon_bg = 2131232216;
    /**
     * Three adjacent values, 2131232335 to 2131232337.
     */
    public static final int scene_ad_logout_btn = 2131232335;
    public static final int scene_ad_logout_btn_cancel = 2131232336;
    public static final int scene_ad_logout_btn_red_stroke = 2131232337;
    /**
     * Eight values 2131232356 to 2131232363; 2131232364 is skipped, so the sceneadsdk_ block below
     * starts at 2131232365.
     */
    public static final int scene_bg_shake_anim = 2131232356;
    public static final int scene_native_ad_styles_10_btn_bg = 2131232357;
    public static final int scene_native_ad_styles_11_btn_bg = 2131232358;
    public static final int scene_native_ad_styles_28_btn_bg = 2131232359;
    public static final int scene_native_ad_styles_5_btn_bg = 2131232360;
    public static final int scene_native_ad_styles_7_btn_bg = 2131232361;
    public static final int scene_native_ad_styles_8_btn_bg = 2131232362;
    public static final int scene_native_ad_styles_bg_discount = 2131232363;
    /**
     * Eleven values 2131232365 to 2131232375; after the skip of 2131232376, fifteen more run from
     * 2131232377 to 2131232391.
     */
    public static final int sceneadsdk_bkg_adstyle_14 = 2131232365;
    public static final int sceneadsdk_bkg_adstyle_28 = 2131232366;
    public static final int sceneadsdk_bkg_corner_12_white = 2131232367;
    public static final int sceneadsdk_bkg_suanming_btn = 2131232368;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232369;
    public static final int sceneadsdk_day_reward_progressbar_bg = 2131232370;
    public static final int sceneadsdk_default_indicator = 2131232371;
    public static final int sceneadsdk_default_selected_indicator = 2131232372;
    public static final int sceneadsdk_download_ad_btn_bg = 2131232373;
    public static final int sceneadsdk_download_ad_count_down_close = 2131232374;
    public static final int sceneadsdk_download_notification_progressbar_bg = 2131232375;
    /**
     * Spelled interction here but interaction in scenesdk_interaction_style_11_bg below; both
     * spellings occur in the class, and each must be referenced exactly.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232377;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232378;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232379;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232380;
    public static final int sceneadsdk_kuaishow_ks_ad_tag = 2131232381;
    public static final int sceneadsdk_loading_anim = 2131232382;
    public static final int sceneadsdk_mask_adstyle_15 = 2131232383;
    public static final int sceneadsdk_module_csj_ad_tag = 2131232384;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232385;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232386;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232387;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232388;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232389;
    public static final int sceneadsdk_notification_btn_shape = 2131232390;
    public static final int sceneadsdk_progress_loading_bg = 2131232391;
    /**
     * 2131232392 is skipped before this value, 2131232393; the pair ends at 2131232394, then six
     * numbers are skipped before 2131232401.
     */
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232393;
    public static final int sceneadsdk_video_ad_floating_bg = 2131232394;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232401;
    /**
     * Single values with one-number gaps, 2131232402, 2131232404 and 2131232406, after which eight
     * adjacent values run from 2131232407 to 2131232414.
     */
    public static final int scenesdk_ad_text_tag_bg = 2131232402;
    public static final int scenesdk_common_confirm_dialog_bg = 2131232404;
    public static final int scenesdk_common_webview_progress_bg = 2131232406;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232407;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232408;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232409;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232410;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232411;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232412;
    public static final int scenesdk_full_reward_download_text_bg = 2131232413;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232414;
    /**
     * Seven values 2131232417 to 2131232423, after 2131232415 and 2131232416 are skipped.
     */
    public static final int scenesdk_interaction_style_11_bg = 2131232417;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131232418;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232419;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232420;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232421;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131232422;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232423;
    /**
     * Thirteen values 2131232425 to 2131232437; 2437 − 2425 = 12 steps across 13 fields.
     */
    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232425;
    public static final int scenesdk_native_style_no_banner_container_bg = 2131232426;
    public static final int scenesdk_news_fragment_bg = 2131232427;
    public static final int scenesdk_reward_download_giveup_container_bg = 2131232428;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232429;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232430;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232431;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232432;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232433;
    public static final int scenesdk_reward_download_task_list_bg = 2131232434;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232435;
    public static final int scenesdk_webview_button_more_list_redpoint = 2131232436;
    public static final int scenesdk_white_bg = 2131232437;
    /**
     * Sixteen values 2131232439 to 2131232454, through scenesdk_zhike_reward_video_view_bg.
     */
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232439;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232440;
    /**
     * Spellings such as cancal here and puse two lines below are the declared names; the corrected
     * spellings are not declared.
     */
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232441;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232442;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232443;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232444;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232445;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232446;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232447;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232448;
    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232449;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232450;
    public static final int scenesdk_zhike_reward_video_result_bg = 2131232451;
    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232452;
    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232453;
    public static final int scenesdk_zhike_reward_video_view_bg = 2131232454;
    /**
     * A lone value, 2131232623, which is 169 above the previous field's 2131232454, leaving 168
     * undeclared numbers between them.
     */
    public static final int test_custom_background = 2131232623;
    /**
     * A pair at 2131232635 and 2131232636.
     */
    public static final int tooltip_frame_dark = 2131232635;
    public static final int tooltip_frame_light = 2131232636;
    /**
     * Final run of eighteen values, 2131232642 to 2131232659; 2659 − 2642 = 17 steps across the 18
     * fields.
     */
    public static final int tt_appdownloader_action_bg = 2131232642;
    public static final int tt_appdownloader_action_new_bg = 2131232643;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232644;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232645;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232646;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232647;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232648;
    public static final int ttdownloader_bg_appinfo_btn = 2131232649;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232650;
    public static final int ttdownloader_bg_button_blue_corner = 2131232651;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232652;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232653;
    public static final int ttdownloader_bg_transparent = 2131232654;
    public static final int ttdownloader_bg_white_corner = 2131232655;
    public static final int ttdownloader_dash_line = 2131232656;
    public static final int ttdownloader_icon_back_arrow = 2131232657;
    public static final int ttdownloader_icon_download = 2131232658;
    /**
     * Largest value in the class. The range 2131230727 to 2131232659 holds 1933 numbers but only
     * 513 fields, so most numbers in it have no field. This value is 16250988 below
     * Integer.MAX_VALUE (2147483647), so adding 16250989 or more to it in int arithmetic wraps to
     * a negative number.
     */
    public static final int ttdownloader_icon_yes = 2131232659;
}
