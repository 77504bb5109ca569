package com.seltetro.android.winehall;

/**
 * Holds only compile-time int constants grouped by kind in static nested classes, so every value
 * is reached as R2.<kind>.<name> and no instance is ever needed. Each field is a static final int
 * set from a literal, which makes it a constant expression. The Java compiler copies such values
 * into every class that reads them. Changing a number here only reaches callers after they are
 * recompiled too. Because they are constant expressions, these fields are valid in annotation
 * arguments and switch case labels, where a plain static field would not compile.
 */
public final class R2 {
    /**
     * Dimension names in ascending alphabetical order, numbered consecutively from 2061 to 2098
     * with no gaps or repeats. That gives 38 entries, since 2098 - 2061 + 1 = 38. The range does
     * not overlap the drawable range, so a number from one group never matches a name in the
     * other.
     */
    public static final class dimen {
        /**
         * First and lowest value of the dimen group. Numbering within the group rises by exactly
         * one per name in sorted order.
         */
        public static final int abc_action_bar_content_inset_material = 2061;
        public static final int abc_action_bar_content_inset_with_nav = 2062;
        public static final int abc_action_bar_default_height_material = 2063;
        public static final int abc_action_bar_default_padding_end_material = 2064;
        public static final int abc_action_bar_default_padding_start_material = 2065;
        public static final int abc_action_bar_elevation_material = 2066;
        public static final int abc_action_bar_icon_vertical_padding_material = 2067;
        public static final int abc_action_bar_overflow_padding_end_material = 2068;
        public static final int abc_action_bar_overflow_padding_start_material = 2069;
        /**
         * Two stacked-bar limits sit between the overflow padding entries and the subtitle margins
         * because names are sorted, not grouped by meaning. Keeping alphabetical order means a new
         * name inserted here would shift every later number by one.
         */
        public static final int abc_action_bar_stacked_max_height = 2070;
        public static final int abc_action_bar_stacked_tab_max_width = 2071;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2072;
        public static final int abc_action_bar_subtitle_top_margin_material = 2073;
        public static final int abc_action_button_min_height_material = 2074;
        public static final int abc_action_button_min_width_material = 2075;
        public static final int abc_action_button_min_width_overflow_material = 2076;
        public static final int abc_alert_dialog_button_bar_height = 2077;
        public static final int abc_alert_dialog_button_dimen = 2078;
        public static final int abc_button_inset_horizontal_material = 2079;
        public static final int abc_button_inset_vertical_material = 2080;
        public static final int abc_button_padding_horizontal_material = 2081;
        public static final int abc_button_padding_vertical_material = 2082;
        public static final int abc_cascading_menus_min_smallest_width = 2083;
        /**
         * The mixed-case segment "prefDialogWidth" still sorts after "abc_cascading..." and before
         * "abc_control...". This holds because the comparison is decided at the 'o' in "config"
         * against 'a' and 'o' in the neighbours.
         */
        public static final int abc_config_prefDialogWidth = 2084;
        public static final int abc_control_corner_material = 2085;
        public static final int abc_control_inset_material = 2086;
        public static final int abc_control_padding_material = 2087;
        public static final int abc_dialog_corner_radius_material = 2088;
        public static final int abc_dialog_fixed_height_major = 2089;
        public static final int abc_dialog_fixed_height_minor = 2090;
        public static final int abc_dialog_fixed_width_major = 2091;
        public static final int abc_dialog_fixed_width_minor = 2092;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2093;
        public static final int abc_dialog_list_padding_top_no_title = 2094;
        public static final int abc_dialog_min_width_major = 2095;
        public static final int abc_dialog_min_width_minor = 2096;
        public static final int abc_dialog_padding_material = 2097;
        /**
         * Last and highest dimen value. A new dimen added after this line would take 2099, still
         * well below the drawable group's first value of 3003.
         */
        public static final int abc_dialog_padding_top_material = 2098;
    }

    /**
     * Drawable names in ascending alphabetical order, numbered consecutively from 3003 to 3376
     * with no gaps or repeats. That gives 374 entries, since 3376 - 3003 + 1 = 374. The gap
     * between 2098 and 3003 means this group starts on its own number, not where the dimen group
     * ends.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value. Every later entry is exactly one higher than the entry
         * above it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3003;
        public static final int abc_action_bar_item_background_material = 3004;
        public static final int abc_btn_borderless_material = 3005;
        public static final int abc_btn_check_material = 3006;
        public static final int abc_btn_check_material_anim = 3007;
        /**
         * Digit suffixes such as _000 and _015 are part of the names and sort as text, not as
         * numbers. Here "000" precedes "015", so 3008 comes before 3009.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3008;
        public static final int abc_btn_check_to_on_mtrl_015 = 3009;
        public static final int abc_btn_colored_material = 3010;
        public static final int abc_btn_default_mtrl_shape = 3011;
        public static final int abc_btn_radio_material = 3012;
        public static final int abc_btn_radio_material_anim = 3013;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3014;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3015;
        /**
         * Five-digit suffixes sort the same way: "00001" precedes "00012", giving 3016 and 3017.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3016;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3017;
        public static final int abc_cab_background_internal_bg = 3018;
        public static final int abc_cab_background_top_material = 3019;
        public static final int abc_cab_background_top_mtrl_alpha = 3020;
        public static final int abc_control_background_material = 3021;
        public static final int abc_dialog_material_background = 3022;
        public static final int abc_edit_text_material = 3023;
        public static final int abc_ic_ab_back_material = 3024;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3025;
        public static final int abc_ic_clear_material = 3026;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3027;
        public static final int abc_ic_go_search_api_material = 3028;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3029;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3030;
        public static final int abc_ic_menu_overflow_material = 3031;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3032;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3033;
        public static final int abc_ic_menu_share_mtrl_alpha = 3034;
        public static final int abc_ic_search_api_material = 3035;
        public static final int abc_ic_voice_search_api_material = 3036;
        public static final int abc_item_background_holo_dark = 3037;
        public static final int abc_item_background_holo_light = 3038;
        public static final int abc_list_divider_material = 3039;
        public static final int abc_list_divider_mtrl_alpha = 3040;
        public static final int abc_list_focused_holo = 3041;
        public static final int abc_list_longpressed_holo = 3042;
        public static final int abc_list_pressed_holo_dark = 3043;
        public static final int abc_list_pressed_holo_light = 3044;
        public static final int abc_list_selector_background_transition_holo_dark = 3045;
        public static final int abc_list_selector_background_transition_holo_light = 3046;
        public static final int abc_list_selector_disabled_holo_dark = 3047;
        public static final int abc_list_selector_disabled_holo_light = 3048;
        public static final int abc_list_selector_holo_dark = 3049;
        public static final int abc_list_selector_holo_light = 3050;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3051;
        public static final int abc_popup_background_mtrl_mult = 3052;
        public static final int abc_ratingbar_indicator_material = 3053;
        public static final int abc_ratingbar_material = 3054;
        public static final int abc_ratingbar_small_material = 3055;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3056;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3057;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3058;
        public static final int abc_scrubber_primary_mtrl_alpha = 3059;
        public static final int abc_scrubber_track_mtrl_alpha = 3060;
        public static final int abc_seekbar_thumb_material = 3061;
        public static final int abc_seekbar_tick_mark_material = 3062;
        public static final int abc_seekbar_track_material = 3063;
        public static final int abc_spinner_mtrl_am_alpha = 3064;
        public static final int abc_spinner_textfield_background_material = 3065;
        public static final int abc_star_black_48dp = 3066;
        public static final int abc_star_half_black_48dp = 3067;
        public static final int abc_switch_thumb_material = 3068;
        public static final int abc_switch_track_mtrl_alpha = 3069;
        public static final int abc_tab_indicator_material = 3070;
        public static final int abc_tab_indicator_mtrl_alpha = 3071;
        public static final int abc_text_cursor_material = 3072;
        public static final int abc_text_select_handle_left_mtrl = 3073;
        public static final int abc_text_select_handle_middle_mtrl = 3074;
        public static final int abc_text_select_handle_right_mtrl = 3075;
        public static final int abc_textfield_activated_mtrl_alpha = 3076;
        public static final int abc_textfield_default_mtrl_alpha = 3077;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3078;
        public static final int abc_textfield_search_default_mtrl_alpha = 3079;
        public static final int abc_textfield_search_material = 3080;
        /**
         * Last of the abc_ prefixed drawables at 3081. The next name, starting with "avd", sorts
         * after every "abc" name because 'v' follows 'b'.
         */
        public static final int abc_vector_test = 3081;
        public static final int avd_hide_password = 3082;
        public static final int avd_show_password = 3083;
        public static final int bg_button_cert = 3084;
        public static final int bg_button_gray = 3085;
        public static final int bg_button_white = 3086;
        public static final int bg_circle_dark_db = 3087;
        public static final int bg_circle_red = 3088;
        public static final int bg_circle_white_selector = 3089;
        public static final int bg_common_toolbar_selector = 3090;
        public static final int bg_course_detail_flag = 3091;
        public static final int bg_dialog_bottom = 3092;
        public static final int bg_f2_conner = 3093;
        public static final int bg_feedback_content = 3094;
        public static final int bg_feedback_type_selected = 3095;
        public static final int bg_feedback_type_unslected = 3096;
        public static final int bg_flag_yellow = 3097;
        public static final int bg_follow_gray_selector = 3098;
        public static final int bg_follow_red_selector = 3099;
        public static final int bg_follow_white_selector = 3100;
        public static final int bg_goods_item_shadow = 3101;
        public static final int bg_gray_selector = 3102;
        public static final int bg_home_learn_search = 3103;
        public static final int bg_home_learn_search_collapsed = 3104;
        public static final int bg_lesson_danumu_content = 3105;
        public static final int bg_lesson_detail_flag = 3106;
        public static final int bg_order_list_timer = 3107;
        public static final int bg_pop_tab_title_item = 3108;
        public static final int bg_red_content = 3109;
        public static final int bg_red_panel = 3110;
        public static final int bg_round_button_gray_selector = 3111;
        public static final int bg_round_button_white_selector = 3112;
        public static final int bg_search_selector = 3113;
        public static final int bg_teacher_detail = 3114;
        public static final int bg_title_black_tran = 3115;
        public static final int bg_translate_selector = 3116;
        public static final int bg_transparency_dark = 3117;
        public static final int bg_vip_config_selector = 3118;
        public static final int bg_white_selector = 3119;
        /**
         * Names are used exactly as spelled, such as "serach" here and "unslected" and "conner"
         * above. Altering the spelling changes the sort position and therefore every number after
         * it.
         */
        public static final int bg_wine_serach_history_item = 3120;
        public static final int blue_button_background = 3121;
        public static final int btn_checkbox_checked_mtrl = 3122;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3123;
        public static final int btn_checkbox_unchecked_mtrl = 3124;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3125;
        public static final int btn_common = 3126;
        public static final int btn_common_blue = 3127;
        public static final int btn_common_courner = 3128;
        public static final int btn_get_vip = 3129;
        public static final int btn_gray_line_gray_value_bg = 3130;
        public static final int btn_gray_line_selector = 3131;
        public static final int btn_list_item_delete = 3132;
        public static final int btn_radio_off_mtrl = 3133;
        public static final int btn_radio_off_to_on_mtrl_animation = 3134;
        public static final int btn_radio_on_mtrl = 3135;
        public static final int btn_radio_on_to_off_mtrl_animation = 3136;
        public static final int btn_red = 3137;
        public static final int btn_red_line_selector = 3138;
        public static final int btn_white_selector = 3139;
        public static final int btn_wx_selector = 3140;
        /**
         * "button_" sorts after every "btn_" name because 'u' follows 'n' at the second character.
         * So this entry follows btn_wx_selector at 3140.
         */
        public static final int button_note_list_agree = 3141;
        public static final int calendar_bg_selector = 3142;
        public static final int checkbox_red_selector = 3143;
        public static final int comm_titlebar_back_normal = 3144;
        public static final int comm_titlebar_bottom_shadow = 3145;
        public static final int comm_titlebar_delete_normal = 3146;
        public static final int comm_titlebar_progress_circular = 3147;
        public static final int comm_titlebar_progress_draw = 3148;
        public static final int comm_titlebar_reback_selector = 3149;
        public static final int comm_titlebar_search_gray_shape = 3150;
        public static final int comm_titlebar_search_normal = 3151;
        public static final int comm_titlebar_voice = 3152;
        public static final int common_lib_loading = 3153;
        public static final int default_scroll_handle_bottom = 3154;
        public static final int default_scroll_handle_left = 3155;
        public static final int default_scroll_handle_right = 3156;
        public static final int default_scroll_handle_top = 3157;
        public static final int design_bottom_navigation_item_background = 3158;
        public static final int design_fab_background = 3159;
        public static final int design_ic_visibility = 3160;
        public static final int design_ic_visibility_off = 3161;
        public static final int design_password_eye = 3162;
        public static final int design_snackbar_background = 3163;
        public static final int dialog_background = 3164;
        public static final int dialog_title_bg_shape = 3165;
        /**
         * "empty" sorts before "empty_data" because a shorter prefix orders first. This gives 3166
         * and 3167.
         */
        public static final int empty = 3166;
        public static final int empty_data = 3167;
        public static final int empty_network = 3168;
        public static final int error_center_x = 3169;
        public static final int error_circle = 3170;
        public static final int filled = 3171;
        public static final int gray_button_background = 3172;
        public static final int gray_fill_frame = 3173;
        public static final int ic_clock_black_24dp = 3174;
        public static final int ic_index_dashboard = 3175;
        public static final int ic_keyboard_black_24dp = 3176;
        public static final int ic_launcher_background = 3177;
        public static final int ic_loading_header_top = 3178;
        public static final int ic_mtrl_checked_circle = 3179;
        public static final int ic_mtrl_chip_checked_black = 3180;
        public static final int ic_mtrl_chip_checked_circle = 3181;
        public static final int ic_mtrl_chip_close_circle = 3182;
        public static final int ic_progress_puzzle = 3183;
        public static final int icon_rating_gray = 3184;
        public static final int icon_rating_red = 3185;
        public static final int icon_video_pop = 3186;
        public static final int icon_zan_black = 3187;
        public static final int icon_zan_gray = 3188;
        public static final int icon_zan_red = 3189;
        public static final int kprogresshud_spinner = 3190;
        public static final int lib_update_app_info_bg = 3191;
        public static final int material_cursor_drawable = 3192;
        public static final int material_ic_calendar_black_24dp = 3193;
        public static final int material_ic_clear_black_24dp = 3194;
        public static final int material_ic_edit_black_24dp = 3195;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3196;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3197;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3198;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3199;
        public static final int material_ic_menu_arrow_down_black_24dp = 3200;
        public static final int material_ic_menu_arrow_up_black_24dp = 3201;
        public static final int mrb_star_border_icon_black_36dp = 3202;
        public static final int mrb_star_icon_black_36dp = 3203;
        public static final int mtrl_dialog_background = 3204;
        public static final int mtrl_dropdown_arrow = 3205;
        public static final int mtrl_ic_arrow_drop_down = 3206;
        public static final int mtrl_ic_arrow_drop_up = 3207;
        public static final int mtrl_ic_cancel = 3208;
        public static final int mtrl_ic_error = 3209;
        public static final int mtrl_popupmenu_background = 3210;
        public static final int mtrl_popupmenu_background_dark = 3211;
        public static final int mtrl_tabs_default_indicator = 3212;
        public static final int navigation_empty_icon = 3213;
        public static final int notification_action_background = 3214;
        public static final int notification_bg = 3215;
        public static final int notification_bg_low = 3216;
        public static final int notification_bg_low_normal = 3217;
        public static final int notification_bg_low_pressed = 3218;
        public static final int notification_bg_normal = 3219;
        public static final int notification_bg_normal_pressed = 3220;
        public static final int notification_icon_background = 3221;
        public static final int notification_template_icon_bg = 3222;
        public static final int notification_template_icon_low_bg = 3223;
        public static final int notification_tile_bg = 3224;
        public static final int notify_panel_notification_icon_bg = 3225;
        public static final int org_item_border_conner = 3226;
        /**
         * Start of the picture_ block at 3227, which runs without interruption to 3306. That is 80
         * consecutive entries, since 3306 - 3227 + 1 = 80.
         */
        public static final int picture_album_bg = 3227;
        public static final int picture_anim_progress = 3228;
        public static final int picture_audio_placeholder = 3229;
        public static final int picture_btn_bottom_selector = 3230;
        public static final int picture_btn_left_bottom_selector = 3231;
        public static final int picture_btn_left_false = 3232;
        public static final int picture_btn_left_true = 3233;
        public static final int picture_btn_music_shape = 3234;
        public static final int picture_btn_right_bottom_selector = 3235;
        public static final int picture_btn_right_false = 3236;
        public static final int picture_btn_right_true = 3237;
        public static final int picture_check_green = 3238;
        public static final int picture_checkbox_num_selector = 3239;
        public static final int picture_checkbox_selector = 3240;
        public static final int picture_dialog_custom_bg = 3241;
        public static final int picture_dialog_shadow = 3242;
        public static final int picture_gif_tag = 3243;
        public static final int picture_ic_camera = 3244;
        public static final int picture_ic_flash_auto = 3245;
        public static final int picture_ic_flash_off = 3246;
        public static final int picture_ic_flash_on = 3247;
        public static final int picture_icon_arrow_down = 3248;
        public static final int picture_icon_arrow_up = 3249;
        public static final int picture_icon_audio = 3250;
        public static final int picture_icon_audio_bg = 3251;
        public static final int picture_icon_back = 3252;
        public static final int picture_icon_back_arrow = 3253;
        public static final int picture_icon_black_delete = 3254;
        public static final int picture_icon_blue_org_normal = 3255;
        public static final int picture_icon_camera = 3256;
        public static final int picture_icon_check = 3257;
        public static final int picture_icon_checked = 3258;
        public static final int picture_icon_close = 3259;
        public static final int picture_icon_data_error = 3260;
        public static final int picture_icon_def = 3261;
        /**
         * "_qq" variants follow their base names directly, as "picture_icon_def" precedes
         * "picture_icon_def_qq" by the shorter-prefix rule.
         */
        public static final int picture_icon_def_qq = 3262;
        public static final int picture_icon_delete = 3263;
        public static final int picture_icon_delete_photo = 3264;
        public static final int picture_icon_grey_org_normal = 3265;
        public static final int picture_icon_more = 3266;
        public static final int picture_icon_no_data = 3267;
        public static final int picture_icon_orange_arrow_down = 3268;
        public static final int picture_icon_orange_arrow_up = 3269;
        public static final int picture_icon_org_normal = 3270;
        public static final int picture_icon_org_selected = 3271;
        public static final int picture_icon_placeholder = 3272;
        public static final int picture_icon_progress = 3273;
        public static final int picture_icon_sel = 3274;
        public static final int picture_icon_sel_qq = 3275;
        public static final int picture_icon_shadow_bg = 3276;
        public static final int picture_icon_video = 3277;
        public static final int picture_icon_video_play = 3278;
        public static final int picture_icon_warning = 3279;
        public static final int picture_icon_wechat_check = 3280;
        public static final int picture_icon_wechat_down = 3281;
        public static final int picture_icon_wechat_up = 3282;
        public static final int picture_image_placeholder = 3283;
        public static final int picture_item_select_bg = 3284;
        public static final int picture_layer_progress = 3285;
        public static final int picture_num_oval = 3286;
        public static final int picture_num_oval_blue = 3287;
        public static final int picture_num_oval_blue_def = 3288;
        public static final int picture_orange_oval = 3289;
        public static final int picture_original_blue_checkbox = 3290;
        public static final int picture_original_checkbox = 3291;
        public static final int picture_original_wechat_checkbox = 3292;
        public static final int picture_original_wechat_normal = 3293;
        public static final int picture_original_wechat_selected = 3294;
        public static final int picture_preview_gallery_border_bg = 3295;
        public static final int picture_sb_thumb = 3296;
        public static final int picture_seek_bar_thumb_normal = 3297;
        public static final int picture_seek_bar_thumb_pressed = 3298;
        public static final int picture_send_button_bg = 3299;
        public static final int picture_send_button_default_bg = 3300;
        public static final int picture_view_normal = 3301;
        public static final int picture_view_press = 3302;
        public static final int picture_wechat_num_oval_normal = 3303;
        public static final int picture_wechat_num_oval_selected = 3304;
        public static final int picture_wechat_num_selector = 3305;
        public static final int picture_wechat_select_cb = 3306;
        public static final int question_item_type_bg = 3307;
        public static final int question_item_type_bg_selected = 3308;
        public static final int selector_pickerview_btn = 3309;
        public static final int shape_box_round_corners_white = 3310;
        public static final int shape_box_round_corners_white_pressed = 3311;
        public static final int shape_box_white = 3312;
        public static final int sl_snappingstepper_button = 3313;
        public static final int success_bow = 3314;
        public static final int success_circle = 3315;
        /**
         * Start of the superplayer_ block at 3316, running to 3347. That is 32 entries, since 3347
         * - 3316 + 1 = 32.
         */
        public static final int superplayer_biz_video_progressbar = 3316;
        public static final int superplayer_bottom_shadow = 3317;
        public static final int superplayer_btn_back_play = 3318;
        public static final int superplayer_gray_thumb = 3319;
        public static final int superplayer_gray_track = 3320;
        public static final int superplayer_green_thumb = 3321;
        public static final int superplayer_green_track = 3322;
        public static final int superplayer_ic_danmuku_off = 3323;
        public static final int superplayer_ic_danmuku_on = 3324;
        public static final int superplayer_ic_float_close = 3325;
        public static final int superplayer_ic_light_max = 3326;
        public static final int superplayer_ic_light_min = 3327;
        public static final int superplayer_ic_play = 3328;
        public static final int superplayer_ic_player_lock = 3329;
        public static final int superplayer_ic_player_unlock = 3330;
        public static final int superplayer_ic_replay = 3331;
        public static final int superplayer_ic_vod_cover_top = 3332;
        public static final int superplayer_ic_vod_fullscreen = 3333;
        public static final int superplayer_ic_vod_more_normal = 3334;
        public static final int superplayer_ic_vod_pause_normal = 3335;
        public static final int superplayer_ic_vod_play_normal = 3336;
        public static final int superplayer_ic_vod_snapshot_normal = 3337;
        public static final int superplayer_ic_vod_thumb = 3338;
        public static final int superplayer_ic_volume_max = 3339;
        public static final int superplayer_ic_volume_min = 3340;
        public static final int superplayer_layer_list_progress_bar = 3341;
        public static final int superplayer_laylist_vod_video_progress = 3342;
        public static final int superplayer_shape_round_bg = 3343;
        public static final int superplayer_shape_vtt_text_bg = 3344;
        public static final int superplayer_thumb = 3345;
        public static final int superplayer_top_shadow = 3346;
        public static final int superplayer_track = 3347;
        public static final int tag_category_item = 3348;
        public static final int test_custom_background = 3349;
        public static final int text_color_vip_config_selector = 3350;
        public static final int tooltip_frame_dark = 3351;
        public static final int tooltip_frame_light = 3352;
        /**
         * Start of the ucrop_ block at 3353, running to 3374. That is 22 entries, since 3374 -
         * 3353 + 1 = 22.
         */
        public static final int ucrop_crop = 3353;
        public static final int ucrop_gif_bg = 3354;
        public static final int ucrop_ic_angle = 3355;
        public static final int ucrop_ic_crop = 3356;
        public static final int ucrop_ic_crop_unselected = 3357;
        public static final int ucrop_ic_cross = 3358;
        public static final int ucrop_ic_default_video = 3359;
        public static final int ucrop_ic_done = 3360;
        public static final int ucrop_ic_next = 3361;
        public static final int ucrop_ic_reset = 3362;
        public static final int ucrop_ic_rotate = 3363;
        public static final int ucrop_ic_rotate_unselected = 3364;
        public static final int ucrop_ic_scale = 3365;
        public static final int ucrop_ic_scale_unselected = 3366;
        public static final int ucrop_oval_true = 3367;
        public static final int ucrop_rotate = 3368;
        public static final int ucrop_scale = 3369;
        public static final int ucrop_shadow_upside = 3370;
        public static final int ucrop_vector_ic_crop = 3371;
        public static final int ucrop_vector_loader = 3372;
        public static final int ucrop_vector_loader_animated = 3373;
        public static final int ucrop_wrapper_controls_shape = 3374;
        public static final int warning_circle = 3375;
        /**
         * Last and highest drawable value. Since numbering is dense, any removal or insertion
         * above this line changes this value as well as every value between the edit and here.
         */
        public static final int warning_sigh = 3376;
    }
}
