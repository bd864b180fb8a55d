/*
 * Maps layout names to the int ids that Android calls such as Activity.setContentView and
 * LayoutInflater.inflate accept, so code can name a layout by a constant instead of a raw number.
 * The class has no methods and no mutable state. It is a flat table of 337 static final ints that
 * rise by exactly one from 0x7f0b0164 to 0x7f0b02b4. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it, and a changed number here reaches those
 * classes only when they are rebuilt. The numbers must match the resource table packaged with the
 * app, or a lookup lands on another layout or throws Resources.NotFoundException.
 */
package com.dorrorio.zyhjzs;

// Layout resource identifiers.
public final class R$layout {
  /**
   * All ids share the upper half 0x7f0b and differ in the lower 16 bits. Those bits start here at
   * 0x0164, which is 356, and grow by one per field. The last is 0x02b4, which is 692, so the
   * table covers 692 - 356 + 1 = 337 values with no gap and no repeat.
   */
  public static final int ksad_reward_end_top_toolbar = 0x7f0b0164;

  /**
   * No two fields hold the same value, so comparing a stored id against these constants with == or
   * a switch picks out exactly one name. A duplicated number would make two switch case labels
   * equal, and that switch would not compile.
   */
  public static final int ksad_reward_jinniu_dialog = 0x7f0b0165;

  public static final int ksad_reward_jinniu_end = 0x7f0b0166;

  public static final int ksad_reward_live_end_page = 0x7f0b0167;

  /**
   * The landscape variant has its own id, 0x0168, next to 0x0167 for the plain page. Inflating the
   * plain page's id never yields this file, so code that wants it must name this constant.
   */
  public static final int ksad_reward_live_end_page_landscape = 0x7f0b0168;

  public static final int ksad_reward_order_card = 0x7f0b0169;

  public static final int ksad_reward_order_card_coupon = 0x7f0b016a;

  public static final int ksad_reward_order_dialog = 0x7f0b016b;

  public static final int ksad_reward_order_end_dialog = 0x7f0b016c;

  public static final int ksad_reward_order_jinniu = 0x7f0b016d;

  public static final int ksad_reward_playend_native = 0x7f0b016e;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b016f;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b0170;

  /**
   * The checked and unchecked step rows are separate ids one apart: 0x0171, which is 369, and
   * 0x0172, which is 370. An off-by-one edit to either value would make the code inflate the other
   * row.
   */
  public static final int ksad_reward_task_step_item_checked = 0x7f0b0171;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b0172;

  public static final int ksad_reward_time_close_dialog = 0x7f0b0173;

  public static final int ksad_reward_video_area = 0x7f0b0174;

  /**
   * Java binds references by exact identifier, so renaming this field breaks every caller that
   * still uses the old spelling.
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b0175;

  public static final int ksad_shake_center = 0x7f0b0176;

  public static final int ksad_shake_tips_title = 0x7f0b0177;

  public static final int ksad_skip_view = 0x7f0b0178;

  public static final int ksad_slide_backup_layout = 0x7f0b0179;

  public static final int ksad_slide_detail_top_layout = 0x7f0b017a;

  public static final int ksad_splash_action_native = 0x7f0b017b;

  public static final int ksad_splash_bottom_view = 0x7f0b017c;

  public static final int ksad_splash_end_card_area = 0x7f0b017d;

  public static final int ksad_splash_end_card_area_land = 0x7f0b017e;

  public static final int ksad_splash_end_card_native = 0x7f0b017f;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0b0180;

  public static final int ksad_splash_rotate_layout = 0x7f0b0181;

  public static final int ksad_splash_screen_layout = 0x7f0b0182;

  public static final int ksad_splash_shake_combo_layout = 0x7f0b0183;

  public static final int ksad_splash_shake_layout = 0x7f0b0184;

  /**
   * Names in this table sort by character code, and underscore (0x5F) comes before lowercase
   * letters. That is why slide_combo_layout at 0x0185 comes before slidelayout at 0x0186.
   */
  public static final int ksad_splash_slide_combo_layout = 0x7f0b0185;

  public static final int ksad_splash_slidelayout = 0x7f0b0186;

  public static final int ksad_split_land_page = 0x7f0b0187;

  public static final int ksad_split_mini_video = 0x7f0b0188;

  public static final int ksad_tk_page = 0x7f0b0189;

  public static final int ksad_toast_corner = 0x7f0b018a;

  public static final int ksad_toast_success = 0x7f0b018b;

  /**
   * The action bar has landscape and portrait forms at 0x018c and 0x018d, and the app actionbar
   * has two more at 0x018e and 0x018f. Each is a separate id, so any choice by orientation among
   * them is made by whatever code passes the id.
   */
  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b018c;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b018d;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b018e;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b018f;

  public static final int ksad_video_actionbar_h5 = 0x7f0b0190;

  public static final int ksad_video_close_dialog = 0x7f0b0191;

  public static final int ksad_video_close_extend_dialog = 0x7f0b0192;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b0193;

  /**
   * Ten tf_ ids, 0x0194 to 0x019d, are split by bar or view, by landscape or portrait, and by
   * horizontal or vertical. The split exists only in the names, so nothing in the numbers lets
   * code compute one variant's id from another's.
   */
  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0194;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0195;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0196;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0197;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0198;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b0199;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b019a;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b019b;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b019c;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b019d;

  public static final int ksad_video_tk_dialog_layout = 0x7f0b019e;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b019f;

  /**
   * This closes the ksad_ run of 61 ids, from 0x0164 to 0x01a0, which is 0x3c + 1.
   */
  public static final int ksad_yoda_web_container = 0x7f0b01a0;

  /**
   * layout_all_photo_item (0x01a1), its _backup variant (0x01a2) and wpf_layout_all_photo_item
   * (0x028b) are three distinct values. Similar names never share an id, so each reference selects
   * one specific file.
   */
  public static final int layout_all_photo_item = 0x7f0b01a1;

  public static final int layout_all_photo_item_backup = 0x7f0b01a2;

  public static final int layout_apk = 0x7f0b01a3;

  public static final int layout_audio = 0x7f0b01a4;

  public static final int layout_backup_file = 0x7f0b01a5;

  /**
   * The four bd_oauth_sdk ids sit together at 0x01a6 to 0x01a9 because the ids follow name order.
   */
  public static final int layout_bd_oauth_sdk_loading_timeout = 0x7f0b01a6;

  public static final int layout_bd_oauth_sdk_network_unavailable = 0x7f0b01a7;

  public static final int layout_bd_oauth_sdk_title_bar = 0x7f0b01a8;

  public static final int layout_bd_oauth_sdk_webview_with_title = 0x7f0b01a9;

  public static final int layout_call = 0x7f0b01aa;

  public static final int layout_clear = 0x7f0b01ab;

  public static final int layout_clear_list = 0x7f0b01ac;

  public static final int layout_clear_list_item = 0x7f0b01ad;

  public static final int layout_common_fragment_toolbar = 0x7f0b01ae;

  public static final int layout_common_toolbar = 0x7f0b01af;

  public static final int layout_contact_backup = 0x7f0b01b0;

  /**
   * The three csj list item ids are 0x01b1 to 0x01b3, and the csj splash container is 0x01b4. The
   * gdt splash container at 0x01b7 and the ks splash container at 0x01bf are separate values.
   */
  public static final int layout_csj_listitem_ad_large_pic = 0x7f0b01b1;

  public static final int layout_csj_listitem_ad_large_video = 0x7f0b01b2;

  public static final int layout_csj_listitem_ad_vertical_pic = 0x7f0b01b3;

  public static final int layout_csj_splash_native_container = 0x7f0b01b4;

  /**
   * Several empty layouts exist under different prefixes: layout_empty 0x01b5, ps_empty 0x0216,
   * qmui_empty_view 0x0226, sticker_sdk_layout_empty 0x0257 and wpf_ps_empty 0x0297. Passing one
   * of these ids never inflates the file of another.
   */
  public static final int layout_empty = 0x7f0b01b5;

  public static final int layout_file = 0x7f0b01b6;

  public static final int layout_gdt_splash_native_container = 0x7f0b01b7;

  public static final int layout_item_color = 0x7f0b01b8;

  public static final int layout_item_text_color = 0x7f0b01b9;

  /**
   * The five ks_native_item ids run from 0x01ba to 0x01be. The splash container at 0x01bf follows
   * them only by name order.
   */
  public static final int layout_ks_native_item_app_download = 0x7f0b01ba;

  public static final int layout_ks_native_item_group_image = 0x7f0b01bb;

  public static final int layout_ks_native_item_normal = 0x7f0b01bc;

  public static final int layout_ks_native_item_single_image = 0x7f0b01bd;

  public static final int layout_ks_native_item_video = 0x7f0b01be;

  public static final int layout_ks_splash_native_container = 0x7f0b01bf;

  public static final int layout_list_footer_view = 0x7f0b01c0;

  public static final int layout_music = 0x7f0b01c1;

  public static final int layout_my_sms_backup = 0x7f0b01c2;

  public static final int layout_select = 0x7f0b01c3;

  public static final int layout_send = 0x7f0b01c4;

  public static final int layout_sms_backup = 0x7f0b01c5;

  public static final int layout_template_view = 0x7f0b01c6;

  public static final int listitem_no_network = 0x7f0b01c7;

  public static final int listitem_permission = 0x7f0b01c8;

  public static final int live_init_progress_dialog = 0x7f0b01c9;

  /**
   * main is 0x01ca, which is 458. Name order places it between live_init_progress_dialog and
   * material_chip_input_combo.
   */
  public static final int main = 0x7f0b01ca;

  /**
   * The material_ and mtrl_ prefixes sort apart, with media_grid_ and mobads_ between them. Names
   * that look related therefore need not hold adjacent ids.
   */
  public static final int material_chip_input_combo = 0x7f0b01cb;

  public static final int material_clock_display = 0x7f0b01cc;

  public static final int material_clock_display_divider = 0x7f0b01cd;

  public static final int material_clock_period_toggle = 0x7f0b01ce;

  public static final int material_clock_period_toggle_land = 0x7f0b01cf;

  public static final int material_clockface_textview = 0x7f0b01d0;

  public static final int material_clockface_view = 0x7f0b01d1;

  public static final int material_radial_view_group = 0x7f0b01d2;

  public static final int material_textinput_timepicker = 0x7f0b01d3;

  public static final int material_time_chip = 0x7f0b01d4;

  public static final int material_time_input = 0x7f0b01d5;

  public static final int material_timepicker = 0x7f0b01d6;

  public static final int material_timepicker_dialog = 0x7f0b01d7;

  public static final int material_timepicker_textinput_display = 0x7f0b01d8;

  public static final int media_grid_content = 0x7f0b01d9;

  public static final int media_grid_item = 0x7f0b01da;

  public static final int mobads_cutom_notification_layout = 0x7f0b01db;

  public static final int mtrl_alert_dialog = 0x7f0b01dc;

  public static final int mtrl_alert_dialog_actions = 0x7f0b01dd;

  public static final int mtrl_alert_dialog_title = 0x7f0b01de;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b01df;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b01e0;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b01e1;

  public static final int mtrl_calendar_day = 0x7f0b01e2;

  public static final int mtrl_calendar_day_of_week = 0x7f0b01e3;

  public static final int mtrl_calendar_days_of_week = 0x7f0b01e4;

  public static final int mtrl_calendar_horizontal = 0x7f0b01e5;

  public static final int mtrl_calendar_month = 0x7f0b01e6;

  public static final int mtrl_calendar_month_labeled = 0x7f0b01e7;

  public static final int mtrl_calendar_month_navigation = 0x7f0b01e8;

  public static final int mtrl_calendar_months = 0x7f0b01e9;

  public static final int mtrl_calendar_vertical = 0x7f0b01ea;

  public static final int mtrl_calendar_year = 0x7f0b01eb;

  public static final int mtrl_layout_snackbar = 0x7f0b01ec;

  public static final int mtrl_layout_snackbar_include = 0x7f0b01ed;

  public static final int mtrl_navigation_rail_item = 0x7f0b01ee;

  public static final int mtrl_picker_actions = 0x7f0b01ef;

  public static final int mtrl_picker_dialog = 0x7f0b01f0;

  public static final int mtrl_picker_fullscreen = 0x7f0b01f1;

  public static final int mtrl_picker_header_dialog = 0x7f0b01f2;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b01f3;

  public static final int mtrl_picker_header_selection_text = 0x7f0b01f4;

  public static final int mtrl_picker_header_title_text = 0x7f0b01f5;

  public static final int mtrl_picker_header_toggle = 0x7f0b01f6;

  public static final int mtrl_picker_text_input_date = 0x7f0b01f7;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b01f8;

  public static final int notification_action = 0x7f0b01f9;

  public static final int notification_action_tombstone = 0x7f0b01fa;

  public static final int notification_media_action = 0x7f0b01fb;

  public static final int notification_media_cancel_action = 0x7f0b01fc;

  public static final int notification_template_big_media = 0x7f0b01fd;

  public static final int notification_template_big_media_custom = 0x7f0b01fe;

  public static final int notification_template_big_media_narrow = 0x7f0b01ff;

  /**
   * At this entry the count rolls from 0x01ff (511) to 0x0200 (512). This is an ordinary step of
   * one carried into the next hex digit, and the notification_ run continues up to 0x0207.
   */
  public static final int notification_template_big_media_narrow_custom = 0x7f0b0200;

  public static final int notification_template_custom_big = 0x7f0b0201;

  public static final int notification_template_icon_group = 0x7f0b0202;

  public static final int notification_template_lines_media = 0x7f0b0203;

  public static final int notification_template_media = 0x7f0b0204;

  public static final int notification_template_media_custom = 0x7f0b0205;

  public static final int notification_template_part_chronometer = 0x7f0b0206;

  public static final int notification_template_part_time = 0x7f0b0207;

  public static final int number_picker_material = 0x7f0b0208;

  /**
   * The pdsdk_ ids are 0x0209 to 0x020b. They are followed by permission_dialog_wait at 0x020c and
   * photo_capture_item at 0x020d, again purely by name order.
   */
  public static final int pdsdk_activity_hhsdk_webview = 0x7f0b0209;

  public static final int pdsdk_activity_splash = 0x7f0b020a;

  public static final int pdsdk_dialog_privacy = 0x7f0b020b;

  public static final int permission_dialog_wait = 0x7f0b020c;

  public static final int photo_capture_item = 0x7f0b020d;

  /**
   * The ps_ group holds 22 ids from 0x020e to 0x0223, and wpf_ps_ repeats the same 22 suffixes
   * from 0x028f to 0x02a4. Each wpf_ps_ value is exactly 0x81, which is 129, above its ps_ twin:
   * for example, 0x020e + 0x81 = 0x028f. Nothing in the code enforces that offset, so read each
   * constant by name rather than adding 0x81.
   */
  public static final int ps_activity_container = 0x7f0b020e;

  public static final int ps_album_folder_item = 0x7f0b020f;

  public static final int ps_alert_dialog = 0x7f0b0210;

  public static final int ps_bottom_nav_bar = 0x7f0b0211;

  public static final int ps_common_dialog = 0x7f0b0212;

  public static final int ps_complete_selected_layout = 0x7f0b0213;

  public static final int ps_custom_preview_image = 0x7f0b0214;

  public static final int ps_dialog_camera_selected = 0x7f0b0215;

  public static final int ps_empty = 0x7f0b0216;

  public static final int ps_fragment_preview = 0x7f0b0217;

  public static final int ps_fragment_selector = 0x7f0b0218;

  public static final int ps_item_grid_audio = 0x7f0b0219;

  public static final int ps_item_grid_camera = 0x7f0b021a;

  public static final int ps_item_grid_image = 0x7f0b021b;

  public static final int ps_item_grid_video = 0x7f0b021c;

  public static final int ps_preview_audio = 0x7f0b021d;

  public static final int ps_preview_gallery_item = 0x7f0b021e;

  public static final int ps_preview_image = 0x7f0b021f;

  public static final int ps_preview_video = 0x7f0b0220;

  public static final int ps_remind_dialog = 0x7f0b0221;

  public static final int ps_title_bar = 0x7f0b0222;

  public static final int ps_window_folder = 0x7f0b0223;

  public static final int qmui_bottom_sheet_dialog = 0x7f0b0224;

  public static final int qmui_common_list_item = 0x7f0b0225;

  public static final int qmui_empty_view = 0x7f0b0226;

  public static final int qmui_group_list_section_layout = 0x7f0b0227;

  public static final int quick_view_fetch_load_more = 0x7f0b0228;

  /**
   * Four load-more ids exist: quick_view_fetch_load_more 0x0228, this one at 0x0229,
   * sticker_sdk_quick_view_load_more 0x025d and wpf_quick_view_load_more 0x02a5. Each one names
   * its own file.
   */
  public static final int quick_view_load_more = 0x7f0b0229;

  public static final int select_dialog_item_material = 0x7f0b022a;

  public static final int select_dialog_multichoice_material = 0x7f0b022b;

  public static final int select_dialog_singlechoice_material = 0x7f0b022c;

  /**
   * The sig_ ids are sixteen consecutive values from 0x022d to 0x023c, in name order.
   */
  public static final int sig_ad_app_info_layout = 0x7f0b022d;

  public static final int sig_ad_app_info_small_layout = 0x7f0b022e;

  public static final int sig_ad_privacy_layout = 0x7f0b022f;

  public static final int sig_ad_privacy_new_layout = 0x7f0b0230;

  public static final int sig_app_info_layout = 0x7f0b0231;

  public static final int sig_app_layout = 0x7f0b0232;

  public static final int sig_dislike_layout = 0x7f0b0233;

  public static final int sig_download_notification_layout = 0x7f0b0234;

  public static final int sig_fullscreen_layout = 0x7f0b0235;

  public static final int sig_new_interstitial_endcard_layout = 0x7f0b0236;

  public static final int sig_new_interstitial_full_layout = 0x7f0b0237;

  public static final int sig_new_interstitial_header_layout = 0x7f0b0238;

  public static final int sig_new_interstitial_layout = 0x7f0b0239;

  public static final int sig_new_interstitial_small_layout = 0x7f0b023a;

  public static final int sig_shake_view_layout = 0x7f0b023b;

  public static final int sig_video_player_layout = 0x7f0b023c;

  /**
   * The sticker_sdk_ group holds 33 ids from 0x023d to 0x025d. The 2 and 3 in the names
   * sticker_sdk_fragment_2 and _3 are part of those names, not of their ids, which are 0x0252 and
   * 0x0253.
   */
  public static final int sticker_sdk_activity_addnew = 0x7f0b023d;

  public static final int sticker_sdk_activity_head = 0x7f0b023e;

  public static final int sticker_sdk_activity_main = 0x7f0b023f;

  public static final int sticker_sdk_activity_modify = 0x7f0b0240;

  public static final int sticker_sdk_activity_note_edit = 0x7f0b0241;

  public static final int sticker_sdk_activity_webview = 0x7f0b0242;

  public static final int sticker_sdk_adapter_draw = 0x7f0b0243;

  public static final int sticker_sdk_adapter_note = 0x7f0b0244;

  public static final int sticker_sdk_adapter_note_bg = 0x7f0b0245;

  public static final int sticker_sdk_adapter_note_time = 0x7f0b0246;

  public static final int sticker_sdk_adapter_note_type = 0x7f0b0247;

  public static final int sticker_sdk_adapter_sticker = 0x7f0b0248;

  public static final int sticker_sdk_adapter_sticker_title = 0x7f0b0249;

  public static final int sticker_sdk_adapter_tab_left = 0x7f0b024a;

  public static final int sticker_sdk_adapter_todo = 0x7f0b024b;

  public static final int sticker_sdk_dialog_add_note_type = 0x7f0b024c;

  public static final int sticker_sdk_dialog_add_todo = 0x7f0b024d;

  public static final int sticker_sdk_dialog_date = 0x7f0b024e;

  public static final int sticker_sdk_dialog_finish_todo = 0x7f0b024f;

  public static final int sticker_sdk_dialog_tip = 0x7f0b0250;

  public static final int sticker_sdk_dialog_twice_sure2 = 0x7f0b0251;

  public static final int sticker_sdk_fragment_2 = 0x7f0b0252;

  public static final int sticker_sdk_fragment_3 = 0x7f0b0253;

  public static final int sticker_sdk_fragment_home = 0x7f0b0254;

  public static final int sticker_sdk_homegri_item = 0x7f0b0255;

  public static final int sticker_sdk_homelin_item = 0x7f0b0256;

  public static final int sticker_sdk_layout_empty = 0x7f0b0257;

  public static final int sticker_sdk_layout_item_color = 0x7f0b0258;

  public static final int sticker_sdk_layout_left_right_list = 0x7f0b0259;

  public static final int sticker_sdk_listitem_permission = 0x7f0b025a;

  public static final int sticker_sdk_pop_sticker_angel = 0x7f0b025b;

  public static final int sticker_sdk_pop_sticker_level = 0x7f0b025c;

  public static final int sticker_sdk_quick_view_load_more = 0x7f0b025d;

  /**
   * The stub_ and view_ groups repeat the same four suffixes in the same order: init_loading,
   * net_error, no_data and trans_loading. The stub_ ids are 0x025e to 0x0261 and the view_ ids are
   * 0x027e to 0x0281, each exactly 0x20 (32) higher. Passing a stub_ id where a view_ id is
   * expected therefore inflates a different file.
   */
  public static final int stub_init_loading = 0x7f0b025e;

  public static final int stub_net_error = 0x7f0b025f;

  public static final int stub_no_data = 0x7f0b0260;

  public static final int stub_trans_loading = 0x7f0b0261;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0262;

  public static final int tab_bg = 0x7f0b0263;

  public static final int tab_draw = 0x7f0b0264;

  public static final int test_action_chip = 0x7f0b0265;

  public static final int test_chip_zero_corner_radius = 0x7f0b0266;

  public static final int test_design_checkbox = 0x7f0b0267;

  public static final int test_design_radiobutton = 0x7f0b0268;

  public static final int test_navigation_bar_item_layout = 0x7f0b0269;

  public static final int test_reflow_chipgroup = 0x7f0b026a;

  public static final int test_toolbar = 0x7f0b026b;

  public static final int test_toolbar_custom_background = 0x7f0b026c;

  public static final int test_toolbar_elevation = 0x7f0b026d;

  public static final int test_toolbar_surface = 0x7f0b026e;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b026f;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0270;

  public static final int text_view_with_line_height_from_style = 0x7f0b0271;

  public static final int text_view_with_theme_line_height = 0x7f0b0272;

  /**
   * with_ sorts ahead of witho because underscore comes before o. This matches 0x0272 for the
   * theme variant and 0x0273 for this one.
   */
  public static final int text_view_without_line_height = 0x7f0b0273;

  public static final int top_defaults_view_pickerview_dialog = 0x7f0b0274;

  public static final int tt_adl_notification_layout = 0x7f0b0275;

  public static final int tt_install_notification_layout = 0x7f0b0276;

  public static final int ucrop_activity_photobox = 0x7f0b0277;

  public static final int ucrop_aspect_ratio = 0x7f0b0278;

  public static final int ucrop_controls = 0x7f0b0279;

  public static final int ucrop_fragment_photobox = 0x7f0b027a;

  public static final int ucrop_layout_rotate_wheel = 0x7f0b027b;

  public static final int ucrop_layout_scale_wheel = 0x7f0b027c;

  public static final int ucrop_view = 0x7f0b027d;

  public static final int view_init_loading = 0x7f0b027e;

  public static final int view_net_error = 0x7f0b027f;

  public static final int view_no_data = 0x7f0b0280;

  public static final int view_trans_loading = 0x7f0b0281;

  /**
   * The wpf_ ids start at 0x0282. The wpf_ps_ run nested inside them keeps the same ascending
   * order as everything else.
   */
  public static final int wpf_adview = 0x7f0b0282;

  public static final int wpf_compass_view = 0x7f0b0283;

  public static final int wpf_dialog_input = 0x7f0b0284;

  public static final int wpf_dialog_permission_tool = 0x7f0b0285;

  public static final int wpf_dialog_photo_select_type = 0x7f0b0286;

  public static final int wpf_dialog_time_picker = 0x7f0b0287;

  public static final int wpf_dialog_twice_sure = 0x7f0b0288;

  public static final int wpf_fragment_lead = 0x7f0b0289;

  public static final int wpf_item_img_title = 0x7f0b028a;

  public static final int wpf_layout_all_photo_item = 0x7f0b028b;

  public static final int wpf_layout_img_text = 0x7f0b028c;

  public static final int wpf_layout_jigsaw_template = 0x7f0b028d;

  public static final int wpf_layout_title_bar = 0x7f0b028e;

  public static final int wpf_ps_activity_container = 0x7f0b028f;

  public static final int wpf_ps_album_folder_item = 0x7f0b0290;

  public static final int wpf_ps_alert_dialog = 0x7f0b0291;

  public static final int wpf_ps_bottom_nav_bar = 0x7f0b0292;

  public static final int wpf_ps_common_dialog = 0x7f0b0293;

  public static final int wpf_ps_complete_selected_layout = 0x7f0b0294;

  public static final int wpf_ps_custom_preview_image = 0x7f0b0295;

  public static final int wpf_ps_dialog_camera_selected = 0x7f0b0296;

  public static final int wpf_ps_empty = 0x7f0b0297;

  public static final int wpf_ps_fragment_preview = 0x7f0b0298;

  public static final int wpf_ps_fragment_selector = 0x7f0b0299;

  public static final int wpf_ps_item_grid_audio = 0x7f0b029a;

  public static final int wpf_ps_item_grid_camera = 0x7f0b029b;

  public static final int wpf_ps_item_grid_image = 0x7f0b029c;

  public static final int wpf_ps_item_grid_video = 0x7f0b029d;

  public static final int wpf_ps_preview_audio = 0x7f0b029e;

  public static final int wpf_ps_preview_gallery_item = 0x7f0b029f;

  public static final int wpf_ps_preview_image = 0x7f0b02a0;

  public static final int wpf_ps_preview_video = 0x7f0b02a1;

  public static final int wpf_ps_remind_dialog = 0x7f0b02a2;

  public static final int wpf_ps_title_bar = 0x7f0b02a3;

  public static final int wpf_ps_window_folder = 0x7f0b02a4;

  public static final int wpf_quick_view_load_more = 0x7f0b02a5;

  /**
   * wpf_tab_two, at 0x02a6, is the last id placed by plain name order. The ys_ block after it
   * starts at 0x02a7.
   */
  public static final int wpf_tab_two = 0x7f0b02a6;

  // Layouts of the generated activity screens.
  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_48 = 0x7f0b02a7;

  /**
   * Inside the ys_ block the trailing numbers jump about (48, 20, 100, 71 and so on) while the ids
   * still rise by one. The suffix is therefore neither the id nor its position, and these names do
   * not follow the character order used elsewhere. For example, layout_20 is 0x02a8 and layout_100
   * is 0x02a9, so a screen's id cannot be computed from its number.
   */
  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_20 = 0x7f0b02a8;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_100 = 0x7f0b02a9;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_71 = 0x7f0b02aa;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_13 = 0x7f0b02ab;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_9 = 0x7f0b02ac;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_131 = 0x7f0b02ad;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_148 = 0x7f0b02ae;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_4 = 0x7f0b02af;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_107 = 0x7f0b02b0;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_146 = 0x7f0b02b1;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_19 = 0x7f0b02b2;

  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_35 = 0x7f0b02b3;

  /**
   * The final id, 0x02b4, which is 692, belongs to layout_139 and is the highest value in this
   * class. Any layout id added later must stay distinct from every constant here.
   */
  public static final int ys_com_dorrorio_zyhjzs_screens_activity_layout_139 = 0x7f0b02b4;
}
