/*
 * Shows documents in an X5 TbsReaderView placed inside a custom container's LinearLayout. Content
 * initialisation first initialises the X5 kernel with the context cast to Activity, then creates
 * the reader view. rg_ZaiRuWenJian1 ignores an empty path. If a file is already open, it stops the
 * current reader and swaps in a new one. It then builds the path bundle, checks the extension with
 * preOpen and opens the file only if preOpen accepts it. Reader callbacks are received but
 * ignored.
 */
package volcano.android.dsf.txX5llq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiDingYiChuangKouRongQiZuJian;

public class rg_TengXunX5WenJianYueDouQi extends rg_ZiDingYiChuangKouRongQiZuJian implements TbsReaderView.ReaderCallback{
	
	/**
	 * Set only after openFile runs; the next load checks it to decide whether the current reader
	 * view must be stopped and replaced.
	 */
	protected boolean rg_Si_ShiFouDaKai = false;
	public TbsReaderView tbView; 
	
	public rg_TengXunX5WenJianYueDouQi(){
		
	}
	
	public rg_TengXunX5WenJianYueDouQi(Context Context1,rg_AnZhuoZiDingYiChuangKouRongQiZuJian rg_AnZhuoZiDingYiChuangKouRongQiZuJian1){
		this(Context1, rg_AnZhuoZiDingYiChuangKouRongQiZuJian1, null);
	}
	
	public rg_TengXunX5WenJianYueDouQi(Context Context1,rg_AnZhuoZiDingYiChuangKouRongQiZuJian rg_AnZhuoZiDingYiChuangKouRongQiZuJian1,Object rg_Bjk_BaoCunDuiXiang3){
		super(Context1, rg_AnZhuoZiDingYiChuangKouRongQiZuJian1, rg_Bjk_BaoCunDuiXiang3);
	}
	
	/**
	 * 获取文件类型扩展名字符串
	 * @param rg_WenJianMing
	 * @return
	 */
	private String getFileExtStr(String rg_WenJianMing)
	{
		String rg_KuoZhanMing = "";
		if(!TextUtils.isEmpty(rg_WenJianMing))
		{
			// Takes the text after the last dot, so "a.b.pdf" gives "pdf"; a name with no dot, or
			// an empty or null name, gives "".
			int n=rg_WenJianMing.lastIndexOf('.');
			if(n>-1)
				rg_KuoZhanMing = rg_WenJianMing.substring(n+1);
		}
		return rg_KuoZhanMing;
	}
	
	private LinearLayout getNativeView()
	{
		return (LinearLayout)GetCustomContainerControl().GetLayouter().GetLinearLayout();
	}
	
	public static rg_TengXunX5WenJianYueDouQi sNewInstance(Context rg_HuanJingXiangXiDuiXiang2)
	{
		return sNewInstanceAndAttachView(rg_HuanJingXiangXiDuiXiang2, new rg_AnZhuoZiDingYiChuangKouRongQiZuJian(rg_HuanJingXiangXiDuiXiang2), null);
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstance(Context rg_HuanJingXiangXiDuiXiang2,Object rg_Bjk_BaoCunDuiXiang3)
	{
		return sNewInstanceAndAttachView(rg_HuanJingXiangXiDuiXiang2, new rg_AnZhuoZiDingYiChuangKouRongQiZuJian(rg_HuanJingXiangXiDuiXiang2), rg_Bjk_BaoCunDuiXiang3);
	}
	
	public static rg_TengXunX5WenJianYueDouQi sNewInstanceAndAttachView(Context rg_HuanJingXiangXiDuiXiang2,rg_AnZhuoZiDingYiChuangKouRongQiZuJian rg_View1)
	{
		return sNewInstanceAndAttachView(rg_HuanJingXiangXiDuiXiang2, rg_View1, null);
	}
	
	public static rg_TengXunX5WenJianYueDouQi sNewInstanceAndAttachView(Context rg_HuanJingXiangXiDuiXiang2,rg_AnZhuoZiDingYiChuangKouRongQiZuJian rg_View1,Object rg_Bjk_BaoCunDuiXiang3)
	{
		rg_TengXunX5WenJianYueDouQi rg_Dqx_ZiLei5 = new rg_TengXunX5WenJianYueDouQi(rg_HuanJingXiangXiDuiXiang2,rg_View1,rg_Bjk_BaoCunDuiXiang3);
		rg_Dqx_ZiLei5.onInitControlContent(rg_HuanJingXiangXiDuiXiang2, rg_Bjk_BaoCunDuiXiang3);
		return rg_Dqx_ZiLei5;
	}
	
	public rg_AnZhuoZiDingYiChuangKouRongQiZuJian GetTbsReaderView()
	{
		return (rg_AnZhuoZiDingYiChuangKouRongQiZuJian)GetView();
	}
	
	@Override
	protected void rg_ChuShiHuaNeiRong (Context rg_HuanJingXiangXiDuiXiang2,Object rg_Bjk_BaoCunDuiXiang3)
	{
		super.rg_ChuShiHuaNeiRong(rg_HuanJingXiangXiDuiXiang2, rg_Bjk_BaoCunDuiXiang3);
		// The context must be an Activity or this cast throws; the kernel setup runs before
		// rg_Si_ChuShiHua creates the reader view.
		rg_TengXunX5LiuLanQi.sNewInstance(GetView().getContext(), null).rg_ChuShiHuaX5NeiHe((Activity)rg_HuanJingXiangXiDuiXiang2);
		
		rg_Si_ChuShiHua();
	}
	
	protected void rg_Si_ChuShiHua(){
		// Each call adds a new reader view to the layout and replaces the field, so it must only
		// follow a stop and the removal of the old view.
		tbView = new TbsReaderView(getNativeView().getContext(), this);
		getNativeView().addView(tbView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	public void rg_ZaiRuWenJian1(String rg_WenJianLuJing,String rg_LinShiMuLu){
		// An empty path returns without touching the reader or the open flag.
		if(!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WenJianLuJing)){
			// 已打开过文件时先停止并重建阅读视图
			if(rg_Si_ShiFouDaKai){
				tbView.onStop();
				getNativeView().removeView(tbView);
				rg_Si_ShiFouDaKai=false;
				rg_Si_ChuShiHua();
			}

			String bsReaderTemp = "/TbsReaderTemp";
			Bundle bundle = new Bundle();
			bundle.putString("filePath", rg_WenJianLuJing);
			    // With no temp directory given, "/TbsReaderTemp" under the app's external cache
			    // directory is used, and mkdir creates only that last level.
			    if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_LinShiMuLu)) {
			    	File file = new File(rg_YingYongChengXu.rg_QuChengXu().getExternalCacheDir().getPath() + bsReaderTemp);
			        file.mkdir();
			        bundle.putString("tempPath", rg_YingYongChengXu.rg_QuChengXu().getExternalCacheDir().getPath() + bsReaderTemp);
			}else{
				bundle.putString("tempPath", rg_LinShiMuLu);
			}
			 // preOpen receives the extension from getFileExtStr; if it refuses, the file is not
			 // opened and the flag stays false, so the next load skips the stop-and-rebuild step.
			 if(tbView.preOpen(getFileExtStr(rg_WenJianLuJing),false)){
			 tbView.openFile(bundle);
			 rg_Si_ShiFouDaKai=true;
			}
		}
	}
	
	/**
	 * Every reader action is ignored, so nothing reacts to events from the reader.
	 */
	@Override
	public void onCallBackAction(Integer actionType, Object args, Object result) {
		
	}
}
