package com.quabelio.qckj.tim;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int canNav = 2130968706;
        public static final int demo_login_bg = 2130968943;
        public static final int demo_login_btn_disable_color = 2130968944;
        public static final int demo_login_btn_normal_color = 2130968945;
        public static final int demo_login_btn_pressed_color = 2130968946;
        public static final int demo_login_ic_logo = 2130968947;
        public static final int demo_login_language_arrow = 2130968948;
        public static final int demo_login_language_icon = 2130968949;
        public static final int demo_login_theme_icon = 2130968950;
        public static final int demo_login_theme_language_text_color = 2130968951;
        public static final int demo_main_tab_community_normal_bg = 2130968952;
        public static final int demo_main_tab_community_selected_bg = 2130968953;
        public static final int demo_main_tab_contact_normal_bg = 2130968954;
        public static final int demo_main_tab_contact_selected_bg = 2130968955;
        public static final int demo_main_tab_conversation_normal_bg = 2130968956;
        public static final int demo_main_tab_conversation_selected_bg = 2130968957;
        public static final int demo_main_tab_normal_text_color = 2130968958;
        public static final int demo_main_tab_profile_normal_bg = 2130968959;
        public static final int demo_main_tab_profile_selected_bg = 2130968960;
        public static final int demo_main_tab_recent_calls_normal_bg = 2130968961;
        public static final int demo_main_tab_recent_calls_selected_bg = 2130968962;
        public static final int demo_main_tab_selected_text_color = 2130968963;
        public static final int demo_navigate_bar_bg = 2130968964;
        public static final int demo_phone_login_logo = 2130968965;
        public static final int demo_theme_style_setting_about = 2130968966;
        public static final int demo_theme_style_setting_bg = 2130968967;
        public static final int demo_theme_style_setting_im = 2130968968;
        public static final int demo_title_bar_more = 2130968969;
        public static final int isBottom = 2130969144;
        public static final int isSwitch = 2130969147;
        public static final int name = 2130969522;
        public static final int subject = 2130969806;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_negative_btn = 2131099688;
        public static final int bg_positive_btn = 2131099689;
        public static final int black = 2131099690;
        public static final int black_font_color = 2131099691;
        public static final int btn_blue_standard_color = 2131099698;
        public static final int btn_negative = 2131099699;
        public static final int btn_negative_hover = 2131099700;
        public static final int btn_positive = 2131099701;
        public static final int btn_positive_hover = 2131099702;
        public static final int colorAccent;
        public static final int colorActivityBackground = 2131099748;
        public static final int colorCloudLight = 2131099749;
        public static final int colorCloudLively = 2131099750;
        public static final int colorCloudSerious = 2131099751;
        public static final int colorCloudShallow = 2131099752;
        public static final int colorDivider = 2131099753;
        public static final int colorPrimary = 2131099754;
        public static final int colorPrimaryDark = 2131099755;
        public static final int colorShade = 2131099756;
        public static final int colorShallow = 2131099757;
        public static final int colorWhite = 2131099758;
        public static final int demo_community_page_navigate_bar_color = 2131099804;
        public static final int demo_community_page_status_bar_color = 2131099805;
        public static final int demo_im_about_item_bg = 2131099806;
        public static final int demo_login_theme_language_text_color_light = 2131099807;
        public static final int demo_main_tab_text_selected_color_light;
        public static final int demo_navigate_bar_bg = 2131099809;
        public static final int demo_navigate_bar_bg_light = 2131099810;
        public static final int demo_partTranslucent = 2131099811;
        public static final int demo_popup_card_bg = 2131099812;
        public static final int demo_popup_card_line_bg = 2131099813;
        public static final int demo_popup_card_positive_normal_bg = 2131099814;
        public static final int demo_popup_card_positive_pressed_bg = 2131099815;
        public static final int demo_profile_bg = 2131099816;
        public static final int demo_self_detail_icon_title_bg = 2131099817;
        public static final int demo_slide_bar_hint_color = 2131099818;
        public static final int demo_theme_select_light_color = 2131099819;
        public static final int demo_theme_select_lively_color = 2131099820;
        public static final int demo_theme_select_serious_color = 2131099821;
        public static final int demo_title_bar_bg = 2131099822;
        public static final int dialog_line_bg = 2131099861;
        public static final int font_blue = 2131099870;
        public static final int gray_1 = 2131099873;
        public static final int gray_2 = 2131099874;
        public static final int gray_3;
        public static final int gray_4 = 2131099876;
        public static final int gray_5 = 2131099878;
        public static final int gray_6;
        public static final int gray_7 = 2131099881;
        public static final int gray_8 = 2131099882;
        public static final int gray_9 = 2131099883;
        public static final int gray_a = 2131099884;
        public static final int gray_b = 2131099885;
        public static final int gray_c = 2131099886;
        public static final int gray_d = 2131099887;
        public static final int gray_e = 2131099888;
        public static final int green = 2131099889;
        public static final int item_split_color = 2131099895;
        public static final int line = 2131099966;
        public static final int negative_text = 2131100054;
        public static final int positive_text = 2131100060;
        public static final int read_dot_bg = 2131100070;
        public static final int security_warning_report_color = 2131100086;
        public static final int security_warning_text_color = 2131100087;
        public static final int split_lint_color = 2131100090;
        public static final int tab_text_normal_color = 2131100098;
        public static final int tab_text_selected_color = 2131100099;
        public static final int test_blue = 2131100100;
        public static final int textSecond = 2131100103;
        public static final int text_color_gray = 2131100105;
        public static final int text_gray1 = 2131100106;
        public static final int text_negative = 2131100107;
        public static final int text_negative_hover = 2131100108;
        public static final int text_positive = 2131100109;
        public static final int text_positive_hover = 2131100110;
        public static final int text_tips_color = 2131100112;
        public static final int transparent = 2131100120;
        public static final int white;

        static {
            colorAccent = 2131099747;
            demo_main_tab_text_selected_color_light = 2131099808;
            gray_3 = 2131099875;
            gray_6 = 2131099879;
            white = 2131100146;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int btn_height_large = 2131165268;
        public static final int btn_margin_bottom = 2131165269;
        public static final int btn_margin_left = 2131165270;
        public static final int btn_margin_middle = 2131165271;
        public static final int btn_margin_right = 2131165272;
        public static final int btn_margin_top = 2131165273;
        public static final int btn_padding_left = 2131165274;
        public static final int btn_padding_right = 2131165275;
        public static final int demo_logout_btn_height = 2131165388;
        public static final int demo_profile_account_text_size = 2131165389;
        public static final int demo_profile_face_margin_left = 2131165390;
        public static final int demo_profile_face_margin_right = 2131165391;
        public static final int demo_profile_face_margin_top = 2131165392;
        public static final int demo_profile_face_radius = 2131165393;
        public static final int demo_profile_face_size = 2131165394;
        public static final int demo_profile_item_height = 2131165395;
        public static final int demo_profile_nick_name_text_size = 2131165396;
        public static final int demo_profile_self_height = 2131165397;
        public static final int demo_profile_signature_text_size = 2131165398;
        public static final int demo_profile_text_margin = 2131165399;
        public static final int demo_self_detail_face_area_height = 2131165400;
        public static final int demo_self_profile_text_size = 2131165401;
        public static final int demo_tab_bottom_item_width;
        public static final int demo_title_bar_icon_size;
        public static final int page_margin = 2131166000;
        public static final int page_title_height = 2131166001;
        public static final int switch_thumb_height = 2131166026;
        public static final int switch_thumb_padding = 2131166027;
        public static final int switch_thumb_radius = 2131166028;
        public static final int switch_thumb_width = 2131166029;

        static {
            demo_tab_bottom_item_width = 2131165402;
            demo_title_bar_icon_size = 2131165403;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int alert_bg = 2131230810;
        public static final int arrow_right = 2131230821;
        public static final int blue_btn_bg = 2131230918;
        public static final int button_border = 2131230930;
        public static final int button_border_light = 2131230931;
        public static final int check_box_selected = 2131231048;
        public static final int check_box_unselected = 2131231049;
        public static final int checkbox_selector = 2131231050;
        public static final int create_c2c;
        public static final int demo_add_friend = 2131231091;
        public static final int demo_add_group = 2131231092;
        public static final int demo_back = 2131231093;
        public static final int demo_cancel_account_red_icon = 2131231094;
        public static final int demo_checkbox_unselect_bg = 2131231095;
        public static final int demo_community_not_selected = 2131231096;
        public static final int demo_contact_not_selected;
        public static final int demo_conversation_not_selected;
        public static final int demo_ic_logo_light = 2131231100;
        public static final int demo_login_language_arrow_light = 2131231101;
        public static final int demo_login_language_icon_light = 2131231102;
        public static final int demo_login_select_list = 2131231103;
        public static final int demo_login_style_icon = 2131231104;
        public static final int demo_login_theme_icon_light = 2131231105;
        public static final int demo_main_tab_community_selected_light = 2131231106;
        public static final int demo_main_tab_contact_selected_light;
        public static final int demo_main_tab_conversation_selected_light;
        public static final int demo_main_tab_profile_selected_light = 2131231109;
        public static final int demo_minimalist_recent_calls_not_selected = 2131231110;
        public static final int demo_minimalist_recent_calls_selected = 2131231111;
        public static final int demo_overseas_main_tab_contact_normal_bg = 2131231112;
        public static final int demo_overseas_main_tab_contact_selected_bg = 2131231113;
        public static final int demo_overseas_main_tab_conversation_normal = 2131231114;
        public static final int demo_overseas_main_tab_conversation_selected = 2131231115;
        public static final int demo_overseas_main_tab_settings_normal_bg = 2131231116;
        public static final int demo_overseas_main_tab_settings_selected_bg = 2131231117;
        public static final int demo_permission_icon_camera;
        public static final int demo_permission_icon_file = 2131231119;
        public static final int demo_permission_icon_mic;
        public static final int demo_phone_login_logo_light = 2131231121;
        public static final int demo_profile_button_border = 2131231122;
        public static final int demo_profile_not_selected = 2131231123;
        public static final int demo_recent_calls_not_selected_light;
        public static final int demo_recent_calls_selected_light;
        public static final int demo_search_bg = 2131231126;
        public static final int demo_search_icon = 2131231127;
        public static final int demo_shape_side_bar_bg = 2131231128;
        public static final int demo_theme_select_bg_light = 2131231129;
        public static final int demo_title_bar_more_light;
        public static final int edit_cursor = 2131231136;
        public static final int edit_text_bg = 2131231137;
        public static final int editor_border_gray = 2131231138;
        public static final int fcm_private_icon = 2131231143;
        public static final int gray_btn_bg = 2131231147;
        public static final int group_icon;
        public static final int huawei_private_icon = 2131231158;
        public static final int ic_contact_join_group = 2131231174;
        public static final int ic_launcher = 2131231180;
        public static final int ic_personal_member = 2131231193;
        public static final int item_selected_border = 2131231217;
        public static final int live_normal = 2131231678;
        public static final int live_selected = 2131231679;
        public static final int loading_animation = 2131231680;
        public static final int loading_image0 = 2131231681;
        public static final int loading_image1 = 2131231682;
        public static final int loading_image2 = 2131231683;
        public static final int loading_image3 = 2131231684;
        public static final int loading_image4 = 2131231685;
        public static final int loading_image5 = 2131231686;
        public static final int loading_image6 = 2131231687;
        public static final int loading_image7 = 2131231688;
        public static final int login_im_bg_light = 2131231689;
        public static final int login_input_bg = 2131231690;
        public static final int logo_title = 2131231691;
        public static final int my_cursor = 2131231721;
        public static final int nagetive_btn_bg = 2131231722;
        public static final int popu_dialog_bg = 2131231746;
        public static final int positive_btn_bg = 2131231748;
        public static final int positive_btn_normal_bg = 2131231749;
        public static final int positive_btn_pressed_bg = 2131231750;
        public static final int privacy_agree_btn_bg = 2131231751;
        public static final int privacy_dialog_bg = 2131231752;
        public static final int theme_select_item_bg = 2131231777;
        public static final int theme_style_setting_about_light = 2131231778;
        public static final int theme_style_setting_bg_light = 2131231779;
        public static final int theme_style_setting_im_light = 2131231780;
        public static final int title_bar_left_icon = 2131231781;
        public static final int trans_bg = 2131231784;
        public static final int white_button_border = 2131231875;

        static {
            create_c2c = 2131231088;
            demo_contact_not_selected = 2131231097;
            demo_conversation_not_selected = 2131231098;
            demo_main_tab_contact_selected_light = 2131231107;
            demo_main_tab_conversation_selected_light = 2131231108;
            demo_permission_icon_camera = 2131231118;
            demo_permission_icon_mic = 2131231120;
            demo_recent_calls_not_selected_light = 2131231124;
            demo_recent_calls_selected_light = 2131231125;
            demo_title_bar_more_light = 2131231130;
            group_icon = 2131231154;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int about_im = 2131296276;
        public static final int about_im_lv = 2131296277;
        public static final int about_im_privacy_lv = 2131296278;
        public static final int about_im_title_bar = 2131296279;
        public static final int about_layout_grid = 2131296280;
        public static final int about_sdk_version_lv = 2131296281;
        public static final int about_statement_lv = 2131296282;
        public static final int about_user_agreement_lv = 2131296283;
        public static final int cancel_account_lv = 2131296432;
        public static final int company_name_tv = 2131296494;
        public static final int conversation_btn_group = 2131296525;
        public static final int copyright_tv = 2131296547;
        public static final int demo_login_language = 2131296567;
        public static final int demo_login_language_arrow = 2131296568;
        public static final int demo_login_language_icon = 2131296569;
        public static final int demo_login_style_arrow = 2131296570;
        public static final int demo_login_style_icon = 2131296571;
        public static final int demo_login_style_tv = 2131296572;
        public static final int demo_login_theme_arrow = 2131296573;
        public static final int demo_login_theme_icon = 2131296574;
        public static final int demo_login_theme_tv = 2131296575;
        public static final int demo_select_title_bar = 2131296576;
        public static final int dialog_cancel_btn = 2131296586;
        public static final int dialog_content = 2131296587;
        public static final int dialog_editor = 2131296588;
        public static final int dialog_sure_btn = 2131296589;
        public static final int dialog_title = 2131296590;
        public static final int face_url_area = 2131296644;
        public static final int home_rtcube = 2131296801;
        public static final int icp_num_tv = 2131296808;
        public static final int im_about = 2131296813;
        public static final int im_titile_about = 2131296814;
        public static final int indicator_container = 2131296849;
        public static final int item_content = 2131296863;
        public static final int item_frame = 2131296864;
        public static final int ivMore = 2131296879;
        public static final int iv_logon = 2131296897;
        public static final int language_area = 2131298022;
        public static final int llContent = 2131298049;
        public static final int llSearch = 2131298053;
        public static final int llTab1 = 2131298054;
        public static final int llTab2 = 2131298055;
        public static final int llTab3 = 2131298056;
        public static final int ll_settings_container = 2131298080;
        public static final int login_btn = 2131298085;
        public static final int login_user = 2131298086;
        public static final int logo = 2131298087;
        public static final int logo_bg = 2131298088;
        public static final int logout_btn = 2131298089;
        public static final int mNoDataView = 2131298090;
        public static final int mainViewPager = 2131298093;
        public static final int main_title_bar = 2131298094;
        public static final int message_read_setting_area = 2131298134;
        public static final int message_read_setting_text = 2131298135;
        public static final int message_read_status_subtitle = 2131298136;
        public static final int message_read_switch = 2131298137;
        public static final int modify_account_lv = 2131298149;
        public static final int modify_allow_type = 2131298150;
        public static final int modify_birthday_lv = 2131298151;
        public static final int modify_gender_lv = 2131298152;
        public static final int modify_nick_name_lv = 2131298153;
        public static final int modify_signature_lv = 2131298154;
        public static final int modify_style = 2131298155;
        public static final int modify_theme = 2131298156;
        public static final int modify_user_icon_tv = 2131298157;
        public static final int name = 2131298222;
        public static final int pop_menu_list = 2131298304;
        public static final int recyclerView = 2131298344;
        public static final int refreshLayout = 2131298345;
        public static final int rlWeb = 2131298375;
        public static final int scroll_view = 2131298407;
        public static final int select_style = 2131298431;
        public static final int select_theme = 2131298432;
        public static final int selected_icon = 2131298436;
        public static final int self_account = 2131298439;
        public static final int self_account_tag = 2131298440;
        public static final int self_detail_area = 2131298441;
        public static final int self_detail_title_bar = 2131298442;
        public static final int self_icon = 2131298443;
        public static final int self_infomation_collection_lv = 2131298444;
        public static final int self_nick_name = 2131298445;
        public static final int self_signature = 2131298447;
        public static final int self_signature_tag = 2131298448;
        public static final int show_recent_calls = 2131298471;
        public static final int style_layout = 2131298523;
        public static final int style_recycler_view = 2131298524;
        public static final int style_select_layout = 2131298525;
        public static final int style_subtitle = 2131298526;
        public static final int style_title = 2131298527;
        public static final int subtitle_view = 2131298531;
        public static final int tab_icon = 2131298535;
        public static final int tab_list = 2131298539;
        public static final int tab_text = 2131298540;
        public static final int theme_recycler_view = 2131298584;
        public static final int theme_select_layout = 2131298585;
        public static final int theme_style = 2131298586;
        public static final int theme_subtitle = 2131298587;
        public static final int theme_title = 2131298588;
        public static final int third_part_shared_lv = 2131298591;
        public static final int title = 2131298598;
        public static final int title_container = 2131298601;
        public static final int title_layout = 2131298602;
        public static final int title_rtcube = 2131298603;
        public static final int title_view = 2131298605;
        public static final int tvFriendsMsgCounts = 2131298647;
        public static final int tvTab1 = 2131298654;
        public static final int tvTab2 = 2131298655;
        public static final int tvTab3 = 2131298656;
        public static final int tv_login = 2131298690;
        public static final int tv_subtitle = 2131298704;
        public static final int tv_title = 2131298707;
        public static final int unread_view = 2131298722;
        public static final int user_nick_name_tv = 2131298731;
        public static final int user_status_layout = 2131298735;
        public static final int user_status_setting = 2131298736;
        public static final int user_status_subtitle = 2131298737;
        public static final int user_status_switch = 2131298738;
        public static final int vLineBottom1 = 2131298739;
        public static final int vLineBottom2 = 2131298740;
        public static final int vLineBottom3 = 2131298741;
        public static final int view_pager = 2131298766;
        public static final int webview_title = 2131298784;
        public static final int wv_view = 2131298791;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_im = 2131492909;
        public static final int activity_main_tim = 2131492915;
        public static final int activity_main_tim2 = 2131492916;
        public static final int activity_self_detail = 2131492918;
        public static final int activity_splash = 2131492920;
        public static final int activity_theme_language_select = 2131492921;
        public static final int activity_tim_search = 2131492922;
        public static final int demo_profile_minimalist_header_view_layout = 2131492994;
        public static final int fragment_common_list = 2131493029;
        public static final int fragment_dynamics = 2131493030;
        public static final int im_about_grid_item = 2131493052;
        public static final int im_about_layout = 2131493053;
        public static final int layout_dialog = 2131493351;
        public static final int layout_ensure_dialog = 2131493352;
        public static final int layout_theme_select_item = 2131493354;
        public static final int login_for_dev_activity = 2131493356;
        public static final int main_classic_bottom_tab_item_layout = 2131493357;
        public static final int main_minimalist_bottom_tab_item_layout = 2131493358;
        public static final int minimalist_activity_about_im = 2131493384;
        public static final int minimalist_activity_self_detail = 2131493385;
        public static final int navigator_layout = 2131493420;
        public static final int navigator_layout_no_scroll = 2131493421;
        public static final int pop_menu_layout = 2131493444;
        public static final int profile_about_activity = 2131493448;
        public static final int profile_layout = 2131493450;
        public static final int profile_settings_about_im = 2131493451;
        public static final int profile_settings_allow_type = 2131493452;
        public static final int profile_settings_recent_calls = 2131493453;
        public static final int profile_settings_select_style = 2131493454;
        public static final int profile_settings_select_theme = 2131493455;
        public static final int profile_status_layout = 2131493456;
        public static final int theme_style_layout = 2131493486;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_im_tab_bottom_line = 2131623940;
        public static final int ic_t_search = 2131623943;
        public static final int ic_titlebar_more = 2131623944;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int private_ring = 2131755027;

        private raw() {
        }
    }

    public static final class string {
        public static final int about_im = 2131820929;
        public static final int account = 2131820933;
        public static final int account_hint = 2131820934;
        public static final int add_friend;
        public static final int add_group;
        public static final int add_rule = 2131820942;
        public static final int allow_type_allow_any = 2131820973;
        public static final int allow_type_deny_any = 2131820974;
        public static final int allow_type_need_confirm = 2131820975;
        public static final int app_title = 2131820982;
        public static final int app_title_content = 2131820983;
        public static final int appkit_recent_calls_tab_name;
        public static final int appkit_show_recent_calls = 2131820986;
        public static final int background_tip = 2131820996;
        public static final int button_enter = 2131821004;
        public static final int button_login = 2131821005;
        public static final int call_nos = 2131821012;
        public static final int call_notification = 2131821013;
        public static final int call_time_out = 2131821014;
        public static final int call_timeout = 2131821015;
        public static final int cancel_account = 2131821017;
        public static final int cancel_account_alert_tip = 2131821018;
        public static final int cancel_account_error_msg = 2131821019;
        public static final int cancel_account_successful = 2131821020;
        public static final int cancel_account_tip = 2131821021;
        public static final int change_style = 2131821027;
        public static final int change_theme = 2131821028;
        public static final int chat_security_warning = 2131821108;
        public static final int chat_security_warning_click_to_report = 2131821109;
        public static final int chat_security_warning_report = 2131821110;
        public static final int contact_title;
        public static final int conversation_title;
        public static final int conversation_title_connecting;
        public static final int conversation_title_disconnected;
        public static final int conversation_title_loading;
        public static final int create_chat_room;
        public static final int create_community;
        public static final int create_group_chat;
        public static final int create_private_group;
        public static final int debug_mode_summary = 2131821213;
        public static final int demo_about_im = 2131821220;
        public static final int demo_about_sdk_version = 2131821221;
        public static final int demo_account_tag = 2131821222;
        public static final int demo_app_name = 2131821223;
        public static final int demo_area_code_title = 2131821224;
        public static final int demo_buying_guidelines = 2131821225;
        public static final int demo_buying_tips = 2131821226;
        public static final int demo_choose_avatar = 2131821227;
        public static final int demo_contact_us = 2131821228;
        public static final int demo_current_language = 2131821229;
        public static final int demo_i_know = 2131821230;
        public static final int demo_im_flagship = 2131821231;
        public static final int demo_im_flagship_edition_update_tip = 2131821232;
        public static final int demo_im_privacy_agree = 2131821233;
        public static final int demo_im_privacy_dialog_tips = 2131821234;
        public static final int demo_im_privacy_refuse_and_exit = 2131821235;
        public static final int demo_language = 2131821236;
        public static final int demo_language_arabic = 2131821237;
        public static final int demo_language_chinese = 2131821238;
        public static final int demo_language_english = 2131821239;
        public static final int demo_language_title = 2131821240;
        public static final int demo_login_chinese_mainland = 2131821241;
        public static final int demo_login_country_or_region_label = 2131821242;
        public static final int demo_login_mobile_phone_number = 2131821243;
        public static final int demo_login_verification_code_label = 2131821244;
        public static final int demo_message_read_switch_close_text = 2131821245;
        public static final int demo_message_read_switch_open_text = 2131821246;
        public static final int demo_message_read_switch_open_tip = 2131821247;
        public static final int demo_message_read_switch_title = 2131821248;
        public static final int demo_no_more_reminders = 2131821249;
        public static final int demo_no_status = 2131821250;
        public static final int demo_permission_camera_dialog_alert;
        public static final int demo_permission_camera_reason;
        public static final int demo_permission_camera_reason_title;
        public static final int demo_permission_mic_dialog_alert;
        public static final int demo_permission_mic_reason;
        public static final int demo_permission_mic_reason_title;
        public static final int demo_permission_storage_dialog_alert = 2131821257;
        public static final int demo_permission_storage_reason = 2131821258;
        public static final int demo_permission_storage_reason_title = 2131821259;
        public static final int demo_profile_back = 2131821260;
        public static final int demo_profile_detail = 2131821261;
        public static final int demo_profile_edit = 2131821262;
        public static final int demo_profile_user_id = 2131821263;
        public static final int demo_search = 2131821264;
        public static final int demo_self_detail_gender_female = 2131821265;
        public static final int demo_self_detail_gender_male = 2131821266;
        public static final int demo_self_detail_gender_unknown = 2131821267;
        public static final int demo_self_detail_modify_gender = 2131821268;
        public static final int demo_self_detail_modify_nickname = 2131821269;
        public static final int demo_self_detail_modify_nickname_rule = 2131821270;
        public static final int demo_self_detail_modify_signature = 2131821271;
        public static final int demo_signature_tag = 2131821272;
        public static final int demo_style_sub_title = 2131821273;
        public static final int demo_style_title = 2131821274;
        public static final int demo_tab_overseas_conversation_tab_text = 2131821275;
        public static final int demo_theme_light = 2131821276;
        public static final int demo_ui_sub_title = 2131821277;
        public static final int demo_ui_title = 2131821278;
        public static final int demo_user_status = 2131821279;
        public static final int demo_user_status_switch_off_text = 2131821280;
        public static final int demo_user_status_switch_on_text = 2131821281;
        public static final int demo_user_status_switch_title = 2131821282;
        public static final int exit = 2131821306;
        public static final int expired_login_tip;
        public static final int failed_login_tip = 2131821312;
        public static final int get_verify_code = 2131821342;
        public static final int get_verify_code_error = 2131821343;
        public static final int http_error_invalid = 2131821431;
        public static final int http_error_no_user = 2131821432;
        public static final int http_error_password = 2131821433;
        public static final int http_error_server = 2131821434;
        public static final int http_error_user = 2131821435;
        public static final int im_about_detail = 2131821439;
        public static final int im_about_known = 2131821440;
        public static final int im_about_subtitle_custom = 2131821441;
        public static final int im_about_subtitle_mau = 2131821442;
        public static final int im_about_subtitle_success = 2131821443;
        public static final int im_about_subtitle_time = 2131821444;
        public static final int im_about_title_custom = 2131821445;
        public static final int im_about_title_mau = 2131821446;
        public static final int im_about_title_success = 2131821447;
        public static final int im_about_title_time = 2131821448;
        public static final int im_privacy = 2131821449;
        public static final int im_privacy_tips = 2131821450;
        public static final int im_statement = 2131821451;
        public static final int im_statement_content = 2131821452;
        public static final int im_user_agreement = 2131821453;
        public static final int input_number = 2131821459;
        public static final int input_phone = 2131821460;
        public static final int input_phone_code = 2131821461;
        public static final int input_tip = 2131821462;
        public static final int input_verification = 2131821463;
        public static final int light_theme = 2131821554;
        public static final int live = 2131821556;
        public static final int lively_theme = 2131821590;
        public static final int living = 2131821591;
        public static final int login_agree_privacy_regulations = 2131821594;
        public static final int login_agree_privacy_regulations_summary = 2131821595;
        public static final int login_agree_self_infomation_collection_list = 2131821596;
        public static final int login_agree_third_part_shared_list = 2131821597;
        public static final int login_agree_user_agreement = 2131821598;
        public static final int login_fail_tip = 2131821599;
        public static final int login_password_tips = 2131821600;
        public static final int login_sub_title = 2131821601;
        public static final int login_suc_tip = 2131821602;
        public static final int login_title = 2131821603;
        public static final int login_user_tips = 2131821604;
        public static final int logout_tip = 2131821605;
        public static final int low_version;
        public static final int mark_all_message_as_read_err_format;
        public static final int mark_all_message_as_read_succ;
        public static final int minimalist_tab_contacts_tab_text = 2131821634;
        public static final int minimalist_tab_settings_tab_text = 2131821635;
        public static final int modify_account = 2131821636;
        public static final int modify_birthday = 2131821637;
        public static final int modify_gender = 2131821639;
        public static final int modify_group_name = 2131821644;
        public static final int modify_language = 2131821652;
        public static final int modify_nick_name = 2131821653;
        public static final int modify_signature = 2131821658;
        public static final int modify_style = 2131821659;
        public static final int modify_theme = 2131821660;
        public static final int modify_user_icon = 2131821665;
        public static final int new_msg = 2131821706;
        public static final int new_msg_notification = 2131821707;
        public static final int no_support_msg = 2131821713;
        public static final int not_retry_more = 2131821715;
        public static final int official_website = 2131821716;
        public static final int online = 2131821717;
        public static final int online_fail = 2131821718;
        public static final int password = 2131821724;
        public static final int password_login = 2131821725;
        public static final int permission_tip = 2131821732;
        public static final int privacy_text = 2131821740;
        public static final int profile = 2131821742;
        public static final int repeat_login_tip;
        public static final int second = 2131821812;
        public static final int self_infomation_collection_list = 2131821816;
        public static final int send_verify_code = 2131821822;
        public static final int serious_theme = 2131821825;
        public static final int start_conversation;
        public static final int stop_live = 2131821857;
        public static final int style_classic = 2131821858;
        public static final int style_minimalist = 2131821859;
        public static final int tab_community_tab_text = 2131821863;
        public static final int tab_contact_tab_text;
        public static final int tab_conversation_tab_text;
        public static final int tab_profile_tab_text = 2131821866;
        public static final int test_custom_message = 2131821871;
        public static final int test_excluded_from_unread_count_action = 2131821872;
        public static final int third_part_shared_list = 2131821873;
        public static final int translation_target_language = 2131821883;
        public static final int unknow_error = 2131822012;
        public static final int upgrade_sure = 2131822015;
        public static final int verification_code = 2131822023;
        public static final int verify_code_fail = 2131822024;
        public static final int you_app;

        static {
            add_friend = 2131820935;
            add_group = 2131820936;
            appkit_recent_calls_tab_name = 2131820985;
            contact_title = 2131821178;
            conversation_title = 2131821185;
            conversation_title_connecting = 2131821186;
            conversation_title_disconnected = 2131821187;
            conversation_title_loading = 2131821189;
            create_chat_room = 2131821196;
            create_community = 2131821197;
            create_group_chat = 2131821199;
            create_private_group = 2131821200;
            demo_permission_camera_dialog_alert = 2131821251;
            demo_permission_camera_reason = 2131821252;
            demo_permission_camera_reason_title = 2131821253;
            demo_permission_mic_dialog_alert = 2131821254;
            demo_permission_mic_reason = 2131821255;
            demo_permission_mic_reason_title = 2131821256;
            expired_login_tip = 2131821308;
            low_version = 2131821606;
            mark_all_message_as_read_err_format = 2131821609;
            mark_all_message_as_read_succ = 2131821610;
            repeat_login_tip = 2131821783;
            start_conversation = 2131821852;
            tab_contact_tab_text = 2131821864;
            tab_conversation_tab_text = 2131821865;
            you_app = 2131822039;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int DemoAppTheme = 2131886324;
        public static final int DemoLightTheme;
        public static final int SplashTheme = 2131886408;
        public static final int loading_dialog = 2131886875;

        static {
            DemoLightTheme = 2131886325;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int LineControllerView_canNav = 0;
        public static final int LineControllerView_isBottom = 1;
        public static final int LineControllerView_isSwitch = 2;
        public static final int LineControllerView_isTop = 3;
        public static final int LineControllerView_name = 4;
        public static final int LineControllerView_subject = 5;
        public static final int[] LineControllerView = {2130968706, 2130969144, 2130969147, 2130969148, 2130969522, 2130969806};

        private styleable() {
        }
    }
}
