// Stand-in for the Volcano app runtime: the window base class. It runs onInitAndroidActivity when
// the window is created, then rg_TongZhi_BeiChuangJian7, and rg_TongZhi_JiangBeiXiaoHui6 when it
// is destroyed.
package volcano.android.base;

import android.content.Intent;
import android.os.Bundle;

public abstract class rg_win extends AndComActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onInitAndroidActivity();
		rg_TongZhi_BeiChuangJian7(getIntent(), sTakeObjects(getIntent()), 0);
	}

	@Override
	protected void onDestroy() {
		rg_TongZhi_JiangBeiXiaoHui6();
		super.onDestroy();
	}

	protected boolean onInitAndroidActivity() {
		return true;
	}

	public abstract AndroidViewGroup GetAndroidActivityContainer();

	/** 通知_被创建: objsFrom holds the objects the opener handed over, or null. */
	public void rg_TongZhi_BeiChuangJian7(Intent data, Object[] objsFrom, int iSource) {
	}

	/** 通知_将被销毁 */
	public void rg_TongZhi_JiangBeiXiaoHui6() {
	}
}
