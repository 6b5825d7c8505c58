/*
 * Maps each mipmap image name to the integer resource ID that Android's resource system uses to
 * find it, so Java code can name an image by a constant instead of a raw number. The class holds
 * only static final int constants and a private constructor, so it has no state and is not meant
 * to be instantiated. Callers read the fields directly and pass the IDs to Android's
 * resource-loading calls.
 */
package com.midaza.shortvideo.greathit;

/**
 * Marked final and given a private constructor, so the class serves only as a holder of constants:
 * it cannot be subclassed, and it cannot be instantiated from outside.
 */
public final class R$mipmap {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: the top byte is the package
     * ID, the next byte is the resource type, and the low 16 bits are the entry index. For this
     * field, 0x7f0e0001 gives package 0x7f, type 0x0e and entry 0x0001. Every field in the class
     * shares the 0x7f0e prefix, so all of them belong to the same package and type.
     */
    public static final int bg_cd_w_312 = 0x7f0e0001;
    /**
     * Entry indices are not consecutive; here 0x0001 jumps to 0x000f. An ID therefore cannot be
     * derived from another by adding an offset, so always refer to the named field.
     */
    public static final int dialog_bg_wrong = 0x7f0e000f;
    public static final int dialog_img_wrong = 0x7f0e0011;
    public static final int homepage_img_correct = 0x7f0e0016;
    public static final int ic_arrow_w_24 = 0x7f0e0018;
    public static final int ic_back_w_20 = 0x7f0e001a;
    public static final int ic_good_w_14 = 0x7f0e0023;
    public static final int ic_launcher = 0x7f0e0028;
    public static final int ic_mine_setting = 0x7f0e0030;
    public static final int icon_greathit_mine_about_us = 0x7f0e0065;
    public static final int icon_huyi_lottery_video_tip = 0x7f0e0067;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0e0068;
    public static final int song_top_bg = 0x7f0e00a6;
    public static final int song_top_bg_2 = 0x7f0e00a7;
    /**
     * This name has a double underscore after xysdk, while the entry for
     * xysdk_general_winning_close has a single one. Any lookup by resource name must match the
     * spelling exactly, or it will not find the image.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0e00af;
    public static final int xysdk__general_winning_bg = 0x7f0e00b0;
    public static final int xysdk__general_winning_coin = 0x7f0e00b1;
    public static final int xysdk__general_winning_new_tag = 0x7f0e00b2;
    public static final int xysdk_background = 0x7f0e00b3;
    public static final int xysdk_banner_ad_style_1_close = 0x7f0e00b4;
    public static final int xysdk_bg_button_style28 = 0x7f0e00b5;
    public static final int xysdk_common_dialog2_top_coin = 0x7f0e00b6;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e00b7;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e00b8;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e00b9;
    public static final int xysdk_common_network_error_pic = 0x7f0e00ba;
    public static final int xysdk_common_network_reload_pic = 0x7f0e00bb;
    public static final int xysdk_csj_ad_tag = 0x7f0e00bc;
    public static final int xysdk_default_scene_tag_icon = 0x7f0e00bd;
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e00be;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e00bf;
    public static final int xysdk_download_ad_close = 0x7f0e00c0;
    public static final int xysdk_energy_bottle = 0x7f0e00c1;
    public static final int xysdk_energy_close_hand = 0x7f0e00c2;
    public static final int xysdk_energy_close_icon = 0x7f0e00c3;
    public static final int xysdk_energy_close_tip = 0x7f0e00c4;
    public static final int xysdk_feed_ad_close_btn = 0x7f0e00c5;
    public static final int xysdk_gdt_ic_express_close = 0x7f0e00c6;
    public static final int xysdk_general_winning_close = 0x7f0e00c7;
    public static final int xysdk_gift = 0x7f0e00c8;
    public static final int xysdk_ic_right = 0x7f0e00c9;
    public static final int xysdk_icon_close_gray = 0x7f0e00ca;
    public static final int xysdk_icon_common_back_black = 0x7f0e00cb;
    public static final int xysdk_icon_common_back_white = 0x7f0e00cc;
    public static final int xysdk_icon_jindou = 0x7f0e00cd;
    public static final int xysdk_icon_right_red = 0x7f0e00ce;
    public static final int xysdk_icon_small_right = 0x7f0e00cf;
    public static final int xysdk_icon_video = 0x7f0e00d0;
    public static final int xysdk_interaction_style_11_close_btn = 0x7f0e00d1;
    public static final int xysdk_interaction_style_12_bg = 0x7f0e00d2;
    public static final int xysdk_interaction_style_12_button = 0x7f0e00d3;
    public static final int xysdk_interaction_style_12_close = 0x7f0e00d4;
    public static final int xysdk_interaction_style_12_title = 0x7f0e00d5;
    public static final int xysdk_interction_style_2_img_bg = 0x7f0e00d6;
    public static final int xysdk_interction_style_3_img_bg = 0x7f0e00d7;
    public static final int xysdk_interction_style_5_bg = 0x7f0e00d8;
    public static final int xysdk_interction_style_5_bg_light = 0x7f0e00d9;
    public static final int xysdk_interction_style_5_btn = 0x7f0e00da;
    public static final int xysdk_interction_style_5_close_btn = 0x7f0e00db;
    public static final int xysdk_interction_style_7_bg = 0x7f0e00dc;
    public static final int xysdk_interction_style_7_btn_bg = 0x7f0e00dd;
    public static final int xysdk_interction_style_7_close_btn = 0x7f0e00de;
    public static final int xysdk_interction_style_8_bg = 0x7f0e00df;
    public static final int xysdk_interction_style_8_close_btn = 0x7f0e00e0;
    public static final int xysdk_interction_style_9_bg = 0x7f0e00e1;
    public static final int xysdk_interction_style_9_btn_bg = 0x7f0e00e2;
    public static final int xysdk_interction_style_9_close_btn = 0x7f0e00e3;
    public static final int xysdk_interction_style_9_light = 0x7f0e00e4;
    public static final int xysdk_jindou_float_img = 0x7f0e00e5;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e00e6;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e00e7;
    public static final int xysdk_left_big_coin = 0x7f0e00e8;
    public static final int xysdk_left_top_coin = 0x7f0e00e9;
    /**
     * The six loading frames happen to have consecutive IDs, 0x7f0e00ea through 0x7f0e00ef.
     * Nothing in this class enforces that order, so code that steps through the frames should list
     * the six fields explicitly rather than count up from the first ID.
     */
    public static final int xysdk_loading_1 = 0x7f0e00ea;
    public static final int xysdk_loading_2 = 0x7f0e00eb;
    public static final int xysdk_loading_3 = 0x7f0e00ec;
    public static final int xysdk_loading_4 = 0x7f0e00ed;
    public static final int xysdk_loading_5 = 0x7f0e00ee;
    public static final int xysdk_loading_6 = 0x7f0e00ef;
    public static final int xysdk_module_baidu_ad_logo = 0x7f0e00f0;
    public static final int xysdk_native_interction_bg = 0x7f0e00f1;
    public static final int xysdk_native_interction_close_img = 0x7f0e00f2;
    public static final int xysdk_native_interction_close_img_2 = 0x7f0e00f3;
    public static final int xysdk_native_interction_title_img = 0x7f0e00f4;
    public static final int xysdk_privacy_blue_style_icon = 0x7f0e00f5;
    public static final int xysdk_right_top_coin = 0x7f0e00f6;
    public static final int xysdk_set_up_back = 0x7f0e00f7;
    public static final int xysdk_setting_arow = 0x7f0e00f8;
    public static final int xysdk_setting_pop_window_bg = 0x7f0e00f9;
    public static final int xysdk_splash_style_default_icon = 0x7f0e00fa;
    public static final int xysdk_title_image = 0x7f0e00fb;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e00fc;
    public static final int xysdk_web_task_progress_bg = 0x7f0e00fd;
    public static final int xysdk_web_task_progress_end = 0x7f0e00fe;
    public static final int xysdk_webview_action_bar_back = 0x7f0e00ff;
    public static final int xysdk_webview_action_bar_cancel = 0x7f0e0100;
    public static final int xysdk_webview_action_bar_more = 0x7f0e0101;
    public static final int xysdk_webview_button_more = 0x7f0e0102;
    public static final int xysdk_webview_button_redpoint = 0x7f0e0103;
    public static final int xysdk_webview_task_red_envelope_big = 0x7f0e0104;
    public static final int xysdk_webview_task_red_envelope_small = 0x7f0e0105;
    public static final int xysdk_webview_task_view_star = 0x7f0e0106;
    public static final int xysdk_winning_dialog_anim_img = 0x7f0e0107;
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0108;

    /**
     * The private constructor blocks instantiation from outside the class. Each field is a static
     * final int set to a constant, so the Java compiler copies its value into every class that
     * reads it. Changing an ID here therefore has no effect on already-compiled callers until they
     * are recompiled as well.
     */
    private R$mipmap() {
    }
}
