package game.qyg.sdk.xiaomipay2;

public final class R {
	public static final class string {
		public static final int hello_world = 0x7f070028;
		public static final int settings = 0x7f070037;
		public static final int demo_tip = 0x7f070023;
		public static final int demo_tip1 = 0x7f070024;
		public static final int demo_tip_text = 0x7f070025;
		public static final int demo_title = 0x7f070026;
		public static final int not_login = 0x7f07002f;
		public static final int already_login = 0x7f070000;
		public static final int demo_islogin = 0x7f070011;
		public static final int demo_payment_please_login = 0x7f070021;
		public static final int change_account = 0x7f070007;
		public static final int demo_choess_money = 0x7f07000f;
		public static final int demo_input_amount = 0x7f070010;
		public static final int demo_btn_ok = 0x7f07000e;
		public static final int demo_mibi_to_rmb = 0x7f070012;
		public static final int demo_payment_failed = 0x7f070020;
		public static final int demo_payment_success = 0x7f070022;
		public static final int demo_payment_cancel = 0x7f07001f;
		public static final int demo_already_purchased = 0x7f07000d;
		public static final int demo_pay_amount_1yuan = 0x7f070019;
		public static final int demo_pay_amount_6yuan = 0x7f07001d;
		public static final int demo_pay_amount_12yuan = 0x7f070015;
		public static final int demo_pay_amount_50yuan = 0x7f07001b;
		public static final int demo_pay_amount_100yuan = 0x7f070013;
		public static final int demo_pay_amount_500yuan = 0x7f07001a;
		public static final int demo_pay_amount_1fen = 0x7f070017;
		public static final int demo_pay_amount_10yuan = 0x7f070014;
		public static final int demo_pay_amount_5yuan = 0x7f07001c;
		public static final int demo_pay_amount_6yuan_1 = 0x7f07001e;
		public static final int demo_pay_amount_12yuan_1 = 0x7f070016;
		public static final int demo_pay_amount_1fen_1 = 0x7f070018;
		public static final int should_send_message = 0x7f070038;
		public static final int screen_h = 0x7f070035;
		public static final int screen_v = 0x7f070036;
		public static final int change_screen = 0x7f070009;
		public static final int in_app_friends = 0x7f070029;
		public static final int out_app_friends = 0x7f070031;
		public static final int change_debug_mode = 0x7f070008;
		public static final int social_relevance = 0x7f070039;
		public static final int pay_by_amount = 0x7f070032;
		public static final int ok = 0x7f070030;
		public static final int cancel = 0x7f070006;
		public static final int check_value = 0x7f07000b;
		public static final int check_sys_account = 0x7f07000a;
		public static final int update_me = 0x7f07003a;
		
		public static final int billing_code_con = 0x7f070002;
		public static final int billing_code_non = 0x7f070003;
		public static final int consumable_prop_title = 0x7f07000c;
		public static final int non_expendable_props_title = 0x7f07002e;
		public static final int non_expendable_props_des = 0x7f07002d;
		
		public static final int exit = 0x7f070027;
		public static final int login_mi = 0x7f07002b;
	    public static final int button_text_login = 0x7f070004;
	    public static final int button_text_purchase = 0x7f070005;
	    public static final int useheart = 0x7f07003b;
	    public static final int login_success = 0x7f07002c;
	    public static final int login_failed = 0x7f07002a;
	}
	public static final class layout {

        public static final int activity_main = 0x7f050000;
        public static final int payment =  0x7f050005;
        public static final int mio_activity_paylist = 0x7f050002;
        public static final int mio_item_pay = 0x7f050003;
        public static final int mio_login_item_method_square = 0x7f050004;
	}
	
	public static final class id {
		public static final int btn_login = 0x7f03000e;
		public static final int btn_loginstaus = 0x7f03000f;
		public static final int btn_change = 0x7f030008;
		public static final int btn_a_1 = 0x7f030002;
		public static final int btn_a_60 = 0x7f030004;
		public static final int btn_a_120 = 0x7f030003;
		public static final int btn_b_1 = 0x7f030005;
		public static final int btn_b_60 = 0x7f030007;
		public static final int btn_b_120 = 0x7f030006;
		public static final int btn_repeatpay = 0x7f030011;
		public static final int btn_unrepeatpay = 0x7f030013;
		public static final int btn_gam = 0x7f03000c;
		
		
		public static final int layout_unrepeatpay = 0x7f03001d;
		public static final int layout_repeatpay = 0x7f03001c;
		
		public static final int mio_method_square_item_icon = 0x7f030021;
	    public static final int mio_method_square_item_title = 0x7f030022;
		
		public static final int debugmodelayout = 0x7f030015;
		public static final int botlayout = 0x7f030001;
		public static final int lineview = 0x7f03001e;
		public static final int toplayout = 0x7f03014d;
		public static final int et_set_role_name =  0x7f030017;
		public static final int btn_set_role =  0x7f030012;
		public static final int tv_role_info = 0x7f030151;
		
		public static final int btn_moneypayment = 0x7f030010;
		public static final int btn_change_screen = 0x7f03000a;
		public static final int btn_change_debugmode = 0x7f030009;
		public static final int btn_exit = 0x7f03000b;
	    public static final int btn_get_role =  0x7f03000d;
	    public static final int tv_name = 0x7f03014e;
	    
		public static final int text_debugmode = 0x7f03014a;
		public static final int text_screen = 0x7f03014b;
		public static final int text_setting = 0x7f03014c;
		public static final int txt_title = 0x7f030153;
		public static final int txt_title1 = 0x7f030154;
		public static final int txt_bottext = 0x7f030152;
		
		public static final int mipay_method_square = 0x7f030023;
	    public static final int tv_price = 0x7f03014f;
	    public static final int iv_logo =0x7f030018;
	    public static final int tv_purchase_name = 0x7f030150;
	    public static final int act_item_arrow = 0x7f030000;
	    public static final int lv_pay = 0x7f030020;
	    public static final int ll_container = 0x7f03001f;
		
	}
	public static final class drawable {
		public static final int mio_pad_bg_float_win =  0x7f020018;
		public static final int mio_login_third_account_mi = 0x7f02000f;
    	public static final int mio_login_third_account_mi_pure = 0x7f020010;
    	public static final int mio_login_third_account_wx = 0x7f020014;
    	public static final int mio_login_third_account_wb = 0x7f020013;
    	public static final int mio_login_third_account_qq = 0x7f020011;
    	public static final int mio_login_third_account_qq_pure = 0x7f020012;
    	public static final int mio_shape_login_normal = 0x7f02001b;
    	public static final int mio_shape_login_press = 0x7f02001c;
    	public static final int mio_selector_login_item = 0x7f020019;
    	public static final int mio_btn_bg = 0x7f020006;
    	public static final int mio_btn_bg_click = 0x7f020007;
    	public static final int mio_btn_change_account_nor = 0x7f020008;
    	public static final int mio_btn_change_account_sel = 0x7f020009;
    	public static final int mio_icon_login_wait = 0x7f02000b;
    	public static final int mio_close  = 0x7f02000a;
    	public static final int mio_img_title = 0x7f02000c;
    	public static final int mio_list_item_single_bg_60_n = 0x7f02000d;
    	public static final int mio_list_item_single_bg_60_p = 0x7f02000e;
    	public static final int mio_selector_mipayment_item = 0x7f02001a;
    	public static final int mio_mipay_payment_alipay = 0x7f020015;
    	public static final int mio_mipay_payment_arrow = 0x7f020016;
    	public static final int mio_mipay_payment_wx = 0x7f020017;
    	public static final int ic_launcher = 0x7f020004;
		
	}
	
	public static final class integer {
    	public static final int MiLinkGroupAppID = 0x7f040000;
    }
}
