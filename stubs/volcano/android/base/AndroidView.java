// Stand-in for the Volcano app runtime (volcano.android.base), which no registry serves: the
// control wrapper base class, with only the members this app calls.
package volcano.android.base;

import android.content.Context;
import android.view.View;

/**
 * Wraps one Android view. onInitControlContent runs OnInitView, then rg_ChuShiHuaNeiRong.
 */
public class AndroidView {
	private View mView;

	public interface re_clicked1 {
		int dispatch(AndroidView v, int tag);
	}

	public AndroidView() {
	}

	public AndroidView(Context context, View view, Object param) {
		mView = view;
	}

	public View GetView() {
		return mView;
	}

	public void onInitControlContent(Context context, Object param) {
		OnInitView(context, param);
		rg_ChuShiHuaNeiRong(context, param);
	}

	protected void OnInitView(Context context, Object param) {
	}

	protected void rg_ChuShiHuaNeiRong(Context context, Object param) {
	}

	/** Sets the click listener and its tag; null removes it. */
	public void rl_AndroidView_clicked1(final re_clicked1 listener, final int tag) {
		mView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
			public void onClick(View v) {
				listener.dispatch(AndroidView.this, tag);
			}
		});
	}
}
