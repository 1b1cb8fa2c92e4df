/*
 * Wraps a two-button message dialog and exposes its presses through two listener slots, OK and
 * cancel. rg_XinXiKuang3 creates and shows the dialog and routes its button events to
 * rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi6, which fires the matching listener and then closes the
 * dialog. Each rl_ method stores a callback together with a tag that is passed back as uPurpose.
 */
package drabeDex.LingLong;

import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_win;

public class rg_XinXiDuiHuaKuang {
	//  字段---信息对话框
    protected rg_DiShiDuiHuaKuangLei rg_ZiDingYiXinXiKuang;
	
	// 函数---带有文本内容信息框子过程
	protected int rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi6(rg_DiShiDuiHuaKuangLei sender, int code, int which) {
		// Events from any dialog but the one last created are ignored, as are codes other than -1
		// and -2.
		if (sender==this.rg_ZiDingYiXinXiKuang) {
			if (which==-1) {
				this.rg_QuXiaoAnNiuBeiChanJi2();
				this.rg_ZiDingYiXinXiKuang.rg_GuanBi4();
			}
			else {
				if (which==-2) {
					this.rg_QueDingAnNiuBeiChanJi();
					this.rg_ZiDingYiXinXiKuang.rg_GuanBi4();
				}
			}
		}

		return 0 ;
	}
	// end of 函数---带有文本内容信息框子过程

	// 创建并显示信息框: 确定按钮代码 -2, 取消按钮代码 -1
	public void rg_XinXiKuang3(rg_win win, String title, String message, String okText, String cancelText) {
		// Each call replaces the stored dialog, so only the latest dialog's buttons reach the
		// listeners.
		this.rg_ZiDingYiXinXiKuang=rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(win);
		this.rg_ZiDingYiXinXiKuang.rg_BiaoTi11(title);
		this.rg_ZiDingYiXinXiKuang.rg_NeiRong8(message);
		this.rg_ZiDingYiXinXiKuang.rg_ZhiAnNiu(okText,-2);
		this.rg_ZiDingYiXinXiKuang.rg_ZhiAnNiu(cancelText,-1);
		this.rg_ZiDingYiXinXiKuang.rg_XianShi12();
		this.rg_ZiDingYiXinXiKuang.rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(new rg_DiShiDuiHuaKuangLei.re_AnNiuBeiChanJi1() {
			public int dispatch(rg_DiShiDuiHuaKuangLei sender, int code, int which) {
				return rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi6(sender, code, which);
			}
		},100);
	}

	//  回调

    //  取消按钮被单击
    public interface re_QuXiaoAnNiuBeiChanJi2 {
        //  uPurpose: 目的
    	int dispatch(rg_XinXiDuiHuaKuang sender, int uPurpose);
    }

    private re_QuXiaoAnNiuBeiChanJi2 rd_QuXiaoAnNiuBeiChanJi2;
    private int rd_QuXiaoAnNiuBeiChanJi2_tag;

    /**
     * Listener and tag are read together under the lock so they stay paired; dispatch runs outside
     * it, and 0 is returned when no listener is set.
     */
    public int rg_QuXiaoAnNiuBeiChanJi2() {
    	re_QuXiaoAnNiuBeiChanJi2 t_e;
    	int t_tag;
        synchronized(this) {
        	t_e=this.rd_QuXiaoAnNiuBeiChanJi2;
        	t_tag = this.rd_QuXiaoAnNiuBeiChanJi2_tag;
        }

        if (t_e!=null)
        	return t_e.dispatch(this,t_tag);
        else
        	return 0;
    }

    /**
     * Passing null clears the listener, after which cancel presses return 0.
     */
    public void rl_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi2(re_QuXiaoAnNiuBeiChanJi2 value,int tag) {
        synchronized (this) {
        	this.rd_QuXiaoAnNiuBeiChanJi2 = value;
        	this.rd_QuXiaoAnNiuBeiChanJi2_tag=tag;
        }
    }

    //  确定/ok按钮被单击
    public interface re_QueDingAnNiuBeiChanJi {
        //  uPurpose: 目的
    	int dispatch(rg_XinXiDuiHuaKuang sender, int uPurpose);
    }

    private re_QueDingAnNiuBeiChanJi rd_QueDingAnNiuBeiChanJi;
    private int rd_QueDingAnNiuBeiChanJi_tag;

    public int rg_QueDingAnNiuBeiChanJi() {
    	re_QueDingAnNiuBeiChanJi t_e;
    	int t_tag;
        synchronized(this) {
        	t_e=this.rd_QueDingAnNiuBeiChanJi;
        	t_tag = this.rd_QueDingAnNiuBeiChanJi_tag;
        }

        if (t_e!=null)
        	return t_e.dispatch(this,t_tag);
        else
        	return 0;
    }

    public void rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi(re_QueDingAnNiuBeiChanJi value,int tag) {
        synchronized (this) {
        	this.rd_QueDingAnNiuBeiChanJi = value;
        	this.rd_QueDingAnNiuBeiChanJi_tag=tag;
        }
    }

}
