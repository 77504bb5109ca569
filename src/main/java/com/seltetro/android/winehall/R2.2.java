package com.seltetro.android.winehall;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. Java copies such values into the classes that read them, so after a value changes,
 * every class that uses it must be recompiled. Because they are constants, these fields can also
 * be used as switch case labels and annotation arguments, which non-final fields could not.
 */
public final class R2 {
  /**
   * Each name has the form Styleable_attribute, and entries with the same styleable prefix form
   * one group. The android_ infix follows the Android convention for attributes from the platform
   * namespace, such as MenuItem_android_id. Every value in this class is distinct, from 0x1ee2 up
   * to 0x2062, so case labels taken from any groups here never collide.
   */
  public static final class styleable {
    /**
     * MaterialRatingBar runs from 0x1ee2 to 0x1eea, which is nine consecutive values for its nine
     * mrb_ attributes.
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
     * Name order and value order differ here: android_lineHeight is 0x1ef1 while the following
     * android_textAppearance is 0x1ef0. Code must not assume that an alphabetically earlier name
     * has a smaller value.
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
     * MenuGroup takes 0x1ef9 to 0x1efe, but not in name order. checkableBehavior, listed first,
     * has the highest value, and enabled, listed second, has the lowest. Go by the literal, not by
     * the position in this list.
     */
    public static final int MenuGroup_android_checkableBehavior=0x1efe;
    public static final int MenuGroup_android_enabled=0x1ef9;
    public static final int MenuGroup_android_id=0x1efa;
    public static final int MenuGroup_android_menuCategory=0x1efc;
    public static final int MenuGroup_android_orderInCategory=0x1efd;
    public static final int MenuGroup_android_visible=0x1efb;
    /**
     * In MenuItem the android_ entries fill 0x1eff to 0x1f0b, and the other attributes follow from
     * 0x1f0c to 0x1f15, so the listing order and the numbering diverge inside this group. For
     * example, actionLayout (0x1f0c) is listed before android_icon (0x1eff) but has a higher
     * value.
     */
    public static final int MenuItem_actionLayout=0x1f0c;
    public static final int MenuItem_actionProviderClass=0x1f0d;
    public static final int MenuItem_actionViewClass=0x1f0e;
    public static final int MenuItem_alphabeticModifiers=0x1f0f;
    /**
     * The android_ entries are numbered in their own order, not alphabetically. android_icon is
     * the lowest at 0x1eff and android_onClick the highest at 0x1f0b.
     */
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
    /**
     * MenuView also numbers its android_ entries apart from name order. windowAnimationStyle is
     * 0x1f16, while headerBackground, listed first, is 0x1f1a.
     */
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
     * MotionHelper starts at 0x1f2b, after the six Motion_ entries further down, which hold 0x1f25
     * to 0x1f2a. A listing position near the top therefore does not mean a lower value.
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
     * The Motion_ group appears after the MotionLayout, MotionScene and MotionTelltales groups,
     * yet its values 0x1f25 to 0x1f2a are lower than all of theirs.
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
    public static final int PileLayout_PileLayout_pileWidth=0x1f7e;
    public static final int PileLayout_PileLayout_vertivalSpace=0x1f7f;
    /**
     * PopupWindowBackgroundState is listed before PopupWindow but holds 0x1f83, one above the last
     * PopupWindow value, 0x1f82.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x1f83;
    /**
     * Within PopupWindow, popupBackground is 0x1f80 and popupAnimationStyle is 0x1f81, the reverse
     * of the listing order.
     */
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
    /**
     * android_alpha (0x1f90) is one above android_visibility (0x1f8f) even though it is listed
     * first.
     */
    public static final int PropertySet_android_alpha=0x1f90;
    public static final int PropertySet_android_visibility=0x1f8f;
    public static final int PropertySet_layout_constraintTag=0x1f91;
    public static final int PropertySet_motionProgress=0x1f92;
    public static final int PropertySet_visibilityMode=0x1f93;
    /**
     * QRCodeView is the largest group shown. It runs from 0x1f94 to 0x1fb5: 0x1fb5 - 0x1f94 = 0x21
     * = 33, plus one, gives 34 consecutive values for 34 entries.
     */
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
     * RBaseView, REditText, RLinearLayout, RRelativeLayout, RTextView and RView reuse the same
     * attribute suffixes, but each group has its own values. For example, corner_radius is 0x1fc1
     * in RBaseView and 0x202a in RTextView. Always read from the constant of the group being used;
     * one group's constant never stands in for another's.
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
    /**
     * REditText spans 0x1fcb to 0x1fe9, which is 31 values. That is the 21 suffixes shared with
     * RBaseView, plus six icon_ entries, three text_color_ entries and text_typeface.
     */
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
    /**
     * RImageView has its own smaller set of 11 values, 0x1fea to 0x1ff4. It has border_color and
     * border_width without the _normal, _pressed or _unable suffixes, and it has no gradient_ or
     * border_dash_ entries.
     */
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
    /**
     * RLinearLayout, RRelativeLayout and RView each carry the same 21 suffixes as RBaseView. For
     * example, RLinearLayout goes from 0x1ff5 to 0x2009: 0x2009 - 0x1ff5 = 0x14 = 20, plus one,
     * gives 21.
     */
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
    public static final int RLinearLayout_border_width_unable=0x1fff;
    /**
     * This is the same consecutive run as the entry before: 0x1fff is followed by 0x2000.
     */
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
    /**
     * RTextView mirrors REditText suffix for suffix, with 31 values from 0x201f to 0x203d, but
     * none of its values equal REditText's.
     */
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
     * RatingBarView is listed before RatingBar but numbered after it. RatingBarView has 0x205f to
     * 0x2062, while RatingBar ends at 0x205a. The values 0x205b to 0x205e are not assigned to any
     * field of this class.
     */
    public static final int RatingBarView_rbv_starCount=0x205f;
    public static final int RatingBarView_rbv_starEmpty=0x2060;
    public static final int RatingBarView_rbv_starFill=0x2061;
    public static final int RatingBarView_rbv_starImageSize=0x2062;
    /**
     * RatingBar has five entries, 0x2056 to 0x205a. RatingBarView has four with an rbv_ prefix and
     * no clickable or starHalf counterpart, so the two groups are not interchangeable.
     */
    public static final int RatingBar_clickable=0x2056;
    public static final int RatingBar_starCount=0x2057;
    public static final int RatingBar_starEmpty=0x2058;
    public static final int RatingBar_starFill=0x2059;
    public static final int RatingBar_starHalf=0x205a;
  }
}
