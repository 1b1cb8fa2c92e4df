/*
 * Shows one reader component and loads into it the file named by the "path" entry supplied by the
 * starting window. The component is built in onInitAndroidActivity, given its file in
 * rg_TongZhi_BeiChuangJian7 and stopped through its tbView in rg_TongZhi_JiangBeiXiaoHui6, so both
 * later calls depend on initialisation having succeeded.
 */
package drabeDex.LingLong;

import android.content.Intent;
import android.widget.LinearLayout;

import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_win;
import volcano.android.dsf.txX5llq.rg_TengXunX5WenJianYueDouQi;

public class rg_X5YueDouQiZuJianChuangKou extends rg_win {
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		// Null until onInitAndroidActivity builds the root layout.
		return rp_3;
	}

    protected rg_XianXingBuJuQi rp_3;

    // user-defined control field
    protected rg_TengXunX5WenJianYueDouQi rg_TengXunX5WenJianYueDouQi1;	// 组件---腾讯X5文件阅读器
    // end of user-defined control field

	@Override
	protected boolean onInitAndroidActivity() {
		boolean re = false;
		if (!(super.onInitAndroidActivity()))
			return re;

		// user-defined code
		this.setContentView(R.layout.rg_x5yuedouqizujianchuangkou);

		this.rp_3=new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_x5yuedouqizujianchuangkou));
		this.rp_3.onInitControlContent(this,null);

		// 腾讯X5文件阅读器1
		this.rg_TengXunX5WenJianYueDouQi1=new rg_TengXunX5WenJianYueDouQi(this,(rg_AnZhuoZiDingYiChuangKouRongQiZuJian)this.findViewById(R.id.rg_tengxunx5wenjianyuedouqi1));
		this.rg_TengXunX5WenJianYueDouQi1.onInitControlContent(this,null);
		
		re = true;
		// end of user-defined code
		return re;
	}

	// user-defined method
	@Override
	public void rg_TongZhi_BeiChuangJian7(Intent data, Object[] objsFrom, int iSource) {
		// After the base handling, the title is set and the file is loaded; a missing "path" entry
		// yields an empty string instead of null.
		super.rg_TongZhi_BeiChuangJian7(data, objsFrom, iSource);
		
		// 标题:文件阅读器
        AndComActivity.rg_BiaoTi10(this,"文件阅读器");

        // 载入文件
        rg_TengXunX5WenJianYueDouQi1.rg_ZaiRuWenJian1(data.getExtras().getString("path",""),null);
	}

	@Override
	public void rg_TongZhi_JiangBeiXiaoHui6() {
		// The reader's tbView is stopped after the base teardown notification has run.
		super.rg_TongZhi_JiangBeiXiaoHui6();
		
		// 回收 TBS
        rg_TengXunX5WenJianYueDouQi1.tbView.onStop();
	}
	// end of user-defined method
}
