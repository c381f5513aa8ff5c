/*
 * Maps mipmap resource names to the int IDs that Android resource lookups take, as a table of
 * compile-time constants with no behavior of its own. Each value follows the platform's 0xPPTTEEEE
 * layout. The top byte is the package, 0x7f. The next byte is the type, 0x0e for every entry here.
 * The low 16 bits are the entry index. Callers read a field and pass the int to the platform. The
 * class holds no state and needs no calls in any order.
 */
package com.tormevik.toolwidgets;

/**
 * Declared final, with only static members and a private constructor, so it works purely as a
 * namespace. It cannot be subclassed or instantiated, and every field is read as R$mipmap.name.
 */
public final class R$mipmap {
  /**
   * Traced through the layout, 0x7f0e0012 splits into package 0x7f, type 0x0e and entry 0x0012,
   * which is index 18. The field is static final with a constant initializer, so Java inlines
   * 0x7f0e0012 into every class that reads it. A changed value therefore only reaches callers that
   * are recompiled against this class.
   */
  public static final int dialog_btn_close = 0x7f0e0012;

  public static final int dialog_btn_close_small = 0x7f0e0013;

  public static final int dialog_permissiontps_top_image = 0x7f0e0014;

  /**
   * Entry indices jump from 0x0014 to 0x0018 here, so they are not contiguous. Code must always
   * name the field and never derive an ID by arithmetic on a neighbor's value.
   */
  public static final int hand_icon = 0x7f0e0018;

  public static final int ic_dialog_permissiontps_close = 0x7f0e002a;

  public static final int ic_floating_window_permission_tips = 0x7f0e002d;

  public static final int ic_fragment_permission_list_back = 0x7f0e002e;

  public static final int ic_fragment_permission_list_back_style1 = 0x7f0e002f;

  public static final int ic_fragment_permission_list_image = 0x7f0e0030;

  public static final int ic_launcher = 0x7f0e0035;

  public static final int ic_loading_circle = 0x7f0e0036;

  public static final int ic_lockscreen = 0x7f0e0038;

  public static final int ic_permission_blue_dot_style1 = 0x7f0e003f;

  public static final int ic_permission_list_audio = 0x7f0e0040;

  public static final int ic_permission_list_background_jump = 0x7f0e0041;

  public static final int ic_permission_list_float = 0x7f0e0042;

  public static final int ic_permission_list_launch = 0x7f0e0043;

  public static final int ic_permission_list_notification = 0x7f0e0044;

  public static final int ic_permission_need_accsess = 0x7f0e0045;

  /**
   * The nine style variants below are separate constants with consecutive entries 0x0046 through
   * 0x004e. A style number chosen at run time has to be mapped to one of these fields explicitly.
   * Because they are compile-time constants, they can serve as switch case labels for that
   * mapping. Nothing here looks a field up from a number.
   */
  public static final int ic_permission_need_accsess_style1 = 0x7f0e0046;

  public static final int ic_permission_need_accsess_style2 = 0x7f0e0047;

  public static final int ic_permission_need_accsess_style3 = 0x7f0e0048;

  public static final int ic_permission_need_accsess_style4 = 0x7f0e0049;

  public static final int ic_permission_need_accsess_style5 = 0x7f0e004a;

  public static final int ic_permission_need_accsess_style6 = 0x7f0e004b;

  public static final int ic_permission_need_accsess_style7 = 0x7f0e004c;

  public static final int ic_permission_need_accsess_style8 = 0x7f0e004d;

  public static final int ic_permission_need_accsess_style9 = 0x7f0e004e;

  public static final int ic_permission_open = 0x7f0e004f;

  public static final int ic_permission_open_btn = 0x7f0e0050;

  public static final int ic_permission_open_btn_style1 = 0x7f0e0051;

  public static final int ic_permission_open_btn_style2 = 0x7f0e0052;

  public static final int ic_permission_open_btn_style3 = 0x7f0e0053;

  public static final int ic_permission_open_btn_style4 = 0x7f0e0054;

  public static final int ic_permission_open_btn_style5 = 0x7f0e0055;

  /**
   * This series has no style6: style5 is 0x0055 and style7 is 0x0056. Adding 1 to style5's ID
   * therefore yields style7's image, not a style6 one. Any mapping from a style number to these
   * fields needs a case for numbers that have no field.
   */
  public static final int ic_permission_open_btn_style7 = 0x7f0e0056;

  public static final int ic_permission_open_btn_style8 = 0x7f0e0057;

  public static final int ic_permission_open_btn_style9 = 0x7f0e0058;

  public static final int ic_permission_open_style1 = 0x7f0e0059;

  public static final int ic_permission_open_style2 = 0x7f0e005a;

  public static final int ic_permission_open_style3 = 0x7f0e005b;

  public static final int ic_permission_open_style4 = 0x7f0e005c;

  public static final int ic_permission_open_style5 = 0x7f0e005d;

  public static final int ic_permission_open_style6 = 0x7f0e005e;

  public static final int ic_permission_open_style7 = 0x7f0e005f;

  public static final int ic_permission_open_style8 = 0x7f0e0060;

  /**
   * The background series stops at style5 (0x0062 to 0x0066), while the foreground and logo series
   * below run to style9. A style above 5 has a foreground and a logo ID but no matching background
   * field, so code pairing the three must handle that case.
   */
  public static final int ic_permission_progress_background = 0x7f0e0061;

  public static final int ic_permission_progress_background_style1 = 0x7f0e0062;

  public static final int ic_permission_progress_background_style2 = 0x7f0e0063;

  public static final int ic_permission_progress_background_style3 = 0x7f0e0064;

  public static final int ic_permission_progress_background_style4 = 0x7f0e0065;

  public static final int ic_permission_progress_background_style5 = 0x7f0e0066;

  public static final int ic_permission_progress_foreground = 0x7f0e0067;

  public static final int ic_permission_progress_foreground_style1 = 0x7f0e0068;

  public static final int ic_permission_progress_foreground_style2 = 0x7f0e0069;

  public static final int ic_permission_progress_foreground_style3 = 0x7f0e006a;

  public static final int ic_permission_progress_foreground_style4 = 0x7f0e006b;

  public static final int ic_permission_progress_foreground_style5 = 0x7f0e006c;

  public static final int ic_permission_progress_foreground_style6 = 0x7f0e006d;

  public static final int ic_permission_progress_foreground_style7 = 0x7f0e006e;

  public static final int ic_permission_progress_foreground_style8 = 0x7f0e006f;

  public static final int ic_permission_progress_foreground_style9 = 0x7f0e0070;

  public static final int ic_permission_progress_logo = 0x7f0e0071;

  public static final int ic_permission_progress_logo_style1 = 0x7f0e0072;

  public static final int ic_permission_progress_logo_style2 = 0x7f0e0073;

  public static final int ic_permission_progress_logo_style3 = 0x7f0e0074;

  public static final int ic_permission_progress_logo_style4 = 0x7f0e0075;

  public static final int ic_permission_progress_logo_style5 = 0x7f0e0076;

  public static final int ic_permission_progress_logo_style6 = 0x7f0e0077;

  public static final int ic_permission_progress_logo_style7 = 0x7f0e0078;

  public static final int ic_permission_progress_logo_style8 = 0x7f0e0079;

  public static final int ic_permission_progress_logo_style9 = 0x7f0e007a;

  public static final int ic_permission_tips = 0x7f0e007b;

  public static final int ic_permission_tips_btn = 0x7f0e007c;

  /**
   * The check and uncheck images sit at adjacent entries 0x007d and 0x007e. A toggle must still
   * reference each field by name, because the adjacency follows name order and is not a rule of
   * the table.
   */
  public static final int ic_radiobutton_check = 0x7f0e007d;

  public static final int ic_radiobutton_uncheck = 0x7f0e007e;

  /**
   * The authorized, checking and unauthorized state series look parallel, but their style sets
   * differ. Authorized has style1 to style5. Checking adds style6 and style9. Unauthorized adds
   * style6 and style8. Code that picks one image per state for a shared style number must handle a
   * style that one of the series lacks.
   */
  public static final int ic_state_authorized = 0x7f0e00a1;

  public static final int ic_state_authorized_style1 = 0x7f0e00a2;

  public static final int ic_state_authorized_style2 = 0x7f0e00a3;

  public static final int ic_state_authorized_style3 = 0x7f0e00a4;

  public static final int ic_state_authorized_style4 = 0x7f0e00a5;

  public static final int ic_state_authorized_style5 = 0x7f0e00a6;

  public static final int ic_state_checking = 0x7f0e00a7;

  public static final int ic_state_checking_style1 = 0x7f0e00a8;

  public static final int ic_state_checking_style2 = 0x7f0e00a9;

  public static final int ic_state_checking_style3 = 0x7f0e00aa;

  public static final int ic_state_checking_style4 = 0x7f0e00ab;

  public static final int ic_state_checking_style5 = 0x7f0e00ac;

  public static final int ic_state_checking_style6 = 0x7f0e00ad;

  /**
   * The checking series jumps from style6 at 0x00ad to style9 at 0x00ae, with no style7 or style8
   * between them. The next entry, 0x00af, already starts the unauthorized series.
   */
  public static final int ic_state_checking_style9 = 0x7f0e00ae;

  public static final int ic_state_unauthorized = 0x7f0e00af;

  public static final int ic_state_unauthorized_style1 = 0x7f0e00b0;

  public static final int ic_state_unauthorized_style2 = 0x7f0e00b1;

  public static final int ic_state_unauthorized_style3 = 0x7f0e00b2;

  public static final int ic_state_unauthorized_style4 = 0x7f0e00b3;

  public static final int ic_state_unauthorized_style5 = 0x7f0e00b4;

  public static final int ic_state_unauthorized_style6 = 0x7f0e00b5;

  public static final int ic_state_unauthorized_style8 = 0x7f0e00b6;

  public static final int ic_vivo_toast_permission = 0x7f0e00ba;

  public static final int ic_vivo_toast_software = 0x7f0e00bb;

  public static final int ic_vivo_toast_switch = 0x7f0e00bc;

  public static final int ic_vivo_toast_tips_bg = 0x7f0e00bd;

  public static final int icon_dash = 0x7f0e00ca;

  public static final int icon_huyi_lottery_video_tip = 0x7f0e00d0;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0e00d1;

  public static final int live_loading = 0x7f0e00f9;

  public static final int live_loading_cancel = 0x7f0e00fa;

  /**
   * The meteor_anount_ entries 0x00fb to 0x0102 follow the names as strings, which is why 8p88 at
   * 0x0100 sits before 8p9 at 0x0101. The ID order carries no meaning beyond that sort, so code
   * must not rank these resources by their IDs.
   */
  public static final int meteor_anount_5 = 0x7f0e00fb;

  public static final int meteor_anount_5p2 = 0x7f0e00fc;

  public static final int meteor_anount_5p9 = 0x7f0e00fd;

  public static final int meteor_anount_6p9 = 0x7f0e00fe;

  public static final int meteor_anount_7p9 = 0x7f0e00ff;

  public static final int meteor_anount_8p88 = 0x7f0e0100;

  public static final int meteor_anount_8p9 = 0x7f0e0101;

  public static final int meteor_anount_9p9 = 0x7f0e0102;

  public static final int meteor_bubble_angle = 0x7f0e0103;

  public static final int meteor_close = 0x7f0e0104;

  public static final int meteor_land_anim_bg = 0x7f0e0105;

  public static final int meteor_ling = 0x7f0e0106;

  public static final int meteor_logo = 0x7f0e0107;

  public static final int meteor_logo_gray = 0x7f0e0108;

  public static final int meteor_red_packet = 0x7f0e0109;

  public static final int meteor_red_packet_tip = 0x7f0e010a;

  public static final int meteor_voice = 0x7f0e010b;

  public static final int meteor_voice_mute = 0x7f0e010c;

  public static final int permission_guide_blurry = 0x7f0e010d;

  public static final int permission_guide_button_style = 0x7f0e010e;

  public static final int permission_guide_button_style1 = 0x7f0e010f;

  public static final int permission_guide_button_style2 = 0x7f0e0110;

  /**
   * The button series has style1, style2, style4 and style5 but no style3. The finger series below
   * also lacks style3 and adds style7. The two series therefore do not pair one to one by style
   * number.
   */
  public static final int permission_guide_button_style4 = 0x7f0e0111;

  public static final int permission_guide_button_style5 = 0x7f0e0112;

  public static final int permission_guide_finger = 0x7f0e0113;

  public static final int permission_guide_finger_style1 = 0x7f0e0114;

  public static final int permission_guide_finger_style2 = 0x7f0e0115;

  public static final int permission_guide_finger_style4 = 0x7f0e0116;

  public static final int permission_guide_finger_style5 = 0x7f0e0117;

  public static final int permission_guide_finger_style7 = 0x7f0e0118;

  public static final int permission_setting_tips_bg = 0x7f0e0119;

  public static final int text_dash = 0x7f0e011e;

  public static final int vivo_guide_app_manager = 0x7f0e0125;

  public static final int vivo_guide_permission_bg = 0x7f0e0126;

  public static final int vivo_guide_permission_manager = 0x7f0e0127;

  public static final int vivo_guide_right_arrow = 0x7f0e0128;

  /**
   * The double underscore in these four names is part of each identifier and must be kept in
   * references. xysdk_general_winning_close, at 0x0141, uses a single underscore and is a
   * different spelling from these.
   */
  public static final int xysdk__general_winning_arrow = 0x7f0e0129;

  public static final int xysdk__general_winning_bg = 0x7f0e012a;

  public static final int xysdk__general_winning_coin = 0x7f0e012b;

  public static final int xysdk__general_winning_new_tag = 0x7f0e012c;

  public static final int xysdk_background = 0x7f0e012d;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0e012e;

  public static final int xysdk_bg_button_style28 = 0x7f0e012f;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0e0130;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e0131;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e0132;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e0133;

  public static final int xysdk_common_network_error_pic = 0x7f0e0134;

  public static final int xysdk_common_network_reload_pic = 0x7f0e0135;

  public static final int xysdk_csj_ad_tag = 0x7f0e0136;

  public static final int xysdk_default_scene_tag_icon = 0x7f0e0137;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e0138;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e0139;

  public static final int xysdk_download_ad_close = 0x7f0e013a;

  public static final int xysdk_energy_bottle = 0x7f0e013b;

  public static final int xysdk_energy_close_hand = 0x7f0e013c;

  public static final int xysdk_energy_close_icon = 0x7f0e013d;

  public static final int xysdk_energy_close_tip = 0x7f0e013e;

  public static final int xysdk_feed_ad_close_btn = 0x7f0e013f;

  public static final int xysdk_gdt_ic_express_close = 0x7f0e0140;

  public static final int xysdk_general_winning_close = 0x7f0e0141;

  public static final int xysdk_gift = 0x7f0e0142;

  public static final int xysdk_ic_right = 0x7f0e0143;

  public static final int xysdk_icon_close_gray = 0x7f0e0144;

  public static final int xysdk_icon_common_back_black = 0x7f0e0145;

  public static final int xysdk_icon_common_back_white = 0x7f0e0146;

  public static final int xysdk_icon_jindou = 0x7f0e0147;

  public static final int xysdk_icon_right_red = 0x7f0e0148;

  public static final int xysdk_icon_small_right = 0x7f0e0149;

  public static final int xysdk_icon_video = 0x7f0e014a;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0e014b;

  public static final int xysdk_interaction_style_12_bg = 0x7f0e014c;

  public static final int xysdk_interaction_style_12_button = 0x7f0e014d;

  public static final int xysdk_interaction_style_12_close = 0x7f0e014e;

  public static final int xysdk_interaction_style_12_title = 0x7f0e014f;

  /**
   * These names spell interction, while the style_11 and style_12 entries above spell interaction.
   * The two spellings name different fields, so a reference must match the exact name that exists
   * or it will not compile.
   */
  public static final int xysdk_interction_style_2_img_bg = 0x7f0e0150;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0e0151;

  public static final int xysdk_interction_style_5_bg = 0x7f0e0152;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0e0153;

  public static final int xysdk_interction_style_5_btn = 0x7f0e0154;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0e0155;

  public static final int xysdk_interction_style_7_bg = 0x7f0e0156;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0e0157;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0e0158;

  public static final int xysdk_interction_style_8_bg = 0x7f0e0159;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0e015a;

  public static final int xysdk_interction_style_9_bg = 0x7f0e015b;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0e015c;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0e015d;

  public static final int xysdk_interction_style_9_light = 0x7f0e015e;

  public static final int xysdk_jindou_float_img = 0x7f0e015f;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e0160;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e0161;

  public static final int xysdk_left_big_coin = 0x7f0e0162;

  public static final int xysdk_left_top_coin = 0x7f0e0163;

  /**
   * The six loading frames have consecutive entries 0x0164 to 0x0169 with no gaps. A frame loop
   * should still list the fields rather than add an offset to xysdk_loading_1, because other
   * series in this table show the index order promises nothing.
   */
  public static final int xysdk_loading_1 = 0x7f0e0164;

  public static final int xysdk_loading_2 = 0x7f0e0165;

  public static final int xysdk_loading_3 = 0x7f0e0166;

  public static final int xysdk_loading_4 = 0x7f0e0167;

  public static final int xysdk_loading_5 = 0x7f0e0168;

  public static final int xysdk_loading_6 = 0x7f0e0169;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0e016a;

  public static final int xysdk_native_interction_bg = 0x7f0e016b;

  public static final int xysdk_native_interction_close_img = 0x7f0e016c;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0e016d;

  public static final int xysdk_native_interction_title_img = 0x7f0e016e;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0e016f;

  public static final int xysdk_right_top_coin = 0x7f0e0170;

  public static final int xysdk_set_up_back = 0x7f0e0171;

  public static final int xysdk_setting_arow = 0x7f0e0172;

  public static final int xysdk_setting_pop_window_bg = 0x7f0e0173;

  public static final int xysdk_splash_style_default_icon = 0x7f0e0174;

  public static final int xysdk_title_image = 0x7f0e0175;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e0176;

  public static final int xysdk_web_task_progress_bg = 0x7f0e0177;

  public static final int xysdk_web_task_progress_end = 0x7f0e0178;

  public static final int xysdk_webview_action_bar_back = 0x7f0e0179;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0e017a;

  public static final int xysdk_webview_action_bar_more = 0x7f0e017b;

  public static final int xysdk_webview_button_more = 0x7f0e017c;

  public static final int xysdk_webview_button_redpoint = 0x7f0e017d;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0e017e;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0e017f;

  public static final int xysdk_webview_task_view_star = 0x7f0e0180;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0e0181;

  /**
   * This is the highest value in the table, with entry index 0x0182, which is 386. The class
   * declares far fewer than 387 fields, so counting fields never gives an entry's index.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0182;

  /**
   * The constructor is private so the class cannot be instantiated. It holds only static
   * constants, so an instance would carry no data anyway.
   */
  private R$mipmap() {}
}
