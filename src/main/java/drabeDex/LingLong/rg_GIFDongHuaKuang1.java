/*
 * Wraps a GifView as a framework view component. The factory methods create the GifView, or take
 * one supplied by the caller, build the wrapper around it and then run onInitControlContent. The
 * two setters get the GifView back through GetGifView and run directly when already on the UI
 * thread; otherwise they post the same call through sRunOnUiThread. Any exception thrown by the
 * GifView call is swallowed, so a failed setting leaves the view as it was and reports nothing.
 */
package drabeDex.LingLong;

import android.content.Context;

import com.ant.liao.GifView;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_YingYongChengXu;

public class rg_GIFDongHuaKuang1 extends AndroidView{
	
	
	public rg_GIFDongHuaKuang1(){
		
	}
	
	public rg_GIFDongHuaKuang1(Context context,GifView rg_GifView1){
		this(context, rg_GifView1, null);
	}
	
	public rg_GIFDongHuaKuang1(Context context,GifView rg_GifView1,Object rg_Bjk_BaoCunDuiXiang3){
		super(context, rg_GifView1, rg_Bjk_BaoCunDuiXiang3);
	}
	
	public static rg_GIFDongHuaKuang1 sNewInstance(Context rg_HuanJingXiangXiDuiXiang2){
		return sNewInstanceAndAttachView(rg_HuanJingXiangXiDuiXiang2, new GifView(rg_HuanJingXiangXiDuiXiang2),null);
	}
	
	public static rg_GIFDongHuaKuang1 sNewInstance(Context rg_HuanJingXiangXiDuiXiang2,Object rg_Bjk_BaoCunDuiXiang3){
		return sNewInstanceAndAttachView(rg_HuanJingXiangXiDuiXiang2, new GifView(rg_HuanJingXiangXiDuiXiang2),rg_Bjk_BaoCunDuiXiang3);
	}
	
	public static rg_GIFDongHuaKuang1 sNewInstanceAndAttachView(Context rg_HuanJingXiangXiDuiXiang2,GifView rg_View1){
		return sNewInstanceAndAttachView(rg_HuanJingXiangXiDuiXiang2, rg_View1, null);
	}
	
	/**
	 * The other factories all funnel into this one, passing null as the saved object when none is
	 * given.
	 */
	public static rg_GIFDongHuaKuang1 sNewInstanceAndAttachView(Context rg_HuanJingXiangXiDuiXiang2,GifView rg_View1,Object rg_Bjk_BaoCunDuiXiang3){
		rg_GIFDongHuaKuang1 rg_Dqx_ZiLei5 = new rg_GIFDongHuaKuang1(rg_HuanJingXiangXiDuiXiang2, rg_View1, rg_Bjk_BaoCunDuiXiang3);
		// Construction only attaches the view. The content initialisation is a separate step and
		// must run before the instance is handed out.
		rg_Dqx_ZiLei5.onInitControlContent(rg_HuanJingXiangXiDuiXiang2, rg_Bjk_BaoCunDuiXiang3);
		return rg_Dqx_ZiLei5;
	}
	
	public GifView GetGifView()
	{
		// The cast assumes the attached view is a GifView, which the factories ensure by building
		// or receiving one.
		return (GifView)GetView();
	}
	/**
	 * 用于GIF播放的控件
	 * 设置显示尺寸
	 */
	public void rg_SheZhiXianShiCheCun(final  int rg_KuanDu75,final  int rg_GaoDu94){
		// The parameters are final so the posted Runnable can capture them. When posted, the call
		// runs later, not before this method returns.
		if(rg_YingYongChengXu.sIsUiThread()){
			try{
			GetGifView().setShowDimension(rg_KuanDu75, rg_GaoDu94);
			}catch(Exception rg_Exception2){}
		}else{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){
				@Override
				public void run(){
					try{
			GetGifView().setShowDimension(rg_KuanDu75, rg_GaoDu94);
		}catch(Exception rg_Exception2){}
				}
			});
		}
	}
	/**
	 * 用于GIF播放的控件
	 * 置图片资源
	 */
	public void rg_ZhiTuPianZiYuan3(final  int rg_TuPianZiYuan1){
		// A posted call is not waited on, so the image may change after this method has already
		// returned.
		if(rg_YingYongChengXu.sIsUiThread()){
			try{
			GetGifView().setGifImage(rg_TuPianZiYuan1);
			}catch(Exception rg_Exception2){}
		}else{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){
				@Override
				public void run(){
					try{
			GetGifView().setGifImage(rg_TuPianZiYuan1);
		}catch(Exception rg_Exception2){}
				}
			});
		}
	}
}
