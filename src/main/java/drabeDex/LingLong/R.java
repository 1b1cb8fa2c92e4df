package drabeDex.LingLong;

/**
 * 资源定义
 *
 */
public class R
{

	/** xml */
	public static final class xml
	{

		public static final int vol_android_http = 0x7f040000;
	}

	/** string */
	public static final class string
	{

		public static final int app_name = 0x7f050000;
		
		public static final int rg_biaotiziyuan4 = 0x7f050001;
		
		public static final int rg_guanbiwenben = 0x7f050002;
		
		public static final int vol_app_name = 0x7f050003;
	}

	/** layout */
	public static final class layout
	{
		/** 默认启动 */
		public static final int rg_startup_class = 0x7f030000;
		/** 文件阅读器 */
		public static final int rg_wenjianyuedouqilicheng = 0x7f030001;
		/** X5文件阅读器自定义窗口 */
		public static final int rg_x5yuedouqizujianchuangkou = 0x7f030002;
	}

	/** id */
	public static final class id
	{
		/** 论坛内容 */
		public static final int forum_context = 0x7f06004a;
        /** 布局对象保存id */
		public static final int rg_bujuduixiangbaocunid = 0x7f060000;
		public static final int rg_button2 = 0x7f060008;
		public static final int rg_button3 = 0x7f060009;
		public static final int rg_button4 = 0x7f06003f;
		public static final int rg_button5 = 0x7f060040;
		public static final int rg_button6 = 0x7f060041;
		public static final int rg_button7 = 0x7f060042;
		public static final int rg_button8 = 0x7f060045;
		public static final int rg_edit_box1 = 0x7f060007;
		public static final int rg_edit_box2 = 0x7f060044;
		public static final int rg_edit_box3 = 0x7f060047;
		/** 头像的动画框 */
		public static final int rg_gifdonghuakuang_touxiang = 0x7f060019;
        /** 火山组件保存id */
		public static final int rg_huoshanzujianbaocunid = 0x7f060001;
		/** 空白框 */
		public static final int rg_kongbaikuang1 = 0x7f060021;
		/** 进度条1 */
		public static final int rg_process_bar1 = 0x7f060005;
		/** 默认启动类id */
		public static final int rg_startup_class = 0x7f060002;
		/** 腾讯X5浏览框。 */
		public static final int rg_tengxunx5liulanqi1 = 0x7f06000b;
		/** 腾讯X5文件阅读器。 */
		public static final int rg_tengxunx5wenjianyuedouqi1 = 0x7f060049;
		public static final int rg_text_box1 = 0x7f060013;
		public static final int rg_text_box2 = 0x7f060043;
		public static final int rg_text_box3 = 0x7f060046;
		public static final int rg_text_box_dishiyu = 0x7f06001c;
		/** 分享 */
		public static final int rg_text_box_fenxiang = 0x7f060038;
		/** 更多工具 */
		public static final int rg_text_box_gengduogongju = 0x7f06003a;
		/** 开启视频自动全屏 */
		public static final int rg_text_box_kaiqishipinzidongquanbing = 0x7f060039;
		/** 退出 */
		public static final int rg_text_box_tuichu = 0x7f06003b;
		/** 网名 */
		public static final int rg_text_box_wangming = 0x7f06001b;
		/** 文件下载 */
		public static final int rg_text_box_wenjianxiazai = 0x7f06002c;
		/** 夜间模式 */
		public static final int rg_text_box_yejianmoshi = 0x7f06002d;
		/** 设置 */
		public static final int rg_text_box_shezhi = 0x7f060037;
		/** 刷新 */
		public static final int rg_text_box_shuaxin = 0x7f06002e;
		/** 书签历史 */
		public static final int rg_text_box_shuqianlishi = 0x7f06002b;
		/** 添加书签 */
		public static final int rg_text_box_tianjiashuqian = 0x7f06002a;
		public static final int rg_tupiankuang_caichan = 0x7f06000f;
		/** 分享 */
		public static final int rg_tupiankuang_fenxiang = 0x7f060032;
		/** 更多工具 */
		public static final int rg_tupiankuang_gengduogongju = 0x7f060034;
		public static final int rg_tupiankuang_guanbicaichan = 0x7f06003d;
		/** 开启视频自动全屏 */
		public static final int rg_tupiankuang_kaiqishipinzidongquanbing = 0x7f060033;
		/** 退出 */
		public static final int rg_tupiankuang_tuichu = 0x7f060035;
		/** 设置 */
		public static final int rg_tupiankuang_shezhi = 0x7f060031;
		/** 刷新 */
		public static final int rg_tupiankuang_shuaxin = 0x7f060028;
		/** 书签历史 */
		public static final int rg_tupiankuang_shuqianlishi = 0x7f060025;
		/** 添加书签 */
		public static final int rg_tupiankuang_tianjiashuqian = 0x7f060024;
		/** 文件下载 */
		public static final int rg_tupiankuang_wenjianxiazai = 0x7f060026;
		/** 夜间模式 */
		public static final int rg_tupiankuang_yejianmoshi = 0x7f060027;
		public static final int rg_tupiankuang_qingkong = 0x7f060012;
		public static final int rg_tupiankuang_shouye = 0x7f060010;
		public static final int rg_tupiankuang_houtui = 0x7f06000d;
		public static final int rg_tupiankuang_qianjin = 0x7f06000e;
		public static final int rg_tupiankuang_xiaoxi = 0x7f06001f;
		public static final int rg_xianxingbujuqi1 = 0x7f060004;
		public static final int rg_xianxingbujuqi10 = 0x7f060020;
		public static final int rg_xianxingbujuqi11 = 0x7f060022;
		public static final int rg_xianxingbujuqi12 = 0x7f060023;
		public static final int rg_xianxingbujuqi13 = 0x7f060029;
		public static final int rg_xianxingbujuqi14 = 0x7f06002f;
		public static final int rg_xianxingbujuqi15 = 0x7f060030;
		public static final int rg_xianxingbujuqi16 = 0x7f060036;
		public static final int rg_xianxingbujuqi17 = 0x7f06003c;
		public static final int rg_xianxingbujuqi2 = 0x7f060006;
		public static final int rg_xianxingbujuqi3 = 0x7f06000a;
		public static final int rg_xianxingbujuqi4 = 0x7f06000c;
		public static final int rg_xianxingbujuqi5 = 0x7f060016;
		public static final int rg_xianxingbujuqi6 = 0x7f060017;
		public static final int rg_xianxingbujuqi7 = 0x7f060018;
		public static final int rg_xianxingbujuqi8 = 0x7f06001a;
		public static final int rg_xianxingbujuqi9 = 0x7f06001d;
		public static final int rg_xianxingbujuqi_caichan = 0x7f060014;
		public static final int rg_xianxingbujuqi_n = 0x7f060015;
		public static final int rg_zhengbujuqi_fenye = 0x7f060011;
		public static final int rg_zhengbujuqi1 = 0x7f060003;
		public static final int rg_zhengbujuqi2 = 0x7f06001e;
		
		/** 文件阅读器 */
		public static final int rg_wenjianyuedouqilicheng = 0x7f06003e;
		/** X5文件阅读器自定义框ID */
		public static final int rg_x5yuedouqizujianchuangkou = 0x7f060048;
	}

	/** drawable */
	public static final class drawable
	{
		/** a1g */
		public static final int a1g = 0x7f020000;
		/** a1r */
		public static final int a1r = 0x7f020001;
		/** a1u */
		public static final int a1u = 0x7f020002;
		/** a1w */
		public static final int a1w = 0x7f020003;
		/** a1y */
		public static final int a1y = 0x7f020004;
		/** a1z */
		public static final int a1z = 0x7f020005;
		/** a36 */
		public static final int a36 = 0x7f020006;
		/** anniu */
		public static final int anniu = 0x7f020007;
		/** axfh1 */
		public static final int axfh1 = 0x7f020008;
		/** axfh2 */
		public static final int axfh2 = 0x7f020009;
		/** axqj1 */
		public static final int axqj1 = 0x7f02000a;
		/** axqj2 */
		public static final int axqj2 = 0x7f02000b;
		/** bjk */
		public static final int bjk = 0x7f02000c;
		/** cd1 */
		public static final int cd1 = 0x7f02000d;
		/** cd2 */
		public static final int cd2 = 0x7f02000e;
		/** fom */
		public static final int fom = 0x7f02000f;
		/** gvq */
		public static final int gvq = 0x7f020010;
		/** home1 */
		public static final int home1 = 0x7f020011;
		/** home2 */
		public static final int home2 = 0x7f020012;
		/**informational_icon*/
		public static final int info_icon = 0x7f020013;
		/** lo */
		public static final int lo = 0x7f020014;
		/** logo */
		public static final int logo = 0x7f020015;
		/** qx */
		public static final int qx = 0x7f020016;
		/** si */
		public static final int si = 0x7f020017;
		/** sk */
		public static final int sk = 0x7f020018;
		/** 头像 */
		public static final int touxoang = 0x7f020019;
		/** zq */
		public static final int zq = 0x7f02001a;
	}

	/** attr */
	public static final class attr
	{
	}
}
