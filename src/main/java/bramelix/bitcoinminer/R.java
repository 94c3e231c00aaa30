package bramelix.bitcoinminer;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static final int background_color = 2131099702;
        public static final int black = 2131099707;
        public static final int button_color = 2131099714;
        public static final int gray = 2131099779;
        public static final int orange = 2131100257;
        public static final int purple_200 = 2131100266;
        public static final int purple_500 = 2131100267;
        public static final int purple_700 = 2131100268;
        public static final int teal_200 = 2131100282;
        public static final int teal_700 = 2131100283;
        public static final int white = 2131100289;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ads_done = 2131230816;
        public static final int ads_not_done = 2131230817;
        public static final int background_box = 2131230947;
        public static final int background_round = 2131230948;
        public static final int baseline_logout_24 = 2131230949;
        public static final int baseline_today_24 = 2131230950;
        public static final int bg = 2131230951;
        public static final int button_bg = 2131230960;
        public static final int custom_button = 2131230980;
        public static final int default_user = 2131230981;
        public static final int disable_button = 2131230987;
        public static final int email_box = 2131230988;
        public static final int enable_button = 2131230989;
        public static final int eth = 2131230990;
        public static final int eth_diamond_black_white = 2131230991;
        public static final int ethereum = 2131230992;
        public static final int gift = 2131230993;
        public static final int home = 2131230996;
        public static final int ic_baseline_access_time_24 = 2131230997;
        public static final int ic_baseline_share_24 = 2131230998;
        public static final int ic_launcher_background = 2131231001;
        public static final int ic_launcher_foreground = 2131231002;
        public static final int menu = 2131231028;
        public static final int per_secound = 2131231052;
        public static final int person = 2131231053;
        public static final int red_bg = 2131231054;
        public static final int setting = 2131231055;
        public static final int stop_button = 2131231056;
        public static final int withdrawal = 2131231061;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bai_jamjuree_light = 2131296256;
        public static final int bai_jamjuree_semibold = 2131296257;
        public static final int baloo = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int addressET = 2131361868;
        public static final int animationLayout = 2131361920;
        public static final int animationView = 2131361921;
        public static final int appBar = 2131361924;
        public static final int balanceTV = 2131361952;
        public static final int cancelBtn = 2131361971;
        public static final int coinTVHome = 2131361996;
        public static final int drawer_layout = 2131362043;
        public static final int earnDescription = 2131362047;
        public static final int eightteen = 2131362055;
        public static final int eigth = 2131362056;
        public static final int eleven = 2131362058;
        public static final int eranTaskLayout = 2131362064;
        public static final int fifteen = 2131362076;
        public static final int five = 2131362087;
        public static final int four = 2131362094;
        public static final int fourteen = 2131362095;
        public static final int frameLayout = 2131362097;
        public static final int fullName = 2131362099;
        public static final int hour = 2131362117;
        public static final int hourlyBonus = 2131362118;
        public static final int hourlyDescription = 2131362119;
        public static final int img = 2131362129;
        public static final int loginBtn = 2131362153;
        public static final int loginEmail = 2131362154;
        public static final int loginPassword = 2131362155;
        public static final int logout = 2131362156;
        public static final int minWithdraw = 2131362183;
        public static final int name = 2131362219;
        public static final int native_ad_layout = 2131362220;
        public static final int nav_home = 2131362224;
        public static final int nav_view = 2131362225;
        public static final int nineteen = 2131362236;
        public static final int ning = 2131362237;
        public static final int one = 2131362249;
        public static final int profile = 2131362267;
        public static final int profile_image = 2131362268;
        public static final int ratingBar = 2131362272;
        public static final int register = 2131362275;
        public static final int registerBtn = 2131362276;
        public static final int reviewBtn = 2131362281;
        public static final int saventeen = 2131362294;
        public static final int secondTV = 2131362313;
        public static final int secondText = 2131362314;
        public static final int seven = 2131362318;
        public static final int shareBtn = 2131362319;
        public static final int sharebtn = 2131362320;
        public static final int showAdsBtn = 2131362324;
        public static final int six = 2131362331;
        public static final int sixteen = 2131362332;
        public static final int startMining = 2131362357;
        public static final int start_mining_btn = 2131362360;
        public static final int ten = 2131362384;
        public static final int thrateen = 2131362406;
        public static final int three = 2131362407;
        public static final int timeTV = 2131362409;
        public static final int toolbar = 2131362414;
        public static final int topLayout = 2131362416;
        public static final int twentee = 2131362427;
        public static final int two = 2131362428;
        public static final int twoelb = 2131362429;
        public static final int userName = 2131362435;
        public static final int w = 2131362446;
        public static final int waiting_layout = 2131362447;
        public static final int watchAndEran = 2131362448;
        public static final int withdraw = 2131362453;
        public static final int withdraw_Btn = 2131362454;
        public static final int yesBtn = 2131362461;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ads = 2131558428;
        public static final int activity_login = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_mining = 2131558431;
        public static final int activity_native = 2131558432;
        public static final int activity_profile = 2131558433;
        public static final int activity_register = 2131558434;
        public static final int activity_second_ads = 2131558435;
        public static final int activity_task = 2131558436;
        public static final int activity_watch = 2131558437;
        public static final int activity_withdraw = 2131558438;
        public static final int app_bar_main = 2131558439;
        public static final int dialoag_layout = 2131558470;
        public static final int fragment_home = 2131558471;
        public static final int nav_header_main = 2131558538;
        public static final int notice = 2131558539;
        public static final int share_dialog = 2131558549;
        public static final int watch_model = 2131558567;

        private layout() {
        }
    }

    public static final class menu {
        public static final int drawer_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int animation_countdown = 2131820544;
        public static final int animation_referral = 2131820545;
        public static final int animation_review = 2131820546;
        public static final int animation_stop_count = 2131820547;
        public static final int eran = 2131820548;
        public static final int miningloop = 2131820550;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886162;
        public static final int applovin_key = 2131886166;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886175;
        public static final int default_web_client_id = 2131886194;
        public static final int gcm_defaultSenderId = 2131886199;
        public static final int google_api_key = 2131886200;
        public static final int google_app_id = 2131886201;
        public static final int google_crash_reporting_api_key = 2131886202;
        public static final int google_storage_bucket = 2131886203;
        public static final int hello_blank_fragment = 2131886204;
        public static final int hourly_earn_description = 2131886206;
        public static final int inter_id = 2131886208;
        public static final int native_id = 2131886282;
        public static final int navigation_drawer_close = 2131886283;
        public static final int navigation_drawer_open = 2131886284;
        public static final int project_id = 2131886290;
        public static final int review_app = 2131886291;
        public static final int share_app = 2131886293;
        public static final int watch_and_earn = 2131886295;
        public static final int watch_and_earn_single = 2131886296;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951657;
        public static final int AppTheme_AppBarOverlay = 2131951658;
        public static final int RatingBar = 2131951958;
        public static final int Theme_MinerApp = 2131952259;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
