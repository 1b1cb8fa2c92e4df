// Stand-in for the Volcano app runtime: the text box wrapper.
package volcano.android.base;

import android.content.Context;
import android.widget.TextView;

public class rg_text_box extends AndroidView {
	public rg_text_box(Context context, TextView view) {
		super(context, view, null);
	}

	public TextView GetTextView() {
		return (TextView) GetView();
	}
}
