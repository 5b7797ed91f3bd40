package com.quabelio.qckj;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int borderRadius = 2130968671;
        public static final int statusBarBackground = 2130969800;
        public static final int type = 2130969966;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099690;
        public static final int ddd = 2131099802;
        public static final int def_bg_img = 2131099803;
        public static final int eee = 2131099867;
        public static final int gray_3 = 2131099875;
        public static final int gray_6 = 2131099879;
        public static final int gray_9 = 2131099883;
        public static final int gray_e = 2131099888;
        public static final int red = 2131100071;
        public static final int theme = 2131100113;
        public static final int white = 2131100146;

        private color() {
        }
    }

    public static final class drawable {
        public static final int alertbutton_bottom_selector = 2131230811;
        public static final int alertbutton_left_normal = 2131230812;
        public static final int alertbutton_left_pressd = 2131230813;
        public static final int alertbutton_right_normal = 2131230814;
        public static final int alertbutton_right_pressed = 2131230815;
        public static final int alertdialog_bg_d_bottom = 2131230816;
        public static final int alertdialog_bg_f_bottom = 2131230817;
        public static final int alertdialog_bg_f_top = 2131230818;
        public static final int alertdialog_left_selector = 2131230819;
        public static final int alertdialog_right_selector = 2131230820;
        public static final int bg_f_bottom = 2131230907;
        public static final int bg_f_top = 2131230908;
        public static final int bg_grad_btn_login = 2131230909;
        public static final int bg_invite_share = 2131230910;
        public static final int bg_invite_share_1 = 2131230911;
        public static final int bg_main_54000000111 = 2131230912;
        public static final int bg_pop_share_common = 2131230913;
        public static final int bg_share_common_save = 2131230915;
        public static final int bg_solid_ff_10 = 2131230916;
        public static final int bg_solid_ff_20 = 2131230917;
        public static final int demo_dislike_icon = 2131231099;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bgInvite = 2131296383;
        public static final int btn = 2131296400;
        public static final int btnCancel = 2131296401;
        public static final int btnSave = 2131296402;
        public static final int btn_native_creative = 2131296417;
        public static final int btn_neg = 2131296418;
        public static final int btn_pos = 2131296419;
        public static final int circle = 2131296473;
        public static final int cl_share_menu = 2131296481;
        public static final int cv_content = 2131296556;
        public static final int flAd = 2131296668;
        public static final int flImFragment = 2131296669;
        public static final int img_native_dislike = 2131296842;
        public static final int ivBg = 2131296872;
        public static final int ivCode = 2131296875;
        public static final int ivLogo = 2131296878;
        public static final int iv_back = 2131296886;
        public static final int iv_close = 2131296889;
        public static final int iv_native_ad_logo = 2131296899;
        public static final int iv_native_icon = 2131296900;
        public static final int iv_native_image = 2131296901;
        public static final int iv_top = 2131296906;
        public static final int lLayout_bg = 2131298020;
        public static final int layoutAd = 2131298025;
        public static final int layout_root = 2131298027;
        public static final int llClose = 2131298048;
        public static final int llLocalSave = 2131298051;
        public static final int ll_back = 2131298060;
        public static final int ll_content = 2131298068;
        public static final int ll_progress = 2131298079;
        public static final int local_button = 2131298084;
        public static final int mProgressBar = 2131298091;
        public static final int rlSplash = 2131298373;
        public static final int rlWeb = 2131298375;
        public static final int rl_web = 2131298391;
        public static final int round = 2131298393;
        public static final int tvCamera = 2131298639;
        public static final int tvCancel = 2131298640;
        public static final int tvCode = 2131298642;
        public static final int tvContent = 2131298645;
        public static final int tvPhoto = 2131298652;
        public static final int tv_cancel = 2131298675;
        public static final int tv_content = 2131298679;
        public static final int tv_down = 2131298682;
        public static final int tv_local_text = 2131298689;
        public static final int tv_native_ad_desc = 2131298693;
        public static final int tv_native_ad_title = 2131298694;
        public static final int tv_ok = 2131298695;
        public static final int tv_progress = 2131298699;
        public static final int tv_source_desc_layout = 2131298702;
        public static final int tv_title = 2131298707;
        public static final int txt_msg = 2131298712;
        public static final int txt_title = 2131298713;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_common_web = 2131492910;
        public static final int activity_jhl = 2131492913;
        public static final int activity_main = 2131492914;
        public static final int activity_splash = 2131492920;
        public static final int dialog_agreement = 2131493010;
        public static final int dialog_bottom_sheet = 2131493011;
        public static final int dialog_invite = 2131493012;
        public static final int dialog_share_common = 2131493014;
        public static final int dialog_update_tips = 2131493015;
        public static final int native_ad = 2131493419;
        public static final int view_alertdialog = 2131493523;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_back_black = 2131623937;
        public static final int ic_back_white = 2131623938;
        public static final int ic_cancel = 2131623939;
        public static final int ic_update_bg = 2131623945;
        public static final int icon_cancel_1 = 2131623946;
        public static final int icon_close_white = 2131623947;
        public static final int icon_invite_copy_link = 2131623948;
        public static final int icon_invite_friend = 2131623949;
        public static final int icon_invite_local = 2131623950;
        public static final int icon_invite_wx = 2131623951;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int appName = 2131820980;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131886082;
        public static final int Base_Theme_MyTheme = 2131886186;
        public static final int Theme_MyTheme = 2131886597;
        public static final int Theme_Translate = 2131886598;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RoundImageView_borderRadius = 0;
        public static final int RoundImageView_type = 1;
        public static final int[] RoundImageView = {R.attr.borderRadius, R.attr.type};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_path = 2132017154;
        public static final int file_tt_path = 2132017156;
        public static final int gdt_file_path = 2132017157;
        public static final int network_security_config = 2132017160;

        private xml() {
        }
    }
}
