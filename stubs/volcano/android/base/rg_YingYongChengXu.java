// Stand-in for the Volcano app runtime: the Application, with its UI-thread and toast helpers.
package volcano.android.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class rg_YingYongChengXu extends Application {
	private static rg_YingYongChengXu sApp;

	@Override
	public void onCreate() {
		super.onCreate();
		sApp = this;
	}

	/** 取程序 */
	public static rg_YingYongChengXu rg_QuChengXu() {
		return sApp;
	}

	public static boolean sIsUiThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Posts r to the UI thread; it returns before r runs. */
	public static void sRunOnUiThread(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	/** 提示框: a toast, long when longTime is true. */
	public static void rg_DiShiKuang(String text, boolean longTime) {
		Toast.makeText(sApp, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
