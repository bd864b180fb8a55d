package com.example.printLib;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165390;

    public static final int abc_action_bar_item_background_material = 2131165391;

    public static final int abc_btn_borderless_material = 2131165392;

    public static final int abc_btn_check_material = 2131165393;

    public static final int abc_btn_check_material_anim = 2131165394;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165395;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165396;

    public static final int abc_btn_colored_material = 2131165397;

    public static final int abc_btn_default_mtrl_shape = 2131165398;

    public static final int abc_btn_radio_material = 2131165399;

    public static final int abc_btn_radio_material_anim = 2131165400;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165401;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165402;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165403;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165404;

    public static final int abc_cab_background_internal_bg = 2131165405;

    public static final int abc_cab_background_top_material = 2131165406;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165407;

    public static final int abc_control_background_material = 2131165408;

    public static final int abc_dialog_material_background = 2131165409;

    public static final int abc_edit_text_material = 2131165410;

    public static final int abc_ic_ab_back_material = 2131165411;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165412;

    public static final int abc_ic_clear_material = 2131165413;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165414;

    public static final int abc_ic_go_search_api_material = 2131165415;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165416;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165417;

    public static final int abc_ic_menu_overflow_material = 2131165418;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165419;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165420;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165421;

    public static final int abc_ic_search_api_material = 2131165422;

    public static final int abc_ic_voice_search_api_material = 2131165423;

    public static final int abc_item_background_holo_dark = 2131165424;

    public static final int abc_item_background_holo_light = 2131165425;

    public static final int abc_list_divider_material = 2131165426;

    public static final int abc_list_divider_mtrl_alpha = 2131165427;

    public static final int abc_list_focused_holo = 2131165428;

    public static final int abc_list_longpressed_holo = 2131165429;

    public static final int abc_list_pressed_holo_dark = 2131165430;

    public static final int abc_list_pressed_holo_light = 2131165431;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165432;

    public static final int abc_list_selector_background_transition_holo_light = 2131165433;

    public static final int abc_list_selector_disabled_holo_dark = 2131165434;

    public static final int abc_list_selector_disabled_holo_light = 2131165435;

    public static final int abc_list_selector_holo_dark = 2131165436;

    public static final int abc_list_selector_holo_light = 2131165437;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165438;

    public static final int abc_popup_background_mtrl_mult = 2131165439;

    public static final int abc_ratingbar_indicator_material = 2131165440;

    public static final int abc_ratingbar_material = 2131165441;

    public static final int abc_ratingbar_small_material = 2131165442;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165443;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165444;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165445;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165446;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165447;

    public static final int abc_seekbar_thumb_material = 2131165448;

    public static final int abc_seekbar_tick_mark_material = 2131165449;

    public static final int abc_seekbar_track_material = 2131165450;

    public static final int abc_spinner_mtrl_am_alpha = 2131165451;

    public static final int abc_spinner_textfield_background_material = 2131165452;

    public static final int abc_star_black_48dp = 2131165453;

    public static final int abc_star_half_black_48dp = 2131165454;

    public static final int abc_switch_thumb_material = 2131165455;

    public static final int abc_switch_track_mtrl_alpha = 2131165456;

    public static final int abc_tab_indicator_material = 2131165457;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165458;

    public static final int abc_text_cursor_material = 2131165459;

    public static final int abc_text_select_handle_left_mtrl = 2131165460;

    public static final int abc_text_select_handle_middle_mtrl = 2131165461;

    public static final int abc_text_select_handle_right_mtrl = 2131165462;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165463;

    public static final int abc_textfield_default_mtrl_alpha = 2131165464;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165465;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165466;

    public static final int abc_textfield_search_material = 2131165467;

    public static final int abc_vector_test = 2131165468;

    public static final int avd_hide_password = 2131165515;

    public static final int avd_show_password = 2131165516;

    public static final int bd_ocr_cancel = 2131165613;

    public static final int bd_ocr_close = 2131165614;

    public static final int bd_ocr_confirm = 2131165615;

    public static final int bd_ocr_gallery = 2131165616;

    public static final int bd_ocr_hint_align_bank_card = 2131165617;

    public static final int bd_ocr_hint_align_id_card = 2131165618;

    public static final int bd_ocr_hint_align_id_card_back = 2131165619;

    public static final int bd_ocr_id_card_locator_back = 2131165620;

    public static final int bd_ocr_id_card_locator_front = 2131165621;

    public static final int bd_ocr_light_off = 2131165622;

    public static final int bd_ocr_light_on = 2131165623;

    public static final int bd_ocr_passport_locator = 2131165624;

    public static final int bd_ocr_reset = 2131165625;

    public static final int bd_ocr_rotate = 2131165626;

    public static final int bd_ocr_round_corner = 2131165627;

    public static final int bd_ocr_take_photo_highlight = 2131165628;

    public static final int bd_ocr_take_photo_normal = 2131165629;

    public static final int bd_ocr_take_photo_selector = 2131165630;

    public static final int btn_checkbox_checked_mtrl = 2131165711;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165712;

    public static final int btn_checkbox_unchecked_mtrl = 2131165713;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165714;

    public static final int btn_radio_off_mtrl = 2131165715;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165716;

    public static final int btn_radio_on_mtrl = 2131165717;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165718;

    public static final int default_scroll_handle_bottom = 2131165722;

    public static final int default_scroll_handle_left = 2131165723;

    public static final int default_scroll_handle_right = 2131165724;

    public static final int default_scroll_handle_top = 2131165725;

    public static final int design_fab_background = 2131165728;

    public static final int design_ic_visibility = 2131165729;

    public static final int design_ic_visibility_off = 2131165730;

    public static final int design_password_eye = 2131165731;

    public static final int design_snackbar_background = 2131165732;

    public static final int ic_mtrl_checked_circle = 2131166081;

    public static final int ic_mtrl_chip_checked_black = 2131166082;

    public static final int ic_mtrl_chip_checked_circle = 2131166083;

    public static final int ic_mtrl_chip_close_circle = 2131166084;

    public static final int mtrl_dialog_background = 2131166520;

    public static final int mtrl_dropdown_arrow = 2131166521;

    public static final int mtrl_ic_arrow_drop_down = 2131166522;

    public static final int mtrl_ic_arrow_drop_up = 2131166523;

    public static final int mtrl_ic_cancel = 2131166524;

    public static final int mtrl_ic_error = 2131166525;

    public static final int mtrl_popupmenu_background = 2131166527;

    public static final int mtrl_popupmenu_background_dark = 2131166528;

    public static final int mtrl_tabs_default_indicator = 2131166529;

    public static final int navigation_empty_icon = 2131166530;

    public static final int notification_action_background = 2131166535;

    public static final int notification_bg = 2131166536;

    public static final int notification_bg_low = 2131166537;

    public static final int notification_bg_low_normal = 2131166538;

    public static final int notification_bg_low_pressed = 2131166539;

    public static final int notification_bg_normal = 2131166540;

    public static final int notification_bg_normal_pressed = 2131166541;

    public static final int notification_icon_background = 2131166542;

    public static final int notification_template_icon_bg = 2131166543;

    public static final int notification_template_icon_low_bg = 2131166544;

    public static final int notification_tile_bg = 2131166545;

    public static final int notify_panel_notification_icon_bg = 2131166546;

    public static final int ps_album_bg = 2131166576;

    public static final int ps_anim_progress = 2131166577;

    public static final int ps_audio_placeholder = 2131166578;

    public static final int ps_btn_left_bottom_selector = 2131166579;

    public static final int ps_btn_left_normal = 2131166580;

    public static final int ps_btn_left_select = 2131166581;

    public static final int ps_btn_right_bottom_selector = 2131166582;

    public static final int ps_btn_right_normal = 2131166583;

    public static final int ps_btn_right_select = 2131166584;

    public static final int ps_btn_selector = 2131166585;

    public static final int ps_cancel_default_bg = 2131166586;

    public static final int ps_checkbox_selector = 2131166587;

    public static final int ps_default_num_oval_normal = 2131166588;

    public static final int ps_default_num_oval_selected = 2131166589;

    public static final int ps_default_num_selector = 2131166590;

    public static final int ps_dialog_loading_bg = 2131166591;

    public static final int ps_dialog_shadow = 2131166592;

    public static final int ps_gif_tag = 2131166593;

    public static final int ps_ic_audio = 2131166594;

    public static final int ps_ic_audio_placeholder = 2131166595;

    public static final int ps_ic_audio_play = 2131166596;

    public static final int ps_ic_audio_play_cover = 2131166597;

    public static final int ps_ic_audio_stop = 2131166598;

    public static final int ps_ic_back = 2131166599;

    public static final int ps_ic_black_back = 2131166600;

    public static final int ps_ic_camera = 2131166601;

    public static final int ps_ic_default_arrow = 2131166602;

    public static final int ps_ic_delete = 2131166603;

    public static final int ps_ic_editor = 2131166604;

    public static final int ps_ic_fast_play = 2131166605;

    public static final int ps_ic_grey_arrow = 2131166606;

    public static final int ps_ic_no_data = 2131166607;

    public static final int ps_ic_normal = 2131166608;

    public static final int ps_ic_normal_back = 2131166609;

    public static final int ps_ic_placeholder = 2131166610;

    public static final int ps_ic_preview_selected = 2131166611;

    public static final int ps_ic_progress = 2131166612;

    public static final int ps_ic_seek_bar_thumb = 2131166613;

    public static final int ps_ic_selected = 2131166614;

    public static final int ps_ic_shadow_bg = 2131166615;

    public static final int ps_ic_slow_audio = 2131166616;

    public static final int ps_ic_trans_1px = 2131166617;

    public static final int ps_ic_video = 2131166618;

    public static final int ps_ic_video_play = 2131166619;

    public static final int ps_image_placeholder = 2131166620;

    public static final int ps_item_select_bg = 2131166621;

    public static final int ps_layer_progress = 2131166622;

    public static final int ps_num_oval = 2131166623;

    public static final int ps_orange_oval = 2131166624;

    public static final int ps_original_checkbox = 2131166625;

    public static final int ps_original_wechat_normal = 2131166626;

    public static final int ps_original_wechat_selected = 2131166627;

    public static final int ps_preview_checkbox_selector = 2131166628;

    public static final int ps_preview_gallery_bg = 2131166629;

    public static final int ps_preview_gallery_frame = 2131166630;

    public static final int ps_seek_bar_thumb_normal = 2131166631;

    public static final int ps_seek_bar_thumb_pressed = 2131166632;

    public static final int ps_select_complete_bg = 2131166633;

    public static final int ps_select_complete_normal_bg = 2131166634;

    public static final int ps_transparent_space = 2131166635;

    public static final int ps_view_normal = 2131166636;

    public static final int ps_view_press = 2131166637;

    public static final int svkj_print_ic_arrow_left = 2131166783;

    public static final int svkj_print_ic_file_need = 2131166784;

    public static final int svkj_print_ic_home_arrow = 2131166785;

    public static final int svkj_print_ic_home_top = 2131166786;

    public static final int svkj_print_ic_main_part_1 = 2131166787;

    public static final int svkj_print_ic_main_part_2 = 2131166788;

    public static final int svkj_print_ic_main_part_3 = 2131166789;

    public static final int svkj_print_ic_main_part_4 = 2131166790;

    public static final int svkj_print_ic_main_part_5 = 2131166791;

    public static final int svkj_print_ic_main_part_6 = 2131166792;

    public static final int svkj_print_ic_moban_1_1 = 2131166793;

    public static final int svkj_print_ic_moban_1_2 = 2131166794;

    public static final int svkj_print_ic_moban_1_3 = 2131166795;

    public static final int svkj_print_ic_moban_1_4 = 2131166796;

    public static final int svkj_print_ic_moban_1_5 = 2131166797;

    public static final int svkj_print_ic_moban_1_6 = 2131166798;

    public static final int svkj_print_ic_moban_2_1 = 2131166799;

    public static final int svkj_print_ic_moban_2_2 = 2131166800;

    public static final int svkj_print_ic_moban_2_3 = 2131166801;

    public static final int svkj_print_ic_moban_2_4 = 2131166802;

    public static final int svkj_print_ic_moban_2_5 = 2131166803;

    public static final int svkj_print_ic_moban_2_6 = 2131166804;

    public static final int svkj_print_ic_moban_3_1 = 2131166805;

    public static final int svkj_print_ic_moban_3_2 = 2131166806;

    public static final int svkj_print_ic_moban_3_3 = 2131166807;

    public static final int svkj_print_ic_moban_3_4 = 2131166808;

    public static final int svkj_print_ic_moban_3_5 = 2131166809;

    public static final int svkj_print_ic_moban_3_6 = 2131166810;

    public static final int svkj_print_ic_moban_4_1 = 2131166811;

    public static final int svkj_print_ic_moban_4_2 = 2131166812;

    public static final int svkj_print_ic_moban_4_3 = 2131166813;

    public static final int svkj_print_ic_moban_4_4 = 2131166814;

    public static final int svkj_print_ic_moban_4_5 = 2131166815;

    public static final int svkj_print_ic_moban_4_6 = 2131166816;

    public static final int svkj_print_ic_moban_4_7 = 2131166817;

    public static final int svkj_print_ic_moban_5_1 = 2131166818;

    public static final int svkj_print_ic_moban_5_2 = 2131166819;

    public static final int svkj_print_ic_moban_5_3 = 2131166820;

    public static final int svkj_print_ic_per_camera = 2131166821;

    public static final int svkj_print_ic_print_bg = 2131166822;

    public static final int svkj_print_ic_select_0 = 2131166823;

    public static final int svkj_print_ic_select_1 = 2131166824;

    public static final int svkj_print_ic_store_per = 2131166825;

    public static final int svkj_print_icon_jinggao = 2131166826;

    public static final int svkj_print_selector_preview_select = 2131166827;

    public static final int svkj_print_shap_dialog_btn_0 = 2131166828;

    public static final int svkj_print_shap_dialog_btn_1 = 2131166829;

    public static final int svkj_print_shape_home_back = 2131166830;

    public static final int svkj_print_shape_self_btn_back = 2131166831;

    public static final int svkj_print_shape_white_conner_8 = 2131166832;

    public static final int test_custom_background = 2131166836;

    public static final int tooltip_frame_dark = 2131166839;

    public static final int tooltip_frame_light = 2131166840;

    private drawable() {}
  }
}
