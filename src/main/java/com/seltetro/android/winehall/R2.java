package com.seltetro.android.winehall;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. The value is copied into each class that uses it, which means a change here only takes
 * effect after those classes are recompiled. Because they are constants, these fields can also
 * serve as switch case labels and annotation values, which plain runtime ids could not.
 */
public final class R2 {
  /**
   * The names follow the pattern Owner_attribute, and declarations are sorted alphabetically by
   * name. Numeric order does not always match that sorting, so refer to an entry by its name and
   * never by its position or by adding an offset to a neighbour.
   */
  public static final class styleable {
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6893;

    public static final int BottomNavigationView_itemTextColor = 6894;

    public static final int BottomNavigationView_labelVisibilityMode = 6895;

    public static final int BottomNavigationView_menu = 6896;

    /**
     * The BottomSheetBehavior_Layout entries form one contiguous run, 6897 to 6909, which is 13
     * values. Their numeric order matches the alphabetical order of the names.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 6897;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 6898;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 6899;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6900;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6901;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6902;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6903;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6904;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6905;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6906;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6907;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6908;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6909;

    /**
     * In the BubbleSeekBar group, the android_enabled entry takes the lowest number, 6910. The 34
     * bsb_ entries then follow from 6911 to 6944, giving 35 values in all.
     */
    public static final int BubbleSeekBar_android_enabled = 6910;

    public static final int BubbleSeekBar_bsb_always_show_bubble = 6911;

    public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 6912;

    public static final int BubbleSeekBar_bsb_anim_duration = 6913;

    public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 6914;

    public static final int BubbleSeekBar_bsb_bubble_color = 6915;

    public static final int BubbleSeekBar_bsb_bubble_text_color = 6916;

    public static final int BubbleSeekBar_bsb_bubble_text_size = 6917;

    public static final int BubbleSeekBar_bsb_hide_bubble = 6918;

    public static final int BubbleSeekBar_bsb_is_float_type = 6919;

    public static final int BubbleSeekBar_bsb_max = 6920;

    public static final int BubbleSeekBar_bsb_min = 6921;

    public static final int BubbleSeekBar_bsb_progress = 6922;

    public static final int BubbleSeekBar_bsb_rtl = 6923;

    public static final int BubbleSeekBar_bsb_second_track_color = 6924;

    public static final int BubbleSeekBar_bsb_second_track_size = 6925;

    public static final int BubbleSeekBar_bsb_section_count = 6926;

    public static final int BubbleSeekBar_bsb_section_text_color = 6927;

    public static final int BubbleSeekBar_bsb_section_text_interval = 6928;

    public static final int BubbleSeekBar_bsb_section_text_position = 6929;

    public static final int BubbleSeekBar_bsb_section_text_size = 6930;

    public static final int BubbleSeekBar_bsb_seek_by_section = 6931;

    public static final int BubbleSeekBar_bsb_seek_step_section = 6932;

    public static final int BubbleSeekBar_bsb_show_progress_in_float = 6933;

    public static final int BubbleSeekBar_bsb_show_section_mark = 6934;

    public static final int BubbleSeekBar_bsb_show_section_text = 6935;

    public static final int BubbleSeekBar_bsb_show_thumb_text = 6936;

    public static final int BubbleSeekBar_bsb_thumb_color = 6937;

    public static final int BubbleSeekBar_bsb_thumb_radius = 6938;

    public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 6939;

    public static final int BubbleSeekBar_bsb_thumb_text_color = 6940;

    public static final int BubbleSeekBar_bsb_thumb_text_size = 6941;

    public static final int BubbleSeekBar_bsb_touch_to_seek = 6942;

    public static final int BubbleSeekBar_bsb_track_color = 6943;

    public static final int BubbleSeekBar_bsb_track_size = 6944;

    public static final int ButtonBarLayout_allowStacking = 6945;

    public static final int CalendarPickerView_android_background = 6946;

    public static final int CalendarPickerView_tsquare_dayBackground = 6947;

    public static final int CalendarPickerView_tsquare_dayTextColor = 6948;

    public static final int CalendarPickerView_tsquare_displayAlwaysDigitNumbers = 6949;

    public static final int CalendarPickerView_tsquare_displayDayNamesHeaderRow = 6950;

    public static final int CalendarPickerView_tsquare_displayHeader = 6951;

    public static final int CalendarPickerView_tsquare_dividerColor = 6952;

    public static final int CalendarPickerView_tsquare_headerTextColor = 6953;

    public static final int CalendarPickerView_tsquare_titleTextStyle = 6954;

    /**
     * minHeight is declared first but holds 6956, one above minWidth at 6955. Within this group,
     * the two android_ entries are numbered before the card attributes that start at 6957.
     */
    public static final int CardView_android_minHeight = 6956;

    public static final int CardView_android_minWidth = 6955;

    public static final int CardView_cardBackgroundColor = 6957;

    public static final int CardView_cardCornerRadius = 6958;

    public static final int CardView_cardElevation = 6959;

    public static final int CardView_cardMaxElevation = 6960;

    public static final int CardView_cardPreventCornerOverlap = 6961;

    public static final int CardView_cardUseCompatPadding = 6962;

    public static final int CardView_contentPadding = 6963;

    public static final int CardView_contentPaddingBottom = 6964;

    public static final int CardView_contentPaddingLeft = 6965;

    public static final int CardView_contentPaddingRight = 6966;

    public static final int CardView_contentPaddingTop = 6967;

    /**
     * The seven android_ entries of Chip take 6968 to 6974, but not in the order they are
     * declared. For example, android_checkable comes first in the source yet holds 6974, the
     * highest of the seven. The remaining Chip entries then run from 6975 to 7009, making 42
     * values for the group.
     */
    public static final int Chip_android_checkable = 6974;

    public static final int Chip_android_ellipsize = 6971;

    public static final int Chip_android_maxWidth = 6972;

    public static final int Chip_android_text = 6973;

    /**
     * This entry holds 6968, the lowest Chip value, even though four Chip entries are declared
     * above it.
     */
    public static final int Chip_android_textAppearance = 6968;

    public static final int Chip_android_textColor = 6970;

    public static final int Chip_android_textSize = 6969;

    public static final int Chip_checkedIcon = 6975;

    public static final int Chip_checkedIconEnabled = 6976;

    public static final int Chip_checkedIconTint = 6977;

    public static final int Chip_checkedIconVisible = 6978;

    public static final int Chip_chipBackgroundColor = 6979;

    public static final int Chip_chipCornerRadius = 6980;

    public static final int Chip_chipEndPadding = 6981;

    public static final int Chip_chipIcon = 6982;

    public static final int Chip_chipIconEnabled = 6983;

    public static final int Chip_chipIconSize = 6984;

    public static final int Chip_chipIconTint = 6985;

    public static final int Chip_chipIconVisible = 6986;

    public static final int Chip_chipMinHeight = 6987;

    public static final int Chip_chipMinTouchTargetSize = 6988;

    public static final int Chip_chipStartPadding = 6989;

    public static final int Chip_chipStrokeColor = 6990;

    public static final int Chip_chipStrokeWidth = 6991;

    public static final int Chip_chipSurfaceColor = 6992;

    public static final int Chip_closeIcon = 6993;

    public static final int Chip_closeIconEnabled = 6994;

    public static final int Chip_closeIconEndPadding = 6995;

    public static final int Chip_closeIconSize = 6996;

    public static final int Chip_closeIconStartPadding = 6997;

    public static final int Chip_closeIconTint = 6998;

    public static final int Chip_closeIconVisible = 6999;

    public static final int Chip_ensureMinTouchTargetSize = 7000;

    public static final int Chip_hideMotionSpec = 7001;

    public static final int Chip_iconEndPadding = 7002;

    public static final int Chip_iconStartPadding = 7003;

    public static final int Chip_rippleColor = 7004;

    public static final int Chip_shapeAppearance = 7005;

    public static final int Chip_shapeAppearanceOverlay = 7006;

    public static final int Chip_showMotionSpec = 7007;

    public static final int Chip_textEndPadding = 7008;

    public static final int Chip_textStartPadding = 7009;

    public static final int ChipGroup_checkedChip = 7010;

    public static final int ChipGroup_chipSpacing = 7011;

    public static final int ChipGroup_chipSpacingHorizontal = 7012;

    public static final int ChipGroup_chipSpacingVertical = 7013;

    public static final int ChipGroup_selectionRequired = 7014;

    public static final int ChipGroup_singleLine = 7015;

    public static final int ChipGroup_singleSelection = 7016;

    /**
     * The border_ and civ_border_ entries are separate constants with separate values, 7017 to
     * 7019 and 7020 to 7022. Code that reads one of them gets nothing from the other.
     */
    public static final int CircleImageView_border_color = 7017;

    public static final int CircleImageView_border_overlay = 7018;

    public static final int CircleImageView_border_width = 7019;

    public static final int CircleImageView_civ_border_color = 7020;

    public static final int CircleImageView_civ_border_overlay = 7021;

    public static final int CircleImageView_civ_border_width = 7022;

    public static final int CircleImageView_civ_circle_background_color = 7023;

    /**
     * android_background holds 7025 and android_orientation holds 7024, the reverse of their
     * declaration order. The unprefixed CirclePageIndicator entries then start at 7026.
     */
    public static final int CirclePageIndicator_android_background = 7025;

    public static final int CirclePageIndicator_android_orientation = 7024;

    public static final int CirclePageIndicator_centered = 7026;

    public static final int CirclePageIndicator_fillColor = 7027;

    public static final int CirclePageIndicator_pageColor = 7028;

    public static final int CirclePageIndicator_radius = 7029;

    public static final int CirclePageIndicator_snap = 7030;

    public static final int CirclePageIndicator_strokeColor = 7031;

    public static final int CirclePageIndicator_strokeWidth = 7032;

    public static final int CircleProgressView_cpv_innerBackgroundColor = 7033;

    public static final int CircleProgressView_cpv_innerPadding = 7034;

    public static final int CircleProgressView_cpv_innerProgressColor = 7035;

    public static final int CircleProgressView_cpv_outerColor = 7036;

    public static final int CircleProgressView_cpv_outerSize = 7037;

    public static final int CircleProgressView_cpv_progressNormalColor = 7038;

    public static final int CircleProgressView_cpv_progressNormalSize = 7039;

    public static final int CircleProgressView_cpv_progressReachColor = 7040;

    public static final int CircleProgressView_cpv_progressReachSize = 7041;

    public static final int CircleProgressView_cpv_progressStartArc = 7042;

    public static final int CircleProgressView_cpv_progressStyle = 7043;

    public static final int CircleProgressView_cpv_progressTextColor = 7044;

    public static final int CircleProgressView_cpv_progressTextOffset = 7045;

    public static final int CircleProgressView_cpv_progressTextPrefix = 7046;

    public static final int CircleProgressView_cpv_progressTextSize = 7047;

    public static final int CircleProgressView_cpv_progressTextSkewX = 7048;

    public static final int CircleProgressView_cpv_progressTextSuffix = 7049;

    public static final int CircleProgressView_cpv_progressTextVisible = 7050;

    public static final int CircleProgressView_cpv_radius = 7051;

    public static final int CircleProgressView_cpv_reachCapRound = 7052;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7053;

    public static final int CircularProgressIndicator_indicatorInset = 7054;

    public static final int CircularProgressIndicator_indicatorSize = 7055;

    public static final int ClassicsFooter_srlAccentColor = 7056;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7057;

    public static final int ClassicsFooter_srlDrawableArrow = 7058;

    public static final int ClassicsFooter_srlDrawableArrowSize = 7059;

    public static final int ClassicsFooter_srlDrawableMarginRight = 7060;

    public static final int ClassicsFooter_srlDrawableProgress = 7061;

    public static final int ClassicsFooter_srlDrawableProgressSize = 7062;

    public static final int ClassicsFooter_srlDrawableSize = 7063;

    public static final int ClassicsFooter_srlFinishDuration = 7064;

    public static final int ClassicsFooter_srlPrimaryColor = 7065;

    public static final int ClassicsFooter_srlTextFailed = 7066;

    public static final int ClassicsFooter_srlTextFinish = 7067;

    public static final int ClassicsFooter_srlTextLoading = 7068;

    public static final int ClassicsFooter_srlTextNothing = 7069;

    public static final int ClassicsFooter_srlTextPulling = 7070;

    public static final int ClassicsFooter_srlTextRefreshing = 7071;

    public static final int ClassicsFooter_srlTextRelease = 7072;

    public static final int ClassicsFooter_srlTextSizeTitle = 7073;

    public static final int ClassicsHeader_srlAccentColor = 7074;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7075;

    public static final int ClassicsHeader_srlDrawableArrow = 7076;

    public static final int ClassicsHeader_srlDrawableArrowSize = 7077;

    public static final int ClassicsHeader_srlDrawableMarginRight = 7078;

    public static final int ClassicsHeader_srlDrawableProgress = 7079;

    public static final int ClassicsHeader_srlDrawableProgressSize = 7080;

    public static final int ClassicsHeader_srlDrawableSize = 7081;

    public static final int ClassicsHeader_srlEnableLastTime = 7082;

    public static final int ClassicsHeader_srlFinishDuration = 7083;

    public static final int ClassicsHeader_srlPrimaryColor = 7084;

    public static final int ClassicsHeader_srlTextFailed = 7085;

    public static final int ClassicsHeader_srlTextFinish = 7086;

    public static final int ClassicsHeader_srlTextLoading = 7087;

    public static final int ClassicsHeader_srlTextPulling = 7088;

    public static final int ClassicsHeader_srlTextRefreshing = 7089;

    public static final int ClassicsHeader_srlTextRelease = 7090;

    public static final int ClassicsHeader_srlTextSecondary = 7091;

    public static final int ClassicsHeader_srlTextSizeTime = 7092;

    public static final int ClassicsHeader_srlTextSizeTitle = 7093;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 7094;

    public static final int ClassicsHeader_srlTextUpdate = 7095;

    public static final int ClockFaceView_clockFaceBackgroundColor = 7096;

    public static final int ClockFaceView_clockNumberTextColor = 7097;

    public static final int ClockHandView_clockHandColor = 7098;

    public static final int ClockHandView_materialCircleRadius = 7099;

    public static final int ClockHandView_selectorSize = 7100;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7101;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7102;

    public static final int CollapsingToolbarLayout_contentScrim = 7103;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7104;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7105;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7106;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7107;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7108;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7109;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7110;

    /**
     * These two CollapsingToolbarLayout_Layout entries sort between expandedTitleTextAppearance
     * and maxLines by name. Numerically, however, they come last, at 7118 and 7119, right after
     * toolbarId at 7117.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7118;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7119;

    /**
     * The numbering resumes here at 7111, directly after expandedTitleTextAppearance at 7110. The
     * two Layout_ entries declared just above are skipped.
     */
    public static final int CollapsingToolbarLayout_maxLines = 7111;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7112;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7113;

    public static final int CollapsingToolbarLayout_statusBarScrim = 7114;

    public static final int CollapsingToolbarLayout_title = 7115;

    public static final int CollapsingToolbarLayout_titleEnabled = 7116;

    public static final int CollapsingToolbarLayout_toolbarId = 7117;

    /**
     * ColorStateListItem runs in reverse numeric order compared with its declarations:
     * android_color is 7120, android_alpha is 7121, and alpha is 7122. Note that alpha and
     * android_alpha are two distinct constants.
     */
    public static final int ColorStateListItem_alpha = 7122;

    public static final int ColorStateListItem_android_alpha = 7121;

    public static final int ColorStateListItem_android_color = 7120;

    /**
     * CommonTabLayout holds 33 consecutive values, from 7123 to 7155, in the same order as the
     * declarations.
     */
    public static final int CommonTabLayout_tl_divider_color = 7123;

    public static final int CommonTabLayout_tl_divider_padding = 7124;

    public static final int CommonTabLayout_tl_divider_width = 7125;

    public static final int CommonTabLayout_tl_iconGravity = 7126;

    public static final int CommonTabLayout_tl_iconHeight = 7127;

    public static final int CommonTabLayout_tl_iconMargin = 7128;

    public static final int CommonTabLayout_tl_iconVisible = 7129;

    public static final int CommonTabLayout_tl_iconWidth = 7130;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 7131;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 7132;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7133;

    public static final int CommonTabLayout_tl_indicator_color = 7134;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 7135;

    public static final int CommonTabLayout_tl_indicator_gravity = 7136;

    public static final int CommonTabLayout_tl_indicator_height = 7137;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7138;

    public static final int CommonTabLayout_tl_indicator_margin_left = 7139;

    public static final int CommonTabLayout_tl_indicator_margin_right = 7140;

    public static final int CommonTabLayout_tl_indicator_margin_top = 7141;

    public static final int CommonTabLayout_tl_indicator_style = 7142;

    public static final int CommonTabLayout_tl_indicator_width = 7143;

    public static final int CommonTabLayout_tl_tab_padding = 7144;

    public static final int CommonTabLayout_tl_tab_space_equal = 7145;

    public static final int CommonTabLayout_tl_tab_width = 7146;

    public static final int CommonTabLayout_tl_textAllCaps = 7147;

    public static final int CommonTabLayout_tl_textBold = 7148;

    public static final int CommonTabLayout_tl_textSelectColor = 7149;

    public static final int CommonTabLayout_tl_textSelectTextSize = 7150;

    public static final int CommonTabLayout_tl_textUnselectColor = 7151;

    public static final int CommonTabLayout_tl_textsize = 7152;

    public static final int CommonTabLayout_tl_underline_color = 7153;

    public static final int CommonTabLayout_tl_underline_gravity = 7154;

    public static final int CommonTabLayout_tl_underline_height = 7155;

    /**
     * CommonTitleBar holds 35 consecutive values, from 7156 to 7190, in the same order as the
     * declarations.
     */
    public static final int CommonTitleBar_bottomLineColor = 7156;

    public static final int CommonTitleBar_bottomShadowHeight = 7157;

    public static final int CommonTitleBar_centerCustomView = 7158;

    public static final int CommonTitleBar_centerSearchBg = 7159;

    public static final int CommonTitleBar_centerSearchEditable = 7160;

    public static final int CommonTitleBar_centerSearchIconVisible = 7161;

    public static final int CommonTitleBar_centerSearchRightType = 7162;

    public static final int CommonTitleBar_centerSubText = 7163;

    public static final int CommonTitleBar_centerSubTextColor = 7164;

    public static final int CommonTitleBar_centerSubTextSize = 7165;

    public static final int CommonTitleBar_centerText = 7166;

    public static final int CommonTitleBar_centerTextColor = 7167;

    public static final int CommonTitleBar_centerTextMarquee = 7168;

    public static final int CommonTitleBar_centerTextSize = 7169;

    public static final int CommonTitleBar_centerType = 7170;

    public static final int CommonTitleBar_fillStatusBar = 7171;

    public static final int CommonTitleBar_leftCustomView = 7172;

    public static final int CommonTitleBar_leftDrawable = 7173;

    public static final int CommonTitleBar_leftDrawablePadding = 7174;

    public static final int CommonTitleBar_leftImageResource = 7175;

    public static final int CommonTitleBar_leftText = 7176;

    public static final int CommonTitleBar_leftTextColor = 7177;

    public static final int CommonTitleBar_leftTextSize = 7178;

    public static final int CommonTitleBar_leftType = 7179;

    public static final int CommonTitleBar_rightCustomView = 7180;

    public static final int CommonTitleBar_rightImageResource = 7181;

    public static final int CommonTitleBar_rightText = 7182;

    public static final int CommonTitleBar_rightTextColor = 7183;

    public static final int CommonTitleBar_rightTextSize = 7184;

    public static final int CommonTitleBar_rightType = 7185;

    public static final int CommonTitleBar_showBottomLine = 7186;

    public static final int CommonTitleBar_statusBarColor = 7187;

    public static final int CommonTitleBar_statusBarMode = 7188;

    public static final int CommonTitleBar_titleBarColor = 7189;

    public static final int CommonTitleBar_titleBarHeight = 7190;

    /**
     * CompoundButton takes 7191 to 7194, with android_button first. The values here jump from 7194
     * straight to 7305 at the next group, so no arithmetic should ever bridge two groups.
     */
    public static final int CompoundButton_android_button = 7191;

    public static final int CompoundButton_buttonCompat = 7192;

    public static final int CompoundButton_buttonTint = 7193;

    public static final int CompoundButton_buttonTintMode = 7194;

    /**
     * android_elevation is declared first in ConstraintLayout_Layout but holds 7318, the highest
     * of its android_ entries. The android_ entries together fill 7305 to 7318 in an order
     * unrelated to their names.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7318;

    public static final int ConstraintLayout_Layout_android_maxHeight = 7313;

    public static final int ConstraintLayout_Layout_android_maxWidth = 7312;

    public static final int ConstraintLayout_Layout_android_minHeight = 7315;

    public static final int ConstraintLayout_Layout_android_minWidth = 7314;

    /**
     * android_orientation holds 7305, the lowest ConstraintLayout_Layout value. It is followed by
     * android_padding at 7306 and android_paddingLeft at 7307.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 7305;

    public static final int ConstraintLayout_Layout_android_padding = 7306;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 7310;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 7317;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 7307;

    public static final int ConstraintLayout_Layout_android_paddingRight = 7309;

    public static final int ConstraintLayout_Layout_android_paddingStart = 7316;

    public static final int ConstraintLayout_Layout_android_paddingTop = 7308;

    public static final int ConstraintLayout_Layout_android_visibility = 7311;

    /**
     * From this entry on, ConstraintLayout_Layout numbering matches declaration order. It starts
     * at 7319, one past android_elevation, and runs to 7335 at flow_lastHorizontalStyle, giving 31
     * values across the whole group.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7319;

    public static final int ConstraintLayout_Layout_barrierDirection = 7320;

    public static final int ConstraintLayout_Layout_barrierMargin = 7321;

    public static final int ConstraintLayout_Layout_chainUseRtl = 7322;

    public static final int ConstraintLayout_Layout_constraintSet = 7323;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7324;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7325;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7326;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7327;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7328;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7329;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7330;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7331;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7332;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7333;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7334;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7335;
  }
}
