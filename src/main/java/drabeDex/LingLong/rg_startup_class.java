package drabeDex.LingLong;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.WebView;

import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_win;
import volcano.android.dsf.txX5llq.rg_TengXunX5LiuLanQi;

/**
 * Launcher window. It builds the X5 browser, starts the X5 core, and button 2 opens the file
 * reader test window with the browser object.
 */
public class rg_startup_class extends rg_win {
	/**
	 * Returns null until onInitAndroidActivity has built rp_1, so callers must not ask for the
	 * container before init.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rp_1;
	}

    protected rg_XianXingBuJuQi rp_1;

    // user-defined control field
    protected rg_button rg_button2;
    protected rg_TengXunX5LiuLanQi rg_TengXunX5LiuLanQi1;	// 腾讯X5浏览框
    // end of user-defined control field

	@Override
	protected boolean onInitAndroidActivity() {
		boolean re = false;
		// If the base init fails, the window returns false here and none of its controls are
		// built.
		if (!(super.onInitAndroidActivity()))
			return re;

		// user-defined code
		this.setContentView(R.layout.rg_startup_class);

		// setContentView must come first, or findViewById finds no root layout to wrap.
		this.rp_1=new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_startup_class));
		this.rp_1.onInitControlContent(this,null);

		// 腾讯X5浏览框1
		this.rg_TengXunX5LiuLanQi1=new rg_TengXunX5LiuLanQi(this,(WebView)this.findViewById(R.id.rg_tengxunx5liulanqi1));
		this.rg_TengXunX5LiuLanQi1.onInitControlContent(this,null);

		// 文件阅读器测试
		this.rg_button2=new rg_button(this,(Button)this.findViewById(R.id.rg_button2));
		this.rg_button2.onInitControlContent(this,null);
		// Every click on button 2 goes to rg_button_clicked1 with tag 0.
		this.rg_button2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			public int dispatch(AndroidView v, int tag) {
				return rg_button_clicked1((rg_button)v,tag);
			}
		},0);

		re = true;
		// end of user-defined code
		return re;
	}

	// user-defined method
	@Override
	public void rg_TongZhi_BeiChuangJian7(Intent data, Object[] objsFrom, int iSource) {
		// The base notification runs before the X5 core is started.
		super.rg_TongZhi_BeiChuangJian7(data, objsFrom, iSource);

		// 初始化X5内核
		this.rg_TengXunX5LiuLanQi1.rg_ChuShiHuaX5NeiHe(this);
	}

	/**
	 * Button 2 opens the file reader test window, handing it the browser object as objsFrom[0].
	 */
	protected int rg_button_clicked1(rg_button button, int tag) {
		// The browser is the only extra object passed on; the reader window receives this same
		// instance as its browser object.
		AndComActivity.sStartNewActivity(this,rg_WenJianYueDouQiLiCheng.class, null, 0, 0, this.rg_TengXunX5LiuLanQi1);
		return 0 ;
	}
	// end of user-defined method
}
