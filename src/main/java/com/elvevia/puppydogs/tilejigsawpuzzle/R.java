package com.elvevia.puppydogs.tilejigsawpuzzle;

public final class R {
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.elvevia.puppydogs.tilejigsawpuzzle.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @see #AdsAttrs
         */
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.elvevia.puppydogs.tilejigsawpuzzle.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @see #LoadingImageView
         */
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a SignInButton.
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        /**
          <p>This symbol is the offset where the {@link com.elvevia.puppydogs.tilejigsawpuzzle.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.
          @see #SignInButton
         */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.elvevia.puppydogs.tilejigsawpuzzle.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
          @see #SignInButton
         */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.elvevia.puppydogs.tilejigsawpuzzle.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
          @see #SignInButton
         */
        public static final int SignInButton_scopeUris = 2;
    };
    public static final class style {
        public static final int PauseDialog = 0x7f080000;
        public static final int PauseDialog1 = 0x7f080001;
        public static final int PauseDialogAnimation = 0x7f080002;
        public static final int PauseDialogAnimation1 = 0x7f080003;
        public static final int Theme_IAPTheme = 0x7f080004;
    };
    public static final class string {
        public static final int accept = 0x7f050014;
        public static final int app_name = 0x7f050015;
        public static final int common_google_play_services_enable_button = 0x7f050000;
        public static final int common_google_play_services_enable_text = 0x7f050001;
        public static final int common_google_play_services_enable_title = 0x7f050002;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050004;
        public static final int common_google_play_services_install_text_tablet = 0x7f050005;
        public static final int common_google_play_services_install_title = 0x7f050006;
        public static final int common_google_play_services_notification_ticker = 0x7f050007;
        public static final int common_google_play_services_unknown_issue = 0x7f050008;
        public static final int common_google_play_services_unsupported_text = 0x7f050009;
        public static final int common_google_play_services_unsupported_title = 0x7f05000a;
        public static final int common_google_play_services_update_button = 0x7f05000b;
        public static final int common_google_play_services_update_text = 0x7f05000c;
        public static final int common_google_play_services_update_title = 0x7f05000d;
        public static final int common_google_play_services_updating_text = 0x7f05000e;
        public static final int common_google_play_services_updating_title = 0x7f05000f;
        public static final int common_google_play_services_wear_update_text = 0x7f050010;
        public static final int common_open_on_phone = 0x7f050011;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int create_calendar_message = 0x7f050016;
        public static final int create_calendar_title = 0x7f050017;
        public static final int decline = 0x7f050018;
        public static final int default_web_client_id = 0x7f050019;
        public static final int firebase_database_url = 0x7f05001a;
        public static final int gcm_defaultSenderId = 0x7f05001b;
        public static final int google_api_key = 0x7f05001c;
        public static final int google_app_id = 0x7f05001d;
        public static final int google_crash_reporting_api_key = 0x7f05001e;
        public static final int google_storage_bucket = 0x7f05001f;
        public static final int store_picture_message = 0x7f050020;
        public static final int store_picture_title = 0x7f050021;
    };
    public static final class layout {
        public static final int airpush_notify = 0x7f030000;
        public static final int choose_puzzle1 = 0x7f030001;
        public static final int dialog_game_over = 0x7f030002;
        public static final int dialog_options = 0x7f030003;
        public static final int dialog_pause = 0x7f030004;
        public static final int dialog_puzzle_complete = 0x7f030005;
        public static final int dialog_show_image = 0x7f030006;
        public static final int main_game = 0x7f030007;
        public static final int main_menu = 0x7f030008;
        public static final int puzzle_layout = 0x7f030009;
    };
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    };
    public static final class id {
        public static final int LinearLayout01 = 0x7f090029;
        public static final int LinearLayout02 = 0x7f090026;
        public static final int RelativeLayout01 = 0x7f09003a;
        public static final int RelativeLayout03 = 0x7f09003c;
        public static final int RelativeLayout04 = 0x7f090037;
        public static final int add_mob = 0x7f090018;
        public static final int adjust_height = 0x7f090000;
        public static final int adjust_width = 0x7f090001;
        public static final int auto = 0x7f090006;
        public static final int btnClose = 0x7f09001c;
        public static final int btnHome = 0x7f090023;
        public static final int btnResume = 0x7f090021;
        public static final int btnTryAgain = 0x7f090022;
        public static final int btn_challenge_mode = 0x7f090039;
        public static final int btn_easy = 0x7f090015;
        public static final int btn_hard = 0x7f090017;
        public static final int btn_home = 0x7f09002f;
        public static final int btn_medium = 0x7f090016;
        public static final int btn_next_puzzle = 0x7f090030;
        public static final int btn_practice_mode = 0x7f090038;
        public static final int btn_puzzles = 0x7f09001b;
        public static final int btn_rate_us = 0x7f09003d;
        public static final int btn_sound = 0x7f090024;
        public static final int btn_try_again = 0x7f09001a;
        public static final int btnoptions = 0x7f09003b;
        public static final int dark = 0x7f090007;
        public static final int game_ad = 0x7f090033;
        public static final int game_rendersurfaceview = 0x7f090032;
        public static final int hr_Scorollview = 0x7f090010;
        public static final int icon_only = 0x7f090003;
        public static final int imageView = 0x7f090009;
        public static final int imageView1 = 0x7f09000e;
        public static final int iv_puzzle = 0x7f090042;
        public static final int light = 0x7f090008;
        public static final int linearLayout1 = 0x7f090013;
        public static final int linearLayout2 = 0x7f090014;
        public static final int linearLayout3 = 0x7f090025;
        public static final int linearLayout4 = 0x7f09002c;
        public static final int llimagebg = 0x7f090031;
        public static final int lr_choose_mode = 0x7f090012;
        public static final int lr_choose_puzzle = 0x7f09000c;
        public static final int none = 0x7f090002;
        public static final int radioGroup1 = 0x7f09001e;
        public static final int rdSoundDisable = 0x7f090020;
        public static final int rdSoundEnable = 0x7f09001f;
        public static final int relativeLayout1 = 0x7f090019;
        public static final int relativeLayout2 = 0x7f09001d;
        public static final int relativeLayout3 = 0x7f090036;
        public static final int relativeLayout4 = 0x7f09003e;
        public static final int rl_anim = 0x7f090035;
        public static final int rl_promo = 0x7f09003f;
        public static final int rl_puzzle_choozer = 0x7f09000f;
        public static final int rlt_body = 0x7f090034;
        public static final int rlt_header = 0x7f09000d;
        public static final int rlt_main = 0x7f09000b;
        public static final int rlt_main_puzzle_item = 0x7f090040;
        public static final int rlt_puzzles_container = 0x7f090011;
        public static final int standard = 0x7f090004;
        public static final int textView = 0x7f09000a;
        public static final int tv_header = 0x7f090041;
        public static final int tv_high_score = 0x7f09002e;
        public static final int tv_highscoretext = 0x7f09002d;
        public static final int tv_score = 0x7f09002b;
        public static final int tv_scoretext = 0x7f09002a;
        public static final int tv_time = 0x7f090028;
        public static final int tv_timetext = 0x7f090027;
        public static final int wide = 0x7f090005;
    };
    public static final class drawable {
        public static final int bg = 0x7f020000;
        public static final int bg_choose_puzzle_menu = 0x7f020001;
        public static final int bg_dialog = 0x7f020002;
        public static final int bg_level2 = 0x7f020003;
        public static final int bg_level3 = 0x7f020004;
        public static final int bg_loading = 0x7f020005;
        public static final int bg_menu_puzzle_complete = 0x7f020006;
        public static final int btn_cross = 0x7f020007;
        public static final int btn_pau_ = 0x7f020008;
        public static final int btn_sound_off = 0x7f020009;
        public static final int btn_sound_on = 0x7f02000a;
        public static final int challenge = 0x7f02000b;
        public static final int challenge_mode_xml = 0x7f02000c;
        public static final int challenge_p = 0x7f02000d;
        public static final int common_full_open_on_phone = 0x7f02000e;
        public static final int common_google_signin_btn_icon_dark = 0x7f02000f;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020010;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020011;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020012;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020013;
        public static final int common_google_signin_btn_icon_light = 0x7f020014;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020015;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020016;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020017;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f020018;
        public static final int common_google_signin_btn_text_dark = 0x7f020019;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02001a;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02001b;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02001c;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02001d;
        public static final int common_google_signin_btn_text_light = 0x7f02001e;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f02001f;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020020;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020021;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020022;
        public static final int common_ic_googleplayservices = 0x7f020023;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020024;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020025;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020026;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020027;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020028;
        public static final int common_plus_signin_btn_icon_light = 0x7f020029;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02002a;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f02002b;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f02002c;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02002d;
        public static final int common_plus_signin_btn_text_dark = 0x7f02002e;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02002f;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020030;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020031;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020032;
        public static final int common_plus_signin_btn_text_light = 0x7f020033;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020034;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020035;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f020036;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f020037;
        public static final int easy = 0x7f020038;
        public static final int easy_p = 0x7f020039;
        public static final int easy_xml = 0x7f02003a;
        public static final int free_mode = 0x7f02003b;
        public static final int free_mode_p = 0x7f02003c;
        public static final int free_mode_xml = 0x7f02003d;
        public static final int game_title = 0x7f02003e;
        public static final int hard = 0x7f02003f;
        public static final int hard_p = 0x7f020040;
        public static final int hard_xml = 0x7f020041;
        public static final int icon = 0x7f020042;
        public static final int lock = 0x7f020043;
        public static final int normal = 0x7f020044;
        public static final int normal_p = 0x7f020045;
        public static final int normal_xml = 0x7f020046;
        public static final int options = 0x7f020047;
        public static final int options_p = 0x7f020048;
        public static final int options_xml = 0x7f020049;
        public static final int puzzle_item_header = 0x7f02004a;
        public static final int puzzles = 0x7f02004b;
        public static final int puzzles_p = 0x7f02004c;
        public static final int puzzles_xml = 0x7f02004d;
        public static final int rate_us = 0x7f02004e;
        public static final int rate_us_p = 0x7f02004f;
        public static final int rateus_xml = 0x7f020050;
        public static final int resume = 0x7f020051;
        public static final int resume_p = 0x7f020052;
        public static final int resume_xml = 0x7f020053;
        public static final int try_again = 0x7f020054;
        public static final int try_again_p = 0x7f020055;
        public static final int tryagain_xml = 0x7f020056;
        public static final int txt_game_over = 0x7f020057;
        public static final int txt_puzzle_complete = 0x7f020058;
    };
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f060010;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060003;
        public static final int common_google_signin_btn_text_light = 0x7f060011;
        public static final int common_google_signin_btn_text_light_default = 0x7f060004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060007;
        public static final int common_plus_signin_btn_text_dark = 0x7f060012;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f060008;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f060009;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f06000a;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f06000b;
        public static final int common_plus_signin_btn_text_light = 0x7f060013;
        public static final int common_plus_signin_btn_text_light_default = 0x7f06000c;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f06000d;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f06000e;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f06000f;
    };
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int buttonSize = 0x7f010006;
        public static final int circleCrop = 0x7f010005;
        public static final int colorScheme = 0x7f010007;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int scopeUris = 0x7f010008;
    };
    public static final class anim {
        public static final int slidefromleft = 0x7f040000;
        public static final int slidefromright = 0x7f040001;
        public static final int zoom_enter = 0x7f040002;
        public static final int zoom_enter1 = 0x7f040003;
        public static final int zoom_exit = 0x7f040004;
        public static final int zoom_exit1 = 0x7f040005;
    };
}
