// Stand-in for the Volcano app runtime: the button wrapper.
package volcano.android.base;

import android.content.Context;
import android.widget.Button;

public class rg_button extends rg_text_box {
	public rg_button(Context context, Button view) {
		super(context, view);
	}
}
