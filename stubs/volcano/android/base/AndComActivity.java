// Stand-in for the Volcano app runtime: the base Activity of its windows, with the title and
// window-start helpers this app calls.
package volcano.android.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public class AndComActivity extends Activity {
	private static final String OBJECTS_KEY = "volcano.android.base.objsFrom";
	private static final HashMap<Integer, Object[]> sObjects = new HashMap<>();
	private static int sLastKey;

	/** 标题: sets the window's title. */
	public static void rg_BiaoTi10(Activity act, String title) {
		act.setTitle(title);
	}

	/**
	 * Starts the window cls with the bundle as its extras. The objects in objsTo reach the new
	 * window's rg_TongZhi_BeiChuangJian7 as objsFrom. Every caller here passes 0 for the two ints,
	 * which this stand-in does not use.
	 */
	public static void sStartNewActivity(Activity act, Class<?> cls, Bundle extras, int reserved1, int reserved2, Object... objsTo) {
		Intent intent = new Intent(act, cls);
		if (extras != null)
			intent.putExtras(extras);
		if (objsTo.length > 0) {
			synchronized (sObjects) {
				sObjects.put(++sLastKey, objsTo);
				intent.putExtra(OBJECTS_KEY, sLastKey);
			}
		}
		act.startActivity(intent);
	}

	/** The objects handed to the window that intent starts, or null; each hand-over is taken once. */
	protected static Object[] sTakeObjects(Intent intent) {
		synchronized (sObjects) {
			return sObjects.remove(intent.getIntExtra(OBJECTS_KEY, 0));
		}
	}
}
