/*
 * Downloads web pages as text in two ways and reads a carrier name from one fixed search page.
 * rg_WangLao_QuYunYingShang gets that page through rg_WangYe_QuYuanMa1 and parses it into a
 * Document. It keeps the Document in a static field, picks a span by CSS path, and trims the
 * span's text. rg_WangYe_QuYuanMa2 uses a synchronous network-access object and stores each raw
 * response in the shared static field rg_Si_FanHuiJieGuo.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import org.jsoup.nodes.Document;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.HTMLjxzhch.rg_HTMLJieDianYuanSu;
import volcano.android.HTMLjxzhch.rg_HTMLJieXiQi;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenFangShi;
import volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenHuanCunMoShi;
import volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenLei;

/**
 * All members are static, so the cached Document and the last response are shared by every caller
 * of the class.
 */
public class rg_WangLaoChuLiFangWenLei {

    /**待解析的“地址”区域元素路径1*/
    private static final String rg_DeZhiLuJing1         =".mh-detail > span:nth-child(2)";
    protected static Document rg_Si_HTMLWenDang         =null;//全局缓存，只查询一次，多次使用
    protected static Response rg_Si_FanHuiJieGuo = null;//请求网络返回的响应
    private static final String rg_DianNaoUA            ="User-Agent: Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0";//电脑用户代理

    /**
     * 取运营商
     * @return 查询页面中解析出的运营商文本；网页只取一次，之后使用缓存
     */
    public static String rg_WangLao_QuYunYingShang(){
        // Only the first call that gets the page downloads and parses it. Later calls reuse the
        // cached document; a failed download gives an empty page that is not cached.
        Document rg_WenDang = rg_Si_HTMLWenDang;
        // Once a non-empty page has been cached, this branch is skipped and the network is not
        // used again.
        if (rg_WenDang == null){
            String rg_YuanMa = rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa1("https://www.so.com/s?ie=utf-8&fr=so.com&src=home_so.com&q=ip", "UTF-8", true);
            rg_WenDang = rg_HTMLJieXiQi.rg_ChuangJian93(rg_YuanMa);
            if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_YuanMa))
                rg_Si_HTMLWenDang = rg_WenDang;  //这里设为全局变量！只查询一次，多次使用！
        }
        //装载查询查询回来的（待解析）网页
        String rg_YunYingShangM=rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(rg_WenDang, rg_DeZhiLuJing1).text();
        rg_YunYingShangM= rg_WenBenCaoZuoGongJuLei.rg_string_QuYouBian1(rg_YunYingShangM," ",-1,false);
        return rg_YunYingShangM;
    }

    /**
     * 网页源码
     * @param raw_wangYe_DiZhi  网址
     * @param raw_BianMa  编码
     * @param raw_ShiFouDianNaoUA  是否使用电脑UA
     * @return HTTP响应文本，未取到时返回空文本
     */
    public static String rg_WangYe_QuYuanMa1(String raw_wangYe_DiZhi,String raw_BianMa,boolean raw_ShiFouDianNaoUA){
        byte[] rg_ZiJieShuZu_FanHuiZhi = rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian1(
                raw_wangYe_DiZhi.toUpperCase().startsWith("HTTP",0) ?raw_wangYe_DiZhi  : "http://"+raw_wangYe_DiZhi
                ,0
                ,null,null,raw_ShiFouDianNaoUA?rg_DianNaoUA:""
                ,true,null,0
                ,5000
                ,null
        );
        // A zero-length body returns empty text without decoding, and rg_WangLao_QuYunYingShang
        // relies on that empty text to skip caching.
        if ( rg_ZiJieShuZu_FanHuiZhi.length == 0 ) {
            return "";
        } else {
            //装载响应文本
            return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_ZiJieShuZu_FanHuiZhi,raw_BianMa);
        }
    }

    /**
     * 网页源码（通过网络访问类同步请求）
     * @param raw_wangYe_DiZhi  网址
     * @param raw_BianMa  编码
     * @param raw_ShiFouDianNaoUA  是否使用电脑UA
     * @return HTTP响应文本
     */
    public static String rg_WangYe_QuYuanMa2(String raw_wangYe_DiZhi,String raw_BianMa,boolean raw_ShiFouDianNaoUA) {
        String MuBiaoDiZhi=raw_wangYe_DiZhi.toUpperCase().startsWith("HTTP") ?raw_wangYe_DiZhi  : "http://"+raw_wangYe_DiZhi;
        rg_WangLaoFangWenLei rg_WangLao_FangWen = new rg_WangLaoFangWenLei();
        rg_WangLao_FangWen.rg_CookieGuanLiCeLue_global(2);
        HttpHeaders rg_WangLao_ChuShiXieTiao_Cs2=new HttpHeaders();
        // Without the flag, no User-Agent header is set here.
        if(raw_ShiFouDianNaoUA){
            rg_WangLao_ChuShiXieTiao_Cs2.put("User-Agent","Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0");
        }
        // Each call overwrites the static response field, so it holds only the most recent
        // response.
        rg_Si_FanHuiJieGuo = rg_WangLao_FangWen.rg_WangYeFangWen_ZiJieShuZu_TongBu(MuBiaoDiZhi,
                rg_WangLaoFangWenFangShi.rg_GET,null,rg_WangLao_ChuShiXieTiao_Cs2,
                rg_WangLaoFangWenHuanCunMoShi.rg_GenSuiQuanJuSheZhi,-1,null,false,false,null,null,
                null,null);
        // The body is cast to a byte array and decoded with the caller's encoding.
        byte[] rg_ZiJieShuZu_FanHuiZhi = (byte[]) rg_Si_FanHuiJieGuo.body();
        return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_ZiJieShuZu_FanHuiZhi,raw_BianMa);
    }
}
