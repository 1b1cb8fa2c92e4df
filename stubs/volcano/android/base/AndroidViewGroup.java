// Stand-in for the Volcano app runtime: the wrapper of a view group.
package volcano.android.base;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidViewGroup extends AndroidView {
	public AndroidViewGroup() {
	}

	public AndroidViewGroup(Context context, ViewGroup view, Object param) {
		super(context, view, param);
	}
}
