// Stand-in for the Volcano app runtime: the asset manager helper.
package volcano.android.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class rg_ZiChanGuanLiQi {
	/** 复制资产文件: copies the asset to destDir/destName, creating the folder; false on failure. */
	public static boolean rg_FuZhiZiChanWenJian(String asset, String destDir, String destName) {
		File dir = new File(destDir);
		dir.mkdirs();
		try (InputStream in = rg_YingYongChengXu.rg_QuChengXu().getAssets().open(asset);
				OutputStream out = new FileOutputStream(new File(dir, destName))) {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
