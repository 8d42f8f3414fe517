package com.mellator;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_left = 0x7f01002a;

    public static final int slide_in_right = 0x7f01002b;

    public static final int slide_out_left = 0x7f01002c;

    public static final int slide_out_right = 0x7f01002d;
  }

  public static final class animator {
    private animator() {}

    public static final int rotate_animator = 0x7f020021;
  }

  public static final class array {
    private array() {}

    public static final int gpt_versions = 0x7f030000;

    public static final int spinnerApp = 0x7f030001;
  }

  public static final class color {
    private color() {}

    public static final int aliceblue = 0x7f06001b;

    public static final int antiquewhite = 0x7f06001e;

    public static final int aqua = 0x7f06001f;

    public static final int aquamarine = 0x7f060020;

    public static final int azure = 0x7f060021;

    public static final int beige = 0x7f060026;

    public static final int bisque = 0x7f060027;

    public static final int black = 0x7f060028;

    public static final int blanchedalmond = 0x7f060029;

    public static final int blue = 0x7f06002a;

    public static final int blueviolet = 0x7f06002b;

    public static final int brown = 0x7f060032;

    public static final int burlywood = 0x7f060033;

    public static final int cadetblue = 0x7f060036;

    public static final int chartreuse = 0x7f06003b;

    public static final int chocolate = 0x7f06003c;

    public static final int coral = 0x7f06003d;

    public static final int cornflowerblue = 0x7f06003e;

    public static final int cornsilk = 0x7f06003f;

    public static final int crimson = 0x7f060040;

    public static final int cyan = 0x7f060041;

    public static final int dark_blue = 0x7f060042;

    public static final int darkblue = 0x7f060043;

    public static final int darkcyan = 0x7f060044;

    public static final int darkgoldenrod = 0x7f060045;

    public static final int darkgreen = 0x7f060046;

    public static final int darkgrey = 0x7f060047;

    public static final int darkkhaki = 0x7f060048;

    public static final int darkmagenta = 0x7f060049;

    public static final int darkolivegreen = 0x7f06004a;

    public static final int darkorange = 0x7f06004b;

    public static final int darkorchid = 0x7f06004c;

    public static final int darkred = 0x7f06004d;

    public static final int darksalmon = 0x7f06004e;

    public static final int darkseagreen = 0x7f06004f;

    public static final int darkslateblue = 0x7f060050;

    public static final int darkslategray = 0x7f060051;

    public static final int darkslategrey = 0x7f060052;

    public static final int darkturquoise = 0x7f060053;

    public static final int darkviolet = 0x7f060054;

    public static final int deeppink = 0x7f060055;

    public static final int deepskyblue = 0x7f060056;

    public static final int dimgrey = 0x7f060081;

    public static final int dodgerblue = 0x7f060082;

    public static final int firebrick = 0x7f060085;

    public static final int floralwhite = 0x7f060086;

    public static final int forestgreen = 0x7f060089;

    public static final int fuchsia = 0x7f06008a;

    public static final int gainsboro = 0x7f06008b;

    public static final int ghostwhite = 0x7f06008c;

    public static final int gold = 0x7f06008d;

    public static final int goldenrod = 0x7f06008e;

    public static final int green = 0x7f06008f;

    public static final int greenyellow = 0x7f060090;

    public static final int grey = 0x7f060091;

    public static final int honeydew = 0x7f060094;

    public static final int hotpink = 0x7f060095;

    public static final int indianred = 0x7f060096;

    public static final int indigo = 0x7f060097;

    public static final int ivory = 0x7f060098;

    public static final int khaki = 0x7f060099;

    public static final int lavender = 0x7f06009a;

    public static final int lavenderblush = 0x7f06009b;

    public static final int lawngreen = 0x7f06009c;

    public static final int lemonchiffon = 0x7f06009d;

    public static final int light_gray = 0x7f06009e;

    public static final int lightblue = 0x7f06009f;

    public static final int lightcoral = 0x7f0600a0;

    public static final int lightcyan = 0x7f0600a1;

    public static final int lightgoldenrodyellow = 0x7f0600a2;

    public static final int lightgray = 0x7f0600a3;

    public static final int lightgreen = 0x7f0600a4;

    public static final int lightgrey = 0x7f0600a5;

    public static final int lightpink = 0x7f0600a6;

    public static final int lightsalmon = 0x7f0600a7;

    public static final int lightseagreen = 0x7f0600a8;

    public static final int lightskyblue = 0x7f0600a9;

    public static final int lightslategrey = 0x7f0600aa;

    public static final int lightsteelblue = 0x7f0600ab;

    public static final int lightyellow = 0x7f0600ac;

    public static final int lime = 0x7f0600ad;

    public static final int limegreen = 0x7f0600ae;

    public static final int linen = 0x7f0600af;

    public static final int magenta = 0x7f0601ff;

    public static final int maroon = 0x7f060200;

    public static final int mediumaquamarine = 0x7f060283;

    public static final int mediumblue = 0x7f060284;

    public static final int mediumorchid = 0x7f060285;

    public static final int mediumpurple = 0x7f060286;

    public static final int mediumseagreen = 0x7f060287;

    public static final int mediumslateblue = 0x7f060288;

    public static final int mediumspringgreen = 0x7f060289;

    public static final int mediumturquoise = 0x7f06028a;

    public static final int mediumvioletred = 0x7f06028b;

    public static final int midnightblue = 0x7f06028c;

    public static final int mintcream = 0x7f06028d;

    public static final int mistyrose = 0x7f06028e;

    public static final int moccasin = 0x7f06028f;

    public static final int navajowhite = 0x7f0602c7;

    public static final int navy = 0x7f0602c8;

    public static final int oldlace = 0x7f0602cb;

    public static final int olive = 0x7f0602cc;

    public static final int olivedrab = 0x7f0602cd;

    public static final int orange = 0x7f0602ce;

    public static final int orangered = 0x7f0602cf;

    public static final int orchid = 0x7f0602d0;

    public static final int palegoldenrod = 0x7f0602d1;

    public static final int palegreen = 0x7f0602d2;

    public static final int paleturquoise = 0x7f0602d3;

    public static final int palevioletred = 0x7f0602d4;

    public static final int papayawhip = 0x7f0602d5;

    public static final int peachpuff = 0x7f0602d6;

    public static final int peru = 0x7f0602d7;

    public static final int pink = 0x7f0602d8;

    public static final int plum = 0x7f0602d9;

    public static final int powderblue = 0x7f0602da;

    public static final int purple = 0x7f0602e3;

    public static final int purple_200 = 0x7f0602e4;

    public static final int purple_500 = 0x7f0602e5;

    public static final int purple_700 = 0x7f0602e6;

    public static final int qian_blue = 0x7f0602e7;

    public static final int red = 0x7f0602e8;

    public static final int rosybrown = 0x7f0602eb;

    public static final int royalblue = 0x7f0602ec;

    public static final int saddlebrown = 0x7f0602ed;

    public static final int salmon = 0x7f0602ee;

    public static final int sandybrown = 0x7f0602ef;

    public static final int seaShell = 0x7f0602f0;

    public static final int seagreen = 0x7f0602f1;

    public static final int sienna = 0x7f0602f6;

    public static final int silver = 0x7f0602f7;

    public static final int skyblue = 0x7f0602f8;

    public static final int slateblue = 0x7f0602f9;

    public static final int slategrey = 0x7f0602fa;

    public static final int snow = 0x7f0602fb;

    public static final int springgreen = 0x7f0602fc;

    public static final int steelblue = 0x7f0602fd;

    public static final int tan = 0x7f060304;

    public static final int teal = 0x7f060305;

    public static final int teal_200 = 0x7f060306;

    public static final int teal_700 = 0x7f060307;

    public static final int thistle = 0x7f060308;

    public static final int tomato = 0x7f060309;

    public static final int transparent = 0x7f06030c;

    public static final int turquoise = 0x7f06030d;

    public static final int violet = 0x7f06030e;

    public static final int wheat = 0x7f06030f;

    public static final int white = 0x7f060310;

    public static final int white_trans = 0x7f060311;

    public static final int whitesmoke = 0x7f060312;

    public static final int yellow = 0x7f060313;
  }

  public static final class drawable {
    private drawable() {}

    public static final int aboutus = 0x7f080078;

    public static final int aman = 0x7f080079;

    public static final int andr = 0x7f08007a;

    public static final int ani_vector_refresh = 0x7f08007b;

    public static final int baseline_refresh_24 = 0x7f08007e;

    public static final int bg_rounded_blue = 0x7f08007f;

    public static final int bg_rounded_button = 0x7f080080;

    public static final int bg_rounded_gray = 0x7f080081;

    public static final int bg_rounded_white = 0x7f080082;

    public static final int border_grey_insolid_ = 0x7f080097;

    public static final int border_oval_grey = 0x7f080098;

    public static final int boss = 0x7f080099;

    public static final int bottom_navigation_selector = 0x7f08009a;

    public static final int card_background = 0x7f0800a3;

    public static final int chat = 0x7f0800a4;

    public static final int mellator = 0x7f0800a5;

    public static final int chatspringlogo = 0x7f0800a6;

    public static final int check = 0x7f0800a7;

    public static final int chef = 0x7f0800a8;

    public static final int exitlogin = 0x7f0800ae;

    public static final int fo = 0x7f0800af;

    public static final int gang = 0x7f0800b0;

    public static final int gptversion = 0x7f0800b1;

    public static final int huodong = 0x7f0800b2;

    public static final int ic_launcher_background = 0x7f0800b7;

    public static final int ic_launcher_foreground = 0x7f0800b8;

    public static final int img = 0x7f0800c1;

    public static final int img_1 = 0x7f0800c2;

    public static final int img_2 = 0x7f0800c3;

    public static final int img_3 = 0x7f0800c4;

    public static final int img_4 = 0x7f0800c5;

    public static final int img_5 = 0x7f0800c6;

    public static final int key = 0x7f0800c7;

    public static final int key2 = 0x7f0800c8;

    public static final int key3 = 0x7f0800c9;

    public static final int key4 = 0x7f0800ca;

    public static final int loginorregister = 0x7f0800cb;

    public static final int mom = 0x7f0800e1;

    public static final int oval_background = 0x7f080114;

    public static final int qrcode = 0x7f080115;

    public static final int rectangle = 0x7f080116;

    public static final int refresh = 0x7f080117;

    public static final int refresh_button = 0x7f080118;

    public static final int right1 = 0x7f080119;

    public static final int root_layout_bg = 0x7f08011a;

    public static final int round_border = 0x7f08011b;

    public static final int round_border_sm = 0x7f08011c;

    public static final int round_icon = 0x7f08011d;

    public static final int setting = 0x7f08011e;

    public static final int setting2 = 0x7f08011f;

    public static final int smile = 0x7f080120;

    public static final int spacer_medium = 0x7f080121;

    public static final int square_border = 0x7f080122;

    public static final int transformuser = 0x7f080126;

    public static final int url = 0x7f080127;

    public static final int word = 0x7f080128;

    public static final int workshop = 0x7f080129;

    public static final int write = 0x7f08012a;

    public static final int xiala = 0x7f08012b;

    public static final int xuanchuan = 0x7f08012c;

    public static final int zan = 0x7f08012d;
  }

  public static final class id {
    private id() {}

    public static final int APIKEY = 0x7f090001;

    public static final int API_key_button = 0x7f090002;

    public static final int AppSettingLoginFragment = 0x7f090003;

    public static final int AppSetting_islogin = 0x7f090004;

    public static final int AppSetting_notlogin = 0x7f090005;

    public static final int QRcode = 0x7f09000c;

    public static final int about_button = 0x7f090014;

    public static final int apikey_edit_text = 0x7f090058;

    public static final int appCenterFragment = 0x7f090059;

    public static final int appDescriptionLayout = 0x7f09005a;

    public static final int appNameLayout = 0x7f09005b;

    public static final int appWorkshopFragment = 0x7f09005c;

    public static final int app_name = 0x7f09005d;

    public static final int back_button = 0x7f090065;

    public static final int button_cancel = 0x7f090079;

    public static final int button_cancel_modify = 0x7f09007a;

    public static final int button_confirm = 0x7f09007b;

    public static final int button_copy_result = 0x7f09007c;

    public static final int button_createApp = 0x7f09007d;

    public static final int button_execute = 0x7f09007e;

    public static final int button_finish = 0x7f09007f;

    public static final int button_finished = 0x7f090080;

    public static final int button_return = 0x7f090081;

    public static final int button_run = 0x7f090082;

    public static final int button_share = 0x7f090083;

    public static final int button_test = 0x7f090084;

    public static final int cancel_button = 0x7f090087;

    public static final int cardicon = 0x7f090088;

    public static final int cardiconmodify = 0x7f090089;

    public static final int cardiconrun = 0x7f09008a;

    public static final int cardiconshare = 0x7f09008b;

    public static final int changeID_button = 0x7f090095;

    public static final int changeUser_button = 0x7f090096;

    public static final int mellator_description = 0x7f090097;

    public static final int mellator_name = 0x7f090098;

    public static final int checkgengxin = 0x7f09009b;

    public static final int circle = 0x7f09009d;

    public static final int confirm_button = 0x7f0900a6;

    public static final int content = 0x7f0900a9;

    public static final int description = 0x7f0900bc;

    public static final int dialog_content = 0x7f0900c3;

    public static final int dialog_message = 0x7f0900c4;

    public static final int dialog_title = 0x7f0900c5;

    public static final int editTextTextPersonName = 0x7f0900da;

    public static final int exit_button = 0x7f0900e3;

    public static final int fragment_main = 0x7f0900f5;

    public static final int icon = 0x7f090106;

    public static final int id_button = 0x7f090108;

    public static final int imageView = 0x7f09010d;

    public static final int imageView3 = 0x7f09010e;

    public static final int image_view = 0x7f09010f;

    public static final int image_view1 = 0x7f090110;

    public static final int image_view10 = 0x7f090111;

    public static final int image_view11 = 0x7f090112;

    public static final int image_view2 = 0x7f090113;

    public static final int image_view3 = 0x7f090114;

    public static final int image_view4 = 0x7f090115;

    public static final int image_view5 = 0x7f090116;

    public static final int image_view6 = 0x7f090117;

    public static final int image_view8 = 0x7f090118;

    public static final int image_view9 = 0x7f090119;

    public static final int imageview_logo = 0x7f09011a;

    public static final int linear_layout_top = 0x7f09012d;

    public static final int login_button = 0x7f090131;

    public static final int login_register_button = 0x7f090132;

    public static final int logotext = 0x7f090133;

    public static final int mainScrollView = 0x7f090136;

    public static final int menu_app_center = 0x7f090150;

    public static final int menu_app_workshop = 0x7f090151;

    public static final int nav_view = 0x7f090176;

    public static final int negative_button = 0x7f09017e;

    public static final int nickname_edit_text = 0x7f090182;

    public static final int nickname_text_view = 0x7f090183;

    public static final int password_edit_text = 0x7f090198;

    public static final int positive_button = 0x7f0901a0;

    public static final int recyclerView = 0x7f0901a8;

    public static final int refresh = 0x7f0901a9;

    public static final int register_button = 0x7f0901aa;

    public static final int root_layout = 0x7f0901b0;

    public static final int saveID_button = 0x7f0901b4;

    public static final int save_button = 0x7f0901b5;

    public static final int scrollView = 0x7f0901be;

    public static final int scrollView2 = 0x7f0901bf;

    public static final int scrollview = 0x7f0901c1;

    public static final int scrollview_input = 0x7f0901c2;

    public static final int setAppName = 0x7f0901de;

    public static final int setPrompt = 0x7f0901df;

    public static final int setTestData = 0x7f0901e0;

    public static final int setting_button = 0x7f0901e1;

    public static final int settings = 0x7f0901e2;

    public static final int spinner = 0x7f0901f6;

    public static final int spinnerApp = 0x7f0901f7;

    public static final int textView = 0x7f090222;

    public static final int textView10 = 0x7f090223;

    public static final int textView11 = 0x7f090224;

    public static final int textView17 = 0x7f090225;

    public static final int textView18 = 0x7f090226;

    public static final int textView2 = 0x7f090227;

    public static final int textView3 = 0x7f090228;

    public static final int textView4 = 0x7f090229;

    public static final int textView5 = 0x7f09022a;

    public static final int textView6 = 0x7f09022b;

    public static final int textView7 = 0x7f09022c;

    public static final int textView9 = 0x7f09022d;

    public static final int textView_Input = 0x7f09022e;

    public static final int textView_about = 0x7f09022f;

    public static final int textView_appInfo = 0x7f090230;

    public static final int textView_description = 0x7f090231;

    public static final int textView_description2 = 0x7f090232;

    public static final int textView_result = 0x7f090233;

    public static final int textView_resultShow = 0x7f090234;

    public static final int textview_appdescription = 0x7f09023e;

    public static final int textview_appname = 0x7f09023f;

    public static final int textview_myinput = 0x7f090240;

    public static final int textview_response = 0x7f090241;

    public static final int title = 0x7f090243;

    public static final int username_edit_text = 0x7f090257;

    public static final int version = 0x7f090258;

    public static final int view = 0x7f09025a;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;

    public static final int activity_main_fragment = 0x7f0c001d;

    public static final int blank_screen = 0x7f0c001e;

    public static final int card_app_workshop = 0x7f0c0020;

    public static final int card_layout = 0x7f0c0021;

    public static final int custom_spinner_item = 0x7f0c0023;

    public static final int exitbox = 0x7f0c0033;

    public static final int fragment_about = 0x7f0c0034;

    public static final int fragment_apikey = 0x7f0c0035;

    public static final int fragment_app_center = 0x7f0c0036;

    public static final int fragment_changid = 0x7f0c0037;

    public static final int fragment_create_app = 0x7f0c0038;

    public static final int fragment_delete_app = 0x7f0c0039;

    public static final int fragment_import_app = 0x7f0c003a;

    public static final int fragment_information = 0x7f0c003b;

    public static final int fragment_login = 0x7f0c003c;

    public static final int fragment_mainafter = 0x7f0c003d;

    public static final int fragment_modify_app = 0x7f0c003e;

    public static final int fragment_register = 0x7f0c003f;

    public static final int fragment_run_app = 0x7f0c0040;

    public static final int fragment_share_app = 0x7f0c0041;

    public static final int review_app_workshop = 0x7f0c007b;

    public static final int shareimg = 0x7f0c007f;

    public static final int update_dialog = 0x7f0c0081;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_navigation_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static final int AboutUs = 0x7f120000;

    public static final int app_name = 0x7f12002b;

    public static final int app_version = 0x7f12002c;

    public static final int current_version = 0x7f120046;

    public static final int default_gpt_version = 0x7f120047;

    public static final int hello_blank_fragment = 0x7f12004d;
  }

  public static final class style {
    private style() {}

    public static final int MyAlertDialogButtonStyle = 0x7f130130;

    public static final int SpinnerTextStyle = 0x7f130185;

    public static final int Theme_MellaTor = 0x7f130214;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int filepaths = 0x7f150002;

    public static final int network_security_config = 0x7f150003;
  }
}
