/*
 * Holds a flat table of named int constants and nothing else: it keeps no mutable state and has no
 * methods that compute anything. Each field is a constant variable, so any class that reads one
 * gets the literal value copied in at its own compile time, and a value changed here reaches a
 * caller only after that caller is rebuilt. The values rise in step with the names sorted by
 * character code, and some neighbours have gaps between them. As far as the listed values show, no
 * two fields share a value.
 */
package com.xm.ark.content.baidu;

/**
 * Being final, the class cannot be subclassed. Together with the private constructor, this means
 * its only use is to read the static fields by qualified name, for example
 * R$dimen.abc_switch_padding.
 */
public final class R$dimen {

    /**
     * Private, so no code outside this class can create an instance, and nothing inside calls it.
     * An instance would carry no state anyway, because every field is static.
     */
    private R$dimen() {
    }

    /**
     * Opens the abc_ run, which counts up by exactly one per field from 2131165198 at this line to
     * 2131165256. It then jumps to 2131165260 and runs without gaps again through 2131165278,
     * after which the action_bar_, ad_style_ and appcompat_ fields carry on through 2131165282.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    /**
     * A mixed-case name, placed by character code rather than by case-insensitive order.
     * "abc_conf" sorts before "abc_cont" because 'f' comes before 't', which puts 2131165221 ahead
     * of abc_control_corner_material at 2131165222.
     */
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    /**
     * This field skips three values. The field above holds 2131165256 and this one holds
     * 2131165260, so 2131165257 through 2131165259 belong to no field in this table, and a reverse
     * lookup on any of them finds nothing here.
     */
    public static final int abc_switch_padding = 2131165260;
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165262;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165264;
    public static final int abc_text_size_display_1_material = 2131165265;
    public static final int abc_text_size_display_2_material = 2131165266;
    public static final int abc_text_size_display_3_material = 2131165267;
    public static final int abc_text_size_display_4_material = 2131165268;
    public static final int abc_text_size_headline_material = 2131165269;
    public static final int abc_text_size_large_material = 2131165270;
    public static final int abc_text_size_medium_material = 2131165271;
    public static final int abc_text_size_menu_header_material = 2131165272;
    public static final int abc_text_size_menu_material = 2131165273;
    public static final int abc_text_size_small_material = 2131165274;
    public static final int abc_text_size_subhead_material = 2131165275;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;
    public static final int abc_text_size_title_material = 2131165277;
    public static final int abc_text_size_title_material_toolbar = 2131165278;
    /**
     * The first name without the abc_ prefix. Since "ab" sorts before "ac", every abc_ field comes
     * before this one, and the count goes on without a break: 2131165278 above, 2131165279 here.
     */
    public static final int action_bar_size = 2131165279;
    public static final int ad_style_10_corner = 2131165280;
    public static final int ad_style_15_corner = 2131165281;
    public static final int appcompat_dialog_background_inset = 2131165282;
    /**
     * A jump of 723 from the 2131165282 above. The cardview_ fields then take 2131166005 to
     * 2131166007 in a row, and the compat_ fields take 2131166015 to 2131166021.
     */
    public static final int cardview_compat_inset_shadow = 2131166005;
    public static final int cardview_default_elevation = 2131166006;
    public static final int cardview_default_radius = 2131166007;
    public static final int compat_button_inset_horizontal_material = 2131166015;
    public static final int compat_button_inset_vertical_material = 2131166016;
    public static final int compat_button_padding_horizontal_material = 2131166017;
    public static final int compat_button_padding_vertical_material = 2131166018;
    public static final int compat_control_corner_material = 2131166019;
    public static final int compat_notification_large_icon_max_height = 2131166020;
    public static final int compat_notification_large_icon_max_width = 2131166021;
    /**
     * Starts a new consecutive block at 2131166379. The design_ fields below begin one higher, at
     * 2131166380.
     */
    public static final int default_dimension = 2131166379;
    public static final int design_appbar_elevation = 2131166380;
    public static final int design_bottom_navigation_active_item_max_width = 2131166381;
    public static final int design_bottom_navigation_active_item_min_width = 2131166382;
    public static final int design_bottom_navigation_active_text_size = 2131166383;
    public static final int design_bottom_navigation_elevation = 2131166384;
    public static final int design_bottom_navigation_height = 2131166385;
    public static final int design_bottom_navigation_icon_size = 2131166386;
    public static final int design_bottom_navigation_item_max_width = 2131166387;
    public static final int design_bottom_navigation_item_min_width = 2131166388;
    /**
     * The design_ run has a single gap of one here. The field above is 2131166388 and this one is
     * 2131166390, so 2131166389 is unused. From here the run climbs by one each step to
     * 2131166426, followed by the two disabled_alpha_ fields.
     */
    public static final int design_bottom_navigation_margin = 2131166390;
    public static final int design_bottom_navigation_shadow_height = 2131166391;
    public static final int design_bottom_navigation_text_size = 2131166392;
    public static final int design_bottom_sheet_elevation = 2131166393;
    public static final int design_bottom_sheet_modal_elevation = 2131166394;
    public static final int design_bottom_sheet_peek_height_min = 2131166395;
    public static final int design_fab_border_width = 2131166396;
    public static final int design_fab_elevation = 2131166397;
    public static final int design_fab_image_size = 2131166398;
    public static final int design_fab_size_mini = 2131166399;
    public static final int design_fab_size_normal = 2131166400;
    public static final int design_fab_translation_z_hovered_focused = 2131166401;
    public static final int design_fab_translation_z_pressed = 2131166402;
    public static final int design_navigation_elevation = 2131166403;
    public static final int design_navigation_icon_padding = 2131166404;
    public static final int design_navigation_icon_size = 2131166405;
    public static final int design_navigation_item_horizontal_padding = 2131166406;
    public static final int design_navigation_item_icon_padding = 2131166407;
    public static final int design_navigation_max_width = 2131166408;
    public static final int design_navigation_padding_bottom = 2131166409;
    public static final int design_navigation_separator_vertical_padding = 2131166410;
    public static final int design_snackbar_action_inline_max_width = 2131166411;
    public static final int design_snackbar_action_text_color_alpha = 2131166412;
    public static final int design_snackbar_background_corner_radius = 2131166413;
    public static final int design_snackbar_elevation = 2131166414;
    public static final int design_snackbar_extra_spacing_horizontal = 2131166415;
    public static final int design_snackbar_max_width = 2131166416;
    public static final int design_snackbar_min_width = 2131166417;
    public static final int design_snackbar_padding_horizontal = 2131166418;
    public static final int design_snackbar_padding_vertical = 2131166419;
    /**
     * A name that extends its neighbour's name sorts right after it. This follows because
     * "design_snackbar_padding_vertical" is a prefix of this name, so this field takes 2131166420,
     * one past the 2131166419 above.
     */
    public static final int design_snackbar_padding_vertical_2lines = 2131166420;
    public static final int design_snackbar_text_size = 2131166421;
    public static final int design_tab_max_width = 2131166422;
    public static final int design_tab_scrollable_min_width = 2131166423;
    public static final int design_tab_text_size = 2131166424;
    public static final int design_tab_text_size_2line = 2131166425;
    public static final int design_textinput_caption_translate_y = 2131166426;
    public static final int disabled_alpha_material_dark = 2131166427;
    public static final int disabled_alpha_material_light = 2131166428;
    /**
     * A further jump to 2131166681. From there the fastscroll_, highlight_, hint_, interction_ and
     * item_touch_helper_ fields count up by one with no gaps, through 2131166694 at the last
     * item_touch_helper_ line.
     */
    public static final int fastscroll_default_thickness = 2131166681;
    public static final int fastscroll_margin = 2131166682;
    public static final int fastscroll_minimum_range = 2131166683;
    public static final int highlight_alpha_material_colored = 2131166684;
    public static final int highlight_alpha_material_dark = 2131166685;
    public static final int highlight_alpha_material_light = 2131166686;
    public static final int hint_alpha_material_dark = 2131166687;
    public static final int hint_alpha_material_light = 2131166688;
    public static final int hint_pressed_alpha_material_dark = 2131166689;
    public static final int hint_pressed_alpha_material_light = 2131166690;
    /**
     * The name is used exactly as it stands. Its spelling still places it by character code,
     * "inte" after "hint" and before "item", so its value 2131166691 falls between its neighbours'
     * values.
     */
    public static final int interction_2_ad_close_btn_margin_top = 2131166691;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166692;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166693;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166694;
    /**
     * The material_ fields form two short runs, 2131166900 to 2131166902 and 2131166913 to
     * 2131166914, with ten unused values between them.
     */
    public static final int material_emphasis_disabled = 2131166900;
    public static final int material_emphasis_high_type = 2131166901;
    public static final int material_emphasis_medium = 2131166902;
    public static final int material_text_view_test_line_height = 2131166913;
    public static final int material_text_view_test_line_height_override = 2131166914;
    /**
     * Opens the longest block, 163 mtrl_ fields from 2131166921 up to 2131167115. The steps are
     * mostly one, with gaps at 2131166931–2131166932, 2131166951, 2131166957, 2131166964,
     * 2131167049–2131167050, 2131167057–2131167079 and 2131167097–2131167098.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166921;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166922;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166923;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166924;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131166925;
    public static final int mtrl_badge_horizontal_edge_offset = 2131166926;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166927;
    public static final int mtrl_badge_radius = 2131166928;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166929;
    public static final int mtrl_badge_text_size = 2131166930;
    /**
     * The first mtrl_ gap. The field above is 2131166930 and this one is 2131166933, so two values
     * are skipped.
     */
    public static final int mtrl_badge_with_text_radius = 2131166933;
    /**
     * Uppercase letters sort before the underscore by character code. So "fabO" here, at
     * 2131166934, comes before "fab_" on the next line, at 2131166935, even though a
     * case-insensitive order would swap them.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166934;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166935;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166936;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166937;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166938;
    public static final int mtrl_bottomappbar_height = 2131166939;
    public static final int mtrl_btn_corner_radius = 2131166940;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166941;
    public static final int mtrl_btn_disabled_elevation = 2131166942;
    public static final int mtrl_btn_disabled_z = 2131166943;
    public static final int mtrl_btn_elevation = 2131166944;
    public static final int mtrl_btn_focused_z = 2131166945;
    public static final int mtrl_btn_hovered_z = 2131166946;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166947;
    public static final int mtrl_btn_icon_padding = 2131166948;
    public static final int mtrl_btn_inset = 2131166949;
    public static final int mtrl_btn_letter_spacing = 2131166950;
    /**
     * The field above holds 2131166950 and this one holds 2131166952, so 2131166951 is skipped.
     */
    public static final int mtrl_btn_padding_bottom = 2131166952;
    public static final int mtrl_btn_padding_left = 2131166953;
    public static final int mtrl_btn_padding_right = 2131166954;
    public static final int mtrl_btn_padding_top = 2131166955;
    public static final int mtrl_btn_pressed_z = 2131166956;
    /**
     * The field above holds 2131166956 and this one holds 2131166958, so 2131166957 is skipped.
     */
    public static final int mtrl_btn_stroke_size = 2131166958;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166959;
    public static final int mtrl_btn_text_btn_padding_left = 2131166960;
    public static final int mtrl_btn_text_btn_padding_right = 2131166961;
    public static final int mtrl_btn_text_size = 2131166962;
    public static final int mtrl_btn_z = 2131166963;
    /**
     * The mtrl_calendar_ fields start at 2131166965, one past the skipped 2131166964. They climb
     * by one through mtrl_calendar_year_width at 2131167005.
     */
    public static final int mtrl_calendar_action_height = 2131166965;
    public static final int mtrl_calendar_action_padding = 2131166966;
    public static final int mtrl_calendar_bottom_padding = 2131166967;
    public static final int mtrl_calendar_content_padding = 2131166968;
    public static final int mtrl_calendar_day_corner = 2131166969;
    public static final int mtrl_calendar_day_height = 2131166970;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166971;
    public static final int mtrl_calendar_day_today_stroke = 2131166972;
    public static final int mtrl_calendar_day_vertical_padding = 2131166973;
    public static final int mtrl_calendar_day_width = 2131166974;
    public static final int mtrl_calendar_days_of_week_height = 2131166975;
    public static final int mtrl_calendar_dialog_background_inset = 2131166976;
    public static final int mtrl_calendar_header_content_padding = 2131166977;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166978;
    public static final int mtrl_calendar_header_divider_thickness = 2131166979;
    public static final int mtrl_calendar_header_height = 2131166980;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166981;
    public static final int mtrl_calendar_header_selection_line_height = 2131166982;
    public static final int mtrl_calendar_header_text_padding = 2131166983;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166984;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166985;
    public static final int mtrl_calendar_landscape_header_width = 2131166986;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166987;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166988;
    public static final int mtrl_calendar_month_vertical_padding = 2131166989;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166990;
    public static final int mtrl_calendar_navigation_height = 2131166991;
    public static final int mtrl_calendar_navigation_top_padding = 2131166992;
    /**
     * The single 'l' is placed by its character code: "pre_l" comes after "navigation" and before
     * "selection", which puts this field at 2131166993.
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166993;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166994;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166995;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166996;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166997;
    public static final int mtrl_calendar_text_input_padding_top = 2131166998;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166999;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131167000;
    public static final int mtrl_calendar_year_corner = 2131167001;
    public static final int mtrl_calendar_year_height = 2131167002;
    public static final int mtrl_calendar_year_horizontal_padding = 2131167003;
    public static final int mtrl_calendar_year_vertical_padding = 2131167004;
    public static final int mtrl_calendar_year_width = 2131167005;
    public static final int mtrl_card_checked_icon_margin = 2131167006;
    public static final int mtrl_card_checked_icon_size = 2131167007;
    public static final int mtrl_card_corner_radius = 2131167008;
    public static final int mtrl_card_dragged_z = 2131167009;
    public static final int mtrl_card_elevation = 2131167010;
    public static final int mtrl_card_spacing = 2131167011;
    public static final int mtrl_chip_pressed_translation_z = 2131167012;
    public static final int mtrl_chip_text_size = 2131167013;
    public static final int mtrl_edittext_rectangle_top_offset = 2131167014;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131167015;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131167016;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131167017;
    public static final int mtrl_extended_fab_bottom_padding = 2131167018;
    public static final int mtrl_extended_fab_corner_radius = 2131167019;
    public static final int mtrl_extended_fab_disabled_elevation = 2131167020;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131167021;
    public static final int mtrl_extended_fab_elevation = 2131167022;
    public static final int mtrl_extended_fab_end_padding = 2131167023;
    public static final int mtrl_extended_fab_end_padding_icon = 2131167024;
    public static final int mtrl_extended_fab_icon_size = 2131167025;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131167026;
    public static final int mtrl_extended_fab_min_height = 2131167027;
    public static final int mtrl_extended_fab_min_width = 2131167028;
    public static final int mtrl_extended_fab_start_padding = 2131167029;
    public static final int mtrl_extended_fab_start_padding_icon = 2131167030;
    public static final int mtrl_extended_fab_top_padding = 2131167031;
    public static final int mtrl_extended_fab_translation_z_base = 2131167032;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131167033;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131167034;
    public static final int mtrl_fab_elevation = 2131167035;
    public static final int mtrl_fab_min_touch_target = 2131167036;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131167037;
    public static final int mtrl_fab_translation_z_pressed = 2131167038;
    public static final int mtrl_high_ripple_default_alpha = 2131167039;
    public static final int mtrl_high_ripple_focused_alpha = 2131167040;
    public static final int mtrl_high_ripple_hovered_alpha = 2131167041;
    public static final int mtrl_high_ripple_pressed_alpha = 2131167042;
    public static final int mtrl_large_touch_target = 2131167043;
    public static final int mtrl_low_ripple_default_alpha = 2131167044;
    public static final int mtrl_low_ripple_focused_alpha = 2131167045;
    public static final int mtrl_low_ripple_hovered_alpha = 2131167046;
    public static final int mtrl_low_ripple_pressed_alpha = 2131167047;
    public static final int mtrl_min_touch_target_size = 2131167048;
    /**
     * The field above holds 2131167048 and this one holds 2131167051, so two values are skipped.
     * After the mtrl_navigation_ fields end at 2131167056, the next field jumps to 2131167080.
     */
    public static final int mtrl_navigation_elevation = 2131167051;
    public static final int mtrl_navigation_item_horizontal_padding = 2131167052;
    public static final int mtrl_navigation_item_icon_padding = 2131167053;
    public static final int mtrl_navigation_item_icon_size = 2131167054;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131167055;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131167056;
    /**
     * The widest mtrl_ gap. The field above holds 2131167056 and this one holds 2131167080, so 23
     * values between them belong to no field here.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131167080;
    public static final int mtrl_shape_corner_size_medium_component = 2131167081;
    public static final int mtrl_shape_corner_size_small_component = 2131167082;
    public static final int mtrl_slider_halo_radius = 2131167083;
    public static final int mtrl_slider_label_padding = 2131167084;
    public static final int mtrl_slider_label_radius = 2131167085;
    public static final int mtrl_slider_label_square_side = 2131167086;
    public static final int mtrl_slider_thumb_elevation = 2131167087;
    public static final int mtrl_slider_thumb_radius = 2131167088;
    public static final int mtrl_slider_track_height = 2131167089;
    public static final int mtrl_slider_track_side_padding = 2131167090;
    public static final int mtrl_slider_track_top = 2131167091;
    public static final int mtrl_slider_widget_height = 2131167092;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131167093;
    public static final int mtrl_snackbar_background_corner_radius = 2131167094;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131167095;
    public static final int mtrl_snackbar_margin = 2131167096;
    /**
     * The field above holds 2131167096 and this one holds 2131167099, so two values are skipped.
     * The mtrl_ block then runs to 2131167115 without further gaps.
     */
    public static final int mtrl_switch_thumb_elevation = 2131167099;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131167100;
    public static final int mtrl_textinput_box_corner_radius_small = 2131167101;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131167102;
    public static final int mtrl_textinput_box_stroke_width_default = 2131167103;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131167104;
    public static final int mtrl_textinput_counter_margin_start = 2131167105;
    public static final int mtrl_textinput_end_icon_margin_start = 2131167106;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131167107;
    public static final int mtrl_textinput_start_icon_margin_end = 2131167108;
    public static final int mtrl_toolbar_default_height = 2131167109;
    /**
     * Mixed-case names like this one still sort by character code. Under that order, "arrowSize",
     * "cornerSize", "minHeight", "minWidth" and "padding" fall in sequence and take 2131167110 to
     * 2131167114.
     */
    public static final int mtrl_tooltip_arrowSize = 2131167110;
    public static final int mtrl_tooltip_cornerSize = 2131167111;
    public static final int mtrl_tooltip_minHeight = 2131167112;
    public static final int mtrl_tooltip_minWidth = 2131167113;
    public static final int mtrl_tooltip_padding = 2131167114;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131167115;
    /**
     * The notification_ fields take 15 consecutive values, from 2131167116 here to 2131167130.
     */
    public static final int notification_action_icon_size = 2131167116;
    public static final int notification_action_text_size = 2131167117;
    public static final int notification_big_circle_margin = 2131167118;
    public static final int notification_content_margin_start = 2131167119;
    public static final int notification_large_icon_height = 2131167120;
    public static final int notification_large_icon_width = 2131167121;
    public static final int notification_main_column_padding_top = 2131167122;
    public static final int notification_media_narrow_margin = 2131167123;
    public static final int notification_right_icon_size = 2131167124;
    public static final int notification_right_side_padding_top = 2131167125;
    public static final int notification_small_icon_background_padding = 2131167126;
    public static final int notification_small_icon_size_as_large = 2131167127;
    public static final int notification_subtext_size = 2131167128;
    public static final int notification_top_pad = 2131167129;
    public static final int notification_top_pad_large_text = 2131167130;
    /**
     * The count jumps from 2131167130 to 2131167155. The sceneadsdk_ fields then follow from
     * 2131167156, with one gap at 2131167162.
     */
    public static final int reward_notify_recycleview_height = 2131167155;
    public static final int sceneadsdk_csj_banner_ad_height = 2131167156;
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 2131167157;
    /**
     * Uppercase 'T' and the digit '4' both sort before '_'. That is why "marginTop" here, at
     * 2131167158, precedes "margin_marginRight", at 2131167159, and both "style4" fields precede
     * the "style_2" fields.
     */
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 2131167158;
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 2131167159;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 2131167160;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 2131167161;
    /**
     * The field above holds 2131167161 and this one holds 2131167163, so 2131167162 is skipped.
     */
    public static final int sceneadsdk_nonwifi_download_btn_height = 2131167163;
    public static final int sceneadsdk_nonwifi_download_btn_width = 2131167164;
    public static final int sceneadsdk_offerwall_download_app_item_space = 2131167165;
    public static final int sceneadsdk_offerwall_download_app_item_width = 2131167166;
    public static final int sceneadsdk_offerwall_headview_marginbottom = 2131167167;
    /**
     * The name is used exactly as it stands, and its place follows from its spelling alone.
     * "install" sorts after "headview" and before "progress" under the shared
     * "sceneadsdk_offerwall_"/"sceneadsdk_" prefix, which gives 2131167168.
     */
    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 2131167168;
    public static final int sceneadsdk_progress_loading_bg_width = 2131167169;
    public static final int sceneadsdk_wheel_gift_distance = 2131167170;
    public static final int sceneadsdk_wheel_gift_size = 2131167171;
    public static final int sceneadsdk_winning_dialog_width = 2131167172;
    /**
     * The scenesdk_ fields come after every sceneadsdk_ field because "scenea" sorts before
     * "scenes". They take 51 consecutive values, from 2131167173 here to 2131167223.
     */
    public static final int scenesdk_common_actionbar_back_padding_left = 2131167173;
    public static final int scenesdk_common_actionbar_back_padding_right = 2131167174;
    public static final int scenesdk_common_actionbar_height = 2131167175;
    public static final int scenesdk_common_actionbar_menu_padding_right = 2131167176;
    public static final int scenesdk_common_actionbar_menu_textsize = 2131167177;
    public static final int scenesdk_common_actionbar_title_padding_right = 2131167178;
    public static final int scenesdk_common_actionbar_title_textsize = 2131167179;
    public static final int scenesdk_common_confirm_btn_text_size = 2131167180;
    public static final int scenesdk_common_confirm_dialog_width = 2131167181;
    public static final int scenesdk_common_confirm_dilog_height = 2131167182;
    /**
     * Sorting is case-sensitive here as well. "subTitle" at 2131167183 precedes "subtitle" on the
     * next line at 2131167184, because 'T' has a lower character code than 't'.
     */
    public static final int scenesdk_common_confirm_subTitle_margin_top = 2131167183;
    public static final int scenesdk_common_confirm_subtitle_text_size = 2131167184;
    public static final int scenesdk_common_confirm_title_margin_left = 2131167185;
    public static final int scenesdk_common_confirm_title_margin_top = 2131167186;
    public static final int scenesdk_common_confirm_title_text_size = 2131167187;
    public static final int scenesdk_common_web_actionbar_back_button_height = 2131167188;
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 2131167189;
    public static final int scenesdk_common_web_actionbar_back_button_width = 2131167190;
    public static final int scenesdk_common_web_actionbar_height = 2131167191;
    public static final int scenesdk_common_web_actionbar_title_size = 2131167192;
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 2131167193;
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 2131167194;
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 2131167195;
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 2131167196;
    public static final int scenesdk_interction_style_4_banner_height = 2131167197;
    public static final int scenesdk_interction_style_4_banner_margin_top = 2131167198;
    public static final int scenesdk_interction_style_4_banner_width = 2131167199;
    public static final int scenesdk_pop_setting_item_height = 2131167200;
    public static final int scenesdk_pop_setting_width = 2131167201;
    public static final int scenesdk_settings_item_common_content_drawable_padding = 2131167202;
    public static final int scenesdk_settings_item_common_content_paddingRight = 2131167203;
    public static final int scenesdk_settings_item_common_contetn_textsize = 2131167204;
    public static final int scenesdk_settings_item_common_icon_size = 2131167205;
    public static final int scenesdk_splash_style_close_height = 2131167206;
    public static final int scenesdk_splash_style_close_margin_end = 2131167207;
    public static final int scenesdk_splash_style_close_margin_top = 2131167208;
    public static final int scenesdk_splash_style_close_progress_width = 2131167209;
    public static final int scenesdk_splash_style_close_width = 2131167210;
    public static final int scenesdk_splash_style_description_margin_top = 2131167211;
    public static final int scenesdk_splash_style_description_text_size = 2131167212;
    public static final int scenesdk_splash_style_detail_height = 2131167213;
    public static final int scenesdk_splash_style_detail_margin_end = 2131167214;
    public static final int scenesdk_splash_style_detail_margin_start = 2131167215;
    public static final int scenesdk_splash_style_detail_margin_top = 2131167216;
    public static final int scenesdk_splash_style_detail_text_size = 2131167217;
    public static final int scenesdk_splash_style_icon_height = 2131167218;
    public static final int scenesdk_splash_style_icon_width = 2131167219;
    public static final int scenesdk_splash_style_name_margin_end = 2131167220;
    public static final int scenesdk_splash_style_name_margin_start = 2131167221;
    public static final int scenesdk_splash_style_name_margin_top = 2131167222;
    public static final int scenesdk_splash_style_name_text_size = 2131167223;
    /**
     * The count jumps from 2131167223 to 2131167231 for this single field. The next field jumps
     * again to 2131167268.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131167231;
    /**
     * The last block, eight tooltip_ fields taking 2131167268 to 2131167275 in a row. 2131167275
     * is the largest value in the table.
     */
    public static final int tooltip_corner_radius = 2131167268;
    public static final int tooltip_horizontal_padding = 2131167269;
    public static final int tooltip_margin = 2131167270;
    public static final int tooltip_precise_anchor_extra_offset = 2131167271;
    public static final int tooltip_precise_anchor_threshold = 2131167272;
    public static final int tooltip_vertical_padding = 2131167273;
    public static final int tooltip_y_offset_non_touch = 2131167274;
    public static final int tooltip_y_offset_touch = 2131167275;
}
