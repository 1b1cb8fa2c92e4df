/*
 * Holds a single static flag shared across the app, false at start.
 */
package drabeDex.LingLong;

public class rg_QuanJuBianLiang {
	/** 是否自动全屏 */
	public static boolean rg_ZiDongQuanBing=false;

}
