/*
 * Holds 708 named int values as one ascending run, 2131820544 for the first field up to 2131821251
 * for the last, rising by one per field with the fields listed in name order. There are no methods
 * or instances; callers read a value through the class name, and nothing here checks or uses the
 * values. Because the fields are static but not final, none is a compile-time constant: the first
 * read of any field runs class initialization, which assigns all of them at once.
 */
package app.hilt;

/**
 * Declared abstract with no constructor written, so it cannot be instantiated with new; the
 * implicit constructor exists only for subclasses. The fields are public and not final, so any
 * code can reassign one, and every later read of that field sees the new value. They are not
 * volatile and there is no locking, so a write on one thread has no guaranteed visibility on
 * another without other synchronization. Not being constant variables, the fields cannot appear as
 * case labels in a switch; compare them with == instead.
 */
public abstract class StringIds {

	/**
	 * L comes first because uppercase letters sort before lowercase in character-code order, so it
	 * takes the base value. A field's zero-based position equals its value minus 2131820544. For
	 * example, cancel holds 2131820629, and 2131820629 − 2131820544 = 85, making it the 86th
	 * field. Subtracting the base is enough to turn a value back into a position in this list.
	 */
	public static int L = 2131820544;
	/**
	 * R, the other uppercase name, follows L at base + 1 = 2131820545; the lowercase names start
	 * right after it.
	 */
	public static int R = 2131820545;
	/**
	 * The abc_ prefix covers 27 neighbouring fields, 2131820546 through 2131820572. Because values
	 * follow name order, adding a name inside this block while keeping the one-step run would move
	 * every later value up by one. Any copy of one of those numbers held outside this class would
	 * then match a different field.
	 */
	public static int abc_action_bar_home_description = 2131820546;
	public static int abc_action_bar_up_description = 2131820547;
	public static int abc_action_menu_overflow_description = 2131820548;
	public static int abc_action_mode_done = 2131820549;
	public static int abc_activity_chooser_view_see_all = 2131820550;
	public static int abc_activitychooserview_choose_application = 2131820551;
	public static int abc_capital_off = 2131820552;
	public static int abc_capital_on = 2131820553;
	public static int abc_menu_alt_shortcut_label = 2131820554;
	public static int abc_menu_ctrl_shortcut_label = 2131820555;
	public static int abc_menu_delete_shortcut_label = 2131820556;
	public static int abc_menu_enter_shortcut_label = 2131820557;
	public static int abc_menu_function_shortcut_label = 2131820558;
	public static int abc_menu_meta_shortcut_label = 2131820559;
	public static int abc_menu_shift_shortcut_label = 2131820560;
	public static int abc_menu_space_shortcut_label = 2131820561;
	public static int abc_menu_sym_shortcut_label = 2131820562;
	public static int abc_prepend_shortcut_label = 2131820563;
	public static int abc_search_hint = 2131820564;
	public static int abc_searchview_description_clear = 2131820565;
	public static int abc_searchview_description_query = 2131820566;
	public static int abc_searchview_description_search = 2131820567;
	public static int abc_searchview_description_submit = 2131820568;
	public static int abc_searchview_description_voice = 2131820569;
	public static int abc_shareactionprovider_share_with = 2131820570;
	public static int abc_shareactionprovider_share_with_application = 2131820571;
	public static int abc_toolbar_collapse_description = 2131820572;
	/**
	 * androidx_startup sits between the abc_ and anythink_ blocks only because of name order; its
	 * value 2131820573 is one above abc_toolbar_collapse_description.
	 */
	public static int androidx_startup = 2131820573;
	/**
	 * The anythink_ block has 32 fields, 2131820574 through 2131820605. Several of its suffixes
	 * also appear under sdm_, yet the fields are separate. anythink_location_allow is 2131820582
	 * while sdm_location_allow is 2131820944, 362 apart, so swapping one prefix for the other does
	 * not keep the same value.
	 */
	public static int anythink_adx_sdk_check_tips_confirm = 2131820574;
	public static int anythink_adx_sdk_check_tips_miss_adapter = 2131820575;
	public static int anythink_adx_sdk_check_tips_miss_sdk = 2131820576;
	public static int anythink_adx_sdk_check_tips_title = 2131820577;
	public static int anythink_basead_ad_text = 2131820578;
	public static int anythink_click_to_get_reward = 2131820579;
	public static int anythink_interstitial_text_loading_default = 2131820580;
	public static int anythink_interstitial_text_next_play = 2131820581;
	public static int anythink_location_allow = 2131820582;
	public static int anythink_location_ask_title = 2131820583;
	public static int anythink_location_deny = 2131820584;
	public static int anythink_myoffer_cta_install_now = 2131820585;
	public static int anythink_myoffer_cta_learn_more = 2131820586;
	public static int anythink_myoffer_panel_funtion = 2131820587;
	public static int anythink_myoffer_panel_permission = 2131820588;
	public static int anythink_myoffer_panel_privacy = 2131820589;
	public static int anythink_myoffer_panel_version = 2131820590;
	public static int anythink_myoffer_shake_full_title = 2131820591;
	public static int anythink_myoffer_shake_full_title_download_type = 2131820592;
	public static int anythink_myoffer_splash_skip_text = 2131820593;
	public static int anythink_reward_in_close = 2131820594;
	public static int anythink_reward_none_for_click = 2131820595;
	public static int anythink_splash_ad_container_error = 2131820596;
	public static int anythink_splash_mix_inter_will_close = 2131820597;
	public static int anythink_web_download_file_cancel = 2131820598;
	public static int anythink_web_download_file_confirm = 2131820599;
	public static int anythink_web_download_file_confirm_title = 2131820600;
	public static int anythink_web_land_page_dialog_stay = 2131820601;
	public static int anythink_web_land_page_dialog_title = 2131820602;
	public static int anythink_web_land_page_dialog_yes = 2131820603;
	public static int anythink_web_load_fail_hint = 2131820604;
	public static int anythink_web_load_fail_refresh = 2131820605;
	/**
	 * app_name (2131820606) is distinct from tt_app_name (2131821092) and tt_open_app_name
	 * (2131821191); since the run strictly increases, no two fields in this table share a value,
	 * whatever their suffixes.
	 */
	public static int app_name = 2131820606;
	public static int appbar_scrolling_view_behavior = 2131820607;
	/**
	 * battery and battery_monitor are neighbours, 2131820608 and 2131820609; the one-step gap
	 * comes from their sort order alone.
	 */
	public static int battery = 2131820608;
	public static int battery_monitor = 2131820609;
	/**
	 * The bd_oauth_sdk_common_ fields form a run of four, 2131820610 to 2131820613.
	 */
	public static int bd_oauth_sdk_common_loading_timeout = 2131820610;
	public static int bd_oauth_sdk_common_network_unavailable = 2131820611;
	public static int bd_oauth_sdk_common_retry_btn_text = 2131820612;
	public static int bd_oauth_sdk_common_setting_btn_text = 2131820613;
	public static int bottom_sheet_behavior = 2131820614;
	public static int bottomsheet_action_collapse = 2131820615;
	public static int bottomsheet_action_expand = 2131820616;
	public static int bottomsheet_action_expand_halfway = 2131820617;
	public static int bottomsheet_drag_handle_clicked = 2131820618;
	public static int bottomsheet_drag_handle_content_description = 2131820619;
	/**
	 * broadcast_content, connected_broadcast and low_battery_broadcast each have a _tip twin one
	 * value higher. The pairs are 2131820620 and 2131820621, 2131820640 and 2131820641, and
	 * 2131820723 and 2131820724. The pairing holds only because the suffixed name sorts right
	 * after its stem, so a name sorting between them would break it. voice_broadcast has no such
	 * twin.
	 */
	public static int broadcast_content = 2131820620;
	public static int broadcast_content_tip = 2131820621;
	/**
	 * The call_notification_ fields run from 2131820622 to 2131820628, seven in all.
	 */
	public static int call_notification_answer_action = 2131820622;
	public static int call_notification_answer_video_action = 2131820623;
	public static int call_notification_decline_action = 2131820624;
	public static int call_notification_hang_up_action = 2131820625;
	public static int call_notification_incoming_text = 2131820626;
	public static int call_notification_ongoing_text = 2131820627;
	public static int call_notification_screening_text = 2131820628;
	/**
	 * Several names end in cancel, yet each has its own value: cancel 2131820629,
	 * mtrl_picker_cancel 2131820785, ps_cancel 2131820845, qmui_cancel 2131820914 and tt_cancel
	 * 2131821145. Comparing values therefore tells them apart even where the names share a suffix.
	 */
	public static int cancel = 2131820629;
	public static int character_counter_content_description = 2131820630;
	public static int character_counter_overflowed_content_description = 2131820631;
	public static int character_counter_pattern = 2131820632;
	public static int charge_box = 2131820633;
	public static int clear_text_end_icon_content_description = 2131820634;
	public static int click_connect = 2131820635;
	public static int click_find = 2131820636;
	public static int complete = 2131820637;
	/**
	 * confirm (2131820638) likewise has counterparts such as mtrl_picker_confirm (2131820786) and
	 * ps_confirm (2131820850), each a separate value.
	 */
	public static int confirm = 2131820638;
	public static int connect_now = 2131820639;
	public static int connected_broadcast = 2131820640;
	public static int connected_broadcast_tip = 2131820641;
	/**
	 * delete, delete_original_tip and delete_tip take 2131820642 to 2131820644 in that order. The
	 * bare stem sorts first because it is a prefix of the others, then o sorts before t after the
	 * underscore.
	 */
	public static int delete = 2131820642;
	public static int delete_original_tip = 2131820643;
	public static int delete_tip = 2131820644;
	public static int earphone_name = 2131820645;
	public static int error_a11y_label = 2131820646;
	public static int error_icon_content_description = 2131820647;
	/**
	 * The exo_ block holds nine fields, 2131820648 to 2131820656. exo_download_paused sorts ahead
	 * of its _for_network and _for_wifi variants because it is their prefix.
	 */
	public static int exo_download_completed = 2131820648;
	public static int exo_download_description = 2131820649;
	public static int exo_download_downloading = 2131820650;
	public static int exo_download_failed = 2131820651;
	public static int exo_download_notification_channel_name = 2131820652;
	public static int exo_download_paused = 2131820653;
	public static int exo_download_paused_for_network = 2131820654;
	public static int exo_download_paused_for_wifi = 2131820655;
	public static int exo_download_removing = 2131820656;
	public static int exposed_dropdown_menu_content_description = 2131820657;
	public static int fab_transformation_scrim_behavior = 2131820658;
	public static int fab_transformation_sheet_behavior = 2131820659;
	/**
	 * The file_ names and the later select_ names share suffixes but not values: file_audio is
	 * 2131820660 and select_audio is 2131821080, 420 apart.
	 */
	public static int file_audio = 2131820660;
	public static int file_doc = 2131820661;
	public static int file_empty = 2131820662;
	public static int file_img = 2131820663;
	public static int file_setting = 2131820664;
	public static int file_video = 2131820665;
	public static int find_earphone = 2131820666;
	public static int find_tip = 2131820667;
	public static int folder_empty = 2131820668;
	public static int folder_name_hint = 2131820669;
	public static int hide_bottom_view_on_scroll_behavior = 2131820670;
	public static int hide_space = 2131820671;
	public static int icon_content_description = 2131820672;
	/**
	 * identifier_hiad_str_2 and identifier_hiad_str_3 are adjacent at 2131820673 and 2131820674.
	 */
	public static int identifier_hiad_str_2 = 2131820673;
	public static int identifier_hiad_str_3 = 2131820674;
	public static int item_view_role_description = 2131820675;
	/**
	 * keep_original and keep_original_tip are 2131820676 and 2131820677. They follow the same
	 * stem-then-tip order as the delete names but are independent of delete_original_tip's
	 * 2131820643.
	 */
	public static int keep_original = 2131820676;
	public static int keep_original_tip = 2131820677;
	/**
	 * The ksad_ block has 40 fields, 2131820678 through 2131820717. Inside it,
	 * ksad_page_load_no_more_tip comes before the ksad_page_loading_ names because an underscore
	 * (95) sorts before the letter i (105).
	 */
	public static int ksad_ad_default_username_normal = 2131820678;
	public static int ksad_card_tips_interested = 2131820679;
	public static int ksad_card_tips_pre = 2131820680;
	public static int ksad_click_immediate = 2131820681;
	public static int ksad_data_error_toast = 2131820682;
	public static int ksad_deep_link_dialog_content = 2131820683;
	public static int ksad_default_no_more_tip_or_toast_txt = 2131820684;
	public static int ksad_download_kwai_waiting = 2131820685;
	public static int ksad_half_page_loading_error_tip = 2131820686;
	public static int ksad_install_tips = 2131820687;
	public static int ksad_launch_tips = 2131820688;
	public static int ksad_leave_persist = 2131820689;
	public static int ksad_left_slide_to_next = 2131820690;
	public static int ksad_live_end = 2131820691;
	public static int ksad_network_error_toast = 2131820692;
	public static int ksad_no_title_common_dialog_negativebtn_title = 2131820693;
	public static int ksad_no_title_common_dialog_positivebtn_title = 2131820694;
	public static int ksad_page_load_no_more_tip = 2131820695;
	public static int ksad_page_loading_data_error_sub_title = 2131820696;
	public static int ksad_page_loading_data_error_title = 2131820697;
	public static int ksad_page_loading_error_retry = 2131820698;
	public static int ksad_page_loading_network_error_sub_title = 2131820699;
	public static int ksad_page_loading_network_error_title = 2131820700;
	public static int ksad_request_install_content = 2131820701;
	public static int ksad_request_install_nagative = 2131820702;
	public static int ksad_request_install_positive = 2131820703;
	public static int ksad_request_install_title = 2131820704;
	public static int ksad_reward_playable_load_error_toast = 2131820705;
	public static int ksad_reward_success_tip = 2131820706;
	public static int ksad_right_slide_to_return = 2131820707;
	public static int ksad_see_detail = 2131820708;
	public static int ksad_skip_text = 2131820709;
	public static int ksad_splash_preload_tips_text = 2131820710;
	public static int ksad_splash_rotate_combo_rotate_text = 2131820711;
	public static int ksad_splash_shake_combo_action_text = 2131820712;
	public static int ksad_splash_shake_combo_sub_text = 2131820713;
	public static int ksad_splash_slide_combo_guide_text = 2131820714;
	public static int ksad_splash_slide_combo_sub_text = 2131820715;
	public static int ksad_splash_slide_guide_text = 2131820716;
	public static int ksad_watch_continue = 2131820717;
	/**
	 * left_0, left_1 and left_ear are 2131820718 to 2131820720; their right_ counterparts sit at
	 * 2131820920 to 2131820922, 202 higher. That offset depends only on how many names sort
	 * between the two groups, so it changes if a name is added in that range.
	 */
	public static int left_0 = 2131820718;
	public static int left_1 = 2131820719;
	public static int left_ear = 2131820720;
	public static int live_in_loading = 2131820721;
	public static int live_in_loading_failed = 2131820722;
	public static int low_battery_broadcast = 2131820723;
	public static int low_battery_broadcast_tip = 2131820724;
	/**
	 * The m3_ block, 16 fields from 2131820725 to 2131820740, sorts before material_ because the
	 * digit 3 precedes letters.
	 */
	public static int m3_exceed_max_badge_text_suffix = 2131820725;
	public static int m3_ref_typeface_brand_medium = 2131820726;
	public static int m3_ref_typeface_brand_regular = 2131820727;
	public static int m3_ref_typeface_plain_medium = 2131820728;
	public static int m3_ref_typeface_plain_regular = 2131820729;
	public static int m3_sys_motion_easing_emphasized = 2131820730;
	public static int m3_sys_motion_easing_emphasized_accelerate = 2131820731;
	public static int m3_sys_motion_easing_emphasized_decelerate = 2131820732;
	public static int m3_sys_motion_easing_emphasized_path_data = 2131820733;
	public static int m3_sys_motion_easing_legacy = 2131820734;
	public static int m3_sys_motion_easing_legacy_accelerate = 2131820735;
	public static int m3_sys_motion_easing_legacy_decelerate = 2131820736;
	public static int m3_sys_motion_easing_linear = 2131820737;
	public static int m3_sys_motion_easing_standard = 2131820738;
	public static int m3_sys_motion_easing_standard_accelerate = 2131820739;
	public static int m3_sys_motion_easing_standard_decelerate = 2131820740;
	/**
	 * material_ has 22 fields, 2131820741 to 2131820762.
	 */
	public static int material_clock_display_divider = 2131820741;
	public static int material_clock_toggle_content_description = 2131820742;
	public static int material_hour_24h_suffix = 2131820743;
	public static int material_hour_selection = 2131820744;
	public static int material_hour_suffix = 2131820745;
	public static int material_minute_selection = 2131820746;
	public static int material_minute_suffix = 2131820747;
	public static int material_motion_easing_accelerated = 2131820748;
	public static int material_motion_easing_decelerated = 2131820749;
	public static int material_motion_easing_emphasized = 2131820750;
	public static int material_motion_easing_linear = 2131820751;
	public static int material_motion_easing_standard = 2131820752;
	public static int material_slider_range_end = 2131820753;
	public static int material_slider_range_start = 2131820754;
	public static int material_slider_value = 2131820755;
	public static int material_timepicker_am = 2131820756;
	public static int material_timepicker_clock_mode_description = 2131820757;
	public static int material_timepicker_hour = 2131820758;
	public static int material_timepicker_minute = 2131820759;
	public static int material_timepicker_pm = 2131820760;
	public static int material_timepicker_select_time = 2131820761;
	public static int material_timepicker_text_input_mode_description = 2131820762;
	/**
	 * mine and modify_setting sit between the material_ and mtrl_ blocks at 2131820763 and
	 * 2131820764.
	 */
	public static int mine = 2131820763;
	public static int modify_setting = 2131820764;
	/**
	 * The mtrl_ block is 62 fields, 2131820765 to 2131820826; its picker names alone take 37
	 * values, 2131820780 through 2131820816.
	 */
	public static int mtrl_badge_numberless_content_description = 2131820765;
	public static int mtrl_checkbox_button_icon_path_checked = 2131820766;
	public static int mtrl_checkbox_button_icon_path_group_name = 2131820767;
	public static int mtrl_checkbox_button_icon_path_indeterminate = 2131820768;
	public static int mtrl_checkbox_button_icon_path_name = 2131820769;
	public static int mtrl_checkbox_button_path_checked = 2131820770;
	public static int mtrl_checkbox_button_path_group_name = 2131820771;
	public static int mtrl_checkbox_button_path_name = 2131820772;
	public static int mtrl_checkbox_button_path_unchecked = 2131820773;
	public static int mtrl_checkbox_state_description_checked = 2131820774;
	public static int mtrl_checkbox_state_description_indeterminate = 2131820775;
	public static int mtrl_checkbox_state_description_unchecked = 2131820776;
	public static int mtrl_chip_close_icon_content_description = 2131820777;
	public static int mtrl_exceed_max_badge_number_content_description = 2131820778;
	public static int mtrl_exceed_max_badge_number_suffix = 2131820779;
	public static int mtrl_picker_a11y_next_month = 2131820780;
	public static int mtrl_picker_a11y_prev_month = 2131820781;
	public static int mtrl_picker_announce_current_range_selection = 2131820782;
	public static int mtrl_picker_announce_current_selection = 2131820783;
	public static int mtrl_picker_announce_current_selection_none = 2131820784;
	public static int mtrl_picker_cancel = 2131820785;
	public static int mtrl_picker_confirm = 2131820786;
	public static int mtrl_picker_date_header_selected = 2131820787;
	public static int mtrl_picker_date_header_title = 2131820788;
	public static int mtrl_picker_date_header_unselected = 2131820789;
	public static int mtrl_picker_day_of_week_column_header = 2131820790;
	public static int mtrl_picker_end_date_description = 2131820791;
	public static int mtrl_picker_invalid_format = 2131820792;
	public static int mtrl_picker_invalid_format_example = 2131820793;
	public static int mtrl_picker_invalid_format_use = 2131820794;
	public static int mtrl_picker_invalid_range = 2131820795;
	public static int mtrl_picker_navigate_to_current_year_description = 2131820796;
	public static int mtrl_picker_navigate_to_year_description = 2131820797;
	public static int mtrl_picker_out_of_range = 2131820798;
	public static int mtrl_picker_range_header_only_end_selected = 2131820799;
	public static int mtrl_picker_range_header_only_start_selected = 2131820800;
	public static int mtrl_picker_range_header_selected = 2131820801;
	public static int mtrl_picker_range_header_title = 2131820802;
	public static int mtrl_picker_range_header_unselected = 2131820803;
	public static int mtrl_picker_save = 2131820804;
	public static int mtrl_picker_start_date_description = 2131820805;
	public static int mtrl_picker_text_input_date_hint = 2131820806;
	public static int mtrl_picker_text_input_date_range_end_hint = 2131820807;
	public static int mtrl_picker_text_input_date_range_start_hint = 2131820808;
	public static int mtrl_picker_text_input_day_abbr = 2131820809;
	public static int mtrl_picker_text_input_month_abbr = 2131820810;
	public static int mtrl_picker_text_input_year_abbr = 2131820811;
	public static int mtrl_picker_today_description = 2131820812;
	public static int mtrl_picker_toggle_to_calendar_input_mode = 2131820813;
	public static int mtrl_picker_toggle_to_day_selection = 2131820814;
	public static int mtrl_picker_toggle_to_text_input_mode = 2131820815;
	public static int mtrl_picker_toggle_to_year_selection = 2131820816;
	public static int mtrl_switch_thumb_group_name = 2131820817;
	public static int mtrl_switch_thumb_path_checked = 2131820818;
	public static int mtrl_switch_thumb_path_morphing = 2131820819;
	public static int mtrl_switch_thumb_path_name = 2131820820;
	public static int mtrl_switch_thumb_path_pressed = 2131820821;
	public static int mtrl_switch_thumb_path_unchecked = 2131820822;
	public static int mtrl_switch_track_decoration_path = 2131820823;
	public static int mtrl_switch_track_path = 2131820824;
	public static int mtrl_timepicker_cancel = 2131820825;
	public static int mtrl_timepicker_confirm = 2131820826;
	/**
	 * new_folder through paired_device take 2131820827 to 2131820832. no (2131820829) and yes
	 * (2131821251) are far apart because many names sort between them.
	 */
	public static int new_folder = 2131820827;
	public static int next_tip = 2131820828;
	public static int no = 2131820829;
	public static int not_connected = 2131820830;
	public static int pair_record = 2131820831;
	public static int paired_device = 2131820832;
	public static int password_toggle_content_description = 2131820833;
	public static int path_password_eye = 2131820834;
	public static int path_password_eye_mask_strike_through = 2131820835;
	public static int path_password_eye_mask_visible = 2131820836;
	public static int path_password_strike_through = 2131820837;
	/**
	 * The ps_ block has 76 fields, 2131820838 to 2131820913. A name that extends another, such as
	 * ps_done_front_num at 2131820857 after ps_done at 2131820856, lands just above its stem.
	 */
	public static int ps_all_audio = 2131820838;
	public static int ps_audio = 2131820839;
	public static int ps_audio_empty = 2131820840;
	public static int ps_audio_error = 2131820841;
	public static int ps_camera = 2131820842;
	public static int ps_camera_roll = 2131820843;
	public static int ps_camera_roll_num = 2131820844;
	public static int ps_cancel = 2131820845;
	public static int ps_choose_limit_seconds = 2131820846;
	public static int ps_choose_max_seconds = 2131820847;
	public static int ps_choose_min_seconds = 2131820848;
	public static int ps_completed = 2131820849;
	public static int ps_confirm = 2131820850;
	public static int ps_current_month = 2131820851;
	public static int ps_current_week = 2131820852;
	public static int ps_data_exception = 2131820853;
	public static int ps_data_null = 2131820854;
	public static int ps_default_original_image = 2131820855;
	public static int ps_done = 2131820856;
	public static int ps_done_front_num = 2131820857;
	public static int ps_editor = 2131820858;
	public static int ps_empty = 2131820859;
	public static int ps_empty_audio_title = 2131820860;
	public static int ps_empty_title = 2131820861;
	public static int ps_error = 2131820862;
	public static int ps_gif_tag = 2131820863;
	public static int ps_go_setting = 2131820864;
	public static int ps_jurisdiction = 2131820865;
	public static int ps_know = 2131820866;
	public static int ps_long_chart = 2131820867;
	public static int ps_message_audio_max_num = 2131820868;
	public static int ps_message_max_num = 2131820869;
	public static int ps_message_video_max_num = 2131820870;
	public static int ps_min_audio_num = 2131820871;
	public static int ps_min_img_num = 2131820872;
	public static int ps_min_video_num = 2131820873;
	public static int ps_not_crop_data = 2131820874;
	public static int ps_original_image = 2131820875;
	public static int ps_pause_audio = 2131820876;
	public static int ps_photograph = 2131820877;
	public static int ps_play_audio = 2131820878;
	public static int ps_please = 2131820879;
	public static int ps_please_select = 2131820880;
	public static int ps_preview = 2131820881;
	public static int ps_preview_image_num = 2131820882;
	public static int ps_preview_num = 2131820883;
	public static int ps_prompt = 2131820884;
	public static int ps_prompt_audio_content = 2131820885;
	public static int ps_prompt_image_content = 2131820886;
	public static int ps_prompt_video_content = 2131820887;
	public static int ps_quit_audio = 2131820888;
	public static int ps_record_video = 2131820889;
	public static int ps_rule = 2131820890;
	public static int ps_save_audio_error = 2131820891;
	public static int ps_save_image_error = 2131820892;
	public static int ps_save_success = 2131820893;
	public static int ps_save_video_error = 2131820894;
	public static int ps_select = 2131820895;
	public static int ps_select_audio_max_second = 2131820896;
	public static int ps_select_audio_min_second = 2131820897;
	public static int ps_select_max_size = 2131820898;
	public static int ps_select_min_size = 2131820899;
	public static int ps_select_no_support = 2131820900;
	public static int ps_select_video_max_second = 2131820901;
	public static int ps_select_video_min_second = 2131820902;
	public static int ps_send = 2131820903;
	public static int ps_send_num = 2131820904;
	public static int ps_stop_audio = 2131820905;
	public static int ps_take_picture = 2131820906;
	public static int ps_tape = 2131820907;
	public static int ps_use_camera = 2131820908;
	public static int ps_use_sound = 2131820909;
	public static int ps_video_error = 2131820910;
	public static int ps_video_toast = 2131820911;
	public static int ps_warning = 2131820912;
	public static int ps_webp_tag = 2131820913;
	/**
	 * qmui_ has two fields, 2131820914 and 2131820915.
	 */
	public static int qmui_cancel = 2131820914;
	public static int qmui_tool_fixellipsize = 2131820915;
	public static int record_empty = 2131820916;
	public static int remove = 2131820917;
	public static int remove_tip = 2131820918;
	public static int rename = 2131820919;
	public static int right_0 = 2131820920;
	public static int right_1 = 2131820921;
	public static int right_ear = 2131820922;
	public static int save = 2131820923;
	/**
	 * The sdm_ block is the largest prefix here: 152 fields, 2131820924 through 2131821075, a
	 * little over a fifth of the 708 total.
	 */
	public static int sdm_basead_ad_text = 2131820924;
	public static int sdm_basead_click_empty = 2131820925;
	public static int sdm_basead_click_fail = 2131820926;
	public static int sdm_btn_cancel = 2131820927;
	public static int sdm_btn_install = 2131820928;
	public static int sdm_btn_install_tip = 2131820929;
	public static int sdm_btn_open = 2131820930;
	public static int sdm_btn_open_tip = 2131820931;
	public static int sdm_confirm_dialog_application_desc = 2131820932;
	public static int sdm_confirm_dialog_application_permission = 2131820933;
	public static int sdm_confirm_dialog_download_now = 2131820934;
	public static int sdm_confirm_dialog_give_up = 2131820935;
	public static int sdm_confirm_dialog_install_give_up = 2131820936;
	public static int sdm_confirm_dialog_privacy_agreement = 2131820937;
	public static int sdm_confirm_dialog_publisher = 2131820938;
	public static int sdm_confirm_dialog_version = 2131820939;
	public static int sdm_cta_download_finished = 2131820940;
	public static int sdm_cta_download_installed = 2131820941;
	public static int sdm_cta_download_paused = 2131820942;
	public static int sdm_cta_downloading = 2131820943;
	public static int sdm_location_allow = 2131820944;
	public static int sdm_location_ask_title = 2131820945;
	public static int sdm_location_deny = 2131820946;
	/**
	 * The sdm_myoffer_ names begin at 2131820947 and end with sdm_myoffer_webview_reload at
	 * 2131821055, 109 fields.
	 */
	public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131820947;
	public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131820948;
	public static int sdm_myoffer_click_no_response = 2131820949;
	public static int sdm_myoffer_confirm_msg = 2131820950;
	public static int sdm_myoffer_continue = 2131820951;
	public static int sdm_myoffer_count_down_finish_rewarded = 2131820952;
	public static int sdm_myoffer_count_down_to_rewarded = 2131820953;
	public static int sdm_myoffer_cta_install_now = 2131820954;
	public static int sdm_myoffer_cta_learn_more = 2131820955;
	public static int sdm_myoffer_feedback_abnormal = 2131820956;
	public static int sdm_myoffer_feedback_black_white_screen = 2131820957;
	public static int sdm_myoffer_feedback_can_not_close = 2131820958;
	public static int sdm_myoffer_feedback_fraud_ads = 2131820959;
	public static int sdm_myoffer_feedback_hint = 2131820960;
	public static int sdm_myoffer_feedback_induce_click = 2131820961;
	public static int sdm_myoffer_feedback_not_interesting = 2131820962;
	public static int sdm_myoffer_feedback_plagiarism = 2131820963;
	public static int sdm_myoffer_feedback_report = 2131820964;
	public static int sdm_myoffer_feedback_submit = 2131820965;
	public static int sdm_myoffer_feedback_suggestion = 2131820966;
	public static int sdm_myoffer_feedback_text = 2131820967;
	public static int sdm_myoffer_feedback_video_freeze = 2131820968;
	public static int sdm_myoffer_feedback_violation_of_laws = 2131820969;
	public static int sdm_myoffer_feedback_vulgar_porn = 2131820970;
	/**
	 * The sdm_myoffer_g2c_ names run from 2131820971 to 2131820995, 25 fields.
	 */
	public static int sdm_myoffer_g2c_chop_once_subtitle = 2131820971;
	public static int sdm_myoffer_g2c_chop_once_title = 2131820972;
	public static int sdm_myoffer_g2c_fuu_ori_hint = 2131820973;
	public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131820974;
	public static int sdm_myoffer_g2c_hint_text = 2131820975;
	public static int sdm_myoffer_g2c_inner_ct_cta = 2131820976;
	public static int sdm_myoffer_g2c_inner_ct_hint = 2131820977;
	public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131820978;
	public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131820979;
	public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131820980;
	public static int sdm_myoffer_g2c_inner_ct_title = 2131820981;
	public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131820982;
	public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131820983;
	public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131820984;
	public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131820985;
	public static int sdm_myoffer_g2c_lucky_bag_title = 2131820986;
	public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131820987;
	public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131820988;
	public static int sdm_myoffer_g2c_puzzle_v2_title = 2131820989;
	public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131820990;
	public static int sdm_myoffer_g2c_question_dialog_hint = 2131820991;
	public static int sdm_myoffer_g2c_question_dialog_title = 2131820992;
	public static int sdm_myoffer_g2c_seek_to_click = 2131820993;
	public static int sdm_myoffer_g2c_slide_to_click = 2131820994;
	public static int sdm_myoffer_g2c_slide_to_click2 = 2131820995;
	public static int sdm_myoffer_give_up = 2131820996;
	public static int sdm_myoffer_inctask_cts_completed = 2131820997;
	public static int sdm_myoffer_inctask_cts_completed_cta = 2131820998;
	public static int sdm_myoffer_inctask_cts_cta_text = 2131820999;
	public static int sdm_myoffer_inctask_cts_hint = 2131821000;
	public static int sdm_myoffer_inctask_cts_hint2 = 2131821001;
	public static int sdm_myoffer_inctask_cts_subtitle = 2131821002;
	public static int sdm_myoffer_inctask_cts_time = 2131821003;
	public static int sdm_myoffer_inctask_cts_title = 2131821004;
	public static int sdm_myoffer_inctask_qa_default_wrong = 2131821005;
	public static int sdm_myoffer_inctask_qa_subtitle = 2131821006;
	public static int sdm_myoffer_inctask_qa_title = 2131821007;
	public static int sdm_myoffer_inctask_qa_toast_right = 2131821008;
	public static int sdm_myoffer_inctask_qa_toast_wrong = 2131821009;
	public static int sdm_myoffer_intercept_web_file_download = 2131821010;
	public static int sdm_myoffer_minor_cta_text = 2131821011;
	public static int sdm_myoffer_next_step = 2131821012;
	public static int sdm_myoffer_panel_disclaimer = 2131821013;
	public static int sdm_myoffer_panel_funtion = 2131821014;
	public static int sdm_myoffer_panel_permission = 2131821015;
	public static int sdm_myoffer_panel_privacy = 2131821016;
	public static int sdm_myoffer_panel_version = 2131821017;
	public static int sdm_myoffer_red_packet_bless_text = 2131821018;
	public static int sdm_myoffer_red_packet_cta_text = 2131821019;
	public static int sdm_myoffer_red_packet_currency = 2131821020;
	public static int sdm_myoffer_red_packet_hint_link4_text = 2131821021;
	public static int sdm_myoffer_red_packet_hint_linkother_text = 2131821022;
	public static int sdm_myoffer_red_packet_title_text = 2131821023;
	public static int sdm_myoffer_reward_exit_confirm_continue = 2131821024;
	public static int sdm_myoffer_reward_exit_confirm_give_up = 2131821025;
	public static int sdm_myoffer_reward_exit_confirm_msg = 2131821026;
	public static int sdm_myoffer_reward_exit_tips_msg = 2131821027;
	public static int sdm_myoffer_reward_tips = 2131821028;
	public static int sdm_myoffer_reward_tips_rewarded = 2131821029;
	public static int sdm_myoffer_rp_second_endcard_title = 2131821030;
	public static int sdm_myoffer_rp_second_hint_link4_text = 2131821031;
	public static int sdm_myoffer_rp_second_hint_linkother_text = 2131821032;
	public static int sdm_myoffer_second_endcard_title = 2131821033;
	public static int sdm_myoffer_shake_desc = 2131821034;
	public static int sdm_myoffer_shake_full_title = 2131821035;
	public static int sdm_myoffer_shake_full_title_download_type = 2131821036;
	public static int sdm_myoffer_shake_simple_title = 2131821037;
	public static int sdm_myoffer_shake_simple_title2 = 2131821038;
	public static int sdm_myoffer_shake_title = 2131821039;
	public static int sdm_myoffer_slide_hint = 2131821040;
	public static int sdm_myoffer_special_note_cancel = 2131821041;
	public static int sdm_myoffer_special_note_delay_click = 2131821042;
	public static int sdm_myoffer_special_note_delay_click_simple = 2131821043;
	public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131821044;
	public static int sdm_myoffer_splash_asseblem_card_title = 2131821045;
	public static int sdm_myoffer_splash_bottom_hint = 2131821046;
	public static int sdm_myoffer_splash_bottom_hint2 = 2131821047;
	public static int sdm_myoffer_splash_skip_text = 2131821048;
	public static int sdm_myoffer_sub_close_default_skip_text = 2131821049;
	public static int sdm_myoffer_sub_close_default_text = 2131821050;
	public static int sdm_myoffer_sub_close_default_title = 2131821051;
	public static int sdm_myoffer_tap_for_detail = 2131821052;
	public static int sdm_myoffer_tap_for_detail2 = 2131821053;
	public static int sdm_myoffer_video_paly_fail_tips = 2131821054;
	public static int sdm_myoffer_webview_reload = 2131821055;
	/**
	 * The sdm_notification_ fields are eight values, 2131821056 to 2131821063.
	 */
	public static int sdm_notification_click_to_install = 2131821056;
	public static int sdm_notification_click_to_open = 2131821057;
	public static int sdm_notification_click_to_retry = 2131821058;
	public static int sdm_notification_continue_to_download = 2131821059;
	public static int sdm_notification_in_download = 2131821060;
	public static int sdm_notification_in_download_or_pause = 2131821061;
	public static int sdm_notification_waiting_for_download = 2131821062;
	public static int sdm_notification_waiting_for_download_or_pause = 2131821063;
	public static int sdm_sample_dialog_confirm = 2131821064;
	public static int sdm_sample_dialog_download_app = 2131821065;
	public static int sdm_sample_dialog_give_up = 2131821066;
	public static int sdm_sample_dialog_install_app = 2131821067;
	public static int sdm_web_download_file_cancel = 2131821068;
	public static int sdm_web_download_file_confirm = 2131821069;
	public static int sdm_web_download_file_confirm_title = 2131821070;
	public static int sdm_web_land_page_dialog_stay = 2131821071;
	public static int sdm_web_land_page_dialog_title = 2131821072;
	public static int sdm_web_land_page_dialog_yes = 2131821073;
	public static int sdm_web_load_fail_hint = 2131821074;
	public static int sdm_web_load_fail_refresh = 2131821075;
	/**
	 * search_menu_title follows all sdm_ names because sdm sorts before sea (d before e); it takes
	 * 2131821076.
	 */
	public static int search_menu_title = 2131821076;
	public static int searchbar_scrolling_view_behavior = 2131821077;
	public static int searchview_clear_text_content_description = 2131821078;
	public static int searchview_navigation_content_description = 2131821079;
	public static int select_audio = 2131821080;
	public static int select_doc = 2131821081;
	public static int select_img = 2131821082;
	public static int select_video = 2131821083;
	public static int side_sheet_accessibility_pane_title = 2131821084;
	public static int side_sheet_behavior = 2131821085;
	public static int splitties_views_dsl_ide_preview_package_name_suffix = 2131821086;
	public static int status_bar_notification_info_overflow = 2131821087;
	/**
	 * The tt_ block is 159 fields, 2131821088 to 2131821246; tt_00_00 opens it because digits sort
	 * before letters.
	 */
	public static int tt_00_00 = 2131821088;
	public static int tt_ad = 2131821089;
	public static int tt_ad_logo_txt = 2131821090;
	public static int tt_agg_page_close = 2131821091;
	public static int tt_app_name = 2131821092;
	public static int tt_app_privacy_dialog_title = 2131821093;
	/**
	 * tt_appdownloader_ alone has 49 fields, 2131821094 through 2131821142.
	 */
	public static int tt_appdownloader_button_cancel_download = 2131821094;
	public static int tt_appdownloader_button_queue_for_wifi = 2131821095;
	public static int tt_appdownloader_button_start_now = 2131821096;
	public static int tt_appdownloader_download_percent = 2131821097;
	public static int tt_appdownloader_download_remaining = 2131821098;
	public static int tt_appdownloader_download_unknown_title = 2131821099;
	public static int tt_appdownloader_duration_hours = 2131821100;
	public static int tt_appdownloader_duration_minutes = 2131821101;
	public static int tt_appdownloader_duration_seconds = 2131821102;
	public static int tt_appdownloader_jump_unknown_source = 2131821103;
	public static int tt_appdownloader_label_cancel = 2131821104;
	public static int tt_appdownloader_label_cancel_directly = 2131821105;
	public static int tt_appdownloader_label_ok = 2131821106;
	public static int tt_appdownloader_label_reserve_wifi = 2131821107;
	public static int tt_appdownloader_notification_download = 2131821108;
	public static int tt_appdownloader_notification_download_complete_open = 2131821109;
	public static int tt_appdownloader_notification_download_complete_with_install = 2131821110;
	public static int tt_appdownloader_notification_download_complete_without_install = 2131821111;
	public static int tt_appdownloader_notification_download_continue = 2131821112;
	public static int tt_appdownloader_notification_download_delete = 2131821113;
	public static int tt_appdownloader_notification_download_failed = 2131821114;
	public static int tt_appdownloader_notification_download_install = 2131821115;
	public static int tt_appdownloader_notification_download_open = 2131821116;
	public static int tt_appdownloader_notification_download_pause = 2131821117;
	public static int tt_appdownloader_notification_download_restart = 2131821118;
	public static int tt_appdownloader_notification_download_resume = 2131821119;
	public static int tt_appdownloader_notification_download_space_failed = 2131821120;
	public static int tt_appdownloader_notification_download_waiting_net = 2131821121;
	public static int tt_appdownloader_notification_download_waiting_wifi = 2131821122;
	public static int tt_appdownloader_notification_downloading = 2131821123;
	public static int tt_appdownloader_notification_install_finished_open = 2131821124;
	public static int tt_appdownloader_notification_insufficient_space_error = 2131821125;
	public static int tt_appdownloader_notification_need_wifi_for_size = 2131821126;
	public static int tt_appdownloader_notification_no_internet_error = 2131821127;
	public static int tt_appdownloader_notification_no_wifi_and_in_net = 2131821128;
	public static int tt_appdownloader_notification_paused_in_background = 2131821129;
	public static int tt_appdownloader_notification_pausing = 2131821130;
	public static int tt_appdownloader_notification_prepare = 2131821131;
	public static int tt_appdownloader_notification_request_btn_no = 2131821132;
	public static int tt_appdownloader_notification_request_btn_yes = 2131821133;
	public static int tt_appdownloader_notification_request_message = 2131821134;
	public static int tt_appdownloader_notification_request_title = 2131821135;
	public static int tt_appdownloader_notification_waiting_download_complete_handler = 2131821136;
	public static int tt_appdownloader_resume_in_wifi = 2131821137;
	public static int tt_appdownloader_tip = 2131821138;
	public static int tt_appdownloader_wifi_recommended_body = 2131821139;
	public static int tt_appdownloader_wifi_recommended_title = 2131821140;
	public static int tt_appdownloader_wifi_required_body = 2131821141;
	public static int tt_appdownloader_wifi_required_title = 2131821142;
	public static int tt_application_detail = 2131821143;
	public static int tt_auto_play_cancel_text = 2131821144;
	public static int tt_cancel = 2131821145;
	public static int tt_change_other = 2131821146;
	public static int tt_click_replay = 2131821147;
	public static int tt_comment_num = 2131821148;
	public static int tt_comment_num_backup = 2131821149;
	public static int tt_comment_score = 2131821150;
	public static int tt_common_download_app_detail = 2131821151;
	public static int tt_common_download_app_privacy = 2131821152;
	public static int tt_common_download_cancel = 2131821153;
	public static int tt_confirm_download = 2131821154;
	public static int tt_confirm_download_have_app_name = 2131821155;
	public static int tt_dislike_comment_hint = 2131821156;
	public static int tt_dislike_feedback_repeat = 2131821157;
	public static int tt_dislike_feedback_success = 2131821158;
	public static int tt_dislike_header_tv_back = 2131821159;
	public static int tt_dislike_header_tv_title = 2131821160;
	public static int tt_dislike_other_suggest = 2131821161;
	public static int tt_dislike_other_suggest_out = 2131821162;
	public static int tt_dislike_submit = 2131821163;
	public static int tt_download = 2131821164;
	public static int tt_download_finish = 2131821165;
	public static int tt_ecomm_page_reward_acquire = 2131821166;
	public static int tt_ecomm_page_reward_slide_tip = 2131821167;
	public static int tt_ecomm_page_reward_tip = 2131821168;
	public static int tt_ensure_exit = 2131821169;
	public static int tt_feedback = 2131821170;
	public static int tt_full_screen_skip_tx = 2131821171;
	public static int tt_image_download_apk = 2131821172;
	public static int tt_install = 2131821173;
	public static int tt_label_cancel = 2131821174;
	public static int tt_label_ok = 2131821175;
	public static int tt_live_back_btn = 2131821176;
	public static int tt_live_fans_text = 2131821177;
	public static int tt_live_feed_btn = 2131821178;
	public static int tt_live_feed_logo = 2131821179;
	public static int tt_live_finish = 2131821180;
	public static int tt_live_full_reward_btn = 2131821181;
	public static int tt_live_loading_btn = 2131821182;
	public static int tt_live_loading_text = 2131821183;
	public static int tt_live_watch_text = 2131821184;
	/**
	 * tt_logo_cn and tt_logo_en are adjacent, 2131821185 and 2131821186.
	 */
	public static int tt_logo_cn = 2131821185;
	public static int tt_logo_en = 2131821186;
	public static int tt_no_network = 2131821187;
	public static int tt_open_app_detail_developer = 2131821188;
	public static int tt_open_app_detail_privacy = 2131821189;
	public static int tt_open_app_detail_privacy_list = 2131821190;
	public static int tt_open_app_name = 2131821191;
	public static int tt_open_app_version = 2131821192;
	public static int tt_open_landing_page_app_name = 2131821193;
	public static int tt_permission_denied = 2131821194;
	public static int tt_permission_list = 2131821195;
	public static int tt_privacy_back = 2131821196;
	public static int tt_privacy_policy = 2131821197;
	public static int tt_privacy_start_download = 2131821198;
	public static int tt_quit = 2131821199;
	public static int tt_request_permission_descript_external_storage = 2131821200;
	public static int tt_request_permission_descript_location = 2131821201;
	public static int tt_request_permission_descript_read_phone_state = 2131821202;
	public static int tt_retain_tips_message = 2131821203;
	public static int tt_reward_auto_jump_live = 2131821204;
	public static int tt_reward_empty = 2131821205;
	public static int tt_reward_feedback = 2131821206;
	public static int tt_reward_full_skip_count_down = 2131821207;
	public static int tt_reward_live_dialog_btn_text = 2131821208;
	public static int tt_reward_live_dialog_cancel_count_down_text = 2131821209;
	public static int tt_reward_live_dialog_cancel_text = 2131821210;
	public static int tt_reward_live_grant = 2131821211;
	public static int tt_reward_screen_skip_tx = 2131821212;
	public static int tt_reward_slip_up_lp_tip = 2131821213;
	public static int tt_reward_slip_up_tip = 2131821214;
	public static int tt_reward_slip_up_tip2 = 2131821215;
	public static int tt_slide_up_3d = 2131821216;
	public static int tt_splash_backup_ad_btn = 2131821217;
	public static int tt_splash_backup_ad_title = 2131821218;
	public static int tt_splash_brush_mask_hint = 2131821219;
	public static int tt_splash_brush_mask_title = 2131821220;
	public static int tt_splash_click_bar_text = 2131821221;
	public static int tt_splash_default_click_shake = 2131821222;
	public static int tt_splash_rock_desc = 2131821223;
	public static int tt_splash_rock_text = 2131821224;
	public static int tt_splash_rock_top = 2131821225;
	public static int tt_splash_rock_top_text = 2131821226;
	public static int tt_splash_skip_tv_text = 2131821227;
	public static int tt_splash_wriggle_text = 2131821228;
	public static int tt_splash_wriggle_top_text = 2131821229;
	public static int tt_splash_wriggle_top_text_style_17 = 2131821230;
	public static int tt_text_privacy_app_version = 2131821231;
	public static int tt_text_privacy_development = 2131821232;
	public static int tt_tip = 2131821233;
	public static int tt_unlike = 2131821234;
	/**
	 * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are 2131821235 to
	 * 2131821237. Each name is a prefix of the next, so they sort in order of length.
	 */
	public static int tt_video_bytesize = 2131821235;
	public static int tt_video_bytesize_M = 2131821236;
	public static int tt_video_bytesize_MB = 2131821237;
	public static int tt_video_continue_play = 2131821238;
	public static int tt_video_dial_phone = 2131821239;
	public static int tt_video_dial_replay = 2131821240;
	public static int tt_video_download_apk = 2131821241;
	public static int tt_video_mobile_go_detail = 2131821242;
	public static int tt_video_retry_des_txt = 2131821243;
	public static int tt_video_without_wifi_tips = 2131821244;
	public static int tt_web_title_default = 2131821245;
	public static int tt_will_play = 2131821246;
	/**
	 * view_img through warm_tip close the table at 2131821247 to 2131821250.
	 */
	public static int view_img = 2131821247;
	public static int voice_broadcast = 2131821248;
	public static int volume_setting = 2131821249;
	public static int warm_tip = 2131821250;
	/**
	 * yes holds the last value, 2131821251; subtracting the base gives 707, so there are 708
	 * fields. That leaves 2147483647 − 2131821251 = 15662396 further values before the run would
	 * pass Integer.MAX_VALUE and wrap to negative numbers.
	 */
	public static int yes = 2131821251;

}
