/*
 * Holds a table of integer ids, one for each named drawable, as public static fields that callers
 * read by name. The class is abstract and declares no methods or constructors of its own, so it
 * works purely as a namespace for these fields. None of the fields is final, so they are not
 * compile-time constants: callers read them from the class at run time rather than inlining them.
 * Any code may also reassign one, and the new value is then seen by every later reader. All values
 * are distinct and mostly ascend in declaration order.
 */
package resource.drawable;

// Drawable resource ids.
public abstract class DrawableIds {
	/**
	 * The first id of the table. From here the values mostly rise by one per field, for example
	 * 2131230760 followed by 2131230761. Nothing should assume that, though, because the table has
	 * gaps further down.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
	public static int abc_action_bar_item_background_material = 2131230761;
	public static int abc_btn_borderless_material = 2131230762;
	/**
	 * This field and the next are out of numeric order: the _anim entry holds 2131230764, while
	 * abc_btn_check_material below it holds 2131230763. Code that relies on declaration order
	 * matching id order would pair them wrongly. Look each one up by name instead.
	 */
	public static int abc_btn_check_material_anim = 2131230764;
	public static int abc_btn_check_material = 2131230763;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
	public static int abc_btn_colored_material = 2131230767;
	public static int abc_btn_default_mtrl_shape = 2131230768;
	/**
	 * The same swap appears here: abc_btn_radio_material_anim is 2131230770 and
	 * abc_btn_radio_material is 2131230769. The numeric order resumes with
	 * abc_btn_radio_to_on_mtrl_000 at 2131230771.
	 */
	public static int abc_btn_radio_material_anim = 2131230770;
	public static int abc_btn_radio_material = 2131230769;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
	/**
	 * The two switch frames are adjacent, at 2131230773 and 2131230774. They are still separate
	 * fields with no range relation, so iterating from one to the other has no meaning.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
	public static int abc_cab_background_internal_bg = 2131230775;
	public static int abc_cab_background_top_material = 2131230776;
	public static int abc_cab_background_top_mtrl_alpha = 2131230777;
	public static int abc_control_background_material = 2131230778;
	public static int abc_dialog_material_background = 2131230779;
	public static int abc_edit_text_material = 2131230780;
	public static int abc_ic_ab_back_material = 2131230781;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
	public static int abc_ic_clear_material = 2131230783;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
	public static int abc_ic_go_search_api_material = 2131230785;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
	public static int abc_ic_menu_overflow_material = 2131230788;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
	public static int abc_ic_search_api_material = 2131230792;
	public static int abc_ic_voice_search_api_material = 2131230793;
	public static int abc_item_background_holo_dark = 2131230794;
	public static int abc_item_background_holo_light = 2131230795;
	public static int abc_list_divider_material = 2131230796;
	public static int abc_list_divider_mtrl_alpha = 2131230797;
	public static int abc_list_focused_holo = 2131230798;
	public static int abc_list_longpressed_holo = 2131230799;
	public static int abc_list_pressed_holo_dark = 2131230800;
	public static int abc_list_pressed_holo_light = 2131230801;
	public static int abc_list_selector_background_transition_holo_dark = 2131230802;
	public static int abc_list_selector_background_transition_holo_light = 2131230803;
	public static int abc_list_selector_disabled_holo_dark = 2131230804;
	public static int abc_list_selector_disabled_holo_light = 2131230805;
	public static int abc_list_selector_holo_dark = 2131230806;
	public static int abc_list_selector_holo_light = 2131230807;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
	public static int abc_popup_background_mtrl_mult = 2131230809;
	public static int abc_ratingbar_indicator_material = 2131230810;
	public static int abc_ratingbar_material = 2131230811;
	public static int abc_ratingbar_small_material = 2131230812;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
	public static int abc_scrubber_track_mtrl_alpha = 2131230817;
	public static int abc_seekbar_thumb_material = 2131230818;
	public static int abc_seekbar_tick_mark_material = 2131230819;
	public static int abc_seekbar_track_material = 2131230820;
	public static int abc_spinner_mtrl_am_alpha = 2131230821;
	public static int abc_spinner_textfield_background_material = 2131230822;
	public static int abc_star_black_48dp = 2131230823;
	public static int abc_star_half_black_48dp = 2131230824;
	public static int abc_switch_thumb_material = 2131230825;
	public static int abc_switch_track_mtrl_alpha = 2131230826;
	public static int abc_tab_indicator_material = 2131230827;
	public static int abc_tab_indicator_mtrl_alpha = 2131230828;
	public static int abc_text_cursor_material = 2131230829;
	public static int abc_text_select_handle_left_mtrl = 2131230830;
	public static int abc_text_select_handle_middle_mtrl = 2131230831;
	public static int abc_text_select_handle_right_mtrl = 2131230832;
	public static int abc_textfield_activated_mtrl_alpha = 2131230833;
	public static int abc_textfield_default_mtrl_alpha = 2131230834;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
	public static int abc_textfield_search_material = 2131230837;
	/**
	 * This is the last abc_ entry, at 2131230838. The next field jumps to 2131230875, a gap of 37.
	 * A loop over consecutive ids would therefore hit values that no field here names.
	 */
	public static int abc_vector_test = 2131230838;
	public static int avd_hide_password = 2131230875;
	public static int avd_show_password = 2131230876;
	/**
	 * After avd_show_password at 2131230876 the values jump to 2131230970, a gap of 94. Sorting or
	 * binary-searching these ids must tolerate such holes.
	 */
	public static int btn_checkbox_checked_mtrl = 2131230970;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230971;
	public static int btn_checkbox_unchecked_mtrl = 2131230972;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230973;
	public static int btn_radio_off_mtrl = 2131230974;
	public static int btn_radio_off_to_on_mtrl_animation = 2131230975;
	public static int btn_radio_on_mtrl = 2131230976;
	public static int btn_radio_on_to_off_mtrl_animation = 2131230977;
	/**
	 * The design_ group starts at 2131230983 and runs contiguously to 2131230987 for
	 * design_snackbar_background.
	 */
	public static int design_fab_background = 2131230983;
	public static int design_ic_visibility = 2131230984;
	public static int design_ic_visibility_off = 2131230985;
	public static int design_password_eye = 2131230986;
	public static int design_snackbar_background = 2131230987;
	/**
	 * The two ic_ icons are contiguous at 2131231014 and 2131231015. The ic_mtrl_ group then
	 * resumes at 2131231020.
	 */
	public static int ic_clock_black_24dp = 2131231014;
	public static int ic_keyboard_black_24dp = 2131231015;
	public static int ic_mtrl_checked_circle = 2131231020;
	public static int ic_mtrl_chip_checked_black = 2131231021;
	public static int ic_mtrl_chip_checked_circle = 2131231022;
	public static int ic_mtrl_chip_close_circle = 2131231023;
	/**
	 * After the ic_mtrl_ group ends at 2131231023, the values jump to 2131231293, a gap of 270.
	 * The material_ group is then contiguous through 2131231302.
	 */
	public static int material_cursor_drawable = 2131231293;
	public static int material_ic_calendar_black_24dp = 2131231294;
	public static int material_ic_clear_black_24dp = 2131231295;
	public static int material_ic_edit_black_24dp = 2131231296;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231297;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231298;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231299;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231300;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231301;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231302;
	public static int mtrl_dialog_background = 2131231316;
	public static int mtrl_dropdown_arrow = 2131231317;
	public static int mtrl_ic_arrow_drop_down = 2131231318;
	public static int mtrl_ic_arrow_drop_up = 2131231319;
	/**
	 * mtrl_ic_cancel at 2131231320 and mtrl_ic_error at 2131231324 differ by 4. Adjacent fields
	 * are therefore not always one apart, even within one prefix.
	 */
	public static int mtrl_ic_cancel = 2131231320;
	public static int mtrl_ic_error = 2131231324;
	public static int mtrl_navigation_bar_item_background = 2131231326;
	public static int mtrl_popupmenu_background = 2131231327;
	public static int mtrl_tabs_default_indicator = 2131231341;
	public static int navigation_empty_icon = 2131231342;
	/**
	 * The notification_ entries run contiguously from 2131231343 to 2131231350. A gap of 2 follows
	 * before notification_template_icon_bg.
	 */
	public static int notification_action_background = 2131231343;
	public static int notification_bg = 2131231344;
	public static int notification_bg_low = 2131231345;
	public static int notification_bg_low_normal = 2131231346;
	public static int notification_bg_low_pressed = 2131231347;
	public static int notification_bg_normal = 2131231348;
	public static int notification_bg_normal_pressed = 2131231349;
	public static int notification_icon_background = 2131231350;
	/**
	 * At 2131231352 this field follows notification_icon_background at 2131231350. There is no
	 * field for 2131231351.
	 */
	public static int notification_template_icon_bg = 2131231352;
	public static int notification_template_icon_low_bg = 2131231353;
	public static int notification_tile_bg = 2131231354;
	public static int notify_panel_notification_icon_bg = 2131231355;
	/**
	 * The qmui_ group begins at 2131231422 and is contiguous from there through qmui_tips_point at
	 * 2131231454.
	 */
	public static int qmui_divider = 2131231422;
	public static int qmui_divider_bottom_bitmap = 2131231423;
	public static int qmui_divider_top_bitmap = 2131231424;
	public static int qmui_icon_checkbox_checked = 2131231425;
	public static int qmui_icon_checkbox_normal = 2131231426;
	public static int qmui_icon_checkmark = 2131231427;
	public static int qmui_icon_chevron = 2131231428;
	public static int qmui_icon_notify_done = 2131231429;
	public static int qmui_icon_notify_error = 2131231430;
	public static int qmui_icon_notify_info = 2131231431;
	public static int qmui_icon_popup_close = 2131231432;
	public static int qmui_icon_popup_close_with_bg = 2131231433;
	public static int qmui_icon_pull_down = 2131231434;
	public static int qmui_icon_quick_action_more_arrow_left = 2131231435;
	public static int qmui_icon_quick_action_more_arrow_right = 2131231436;
	public static int qmui_icon_scroll_bar = 2131231437;
	public static int qmui_icon_switch_checked = 2131231438;
	public static int qmui_icon_switch_normal = 2131231439;
	public static int qmui_icon_tip_new = 2131231440;
	public static int qmui_icon_topbar_back = 2131231441;
	public static int qmui_popup_arrow_down = 2131231442;
	public static int qmui_popup_bg = 2131231443;
	/**
	 * The qmui_s_ entries sit between the qmui_popup_ and qmui_switch_ entries, keeping the
	 * alphabetical order of names that the group's ascending values follow.
	 */
	public static int qmui_s_checkbox = 2131231444;
	public static int qmui_s_icon_switch = 2131231445;
	public static int qmui_s_list_item_bg_1 = 2131231446;
	public static int qmui_s_list_item_bg_2 = 2131231447;
	public static int qmui_s_switch_thumb = 2131231448;
	public static int qmui_s_switch_track = 2131231449;
	/**
	 * The unchecked and checked thumb and track ids alternate, from 2131231450 to 2131231453. Each
	 * state pair therefore differs by one.
	 */
	public static int qmui_switch_thumb = 2131231450;
	public static int qmui_switch_thumb_checked = 2131231451;
	public static int qmui_switch_track = 2131231452;
	public static int qmui_switch_track_checked = 2131231453;
	public static int qmui_tips_point = 2131231454;
	/**
	 * After qmui_tips_point at 2131231454 the values jump to 2131231633, a gap of 179.
	 */
	public static int test_level_drawable = 2131231633;
	public static int tooltip_frame_dark = 2131231634;
	/**
	 * The last and highest id in the table, 2131231635, one above tooltip_frame_dark. Any check
	 * that a value lies in this table's range must use this as its upper bound and 2131230760 as
	 * its lower bound.
	 */
	public static int tooltip_frame_light = 2131231635;
}
