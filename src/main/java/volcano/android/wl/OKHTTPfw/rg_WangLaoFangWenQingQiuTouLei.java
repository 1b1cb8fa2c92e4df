/*
 * An empty public class that holds no fields and no methods.
 */
package volcano.android.wl.OKHTTPfw;

public class rg_WangLaoFangWenQingQiuTouLei {
	
}
