package org.cocos2dx.lib;

/** 自动生成的文件。请勿编辑 */
public final class R {
	public static final class color {
		public static final int bg_color=0x7f060000;
		public static final int contents_text=0x7f060001;
		public static final int encode_view=0x7f060002;
		public static final int help_button_view=0x7f060003;
		public static final int help_view=0x7f060004;
		public static final int possible_result_points = 0x7f060005;        // 可能的结果点
		public static final int result_image_border = 0x7f060006;
		public static final int result_minor_text = 0x7f060007;
		public static final int result_points = 0x7f060008;
		public static final int result_text = 0x7f060009;
		public static final int result_view = 0x7f06000a;
		public static final int sbc_header_text = 0x7f06000b;
		public static final int sbc_header_view = 0x7f06000c;
		public static final int sbc_list_item = 0x7f06000d;
		public static final int sbc_layout_view = 0x7f06000e;
		public static final int sbc_page_number_text = 0x7f06000f;
		public static final int sbc_snippet_text = 0x7f060010;
		public static final int share_text = 0x7f060011;
		public static final int share_view = 0x7f060012;
		public static final int status_view = 0x7f060013;
		public static final int status_text = 0x7f060014;
		public static final int transparent = 0x7f060015;
		public static final int viewfinder_frame = 0x7f060016;
		public static final int viewfinder_laser = 0x7f060017;
		public static final int viewfinder_mask = 0x7f060018;
		public static final int header = 0x7f060019;
		public static final int grgray = 0x7f06001a;
	}
	public static final class drawable {
		public static final int background=0x7f020000;
		public static final int bg=0x7f020001;
		public static final int bt_press=0x7f020002;
		public static final int bt_unpress=0x7f020003;
		public static final int button1=0x7f020004;
		public static final int button2=0x7f020005;
		public static final int corners=0x7f020006;
		public static final int icon=0x7f020007;
		public static final int mp_radio=0x7f020008;
		public static final int mp_shape2=0x7f020009;
		public static final int navbar=0x7f02000a;
		public static final int note=0x7f02000b;
		public static final int size=0x7f02000c;
		public static final int toolbar_bg_bmp=0x7f02000d;
	}
	public static final class id {
		public static final int button1=0x7f090016;
		public static final int duoku=0x7f090014;
		public static final int iv1=0x7f090003;
		public static final int ivIcon1=0x7f090005;
		public static final int ivIcon2=0x7f090008;
		public static final int ivIcon3=0x7f09000b;
		public static final int llIcon1=0x7f090004;
		public static final int llIcon2=0x7f090007;
		public static final int llIcon3=0x7f09000a;
		public static final int rl1=0x7f090000;
		public static final int tv1=0x7f090001;
		public static final int tv2=0x7f090002;
		public static final int tvIcon1=0x7f090006;
		public static final int tvIcon2=0x7f090009;
		public static final int tvIcon3=0x7f09000c;
		public static final int video=0x7f090015;
		public static final int btn_cancel_scan=0x7f090010;
		public static final int preview_view=0x7f09000e;
		public static final int viewfinder_view=0x7f09000f;
		public static final int webView1 = 0x7f090011;
		public static final int myProgressBar = 0x7f090012;
		public static final int imageView1 = 0x7f090013;
		public static final int surface = 0x7f09000d;
	}
	public static final class anim {
		public static final int fade = 0x7f040000;
		public static final int hold = 0x7f040001;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070000;
		public static final int activity_vertical_margin = 0x7f070001;
	}
	public static final class layout {
		public static final int activity_ad=0x7f030000;
		public static final int activity_video=0x7f030001;
		public static final int camera=0x7f030002;
		public static final int main=0x7f030005;
		public static final int welcome=0x7f030006;
		public static final int community=0x7f030003;
		public static final int logo=0x7f030004;
	}
	public static final class raw {
		public static final int beep=0x7f050000;
		public static final int close = 0x7f050001;
		public static final int open_480x320 = 0x7f050002;
		public static final int zdjoy_logo = 0x7f050003;
	}
	public static final class string {
		public static final int app_name=0x7f080000;
		public static final int push_first_time = 0x7f080001;
		public static final int push_second_time = 0x7f080002;
	}
}
