// Stand-in for the Volcano app runtime: the prompt dialog, on an AlertDialog.
package volcano.android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class rg_DiShiDuiHuaKuangLei implements DialogInterface.OnClickListener {
	private final AlertDialog mDialog;
	private re_AnNiuBeiChanJi1 rd_AnNiuBeiChanJi1;
	private int rd_AnNiuBeiChanJi1_tag;

	/** 按钮被单击: which is the dialog button that was clicked. */
	public interface re_AnNiuBeiChanJi1 {
		int dispatch(rg_DiShiDuiHuaKuangLei sender, int tag, int which);
	}

	protected rg_DiShiDuiHuaKuangLei(rg_win win) {
		mDialog = new AlertDialog.Builder(win).create();
	}

	/** 创建提示对话框 */
	public static rg_DiShiDuiHuaKuangLei rg_ChuangJianDiShiDuiHuaKuang(rg_win win) {
		return new rg_DiShiDuiHuaKuangLei(win);
	}

	public void rg_BiaoTi11(String title) {
		mDialog.setTitle(title);
	}

	public void rg_NeiRong8(String message) {
		mDialog.setMessage(message);
	}

	/** 置按钮: which is a DialogInterface.BUTTON_ constant (-1 positive, -2 negative, -3 neutral). */
	public void rg_ZhiAnNiu(String text, int which) {
		mDialog.setButton(which, text, this);
	}

	public void rg_XianShi12() {
		mDialog.show();
	}

	public void rg_GuanBi4() {
		mDialog.dismiss();
	}

	public void rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(re_AnNiuBeiChanJi1 value, int tag) {
		synchronized (this) {
			rd_AnNiuBeiChanJi1 = value;
			rd_AnNiuBeiChanJi1_tag = tag;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		re_AnNiuBeiChanJi1 t_e;
		int t_tag;
		synchronized (this) {
			t_e = rd_AnNiuBeiChanJi1;
			t_tag = rd_AnNiuBeiChanJi1_tag;
		}
		if (t_e != null)
			t_e.dispatch(this, t_tag, which);
	}
}
