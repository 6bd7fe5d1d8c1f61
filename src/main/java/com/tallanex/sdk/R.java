package com.tallanex.sdk;

public final class R {

    private R() {}

    public static final class attr {
        public static final int matProg_barColor = 0x7f030289;
        public static final int matProg_barSpinCycleTime = 0x7f03028a;
        public static final int matProg_barWidth = 0x7f03028b;
        public static final int matProg_circleRadius = 0x7f03028c;
        public static final int matProg_fillRadius = 0x7f03028d;
        public static final int matProg_linearProgress = 0x7f03028e;
        public static final int matProg_progressIndeterminate = 0x7f03028f;
        public static final int matProg_rimColor = 0x7f030290;
        public static final int matProg_rimWidth = 0x7f030291;
        public static final int matProg_spinSpeed = 0x7f030292;

        private attr() {}
    }

    public static final class color {
        public static final int btn_press = 0x7f05002c;
        public static final int colorAccent = 0x7f050034;
        public static final int colorPrimary = 0x7f050035;
        public static final int colorPrimaryDark = 0x7f050036;
        public static final int gray = 0x7f050070;
        public static final int greyColor = 0x7f050071;
        public static final int handzone_auto_login_bg_color = 0x7f050072;
        public static final int handzone_auto_login_btn_color = 0x7f050073;
        public static final int handzone_btn1_color = 0x7f050074;
        public static final int handzone_btn1_color_pressed = 0x7f050075;
        public static final int handzone_btn2_color = 0x7f050076;
        public static final int handzone_btn2_color_pressed = 0x7f050077;
        public static final int handzone_color_black = 0x7f050078;
        public static final int handzone_color_black_20 = 0x7f050079;
        public static final int handzone_color_black_70 = 0x7f05007a;
        public static final int handzone_color_black_75 = 0x7f05007b;
        public static final int handzone_color_black_80 = 0x7f05007c;
        public static final int handzone_color_blue = 0x7f05007d;
        public static final int handzone_color_fb_blue = 0x7f05007e;
        public static final int handzone_color_font_gray = 0x7f05007f;
        public static final int handzone_color_gray = 0x7f050080;
        public static final int handzone_color_gray_100 = 0x7f050081;
        public static final int handzone_color_gray_50 = 0x7f050082;
        public static final int handzone_color_gray_70 = 0x7f050083;
        public static final int handzone_color_green = 0x7f050084;
        public static final int handzone_color_light_blue = 0x7f050085;
        public static final int handzone_color_light_gray = 0x7f050086;
        public static final int handzone_color_orange = 0x7f050087;
        public static final int handzone_color_orange_p = 0x7f050088;
        public static final int handzone_color_orange_yellow = 0x7f050089;
        public static final int handzone_color_pale_blue = 0x7f05008a;
        public static final int handzone_color_red = 0x7f05008b;
        public static final int handzone_default_text_color = 0x7f05008c;
        public static final int handzone_login_bg_color = 0x7f05008d;
        public static final int handzone_login_icon_color = 0x7f05008e;
        public static final int handzone_login_input_bg_color = 0x7f05008f;
        public static final int handzone_login_input_textHint_color = 0x7f050090;
        public static final int handzone_login_input_text_color = 0x7f050091;
        public static final int handzone_login_line_color = 0x7f050092;
        public static final int handzone_login_switch_dialogbg_color = 0x7f050093;
        public static final int handzone_login_switch_item_line_color = 0x7f050094;
        public static final int handzone_login_titlebg_color = 0x7f050095;
        public static final int handzone_text_white_color = 0x7f050096;
        public static final int handzone_tip_text_color = 0x7f050097;
        public static final int handzone_underline_text_color = 0x7f050098;
        public static final int line = 0x7f05009b;
        public static final int link = 0x7f05009c;
        public static final int white = 0x7f05028b;

        private color() {}
    }

    public static final class drawable {
        public static final int handzone_bg_loading_dialog = 0x7f07007c;

        private drawable() {}
    }

    public static final class id {
        public static final int progressWheel = 0x7f080151;

        private id() {}
    }

    public static final class layout {
        public static final int handzonesdk_loading = 0x7f0b0030;

        private layout() {}
    }

    public static final class styleable {
        public static final int[] ProgressWheel = {
                0x7f030289, 0x7f03028a, 0x7f03028b, 0x7f03028c, 0x7f03028d,
                0x7f03028e, 0x7f03028f, 0x7f030290, 0x7f030291, 0x7f030292
        };
        public static final int ProgressWheel_matProg_barColor = 0;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static final int ProgressWheel_matProg_barWidth = 2;
        public static final int ProgressWheel_matProg_circleRadius = 3;
        public static final int ProgressWheel_matProg_fillRadius = 4;
        public static final int ProgressWheel_matProg_linearProgress = 5;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6;
        public static final int ProgressWheel_matProg_rimColor = 7;
        public static final int ProgressWheel_matProg_rimWidth = 8;
        public static final int ProgressWheel_matProg_spinSpeed = 9;

        private styleable() {}
    }
}
