package volcano.android.wl.OKHTTPfw;

/**
 *缓存模式
 */
public class rg_WangLaoFangWenHuanCunMoShi {
	
	/**
	 * 跟随全局设置
	 * @category 跟随全局设置
	 */
	public static final int rg_GenSuiQuanJuSheZhi = -1;
	
}
