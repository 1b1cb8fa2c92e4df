package volcano.android.dsf.txX5llq;

import com.tencent.smtt.sdk.WebSettings;

/**
 * 腾讯X5设置: static setters applied to the X5 WebSettings of a browser.
 */
public class rg_TengXunX5SheZhi {

	/** 启用JS */
	public static void rg_QiYongJS3(WebSettings settings, boolean enabled) {
		settings.setJavaScriptEnabled(enabled);
	}

	/** 启用内存储存 (DOM storage) */
	public static void rg_QiYongNeiCunChuCun1(WebSettings settings, boolean enabled) {
		settings.setDomStorageEnabled(enabled);
	}

	/** 允许访问文件 */
	public static void rg_YunXuWenJianFangWen1(WebSettings settings, boolean allowed) {
		settings.setAllowFileAccess(allowed);
	}

	/** 允许访问内容 */
	public static void rg_YunXuNeiRongFangWen1(WebSettings settings, boolean allowed) {
		settings.setAllowContentAccess(allowed);
	}

	/** 允许JS打开窗口 */
	public static void rg_YunXuJSDaKaiChuangKou3(WebSettings settings, boolean allowed) {
		// When true, page script may open windows on its own.
		settings.setJavaScriptCanOpenWindowsAutomatically(allowed);
	}
}
