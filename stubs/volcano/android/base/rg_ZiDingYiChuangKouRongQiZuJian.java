// Stand-in for the Volcano app runtime: the wrapper of the custom container view.
package volcano.android.base;

import android.content.Context;

public class rg_ZiDingYiChuangKouRongQiZuJian extends AndroidViewGroup {
	public rg_ZiDingYiChuangKouRongQiZuJian() {
	}

	public rg_ZiDingYiChuangKouRongQiZuJian(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian view, Object param) {
		super(context, view, param);
	}

	public rg_AnZhuoZiDingYiChuangKouRongQiZuJian GetCustomContainerControl() {
		return (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) GetView();
	}
}
