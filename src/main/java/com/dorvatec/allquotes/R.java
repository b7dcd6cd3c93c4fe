package com.dorvatec.allquotes;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int cycle_7 = 2130771992;
        public static int shake = 2130772013;
        public static int slide_in_left = 2130772014;
        public static int slide_in_right = 2130772015;
        public static int slide_out_left = 2130772016;
        public static int slide_out_right = 2130772017;

        private anim() {
        }
    }

    public static final class color {
        public static int Android_dim = 2131034112;
        public static int Android_main = 2131034113;
        public static int backCol = 2131034143;
        public static int black = 2131034148;
        public static int brown = 2131034155;
        public static int dim_gray = 2131034221;
        public static int item_border = 2131034228;
        public static int white = 2131034907;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int feed_item_border_width = 2131099799;
        public static int feed_item_corner_radius = 2131099800;
        public static int height_wizilogo = 2131099801;
        public static int margin_left = 2131100200;
        public static int margin_top_menutext = 2131100201;
        public static int padding_textview = 2131100452;
        public static int text_size_backuppath = 2131100453;
        public static int text_size_header = 2131100454;
        public static int tv_detailname_size = 2131100463;
        public static int tv_titlename_size = 2131100464;
        public static int tv_titlename_size1 = 2131100465;
        public static int width_wizilogo = 2131100466;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_rounded_corner = 2131165308;
        public static int gradient_bg = 2131165343;
        public static int gradient_bg1 = 2131165344;
        public static int gradient_bg_main = 2131165345;
        public static int ic_content_copy = 2131165355;
        public static int ic_launcher = 2131165357;
        public static int ic_logo = 2131165358;
        public static int ic_logo1 = 2131165359;
        public static int ic_next = 2131165367;
        public static int ic_next1 = 2131165368;
        public static int ic_prev = 2131165369;
        public static int ic_prev1 = 2131165370;
        public static int ic_share = 2131165372;
        public static int ic_share1 = 2131165373;
        public static int ic_share_b = 2131165374;
        public static int ic_sharewp = 2131165375;
        public static int roundedborder = 2131165451;
        public static int satyanarayan1 = 2131165452;
        public static int splash_bg = 2131165453;
        public static int vblogo = 2131165457;

        private drawable() {
        }
    }

    public static final class id {
        public static int RlText = 2131230727;
        public static int Txt_App_Name = 2131230735;
        public static int action_share = 2131230786;
        public static int ad_view_container = 2131230790;
        public static int ad_viewrelative = 2131230791;
        public static int appbar = 2131230801;
        public static int bottombtns = 2131230815;
        public static int checkterm = 2131230833;
        public static int fl_b = 2131230907;
        public static int ivImage = 2131230939;
        public static int ivSNext = 2131230940;
        public static int ivSPrev = 2131230941;
        public static int ivShareQuote = 2131230942;
        public static int ivShareWhp = 2131230943;
        public static int ivSharecopy = 2131230944;
        public static int iv_selc = 2131230945;
        public static int list = 2131230957;
        public static int llAdmob1 = 2131230960;
        public static int llAdmobA = 2131230961;
        public static int llshare = 2131230962;
        public static int lltitle = 2131230963;
        public static int main_content = 2131230965;
        public static int scroll_text = 2131231096;
        public static int textView1 = 2131231164;
        public static int text_guj = 2131231165;
        public static int text_title = 2131231169;
        public static int text_view = 2131231170;
        public static int textmsg = 2131231177;
        public static int toolbar = 2131231183;
        public static int tv1 = 2131231198;
        public static int tv10 = 2131231199;
        public static int tv11 = 2131231200;
        public static int tv2 = 2131231201;
        public static int tv3 = 2131231202;
        public static int tv4 = 2131231203;
        public static int tv5 = 2131231204;
        public static int tv6 = 2131231205;
        public static int tv7 = 2131231206;
        public static int tv8 = 2131231207;
        public static int tv9 = 2131231208;
        public static int tvContent = 2131231209;
        public static int tvOurApp = 2131231210;
        public static int tvRateus = 2131231211;
        public static int tvShareApp = 2131231212;
        public static int tvVersion = 2131231213;
        public static int tv_allow = 2131231214;
        public static int tv_cancel = 2131231215;
        public static int tvcontact = 2131231216;
        public static int tvindex = 2131231217;

        private id() {
        }
    }

    public static final class layout {
        public static int about = 2131427356;
        public static int activity_main = 2131427357;
        public static int banner_ad_layout = 2131427359;
        public static int detail_shayri = 2131427378;
        public static int disclaimer = 2131427379;
        public static int quote_titles = 2131427440;
        public static int row_itemlist = 2131427441;
        public static int splash = 2131427445;
        public static int start_page = 2131427446;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;
        public static int menu_share = 2131558401;

        private menu() {
        }
    }

    public static final class string {
        public static int action_settings = 2131689499;
        public static int admobappid = 2131689500;
        public static int app_name = 2131689502;
        public static int app_name1 = 2131689503;
        public static int app_version = 2131689504;
        public static int appdisclaimer = 2131689506;
        public static int appn_name = 2131689507;
        public static int banner_id = 2131689508;
        public static int contact = 2131689544;
        public static int contact_us = 2131689545;
        public static int email = 2131689547;
        public static int fullpage = 2131689556;
        public static int indx = 2131689559;
        public static int mainindx = 2131689577;
        public static int our_app = 2131689676;
        public static int rate_us = 2131689682;
        public static int readagree = 2131689683;
        public static int share_app = 2131689695;
        public static int str1 = 2131689699;
        public static int str10 = 2131689700;
        public static int str2 = 2131689701;
        public static int str3 = 2131689702;
        public static int str4 = 2131689703;
        public static int str5 = 2131689704;
        public static int str6 = 2131689705;
        public static int str7 = 2131689706;
        public static int str8 = 2131689707;
        public static int str9 = 2131689708;
        public static int wizitech = 2131689710;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;
        public static int MyMaterialTheme = 2131755319;
        public static int MyMaterialTheme_Base = 2131755320;

        private style() {
        }
    }
}
