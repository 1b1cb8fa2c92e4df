package volcano.android.dsf.txX5llq;

/**
 *缓存模式
 */
public class rg_TengXunX5HuanCunMoShi {

	/**
	 * 默认
	 * @category 默认
	 */
	public static final int rg_MoRen13 = -1;
	
}
