/*
 * Holds fixed int numbers, grouped into nested classes for attr, bool, dimen, drawable, id,
 * integer, style and styleable names; there are no methods and no state that changes. Other code
 * reads a number by qualified name, for example R2.id.toolbar, which is 0x000011a4, that is 4516.
 * Every field is static final int with a literal initializer, so each is a compile-time constant.
 * javac copies that number into any class that refers to it, so those classes must be recompiled
 * when a number here changes. The numbers rise from group to group: attr ends at 1098, id starts
 * at 3377, right after drawable's 3376, and integer starts at 4615, right after id's last value,
 * 4614.
 */
package com.seltetro.android.winehall;

/**
 * The class declares nothing but nested classes, so it is only ever reached through qualified
 * names such as R2.attr.alpha or R2.style.Widget. Because it is final, no subclass can add or
 * shadow fields. Because each field is a constant expression, any of them can serve as a switch
 * case label or an annotation element value, where a non-final field would not compile.
 */
public final class R2 {
  /**
   * The attr numbers run from 95 (PileLayout_pileWidth) up to 1098
   * (progress_unreached_bar_height), and each number in that range is used once, which makes 1004
   * constants. Most numbers rise one per declaration, but a few are swapped, so code must look
   * each value up by name rather than count from a neighbour.
   */
  public static final class attr {


    /**
     * The two names that start with an uppercase letter come first here and take 95 and 96;
     * actionBarDivider follows at 97. The styleable entry PileLayout_PileLayout_pileWidth further
     * down is a separate constant with its own number, 0x1f7e (8062).
     */
    public static final int PileLayout_pileWidth=95;
    /**
     * The field name must be written exactly as declared, spelling included, by any code that
     * refers to it; the matching styleable constant PileLayout_PileLayout_vertivalSpace at 0x1f7f
     * has the same spelling.
     */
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
     * R2.attr.alpha is 139, while ColorStateListItem_alpha in styleable is 7122. Fields with the
     * same suffix in different nested classes are unrelated numbers, and nothing in this class
     * computes one from the other.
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
    /**
     * The 19 atg_ names take 151 through 169 with no other name between them, so the whole prefix
     * group spans exactly 169 - 151 + 1 = 19 values.
     */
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
    /**
     * The banner_ names hold 201 through 218, eighteen consecutive values. Any new name added in
     * the middle would shift the numbers of every later field, which is why callers must use
     * names, not literals.
     */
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
    /**
     * The 34 bsb_ attributes run from 271 to 304. The styleable block has the same 34 suffixes as
     * BubbleSeekBar_bsb_*, from 6911 to 6944, so each pair differs by 6640 (271 to 6911, 304 to
     * 6944). That offset only follows from both lists holding the same names in the same order;
     * nothing here links the two numbers.
     */
    public static final int bsb_always_show_bubble=271;
    public static final int bsb_always_show_bubble_delay=272;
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
    /**
     * color is 402 and colorAccent is 403. Being a prefix of other names does not give color any
     * special place; it simply sorts just ahead of them and takes the next number.
     */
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
    /**
     * The cpv_ attributes run from 474 to 493, twenty values, and CircleProgressView_cpv_* in
     * styleable hold the same twenty suffixes at 7033 to 7052, a constant distance of 6559 for
     * each pair in this shown order.
     */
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
    /**
     * The dyh_ names take 546 through 563, eighteen consecutive values, with dyh_indicatorText
     * (548), whose name has an uppercase letter, placed between the corner_radius and color
     * entries by the shown order.
     */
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
    /**
     * The ep_ names occupy 580 through 597, eighteen values; ep_contract_color is the lowest and
     * ep_self_color the highest.
     */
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
     * errorContentDescription is 598. The list carries on with errorEnabled at 599 with no break
     * in the numbering, even though the indentation and the spacing around the equals sign change
     * there; layout of the source has no effect on any value.
     */
    public static final int errorContentDescription=598;
  
// Integer resource identifiers for view attributes.



        public static final int errorEnabled = 599;
        public static final int errorIconDrawable = 600;
        public static final int errorIconTint = 601;
        public static final int errorIconTintMode = 602;
        public static final int errorTextAppearance = 603;
        public static final int errorTextColor = 604;
        public static final int errorView = 605;
        public static final int expandActivityOverflowButtonDrawable = 606;
        public static final int expanded = 607;
        public static final int expandedHintEnabled = 608;
        public static final int expandedTitleGravity = 609;
        public static final int expandedTitleMargin = 610;
        public static final int expandedTitleMarginBottom = 611;
        public static final int expandedTitleMarginEnd = 612;
        public static final int expandedTitleMarginStart = 613;
        public static final int expandedTitleMarginTop = 614;
        public static final int expandedTitleTextAppearance = 615;
        public static final int extendMotionSpec = 616;
        public static final int extendedFloatingActionButtonStyle = 617;
        public static final int fabAlignmentMode = 618;
        public static final int fabAnimationMode = 619;
        public static final int fabCradleMargin = 620;
        public static final int fabCradleRoundedCornerRadius = 621;
        public static final int fabCradleVerticalOffset = 622;
        public static final int fabCustomSize = 623;
        public static final int fabSize = 624;
        public static final int fadeDelay = 625;
        public static final int fadeLength = 626;
        public static final int fades = 627;
        public static final int fastScrollEnabled = 628;
        public static final int fastScrollHorizontalThumbDrawable = 629;
        public static final int fastScrollHorizontalTrackDrawable = 630;
        public static final int fastScrollVerticalThumbDrawable = 631;
        public static final int fastScrollVerticalTrackDrawable = 632;
        public static final int fillColor = 633;
        public static final int fillRadius = 634;
        public static final int fillStatusBar = 635;
        public static final int firstBaselineToTopHeight = 636;
        /**
         * The fl names, flChildSpacing through flRtl, take 637 to 644, eight values, and sit
         * before floatingActionButtonStyle at 645.
         */
        public static final int flChildSpacing = 637;
        public static final int flChildSpacingForLastRow = 638;
        public static final int flFlow = 639;
        public static final int flMaxRows = 640;
        public static final int flMinChildSpacing = 641;
        public static final int flRowSpacing = 642;
        public static final int flRowVerticalGravity = 643;
        public static final int flRtl = 644;
        public static final int floatingActionButtonStyle = 645;
        public static final int flow_firstHorizontalBias = 646;
        public static final int flow_firstHorizontalStyle = 647;
        public static final int flow_firstVerticalBias = 648;
        public static final int flow_firstVerticalStyle = 649;
        public static final int flow_horizontalAlign = 650;
        public static final int flow_horizontalBias = 651;
        public static final int flow_horizontalGap = 652;
        public static final int flow_horizontalStyle = 653;
        public static final int flow_lastHorizontalBias = 654;
        public static final int flow_lastHorizontalStyle = 655;
        public static final int flow_lastVerticalBias = 656;
        public static final int flow_lastVerticalStyle = 657;
        public static final int flow_maxElementsWrap = 658;
        public static final int flow_padding = 659;
        public static final int flow_verticalAlign = 660;
        public static final int flow_verticalBias = 661;
        public static final int flow_verticalGap = 662;
        public static final int flow_verticalStyle = 663;
        public static final int flow_wrapMode = 664;
        public static final int font = 665;
        public static final int fontFamily = 666;
        public static final int fontProviderAuthority = 667;
        public static final int fontProviderCerts = 668;
        public static final int fontProviderFetchStrategy = 669;
        public static final int fontProviderFetchTimeout = 670;
        public static final int fontProviderPackage = 671;
        public static final int fontProviderQuery = 672;
        public static final int fontProviderSystemFontFamily = 673;
        public static final int fontStyle = 674;
        public static final int fontVariationSettings = 675;
        public static final int fontWeight = 676;
        public static final int footerColor = 677;
        public static final int footerIndicatorHeight = 678;
        public static final int footerIndicatorStyle = 679;
        public static final int footerIndicatorUnderlinePadding = 680;
        public static final int footerLineHeight = 681;
        public static final int footerPadding = 682;
        public static final int foregroundInsidePadding = 683;
        public static final int framePosition = 684;
        /**
         * frame_bl is 685 here, and RatioFrameLayout_frame_bl in styleable is 8322; these are two
         * separate constants.
         */
        public static final int frame_bl = 685;
        public static final int freezesAnimation = 686;
        public static final int fromDeg = 687;
        public static final int gapBetweenBars = 688;
        public static final int gapWidth = 689;
        public static final int gestureInsetBottomIgnored = 690;
        public static final int gifSource = 691;
        public static final int goIcon = 692;
        public static final int gradient_centerX = 693;
        public static final int gradient_centerY = 694;
        public static final int gradient_orientation = 695;
        public static final int gradient_radius = 696;
        public static final int gradient_type = 697;
        public static final int haloColor = 698;
        public static final int haloRadius = 699;
        public static final int handle = 700;
        public static final int headerLayout = 701;
        public static final int height = 702;
        public static final int heightRatio = 703;
        public static final int helperText = 704;
        public static final int helperTextEnabled = 705;
        public static final int helperTextTextAppearance = 706;
        public static final int helperTextTextColor = 707;
        public static final int hideAnimationBehavior = 708;
        public static final int hideMotionSpec = 709;
        public static final int hideOnContentScroll = 710;
        public static final int hideOnScroll = 711;
        public static final int hintAnimationEnabled = 712;
        public static final int hintEnabled = 713;
        public static final int hintTextAppearance = 714;
        public static final int hintTextColor = 715;
        public static final int homeAsUpIndicator = 716;
        public static final int homeLayout = 717;
        public static final int horizontalOffset = 718;
        public static final int hoveredFocusedTranslationZ = 719;
        public static final int icon = 720;
        public static final int iconEndPadding = 721;
        public static final int iconGravity = 722;
        public static final int iconPadding = 723;
        public static final int iconSize = 724;
        public static final int iconStartPadding = 725;
        public static final int iconTint = 726;
        public static final int iconTintMode = 727;
        public static final int icon_direction = 728;
        public static final int icon_height = 729;
        public static final int icon_src_normal = 730;
        public static final int icon_src_pressed = 731;
        public static final int icon_src_unable = 732;
        public static final int icon_width = 733;
        public static final int iconifiedByDefault = 734;
        public static final int imageButtonStyle = 735;
        public static final int img_bl = 736;
        public static final int implementationMode = 737;
        public static final int indeterminateAnimationType = 738;
        public static final int indeterminateProgressStyle = 739;
        public static final int indicatorColor = 740;
        public static final int indicatorDirectionCircular = 741;
        public static final int indicatorDirectionLinear = 742;
        public static final int indicatorInset = 743;
        public static final int indicatorSize = 744;
        public static final int initialActivityCount = 745;
        public static final int insetForeground = 746;
        public static final int isContainChar = 747;
        public static final int isExpand = 748;
        public static final int isLightTheme = 749;
        public static final int isMaterialTheme = 750;
        public static final int isOpaque = 751;
        public static final int is_circle = 752;
        public static final int itemBackground = 753;
        public static final int itemFillColor = 754;
        public static final int itemHorizontalPadding = 755;
        public static final int itemHorizontalTranslationEnabled = 756;
        public static final int itemIconPadding = 757;
        public static final int itemIconSize = 758;
        public static final int itemIconTint = 759;
        public static final int itemMaxLines = 760;
        public static final int itemPadding = 761;
        public static final int itemRippleColor = 762;
        public static final int itemShapeAppearance = 763;
        public static final int itemShapeAppearanceOverlay = 764;
        public static final int itemShapeFillColor = 765;
        public static final int itemShapeInsetBottom = 766;
        public static final int itemShapeInsetEnd = 767;
        public static final int itemShapeInsetStart = 768;
        public static final int itemShapeInsetTop = 769;
        public static final int itemSpacing = 770;
        public static final int itemStrokeColor = 771;
        public static final int itemStrokeWidth = 772;
        public static final int itemTextAppearance = 773;
        public static final int itemTextAppearanceActive = 774;
        public static final int itemTextAppearanceInactive = 775;
        public static final int itemTextColor = 776;
        public static final int item_space = 777;
        public static final int keyPositionType = 778;
        public static final int keyboardIcon = 779;
        public static final int keylines = 780;
        public static final int labelBehavior = 781;
        public static final int labelDrawable = 782;
        public static final int labelFillColor = 783;
        public static final int labelMargin = 784;
        public static final int labelPadding = 785;
        public static final int labelPaddingHorizontal = 786;
        public static final int labelPaddingVertical = 787;
        public static final int labelStrokeColor = 788;
        public static final int labelStrokeRadius = 789;
        public static final int labelStrokeWidth = 790;
        public static final int labelStyle = 791;
        public static final int labelText = 792;
        public static final int labelTextColor = 793;
        public static final int labelTextSize = 794;
        public static final int labelVisibilityMode = 795;
        public static final int lastBaselineToBottomHeight = 796;
        public static final int layout = 797;
        public static final int layoutAspectRatio = 798;
        public static final int layoutDescription = 799;
        public static final int layoutDuringTransition = 800;
        public static final int layoutManager = 801;
        public static final int layoutSquare = 802;
        public static final int layout_anchor = 803;
        public static final int layout_anchorGravity = 804;
        public static final int layout_behavior = 805;
        public static final int layout_collapseMode = 806;
        public static final int layout_collapseParallaxMultiplier = 807;
        public static final int layout_constrainedHeight = 808;
        public static final int layout_constrainedWidth = 809;
        public static final int layout_constraintBaseline_creator = 810;
        public static final int layout_constraintBaseline_toBaselineOf = 811;
        public static final int layout_constraintBottom_creator = 812;
        public static final int layout_constraintBottom_toBottomOf = 813;
        public static final int layout_constraintBottom_toTopOf = 814;
        public static final int layout_constraintCircle = 815;
        public static final int layout_constraintCircleAngle = 816;
        public static final int layout_constraintCircleRadius = 817;
        public static final int layout_constraintDimensionRatio = 818;
        public static final int layout_constraintEnd_toEndOf = 819;
        public static final int layout_constraintEnd_toStartOf = 820;
        public static final int layout_constraintGuide_begin = 821;
        public static final int layout_constraintGuide_end = 822;
        public static final int layout_constraintGuide_percent = 823;
        public static final int layout_constraintHeight_default = 824;
        public static final int layout_constraintHeight_max = 825;
        public static final int layout_constraintHeight_min = 826;
        public static final int layout_constraintHeight_percent = 827;
        public static final int layout_constraintHorizontal_bias = 828;
        public static final int layout_constraintHorizontal_chainStyle = 829;
        public static final int layout_constraintHorizontal_weight = 830;
        public static final int layout_constraintLeft_creator = 831;
        public static final int layout_constraintLeft_toLeftOf = 832;
        public static final int layout_constraintLeft_toRightOf = 833;
        public static final int layout_constraintRight_creator = 834;
        public static final int layout_constraintRight_toLeftOf = 835;
        public static final int layout_constraintRight_toRightOf = 836;
        public static final int layout_constraintStart_toEndOf = 837;
        public static final int layout_constraintStart_toStartOf = 838;
        public static final int layout_constraintTag = 839;
        public static final int layout_constraintTop_creator = 840;
        public static final int layout_constraintTop_toBottomOf = 841;
        public static final int layout_constraintTop_toTopOf = 842;
        public static final int layout_constraintVertical_bias = 843;
        public static final int layout_constraintVertical_chainStyle = 844;
        public static final int layout_constraintVertical_weight = 845;
        public static final int layout_constraintWidth_default = 846;
        public static final int layout_constraintWidth_max = 847;
        public static final int layout_constraintWidth_min = 848;
        public static final int layout_constraintWidth_percent = 849;
        public static final int layout_dodgeInsetEdges = 850;
        public static final int layout_editor_absoluteX = 851;
        public static final int layout_editor_absoluteY = 852;
        public static final int layout_goneMarginBottom = 853;
        public static final int layout_goneMarginEnd = 854;
        public static final int layout_goneMarginLeft = 855;
        public static final int layout_goneMarginRight = 856;
        public static final int layout_goneMarginStart = 857;
        public static final int layout_goneMarginTop = 858;
        public static final int layout_insetEdge = 859;
        public static final int layout_keyline = 860;
        public static final int layout_optimizationLevel = 861;
        public static final int layout_scrollFlags = 862;
        public static final int layout_scrollInterpolator = 863;
        public static final int layout_srlBackgroundColor = 864;
        public static final int layout_srlSpinnerStyle = 865;
        public static final int leftCustomView = 866;
        public static final int leftDrawable = 867;
        public static final int leftDrawablePadding = 868;
        public static final int leftImageResource = 869;
        public static final int leftText = 870;
        public static final int leftTextColor = 871;
        public static final int leftTextSize = 872;
        public static final int leftType = 873;
        public static final int leftViewId = 874;
        public static final int liftOnScroll = 875;
        public static final int liftOnScrollTargetViewId = 876;
        public static final int limitBoundsTo = 877;
        public static final int linNum = 878;
        public static final int lineHeight = 879;
        public static final int linePosition = 880;
        public static final int lineSpacing = 881;
        public static final int lineWidth = 882;
        public static final int line_gravity = 883;
        public static final int line_space = 884;
        public static final int linearFlying = 885;
        public static final int linearProgressIndicatorStyle = 886;
        public static final int linear_bl = 887;
        public static final int listChoiceBackgroundIndicator = 888;
        public static final int listChoiceIndicatorMultipleAnimated = 889;
        public static final int listChoiceIndicatorSingleAnimated = 890;
        public static final int listDividerAlertDialog = 891;
        public static final int listItemLayout = 892;
        public static final int listLayout = 893;
        public static final int listMenuViewStyle = 894;
        public static final int listPopupWindowStyle = 895;
        public static final int listPreferredItemHeight = 896;
        public static final int listPreferredItemHeightLarge = 897;
        public static final int listPreferredItemHeightSmall = 898;
        public static final int listPreferredItemPaddingEnd = 899;
        public static final int listPreferredItemPaddingLeft = 900;
        public static final int listPreferredItemPaddingRight = 901;
        public static final int listPreferredItemPaddingStart = 902;
        public static final int loadingView = 903;
        public static final int logo = 904;
        public static final int logoDescription = 905;
        public static final int loopCount = 906;
        public static final int materialAlertDialogBodyTextStyle = 907;
        public static final int materialAlertDialogTheme = 908;
        public static final int materialAlertDialogTitleIconStyle = 909;
        public static final int materialAlertDialogTitlePanelStyle = 910;
        public static final int materialAlertDialogTitleTextStyle = 911;
        public static final int materialButtonOutlinedStyle = 912;
        public static final int materialButtonStyle = 913;
        public static final int materialButtonToggleGroupStyle = 914;
        public static final int materialCalendarDay = 915;
        public static final int materialCalendarFullscreenTheme = 916;
        public static final int materialCalendarHeaderCancelButton = 917;
        public static final int materialCalendarHeaderConfirmButton = 918;
        public static final int materialCalendarHeaderDivider = 919;
        public static final int materialCalendarHeaderLayout = 920;
        public static final int materialCalendarHeaderSelection = 921;
        public static final int materialCalendarHeaderTitle = 922;
        public static final int materialCalendarHeaderToggleButton = 923;
        public static final int materialCalendarMonth = 924;
        public static final int materialCalendarMonthNavigationButton = 925;
        public static final int materialCalendarStyle = 926;
        public static final int materialCalendarTheme = 927;
        public static final int materialCalendarYearNavigationButton = 928;
        public static final int materialCardViewStyle = 929;
        public static final int materialCircleRadius = 930;
        public static final int materialClockStyle = 931;
        public static final int materialThemeOverlay = 932;
        public static final int materialTimePickerStyle = 933;
        public static final int materialTimePickerTheme = 934;
        public static final int max = 935;
        public static final int maxAcceleration = 936;
        public static final int maxActionInlineWidth = 937;
        public static final int maxButtonHeight = 938;
        public static final int maxCharacterCount = 939;
        public static final int maxHeight = 940;
        public static final int maxImageSize = 941;
        public static final int maxLines = 942;
        public static final int maxVelocity = 943;
        public static final int maxViewHeight = 944;
        public static final int maxViewWidth = 945;
        public static final int maxWidth = 946;
        public static final int max_select = 947;
        public static final int max_show_row = 948;
        public static final int measureWithLargestChild = 949;
        public static final int menu = 950;
        public static final int min = 951;
        public static final int minHeight = 952;
        public static final int minHideDelay = 953;
        public static final int minSeparation = 954;
        public static final int minTextSize = 955;
        public static final int minTouchTargetSize = 956;
        public static final int minWidth = 957;
        public static final int mock_diagonalsColor = 958;
        public static final int mock_label = 959;
        public static final int mock_labelBackgroundColor = 960;
        public static final int mock_labelColor = 961;
        public static final int mock_showDiagonals = 962;
        public static final int mock_showLabel = 963;
        public static final int mode = 964;
        public static final int moreHintColor = 965;
        public static final int motionDebug = 966;
        public static final int motionInterpolator = 967;
        public static final int motionPathRotate = 968;
        public static final int motionProgress = 969;
        public static final int motionStagger = 970;
        public static final int motionTarget = 971;
        public static final int motion_postLayoutCollision = 972;
        public static final int motion_triggerOnCollision = 973;
        public static final int moveWhenScrollAtTop = 974;
        /**
         * The nine mrb_ attributes are 975 through 983. MaterialRatingBar_mrb_* in styleable also
         * has nine entries, 0x1ee2 through 0x1eea, that is 7906 through 7914.
         */
        public static final int mrb_fillBackgroundStars = 975;
        public static final int mrb_indeterminateTint = 976;
        public static final int mrb_indeterminateTintMode = 977;
        public static final int mrb_progressBackgroundTint = 978;
        public static final int mrb_progressBackgroundTintMode = 979;
        public static final int mrb_progressTint = 980;
        public static final int mrb_progressTintMode = 981;
        public static final int mrb_secondaryProgressTint = 982;
        public static final int mrb_secondaryProgressTintMode = 983;
        public static final int multiChoiceItemLayout = 984;
        /**
         * The mv_ attributes are 985 through 990. The six MsgView_mv_* styleable entries with the
         * same suffixes are 0x1f38 through 0x1f3d, that is 7992 through 7997.
         */
        public static final int mv_backgroundColor = 985;
        public static final int mv_cornerRadius = 986;
        public static final int mv_isRadiusHalfHeight = 987;
        public static final int mv_isWidthHeightEqual = 988;
        public static final int mv_strokeColor = 989;
        public static final int mv_strokeWidth = 990;
        public static final int navigationContentDescription = 991;
        public static final int navigationIcon = 992;
        public static final int navigationIconTint = 993;
        public static final int navigationMode = 994;
        public static final int navigationViewStyle = 995;
        public static final int nestedScrollFlags = 996;
        public static final int nestedScrollable = 997;
        public static final int noNetworkView = 998;
        public static final int number = 999;
        public static final int numericModifiers = 1000;
        public static final int onCross = 1001;
        public static final int onHide = 1002;
        public static final int onNegativeCross = 1003;
        public static final int onPositiveCross = 1004;
        public static final int onShow = 1005;
        public static final int onTouchUp = 1006;
        public static final int openedHandle = 1007;
        public static final int originalText = 1008;
        public static final int overlapAnchor = 1009;
        public static final int overlay = 1010;
        public static final int paddingBottomNoButtons = 1011;
        public static final int paddingBottomSystemWindowInsets = 1012;
        public static final int paddingEnd = 1013;
        public static final int paddingLeftSystemWindowInsets = 1014;
        public static final int paddingRightSystemWindowInsets = 1015;
        public static final int paddingStart = 1016;
        public static final int paddingTopNoTitle = 1017;
        public static final int pageColor = 1018;
        public static final int panEnabled = 1019;
        public static final int panelBackground = 1020;
        public static final int panelMenuListTheme = 1021;
        public static final int panelMenuListWidth = 1022;
        public static final int passwordColor = 1023;
        public static final int passwordNumber = 1024;
        public static final int passwordRadius = 1025;
        public static final int passwordToggleContentDescription = 1026;
        public static final int passwordToggleDrawable = 1027;
        public static final int passwordToggleEnabled = 1028;
        public static final int passwordToggleTint = 1029;
        public static final int passwordToggleTintMode = 1030;
        public static final int pathMotionArc = 1031;
        public static final int path_percent = 1032;
        public static final int percentHeight = 1033;
        public static final int percentWidth = 1034;
        public static final int percentX = 1035;
        public static final int percentY = 1036;
        public static final int perpendicularPath_percent = 1037;
        /**
         * The picture_ attributes span 1038 to 1067, thirty numbers, but they are not handed out
         * strictly in the order they are declared; see the folder entries below.
         */
        public static final int picture_ac_preview_bottom_bg = 1038;
        public static final int picture_ac_preview_complete_textColor = 1039;
        public static final int picture_ac_preview_title_bg = 1040;
        public static final int picture_ac_preview_title_textColor = 1041;
        public static final int picture_arrow_down_icon = 1042;
        public static final int picture_arrow_up_icon = 1043;
        public static final int picture_bottom_bg = 1044;
        public static final int picture_checked_style = 1045;
        public static final int picture_complete_textColor = 1046;
        public static final int picture_container_backgroundColor = 1047;
        public static final int picture_crop_status_color = 1048;
        public static final int picture_crop_title_color = 1049;
        public static final int picture_crop_toolbar_bg = 1050;
        /**
         * picture_folder_checked_dot is 1053, although it is declared before
         * picture_folder_textColor (1051) and picture_folder_textSize (1052). This is one place
         * where the declared order and the number order differ, so no constant can be computed
         * from its position.
         */
        public static final int picture_folder_checked_dot = 1053;
        public static final int picture_folder_textColor = 1051;
        public static final int picture_folder_textSize = 1052;
        public static final int picture_leftBack_icon = 1054;
        public static final int picture_num_style = 1055;
        public static final int picture_original_check_style = 1056;
        public static final int picture_original_text_color = 1057;
        public static final int picture_preview_leftBack_icon = 1058;
        public static final int picture_preview_textColor = 1059;
        public static final int picture_right_textColor = 1060;
        public static final int picture_status_color = 1061;
        public static final int picture_statusFontColor = 1062;
        public static final int picture_style_checkNumMode = 1063;
        public static final int picture_style_numComplete = 1064;
        public static final int picture_title_textColor = 1065;
        public static final int picture_titleBar_height = 1066;
        public static final int picture_titleRightArrow_LeftPadding = 1067;
        public static final int pivotAnchor = 1068;
        public static final int pivotX = 1069;
        public static final int pivotY = 1070;
        public static final int placeholderText = 1071;
        public static final int placeholderTextAppearance = 1072;
        public static final int placeholderTextColor = 1073;
        public static final int placeholder_emptyVisibility = 1074;
        public static final int pointNum = 1075;
        public static final int popupMenuBackground = 1076;
        public static final int popupMenuStyle = 1077;
        public static final int popupTheme = 1078;
        public static final int popupWindowStyle = 1079;
        public static final int position = 1080;
        public static final int precision = 1081;
        public static final int prefixText = 1082;
        public static final int prefixTextAppearance = 1083;
        public static final int prefixTextColor = 1084;
        public static final int preserveIconSpacing = 1085;
        public static final int pressedTranslationZ = 1086;
        public static final int progressBarPadding = 1087;
        public static final int progressBarStyle = 1088;
        public static final int progressIndeterminate = 1089;
        public static final int progress_current = 1090;
        public static final int progress_max = 1091;
        public static final int progress_reached_bar_height = 1092;
        public static final int progress_reached_color = 1093;
        public static final int progress_text_color = 1094;
        public static final int progress_text_offset = 1095;
        public static final int progress_text_size = 1096;
        public static final int progress_text_visibility = 1097;
        /**
         * progress_unreached_bar_height is the largest attr value at 1098; the next group shown,
         * bool, begins at 1624.
         */
        public static final int progress_unreached_bar_height = 1098;
    }

  /**
   * The bool group holds eleven constants, 1624 through 1634, one per declaration with no swaps.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1624;
    public static final int abc_config_actionMenuItemAllCaps=1625;
    public static final int default_circle_indicator_centered=1626;
    public static final int default_circle_indicator_snap=1627;
    public static final int default_line_indicator_centered=1628;
    public static final int default_title_indicator_selected_bold=1629;
    public static final int default_underline_indicator_fades=1630;
    public static final int is_enable_log=1631;
    public static final int is_share_test=1632;
    public static final int is_test_service=1633;
    public static final int mtrl_btn_textappearance_all_caps=1634;
  }

    /**
     * The dimen group holds 38 constants, from abc_action_bar_content_inset_material at 2061 to
     * abc_dialog_padding_top_material at 2098, each one above the last.
     */
    public static final class dimen {


        public static final int abc_action_bar_content_inset_material = 2061;
        public static final int abc_action_bar_content_inset_with_nav = 2062;
        public static final int abc_action_bar_default_height_material = 2063;
        public static final int abc_action_bar_default_padding_end_material = 2064;
        public static final int abc_action_bar_default_padding_start_material = 2065;
        public static final int abc_action_bar_elevation_material = 2066;
        public static final int abc_action_bar_icon_vertical_padding_material = 2067;
        public static final int abc_action_bar_overflow_padding_end_material = 2068;
        public static final int abc_action_bar_overflow_padding_start_material = 2069;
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
        public static final int abc_dialog_padding_top_material = 2098;
    }

    /**
     * The drawable group holds 374 constants, 3003 through 3376, rising by one per declaration.
     * The id group continues the count at 3377.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 3003;
        public static final int abc_action_bar_item_background_material = 3004;
        public static final int abc_btn_borderless_material = 3005;
        public static final int abc_btn_check_material = 3006;
        public static final int abc_btn_check_material_anim = 3007;
        /**
         * Digits at the end of a name, as in _000 and _015, are part of the name only; these two
         * fields are simply 3008 and 3009.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3008;
        public static final int abc_btn_check_to_on_mtrl_015 = 3009;
        public static final int abc_btn_colored_material = 3010;
        public static final int abc_btn_default_mtrl_shape = 3011;
        public static final int abc_btn_radio_material = 3012;
        public static final int abc_btn_radio_material_anim = 3013;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3014;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3015;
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
        public static final int empty = 3166;
        public static final int empty_data = 3167;
        public static final int empty_network = 3168;
        public static final int error_center_x = 3169;
        public static final int error_circle = 3170;
        /**
         * drawable.filled (3171) and id.filled (3634) share a simple name but live in different
         * nested classes, so each use must be qualified, for example R2.drawable.filled.
         */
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
        public static final int warning_sigh = 3376;
    }

    

    /**
     * The id group is written in two runs. The first uses decimal literals from ALT at 3377 to
     * mFinalExpensesInfoTextView at 3866. The second uses hex literals from space_top_view at
     * 0x00001111 (4369) to zero_corner_chip at 0x00001206 (4614). Both runs hold ordinary int
     * constants, and the literal style makes no difference.
     */
    public static final class id {
/**
 * Resource identifier constants for integers and view ids.
 */


        public static final int ALT=3377;
        public static final int BLOCK=3378;
        public static final int BL_TR=3379;
        public static final int BOTH=3380;
        public static final int BOTTOM=3381;
        public static final int BOTTOM_END=3382;
        public static final int BOTTOM_START=3383;
        public static final int BOTTOM_TOP=3384;
        public static final int BR_TL=3385;
        public static final int BaseQuickAdapter_dragging_support=3386;
        public static final int BaseQuickAdapter_swiping_support=3387;
        public static final int BaseQuickAdapter_viewholder_support=3388;
        public static final int CTRL=3389;
        public static final int FUNCTION=3390;
        public static final int FillInner=3391;
        public static final int FillInnerArc=3392;
        public static final int FixedBehind=3393;
        public static final int FixedFront=3394;
        public static final int Full=3395;
        public static final int Half=3396;
        public static final int LEFT=3397;
        public static final int LEFT_RIGHT=3398;
        public static final int META=3399;
        public static final int MatchLayout=3400;
        public static final int NONE=3401;
        public static final int NORMAL=3402;
        public static final int NO_DEBUG=3403;
        public static final int Normal=3404;
        public static final int RIGHT=3405;
        public static final int RIGHT_LEFT=3406;
        public static final int SELECT=3407;
        public static final int SHIFT=3408;
        public static final int SHOW_ALL=3409;
        public static final int SHOW_PATH=3410;
        public static final int SHOW_PROGRESS=3411;
        public static final int SYM=3412;
        public static final int Scale=3413;
        public static final int TL_BR=3414;
        public static final int TOP=3415;
        public static final int TOP_BOTTOM=3416;
        public static final int TOP_END=3417;
        public static final int TOP_START=3418;
        public static final int TRIANGLE=3419;
        public static final int TR_BL=3420;
        public static final int Translate=3421;
        public static final int accelerate=3422;
        public static final int accessibility_action_clickable_span=3423;
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers: _0 is
         * 3424, _1 is 3425, _10 is 3426 and _2 is only 3436. The trailing digits therefore cannot
         * be used to compute a field's value.
         */
        public static final int accessibility_custom_action_0=3424;
        public static final int accessibility_custom_action_1=3425;
        public static final int accessibility_custom_action_10=3426;
        public static final int accessibility_custom_action_11=3427;
        public static final int accessibility_custom_action_12=3428;
        public static final int accessibility_custom_action_13=3429;
        public static final int accessibility_custom_action_14=3430;
        public static final int accessibility_custom_action_15=3431;
        public static final int accessibility_custom_action_16=3432;
        public static final int accessibility_custom_action_17=3433;
        public static final int accessibility_custom_action_18=3434;
        public static final int accessibility_custom_action_19=3435;
        public static final int accessibility_custom_action_2=3436;
        public static final int accessibility_custom_action_20=3437;
        public static final int accessibility_custom_action_21=3438;
        public static final int accessibility_custom_action_22=3439;
        public static final int accessibility_custom_action_23=3440;
        public static final int accessibility_custom_action_24=3441;
        public static final int accessibility_custom_action_25=3442;
        public static final int accessibility_custom_action_26=3443;
        public static final int accessibility_custom_action_27=3444;
        public static final int accessibility_custom_action_28=3445;
        public static final int accessibility_custom_action_29=3446;
        public static final int accessibility_custom_action_3=3447;
        public static final int accessibility_custom_action_30=3448;
        public static final int accessibility_custom_action_31=3449;
        public static final int accessibility_custom_action_4=3450;
        public static final int accessibility_custom_action_5=3451;
        public static final int accessibility_custom_action_6=3452;
        public static final int accessibility_custom_action_7=3453;
        public static final int accessibility_custom_action_8=3454;
        public static final int accessibility_custom_action_9=3455;
        public static final int action0=3456;
        public static final int action_bar=3457;
        public static final int action_bar_activity_content=3458;
        public static final int action_bar_container=3459;
        public static final int action_bar_root=3460;
        public static final int action_bar_spinner=3461;
        public static final int action_bar_subtitle=3462;
        public static final int action_bar_title=3463;
        public static final int action_container=3464;
        public static final int action_context_bar=3465;
        public static final int action_divider=3466;
        public static final int action_image=3467;
        public static final int action_menu_divider=3468;
        public static final int action_menu_presenter=3469;
        public static final int action_mode_bar=3470;
        public static final int action_mode_bar_stub=3471;
        public static final int action_mode_close_button=3472;
        public static final int action_text=3473;
        public static final int actions=3474;
        public static final int activity_chooser_view_content=3475;
        public static final int add=3476;
        public static final int alertTitle=3477;
        public static final int align=3478;
        public static final int aligned=3479;
        public static final int all=3480;
        public static final int always=3481;
        public static final int animateToEnd=3482;
        public static final int animateToStart=3483;
        public static final int asConfigured=3484;
        public static final int async=3485;
        public static final int auto=3486;
        public static final int autoComplete=3487;
        public static final int autoCompleteToEnd=3488;
        public static final int autoCompleteToStart=3489;
        public static final int barrier=3490;
        public static final int baseline=3491;
        public static final int beginOnFirstDraw=3492;
        public static final int beginning=3493;
        public static final int below_section_mark=3494;
        public static final int bgaqrcode_camera_preview=3495;
        public static final int blocking=3496;
        public static final int bottom=3497;
        public static final int bottomLine=3498;
        public static final int bottomView=3499;
        public static final int bottom_layout=3500;
        public static final int bottom_line=3501;
        public static final int bottom_sides=3502;
        public static final int bounce=3503;
        public static final int btnCancel=3504;
        public static final int btnCheck=3505;
        public static final int btnOk=3506;
        public static final int btnSubmit=3507;
        public static final int btn_cancel=3508;
        public static final int btn_commit=3509;
        public static final int btn_ok=3510;
        public static final int buttonPanel=3511;
        public static final int button_divider=3512;
        public static final int cache_measures=3513;
        public static final int calendar_grid=3514;
        public static final int cameraPreviewView=3515;
        public static final int cancel_action=3516;
        public static final int cancel_button=3517;
        public static final int capture_layout=3518;
        public static final int cb_original=3519;
        public static final int center=3520;
        public static final int center_horizontal=3521;
        public static final int center_vertical=3522;
        public static final int chain=3523;
        public static final int chains=3524;
        public static final int check=3525;
        public static final int checkbox=3526;
        public static final int checked=3527;
        public static final int chip=3528;
        public static final int chip1=3529;
        public static final int chip2=3530;
        public static final int chip3=3531;
        public static final int chip_group=3532;
        public static final int choice=3533;
        public static final int chronometer=3534;
        public static final int circle_center=3535;
        public static final int cl_layout=3536;
        public static final int cl_search_history=3537;
        public static final int cl_top=3538;
        public static final int clear_text=3539;
        public static final int clip_horizontal=3540;
        public static final int clip_vertical=3541;
        public static final int clockwise=3542;
        public static final int collapseActionView=3543;
        public static final int common_view_pager_item_tag=3544;
        public static final int compatible=3545;
        public static final int confirm_button=3546;
        public static final int constraintLayout=3547;
        public static final int container=3548;
        /**
         * id.content is 3549, while attr.content is 431. The same simple name appears in two
         * nested classes with unrelated numbers.
         */
        public static final int content=3549;
        public static final int contentPanel=3550;
        public static final int content_container=3551;
        public static final int content_text=3552;
        public static final int contiguous=3553;
        public static final int controls_shadow=3554;
        public static final int controls_wrapper=3555;
        public static final int coordinator=3556;
        public static final int cos=3557;
        public static final int counterclockwise=3558;
        public static final int custom=3559;
        public static final int customPanel=3560;
        public static final int customView=3561;
        public static final int custom_image=3562;
        public static final int cut=3563;
        public static final int dark=3564;
        public static final int date_picker_actions=3565;
        public static final int datumAuto=3566;
        public static final int datumHeight=3567;
        public static final int datumWidth=3568;
        public static final int day=3569;
        public static final int day_names_header_row=3570;
        public static final int day_view_adapter_class=3571;
        public static final int decelerate=3572;
        public static final int decelerateAndComplete=3573;
        public static final int decor_content_parent=3574;
        public static final int default_activity_button=3575;
        public static final int delete=3576;
        public static final int deltaRelative=3577;
        public static final int dependency_ordering=3578;
        public static final int design_bottom_sheet=3579;
        public static final int design_menu_item_action_area=3580;
        public static final int design_menu_item_action_area_stub=3581;
        public static final int design_menu_item_text=3582;
        public static final int design_navigation_view=3583;
        public static final int dialog_button=3584;
        public static final int dialog_cancel=3585;
        public static final int dialog_sure=3586;
        public static final int dialogplus_content_container=3587;
        public static final int dialogplus_footer_container=3588;
        public static final int dialogplus_header_container=3589;
        public static final int dialogplus_list=3590;
        public static final int dialogplus_outmost_container=3591;
        public static final int dialogplus_view_container=3592;
        public static final int dimensions=3593;
        public static final int direct=3594;
        public static final int disableHome=3595;
        public static final int disablePostScroll=3596;
        public static final int disableScroll=3597;
        public static final int disjoint=3598;
        public static final int dragDown=3599;
        public static final int dragEnd=3600;
        public static final int dragLeft=3601;
        public static final int dragRight=3602;
        public static final int dragStart=3603;
        public static final int dragUp=3604;
        public static final int dropdown_menu=3605;
        public static final int easeIn=3606;
        public static final int easeInOut=3607;
        public static final int easeOut=3608;
        public static final int edit_query=3609;
        public static final int elastic=3610;
        public static final int emptyViewCert=3611;
        public static final int emptyViewWine=3612;
        public static final int empty_retry_view=3613;
        public static final int end=3614;
        public static final int endToStart=3615;
        public static final int end_padder=3616;
        public static final int enterAlways=3617;
        public static final int enterAlwaysCollapsed=3618;
        public static final int error_frame=3619;
        public static final int error_retry_view=3620;
        public static final int error_x=3621;
        public static final int exitUntilCollapsed=3622;
        public static final int expand_activities_button=3623;
        public static final int expanded_menu=3624;
        public static final int expressContent=3625;
        public static final int expressTime=3626;
        public static final int fade=3627;
        public static final int fill=3628;
        public static final int fillCenter=3629;
        public static final int fillEnd=3630;
        public static final int fillStart=3631;
        public static final int fill_horizontal=3632;
        public static final int fill_vertical=3633;
        public static final int filled=3634;
        public static final int first=3635;
        public static final int first_image=3636;
        public static final int fitCenter=3637;
        public static final int fitEnd=3638;
        public static final int fitStart=3639;
        public static final int fitToContents=3640;
        public static final int fixed=3641;
        public static final int flip=3642;
        public static final int floating=3643;
        public static final int flow_history=3644;
        public static final int flow_specification=3645;
        public static final int folder_list=3646;
        public static final int forever=3647;
        public static final int fragment_container_view_tag=3648;
        public static final int ghost_view=3649;
        public static final int ghost_view_holder=3650;
        public static final int glide_custom_view_target_tag=3651;
        public static final int gone=3652;
        public static final int graph=3653;
        public static final int graph_wrap=3654;
        public static final int group_divider=3655;
        public static final int grouping=3656;
        public static final int groups=3657;
        public static final int guideline=3658;
        public static final int header=3659;
        public static final int header_pattern=3660;
        public static final int header_title=3661;
        public static final int hideable=3662;
        public static final int home=3663;
        public static final int homeAsUp=3664;
        public static final int honorRequest=3665;
        public static final int horizontal=3666;
        public static final int horizontalLine1=3667;
        public static final int horizontalLine2=3668;
        public static final int hour=3669;
        public static final int ib_delete=3670;
        public static final int icon=3671;
        public static final int icon_group=3672;
        public static final int id_recycler=3673;
        public static final int ifRoom=3674;
        public static final int ignore=3675;
        public static final int ignoreRequest=3676;
        public static final int image=3677;
        public static final int imageButton=3678;
        public static final int imageView=3679;
        public static final int image_flash=3680;
        public static final int image_preview=3681;
        public static final int image_switch=3682;
        public static final int image_view_crop=3683;
        public static final int image_view_logo=3684;
        public static final int image_view_state_aspect_ratio=3685;
        public static final int image_view_state_rotate=3686;
        public static final int image_view_state_scale=3687;
        public static final int info=3688;
        public static final int input=3689;
        public static final int inside=3690;
        public static final int invisible=3691;
        public static final int inward=3692;
        public static final int italic=3693;
        public static final int item_goods=3694;
        public static final int item_touch_helper_previous_elevation=3695;
        public static final int ivArrow=3696;
        public static final int ivBack=3697;
        public static final int ivClose=3698;
        public static final int ivImage=3699;
        public static final int ivPicture=3700;
        public static final int ivPlay=3701;
        public static final int ivStepperMinus=3702;
        public static final int ivStepperPlus=3703;
        public static final int iv_close=3704;
        public static final int iv_delete_history=3705;
        public static final int iv_dot=3706;
        public static final int iv_photo=3707;
        public static final int iv_play=3708;
        public static final int iv_tab_icon=3709;
        public static final int iv_top=3710;
        public static final int iv_video=3711;
        public static final int iv_welcome_bg=3712;
        public static final int iv_welcome_bubble=3713;
        public static final int iv_welcome_cup=3714;
        public static final int jumpToEnd=3715;
        public static final int jumpToStart=3716;
        public static final int labelGroup=3717;
        public static final int labeled=3718;
        public static final int largeLabel=3719;
        public static final int layout=3720;
        public static final int layout_aspect_ratio=3721;
        public static final int layout_count=3722;
        public static final int layout_property=3723;
        public static final int layout_rotate_wheel=3724;
        public static final int layout_scale_wheel=3725;
        public static final int left=3726;
        public static final int leftToRight=3727;
        public static final int left_back=3728;
        public static final int left_bottom=3729;
        public static final int left_bottom_triangle=3730;
        public static final int left_triangle=3731;
        public static final int light=3732;
        public static final int line=3733;
        public static final int line1=3734;
        public static final int line3=3735;
        public static final int lineBottom=3736;
        public static final int linear=3737;
        public static final int linear_bg=3738;
        public static final int listMode=3739;
        public static final int list_item=3740;
        public static final int listview=3741;
        public static final int llGoodsList=3742;
        public static final int llService=3743;
        public static final int llSpecial=3744;
        public static final int ll_bottom_layout=3745;
        public static final int ll_close=3746;
        public static final int ll_foot_layout=3747;
        public static final int ll_gift=3748;
        public static final int ll_load_more_bottom=3749;
        public static final int ll_load_more_top=3750;
        public static final int ll_tap=3751;
        public static final int ll_view=3752;
        public static final int load_more_load_end_view=3753;
        public static final int load_more_load_fail_view=3754;
        public static final int load_more_loading_view=3755;
        public static final int loading=3756;
        public static final int loading_view_progress=3757;
        public static final int longImg=3758;
        public static final int mAboutTextView=3759;
        public static final int mAddAddressTextView=3760;
        public static final int mAddCertView=3761;
        public static final int mAddressIconImageView=3762;
        public static final int mAddressInfoTextView=3763;
        public static final int mAddressKey=3764;
        public static final int mAddressMangerTextView=3765;
        public static final int mAddressRootView=3766;
        public static final int mAddressTextView=3767;
        public static final int mAddressValueTextView=3768;
        public static final int mAddressViewSelect=3769;
        public static final int mAgreeButtonTextView=3770;
        public static final int mAnonymousCheckBox=3771;
        public static final int mAppBarLayout=3772;
        public static final int mApplicationGuideTextView=3773;
        public static final int mApplicationGuideValueTextView=3774;
        public static final int mApplicationRequirementTextView=3775;
        public static final int mApplicationRequirementValueCL=3776;
        public static final int mAreaTextView=3777;
        public static final int mAttachmentTextView=3778;
        public static final int mBack2TopTextView=3779;
        public static final int mBackImageButton=3780;
        public static final int mBanner=3781;
        public static final int mBannerTitleTextView=3782;
        public static final int mBarrier=3783;
        public static final int mBaseExpensesBarrier=3784;
        public static final int mBaseExpensesTextView=3785;
        public static final int mBeforePrice=3786;
        public static final int mBottomBarRootView=3787;
        public static final int mBottomButtonTextView=3788;
        public static final int mBottomCommonTabLayout=3789;
        public static final int mBottomLine=3790;
        public static final int mBottomTempView=3791;
        public static final int mBusinessTimeTextView=3792;
        public static final int mButtonRootView=3793;
        public static final int mBuyNowView=3794;
        public static final int mCancelTextView=3795;
        public static final int mCantLookRootView=3796;
        public static final int mCenterPanelLayout=3797;
        public static final int mCertEntrance=3798;
        public static final int mChangeHostRow=3799;
        public static final int mChangeHostTextView=3800;
        public static final int mChateauRequirementValueCL=3801;
        public static final int mChateauVerifyBtn=3802;
        public static final int mChateauVerifyTV=3803;
        public static final int mChateauVerifyValueTV=3804;
        public static final int mCheckAll=3805;
        public static final int mCheckBox=3806;
        public static final int mCheckBoxVerify=3807;
        public static final int mCheckVersionRow=3808;
        public static final int mCheckView=3809;
        public static final int mCirclePageIndicator=3810;
        public static final int mClearCacheTextView=3811;
        public static final int mCloseImageButton=3812;
        public static final int mCollapsingToolbarLayout=3813;
        public static final int mCollectionItem=3814;
        public static final int mCommentEmpty=3815;
        public static final int mCommentTextView=3816;
        public static final int mCommentedTextView=3817;
        public static final int mCommonExpress=3818;
        public static final int mCommonTitleBar=3819;
        public static final int mConnectEditText=3820;
        public static final int mConstrainComment=3821;
        public static final int mContentEditText=3822;
        public static final int mContentRootView=3823;
        public static final int mContentTextView=3824;
        public static final int mCopyTextView=3825;
        public static final int mCountInfoTextView=3826;
        public static final int mCountTextView=3827;
        public static final int mCourseCountTextView=3828;
        public static final int mCourseDurationTextView=3829;
        public static final int mCourseExpensesInfoTextView=3830;
        public static final int mCourseExpensesPriceTextView=3831;
        public static final int mCourseLanguageTextView=3832;
        public static final int mCourseTeacherCountTextView=3833;
        public static final int mCourseTitleTextView=3834;
        public static final int mDataListRootView=3835;
        public static final int mDefaultTagView=3836;
        public static final int mDeleteImageButton=3837;
        public static final int mDeleteTextView=3838;
        public static final int mDescTextView=3839;
        public static final int mDetailAddressEditText=3840;
        public static final int mDetailImageView=3841;
        public static final int mDetailTextView=3842;
        public static final int mDialogFinish=3843;
        public static final int mDishesNumTextView=3844;
        public static final int mDishesTextView=3845;
        public static final int mDownloadImageButton=3846;
        public static final int mDrNameTv=3847;
        public static final int mDrViewPager=3848;
        public static final int mDrinkPriceLayout=3849;
        public static final int mEditImageButton=3850;
        public static final int mEditText=3851;
        public static final int mEmptyImageView=3852;
        public static final int mEmptyView=3853;
        public static final int mEndTextView=3854;
        public static final int mErrorGroup=3855;
        public static final int mErrorTextView=3856;
        public static final int mExpandAllTextView=3857;
        public static final int mExpressButtonRootView=3858;
        public static final int mExpressCompanyTextView=3859;
        public static final int mExpressNoTextView=3860;
        public static final int mExpressPrice=3861;
        public static final int mExpressRV=3862;
        public static final int mExpressTextView=3863;
        public static final int mExpressTime=3864;
        public static final int mFeedbackTextView=3865;
        /**
         * mFinalExpensesInfoTextView, at 3866, is the last decimal id. The next id written is
         * space_top_view in hex.
         */
        public static final int mFinalExpensesInfoTextView=3866;
    




		/**
		 * 0x00001111 is 4369; leading zeros in a hex literal do not change its value. From here
		 * each id is exactly one above the one before, up to 0x00001206.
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

		/**
		 * The superplayer_ ids run from 0x1137 to 0x116f. The difference is 0x38, that is 56, so
		 * this prefix covers 57 consecutive ids.
		 */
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

		/**
		 * The speed suffixes also follow text order: speed1 is 0x1158, speed125 is 0x1159, speed15
		 * is 0x115a and speed2 is 0x115b. Larger-looking suffixes do not mean larger values.
		 */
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

		/**
		 * title is 0x119e, that is 4510, six below toolbar at 0x11a4. Hex and decimal references
		 * to the same number are the same constant value.
		 */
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

		/**
		 * x is 0x1202 and y is 0x1203, but year at 0x1204 falls between y and z (0x1205), because
		 * "year" sorts after "y" and before "z".
		 */
		public static final int x = 0x00001202;

		public static final int y = 0x00001203;

		public static final int year = 0x00001204;

		public static final int z = 0x00001205;

		/**
		 * zero_corner_chip is 0x1206, that is 4614, the highest id. The integer group picks up at
		 * 4615.
		 */
		public static final int zero_corner_chip = 0x00001206;
	}

    /**
     * The integer group holds 36 constants, 4615 through 4650, each one above the previous
     * declaration.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=4615;
        public static final int abc_config_activityShortDur=4616;
        public static final int animation_default_duration=4617;
        public static final int app_bar_elevation_anim_duration=4618;
        public static final int app_cacheDataVersion=4619;
        public static final int bottom_sheet_slide_duration=4620;
        public static final int cancel_button_image_alpha=4621;
        public static final int config_tooltipAnimTime=4622;
        public static final int default_circle_indicator_orientation=4623;
        public static final int default_title_indicator_footer_indicator_style=4624;
        public static final int default_title_indicator_line_position=4625;
        public static final int default_underline_indicator_fade_delay=4626;
        public static final int default_underline_indicator_fade_length=4627;
        public static final int delayTime_freeVideoFullScreen2Window=4628;
        public static final int design_snackbar_text_max_lines=4629;
        public static final int design_tab_indicator_anim_duration_ms=4630;
        public static final int detailAddress_maxLength=4631;
        public static final int dialogplus_animation_default_duration=4632;
        public static final int feedback_imagesMaxCount=4633;
        public static final int hide_password_duration=4634;
        public static final int mtrl_badge_max_character_count=4635;
        public static final int mtrl_btn_anim_delay_ms=4636;
        public static final int mtrl_btn_anim_duration_ms=4637;
        public static final int mtrl_calendar_header_orientation=4638;
        public static final int mtrl_calendar_selection_text_lines=4639;
        public static final int mtrl_calendar_year_selector_span=4640;
        public static final int mtrl_card_anim_delay_ms=4641;
        public static final int mtrl_card_anim_duration_ms=4642;
        public static final int mtrl_chip_anim_duration=4643;
        public static final int mtrl_tab_indicator_anim_duration_ms=4644;
        public static final int phone_maxLength=4645;
        public static final int show_password_duration=4646;
        public static final int status_bar_notification_info_maxnum=4647;
        public static final int ucrop_progress_loading_anim_time=4648;
        public static final int userNickname_maxLength=4649;
        public static final int userSignInfo_maxLength=4650;
    }

    /**
     * The shown style numbers lie between 6026 and 6325, but declaration order and number order
     * differ. The ShapeAppearanceOverlay_ fields, at 6044 through 6046, are declared before the
     * ShapeAppearance_ fields, at 6026 through 6031, since the letter O comes before the
     * underscore in character order.
     */
    public static final class style {


        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6044;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 6045;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6046;

        /**
         * ShapeAppearance_MaterialComponents is 6026, the lowest style value shown, even though
         * three other style fields are declared above it.
         */
        public static final int ShapeAppearance_MaterialComponents = 6026;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6027;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6028;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6029;

        public static final int ShapeAppearance_MaterialComponents_Test = 6030;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6031;

        /**
         * SideAnimation is 6047, one past ShapeAppearanceOverlay_TopRightDifferentCornerSize at
         * 6046. From here the declared order and the numbers climb together for a long stretch.
         */
        public static final int SideAnimation = 6047;

        public static final int SlideAnimation = 6048;

        public static final int SuperPlayerAppProgressBarStyle = 6049;

        public static final int TagGroup = 6050;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6051;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6052;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6053;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6054;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6055;

        public static final int TestStyleWithLineHeight = 6056;

        public static final int TestStyleWithLineHeightAppearance = 6057;

        public static final int TestStyleWithThemeLineHeightAttribute = 6058;

        public static final int TestStyleWithoutLineHeight = 6059;

        public static final int TestThemeWithLineHeight = 6060;

        public static final int TestThemeWithLineHeightDisabled = 6061;

        /**
         * TextAppearance_AppCompat is 6062. The TextAppearance_ run continues one per field
         * through TextAppearance_Widget_AppCompat_Toolbar_Title at 6150.
         */
        public static final int TextAppearance_AppCompat = 6062;

        public static final int TextAppearance_AppCompat_Body1 = 6063;

        public static final int TextAppearance_AppCompat_Body2 = 6064;

        public static final int TextAppearance_AppCompat_Button = 6065;

        public static final int TextAppearance_AppCompat_Caption = 6066;

        public static final int TextAppearance_AppCompat_Display1 = 6067;

        public static final int TextAppearance_AppCompat_Display2 = 6068;

        public static final int TextAppearance_AppCompat_Display3 = 6069;

        public static final int TextAppearance_AppCompat_Display4 = 6070;

        public static final int TextAppearance_AppCompat_Headline = 6071;

        public static final int TextAppearance_AppCompat_Inverse = 6072;

        public static final int TextAppearance_AppCompat_Large = 6073;

        public static final int TextAppearance_AppCompat_Large_Inverse = 6074;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6075;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6076;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6077;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6078;

        public static final int TextAppearance_AppCompat_Medium = 6079;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 6080;

        public static final int TextAppearance_AppCompat_Menu = 6081;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6082;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 6083;

        public static final int TextAppearance_AppCompat_Small = 6084;

        public static final int TextAppearance_AppCompat_Small_Inverse = 6085;

        public static final int TextAppearance_AppCompat_Subhead = 6086;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6087;

        public static final int TextAppearance_AppCompat_Title = 6088;

        public static final int TextAppearance_AppCompat_Title_Inverse = 6089;

        public static final int TextAppearance_AppCompat_Tooltip = 6090;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6091;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6092;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6093;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6094;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6095;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6096;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6097;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6098;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6099;

        public static final int TextAppearance_AppCompat_Widget_Button = 6100;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6101;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6102;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6103;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6104;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6105;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6106;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6107;

        public static final int TextAppearance_AppCompat_Widget_Switch = 6108;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6109;

        public static final int TextAppearance_Compat_Notification = 6110;

        public static final int TextAppearance_Compat_Notification_Info = 6111;

        public static final int TextAppearance_Compat_Notification_Info_Media = 6112;

        public static final int TextAppearance_Compat_Notification_Line2 = 6113;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 6114;

        public static final int TextAppearance_Compat_Notification_Media = 6115;

        public static final int TextAppearance_Compat_Notification_Time = 6116;

        public static final int TextAppearance_Compat_Notification_Time_Media = 6117;

        public static final int TextAppearance_Compat_Notification_Title = 6118;

        public static final int TextAppearance_Compat_Notification_Title_Media = 6119;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6120;

        public static final int TextAppearance_Design_Counter = 6121;

        public static final int TextAppearance_Design_Counter_Overflow = 6122;

        public static final int TextAppearance_Design_Error = 6123;

        public static final int TextAppearance_Design_HelperText = 6124;

        public static final int TextAppearance_Design_Hint = 6125;

        public static final int TextAppearance_Design_Placeholder = 6126;

        public static final int TextAppearance_Design_Prefix = 6127;

        public static final int TextAppearance_Design_Snackbar_Message = 6128;

        public static final int TextAppearance_Design_Suffix = 6129;

        public static final int TextAppearance_Design_Tab = 6130;

        public static final int TextAppearance_MaterialComponents_Badge = 6131;

        public static final int TextAppearance_MaterialComponents_Body1 = 6132;

        public static final int TextAppearance_MaterialComponents_Body2 = 6133;

        public static final int TextAppearance_MaterialComponents_Button = 6134;

        public static final int TextAppearance_MaterialComponents_Caption = 6135;

        public static final int TextAppearance_MaterialComponents_Chip = 6136;

        public static final int TextAppearance_MaterialComponents_Headline1 = 6137;

        public static final int TextAppearance_MaterialComponents_Headline2 = 6138;

        public static final int TextAppearance_MaterialComponents_Headline3 = 6139;

        public static final int TextAppearance_MaterialComponents_Headline4 = 6140;

        public static final int TextAppearance_MaterialComponents_Headline5 = 6141;

        public static final int TextAppearance_MaterialComponents_Headline6 = 6142;

        public static final int TextAppearance_MaterialComponents_Overline = 6143;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6144;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6145;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 6146;

        public static final int TextAppearance_MaterialComponents_Tooltip = 6147;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6148;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6149;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6150;

        public static final int Theme_AppCompat = 6151;

        public static final int Theme_AppCompat_CompactMenu = 6152;

        public static final int Theme_AppCompat_DayNight = 6153;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6154;

        public static final int Theme_AppCompat_DayNight_Dialog = 6155;

        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 6158, yet it is declared before Dialog_Alert
         * (6156) and Dialog_MinWidth (6157). "DialogW" sorts before "Dialog_" as text, while the
         * numbers put it after.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6158;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6156;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6157;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 6159;

        public static final int Theme_AppCompat_Dialog = 6160;

        public static final int Theme_AppCompat_DialogWhenLarge = 6163;

        public static final int Theme_AppCompat_Dialog_Alert = 6161;

        public static final int Theme_AppCompat_Dialog_MinWidth = 6162;

        public static final int Theme_AppCompat_Empty = 6164;

        public static final int Theme_AppCompat_Light = 6165;

        public static final int Theme_AppCompat_Light_DarkActionBar = 6166;

        public static final int Theme_AppCompat_Light_Dialog = 6167;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6170;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 6168;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6169;

        public static final int Theme_AppCompat_Light_NoActionBar = 6171;

        public static final int Theme_AppCompat_NoActionBar = 6172;

        public static final int Theme_Design = 6173;

        public static final int Theme_Design_BottomSheetDialog = 6174;

        public static final int Theme_Design_Light = 6175;

        public static final int Theme_Design_Light_BottomSheetDialog = 6176;

        public static final int Theme_Design_Light_NoActionBar = 6177;

        public static final int Theme_Design_NoActionBar = 6178;

        public static final int Theme_MaterialComponents = 6179;

        public static final int Theme_MaterialComponents_BottomSheetDialog = 6180;

        public static final int Theme_MaterialComponents_Bridge = 6181;

        public static final int Theme_MaterialComponents_CompactMenu = 6182;

        public static final int Theme_MaterialComponents_DayNight = 6183;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6184;

        public static final int Theme_MaterialComponents_DayNight_Bridge = 6185;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6186;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6187;

        public static final int Theme_MaterialComponents_DayNight_Dialog = 6188;

        /**
         * The same reordering appears here: Theme_MaterialComponents_DayNight_DialogWhenLarge is
         * 6196, declared ahead of the Dialog_ entries that run from 6189 to 6195.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6196;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6189;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6190;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6191;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6192;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6193;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6194;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6195;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6197;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6198;

        public static final int Theme_MaterialComponents_Dialog = 6199;

        public static final int Theme_MaterialComponents_DialogWhenLarge = 6207;

        public static final int Theme_MaterialComponents_Dialog_Alert = 6200;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6201;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 6202;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6203;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6204;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6205;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6206;

        public static final int Theme_MaterialComponents_Light = 6208;

        public static final int Theme_MaterialComponents_Light_BarSize = 6209;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6210;

        public static final int Theme_MaterialComponents_Light_Bridge = 6211;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6212;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6213;

        public static final int Theme_MaterialComponents_Light_Dialog = 6214;

        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 6222, again declared before the
         * Light_Dialog_ entries, which run from 6215 to 6221.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6222;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6215;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6216;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6217;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6218;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6219;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6220;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6221;

        public static final int Theme_MaterialComponents_Light_LargeTouch = 6223;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 6224;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6225;

        public static final int Theme_MaterialComponents_NoActionBar = 6226;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6227;

        public static final int ThemeOverlay_AppCompat = 6228;

        public static final int ThemeOverlay_AppCompat_ActionBar = 6229;

        public static final int ThemeOverlay_AppCompat_Dark = 6230;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6231;

        public static final int ThemeOverlay_AppCompat_DayNight = 6232;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6233;

        public static final int ThemeOverlay_AppCompat_Dialog = 6234;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6235;

        public static final int ThemeOverlay_AppCompat_Light = 6236;

        public static final int ThemeOverlay_Design_TextInputEditText = 6237;

        public static final int ThemeOverlay_MaterialComponents = 6238;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6239;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6240;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6241;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6242;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6243;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6244;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6245;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6246;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6247;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6248;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6249;

        public static final int ThemeOverlay_MaterialComponents_Dark = 6250;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6251;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6252;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 6253;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6254;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6255;

        public static final int ThemeOverlay_MaterialComponents_Light = 6256;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6257;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6258;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6259;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6260;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6261;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6262;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6263;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6264;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6265;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6266;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6267;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6268;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6269;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6270;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6271;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6272;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 6273;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 6274;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6275;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6276;

        public static final int ThemeOverlayColorAccentRed = 6277;

        public static final int UpdateAppDialog = 6278;

        public static final int UpdateAppNumberProgressBar_Red = 6279;

        public static final int Widget = 6280;

        public static final int Widget_AppCompat_ActionBar = 6281;

        public static final int Widget_AppCompat_ActionBar_Solid = 6282;

        public static final int Widget_AppCompat_ActionBar_TabBar = 6283;

        public static final int Widget_AppCompat_ActionBar_TabText = 6284;

        public static final int Widget_AppCompat_ActionBar_TabView = 6285;

        public static final int Widget_AppCompat_ActionButton = 6286;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 6287;

        public static final int Widget_AppCompat_ActionButton_Overflow = 6288;

        public static final int Widget_AppCompat_ActionMode = 6289;

        public static final int Widget_AppCompat_ActivityChooserView = 6290;

        public static final int Widget_AppCompat_AutoCompleteTextView = 6291;

        public static final int Widget_AppCompat_Button = 6292;

        public static final int Widget_AppCompat_Button_Borderless = 6293;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 6294;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6295;

        public static final int Widget_AppCompat_Button_Colored = 6296;

        public static final int Widget_AppCompat_Button_Small = 6297;

        public static final int Widget_AppCompat_ButtonBar = 6298;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6299;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6300;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6301;

        public static final int Widget_AppCompat_CompoundButton_Switch = 6302;

        public static final int Widget_AppCompat_DrawerArrowToggle = 6303;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 6304;

        public static final int Widget_AppCompat_EditText = 6305;

        public static final int Widget_AppCompat_ImageButton = 6306;

        public static final int Widget_AppCompat_Light_ActionBar = 6307;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6308;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6309;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6310;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6311;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6312;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6313;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6314;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6315;

        public static final int Widget_AppCompat_Light_ActionButton = 6316;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6317;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6318;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6319;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 6320;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6321;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6322;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 6323;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 6324;

        /**
         * Widget_AppCompat_Light_PopupMenu is 6325, the highest style value shown.
         */
        public static final int Widget_AppCompat_Light_PopupMenu = 6325;

    }

  /**
   * Each styleable constant is a plain int named owner_attribute; no int arrays are declared in
   * this class. The shown values rise from 6893 to 8633, with a stretch in hex between two decimal
   * stretches.
   */
  public static final class styleable {
    /**
     * BottomNavigationView_itemTextAppearanceInactive, at 6893, is the lowest styleable value
     * shown; the following BottomNavigationView_ and BottomSheetBehavior_Layout_ entries rise one
     * at a time from here.
     */
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6893;

    public static final int BottomNavigationView_itemTextColor = 6894;

    public static final int BottomNavigationView_labelVisibilityMode = 6895;

    public static final int BottomNavigationView_menu = 6896;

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
     * Within BubbleSeekBar, android_enabled takes the first number, 6910, and the 34 bsb_ entries
     * follow from 6911.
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
     * CardView_android_minHeight is 6956 but is declared before android_minWidth at 6955. Within
     * an owner, the android_ entries take the lowest numbers: minWidth is 6955, minHeight is 6956,
     * and cardBackgroundColor follows at 6957.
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
     * The seven Chip_android_ entries take 6968 through 6974 in an order unrelated to their names:
     * textAppearance 6968, textSize 6969, textColor 6970, ellipsize 6971, maxWidth 6972, text
     * 6973, checkable 6974. Chip_checkedIcon then follows at 6975.
     */
    public static final int Chip_android_checkable = 6974;

    public static final int Chip_android_ellipsize = 6971;

    public static final int Chip_android_maxWidth = 6972;

    public static final int Chip_android_text = 6973;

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
     * CircleImageView has both border_color (7017) and civ_border_color (7020). These are distinct
     * constants, and each must be used by its own name.
     */
    public static final int CircleImageView_border_color = 7017;

    public static final int CircleImageView_border_overlay = 7018;

    public static final int CircleImageView_border_width = 7019;

    public static final int CircleImageView_civ_border_color = 7020;

    public static final int CircleImageView_civ_border_overlay = 7021;

    public static final int CircleImageView_civ_border_width = 7022;

    public static final int CircleImageView_civ_circle_background_color = 7023;

    /**
     * CirclePageIndicator_android_orientation (7024) and android_background (7025) come before
     * centered at 7026, even though background is declared first.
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

    /**
     * ClassicsFooter_ holds 7056 through 7073 and ClassicsHeader_ holds 7074 through 7095. Shared
     * suffixes get separate numbers per owner, for example srlAccentColor is 7056 in the footer
     * and 7074 in the header.
     */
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
     * CollapsingToolbarLayout_Layout_layout_collapseMode is declared between
     * expandedTitleTextAppearance (7110) and maxLines (7111), but its number, 7118, comes after
     * toolbarId (7117). The owner's nested _Layout_ entries take the numbers after all of the
     * owner's other entries.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7118;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7119;

    public static final int CollapsingToolbarLayout_maxLines = 7111;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7112;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7113;

    public static final int CollapsingToolbarLayout_statusBarScrim = 7114;

    public static final int CollapsingToolbarLayout_title = 7115;

    public static final int CollapsingToolbarLayout_titleEnabled = 7116;

    public static final int CollapsingToolbarLayout_toolbarId = 7117;

    /**
     * ColorStateListItem_alpha is 7122, after android_color (7120) and android_alpha (7121),
     * following the same rule that android_ entries take an owner's first numbers.
     */
    public static final int ColorStateListItem_alpha = 7122;

    public static final int ColorStateListItem_android_alpha = 7121;

    public static final int ColorStateListItem_android_color = 7120;

    /**
     * The 33 CommonTabLayout_tl_ entries span 7123 to 7155. SegmentTabLayout and SlidingTabLayout
     * reuse many of the same tl_ suffixes with their own numbers.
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
     * The 35 CommonTitleBar_ entries span 7156 to 7190, consecutive and in declared order.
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

    public static final int CompoundButton_android_button = 7191;

    public static final int CompoundButton_buttonCompat = 7192;

    public static final int CompoundButton_buttonTint = 7193;

    public static final int CompoundButton_buttonTintMode = 7194;

    /**
     * The fourteen ConstraintLayout_Layout_android_ entries run from 7305 to 7318 in their own
     * order: orientation is 7305, padding 7306, paddingLeft 7307 and elevation 7318. The other
     * entries then start at barrierAllowsGoneWidgets, 7319.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7318;

    public static final int ConstraintLayout_Layout_android_maxHeight = 7313;

    public static final int ConstraintLayout_Layout_android_maxWidth = 7312;

    public static final int ConstraintLayout_Layout_android_minHeight = 7315;

    public static final int ConstraintLayout_Layout_android_minWidth = 7314;

    public static final int ConstraintLayout_Layout_android_orientation = 7305;

    public static final int ConstraintLayout_Layout_android_padding = 7306;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 7310;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 7317;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 7307;

    public static final int ConstraintLayout_Layout_android_paddingRight = 7309;

    public static final int ConstraintLayout_Layout_android_paddingStart = 7316;

    public static final int ConstraintLayout_Layout_android_paddingTop = 7308;

    public static final int ConstraintLayout_Layout_android_visibility = 7311;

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

    /**
     * ConstraintLayout_Layout_flow_lastHorizontalStyle is 7335, the last decimal value in this
     * stretch. The stretch that follows is written in hex and starts at 0x1ee2.
     */
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7335;
  


    /**
     * 0x1ee2 is 7906. The nine MaterialRatingBar_mrb_ entries run from 0x1ee2 to 0x1eea, matching
     * the nine attr mrb_ names one for one.
     */
    public static final int MaterialRatingBar_mrb_fillBackgroundStars=0x1ee2;
    public static final int MaterialRatingBar_mrb_indeterminateTint=0x1ee3;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode=0x1ee4;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint=0x1ee5;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode=0x1ee6;
    public static final int MaterialRatingBar_mrb_progressTint=0x1ee7;
    public static final int MaterialRatingBar_mrb_progressTintMode=0x1ee8;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint=0x1ee9;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode=0x1eea;
    public static final int MaterialShape_shapeAppearance=0x1eeb;
    public static final int MaterialShape_shapeAppearanceOverlay=0x1eec;
    public static final int MaterialTextAppearance_android_letterSpacing=0x1eed;
    public static final int MaterialTextAppearance_android_lineHeight=0x1eee;
    public static final int MaterialTextAppearance_lineHeight=0x1eef;
    /**
     * MaterialTextView_android_lineHeight, at 0x1ef1, is declared before android_textAppearance at
     * 0x1ef0, while the owner's lineHeight without the android_ prefix follows at 0x1ef2.
     */
    public static final int MaterialTextView_android_lineHeight=0x1ef1;
    public static final int MaterialTextView_android_textAppearance=0x1ef0;
    public static final int MaterialTextView_lineHeight=0x1ef2;
    public static final int MaterialTimePicker_clockIcon=0x1ef3;
    public static final int MaterialTimePicker_keyboardIcon=0x1ef4;
    public static final int MaterialToolbar_navigationIconTint=0x1ef5;
    public static final int MaxHeightRecyclerView_maxViewHeight=0x1ef6;
    public static final int MaxHeightRecyclerView_maxViewWidth=0x1ef7;
    public static final int MaxHeightScrollView_maxHeight=0x1ef8;
    /**
     * The MenuGroup_android_ entries take 0x1ef9 through 0x1efe in this order: enabled, id,
     * visible, menuCategory, orderInCategory, then checkableBehavior, the last number even though
     * it is declared first.
     */
    public static final int MenuGroup_android_checkableBehavior=0x1efe;
    public static final int MenuGroup_android_enabled=0x1ef9;
    public static final int MenuGroup_android_id=0x1efa;
    public static final int MenuGroup_android_menuCategory=0x1efc;
    public static final int MenuGroup_android_orderInCategory=0x1efd;
    public static final int MenuGroup_android_visible=0x1efb;
    /**
     * MenuItem_ has thirteen android_ entries, 0x1eff through 0x1f0b, since 0x1f0b - 0x1eff = 12.
     * The entries without that prefix then start at actionLayout, 0x1f0c.
     */
    public static final int MenuItem_actionLayout=0x1f0c;
    public static final int MenuItem_actionProviderClass=0x1f0d;
    public static final int MenuItem_actionViewClass=0x1f0e;
    public static final int MenuItem_alphabeticModifiers=0x1f0f;
    public static final int MenuItem_android_alphabeticShortcut=0x1f08;
    public static final int MenuItem_android_checkable=0x1f0a;
    public static final int MenuItem_android_checked=0x1f02;
    public static final int MenuItem_android_enabled=0x1f00;
    public static final int MenuItem_android_icon=0x1eff;
    public static final int MenuItem_android_id=0x1f01;
    public static final int MenuItem_android_menuCategory=0x1f04;
    public static final int MenuItem_android_numericShortcut=0x1f09;
    public static final int MenuItem_android_onClick=0x1f0b;
    public static final int MenuItem_android_orderInCategory=0x1f05;
    public static final int MenuItem_android_title=0x1f06;
    public static final int MenuItem_android_titleCondensed=0x1f07;
    public static final int MenuItem_android_visible=0x1f03;
    public static final int MenuItem_contentDescription=0x1f10;
    public static final int MenuItem_iconTint=0x1f11;
    public static final int MenuItem_iconTintMode=0x1f12;
    public static final int MenuItem_numericModifiers=0x1f13;
    public static final int MenuItem_showAsAction=0x1f14;
    public static final int MenuItem_tooltipText=0x1f15;
    public static final int MenuView_android_headerBackground=0x1f1a;
    public static final int MenuView_android_horizontalDivider=0x1f18;
    public static final int MenuView_android_itemBackground=0x1f1b;
    public static final int MenuView_android_itemIconDisabledAlpha=0x1f1c;
    public static final int MenuView_android_itemTextAppearance=0x1f17;
    public static final int MenuView_android_verticalDivider=0x1f19;
    public static final int MenuView_android_windowAnimationStyle=0x1f16;
    public static final int MenuView_preserveIconSpacing=0x1f1d;
    public static final int MenuView_subMenuArrow=0x1f1e;
    public static final int MockView_mock_diagonalsColor=0x1f1f;
    public static final int MockView_mock_label=0x1f20;
    public static final int MockView_mock_labelBackgroundColor=0x1f21;
    public static final int MockView_mock_labelColor=0x1f22;
    public static final int MockView_mock_showDiagonals=0x1f23;
    public static final int MockView_mock_showLabel=0x1f24;
    /**
     * MotionHelper_onHide, at 0x1f2b (7979), is declared before the Motion_ entries, yet its
     * number is higher than theirs. Motion_animate_relativeTo through Motion_transitionEasing hold
     * 0x1f25 to 0x1f2a.
     */
    public static final int MotionHelper_onHide=0x1f2b;
    public static final int MotionHelper_onShow=0x1f2c;
    public static final int MotionLayout_applyMotionScene=0x1f2d;
    public static final int MotionLayout_currentState=0x1f2e;
    public static final int MotionLayout_layoutDescription=0x1f2f;
    public static final int MotionLayout_motionDebug=0x1f30;
    public static final int MotionLayout_motionProgress=0x1f31;
    public static final int MotionLayout_showPaths=0x1f32;
    public static final int MotionScene_defaultDuration=0x1f33;
    public static final int MotionScene_layoutDuringTransition=0x1f34;
    public static final int MotionTelltales_telltales_tailColor=0x1f35;
    public static final int MotionTelltales_telltales_tailScale=0x1f36;
    public static final int MotionTelltales_telltales_velocityMode=0x1f37;
    /**
     * Motion_animate_relativeTo is 0x1f25, that is 7973, the lowest number among the Motion and
     * MotionHelper entries here.
     */
    public static final int Motion_animate_relativeTo=0x1f25;
    public static final int Motion_drawPath=0x1f26;
    public static final int Motion_motionPathRotate=0x1f27;
    public static final int Motion_motionStagger=0x1f28;
    public static final int Motion_pathMotionArc=0x1f29;
    public static final int Motion_transitionEasing=0x1f2a;
    public static final int MsgView_mv_backgroundColor=0x1f38;
    public static final int MsgView_mv_cornerRadius=0x1f39;
    public static final int MsgView_mv_isRadiusHalfHeight=0x1f3a;
    public static final int MsgView_mv_isWidthHeightEqual=0x1f3b;
    public static final int MsgView_mv_strokeColor=0x1f3c;
    public static final int MsgView_mv_strokeWidth=0x1f3d;
    public static final int MultipleStatusView_contentView=0x1f3e;
    public static final int MultipleStatusView_emptyView=0x1f3f;
    public static final int MultipleStatusView_errorView=0x1f40;
    public static final int MultipleStatusView_loadingView=0x1f41;
    public static final int MultipleStatusView_noNetworkView=0x1f42;
    public static final int NavigationView_android_background=0x1f43;
    public static final int NavigationView_android_fitsSystemWindows=0x1f44;
    public static final int NavigationView_android_maxWidth=0x1f45;
    public static final int NavigationView_elevation=0x1f46;
    public static final int NavigationView_headerLayout=0x1f47;
    public static final int NavigationView_itemBackground=0x1f48;
    public static final int NavigationView_itemHorizontalPadding=0x1f49;
    public static final int NavigationView_itemIconPadding=0x1f4a;
    public static final int NavigationView_itemIconSize=0x1f4b;
    public static final int NavigationView_itemIconTint=0x1f4c;
    public static final int NavigationView_itemMaxLines=0x1f4d;
    public static final int NavigationView_itemShapeAppearance=0x1f4e;
    public static final int NavigationView_itemShapeAppearanceOverlay=0x1f4f;
    public static final int NavigationView_itemShapeFillColor=0x1f50;
    public static final int NavigationView_itemShapeInsetBottom=0x1f51;
    public static final int NavigationView_itemShapeInsetEnd=0x1f52;
    public static final int NavigationView_itemShapeInsetStart=0x1f53;
    public static final int NavigationView_itemShapeInsetTop=0x1f54;
    public static final int NavigationView_itemTextAppearance=0x1f55;
    public static final int NavigationView_itemTextColor=0x1f56;
    public static final int NavigationView_menu=0x1f57;
    public static final int NavigationView_shapeAppearance=0x1f58;
    public static final int NavigationView_shapeAppearanceOverlay=0x1f59;
    public static final int OnClick_clickAction=0x1f5a;
    public static final int OnClick_targetId=0x1f5b;
    public static final int OnSwipe_dragDirection=0x1f5c;
    public static final int OnSwipe_dragScale=0x1f5d;
    public static final int OnSwipe_dragThreshold=0x1f5e;
    public static final int OnSwipe_limitBoundsTo=0x1f5f;
    public static final int OnSwipe_maxAcceleration=0x1f60;
    public static final int OnSwipe_maxVelocity=0x1f61;
    public static final int OnSwipe_moveWhenScrollAtTop=0x1f62;
    public static final int OnSwipe_nestedScrollFlags=0x1f63;
    public static final int OnSwipe_onTouchUp=0x1f64;
    public static final int OnSwipe_touchAnchorId=0x1f65;
    public static final int OnSwipe_touchAnchorSide=0x1f66;
    public static final int OnSwipe_touchRegionId=0x1f67;
    public static final int Panel_animationDuration=0x1f68;
    public static final int Panel_closedHandle=0x1f69;
    public static final int Panel_content=0x1f6a;
    public static final int Panel_handle=0x1f6b;
    public static final int Panel_linearFlying=0x1f6c;
    public static final int Panel_openedHandle=0x1f6d;
    public static final int Panel_position=0x1f6e;
    public static final int Panel_weight=0x1f6f;
    public static final int PasswordEditText_bgColor=0x1f70;
    public static final int PasswordEditText_bgCorner=0x1f71;
    public static final int PasswordEditText_bgSize=0x1f72;
    public static final int PasswordEditText_divisionLineColor=0x1f73;
    public static final int PasswordEditText_divisionLineSize=0x1f74;
    public static final int PasswordEditText_passwordColor=0x1f75;
    public static final int PasswordEditText_passwordNumber=0x1f76;
    public static final int PasswordEditText_passwordRadius=0x1f77;
    public static final int PictureLongScaleImageView_assetName=0x1f78;
    public static final int PictureLongScaleImageView_panEnabled=0x1f79;
    public static final int PictureLongScaleImageView_quickScaleEnabled=0x1f7a;
    public static final int PictureLongScaleImageView_src=0x1f7b;
    public static final int PictureLongScaleImageView_tileBackgroundColor=0x1f7c;
    public static final int PictureLongScaleImageView_zoomEnabled=0x1f7d;
    /**
     * The owner prefix PileLayout_ joins the attribute name PileLayout_pileWidth, giving this
     * doubled name. Its value, 0x1f7e (8062), has nothing to do with attr 95.
     */
    public static final int PileLayout_PileLayout_pileWidth=0x1f7e;
    public static final int PileLayout_PileLayout_vertivalSpace=0x1f7f;
    /**
     * PopupWindowBackgroundState_state_above_anchor (0x1f83) is declared before the PopupWindow_
     * entries at 0x1f80 to 0x1f82, but it takes the number after them.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x1f83;
    public static final int PopupWindow_android_popupAnimationStyle=0x1f81;
    public static final int PopupWindow_android_popupBackground=0x1f80;
    public static final int PopupWindow_overlapAnchor=0x1f82;
    public static final int PreviewView_implementationMode=0x1f84;
    public static final int PreviewView_scaleType=0x1f85;
    public static final int ProgressWheel_barColor=0x1f86;
    public static final int ProgressWheel_barSpinCycleTime=0x1f87;
    public static final int ProgressWheel_barWidth=0x1f88;
    public static final int ProgressWheel_circleRadius=0x1f89;
    public static final int ProgressWheel_fillRadius=0x1f8a;
    public static final int ProgressWheel_progressIndeterminate=0x1f8b;
    public static final int ProgressWheel_rimColor=0x1f8c;
    public static final int ProgressWheel_rimWidth=0x1f8d;
    public static final int ProgressWheel_spinSpeed=0x1f8e;
    public static final int PropertySet_android_alpha=0x1f90;
    public static final int PropertySet_android_visibility=0x1f8f;
    public static final int PropertySet_layout_constraintTag=0x1f91;
    public static final int PropertySet_motionProgress=0x1f92;
    public static final int PropertySet_visibilityMode=0x1f93;
    public static final int QRCodeView_qrcv_animTime=0x1f94;
    public static final int QRCodeView_qrcv_barCodeTipText=0x1f95;
    public static final int QRCodeView_qrcv_barcodeRectHeight=0x1f96;
    public static final int QRCodeView_qrcv_borderColor=0x1f97;
    public static final int QRCodeView_qrcv_borderSize=0x1f98;
    public static final int QRCodeView_qrcv_cornerColor=0x1f99;
    public static final int QRCodeView_qrcv_cornerDisplayType=0x1f9a;
    public static final int QRCodeView_qrcv_cornerLength=0x1f9b;
    public static final int QRCodeView_qrcv_cornerSize=0x1f9c;
    public static final int QRCodeView_qrcv_customGridScanLineDrawable=0x1f9d;
    public static final int QRCodeView_qrcv_customScanLineDrawable=0x1f9e;
    public static final int QRCodeView_qrcv_isAutoZoom=0x1f9f;
    public static final int QRCodeView_qrcv_isBarcode=0x1fa0;
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea=0x1fa1;
    public static final int QRCodeView_qrcv_isScanLineReverse=0x1fa2;
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable=0x1fa3;
    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable=0x1fa4;
    public static final int QRCodeView_qrcv_isShowLocationPoint=0x1fa5;
    public static final int QRCodeView_qrcv_isShowTipBackground=0x1fa6;
    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine=0x1fa7;
    public static final int QRCodeView_qrcv_isTipTextBelowRect=0x1fa8;
    public static final int QRCodeView_qrcv_maskColor=0x1fa9;
    public static final int QRCodeView_qrcv_qrCodeTipText=0x1faa;
    public static final int QRCodeView_qrcv_rectWidth=0x1fab;
    public static final int QRCodeView_qrcv_scanLineColor=0x1fac;
    public static final int QRCodeView_qrcv_scanLineMargin=0x1fad;
    public static final int QRCodeView_qrcv_scanLineSize=0x1fae;
    public static final int QRCodeView_qrcv_tipBackgroundColor=0x1faf;
    public static final int QRCodeView_qrcv_tipTextColor=0x1fb0;
    public static final int QRCodeView_qrcv_tipTextMargin=0x1fb1;
    public static final int QRCodeView_qrcv_tipTextSize=0x1fb2;
    public static final int QRCodeView_qrcv_toolbarHeight=0x1fb3;
    public static final int QRCodeView_qrcv_topOffset=0x1fb4;
    public static final int QRCodeView_qrcv_verticalBias=0x1fb5;
    /**
     * The owners RBaseView, REditText, RImageView, RLinearLayout, RRelativeLayout, RTextView and
     * RView repeat many suffixes, each with its own number. For example, corner_radius is 0x1fc1
     * under RBaseView, 0x1fd6 under REditText, 0x2000 under RLinearLayout, 0x202a under RTextView
     * and 0x2049 under RView, while attr corner_radius is 463.
     */
    public static final int RBaseView_background_normal=0x1fb6;
    public static final int RBaseView_background_pressed=0x1fb7;
    public static final int RBaseView_background_unable=0x1fb8;
    public static final int RBaseView_border_color_normal=0x1fb9;
    public static final int RBaseView_border_color_pressed=0x1fba;
    public static final int RBaseView_border_color_unable=0x1fbb;
    public static final int RBaseView_border_dash_gap=0x1fbc;
    public static final int RBaseView_border_dash_width=0x1fbd;
    public static final int RBaseView_border_width_normal=0x1fbe;
    public static final int RBaseView_border_width_pressed=0x1fbf;
    public static final int RBaseView_border_width_unable=0x1fc0;
    public static final int RBaseView_corner_radius=0x1fc1;
    public static final int RBaseView_corner_radius_bottom_left=0x1fc2;
    public static final int RBaseView_corner_radius_bottom_right=0x1fc3;
    public static final int RBaseView_corner_radius_top_left=0x1fc4;
    public static final int RBaseView_corner_radius_top_right=0x1fc5;
    public static final int RBaseView_gradient_centerX=0x1fc6;
    public static final int RBaseView_gradient_centerY=0x1fc7;
    public static final int RBaseView_gradient_orientation=0x1fc8;
    public static final int RBaseView_gradient_radius=0x1fc9;
    public static final int RBaseView_gradient_type=0x1fca;
    public static final int REditText_background_normal=0x1fcb;
    public static final int REditText_background_pressed=0x1fcc;
    public static final int REditText_background_unable=0x1fcd;
    public static final int REditText_border_color_normal=0x1fce;
    public static final int REditText_border_color_pressed=0x1fcf;
    public static final int REditText_border_color_unable=0x1fd0;
    public static final int REditText_border_dash_gap=0x1fd1;
    public static final int REditText_border_dash_width=0x1fd2;
    public static final int REditText_border_width_normal=0x1fd3;
    public static final int REditText_border_width_pressed=0x1fd4;
    public static final int REditText_border_width_unable=0x1fd5;
    public static final int REditText_corner_radius=0x1fd6;
    public static final int REditText_corner_radius_bottom_left=0x1fd7;
    public static final int REditText_corner_radius_bottom_right=0x1fd8;
    public static final int REditText_corner_radius_top_left=0x1fd9;
    public static final int REditText_corner_radius_top_right=0x1fda;
    public static final int REditText_gradient_centerX=0x1fdb;
    public static final int REditText_gradient_centerY=0x1fdc;
    public static final int REditText_gradient_orientation=0x1fdd;
    public static final int REditText_gradient_radius=0x1fde;
    public static final int REditText_gradient_type=0x1fdf;
    public static final int REditText_icon_direction=0x1fe0;
    public static final int REditText_icon_height=0x1fe1;
    public static final int REditText_icon_src_normal=0x1fe2;
    public static final int REditText_icon_src_pressed=0x1fe3;
    public static final int REditText_icon_src_unable=0x1fe4;
    public static final int REditText_icon_width=0x1fe5;
    public static final int REditText_text_color_normal=0x1fe6;
    public static final int REditText_text_color_pressed=0x1fe7;
    public static final int REditText_text_color_unable=0x1fe8;
    public static final int REditText_text_typeface=0x1fe9;
    public static final int RImageView_border_color=0x1fea;
    public static final int RImageView_border_width=0x1feb;
    public static final int RImageView_corner_radius=0x1fec;
    public static final int RImageView_corner_radius_bottom_left=0x1fed;
    public static final int RImageView_corner_radius_bottom_right=0x1fee;
    public static final int RImageView_corner_radius_top_left=0x1fef;
    public static final int RImageView_corner_radius_top_right=0x1ff0;
    public static final int RImageView_icon_src_normal=0x1ff1;
    public static final int RImageView_icon_src_pressed=0x1ff2;
    public static final int RImageView_icon_src_unable=0x1ff3;
    public static final int RImageView_is_circle=0x1ff4;
    public static final int RLinearLayout_background_normal=0x1ff5;
    public static final int RLinearLayout_background_pressed=0x1ff6;
    public static final int RLinearLayout_background_unable=0x1ff7;
    public static final int RLinearLayout_border_color_normal=0x1ff8;
    public static final int RLinearLayout_border_color_pressed=0x1ff9;
    public static final int RLinearLayout_border_color_unable=0x1ffa;
    public static final int RLinearLayout_border_dash_gap=0x1ffb;
    public static final int RLinearLayout_border_dash_width=0x1ffc;
    public static final int RLinearLayout_border_width_normal=0x1ffd;
    public static final int RLinearLayout_border_width_pressed=0x1ffe;
    /**
     * border_width_unable is 0x1fff (8191) and corner_radius on the next line is 0x2000 (8192).
     * Crossing into a new hex digit still steps by exactly one.
     */
    public static final int RLinearLayout_border_width_unable=0x1fff;
    public static final int RLinearLayout_corner_radius=0x2000;
    public static final int RLinearLayout_corner_radius_bottom_left=0x2001;
    public static final int RLinearLayout_corner_radius_bottom_right=0x2002;
    public static final int RLinearLayout_corner_radius_top_left=0x2003;
    public static final int RLinearLayout_corner_radius_top_right=0x2004;
    public static final int RLinearLayout_gradient_centerX=0x2005;
    public static final int RLinearLayout_gradient_centerY=0x2006;
    public static final int RLinearLayout_gradient_orientation=0x2007;
    public static final int RLinearLayout_gradient_radius=0x2008;
    public static final int RLinearLayout_gradient_type=0x2009;
    public static final int RRelativeLayout_background_normal=0x200a;
    public static final int RRelativeLayout_background_pressed=0x200b;
    public static final int RRelativeLayout_background_unable=0x200c;
    public static final int RRelativeLayout_border_color_normal=0x200d;
    public static final int RRelativeLayout_border_color_pressed=0x200e;
    public static final int RRelativeLayout_border_color_unable=0x200f;
    public static final int RRelativeLayout_border_dash_gap=0x2010;
    public static final int RRelativeLayout_border_dash_width=0x2011;
    public static final int RRelativeLayout_border_width_normal=0x2012;
    public static final int RRelativeLayout_border_width_pressed=0x2013;
    public static final int RRelativeLayout_border_width_unable=0x2014;
    public static final int RRelativeLayout_corner_radius=0x2015;
    public static final int RRelativeLayout_corner_radius_bottom_left=0x2016;
    public static final int RRelativeLayout_corner_radius_bottom_right=0x2017;
    public static final int RRelativeLayout_corner_radius_top_left=0x2018;
    public static final int RRelativeLayout_corner_radius_top_right=0x2019;
    public static final int RRelativeLayout_gradient_centerX=0x201a;
    public static final int RRelativeLayout_gradient_centerY=0x201b;
    public static final int RRelativeLayout_gradient_orientation=0x201c;
    public static final int RRelativeLayout_gradient_radius=0x201d;
    public static final int RRelativeLayout_gradient_type=0x201e;
    public static final int RTextView_background_normal=0x201f;
    public static final int RTextView_background_pressed=0x2020;
    public static final int RTextView_background_unable=0x2021;
    public static final int RTextView_border_color_normal=0x2022;
    public static final int RTextView_border_color_pressed=0x2023;
    public static final int RTextView_border_color_unable=0x2024;
    public static final int RTextView_border_dash_gap=0x2025;
    public static final int RTextView_border_dash_width=0x2026;
    public static final int RTextView_border_width_normal=0x2027;
    public static final int RTextView_border_width_pressed=0x2028;
    public static final int RTextView_border_width_unable=0x2029;
    public static final int RTextView_corner_radius=0x202a;
    public static final int RTextView_corner_radius_bottom_left=0x202b;
    public static final int RTextView_corner_radius_bottom_right=0x202c;
    public static final int RTextView_corner_radius_top_left=0x202d;
    public static final int RTextView_corner_radius_top_right=0x202e;
    public static final int RTextView_gradient_centerX=0x202f;
    public static final int RTextView_gradient_centerY=0x2030;
    public static final int RTextView_gradient_orientation=0x2031;
    public static final int RTextView_gradient_radius=0x2032;
    public static final int RTextView_gradient_type=0x2033;
    public static final int RTextView_icon_direction=0x2034;
    public static final int RTextView_icon_height=0x2035;
    public static final int RTextView_icon_src_normal=0x2036;
    public static final int RTextView_icon_src_pressed=0x2037;
    public static final int RTextView_icon_src_unable=0x2038;
    public static final int RTextView_icon_width=0x2039;
    public static final int RTextView_text_color_normal=0x203a;
    public static final int RTextView_text_color_pressed=0x203b;
    public static final int RTextView_text_color_unable=0x203c;
    public static final int RTextView_text_typeface=0x203d;
    public static final int RView_background_normal=0x203e;
    public static final int RView_background_pressed=0x203f;
    public static final int RView_background_unable=0x2040;
    public static final int RView_border_color_normal=0x2041;
    public static final int RView_border_color_pressed=0x2042;
    public static final int RView_border_color_unable=0x2043;
    public static final int RView_border_dash_gap=0x2044;
    public static final int RView_border_dash_width=0x2045;
    public static final int RView_border_width_normal=0x2046;
    public static final int RView_border_width_pressed=0x2047;
    public static final int RView_border_width_unable=0x2048;
    public static final int RView_corner_radius=0x2049;
    public static final int RView_corner_radius_bottom_left=0x204a;
    public static final int RView_corner_radius_bottom_right=0x204b;
    public static final int RView_corner_radius_top_left=0x204c;
    public static final int RView_corner_radius_top_right=0x204d;
    public static final int RView_gradient_centerX=0x204e;
    public static final int RView_gradient_centerY=0x204f;
    public static final int RView_gradient_orientation=0x2050;
    public static final int RView_gradient_radius=0x2051;
    public static final int RView_gradient_type=0x2052;
    public static final int RadialViewGroup_materialCircleRadius=0x2053;
    public static final int RangeSlider_minSeparation=0x2054;
    public static final int RangeSlider_values=0x2055;
    /**
     * The RatingBarView_rbv_ entries (0x205f to 0x2062, that is 8287 to 8290) are declared before
     * the RatingBar_ entries. The numbers run the other way: RatingBar_ entries cover 8278 through
     * 8286, then RatingBarView_ follows.
     */
    public static final int RatingBarView_rbv_starCount=0x205f;
    public static final int RatingBarView_rbv_starEmpty=0x2060;
    public static final int RatingBarView_rbv_starFill=0x2061;
    public static final int RatingBarView_rbv_starImageSize=0x2062;
    public static final int RatingBar_clickable=0x2056;
    public static final int RatingBar_starCount=0x2057;
    public static final int RatingBar_starEmpty=0x2058;
    public static final int RatingBar_starFill=0x2059;
    /**
     * RatingBar_starHalf is 0x205a, that is 8282, the last hex literal. The next entry,
     * RatingBar_starImageSize, continues in decimal at 8283.
     */
    public static final int RatingBar_starHalf=0x205a;
  


        public static final int RatingBar_starImageSize = 8283;
        public static final int RatingBar_starPadding = 8284;
        public static final int RatingBar_starStep = 8285;
        public static final int RatingBar_stepSize = 8286;
        /**
         * Each Ratio owner here has the same five suffixes (datumRatio, heightRatio,
         * layoutAspectRatio, layoutSquare, widthRatio) with consecutive numbers.
         * RatioAbsoluteLayout covers 8291 to 8295, RatioButton 8296 to 8300 and RatioCardView 8301
         * to 8305, so each owner sits five above the one before.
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
         * RatioFrameLayoutView_ratio_bl is 8327 but is declared before RatioFrameLayout's six
         * entries, 8321 through 8326, which include frame_bl at 8322. The number follows the owner
         * RatioFrameLayout even though the name sorts ahead of it.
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
         * RatioLinearLayoutView_linear_bl, at 8353, is declared before RatioLinearLayout's five
         * entries at 8348 through 8352, the same pattern as the frame layout pair above.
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
         * RatioRelaLayoutView_rela_bl is 8379, and RatioRelativeLayout follows at 8380 to 8384.
         * Here the declared order and the number order agree.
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
         * RecyclerView_android_orientation is 8407, lower than android_clipToPadding (8408) and
         * android_descendantFocusability (8409), even though it is declared after both.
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

        /**
         * The six ScFlowLayout_ entries take 8424 through 8429, in the same order as declared.
         */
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
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8435;
        /**
         * The SearchView_android_ entries take 8436 through 8439 as focusable, maxWidth,
         * inputType, imeOptions, which is not the order they are declared in.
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
        /**
         * The 25 SegmentTabLayout_tl_ entries span 8453 to 8477. The three tl_bar_ suffixes appear
         * under this owner only among those shown.
         */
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
         * The Slider_android_ entries are enabled 8505, value 8506, stepSize 8507, valueFrom 8508
         * and valueTo 8509. The lines that declare stepSize and value are in the opposite order to
         * their numbers.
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

        /**
         * The 26 SlidingTabLayout_tl_ entries span 8527 to 8552. tl_indicator_width_equal_title at
         * 8540 has no counterpart under the other two tab layout owners shown.
         */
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
         * SmartRefreshLayout holds 8553 through 8589, 37 entries, beginning with its two android_
         * entries at 8553 and 8554.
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
         * The SmartRefreshLayout_Layout_ entries are 8590 and 8591, after srlReboundDuration at
         * 8589. In this stretch the declarations follow the numbers rather than the names.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8590;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8591;
        /**
         * Snackbar_ holds 8592 to 8594 and SnackbarLayout_ holds 8595 to 8602. The declarations
         * here also follow the numbers, with SnackbarLayout_android_maxWidth first within its
         * owner.
         */
        public static final int Snackbar_snackbarButtonStyle = 8592;
        public static final int Snackbar_snackbarStyle = 8593;
        public static final int Snackbar_snackbarTextViewStyle = 8594;
        public static final int SnackbarLayout_android_maxWidth = 8595;
        public static final int SnackbarLayout_actionTextColorAlpha = 8596;
        public static final int SnackbarLayout_animationMode = 8597;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8598;
        public static final int SnackbarLayout_backgroundTint = 8599;
        public static final int SnackbarLayout_backgroundTintMode = 8600;
        public static final int SnackbarLayout_elevation = 8601;
        public static final int SnackbarLayout_maxActionInlineWidth = 8602;
        /**
         * The fifteen SnappingStepper_ entries run from 8603 to 8617 in their declared order.
         */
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
         * Spinner_android_dropDownWidth is 8621, while android_entries is 8618,
         * android_popupBackground is 8619 and android_prompt is 8620. popupTheme, without the
         * android_ prefix, follows at 8622.
         */
        public static final int Spinner_android_dropDownWidth = 8621;
        public static final int Spinner_android_entries = 8618;
        public static final int Spinner_android_popupBackground = 8619;
        public static final int Spinner_android_prompt = 8620;
        public static final int Spinner_popupTheme = 8622;
        public static final int State_android_id = 8623;
        public static final int State_constraints = 8624;
        /**
         * The StateListDrawable_android_ numbers run dither 8625, visible 8626, variablePadding
         * 8627, constantSize 8628, enterFadeDuration 8629 and exitFadeDuration 8630.
         * StateListDrawableItem_android_drawable then takes 8631.
         */
        public static final int StateListDrawable_android_constantSize = 8628;
        public static final int StateListDrawable_android_dither = 8625;
        public static final int StateListDrawable_android_enterFadeDuration = 8629;
        public static final int StateListDrawable_android_exitFadeDuration = 8630;
        public static final int StateListDrawable_android_variablePadding = 8627;
        public static final int StateListDrawable_android_visible = 8626;
        public static final int StateListDrawableItem_android_drawable = 8631;

        public static final int StateSet_defaultState = 8632;
        /**
         * StepProgressLayout_step_first_image, at 8633, is the highest number in the class;
         * StateSet_defaultState just before it is 8632.
         */
        public static final int StepProgressLayout_step_first_image = 8633;
    }
}
