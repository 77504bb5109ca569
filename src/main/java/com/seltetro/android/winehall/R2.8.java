package com.seltetro.android.winehall;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, and javac copies
 * the value into each class that uses it. If a value here changes, classes compiled against the
 * old value keep it until they are recompiled too.
 */
public final class R2 {
  /**
   * Entries are sorted by name in plain character-code order, and values rise by exactly one per
   * entry, from 95 to 598 with no gaps or repeats. Adding or removing a name in the middle shifts
   * every later value by one. That is why recompiling every user of these constants matters after
   * such a change.
   */
  public static final class attr {
    /**
     * Uppercase letters sort before lowercase ones, so the two PileLayout_ entries come before
     * every entry starting with a lowercase letter. They therefore hold the two lowest values in
     * this class.
     */
    public static final int PileLayout_pileWidth=95;
    public static final int PileLayout_vertivalSpace=96;
    public static final int actionBarDivider=97;
    public static final int actionBarItemBackground=98;
    public static final int actionBarPopupTheme=99;
    public static final int actionBarSize=100;
    public static final int actionBarSplitStyle=101;
    public static final int actionBarStyle=102;
    public static final int actionBarTabBarStyle=103;
    public static final int actionBarTabStyle=104;
    public static final int actionBarTabTextStyle=105;
    public static final int actionBarTheme=106;
    public static final int actionBarWidgetTheme=107;
    public static final int actionButtonStyle=108;
    public static final int actionDropDownStyle=109;
    public static final int actionLayout=110;
    public static final int actionMenuTextAppearance=111;
    public static final int actionMenuTextColor=112;
    public static final int actionModeBackground=113;
    public static final int actionModeCloseButtonStyle=114;
    public static final int actionModeCloseContentDescription=115;
    public static final int actionModeCloseDrawable=116;
    public static final int actionModeCopyDrawable=117;
    public static final int actionModeCutDrawable=118;
    public static final int actionModeFindDrawable=119;
    public static final int actionModePasteDrawable=120;
    public static final int actionModePopupWindowStyle=121;
    public static final int actionModeSelectAllDrawable=122;
    public static final int actionModeShareDrawable=123;
    public static final int actionModeSplitBackground=124;
    public static final int actionModeStyle=125;
    public static final int actionModeTheme=126;
    public static final int actionModeWebSearchDrawable=127;
    public static final int actionOverflowButtonStyle=128;
    public static final int actionOverflowMenuStyle=129;
    public static final int actionProviderClass=130;
    public static final int actionTextColorAlpha=131;
    public static final int actionViewClass=132;
    public static final int activityChooserViewStyle=133;
    public static final int alertDialogButtonGroupStyle=134;
    public static final int alertDialogCenterButtons=135;
    public static final int alertDialogStyle=136;
    public static final int alertDialogTheme=137;
    public static final int allowStacking=138;
    /**
     * A name that is a prefix of another sorts first. Here alpha (139) comes before
     * alphabeticModifiers (140).
     */
    public static final int alpha=139;
    public static final int alphabeticModifiers=140;
    public static final int altSrc=141;
    public static final int animate_relativeTo=142;
    public static final int animationDuration=143;
    public static final int animationMode=144;
    public static final int appBarLayoutStyle=145;
    public static final int applyMotionScene=146;
    public static final int arcMode=147;
    public static final int arrowHeadLength=148;
    public static final int arrowShaftLength=149;
    public static final int assetName=150;
    public static final int atg_backgroundColor=151;
    public static final int atg_borderColor=152;
    public static final int atg_borderStrokeWidth=153;
    public static final int atg_checkedBackgroundColor=154;
    public static final int atg_checkedBorderColor=155;
    public static final int atg_checkedMarkerColor=156;
    public static final int atg_checkedTextColor=157;
    public static final int atg_dashBorderColor=158;
    public static final int atg_horizontalPadding=159;
    public static final int atg_horizontalSpacing=160;
    public static final int atg_inputHint=161;
    public static final int atg_inputHintColor=162;
    public static final int atg_inputTextColor=163;
    public static final int atg_isAppendMode=164;
    public static final int atg_pressedBackgroundColor=165;
    public static final int atg_textColor=166;
    public static final int atg_textSize=167;
    public static final int atg_verticalPadding=168;
    public static final int atg_verticalSpacing=169;
    public static final int attributeName=170;
    public static final int autoCompleteTextViewStyle=171;
    public static final int autoSizeMaxTextSize=172;
    public static final int autoSizeMinTextSize=173;
    public static final int autoSizePresetSizes=174;
    public static final int autoSizeStepGranularity=175;
    public static final int autoSizeTextType=176;
    public static final int autoTransition=177;
    public static final int av_indicatorColor=178;
    public static final int av_indicatorName=179;
    public static final int av_maxHeight=180;
    public static final int av_maxWidth=181;
    public static final int av_minHeight=182;
    public static final int av_minWidth=183;
    /**
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
     * letters. So background (184), then backgroundColor through backgroundTintMode (185–194),
     * then background_normal (195) is the expected order. The value gap between background and
     * background_normal follows from that order alone.
     */
    public static final int background=184;
    public static final int backgroundColor=185;
    public static final int backgroundInsetBottom=186;
    public static final int backgroundInsetEnd=187;
    public static final int backgroundInsetStart=188;
    public static final int backgroundInsetTop=189;
    public static final int backgroundOverlayColorAlpha=190;
    public static final int backgroundSplit=191;
    public static final int backgroundStacked=192;
    public static final int backgroundTint=193;
    public static final int backgroundTintMode=194;
    public static final int background_normal=195;
    public static final int background_pressed=196;
    public static final int background_unable=197;
    public static final int badgeGravity=198;
    public static final int badgeStyle=199;
    public static final int badgeTextColor=200;
    public static final int banner_auto_loop=201;
    public static final int banner_indicator_gravity=202;
    public static final int banner_indicator_height=203;
    public static final int banner_indicator_margin=204;
    public static final int banner_indicator_marginBottom=205;
    public static final int banner_indicator_marginLeft=206;
    public static final int banner_indicator_marginRight=207;
    public static final int banner_indicator_marginTop=208;
    public static final int banner_indicator_normal_color=209;
    public static final int banner_indicator_normal_width=210;
    public static final int banner_indicator_radius=211;
    public static final int banner_indicator_selected_color=212;
    public static final int banner_indicator_selected_width=213;
    public static final int banner_indicator_space=214;
    public static final int banner_infinite_loop=215;
    public static final int banner_loop_time=216;
    public static final int banner_orientation=217;
    public static final int banner_radius=218;
    public static final int barColor=219;
    public static final int barLength=220;
    public static final int barSpinCycleTime=221;
    public static final int barWidth=222;
    public static final int barrierAllowsGoneWidgets=223;
    public static final int barrierDirection=224;
    public static final int barrierMargin=225;
    public static final int behavior_autoHide=226;
    public static final int behavior_autoShrink=227;
    public static final int behavior_draggable=228;
    public static final int behavior_expandedOffset=229;
    public static final int behavior_fitToContents=230;
    public static final int behavior_halfExpandedRatio=231;
    public static final int behavior_hideable=232;
    public static final int behavior_overlapTop=233;
    public static final int behavior_peekHeight=234;
    public static final int behavior_saveFlags=235;
    public static final int behavior_skipCollapsed=236;
    public static final int bgColor=237;
    public static final int bgCorner=238;
    public static final int bgSize=239;
    /**
     * For the same reason, borderWidth (240) sorts before border_color (241), because 'W' comes
     * before '_'.
     */
    public static final int borderWidth=240;
    public static final int border_color=241;
    public static final int border_color_normal=242;
    public static final int border_color_pressed=243;
    public static final int border_color_unable=244;
    public static final int border_dash_gap=245;
    public static final int border_dash_width=246;
    public static final int border_overlay=247;
    public static final int border_width=248;
    public static final int border_width_normal=249;
    public static final int border_width_pressed=250;
    public static final int border_width_unable=251;
    /**
     * borderlessButtonStyle (252) comes after all border_ entries, because '_' comes before 'l'.
     * Keep this order in mind when predicting where a new name, and its value, would land.
     */
    public static final int borderlessButtonStyle=252;
    public static final int bottomAppBarStyle=253;
    public static final int bottomLineColor=254;
    public static final int bottomNavigationStyle=255;
    public static final int bottomShadowHeight=256;
    public static final int bottomSheetDialogTheme=257;
    public static final int bottomSheetStyle=258;
    public static final int boxBackgroundColor=259;
    public static final int boxBackgroundMode=260;
    public static final int boxCollapsedPaddingTop=261;
    public static final int boxCornerRadiusBottomEnd=262;
    public static final int boxCornerRadiusBottomStart=263;
    public static final int boxCornerRadiusTopEnd=264;
    public static final int boxCornerRadiusTopStart=265;
    public static final int boxStrokeColor=266;
    public static final int boxStrokeErrorColor=267;
    public static final int boxStrokeWidth=268;
    public static final int boxStrokeWidthFocused=269;
    public static final int brightness=270;
    public static final int bsb_always_show_bubble=271;
    public static final int bsb_always_show_bubble_delay=272;
    /**
     * Unprefixed names like background and color (402) sit in the same sequence as the prefixed
     * groups such as atg_, bsb_ and cpv_. There is no separate numbering per prefix.
     */
    public static final int bsb_anim_duration=273;
    public static final int bsb_auto_adjust_section_mark=274;
    public static final int bsb_bubble_color=275;
    public static final int bsb_bubble_text_color=276;
    public static final int bsb_bubble_text_size=277;
    public static final int bsb_hide_bubble=278;
    public static final int bsb_is_float_type=279;
    public static final int bsb_max=280;
    public static final int bsb_min=281;
    public static final int bsb_progress=282;
    public static final int bsb_rtl=283;
    public static final int bsb_second_track_color=284;
    public static final int bsb_second_track_size=285;
    public static final int bsb_section_count=286;
    public static final int bsb_section_text_color=287;
    public static final int bsb_section_text_interval=288;
    public static final int bsb_section_text_position=289;
    public static final int bsb_section_text_size=290;
    public static final int bsb_seek_by_section=291;
    public static final int bsb_seek_step_section=292;
    public static final int bsb_show_progress_in_float=293;
    public static final int bsb_show_section_mark=294;
    public static final int bsb_show_section_text=295;
    public static final int bsb_show_thumb_text=296;
    public static final int bsb_thumb_color=297;
    public static final int bsb_thumb_radius=298;
    public static final int bsb_thumb_radius_on_dragging=299;
    public static final int bsb_thumb_text_color=300;
    public static final int bsb_thumb_text_size=301;
    public static final int bsb_touch_to_seek=302;
    public static final int bsb_track_color=303;
    public static final int bsb_track_size=304;
    public static final int buttonBarButtonStyle=305;
    public static final int buttonBarNegativeButtonStyle=306;
    public static final int buttonBarNeutralButtonStyle=307;
    public static final int buttonBarPositiveButtonStyle=308;
    public static final int buttonBarStyle=309;
    public static final int buttonCompat=310;
    public static final int buttonGravity=311;
    public static final int buttonIconDimen=312;
    public static final int buttonPanelSideLayout=313;
    public static final int buttonStyle=314;
    public static final int buttonStyleSmall=315;
    public static final int buttonTint=316;
    public static final int buttonTintMode=317;
    public static final int cardBackgroundColor=318;
    public static final int cardCornerRadius=319;
    public static final int cardElevation=320;
    public static final int cardForegroundColor=321;
    public static final int cardMaxElevation=322;
    public static final int cardPreventCornerOverlap=323;
    public static final int cardUseCompatPadding=324;
    public static final int cardViewStyle=325;
    public static final int centerCustomView=326;
    public static final int centerSearchBg=327;
    public static final int centerSearchEditable=328;
    public static final int centerSearchIconVisible=329;
    public static final int centerSearchRightType=330;
    public static final int centerSubText=331;
    public static final int centerSubTextColor=332;
    public static final int centerSubTextSize=333;
    public static final int centerText=334;
    public static final int centerTextColor=335;
    public static final int centerTextMarquee=336;
    public static final int centerTextSize=337;
    public static final int centerType=338;
    public static final int centered=339;
    public static final int chainUseRtl=340;
    public static final int checkboxStyle=341;
    public static final int checkedButton=342;
    public static final int checkedChip=343;
    public static final int checkedIcon=344;
    public static final int checkedIconEnabled=345;
    public static final int checkedIconMargin=346;
    public static final int checkedIconSize=347;
    public static final int checkedIconTint=348;
    public static final int checkedIconVisible=349;
    public static final int checkedTextViewStyle=350;
    public static final int chipBackgroundColor=351;
    public static final int chipCornerRadius=352;
    public static final int chipEndPadding=353;
    public static final int chipGroupStyle=354;
    public static final int chipIcon=355;
    public static final int chipIconEnabled=356;
    public static final int chipIconSize=357;
    public static final int chipIconTint=358;
    public static final int chipIconVisible=359;
    public static final int chipMinHeight=360;
    public static final int chipMinTouchTargetSize=361;
    public static final int chipSpacing=362;
    public static final int chipSpacingHorizontal=363;
    public static final int chipSpacingVertical=364;
    public static final int chipStandaloneStyle=365;
    public static final int chipStartPadding=366;
    public static final int chipStrokeColor=367;
    public static final int chipStrokeWidth=368;
    public static final int chipStyle=369;
    public static final int chipSurfaceColor=370;
    public static final int circleRadius=371;
    public static final int circularProgressIndicatorStyle=372;
    public static final int civ_border_color=373;
    public static final int civ_border_overlay=374;
    public static final int civ_border_width=375;
    public static final int civ_circle_background_color=376;
    public static final int clickAction=377;
    public static final int clickable=378;
    public static final int clipPadding=379;
    public static final int clockFaceBackgroundColor=380;
    public static final int clockHandColor=381;
    public static final int clockIcon=382;
    public static final int clockNumberTextColor=383;
    public static final int closeIcon=384;
    public static final int closeIconEnabled=385;
    public static final int closeIconEndPadding=386;
    public static final int closeIconSize=387;
    public static final int closeIconStartPadding=388;
    public static final int closeIconTint=389;
    public static final int closeIconVisible=390;
    public static final int closeItemLayout=391;
    public static final int closedHandle=392;
    public static final int codeBackground=393;
    public static final int codeLength=394;
    public static final int codeTextSize=395;
    public static final int collapseContentDescription=396;
    public static final int collapseIcon=397;
    public static final int collapsedSize=398;
    public static final int collapsedTitleGravity=399;
    public static final int collapsedTitleTextAppearance=400;
    public static final int collapsingToolbarLayoutStyle=401;
    public static final int color=402;
    public static final int colorAccent=403;
    public static final int colorBackgroundFloating=404;
    public static final int colorButtonNormal=405;
    public static final int colorControlActivated=406;
    public static final int colorControlHighlight=407;
    public static final int colorControlNormal=408;
    public static final int colorError=409;
    public static final int colorOnBackground=410;
    public static final int colorOnError=411;
    public static final int colorOnPrimary=412;
    public static final int colorOnPrimarySurface=413;
    public static final int colorOnSecondary=414;
    public static final int colorOnSurface=415;
    public static final int colorPrimary=416;
    public static final int colorPrimaryDark=417;
    public static final int colorPrimarySurface=418;
    public static final int colorPrimaryVariant=419;
    public static final int colorSecondary=420;
    public static final int colorSecondaryVariant=421;
    public static final int colorSurface=422;
    public static final int colorSwitchThumbNormal=423;
    public static final int commitIcon=424;
    public static final int constraintSet=425;
    public static final int constraintSetEnd=426;
    public static final int constraintSetStart=427;
    public static final int constraint_referenced_ids=428;
    public static final int constraint_referenced_tags=429;
    public static final int constraints=430;
    public static final int content=431;
    public static final int contentDescription=432;
    public static final int contentInsetEnd=433;
    public static final int contentInsetEndWithActions=434;
    public static final int contentInsetLeft=435;
    public static final int contentInsetRight=436;
    public static final int contentInsetStart=437;
    public static final int contentInsetStartWithNavigation=438;
    public static final int contentPadding=439;
    public static final int contentPaddingBottom=440;
    public static final int contentPaddingEnd=441;
    public static final int contentPaddingLeft=442;
    public static final int contentPaddingRight=443;
    public static final int contentPaddingStart=444;
    public static final int contentPaddingTop=445;
    public static final int contentScrim=446;
    public static final int contentView=447;
    public static final int contentViewId=448;
    public static final int contrast=449;
    public static final int controlBackground=450;
    public static final int coordinatorLayoutStyle=451;
    public static final int cornerFamily=452;
    public static final int cornerFamilyBottomLeft=453;
    public static final int cornerFamilyBottomRight=454;
    public static final int cornerFamilyTopLeft=455;
    public static final int cornerFamilyTopRight=456;
    public static final int cornerRadius=457;
    public static final int cornerSize=458;
    public static final int cornerSizeBottomLeft=459;
    public static final int cornerSizeBottomRight=460;
    public static final int cornerSizeTopLeft=461;
    public static final int cornerSizeTopRight=462;
    public static final int corner_radius=463;
    public static final int corner_radius_bottom_left=464;
    public static final int corner_radius_bottom_right=465;
    public static final int corner_radius_top_left=466;
    public static final int corner_radius_top_right=467;
    public static final int counterEnabled=468;
    public static final int counterMaxLength=469;
    public static final int counterOverflowTextAppearance=470;
    public static final int counterOverflowTextColor=471;
    public static final int counterTextAppearance=472;
    public static final int counterTextColor=473;
    public static final int cpv_innerBackgroundColor=474;
    public static final int cpv_innerPadding=475;
    public static final int cpv_innerProgressColor=476;
    public static final int cpv_outerColor=477;
    public static final int cpv_outerSize=478;
    public static final int cpv_progressNormalColor=479;
    public static final int cpv_progressNormalSize=480;
    public static final int cpv_progressReachColor=481;
    public static final int cpv_progressReachSize=482;
    public static final int cpv_progressStartArc=483;
    public static final int cpv_progressStyle=484;
    public static final int cpv_progressTextColor=485;
    public static final int cpv_progressTextOffset=486;
    public static final int cpv_progressTextPrefix=487;
    public static final int cpv_progressTextSize=488;
    public static final int cpv_progressTextSkewX=489;
    public static final int cpv_progressTextSuffix=490;
    public static final int cpv_progressTextVisible=491;
    public static final int cpv_radius=492;
    public static final int cpv_reachCapRound=493;
    public static final int crossfade=494;
    public static final int currentState=495;
    public static final int curveFit=496;
    public static final int customBoolean=497;
    public static final int customColorDrawableValue=498;
    public static final int customColorValue=499;
    public static final int customDimension=500;
    public static final int customFloatValue=501;
    public static final int customIntegerValue=502;
    public static final int customNavigationLayout=503;
    public static final int customPixelDimension=504;
    public static final int customStringValue=505;
    public static final int datumRatio=506;
    public static final int dayInvalidStyle=507;
    public static final int daySelectedStyle=508;
    public static final int dayStyle=509;
    public static final int dayTodayStyle=510;
    public static final int defaultDuration=511;
    public static final int defaultLineCount=512;
    public static final int defaultMoreHint=513;
    public static final int defaultQueryHint=514;
    public static final int defaultState=515;
    public static final int deltaPolarAngle=516;
    public static final int deltaPolarRadius=517;
    public static final int deriveConstraintsFrom=518;
    public static final int dialogCornerRadius=519;
    public static final int dialogPreferredPadding=520;
    public static final int dialogTheme=521;
    public static final int displayOptions=522;
    public static final int divider=523;
    public static final int dividerHorizontal=524;
    public static final int dividerPadding=525;
    public static final int dividerVertical=526;
    public static final int divisionLineColor=527;
    public static final int divisionLineSize=528;
    public static final int dragDirection=529;
    public static final int dragScale=530;
    public static final int dragThreshold=531;
    public static final int drawPath=532;
    public static final int drawableBottomCompat=533;
    public static final int drawableEndCompat=534;
    public static final int drawableLeftCompat=535;
    public static final int drawableRightCompat=536;
    public static final int drawableSize=537;
    public static final int drawableStartCompat=538;
    public static final int drawableTint=539;
    public static final int drawableTintMode=540;
    public static final int drawableTopCompat=541;
    public static final int drawerArrowStyle=542;
    public static final int dropDownListViewStyle=543;
    public static final int dropdownListPreferredItemHeight=544;
    public static final int duration=545;
    public static final int dyh_background_color=546;
    public static final int dyh_background_corner_radius=547;
    public static final int dyh_indicatorText=548;
    public static final int dyh_indicator_color=549;
    public static final int dyh_indicator_corner_radius=550;
    public static final int dyh_indicator_value=551;
    public static final int dyh_indicator_width=552;
    public static final int dyh_max_value=553;
    public static final int dyh_min_value=554;
    public static final int dyh_progressBackground_color=555;
    public static final int dyh_progressText=556;
    public static final int dyh_progress_color=557;
    public static final int dyh_progress_height=558;
    public static final int dyh_progress_value=559;
    public static final int dyh_showText=560;
    public static final int dyh_textColor=561;
    public static final int dyh_textSize=562;
    public static final int dyh_text_margin=563;
    public static final int editTextBackground=564;
    public static final int editTextColor=565;
    public static final int editTextStyle=566;
    public static final int elevation=567;
    public static final int elevationOverlayColor=568;
    public static final int elevationOverlayEnabled=569;
    public static final int emptyView=570;
    public static final int endIconCheckable=571;
    public static final int endIconContentDescription=572;
    public static final int endIconDrawable=573;
    public static final int endIconMode=574;
    public static final int endIconTint=575;
    public static final int endIconTintMode=576;
    public static final int enforceMaterialTheme=577;
    public static final int enforceTextAppearance=578;
    public static final int ensureMinTouchTargetSize=579;
    public static final int ep_contract_color=580;
    public static final int ep_contract_text=581;
    public static final int ep_end_color=582;
    public static final int ep_expand_color=583;
    public static final int ep_expand_text=584;
    public static final int ep_link_color=585;
    public static final int ep_link_res=586;
    public static final int ep_max_line=587;
    public static final int ep_mention_color=588;
    public static final int ep_need_always_showright=589;
    public static final int ep_need_animation=590;
    public static final int ep_need_contract=591;
    public static final int ep_need_convert_url=592;
    public static final int ep_need_expand=593;
    public static final int ep_need_link=594;
    public static final int ep_need_mention=595;
    public static final int ep_need_self=596;
    public static final int ep_self_color=597;
    /**
     * This is the last and highest value in attr, 598. The next nested class starts well above it,
     * at 1624, so attr values and bool values never collide even though they live in separate
     * classes.
     */
    public static final int errorContentDescription=598;
  }

  /**
   * This class follows the same rules as attr: name order by character code, consecutive values,
   * no repeats. It covers 1624 to 1634, eleven entries for eleven names.
   */
  public static final class bool {
    /**
     * The abc_ names sort first because 'a' then 'b' is lowest among these lowercase prefixes.
     * Inserting a name anywhere before mtrl_btn_textappearance_all_caps would push that entry to
     * 1635.
     */
    public static final int abc_action_bar_embed_tabs=1624;
    public static final int abc_config_actionMenuItemAllCaps=1625;
    public static final int default_circle_indicator_centered=1626;
    public static final int default_circle_indicator_snap=1627;
    public static final int default_line_indicator_centered=1628;
    public static final int default_title_indicator_selected_bold=1629;
    public static final int default_underline_indicator_fades=1630;
    /**
     * Like every field here, this holds only an int key and not the boolean itself. Reading it
     * tells you nothing about whether the flag is set; that value has to be looked up elsewhere
     * using this key.
     */
    public static final int is_enable_log=1631;
    public static final int is_share_test=1632;
    public static final int is_test_service=1633;
    /**
     * This is the highest value in the file, 1634. A caller that range-checks these keys must
     * treat 95–598 and 1624–1634 as two separate blocks. Values between them belong to no field in
     * this file.
     */
    public static final int mtrl_btn_textappearance_all_caps=1634;
  }
}
