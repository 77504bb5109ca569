package com.seltetro.android.winehall;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it rather than loading it at run time. Changing a value only reaches
 * callers after they are recompiled.
 */
public final class R2 {
    /**
     * Values in this nested class must stay unique. A switch that uses two of them as case labels
     * will not compile if they are equal, and a lookup keyed by the number could not tell them
     * apart.
     */
    public static final class style {
        /**
         * A new entry needs its own unused number, not just the next one after its neighbour. Here
         * the neighbour 6045 is already taken by the next field, and 6047 is used further down.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6044;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 6045;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6046;

        /**
         * This run of six, 6026 to 6031, sits below the three ShapeAppearanceOverlay values above
         * it. Code that assumes the numbers rise down the file would get this stretch wrong.
         */
        public static final int ShapeAppearance_MaterialComponents = 6026;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6027;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6028;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6029;

        public static final int ShapeAppearance_MaterialComponents_Test = 6030;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6031;

        /**
         * From here the numbers climb by one per field from 6047, apart from the DialogWhenLarge
         * entries noted below. A value's distance from 6047 therefore matches its position only
         * within these runs.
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
         * DialogWhenLarge is listed before Dialog_Alert and Dialog_MinWidth but holds the higher
         * number 6158 of the four from 6155. The two fields after it take 6156 and 6157, and
         * NoActionBar then resumes at 6159.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6158;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6156;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6157;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 6159;

        public static final int Theme_AppCompat_Dialog = 6160;

        /**
         * The same swap as in the DayNight group applies here. Dialog is 6160, Dialog_Alert is
         * 6161 and Dialog_MinWidth is 6162, although DialogWhenLarge, with 6163, is listed between
         * them.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 6163;

        public static final int Theme_AppCompat_Dialog_Alert = 6161;

        public static final int Theme_AppCompat_Dialog_MinWidth = 6162;

        public static final int Theme_AppCompat_Empty = 6164;

        public static final int Theme_AppCompat_Light = 6165;

        public static final int Theme_AppCompat_Light_DarkActionBar = 6166;

        public static final int Theme_AppCompat_Light_Dialog = 6167;

        /**
         * Again DialogWhenLarge, at 6170, comes after Light_Dialog_Alert (6168) and
         * Light_Dialog_MinWidth (6169) by number but before them in the listing.
         */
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
         * The widest swap in the file. DayNight_DialogWhenLarge is 6196, while the seven Dialog
         * variants listed after it fill 6189 to 6195. NoActionBar continues from 6197.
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

        /**
         * Dialog sits at 6199 and its six variants below fill 6200 to 6206. DialogWhenLarge,
         * though listed second, takes 6207, the number just past them.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6207;

        public static final int Theme_MaterialComponents_Dialog_Alert = 6200;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6201;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 6202;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6203;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6204;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6205;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6206;

        /**
         * Light resumes at 6208, one past the 6207 held by DialogWhenLarge above. Any new
         * Theme_MaterialComponents entry must avoid the whole span from 6179 to 6227 already in
         * use.
         */
        public static final int Theme_MaterialComponents_Light = 6208;

        public static final int Theme_MaterialComponents_Light_BarSize = 6209;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6210;

        public static final int Theme_MaterialComponents_Light_Bridge = 6211;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6212;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6213;

        public static final int Theme_MaterialComponents_Light_Dialog = 6214;

        /**
         * Light_Dialog is 6214, its six variants below take 6215 to 6221, and this DialogWhenLarge
         * takes 6222. Light_LargeTouch then follows at 6223.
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

        /**
         * ThemeOverlay values follow straight on from the Theme_MaterialComponents block, starting
         * at 6228 with no reordering up to 6276.
         */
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

        /**
         * Entries without a library-style prefix share the same sequence as those around them, so
         * 6277 to 6279 cannot be reused elsewhere in this class.
         */
        public static final int ThemeOverlayColorAccentRed = 6277;

        public static final int UpdateAppDialog = 6278;

        public static final int UpdateAppNumberProgressBar_Red = 6279;

        /**
         * Widget and the entries after it run in strict listing order from 6280 up to 6325, the
         * highest value in this class.
         */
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
         * The last value is 6325. A later addition has to check the whole class for clashes, since
         * the numbers above are not stored in order.
         */
        public static final int Widget_AppCompat_Light_PopupMenu = 6325;

    }
}
