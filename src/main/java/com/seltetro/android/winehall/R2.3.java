package com.seltetro.android.winehall;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant and javac copies the value into each class that reads it. If a value
 * changes here, callers compiled earlier keep the old number until they are rebuilt as well.
 * Because they are constants, the fields can be used as annotation element values and as switch
 * case labels.
 */
public final class R2 {
    /**
     * Each name is a group prefix followed by an attribute name. Within this class every value is
     * distinct. If two fields shared a value, they could not both label cases of the same switch,
     * because Java rejects duplicate case labels. Fields appear in name order, not value order, so
     * a field's number cannot be read off from its neighbours in the listing.
     */
    public static final class styleable {
        public static final int RatingBar_starImageSize = 8283;
        public static final int RatingBar_starPadding = 8284;
        public static final int RatingBar_starStep = 8285;
        public static final int RatingBar_stepSize = 8286;
        /**
         * Each Ratio* group declares the same five attributes in the same order: datumRatio,
         * heightRatio, layoutAspectRatio, layoutSquare and widthRatio. Their values are
         * consecutive, so RatioAbsoluteLayout runs from 8291 to 8295. Each field should still be
         * read by name, because some groups add a sixth member elsewhere in the listing.
         */
        public static final int RatioAbsoluteLayout_datumRatio = 8291;
        public static final int RatioAbsoluteLayout_heightRatio = 8292;
        public static final int RatioAbsoluteLayout_layoutAspectRatio = 8293;
        public static final int RatioAbsoluteLayout_layoutSquare = 8294;
        public static final int RatioAbsoluteLayout_widthRatio = 8295;
        public static final int RatioButton_datumRatio = 8296;
        public static final int RatioButton_heightRatio = 8297;
        public static final int RatioButton_layoutAspectRatio = 8298;
        public static final int RatioButton_layoutSquare = 8299;
        public static final int RatioButton_widthRatio = 8300;
        public static final int RatioCardView_datumRatio = 8301;
        public static final int RatioCardView_heightRatio = 8302;
        public static final int RatioCardView_layoutAspectRatio = 8303;
        public static final int RatioCardView_layoutSquare = 8304;
        public static final int RatioCardView_widthRatio = 8305;
        public static final int RatioCheckBox_datumRatio = 8306;
        public static final int RatioCheckBox_heightRatio = 8307;
        public static final int RatioCheckBox_layoutAspectRatio = 8308;
        public static final int RatioCheckBox_layoutSquare = 8309;
        public static final int RatioCheckBox_widthRatio = 8310;
        public static final int RatioCheckedTextView_datumRatio = 8311;
        public static final int RatioCheckedTextView_heightRatio = 8312;
        public static final int RatioCheckedTextView_layoutAspectRatio = 8313;
        public static final int RatioCheckedTextView_layoutSquare = 8314;
        public static final int RatioCheckedTextView_widthRatio = 8315;
        public static final int RatioEditText_datumRatio = 8316;
        public static final int RatioEditText_heightRatio = 8317;
        public static final int RatioEditText_layoutAspectRatio = 8318;
        public static final int RatioEditText_layoutSquare = 8319;
        public static final int RatioEditText_widthRatio = 8320;
        /**
         * This field sorts ahead of the RatioFrameLayout_ fields because 'V' comes before '_' in
         * character order. Its value, 8327, is one past RatioFrameLayout_widthRatio (8326), so by
         * number it comes after the group it precedes.
         */
        public static final int RatioFrameLayoutView_ratio_bl = 8327;
        public static final int RatioFrameLayout_datumRatio = 8321;
        public static final int RatioFrameLayout_frame_bl = 8322;
        public static final int RatioFrameLayout_heightRatio = 8323;
        public static final int RatioFrameLayout_layoutAspectRatio = 8324;
        public static final int RatioFrameLayout_layoutSquare = 8325;
        public static final int RatioFrameLayout_widthRatio = 8326;

        public static final int RatioGridLayout_datumRatio = 8328;
        public static final int RatioGridLayout_heightRatio = 8329;
        public static final int RatioGridLayout_layoutAspectRatio = 8330;
        public static final int RatioGridLayout_layoutSquare = 8331;
        public static final int RatioGridLayout_widthRatio = 8332;
        public static final int RatioGridView_datumRatio = 8333;
        public static final int RatioGridView_heightRatio = 8334;
        public static final int RatioGridView_layoutAspectRatio = 8335;
        public static final int RatioGridView_layoutSquare = 8336;
        public static final int RatioGridView_widthRatio = 8337;
        public static final int RatioImageButton_datumRatio = 8338;
        public static final int RatioImageButton_heightRatio = 8339;
        public static final int RatioImageButton_layoutAspectRatio = 8340;
        public static final int RatioImageButton_layoutSquare = 8341;
        public static final int RatioImageButton_widthRatio = 8342;
        public static final int RatioImageView_datumRatio = 8343;
        public static final int RatioImageView_heightRatio = 8344;
        public static final int RatioImageView_layoutAspectRatio = 8345;
        public static final int RatioImageView_layoutSquare = 8346;
        public static final int RatioImageView_widthRatio = 8347;
        /**
         * This has the same ordering split as RatioFrameLayoutView_ratio_bl. It is listed before
         * RatioLinearLayout_datumRatio (8348) but holds 8353, one past
         * RatioLinearLayout_widthRatio (8352). RatioListView then continues from 8354.
         */
        public static final int RatioLinearLayoutView_linear_bl = 8353;

        public static final int RatioLinearLayout_datumRatio = 8348;
        public static final int RatioLinearLayout_heightRatio = 8349;
        public static final int RatioLinearLayout_layoutAspectRatio = 8350;
        public static final int RatioLinearLayout_layoutSquare = 8351;
        public static final int RatioLinearLayout_widthRatio = 8352;
        public static final int RatioListView_datumRatio = 8354;
        public static final int RatioListView_heightRatio = 8355;
        public static final int RatioListView_layoutAspectRatio = 8356;
        public static final int RatioListView_layoutSquare = 8357;
        public static final int RatioListView_widthRatio = 8358;
        public static final int RatioProgressBar_datumRatio = 8359;
        public static final int RatioProgressBar_heightRatio = 8360;
        public static final int RatioProgressBar_layoutAspectRatio = 8361;
        public static final int RatioProgressBar_layoutSquare = 8362;
        public static final int RatioProgressBar_widthRatio = 8363;
        public static final int RatioRadioButton_datumRatio = 8364;
        public static final int RatioRadioButton_heightRatio = 8365;
        public static final int RatioRadioButton_layoutAspectRatio = 8366;
        public static final int RatioRadioButton_layoutSquare = 8367;
        public static final int RatioRadioButton_widthRatio = 8368;
        public static final int RatioRadioGroup_datumRatio = 8369;
        public static final int RatioRadioGroup_heightRatio = 8370;
        public static final int RatioRadioGroup_layoutAspectRatio = 8371;
        public static final int RatioRadioGroup_layoutSquare = 8372;
        public static final int RatioRadioGroup_widthRatio = 8373;
        public static final int RatioRecyclerView_datumRatio = 8374;
        public static final int RatioRecyclerView_heightRatio = 8375;
        public static final int RatioRecyclerView_layoutAspectRatio = 8376;
        public static final int RatioRecyclerView_layoutSquare = 8377;
        public static final int RatioRecyclerView_widthRatio = 8378;
        /**
         * Here name order and value order agree. "RatioRela" sorts before "RatioRelat", and 8379
         * sits just below RatioRelativeLayout_datumRatio (8380).
         */
        public static final int RatioRelaLayoutView_rela_bl = 8379;

        public static final int RatioRelativeLayout_datumRatio = 8380;
        public static final int RatioRelativeLayout_heightRatio = 8381;
        public static final int RatioRelativeLayout_layoutAspectRatio = 8382;
        public static final int RatioRelativeLayout_layoutSquare = 8383;
        public static final int RatioRelativeLayout_widthRatio = 8384;
        public static final int RatioSpace_datumRatio = 8385;
        public static final int RatioSpace_heightRatio = 8386;
        public static final int RatioSpace_layoutAspectRatio = 8387;
        public static final int RatioSpace_layoutSquare = 8388;
        public static final int RatioSpace_widthRatio = 8389;
        public static final int RatioTableLayout_datumRatio = 8390;
        public static final int RatioTableLayout_heightRatio = 8391;
        public static final int RatioTableLayout_layoutAspectRatio = 8392;
        public static final int RatioTableLayout_layoutSquare = 8393;
        public static final int RatioTableLayout_widthRatio = 8394;
        public static final int RatioTextView_datumRatio = 8395;
        public static final int RatioTextView_heightRatio = 8396;
        public static final int RatioTextView_layoutAspectRatio = 8397;
        public static final int RatioTextView_layoutSquare = 8398;
        public static final int RatioTextView_widthRatio = 8399;
        public static final int RatioView_datumRatio = 8400;
        public static final int RatioView_heightRatio = 8401;
        public static final int RatioView_layoutAspectRatio = 8402;
        public static final int RatioView_layoutSquare = 8403;
        public static final int RatioView_widthRatio = 8404;
        public static final int RecycleListView_paddingBottomNoButtons = 8405;

        public static final int RecycleListView_paddingTopNoTitle = 8406;
        /**
         * In the RecyclerView group, the three android_ attributes are not numbered in name order.
         * Orientation holds the lowest value, 8407, even though it is listed third. The group's
         * own attributes then run from 8410 to 8418.
         */
        public static final int RecyclerView_android_clipToPadding = 8408;
        public static final int RecyclerView_android_descendantFocusability = 8409;
        public static final int RecyclerView_android_orientation = 8407;
        public static final int RecyclerView_fastScrollEnabled = 8410;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8411;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8412;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8413;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8414;
        public static final int RecyclerView_layoutManager = 8415;
        public static final int RecyclerView_reverseLayout = 8416;
        public static final int RecyclerView_spanCount = 8417;
        public static final int RecyclerView_stackFromEnd = 8418;
        public static final int Rotate3dAnimation_fromDeg = 8419;
        public static final int Rotate3dAnimation_pivotX = 8420;
        public static final int Rotate3dAnimation_pivotY = 8421;
        public static final int Rotate3dAnimation_rollType = 8422;
        public static final int Rotate3dAnimation_toDeg = 8423;

        public static final int ScFlowLayout_item_space = 8424;
        public static final int ScFlowLayout_line_gravity = 8425;
        public static final int ScFlowLayout_line_space = 8426;
        public static final int ScFlowLayout_max_select = 8427;
        public static final int ScFlowLayout_max_show_row = 8428;
        public static final int ScFlowLayout_tag_gravity = 8429;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8430;
        public static final int ScrollBar_sb_handlerColor = 8431;
        public static final int ScrollBar_sb_horizontal = 8432;
        public static final int ScrollBar_sb_indicatorColor = 8433;
        public static final int ScrollBar_sb_indicatorTextColor = 8434;
        /**
         * The prefix here is ScrollingViewBehavior_Layout, which itself contains an underscore.
         * Splitting a name at its first underscore therefore does not give the group.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8435;
        /**
         * In the SearchView group, the android_ values run focusable 8436, maxWidth 8437,
         * inputType 8438, imeOptions 8439, which is not their listing order. The group's own
         * attributes then run from 8440 to 8452 in name order.
         */
        public static final int SearchView_android_focusable = 8436;
        public static final int SearchView_android_imeOptions = 8439;
        public static final int SearchView_android_inputType = 8438;
        public static final int SearchView_android_maxWidth = 8437;
        public static final int SearchView_closeIcon = 8440;
        public static final int SearchView_commitIcon = 8441;
        public static final int SearchView_defaultQueryHint = 8442;
        public static final int SearchView_goIcon = 8443;
        public static final int SearchView_iconifiedByDefault = 8444;
        public static final int SearchView_layout = 8445;
        public static final int SearchView_queryBackground = 8446;
        public static final int SearchView_queryHint = 8447;
        public static final int SearchView_searchHintIcon = 8448;
        public static final int SearchView_searchIcon = 8449;
        public static final int SearchView_submitBackground = 8450;
        public static final int SearchView_suggestionRowLayout = 8451;
        public static final int SearchView_voiceIcon = 8452;
        public static final int SegmentTabLayout_tl_bar_color = 8453;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 8454;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 8455;
        public static final int SegmentTabLayout_tl_divider_color = 8456;
        public static final int SegmentTabLayout_tl_divider_padding = 8457;
        public static final int SegmentTabLayout_tl_divider_width = 8458;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 8459;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 8460;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8461;
        public static final int SegmentTabLayout_tl_indicator_color = 8462;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 8463;
        public static final int SegmentTabLayout_tl_indicator_height = 8464;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 8465;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 8466;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 8467;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 8468;
        public static final int SegmentTabLayout_tl_tab_padding = 8469;
        public static final int SegmentTabLayout_tl_tab_space_equal = 8470;
        public static final int SegmentTabLayout_tl_tab_width = 8471;
        public static final int SegmentTabLayout_tl_textAllCaps = 8472;
        public static final int SegmentTabLayout_tl_textBold = 8473;
        public static final int SegmentTabLayout_tl_textSelectColor = 8474;
        public static final int SegmentTabLayout_tl_textSelectTextSize = 8475;
        public static final int SegmentTabLayout_tl_textUnselectColor = 8476;
        public static final int SegmentTabLayout_tl_textsize = 8477;
        public static final int ShapeAppearance_cornerFamily = 8478;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8479;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8480;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8481;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8482;
        public static final int ShapeAppearance_cornerSize = 8483;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8484;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8485;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8486;
        public static final int ShapeAppearance_cornerSizeTopRight = 8487;
        public static final int ShapeableImageView_contentPadding = 8488;
        public static final int ShapeableImageView_contentPaddingBottom = 8489;
        public static final int ShapeableImageView_contentPaddingEnd = 8490;
        public static final int ShapeableImageView_contentPaddingLeft = 8491;
        public static final int ShapeableImageView_contentPaddingRight = 8492;
        public static final int ShapeableImageView_contentPaddingStart = 8493;
        public static final int ShapeableImageView_contentPaddingTop = 8494;
        public static final int ShapeableImageView_shapeAppearance = 8495;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8496;
        public static final int ShapeableImageView_strokeColor = 8497;
        public static final int ShapeableImageView_strokeWidth = 8498;
        public static final int SlantedTextView_slantedBackgroundColor = 8499;
        public static final int SlantedTextView_slantedLength = 8500;
        public static final int SlantedTextView_slantedMode = 8501;
        public static final int SlantedTextView_slantedText = 8502;
        public static final int SlantedTextView_slantedTextColor = 8503;
        public static final int SlantedTextView_slantedTextSize = 8504;
        /**
         * In the Slider group, value (8506) is numbered between enabled (8505) and stepSize
         * (8507). valueFrom and valueTo follow at 8508 and 8509.
         */
        public static final int Slider_android_enabled = 8505;
        public static final int Slider_android_stepSize = 8507;
        public static final int Slider_android_value = 8506;
        public static final int Slider_android_valueFrom = 8508;
        public static final int Slider_android_valueTo = 8509;
        public static final int Slider_haloColor = 8510;
        public static final int Slider_haloRadius = 8511;
        public static final int Slider_labelBehavior = 8512;
        public static final int Slider_labelStyle = 8513;
        public static final int Slider_thumbColor = 8514;
        public static final int Slider_thumbElevation = 8515;
        public static final int Slider_thumbRadius = 8516;
        public static final int Slider_thumbStrokeColor = 8517;
        public static final int Slider_thumbStrokeWidth = 8518;
        public static final int Slider_tickColor = 8519;
        public static final int Slider_tickColorActive = 8520;
        public static final int Slider_tickColorInactive = 8521;
        public static final int Slider_tickVisible = 8522;
        public static final int Slider_trackColor = 8523;
        public static final int Slider_trackColorActive = 8524;
        public static final int Slider_trackColorInactive = 8525;
        public static final int Slider_trackHeight = 8526;

        public static final int SlidingTabLayout_tl_divider_color = 8527;
        public static final int SlidingTabLayout_tl_divider_padding = 8528;
        public static final int SlidingTabLayout_tl_divider_width = 8529;
        public static final int SlidingTabLayout_tl_indicator_color = 8530;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 8531;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8532;
        public static final int SlidingTabLayout_tl_indicator_height = 8533;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8534;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8535;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8536;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8537;
        public static final int SlidingTabLayout_tl_indicator_style = 8538;
        public static final int SlidingTabLayout_tl_indicator_width = 8539;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8540;
        public static final int SlidingTabLayout_tl_tab_padding = 8541;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8542;
        public static final int SlidingTabLayout_tl_tab_width = 8543;
        public static final int SlidingTabLayout_tl_textAllCaps = 8544;
        public static final int SlidingTabLayout_tl_textBold = 8545;
        public static final int SlidingTabLayout_tl_textSelectColor = 8546;
        public static final int SlidingTabLayout_tl_textSelectTextSize = 8547;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8548;
        public static final int SlidingTabLayout_tl_textsize = 8549;
        public static final int SlidingTabLayout_tl_underline_color = 8550;
        public static final int SlidingTabLayout_tl_underline_gravity = 8551;
        public static final int SlidingTabLayout_tl_underline_height = 8552;

        /**
         * Only two android_ attributes lead this group, and their numbers are in name order:
         * clipChildren 8553, then clipToPadding 8554.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8553;
        public static final int SmartRefreshLayout_android_clipToPadding = 8554;
        public static final int SmartRefreshLayout_srlAccentColor = 8555;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8556;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8557;
        public static final int SmartRefreshLayout_srlDragRate = 8558;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8559;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8560;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8561;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8562;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8563;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8564;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8565;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8566;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8567;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8568;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8569;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8570;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8571;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8572;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8573;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8574;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8575;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8576;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8577;
        public static final int SmartRefreshLayout_srlFooterHeight = 8578;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8579;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8580;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8581;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8582;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8583;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8584;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8585;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8586;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8587;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8588;
        public static final int SmartRefreshLayout_srlReboundDuration = 8589;
        /**
         * SmartRefreshLayout_Layout is its own group, even though its name starts with the same
         * text as SmartRefreshLayout. Its numbering continues directly from
         * SmartRefreshLayout_srlReboundDuration (8589).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8590;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8591;
        public static final int Snackbar_snackbarButtonStyle = 8592;
        public static final int Snackbar_snackbarStyle = 8593;
        public static final int Snackbar_snackbarTextViewStyle = 8594;
        /**
         * SnackbarLayout is a separate group from Snackbar. Its numbers start at 8595, right after
         * Snackbar_snackbarTextViewStyle (8594).
         */
        public static final int SnackbarLayout_android_maxWidth = 8595;
        public static final int SnackbarLayout_actionTextColorAlpha = 8596;
        public static final int SnackbarLayout_animationMode = 8597;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8598;
        public static final int SnackbarLayout_backgroundTint = 8599;
        public static final int SnackbarLayout_backgroundTintMode = 8600;
        public static final int SnackbarLayout_elevation = 8601;
        public static final int SnackbarLayout_maxActionInlineWidth = 8602;
        public static final int SnappingStepper_max = 8603;
        public static final int SnappingStepper_min = 8604;
        public static final int SnappingStepper_mode = 8605;
        public static final int SnappingStepper_step = 8606;
        public static final int SnappingStepper_stepper_background = 8607;
        public static final int SnappingStepper_stepper_buttonBackground = 8608;
        public static final int SnappingStepper_stepper_contentBackground = 8609;
        public static final int SnappingStepper_stepper_contentTextColor = 8610;
        public static final int SnappingStepper_stepper_contentTextSize = 8611;
        public static final int SnappingStepper_stepper_leftButtonBackground = 8612;
        public static final int SnappingStepper_stepper_leftButtonResources = 8613;
        public static final int SnappingStepper_stepper_rightButtonBackground = 8614;
        public static final int SnappingStepper_stepper_rightButtonResources = 8615;
        public static final int SnappingStepper_text = 8616;
        public static final int SnappingStepper_value = 8617;
        /**
         * In the Spinner group, entries holds the lowest value, 8618, although dropDownWidth is
         * listed first with 8621. popupTheme comes after all the android_ attributes at 8622.
         */
        public static final int Spinner_android_dropDownWidth = 8621;
        public static final int Spinner_android_entries = 8618;
        public static final int Spinner_android_popupBackground = 8619;
        public static final int Spinner_android_prompt = 8620;
        public static final int Spinner_popupTheme = 8622;
        public static final int State_android_id = 8623;
        public static final int State_constraints = 8624;
        /**
         * For StateListDrawable the value order is dither 8625, visible 8626, variablePadding
         * 8627, constantSize 8628, enterFadeDuration 8629, exitFadeDuration 8630, which differs
         * from the listing order.
         */
        public static final int StateListDrawable_android_constantSize = 8628;
        public static final int StateListDrawable_android_dither = 8625;
        public static final int StateListDrawable_android_enterFadeDuration = 8629;
        public static final int StateListDrawable_android_exitFadeDuration = 8630;
        public static final int StateListDrawable_android_variablePadding = 8627;
        public static final int StateListDrawable_android_visible = 8626;
        /**
         * StateListDrawableItem is a separate group from StateListDrawable. Its single attribute
         * takes the next value, 8631.
         */
        public static final int StateListDrawableItem_android_drawable = 8631;

        public static final int StateSet_defaultState = 8632;
        public static final int StepProgressLayout_step_first_image = 8633;
    }
}
