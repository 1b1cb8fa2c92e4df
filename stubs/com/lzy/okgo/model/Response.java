// Stand-in for the OkGo library's response, which no registry serves: the body of a request, as
// volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenLei returns it.
package com.lzy.okgo.model;

public class Response<T> {
	private final T body;

	public Response(T body) {
		this.body = body;
	}

	public T body() {
		return body;
	}
}
