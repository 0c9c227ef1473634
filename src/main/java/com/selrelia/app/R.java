package com.selrelia.app;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int ic_launcher_background = 0x7f050071;
        public static int purple_200 = 0x7f05030b;
        public static int purple_500 = 0x7f05030c;
        public static int purple_700 = 0x7f05030d;
        public static int teal_200 = 0x7f05031a;
        public static int teal_700 = 0x7f05031b;
        public static int theme_color_01 = 0x7f05031d;
        public static int white = 0x7f050320;

        private color() {}
    }

    public static final class drawable {
        public static int app_logo = 0x7f070078;
        public static int baseline_arrow_forward_ios_24 = 0x7f07007b;
        public static int button = 0x7f070084;
        public static int edittext = 0x7f07009e;
        public static int gradiant = 0x7f07019a;
        public static int gradiant_home = 0x7f07019b;
        public static int ic_launcher_background = 0x7f0701a8;
        public static int ic_launcher_foreground = 0x7f0701a9;
        public static int loader_img = 0x7f0701b6;
        public static int no_internet = 0x7f0701f2;
        public static int rembha_new_logo = 0x7f070201;
        public static int roundedbutton = 0x7f070202;

        private drawable() {}
    }

    public static final class font {
        public static int dosis = 0x7f080000;
        public static int dosis_bold = 0x7f080001;
        public static int dosis_font_family = 0x7f080002;

        private font() {}
    }

    public static final class id {
        public static int OtpSection = 0x7f09002e;
        public static int PhoneNumberSection = 0x7f090035;
        public static int age = 0x7f09008d;
        public static int ageInput = 0x7f09008e;
        public static int button = 0x7f0900a8;
        public static int checkBox = 0x7f0900b3;
        public static int country_code = 0x7f0900c7;
        public static int edtName = 0x7f0900ed;
        public static int edtPhone = 0x7f0900ee;
        public static int imageLogo = 0x7f09011f;
        public static int imageView = 0x7f090120;
        public static int imageView6 = 0x7f090121;
        public static int imageView7 = 0x7f090122;
        public static int image_view = 0x7f090125;
        public static int llPhone = 0x7f09013e;
        public static int myImage = 0x7f09017a;
        public static int pgBar = 0x7f0901a6;
        public static int pin_view = 0x7f0901a8;
        public static int relativeLayout = 0x7f0901b4;
        public static int relativeLayout1 = 0x7f0901b5;
        public static int retry = 0x7f0901b7;
        public static int sendOtpBtn = 0x7f0901d9;
        public static int signUp = 0x7f0901de;
        public static int textView = 0x7f090210;
        public static int textView2 = 0x7f090211;
        public static int textView3 = 0x7f090212;
        public static int textView8 = 0x7f090213;
        public static int textView_ = 0x7f090214;
        public static int verifyOtp = 0x7f09023b;
        public static int videoView1 = 0x7f09023c;
        public static int webView = 0x7f090244;

        private id() {}
    }

    public static final class layout {
        public static int activity_home = 0x7f0c001c;
        public static int activity_intro = 0x7f0c001d;
        public static int activity_login = 0x7f0c001e;
        public static int activity_main = 0x7f0c001f;
        public static int activity_no_internet = 0x7f0c0020;
        public static int activity_sign_up = 0x7f0c0021;
        public static int activity_upi_payment = 0x7f0c0022;
        public static int activity_webview = 0x7f0c0023;
        public static int activity_welcome = 0x7f0c0024;
        public static int new_release_slider_layout = 0x7f0c0071;
        public static int single_thump_item = 0x7f0c007b;
        public static int slider_layout = 0x7f0c007c;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class raw {
        public static int splashscreen = 0x7f10002a;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f11001e;
        public static int gcm_defaultSenderId = 0x7f11004e;
        public static int google_api_key = 0x7f11004f;
        public static int google_app_id = 0x7f110050;
        public static int google_crash_reporting_api_key = 0x7f110051;
        public static int google_storage_bucket = 0x7f110052;
        public static int project_id = 0x7f1100c0;

        private string() {}
    }

    public static final class style {
        public static int Theme_SelreLia = 0x7f120277;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
