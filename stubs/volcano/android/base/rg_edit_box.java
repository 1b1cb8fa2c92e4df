// Stand-in for the Volcano app runtime: the edit box wrapper.
package volcano.android.base;

import android.content.Context;
import android.widget.EditText;

public class rg_edit_box extends rg_text_box {
	public rg_edit_box(Context context, EditText view) {
		super(context, view);
	}

	/** 可获得焦点 */
	public void rg_KeHuoDeJiaoDian3(boolean focusable) {
		GetView().setFocusable(focusable);
		GetView().setFocusableInTouchMode(focusable);
	}

	/** 到尾部添加内容行: appends the text as a new line at the end. */
	public void rg_DaoWeiBuTianJiaNeiRongHang(String line) {
		if (GetTextView().length() > 0)
			GetTextView().append("\n");
		GetTextView().append(line);
	}
}
