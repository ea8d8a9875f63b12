/*
 * Holds a fixed table of 608 int constants, one per field, and has no behavior beyond being read.
 * Under the Android R-class convention, each value is a key that is handed to a Resources
 * dimension lookup to get the actual size, so nothing here computes or stores a size. Every value
 * shares the upper half 0x7f07, and the values climb strictly in declaration order with no
 * repeats, although the sequence has gaps. Each field is a static final int set from a literal, so
 * javac copies its value into every class that reads it, and a change here only reaches those
 * callers once they are rebuilt.
 */
package com.xm.ark.content;

/**
 * The final modifier and the private constructor at the end leave nothing to subclass or
 * instantiate, so every member is reached statically, for example R$dimen.ksad_title_bar_height.
 * There is no instance state and no call order to respect: any field can be read at any time, from
 * any thread, and it always yields the same literal.
 */
public final class R$dimen {
    /**
     * The opening run steps by exactly one, from 0x7f07000e here to 0x7f070062 at
     * appcompat_dialog_background_inset, which is 85 fields with no hole. That adjacency comes
     * only from the layout of this table. Later runs skip values, so code must never reach a
     * neighbouring entry by adding 1 to a field; it should name the field it wants.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
    /**
     * This value is 2131165200 in decimal, which shows why the int must never be used as a length
     * itself. A caller that passed abc_action_bar_default_height_material straight to a size
     * setter would ask for over two billion units. The number only becomes a height once it is
     * resolved through the resource lookup.
     */
    public static final int abc_action_bar_default_height_material = 0x7f070010;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070011;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070012;
    public static final int abc_action_bar_elevation_material = 0x7f070013;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;
    public static final int abc_action_bar_stacked_max_height = 0x7f070017;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;
    public static final int abc_action_button_min_height_material = 0x7f07001b;
    public static final int abc_action_button_min_width_material = 0x7f07001c;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;
    /**
     * abc_alert_dialog_button_bar_height (0x7f07001e) and abc_alert_dialog_button_dimen
     * (0x7f07001f) sit one apart. The word dimen in the second name adds nothing the field itself
     * carries, because both hold nothing but a key of the same kind.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;
    public static final int abc_alert_dialog_button_dimen = 0x7f07001f;
    public static final int abc_button_inset_horizontal_material = 0x7f070020;
    public static final int abc_button_inset_vertical_material = 0x7f070021;
    public static final int abc_button_padding_horizontal_material = 0x7f070022;
    public static final int abc_button_padding_vertical_material = 0x7f070023;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;
    public static final int abc_config_prefDialogWidth = 0x7f070025;
    public static final int abc_control_corner_material = 0x7f070026;
    public static final int abc_control_inset_material = 0x7f070027;
    public static final int abc_control_padding_material = 0x7f070028;
    public static final int abc_dialog_corner_radius_material = 0x7f070029;
    /**
     * These four dialog keys, from 0x7f07002a to 0x7f07002d, differ only by the major/minor and
     * width/height suffixes. The constants themselves encode no orientation or axis, so any choice
     * between major and minor has to be made by the caller before it picks one of these fields.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f07002a;
    public static final int abc_dialog_fixed_height_minor = 0x7f07002b;
    public static final int abc_dialog_fixed_width_major = 0x7f07002c;
    public static final int abc_dialog_fixed_width_minor = 0x7f07002d;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;
    public static final int abc_dialog_min_width_major = 0x7f070030;
    public static final int abc_dialog_min_width_minor = 0x7f070031;
    public static final int abc_dialog_padding_material = 0x7f070032;
    public static final int abc_dialog_padding_top_material = 0x7f070033;
    public static final int abc_dialog_title_divider_material = 0x7f070034;
    /**
     * abc_disabled_alpha_material_dark and _light carry alpha in their names. Like every other
     * field here, though, they are plain ints one apart (0x7f070035 and 0x7f070036). The field is
     * only the key, so reading it as a fraction between 0 and 1 would be wrong whatever the
     * resource itself holds.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070035;
    public static final int abc_disabled_alpha_material_light = 0x7f070036;
    public static final int abc_dropdownitem_icon_width = 0x7f070037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;
    public static final int abc_edit_text_inset_top_material = 0x7f07003c;
    public static final int abc_floating_window_z = 0x7f07003d;
    public static final int abc_list_item_height_large_material = 0x7f07003e;
    public static final int abc_list_item_height_material = 0x7f07003f;
    public static final int abc_list_item_height_small_material = 0x7f070040;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
    public static final int abc_panel_menu_list_width = 0x7f070042;
    public static final int abc_progress_bar_height_material = 0x7f070043;
    public static final int abc_search_view_preferred_height = 0x7f070044;
    public static final int abc_search_view_preferred_width = 0x7f070045;
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;
    public static final int abc_star_big = 0x7f070049;
    public static final int abc_star_medium = 0x7f07004a;
    public static final int abc_star_small = 0x7f07004b;
    public static final int abc_switch_padding = 0x7f07004c;
    /**
     * The abc_text_size_ keys run unbroken from 0x7f07004d to 0x7f07005e, which is eighteen
     * consecutive values. They sort by the part of the name after the prefix, so body_1 comes
     * before button and display_4 comes before headline, and the numeric order follows that name
     * order rather than any size order.
     */
    public static final int abc_text_size_body_1_material = 0x7f07004d;
    public static final int abc_text_size_body_2_material = 0x7f07004e;
    public static final int abc_text_size_button_material = 0x7f07004f;
    public static final int abc_text_size_caption_material = 0x7f070050;
    public static final int abc_text_size_display_1_material = 0x7f070051;
    public static final int abc_text_size_display_2_material = 0x7f070052;
    public static final int abc_text_size_display_3_material = 0x7f070053;
    public static final int abc_text_size_display_4_material = 0x7f070054;
    public static final int abc_text_size_headline_material = 0x7f070055;
    public static final int abc_text_size_large_material = 0x7f070056;
    public static final int abc_text_size_medium_material = 0x7f070057;
    public static final int abc_text_size_menu_header_material = 0x7f070058;
    public static final int abc_text_size_menu_material = 0x7f070059;
    public static final int abc_text_size_small_material = 0x7f07005a;
    public static final int abc_text_size_subhead_material = 0x7f07005b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;
    public static final int abc_text_size_title_material = 0x7f07005d;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005e;
    /**
     * action_bar_size and the two ad_style_ corner keys (0x7f07005f to 0x7f070061) sit between the
     * abc_ entries and appcompat_dialog_background_inset in both name order and value order.
     * Values therefore track the full field name, not a family prefix, and keys of one library are
     * not grouped by number.
     */
    public static final int action_bar_size = 0x7f07005f;
    public static final int ad_style_10_corner = 0x7f070060;
    public static final int ad_style_15_corner = 0x7f070061;
    public static final int appcompat_dialog_background_inset = 0x7f070062;
    /**
     * This is the first jump in the sequence: the previous field is 0x7f070062 and this one is
     * 0x7f070335, a step of 723, so 722 values in between belong to no field here. The number of
     * fields therefore can't be worked out from the first and last ids; it has to be counted from
     * the declarations.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070335;
    public static final int cardview_default_elevation = 0x7f070336;
    public static final int cardview_default_radius = 0x7f070337;
    /**
     * A seven-value hole (0x7f070338 to 0x7f07033e) separates the cardview_ keys from this compat_
     * run. The run then climbs by one each step to compat_notification_large_icon_max_width at
     * 0x7f070345.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07033f;
    public static final int compat_button_inset_vertical_material = 0x7f070340;
    public static final int compat_button_padding_horizontal_material = 0x7f070341;
    public static final int compat_button_padding_vertical_material = 0x7f070342;
    public static final int compat_control_corner_material = 0x7f070343;
    public static final int compat_notification_large_icon_max_height = 0x7f070344;
    public static final int compat_notification_large_icon_max_width = 0x7f070345;
    /**
     * default_dimension lands at 0x7f0704ab, which is 358 above the previous field, 0x7f070345, so
     * 357 values are skipped. No field with a fallback role exists beyond its name: it is just
     * another key, with no special value such as zero or -1 that callers could test for.
     */
    public static final int default_dimension = 0x7f0704ab;
    /**
     * The design_ keys begin directly after default_dimension, at 0x7f0704ac. Together they run to
     * design_textinput_caption_translate_y at 0x7f0704da, apart from the single hole described
     * next.
     */
    public static final int design_appbar_elevation = 0x7f0704ac;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ad;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0704ae;
    public static final int design_bottom_navigation_active_text_size = 0x7f0704af;
    public static final int design_bottom_navigation_elevation = 0x7f0704b0;
    public static final int design_bottom_navigation_height = 0x7f0704b1;
    public static final int design_bottom_navigation_icon_size = 0x7f0704b2;
    public static final int design_bottom_navigation_item_max_width = 0x7f0704b3;
    public static final int design_bottom_navigation_item_min_width = 0x7f0704b4;
    /**
     * design_bottom_navigation_margin is 0x7f0704b6 while the field before it is 0x7f0704b4, so
     * 0x7f0704b5 is unused. This is the smallest gap in the table, and it shows that fields which
     * sit next to each other by name are not always next to each other by value.
     */
    public static final int design_bottom_navigation_margin = 0x7f0704b6;
    public static final int design_bottom_navigation_shadow_height = 0x7f0704b7;
    public static final int design_bottom_navigation_text_size = 0x7f0704b8;
    public static final int design_bottom_sheet_elevation = 0x7f0704b9;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0704ba;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0704bb;
    public static final int design_fab_border_width = 0x7f0704bc;
    public static final int design_fab_elevation = 0x7f0704bd;
    public static final int design_fab_image_size = 0x7f0704be;
    public static final int design_fab_size_mini = 0x7f0704bf;
    public static final int design_fab_size_normal = 0x7f0704c0;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0704c1;
    public static final int design_fab_translation_z_pressed = 0x7f0704c2;
    public static final int design_navigation_elevation = 0x7f0704c3;
    public static final int design_navigation_icon_padding = 0x7f0704c4;
    public static final int design_navigation_icon_size = 0x7f0704c5;
    public static final int design_navigation_item_horizontal_padding = 0x7f0704c6;
    public static final int design_navigation_item_icon_padding = 0x7f0704c7;
    public static final int design_navigation_max_width = 0x7f0704c8;
    public static final int design_navigation_padding_bottom = 0x7f0704c9;
    public static final int design_navigation_separator_vertical_padding = 0x7f0704ca;
    /**
     * The design_snackbar_ keys from 0x7f0704cb to 0x7f0704d5 mix sizes, paddings, an elevation
     * and a color alpha under one field type. Each is resolved the same way, and this class gives
     * no hint of which lookup method suits each entry; the caller decides.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f0704cb;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0704cc;
    public static final int design_snackbar_background_corner_radius = 0x7f0704cd;
    public static final int design_snackbar_elevation = 0x7f0704ce;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704cf;
    public static final int design_snackbar_max_width = 0x7f0704d0;
    public static final int design_snackbar_min_width = 0x7f0704d1;
    public static final int design_snackbar_padding_horizontal = 0x7f0704d2;
    public static final int design_snackbar_padding_vertical = 0x7f0704d3;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d4;
    public static final int design_snackbar_text_size = 0x7f0704d5;
    public static final int design_tab_max_width = 0x7f0704d6;
    public static final int design_tab_scrollable_min_width = 0x7f0704d7;
    public static final int design_tab_text_size = 0x7f0704d8;
    public static final int design_tab_text_size_2line = 0x7f0704d9;
    public static final int design_textinput_caption_translate_y = 0x7f0704da;
    /**
     * The two disabled_alpha_material_ keys (0x7f0704db and 0x7f0704dc) close this run. The next
     * field, fastscroll_default_thickness, is 0x7f0705d9, so 252 values are skipped between them.
     */
    public static final int disabled_alpha_material_dark = 0x7f0704db;
    public static final int disabled_alpha_material_light = 0x7f0704dc;
    /**
     * This starts the longest unbroken run in the table: 199 fields climbing by one, from
     * 0x7f0705d9 to ksad_title_bar_height at 0x7f07069f. Inside this span, an entry's place in
     * declaration order equals its value minus 0x7f0705d9; for example, ksad_action_bar_height at
     * 0x7f0705e7 is 14 places in.
     */
    public static final int fastscroll_default_thickness = 0x7f0705d9;
    public static final int fastscroll_margin = 0x7f0705da;
    public static final int fastscroll_minimum_range = 0x7f0705db;
    public static final int highlight_alpha_material_colored = 0x7f0705dc;
    public static final int highlight_alpha_material_dark = 0x7f0705dd;
    public static final int highlight_alpha_material_light = 0x7f0705de;
    public static final int hint_alpha_material_dark = 0x7f0705df;
    public static final int hint_alpha_material_light = 0x7f0705e0;
    public static final int hint_pressed_alpha_material_dark = 0x7f0705e1;
    public static final int hint_pressed_alpha_material_light = 0x7f0705e2;
    /**
     * interction_2_ad_close_btn_margin_top (0x7f0705e3) is used exactly as spelled. Code that
     * refers to it must match the name letter for letter, because the compiler offers no alias.
     */
    public static final int interction_2_ad_close_btn_margin_top = 0x7f0705e3;
    /**
     * The three item_touch_helper_ keys (0x7f0705e4 to 0x7f0705e6) name a scroll distance and two
     * velocities. They are still ordinary ints here, and any units apply only to the looked-up
     * resource, never to these constants.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e4;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e5;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e6;
    /**
     * All 185 ksad_ fields occupy the contiguous span 0x7f0705e7 to 0x7f07069f, and no field with
     * another prefix has a value inside it. Any grouping by prefix still has to be written against
     * names, since this class offers no lookup by prefix.
     */
    public static final int ksad_action_bar_height = 0x7f0705e7;
    public static final int ksad_activity_title_bar_height = 0x7f0705e8;
    public static final int ksad_coupon_dialog_height = 0x7f0705e9;
    public static final int ksad_coupon_dialog_value_prefix_text_size = 0x7f0705ea;
    public static final int ksad_coupon_dialog_width = 0x7f0705eb;
    /**
     * The thirteen ksad_fullscreen_shake_ keys (0x7f0705ec to 0x7f0705f8) have name-for-name twins
     * in the ksad_reward_shake_ group further down. Each twin sits exactly 133 (0x85) higher: for
     * example, center_hand_size is 0x7f0705ec here and 0x7f070671 there.
     */
    public static final int ksad_fullscreen_shake_center_hand_size = 0x7f0705ec;
    public static final int ksad_fullscreen_shake_center_icon_size = 0x7f0705ed;
    public static final int ksad_fullscreen_shake_center_tips_height = 0x7f0705ee;
    public static final int ksad_fullscreen_shake_center_tips_start_width = 0x7f0705ef;
    public static final int ksad_fullscreen_shake_center_tips_width = 0x7f0705f0;
    public static final int ksad_fullscreen_shake_tips_height = 0x7f0705f1;
    public static final int ksad_fullscreen_shake_tips_icon_marginBottom = 0x7f0705f2;
    public static final int ksad_fullscreen_shake_tips_icon_marginLeft = 0x7f0705f3;
    public static final int ksad_fullscreen_shake_tips_icon_padding = 0x7f0705f4;
    public static final int ksad_fullscreen_shake_tips_icon_size = 0x7f0705f5;
    public static final int ksad_fullscreen_shake_tips_icon_stroke_size = 0x7f0705f6;
    public static final int ksad_fullscreen_shake_tips_title_marginBottom = 0x7f0705f7;
    public static final int ksad_fullscreen_shake_tips_width = 0x7f0705f8;
    /**
     * The four ksad_image_player_sweep_wave_ keys run end before start for both height and width
     * (0x7f0705f9 to 0x7f0705fc), because value order follows the spelling of the name. Numeric
     * order therefore says nothing about which value an animation begins from.
     */
    public static final int ksad_image_player_sweep_wave_height_end = 0x7f0705f9;
    public static final int ksad_image_player_sweep_wave_height_start = 0x7f0705fa;
    public static final int ksad_image_player_sweep_wave_width_end = 0x7f0705fb;
    public static final int ksad_image_player_sweep_wave_width_start = 0x7f0705fc;
    public static final int ksad_install_tips_bottom_height = 0x7f0705fd;
    public static final int ksad_install_tips_bottom_margin_bottom = 0x7f0705fe;
    public static final int ksad_install_tips_bottom_margin_left = 0x7f0705ff;
    public static final int ksad_install_tips_card_elevation = 0x7f070600;
    public static final int ksad_install_tips_card_height = 0x7f070601;
    public static final int ksad_install_tips_card_margin = 0x7f070602;
    public static final int ksad_install_tips_card_padding_left = 0x7f070603;
    public static final int ksad_install_tips_card_padding_right = 0x7f070604;
    /**
     * The ksad_interstitial_ keys (0x7f070605 to 0x7f070607) place card_radius and icon_radius
     * around download_bar_height. Both radii are separate keys, so changing one resource never
     * moves the other.
     */
    public static final int ksad_interstitial_card_radius = 0x7f070605;
    public static final int ksad_interstitial_download_bar_height = 0x7f070606;
    public static final int ksad_interstitial_icon_radius = 0x7f070607;
    public static final int ksad_jinniu_light_sweep_margin_left = 0x7f070608;
    public static final int ksad_jinniu_light_sweep_width = 0x7f070609;
    /**
     * The ksad_live_ keys cover cards, tips and dialogs, from 0x7f07060a to
     * ksad_live_subscribe_end_dialog_width at 0x7f07061e, which is 21 values with no hole.
     */
    public static final int ksad_live_base_card_full_height = 0x7f07060a;
    public static final int ksad_live_card_tips_animation_y = 0x7f07060b;
    public static final int ksad_live_card_tips_height = 0x7f07060c;
    public static final int ksad_live_card_tips_margin_bottom = 0x7f07060d;
    public static final int ksad_live_card_tips_margin_left = 0x7f07060e;
    public static final int ksad_live_origin_dialog_height = 0x7f07060f;
    public static final int ksad_live_shop_card_full_height = 0x7f070610;
    public static final int ksad_live_subscribe_card_count_area_margin_top = 0x7f070611;
    public static final int ksad_live_subscribe_card_count_area_trans_y = 0x7f070612;
    public static final int ksad_live_subscribe_card_follower_avatar_size = 0x7f070613;
    public static final int ksad_live_subscribe_card_full_height = 0x7f070614;
    public static final int ksad_live_subscribe_card_height = 0x7f070615;
    public static final int ksad_live_subscribe_card_logo_margin_bottom = 0x7f070616;
    public static final int ksad_live_subscribe_card_margin = 0x7f070617;
    public static final int ksad_live_subscribe_card_width_horizontal = 0x7f070618;
    public static final int ksad_live_subscribe_dialog_height = 0x7f070619;
    public static final int ksad_live_subscribe_dialog_icon_size = 0x7f07061a;
    public static final int ksad_live_subscribe_dialog_width = 0x7f07061b;
    public static final int ksad_live_subscribe_end_dialog_height = 0x7f07061c;
    public static final int ksad_live_subscribe_end_dialog_icon_size = 0x7f07061d;
    public static final int ksad_live_subscribe_end_dialog_width = 0x7f07061e;
    /**
     * The ksad_play_again_ and ksad_playable_ keys sit next to each other (0x7f07061f to
     * 0x7f070627) only because of name order. The _small suffix on the two margin_top pairs marks
     * separate keys, each one above its plain form.
     */
    public static final int ksad_play_again_dialog_btn_height = 0x7f07061f;
    public static final int ksad_play_again_end_icon_size = 0x7f070620;
    public static final int ksad_play_again_end_icon_size_horizontal = 0x7f070621;
    public static final int ksad_playable_action_btn_height = 0x7f070622;
    public static final int ksad_playable_end_btn_margin_top = 0x7f070623;
    public static final int ksad_playable_end_btn_margin_top_small = 0x7f070624;
    public static final int ksad_playable_end_content_width = 0x7f070625;
    public static final int ksad_playable_end_desc_margin_top = 0x7f070626;
    public static final int ksad_playable_end_desc_margin_top_small = 0x7f070627;
    /**
     * The eleven ksad_reward_apk_info_card_ keys (0x7f070628 to 0x7f070632) begin the reward
     * section. That section, through ksad_reward_task_dialog_width at 0x7f07067f, holds 88
     * consecutive values.
     */
    public static final int ksad_reward_apk_info_card_actionbar_text_size = 0x7f070628;
    public static final int ksad_reward_apk_info_card_height = 0x7f070629;
    public static final int ksad_reward_apk_info_card_icon_size = 0x7f07062a;
    public static final int ksad_reward_apk_info_card_margin = 0x7f07062b;
    public static final int ksad_reward_apk_info_card_step_area_height = 0x7f07062c;
    public static final int ksad_reward_apk_info_card_step_divider_height = 0x7f07062d;
    public static final int ksad_reward_apk_info_card_step_icon_radius = 0x7f07062e;
    public static final int ksad_reward_apk_info_card_step_icon_size = 0x7f07062f;
    public static final int ksad_reward_apk_info_card_step_icon_text_size = 0x7f070630;
    public static final int ksad_reward_apk_info_card_tags_height = 0x7f070631;
    public static final int ksad_reward_apk_info_card_width = 0x7f070632;
    public static final int ksad_reward_author_height = 0x7f070633;
    public static final int ksad_reward_author_icon_anim_start = 0x7f070634;
    public static final int ksad_reward_author_icon_inner_width = 0x7f070635;
    public static final int ksad_reward_author_icon_stroke_width = 0x7f070636;
    public static final int ksad_reward_author_icon_width = 0x7f070637;
    public static final int ksad_reward_author_width = 0x7f070638;
    public static final int ksad_reward_follow_author_icon_margin_bottom = 0x7f070639;
    public static final int ksad_reward_follow_card_height = 0x7f07063a;
    public static final int ksad_reward_follow_card_margin = 0x7f07063b;
    public static final int ksad_reward_follow_card_width_horizontal = 0x7f07063c;
    public static final int ksad_reward_follow_dialog_card_height = 0x7f07063d;
    public static final int ksad_reward_follow_dialog_height = 0x7f07063e;
    public static final int ksad_reward_follow_dialog_icon_size = 0x7f07063f;
    public static final int ksad_reward_follow_dialog_width = 0x7f070640;
    public static final int ksad_reward_follow_end_card_height = 0x7f070641;
    public static final int ksad_reward_follow_end_height = 0x7f070642;
    public static final int ksad_reward_follow_end_width = 0x7f070643;
    public static final int ksad_reward_follow_logo_margin_bottom = 0x7f070644;
    public static final int ksad_reward_followed_card_height = 0x7f070645;
    public static final int ksad_reward_followed_card_width = 0x7f070646;
    /**
     * The fifteen ksad_reward_jinniu_ keys run from 0x7f070647 to 0x7f070655. They are used
     * exactly as named, and they follow the same pattern of card, dialog and end sizes seen in the
     * neighbouring order and follow groups.
     */
    public static final int ksad_reward_jinniu_card_btn_height = 0x7f070647;
    public static final int ksad_reward_jinniu_card_height = 0x7f070648;
    public static final int ksad_reward_jinniu_card_height_full = 0x7f070649;
    public static final int ksad_reward_jinniu_card_icon_size = 0x7f07064a;
    public static final int ksad_reward_jinniu_card_margin = 0x7f07064b;
    public static final int ksad_reward_jinniu_card_padding = 0x7f07064c;
    public static final int ksad_reward_jinniu_dialog_close_size = 0x7f07064d;
    public static final int ksad_reward_jinniu_dialog_height = 0x7f07064e;
    public static final int ksad_reward_jinniu_dialog_icon_size = 0x7f07064f;
    public static final int ksad_reward_jinniu_dialog_width = 0x7f070650;
    public static final int ksad_reward_jinniu_end_height = 0x7f070651;
    public static final int ksad_reward_jinniu_end_icon_size = 0x7f070652;
    public static final int ksad_reward_jinniu_end_max_width = 0x7f070653;
    public static final int ksad_reward_jinniu_end_origin_text_size = 0x7f070654;
    public static final int ksad_reward_jinniu_logo_margin_bottom = 0x7f070655;
    public static final int ksad_reward_js_actionbar_height = 0x7f070656;
    public static final int ksad_reward_middle_end_card_logo_view_height = 0x7f070657;
    public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f070658;
    public static final int ksad_reward_native_normal_actionbar_height = 0x7f070659;
    /**
     * The ksad_reward_order_ keys (0x7f07065a to 0x7f070667) include original_price_size before
     * price_size, because that is their spelling order. A caller that wants the struck-through and
     * the current price must pick each field by name rather than by position.
     */
    public static final int ksad_reward_order_card_coupon_height = 0x7f07065a;
    public static final int ksad_reward_order_card_height = 0x7f07065b;
    public static final int ksad_reward_order_card_icon_size = 0x7f07065c;
    public static final int ksad_reward_order_card_margin = 0x7f07065d;
    public static final int ksad_reward_order_card_padding = 0x7f07065e;
    public static final int ksad_reward_order_coupon_divider = 0x7f07065f;
    public static final int ksad_reward_order_dialog_height = 0x7f070660;
    public static final int ksad_reward_order_dialog_icon_size = 0x7f070661;
    public static final int ksad_reward_order_dialog_width = 0x7f070662;
    public static final int ksad_reward_order_end_dialog_height = 0x7f070663;
    public static final int ksad_reward_order_end_dialog_width = 0x7f070664;
    public static final int ksad_reward_order_logo_margin_bottom = 0x7f070665;
    public static final int ksad_reward_order_original_price_size = 0x7f070666;
    public static final int ksad_reward_order_price_size = 0x7f070667;
    /**
     * The nine ksad_reward_playable_pre_tips_ keys (0x7f070668 to 0x7f070670) include two
     * bottom-margin variants, default and without_actionbar. Choosing between them depends on
     * state held elsewhere, because the constants themselves cannot express that choice.
     */
    public static final int ksad_reward_playable_pre_tips_default_margin_bottom = 0x7f070668;
    public static final int ksad_reward_playable_pre_tips_height = 0x7f070669;
    public static final int ksad_reward_playable_pre_tips_icon_padding = 0x7f07066a;
    public static final int ksad_reward_playable_pre_tips_icon_size = 0x7f07066b;
    public static final int ksad_reward_playable_pre_tips_margin_bottom = 0x7f07066c;
    public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 0x7f07066d;
    public static final int ksad_reward_playable_pre_tips_margin_right = 0x7f07066e;
    public static final int ksad_reward_playable_pre_tips_transx = 0x7f07066f;
    public static final int ksad_reward_playable_pre_tips_width = 0x7f070670;
    /**
     * These are the reward twins of the fullscreen shake keys above. All 608 values in the class
     * are distinct, so the twins can stand as separate case labels in one switch without a
     * duplicate-label compile error, and a resolved key is never ambiguous between the two groups.
     */
    public static final int ksad_reward_shake_center_hand_size = 0x7f070671;
    public static final int ksad_reward_shake_center_icon_size = 0x7f070672;
    public static final int ksad_reward_shake_center_tips_height = 0x7f070673;
    public static final int ksad_reward_shake_center_tips_start_width = 0x7f070674;
    public static final int ksad_reward_shake_center_tips_width = 0x7f070675;
    public static final int ksad_reward_shake_tips_height = 0x7f070676;
    public static final int ksad_reward_shake_tips_icon_marginBottom = 0x7f070677;
    public static final int ksad_reward_shake_tips_icon_marginLeft = 0x7f070678;
    public static final int ksad_reward_shake_tips_icon_padding = 0x7f070679;
    public static final int ksad_reward_shake_tips_icon_size = 0x7f07067a;
    public static final int ksad_reward_shake_tips_icon_stroke_size = 0x7f07067b;
    public static final int ksad_reward_shake_tips_title_marginBottom = 0x7f07067c;
    public static final int ksad_reward_shake_tips_width = 0x7f07067d;
    public static final int ksad_reward_task_dialog_height = 0x7f07067e;
    public static final int ksad_reward_task_dialog_width = 0x7f07067f;
    /**
     * The ksad_skip_view_ keys (0x7f070680 to 0x7f07068a) cover a divider, paddings, a radius, a
     * text size and the view's own width and height. Each is looked up on its own, so resizing one
     * resource leaves the others unchanged.
     */
    public static final int ksad_seek_bar_progress_text_margin = 0x7f070680;
    public static final int ksad_skip_view_divider_height = 0x7f070681;
    public static final int ksad_skip_view_divider_margin_horizontal = 0x7f070682;
    public static final int ksad_skip_view_divider_margin_left = 0x7f070683;
    public static final int ksad_skip_view_divider_margin_vertical = 0x7f070684;
    public static final int ksad_skip_view_divider_width = 0x7f070685;
    public static final int ksad_skip_view_height = 0x7f070686;
    public static final int ksad_skip_view_padding_horizontal = 0x7f070687;
    public static final int ksad_skip_view_radius = 0x7f070688;
    public static final int ksad_skip_view_text_size = 0x7f070689;
    public static final int ksad_skip_view_width = 0x7f07068a;
    /**
     * The ksad_splash_ keys come in paired names such as endcard_app_iconh and endcard_app_iconw,
     * and in each pair the h key is exactly one below the w key (0x7f07068e and 0x7f07068f). Code
     * that needs both sides of a pair has to read both fields.
     */
    public static final int ksad_splash_actionbar_height = 0x7f07068b;
    public static final int ksad_splash_actionbar_margin_bottom = 0x7f07068c;
    public static final int ksad_splash_actionbar_width = 0x7f07068d;
    public static final int ksad_splash_endcard_app_iconh = 0x7f07068e;
    public static final int ksad_splash_endcard_app_iconw = 0x7f07068f;
    public static final int ksad_splash_endcard_gift_iconh = 0x7f070690;
    public static final int ksad_splash_endcard_gift_iconw = 0x7f070691;
    public static final int ksad_splash_endcard_title_iconh = 0x7f070692;
    public static final int ksad_splash_endcard_title_iconw = 0x7f070693;
    public static final int ksad_splash_hand_bgh = 0x7f070694;
    public static final int ksad_splash_hand_bgw = 0x7f070695;
    public static final int ksad_splash_rotate_view_height = 0x7f070696;
    public static final int ksad_splash_rotate_view_margin_bottom = 0x7f070697;
    public static final int ksad_splash_rotate_view_margin_top = 0x7f070698;
    public static final int ksad_splash_rotate_view_width = 0x7f070699;
    public static final int ksad_splash_shake_animator_height = 0x7f07069a;
    public static final int ksad_splash_shake_view_height = 0x7f07069b;
    public static final int ksad_splash_shake_view_margin_bottom = 0x7f07069c;
    public static final int ksad_splash_shake_view_margin_top = 0x7f07069d;
    public static final int ksad_splash_shake_view_width = 0x7f07069e;
    public static final int ksad_title_bar_height = 0x7f07069f;
    /**
     * material_emphasis_disabled is 0x7f0706b4, 21 above ksad_title_bar_height at 0x7f07069f, so
     * 20 values are skipped. This ends the 199-field run and begins a stretch of short runs
     * separated by holes.
     */
    public static final int material_emphasis_disabled = 0x7f0706b4;
    public static final int material_emphasis_high_type = 0x7f0706b5;
    public static final int material_emphasis_medium = 0x7f0706b6;
    /**
     * The two material_text_view_test_line_height keys (0x7f0706c1 and 0x7f0706c2) follow a
     * ten-value hole after material_emphasis_medium at 0x7f0706b6. They are declared public like
     * every other field, with nothing in the code that limits them to tests.
     */
    public static final int material_text_view_test_line_height = 0x7f0706c1;
    public static final int material_text_view_test_line_height_override = 0x7f0706c2;
    /**
     * The mtrl_ keys start here at 0x7f0706c9, after a six-value hole. From this point to
     * mtrl_transition_shared_axis_slide_distance at 0x7f07078b, about half the fields in the class
     * carry this prefix.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706c9;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706ca;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706cb;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706cc;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706cd;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706ce;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706cf;
    public static final int mtrl_badge_radius = 0x7f0706d0;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706d1;
    public static final int mtrl_badge_text_size = 0x7f0706d2;
    /**
     * mtrl_badge_with_text_radius is 0x7f0706d5, while mtrl_badge_text_size is 0x7f0706d2, so two
     * values in between are unused. The badge keys form a single group by name only.
     */
    public static final int mtrl_badge_with_text_radius = 0x7f0706d5;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706d6;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706d7;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706d8;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706d9;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706da;
    public static final int mtrl_bottomappbar_height = 0x7f0706db;
    public static final int mtrl_btn_corner_radius = 0x7f0706dc;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706dd;
    public static final int mtrl_btn_disabled_elevation = 0x7f0706de;
    public static final int mtrl_btn_disabled_z = 0x7f0706df;
    public static final int mtrl_btn_elevation = 0x7f0706e0;
    public static final int mtrl_btn_focused_z = 0x7f0706e1;
    public static final int mtrl_btn_hovered_z = 0x7f0706e2;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0706e3;
    public static final int mtrl_btn_icon_padding = 0x7f0706e4;
    public static final int mtrl_btn_inset = 0x7f0706e5;
    public static final int mtrl_btn_letter_spacing = 0x7f0706e6;
    /**
     * The mtrl_btn_ keys have two single holes: 0x7f0706e7 is missing before this padding_bottom
     * key, and 0x7f0706ed is missing before stroke_size. Either hole breaks any attempt to walk
     * the button keys by counting.
     */
    public static final int mtrl_btn_padding_bottom = 0x7f0706e8;
    public static final int mtrl_btn_padding_left = 0x7f0706e9;
    public static final int mtrl_btn_padding_right = 0x7f0706ea;
    public static final int mtrl_btn_padding_top = 0x7f0706eb;
    public static final int mtrl_btn_pressed_z = 0x7f0706ec;
    public static final int mtrl_btn_stroke_size = 0x7f0706ee;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0706ef;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0706f0;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0706f1;
    public static final int mtrl_btn_text_size = 0x7f0706f2;
    public static final int mtrl_btn_z = 0x7f0706f3;
    /**
     * After the unused 0x7f0706f4, the calendar, card, chip, edittext, dropdown, extended-fab,
     * fab, ripple and touch-target keys form one unbroken run of 84 values. It ends at
     * mtrl_min_touch_target_size, 0x7f070748.
     */
    public static final int mtrl_calendar_action_height = 0x7f0706f5;
    public static final int mtrl_calendar_action_padding = 0x7f0706f6;
    public static final int mtrl_calendar_bottom_padding = 0x7f0706f7;
    public static final int mtrl_calendar_content_padding = 0x7f0706f8;
    public static final int mtrl_calendar_day_corner = 0x7f0706f9;
    public static final int mtrl_calendar_day_height = 0x7f0706fa;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0706fb;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0706fc;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0706fd;
    public static final int mtrl_calendar_day_width = 0x7f0706fe;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0706ff;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070700;
    public static final int mtrl_calendar_header_content_padding = 0x7f070701;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070702;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070703;
    public static final int mtrl_calendar_header_height = 0x7f070704;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070705;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070706;
    public static final int mtrl_calendar_header_text_padding = 0x7f070707;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070708;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070709;
    public static final int mtrl_calendar_landscape_header_width = 0x7f07070a;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07070b;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f07070c;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f07070d;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07070e;
    public static final int mtrl_calendar_navigation_height = 0x7f07070f;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070710;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070711;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070712;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070713;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070714;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070715;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070716;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070717;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070718;
    public static final int mtrl_calendar_year_corner = 0x7f070719;
    public static final int mtrl_calendar_year_height = 0x7f07071a;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f07071b;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f07071c;
    public static final int mtrl_calendar_year_width = 0x7f07071d;
    public static final int mtrl_card_checked_icon_margin = 0x7f07071e;
    public static final int mtrl_card_checked_icon_size = 0x7f07071f;
    public static final int mtrl_card_corner_radius = 0x7f070720;
    public static final int mtrl_card_dragged_z = 0x7f070721;
    public static final int mtrl_card_elevation = 0x7f070722;
    public static final int mtrl_card_spacing = 0x7f070723;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070724;
    public static final int mtrl_chip_text_size = 0x7f070725;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070726;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070727;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070728;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070729;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f07072a;
    public static final int mtrl_extended_fab_corner_radius = 0x7f07072b;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f07072c;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07072d;
    public static final int mtrl_extended_fab_elevation = 0x7f07072e;
    public static final int mtrl_extended_fab_end_padding = 0x7f07072f;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070730;
    public static final int mtrl_extended_fab_icon_size = 0x7f070731;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070732;
    public static final int mtrl_extended_fab_min_height = 0x7f070733;
    public static final int mtrl_extended_fab_min_width = 0x7f070734;
    public static final int mtrl_extended_fab_start_padding = 0x7f070735;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070736;
    public static final int mtrl_extended_fab_top_padding = 0x7f070737;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070738;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070739;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07073a;
    public static final int mtrl_fab_elevation = 0x7f07073b;
    public static final int mtrl_fab_min_touch_target = 0x7f07073c;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07073d;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07073e;
    /**
     * The ripple alphas come in two blocks of four, high (0x7f07073f to 0x7f070742) and low
     * (0x7f070744 to 0x7f070747), split by mtrl_large_touch_target. In each block the states read
     * default, focused, hovered, pressed, following the spelling of the names.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f07073f;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070740;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070741;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070742;
    public static final int mtrl_large_touch_target = 0x7f070743;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070744;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070745;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070746;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070747;
    public static final int mtrl_min_touch_target_size = 0x7f070748;
    /**
     * The six mtrl_navigation_ keys begin at 0x7f07074b, two above mtrl_min_touch_target_size, so
     * 0x7f070749 and 0x7f07074a are unused.
     */
    public static final int mtrl_navigation_elevation = 0x7f07074b;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07074c;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07074d;
    public static final int mtrl_navigation_item_icon_size = 0x7f07074e;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07074f;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070750;
    /**
     * mtrl_shape_corner_size_large_component is 0x7f070768. The field before it is 0x7f070750, so
     * 23 values are skipped. The three corner sizes then run large, medium, small in name order,
     * which is the opposite of their size order.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070768;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070769;
    public static final int mtrl_shape_corner_size_small_component = 0x7f07076a;
    public static final int mtrl_slider_halo_radius = 0x7f07076b;
    public static final int mtrl_slider_label_padding = 0x7f07076c;
    public static final int mtrl_slider_label_radius = 0x7f07076d;
    public static final int mtrl_slider_label_square_side = 0x7f07076e;
    public static final int mtrl_slider_thumb_elevation = 0x7f07076f;
    public static final int mtrl_slider_thumb_radius = 0x7f070770;
    public static final int mtrl_slider_track_height = 0x7f070771;
    public static final int mtrl_slider_track_side_padding = 0x7f070772;
    public static final int mtrl_slider_track_top = 0x7f070773;
    public static final int mtrl_slider_widget_height = 0x7f070774;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070775;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070776;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070777;
    public static final int mtrl_snackbar_margin = 0x7f070778;
    /**
     * mtrl_switch_thumb_elevation (0x7f07077b) comes after a two-value hole following
     * mtrl_snackbar_margin at 0x7f070778. From here an unbroken run of 32 values reaches
     * notification_top_pad_large_text at 0x7f07079a.
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f07077b;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07077c;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07077d;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07077e;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07077f;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070780;
    public static final int mtrl_textinput_counter_margin_start = 0x7f070781;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070782;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070783;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070784;
    public static final int mtrl_toolbar_default_height = 0x7f070785;
    public static final int mtrl_tooltip_arrowSize = 0x7f070786;
    public static final int mtrl_tooltip_cornerSize = 0x7f070787;
    public static final int mtrl_tooltip_minHeight = 0x7f070788;
    public static final int mtrl_tooltip_minWidth = 0x7f070789;
    public static final int mtrl_tooltip_padding = 0x7f07078a;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07078b;
    /**
     * The fifteen notification_ keys (0x7f07078c to 0x7f07079a) mix icon sizes, margins and
     * paddings. A large-icon size exists both as notification_large_icon_height/width here and as
     * the compat_notification_large_icon_max_ pair earlier, under separate keys.
     */
    public static final int notification_action_icon_size = 0x7f07078c;
    public static final int notification_action_text_size = 0x7f07078d;
    public static final int notification_big_circle_margin = 0x7f07078e;
    public static final int notification_content_margin_start = 0x7f07078f;
    public static final int notification_large_icon_height = 0x7f070790;
    public static final int notification_large_icon_width = 0x7f070791;
    public static final int notification_main_column_padding_top = 0x7f070792;
    public static final int notification_media_narrow_margin = 0x7f070793;
    public static final int notification_right_icon_size = 0x7f070794;
    public static final int notification_right_side_padding_top = 0x7f070795;
    public static final int notification_small_icon_background_padding = 0x7f070796;
    public static final int notification_small_icon_size_as_large = 0x7f070797;
    public static final int notification_subtext_size = 0x7f070798;
    public static final int notification_top_pad = 0x7f070799;
    public static final int notification_top_pad_large_text = 0x7f07079a;
    /**
     * reward_notify_recycleview_height is 0x7f0707b3, 25 above the previous field, so 24 values
     * are skipped. This begins the last long run: 69 fields climbing by one to
     * scenesdk_splash_style_name_text_size at 0x7f0707f7.
     */
    public static final int reward_notify_recycleview_height = 0x7f0707b3;
    /**
     * The sceneadsdk_ keys (0x7f0707b4 to 0x7f0707c4) hold names such as
     * sceneadsdk_interction_style4_close_btn_margin_marginRight and
     * sceneadsdk_offerwall_install_app_item_laft_right_margin. References must match these
     * spellings exactly.
     */
    public static final int sceneadsdk_csj_banner_ad_height = 0x7f0707b4;
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0707b5;
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0707b6;
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0707b7;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0707b8;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0707b9;
    /**
     * sceneadsdk_module_csj_banner_ad_height (0x7f0707ba) and sceneadsdk_csj_banner_ad_height
     * (0x7f0707b4) are separate keys six apart. Updating the resource behind one leaves the other
     * unchanged.
     */
    public static final int sceneadsdk_module_csj_banner_ad_height = 0x7f0707ba;
    public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0707bb;
    public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0707bc;
    public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0707bd;
    public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0707be;
    public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0707bf;
    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0707c0;
    public static final int sceneadsdk_progress_loading_bg_width = 0x7f0707c1;
    public static final int sceneadsdk_wheel_gift_distance = 0x7f0707c2;
    public static final int sceneadsdk_wheel_gift_size = 0x7f0707c3;
    public static final int sceneadsdk_winning_dialog_width = 0x7f0707c4;
    /**
     * The scenesdk_common_ keys (0x7f0707c5 to 0x7f0707dc) cover action bars, a confirm dialog, a
     * web action bar and a webview guide bar. The name scenesdk_common_confirm_dilog_height must
     * be written exactly as declared.
     */
    public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0707c5;
    public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0707c6;
    public static final int scenesdk_common_actionbar_height = 0x7f0707c7;
    public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0707c8;
    public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0707c9;
    public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0707ca;
    public static final int scenesdk_common_actionbar_title_textsize = 0x7f0707cb;
    public static final int scenesdk_common_confirm_btn_text_size = 0x7f0707cc;
    public static final int scenesdk_common_confirm_dialog_width = 0x7f0707cd;
    public static final int scenesdk_common_confirm_dilog_height = 0x7f0707ce;
    public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0707cf;
    public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0707d0;
    public static final int scenesdk_common_confirm_title_margin_left = 0x7f0707d1;
    public static final int scenesdk_common_confirm_title_margin_top = 0x7f0707d2;
    public static final int scenesdk_common_confirm_title_text_size = 0x7f0707d3;
    public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0707d4;
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0707d5;
    public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0707d6;
    public static final int scenesdk_common_web_actionbar_height = 0x7f0707d7;
    public static final int scenesdk_common_web_actionbar_title_size = 0x7f0707d8;
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0707d9;
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0707da;
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0707db;
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0707dc;
    /**
     * The scenesdk_interction_style_4_banner_ keys (0x7f0707dd to 0x7f0707df) and the
     * scenesdk_pop_ and scenesdk_settings_ keys after them continue the same unbroken run. Their
     * numeric neighbours therefore belong to unrelated screens.
     */
    public static final int scenesdk_interction_style_4_banner_height = 0x7f0707dd;
    public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0707de;
    public static final int scenesdk_interction_style_4_banner_width = 0x7f0707df;
    public static final int scenesdk_pop_setting_item_height = 0x7f0707e0;
    public static final int scenesdk_pop_setting_width = 0x7f0707e1;
    public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0707e2;
    public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0707e3;
    public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0707e4;
    public static final int scenesdk_settings_item_common_icon_size = 0x7f0707e5;
    /**
     * The eighteen scenesdk_splash_style_ keys (0x7f0707e6 to 0x7f0707f7) cover close,
     * description, detail, icon and name pieces. Each piece has its own margin and size keys, so a
     * layout change usually means touching several of these fields together.
     */
    public static final int scenesdk_splash_style_close_height = 0x7f0707e6;
    public static final int scenesdk_splash_style_close_margin_end = 0x7f0707e7;
    public static final int scenesdk_splash_style_close_margin_top = 0x7f0707e8;
    public static final int scenesdk_splash_style_close_progress_width = 0x7f0707e9;
    public static final int scenesdk_splash_style_close_width = 0x7f0707ea;
    public static final int scenesdk_splash_style_description_margin_top = 0x7f0707eb;
    public static final int scenesdk_splash_style_description_text_size = 0x7f0707ec;
    public static final int scenesdk_splash_style_detail_height = 0x7f0707ed;
    public static final int scenesdk_splash_style_detail_margin_end = 0x7f0707ee;
    public static final int scenesdk_splash_style_detail_margin_start = 0x7f0707ef;
    public static final int scenesdk_splash_style_detail_margin_top = 0x7f0707f0;
    public static final int scenesdk_splash_style_detail_text_size = 0x7f0707f1;
    public static final int scenesdk_splash_style_icon_height = 0x7f0707f2;
    public static final int scenesdk_splash_style_icon_width = 0x7f0707f3;
    public static final int scenesdk_splash_style_name_margin_end = 0x7f0707f4;
    public static final int scenesdk_splash_style_name_margin_start = 0x7f0707f5;
    public static final int scenesdk_splash_style_name_margin_top = 0x7f0707f6;
    public static final int scenesdk_splash_style_name_text_size = 0x7f0707f7;
    /**
     * The subtitle_ keys resume at 0x7f0707fb after a three-value hole.
     * test_mtrl_calendar_day_cornerSize then ends this short run at 0x7f0707ff.
     */
    public static final int subtitle_corner_radius = 0x7f0707fb;
    public static final int subtitle_outline_width = 0x7f0707fc;
    public static final int subtitle_shadow_offset = 0x7f0707fd;
    public static final int subtitle_shadow_radius = 0x7f0707fe;
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0707ff;
    /**
     * tooltip_corner_radius is 0x7f070824, 37 above 0x7f0707ff, so 36 values are skipped. The
     * eight tooltip_ keys that follow are the last run in the table.
     */
    public static final int tooltip_corner_radius = 0x7f070824;
    public static final int tooltip_horizontal_padding = 0x7f070825;
    public static final int tooltip_margin = 0x7f070826;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070827;
    public static final int tooltip_precise_anchor_threshold = 0x7f070828;
    public static final int tooltip_vertical_padding = 0x7f070829;
    public static final int tooltip_y_offset_non_touch = 0x7f07082a;
    /**
     * This is the largest value in the class. From 0x7f07000e to 0x7f07082b there are 2078
     * possible values, and the 608 fields use only 608 of them. Any table indexed by these ids
     * therefore has to be keyed by value, not sized from the span.
     */
    public static final int tooltip_y_offset_touch = 0x7f07082b;

    /**
     * The private, empty constructor stops any code outside this class from calling new R$dimen().
     * The only way to reach the data is through the static fields.
     */
    private R$dimen() {
    }
}
