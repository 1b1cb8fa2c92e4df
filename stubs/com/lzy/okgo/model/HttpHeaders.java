// Stand-in for the OkGo library's request headers, which no registry serves: the members this app
// calls, read by volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenLei.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
	public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

	public void put(String key, String value) {
		headersMap.put(key, value);
	}
}
