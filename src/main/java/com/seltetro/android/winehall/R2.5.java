package com.seltetro.android.winehall;

/**
 * Resource identifier constants for integers and view ids.
 */
public final class R2 {
    

    /**
     * Holds view id constants. Each is a static final int set from a literal, so it is a
     * compile-time constant. Java copies the value into every class that reads it, and those
     * classes keep the old number until they are recompiled. The same property lets these fields
     * be used as switch case labels and as annotation arguments.
     */
    public static final class id {
        /**
         * Values in this class run one after another from 3377 to 3866 with no repeats. None falls
         * in the 4615 to 4650 range used by the integer class, so an id from one class never
         * equals a value from the other. Entries follow character-code order, which puts every
         * name starting with an upper-case letter before the lower-case ones: Translate is 3421
         * and accelerate is 3422.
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
        /**
         * Normal (3404) and NORMAL (3402) are separate constants that differ only in letter case.
         * Using the wrong spelling still compiles but gives a different id.
         */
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
         * The numbered entries sort as text, not by number, so _10 through _19 (3426 to 3435) sit
         * between _1 (3425) and _2 (3436). The suffix cannot be used to work out a value:
         * accessibility_custom_action_0 plus 5 is 3429, which is accessibility_custom_action_13,
         * while _5 is 3451.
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
        /**
         * btn_cancel (3508) and btnCancel (3504) are different ids, as are btn_ok (3510) and btnOk
         * (3506). The underscore and camel-case spellings are not interchangeable.
         */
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
        /**
         * iv_close (3704) and ivClose (3698) are likewise two distinct ids, not aliases.
         */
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
        public static final int mFinalExpensesInfoTextView=3866;
    }

    /**
     * These constants identify integer resources; they are not the integers themselves.
     * phone_maxLength is 4645 whatever limit the resource holds, so the real number has to be read
     * at run time, for example through Resources.getInteger. Comparing an input length straight
     * against the constant would test it against 4645.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=4615;
        public static final int abc_config_activityShortDur=4616;
        /**
         * The duration entries here are resource ids, not milliseconds. animation_default_duration
         * is 4617 and must be resolved before it is passed to an animation as a time.
         */
        public static final int animation_default_duration=4617;
        public static final int app_bar_elevation_anim_duration=4618;
        /**
         * app_cacheDataVersion (4619) names the resource that holds a version number. The version
         * itself is the resource's value, so comparing stored data against this constant compares
         * against 4619.
         */
        public static final int app_cacheDataVersion=4619;
        public static final int bottom_sheet_slide_duration=4620;
        public static final int cancel_button_image_alpha=4621;
        public static final int config_tooltipAnimTime=4622;
        public static final int default_circle_indicator_orientation=4623;
        public static final int default_title_indicator_footer_indicator_style=4624;
        public static final int default_title_indicator_line_position=4625;
        public static final int default_underline_indicator_fade_delay=4626;
        public static final int default_underline_indicator_fade_length=4627;
        /**
         * delayTime_freeVideoFullScreen2Window (4628) is an identifier like the rest. Posting a
         * delay with it unresolved would wait 4628 ms.
         */
        public static final int delayTime_freeVideoFullScreen2Window=4628;
        public static final int design_snackbar_text_max_lines=4629;
        public static final int design_tab_indicator_anim_duration_ms=4630;
        /**
         * detailAddress_maxLength, phone_maxLength, userNickname_maxLength and
         * userSignInfo_maxLength (4631, 4645, 4649, 4650) are ids. Any length check or input
         * filter needs the resolved value, not these numbers.
         */
        public static final int detailAddress_maxLength=4631;
        public static final int dialogplus_animation_default_duration=4632;
        /**
         * feedback_imagesMaxCount (4633) is the id of a count resource, not the count. A loop or
         * size check bounded by the constant itself would allow 4633 images.
         */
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
        /**
         * phone_maxLength sits between mtrl_tab_indicator_anim_duration_ms and
         * show_password_duration only because of alphabetical order. Neighbouring values here
         * carry no relation between the resources they name.
         */
        public static final int phone_maxLength=4645;
        public static final int show_password_duration=4646;
        public static final int status_bar_notification_info_maxnum=4647;
        public static final int ucrop_progress_loading_anim_time=4648;
        public static final int userNickname_maxLength=4649;
        public static final int userSignInfo_maxLength=4650;
    }
}
