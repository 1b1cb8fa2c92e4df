/*
 * Builds a test window whose buttons open sample or typed-in documents, either through a viewer
 * object handed in at creation or through a separate reader window. onInitAndroidActivity inflates
 * the layout, wraps each view and routes every button click to rg_button_clicked1, which tells the
 * buttons apart by identity. rg_TongZhi_BeiChuangJian7 later stores the viewer object from
 * objsFrom[0]. Buttons 4, 5 and 8 need that object, while 6 and 7 only start
 * rg_X5YueDouQiZuJianChuangKou with a path.
 */
package drabeDex.LingLong;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiChanGuanLiQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;
import volcano.android.base.rg_win;
import volcano.android.dsf.txX5llq.rg_TengXunX5LiuLanQi;

public class rg_WenJianYueDouQiLiCheng extends rg_win {
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		// Returns the root layout wrapper, which stays null until onInitAndroidActivity has built
		// it.
		return rp_2;
	}

    protected rg_XianXingBuJuQi rp_2;

    // user-defined control field
    protected rg_button rg_button4;
    protected rg_button rg_button5;
    protected rg_button rg_button6;
    protected rg_button rg_button7;
    protected rg_text_box rg_text_box2;
    protected rg_edit_box rg_edit_box2;
    protected rg_button rg_button8;
    protected rg_text_box rg_text_box3;
    protected rg_edit_box rg_edit_box3;
    protected rg_TengXunX5LiuLanQi rg_LiuLanKuangDuiXiang;	// 对象---腾讯X5文件阅读器
    // end of user-defined control field

	@Override
	protected boolean onInitAndroidActivity() {
		// Stays false if the base initialisation fails, so no controls are created and every
		// control field remains null.
		boolean re = false;
		if (!(super.onInitAndroidActivity()))
			return re;

		// user-defined code
		this.setContentView(R.layout.rg_wenjianyuedouqilicheng);

		// The content view must be set first, because findViewById searches the layout just
		// inflated.
		this.rp_2=new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_wenjianyuedouqilicheng));
		this.rp_2.onInitControlContent(this,null);
		
		//腾讯X5文件阅读器
		this.rg_button4=new rg_button(this,(Button)this.findViewById(R.id.rg_button4));
		this.rg_button4.onInitControlContent(this,null);
		// Every button registers the same handler with tag 0, so the tag cannot tell them apart;
		// rg_button_clicked1 compares the sender against each field instead.
		this.rg_button4.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			public int dispatch(AndroidView v, int tag) {
				return rg_button_clicked1((rg_button)v,tag);
			}
		},0);
		
		//腾讯X5文件阅读器
		this.rg_button5=new rg_button(this,(Button)this.findViewById(R.id.rg_button5));
		this.rg_button5.onInitControlContent(this,null);
		this.rg_button5.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			public int dispatch(AndroidView v, int tag) {
				return rg_button_clicked1((rg_button)v,tag);
			}
		},0);
		
		//自定义X5阅读器组件
		this.rg_button6=new rg_button(this,(Button)this.findViewById(R.id.rg_button6));
		this.rg_button6.onInitControlContent(this,null);
		this.rg_button6.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			public int dispatch(AndroidView v, int tag) {
				return rg_button_clicked1((rg_button)v,tag);
			}
		},0);
		
		//自定义X5阅读器组件
		this.rg_button7=new rg_button(this,(Button)this.findViewById(R.id.rg_button7));
		this.rg_button7.onInitControlContent(this,null);
		this.rg_button7.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			public int dispatch(AndroidView v, int tag) {
				return rg_button_clicked1((rg_button)v,tag);
			}
		},0);
		
		//文本:
		this.rg_text_box2=new rg_text_box(this,(TextView)this.findViewById(R.id.rg_text_box2));
		this.rg_text_box2.onInitControlContent(this,null);
		
		//输入要打开的文件路径
		this.rg_edit_box2=new rg_edit_box(this,(EditText)this.findViewById(R.id.rg_edit_box2));
		this.rg_edit_box2.onInitControlContent(this,null);
		
		// 腾讯X5文件阅读器:
		this.rg_button8=new rg_button(this,(Button)this.findViewById(R.id.rg_button8));
		this.rg_button8.onInitControlContent(this,null);
		this.rg_button8.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			public int dispatch(AndroidView v, int tag) {
				return rg_button_clicked1((rg_button)v,tag);
			}
		},0);
		
		// 文本:
		this.rg_text_box3=new rg_text_box(this,(TextView)this.findViewById(R.id.rg_text_box3));
		this.rg_text_box3.onInitControlContent(this,null);
		
		// 显示腾讯X5浏览器返回的结果
		this.rg_edit_box3=new rg_edit_box(this,(EditText)this.findViewById(R.id.rg_edit_box3));
		this.rg_edit_box3.onInitControlContent(this,null);
		// 每次得到焦点都不添加内容行
		this.rg_edit_box3.rg_KeHuoDeJiaoDian3(false);

		re = true;
		// end of user-defined code
		return re;
	}

	// user-defined method
	@Override
	public void rg_TongZhi_BeiChuangJian7(Intent data, Object[] objsFrom, int iSource) {
		super.rg_TongZhi_BeiChuangJian7(data, objsFrom, iSource);
		
		// 标题:文件阅读器测试
        AndComActivity.rg_BiaoTi10(this,"X5文件阅读器测试");

        // Only the first element is used. A null or empty array leaves the field null, which the
        // click handler reports with a prompt for buttons 4, 5 and 8. An element of another type
        // fails the cast.
        if (null!=objsFrom&&objsFrom.length>0)
        	this.rg_LiuLanKuangDuiXiang=(rg_TengXunX5LiuLanQi) objsFrom[0];
	}
	
	/**
	 * Writes the error text reported after button 8 opens a file into rg_edit_box3; uPurpose is
	 * ignored.
	 */
	protected int rg_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(rg_TengXunX5LiuLanQi liulanqi, int uPurpose, String error) {
		this.rg_edit_box3.rg_DaoWeiBuTianJiaNeiRongHang(error);
		return 0;
	}
	
	/**
	 * Checks run in order: button 8 first validates its path box and viewer, then buttons 4 and 5
	 * are stopped when no viewer exists, and only then is the sender matched to an action. A
	 * button matching no branch does nothing, and the result is 0 in every case.
	 */
	protected int rg_button_clicked1(rg_button button, int tag) {
		if (button==this.rg_button8) {
			// 腾讯X5文件阅读器
			if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(String.valueOf(this.rg_edit_box2.GetTextView().getText())))
				rg_YingYongChengXu.rg_DiShiKuang("请先输入路径",false);
			else {
				// The path box is filled, but a window created without objsFrom has no viewer to
				// open it with. Otherwise the result callback is registered again on each click,
				// replacing any earlier one, before the file is opened.
				if (null==this.rg_LiuLanKuangDuiXiang)
					rg_YingYongChengXu.rg_DiShiKuang("请返回重新进入",false);
				else {
					// 设置回调
					this.rg_LiuLanKuangDuiXiang.rl_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(new rg_TengXunX5LiuLanQi.re_DaKaiWenJianFanHuiJieGuo() {
						public int dispatch(rg_TengXunX5LiuLanQi uView, int uPurpose, String error) {
							return rg_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(uView, uPurpose, error);
						}
					},0);
					
					// 大开文件阅读
					this.rg_LiuLanKuangDuiXiang.rg_DaKaiWenJianYueDou(this,String.valueOf(this.rg_edit_box2.GetTextView().getText()), false, false ,"");
				}
			}
		}
		else if ((button==this.rg_button4||button==this.rg_button5)&&null==this.rg_LiuLanKuangDuiXiang)
			rg_YingYongChengXu.rg_DiShiKuang("请返回重新进入",false);
		else {
			// Buttons 4 and 5 open a bundled sample through the viewer object passed in when this
			// window was created; without one the user is told to go back, as for button 8.
			if (button==this.rg_button5) {
				// 腾讯X5文件阅读器
				if (!((new File("/sdcard/voldp/excel_test.xlsx")).exists()))
					//复制 静态文件到 目录
					rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("excel_test.xlsx","/sdcard/voldp/", "excel_test.xlsx");
				
				// 大开文件阅读
				this.rg_LiuLanKuangDuiXiang.rg_DaKaiWenJianYueDou(this,"/sdcard/voldp/excel_test.xlsx", false, false ,"");
			}
			else {
				// The asset is copied only when the target file is missing, so a file already at
				// that path is opened as it is and is not overwritten.
				if (button==this.rg_button4) {
					// 腾讯X5文件阅读器
					if (!((new File("/sdcard/voldp/word_test.docx")).exists()))
						//复制 静态文件到 目录
						rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("word_test.docx","/sdcard/voldp/", "word_test.docx");
					
					// 大开文件阅读
					this.rg_LiuLanKuangDuiXiang.rg_DaKaiWenJianYueDou(this,"/sdcard/voldp/word_test.docx", false, false ,"");
				}
				else {
					// Buttons 6 and 7 skip the viewer check, because they hand the path to a new
					// rg_X5YueDouQiZuJianChuangKou window that loads it with its own reader
					// component.
					if (button==this.rg_button6) {
						// 自定义X5阅读器组件
						if (!((new File("/sdcard/voldp/word_test.docx")).exists()))
							//复制到 SD卡
							rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("word_test.docx","/sdcard/voldp/", "word_test.docx");

						// 启动新活动
						Bundle bundle = new Bundle();
						// The key must match the "path" entry that rg_X5YueDouQiZuJianChuangKou
						// reads when it is created.
						bundle.putString("path", "/sdcard/voldp/word_test.docx");
						AndComActivity.sStartNewActivity(this,rg_X5YueDouQiZuJianChuangKou.class, bundle, 0, 0);
					}
					else {
						if (button==this.rg_button7) {
							// 自定义X5阅读器组件
							if (!((new File("/sdcard/voldp/excel_test.xlsx")).exists()))
								//复制到 SD卡
								rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("excel_test.xlsx","/sdcard/voldp/", "excel_test.xlsx");
							
							// 启动新活动
							Bundle bundle = new Bundle();
							bundle.putString("path", "/sdcard/voldp/excel_test.xlsx");
							AndComActivity.sStartNewActivity(this,rg_X5YueDouQiZuJianChuangKou.class, bundle, 0, 0);
						}
					}
				}
			}
		}
		
		return 0 ;
	}
	// end of user-defined method
}
