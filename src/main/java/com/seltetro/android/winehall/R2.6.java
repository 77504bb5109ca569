package com.seltetro.android.winehall;

/**
 * Every field below is static final int with a constant initializer, so each is a compile-time
 * constant. Java copies the number into every class that reads it, and a changed value reaches
 * those classes only when they are recompiled. The same property lets these fields be used as
 * switch case labels and as annotation arguments, which a non-final or computed field could not
 * be.
 */
public final class R2 {

	/**
	 * Names here are in ASCII order, with uppercase before underscore and digits before letters,
	 * so tvTitle precedes tv_PlayPause and text2 precedes textEnd. Values rise by exactly one per
	 * entry in that same order. Inserting a name in the middle would mean shifting every later
	 * value to keep both rules. Nothing in this class checks for duplicates, so two equal values
	 * would compile without error.
	 */
	public static final class id {

		/**
		 * First value of the run; every later entry is this plus its position. For example,
		 * spread_inside, the seventh entry, is 0x1111 + 6 = 0x1117.
		 */
		public static final int space_top_view = 0x00001111;

		public static final int spacer = 0x00001112;

		public static final int special_effects_controller_view_tag = 0x00001113;

		public static final int spline = 0x00001114;

		public static final int split_action_bar = 0x00001115;

		public static final int spread = 0x00001116;

		public static final int spread_inside = 0x00001117;

		public static final int square = 0x00001118;

		public static final int src_atop = 0x00001119;

		public static final int src_in = 0x0000111a;

		public static final int src_over = 0x0000111b;

		public static final int srl_classics_arrow = 0x0000111c;

		public static final int srl_classics_center = 0x0000111d;

		public static final int srl_classics_progress = 0x0000111e;

		public static final int srl_classics_title = 0x0000111f;

		public static final int srl_classics_update = 0x00001120;

		public static final int standard = 0x00001121;

		public static final int start = 0x00001122;

		public static final int startHorizontal = 0x00001123;

		public static final int startToEnd = 0x00001124;

		public static final int startVertical = 0x00001125;

		public static final int state_aspect_ratio = 0x00001126;

		public static final int state_rotate = 0x00001127;

		public static final int state_scale = 0x00001128;

		public static final int staticLayout = 0x00001129;

		public static final int staticPostLayout = 0x0000112a;

		public static final int status_bar_latest_event_content = 0x0000112b;

		public static final int status_hint_content = 0x0000112c;

		public static final int step_bottom_line = 0x0000112d;

		public static final int step_icon = 0x0000112e;

		public static final int step_top_line = 0x0000112f;

		public static final int step_view = 0x00001130;

		public static final int stop = 0x00001131;

		public static final int stretch = 0x00001132;

		public static final int submenuarrow = 0x00001133;

		public static final int submit_area = 0x00001134;

		public static final int success_frame = 0x00001135;

		public static final int success_tick = 0x00001136;

		public static final int superplayer_cloud_video_view = 0x00001137;

		public static final int superplayer_controller_float = 0x00001138;

		public static final int superplayer_controller_large = 0x00001139;

		public static final int superplayer_controller_small = 0x0000113a;

		public static final int superplayer_danmuku_view = 0x0000113b;

		public static final int superplayer_float_cloud_video_view = 0x0000113c;

		public static final int superplayer_gesture_progress = 0x0000113d;

		public static final int superplayer_iv = 0x0000113e;

		public static final int superplayer_iv_back = 0x0000113f;

		public static final int superplayer_iv_center = 0x00001140;

		public static final int superplayer_iv_close = 0x00001141;

		public static final int superplayer_iv_danmuku = 0x00001142;

		public static final int superplayer_iv_fullscreen = 0x00001143;

		public static final int superplayer_iv_loading = 0x00001144;

		public static final int superplayer_iv_lock = 0x00001145;

		public static final int superplayer_iv_more = 0x00001146;

		public static final int superplayer_iv_pause = 0x00001147;

		public static final int superplayer_iv_pop = 0x00001148;

		public static final int superplayer_iv_progress_thumbnail = 0x00001149;

		public static final int superplayer_iv_snap = 0x0000114a;

		public static final int superplayer_iv_snapshot = 0x0000114b;

		public static final int superplayer_large_iv_water_mark = 0x0000114c;

		public static final int superplayer_large_tv_vtt_text = 0x0000114d;

		public static final int superplayer_ll_bottom = 0x0000114e;

		public static final int superplayer_ll_enable_accelerate = 0x0000114f;

		public static final int superplayer_ll_mirror = 0x00001150;

		public static final int superplayer_ll_progress_head = 0x00001151;

		public static final int superplayer_ll_replay = 0x00001152;

		public static final int superplayer_ll_speed = 0x00001153;

		public static final int superplayer_loading_view = 0x00001154;

		public static final int superplayer_lv_quality = 0x00001155;

		public static final int superplayer_pb_live = 0x00001156;

		public static final int superplayer_pb_progress_bar = 0x00001157;

		public static final int superplayer_rb_speed1 = 0x00001158;

		public static final int superplayer_rb_speed125 = 0x00001159;

		public static final int superplayer_rb_speed15 = 0x0000115a;

		public static final int superplayer_rb_speed2 = 0x0000115b;

		public static final int superplayer_rg = 0x0000115c;

		public static final int superplayer_rl_top = 0x0000115d;

		public static final int superplayer_sb_audio = 0x0000115e;

		public static final int superplayer_sb_light = 0x0000115f;

		public static final int superplayer_seekbar_progress = 0x00001160;

		public static final int superplayer_small_iv_background = 0x00001161;

		public static final int superplayer_small_iv_water_mark = 0x00001162;

		public static final int superplayer_switch_accelerate = 0x00001163;

		public static final int superplayer_switch_mirror = 0x00001164;

		public static final int superplayer_tv = 0x00001165;

		public static final int superplayer_tv_back_to_live = 0x00001166;

		public static final int superplayer_tv_current = 0x00001167;

		public static final int superplayer_tv_duration = 0x00001168;

		public static final int superplayer_tv_progress_time = 0x00001169;

		public static final int superplayer_tv_quality = 0x0000116a;

		public static final int superplayer_tv_replay = 0x0000116b;

		public static final int superplayer_tv_title = 0x0000116c;

		public static final int superplayer_video_progress_layout = 0x0000116d;

		public static final int superplayer_vod_more = 0x0000116e;

		public static final int superplayer_vod_quality = 0x0000116f;

		public static final int sweep = 0x00001170;

		public static final int swipe_content = 0x00001171;

		public static final int swipe_left = 0x00001172;

		public static final int swipe_right = 0x00001173;

		public static final int tabMode = 0x00001174;

		public static final int tag_accessibility_actions = 0x00001175;

		public static final int tag_accessibility_clickable_spans = 0x00001176;

		public static final int tag_accessibility_heading = 0x00001177;

		public static final int tag_accessibility_pane_title = 0x00001178;

		public static final int tag_on_apply_window_listener = 0x00001179;

		public static final int tag_on_receive_content_listener = 0x0000117a;

		public static final int tag_on_receive_content_mime_types = 0x0000117b;

		public static final int tag_screen_reader_focusable = 0x0000117c;

		public static final int tag_state_description = 0x0000117d;

		public static final int tag_transition_group = 0x0000117e;

		public static final int tag_unhandled_key_event_manager = 0x0000117f;

		public static final int tag_unhandled_key_listeners = 0x00001180;

		public static final int tag_window_insets_animation_callback = 0x00001181;

		public static final int test_checkbox_android_button_tint = 0x00001182;

		public static final int test_checkbox_app_button_tint = 0x00001183;

		public static final int test_radiobutton_android_button_tint = 0x00001184;

		public static final int test_radiobutton_app_button_tint = 0x00001185;

		public static final int text = 0x00001186;

		public static final int text2 = 0x00001187;

		public static final int textEnd = 0x00001188;

		public static final int textGoodsCount = 0x00001189;

		public static final int textSpacerNoButtons = 0x0000118a;

		public static final int textSpacerNoTitle = 0x0000118b;

		public static final int textStart = 0x0000118c;

		public static final int textTop = 0x0000118d;

		public static final int textView = 0x0000118e;

		public static final int text_input_end_icon = 0x0000118f;

		public static final int text_input_error_icon = 0x00001190;

		public static final int text_input_start_icon = 0x00001191;

		public static final int text_view_crop = 0x00001192;

		public static final int text_view_rotate = 0x00001193;

		public static final int text_view_scale = 0x00001194;

		public static final int textinput_counter = 0x00001195;

		public static final int textinput_error = 0x00001196;

		public static final int textinput_helper_text = 0x00001197;

		public static final int textinput_placeholder = 0x00001198;

		public static final int textinput_prefix_text = 0x00001199;

		public static final int textinput_suffix_text = 0x0000119a;

		public static final int time = 0x0000119b;

		public static final int time_ll = 0x0000119c;

		public static final int timepicker = 0x0000119d;

		public static final int title = 0x0000119e;

		public static final int titleBar = 0x0000119f;

		public static final int titleDividerNoCustom = 0x000011a0;

		public static final int title_template = 0x000011a1;

		public static final int title_text = 0x000011a2;

		public static final int toggle = 0x000011a3;

		public static final int toolbar = 0x000011a4;

		public static final int toolbar_title = 0x000011a5;

		public static final int top = 0x000011a6;

		public static final int topLine = 0x000011a7;

		public static final int topPanel = 0x000011a8;

		public static final int topView = 0x000011a9;

		public static final int top_line = 0x000011aa;

		public static final int touch_outside = 0x000011ab;

		public static final int transitionToEnd = 0x000011ac;

		public static final int transitionToStart = 0x000011ad;

		public static final int transition_current_scene = 0x000011ae;

		public static final int transition_layout_save = 0x000011af;

		public static final int transition_position = 0x000011b0;

		public static final int transition_scene_layoutid_cache = 0x000011b1;

		public static final int transition_transform = 0x000011b2;

		public static final int triangle = 0x000011b3;

		public static final int tvAddressLeftInfo = 0x000011b4;

		public static final int tvCamera = 0x000011b5;

		public static final int tvCheck = 0x000011b6;

		public static final int tvSpecificationTitle = 0x000011b7;

		public static final int tvStepperContent = 0x000011b8;

		public static final int tvTitle = 0x000011b9;

		public static final int tv_PlayPause = 0x000011ba;

		public static final int tv_Quit = 0x000011bb;

		public static final int tv_Stop = 0x000011bc;

		public static final int tv_action = 0x000011bd;

		public static final int tv_confirm = 0x000011be;

		public static final int tv_content = 0x000011bf;

		public static final int tv_download = 0x000011c0;

		public static final int tv_duration = 0x000011c1;

		public static final int tv_empty = 0x000011c2;

		public static final int tv_folder_name = 0x000011c3;

		public static final int tv_gif = 0x000011c4;

		public static final int tv_ignore = 0x000011c5;

		public static final int tv_image_mime_type = 0x000011c6;

		public static final int tv_load_more_message = 0x000011c7;

		public static final int tv_long_chart = 0x000011c8;

		public static final int tv_media_num = 0x000011c9;

		public static final int tv_musicStatus = 0x000011ca;

		public static final int tv_musicTime = 0x000011cb;

		public static final int tv_musicTotal = 0x000011cc;

		public static final int tv_reset = 0x000011cd;

		public static final int tv_search_history = 0x000011ce;

		public static final int tv_selected = 0x000011cf;

		public static final int tv_sign = 0x000011d0;

		public static final int tv_specification = 0x000011d1;

		public static final int tv_tab_title = 0x000011d2;

		public static final int tv_title = 0x000011d3;

		public static final int tv_type_name = 0x000011d4;

		public static final int tv_update_info = 0x000011d5;

		public static final int ucrop = 0x000011d6;

		public static final int ucrop_frame = 0x000011d7;

		public static final int ucrop_photobox = 0x000011d8;

		public static final int unchecked = 0x000011d9;

		public static final int underline = 0x000011da;

		public static final int uniform = 0x000011db;

		public static final int unlabeled = 0x000011dc;

		public static final int up = 0x000011dd;

		public static final int useLogo = 0x000011de;

		public static final int v_welcome = 0x000011df;

		public static final int vertical = 0x000011e0;

		public static final int video_line = 0x000011e1;

		public static final int video_pause = 0x000011e2;

		public static final int video_play_preview = 0x000011e3;

		public static final int video_view = 0x000011e4;

		public static final int viewBorder = 0x000011e5;

		public static final int viewClickMask = 0x000011e6;

		public static final int viewItemChecked = 0x000011e7;

		public static final int viewLayout = 0x000011e8;

		public static final int viewServiceClickMask = 0x000011e9;

		public static final int viewSpecialClickMask = 0x000011ea;

		public static final int viewWhiteLayout = 0x000011eb;

		public static final int view_count_tag = 0x000011ec;

		public static final int view_index_tag = 0x000011ed;

		public static final int view_null = 0x000011ee;

		public static final int view_offset_helper = 0x000011ef;

		public static final int view_overlay = 0x000011f0;

		public static final int view_tag = 0x000011f1;

		public static final int view_tree_lifecycle_owner = 0x000011f2;

		public static final int view_tree_saved_state_registry_owner = 0x000011f3;

		public static final int view_tree_view_model_store_owner = 0x000011f4;

		public static final int vip_text = 0x000011f5;

		public static final int visible = 0x000011f6;

		public static final int visible_removing_fragment_view_tag = 0x000011f7;

		public static final int voice = 0x000011f8;

		public static final int warning_frame = 0x000011f9;

		public static final int withText = 0x000011fa;

		public static final int withinBounds = 0x000011fb;

		public static final int wrap = 0x000011fc;

		public static final int wrap_content = 0x000011fd;

		public static final int wrapper_controls = 0x000011fe;

		public static final int wrapper_reset_rotate = 0x000011ff;

		public static final int wrapper_rotate_by_angle = 0x00001200;

		public static final int wrapper_states = 0x00001201;

		public static final int x = 0x00001202;

		public static final int y = 0x00001203;

		public static final int year = 0x00001204;

		public static final int z = 0x00001205;

		/**
		 * Last value of the run: 0x1206 - 0x1111 = 0xF5 = 245 steps, so the class holds 246 ids. A
		 * new name that sorts after this one would take 0x1207.
		 */
		public static final int zero_corner_chip = 0x00001206;
	}

}
