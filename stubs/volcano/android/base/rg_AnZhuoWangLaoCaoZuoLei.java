// Stand-in for the Volcano app runtime: its HTTP helper, on HttpURLConnection.
package volcano.android.base;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class rg_AnZhuoWangLaoCaoZuoLei {
	/**
	 * HTTP读文件: requests the address and returns the body bytes, an empty array on any failure.
	 * method 0 is GET, any other POST; headers holds "Name: value" lines. The post data, cookies,
	 * proxy and last arguments are ones the only caller leaves null or 0, and are not used here.
	 */
	public static byte[] rg_HTTPDouWenJian1(String address, int method, byte[] postData, String cookies, String headers,
			boolean followRedirects, String proxyHost, int proxyPort, int timeout, String[] responseHeaders) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
			conn.setRequestMethod(method == 0 ? "GET" : "POST");
			conn.setInstanceFollowRedirects(followRedirects);
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			if (headers != null) {
				for (String line : headers.split("\n")) {
					int colon = line.indexOf(':');
					if (colon > 0)
						conn.setRequestProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) > 0)
					out.write(buf, 0, n);
				return out.toByteArray();
			} finally {
				conn.disconnect();
			}
		} catch (Exception e) {
			return new byte[0];
		}
	}
}
