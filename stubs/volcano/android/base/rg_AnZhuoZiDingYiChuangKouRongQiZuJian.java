// Stand-in for the Volcano app runtime: the custom container view, usable in a layout.
package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class rg_AnZhuoZiDingYiChuangKouRongQiZuJian extends LinearLayout {
	public rg_AnZhuoZiDingYiChuangKouRongQiZuJian(Context context) {
		this(context, null);
	}

	public rg_AnZhuoZiDingYiChuangKouRongQiZuJian(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/** The layouter of the container's content: the container itself. */
	public rg_XianXingBuJuQi GetLayouter() {
		return new rg_XianXingBuJuQi(getContext(), this);
	}
}
