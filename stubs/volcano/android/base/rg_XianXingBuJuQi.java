// Stand-in for the Volcano app runtime: the linear layout wrapper.
package volcano.android.base;

import android.content.Context;
import android.widget.LinearLayout;

public class rg_XianXingBuJuQi extends AndroidViewGroup {
	public rg_XianXingBuJuQi(Context context, LinearLayout view) {
		super(context, view, null);
	}

	public LinearLayout GetLinearLayout() {
		return (LinearLayout) GetView();
	}
}
