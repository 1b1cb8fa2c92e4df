/*
 * Wraps an smtt WebView as an AndroidView and turns its browser callbacks into pluggable events.
 * OnInitView installs a chrome client, a view client, a JavaScript bridge named "VolDev" and a
 * download listener, and each of them forwards to an rg_ dispatch method. Each dispatch method
 * reads its handler and tag under the instance lock and calls the handler, or returns 0 when none
 * is registered; the rl_ methods write that pair under the same lock. Navigation commands run on
 * the UI thread, either directly or posted through rg_YingYongChengXu. File upload is split: the
 * chooser callbacks stash the page's ValueCallback and raise an event, and the host later feeds
 * the activity result to rg_HuoDeSuoXuanZeWenJianMing1, which completes and clears it.
 */
package volcano.android.dsf.txX5llq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_YingYongChengXu;

/**
 * Every event has a handler interface, a handler field and an int tag field, and the tag is handed
 * back unchanged as pTag. The instance itself is also the object that page JavaScript calls
 * through the bridge.
 */
public class rg_TengXunX5LiuLanQi extends AndroidView {
    /**
     * Pending single-URI callback from the openFileChooser variants; it is completed and nulled in
     * rg_HuoDeSuoXuanZeWenJianMing1.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI callback from onShowFileChooser; it is completed and nulled in the same
     * place as uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that rg_DaKaiTuPianXuanZeQi1 passes to startActivityForResult, so the host can
     * recognise the picker's result in onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

// 事件提转
    private re_DaKaiWenJianFanHuiJieGuo rd_DaKaiWenJianFanHuiJieGuo;
    /**
     * Each handler field is paired with the int after it, and both are only read and written
     * inside synchronized (this), so a dispatch never sees a handler with another handler's tag.
     */
    private int rd_DaKaiWenJianFanHuiJieGuo_tag;
    private re_JSJieKouShiJian rd_JSJieKouShiJian;
    private int rd_JSJieKouShiJian_tag;
    private re_ShangChuanWenJianShiJian1 rd_ShangChuanWenJianShiJian1;
    private int rd_ShangChuanWenJianShiJian1_tag;
    private re_TengXunX5HeChuShiHuaWanCheng rd_TengXunX5HeChuShiHuaWanCheng;
    private int rd_TengXunX5HeChuShiHuaWanCheng_tag;
    private re_HuoQuChuMoTuBiaoDeZhi rd_HuoQuChuMoTuBiaoDeZhi;
    private int rd_HuoQuChuMoTuBiaoDeZhi_tag;
    private re_HuoQuTuBiao rd_HuoQuTuBiao;
    private int rd_HuoQuTuBiao_tag;
    private re_HuoQuBiaoTi rd_HuoQuBiaoTi;
    private int rd_HuoQuBiaoTi_tag;
    private re_JiJiangJiaZai rd_JiJiangJiaZai;
    private int rd_JiJiangJiaZai_tag;
    private re_JiaZaiJinDuBeiGaiBian rd_JiaZaiJinDuBeiGaiBian;
    private int rd_JiaZaiJinDuBeiGaiBian_tag;
    private re_JiaZaiShiBai rd_JiaZaiShiBai;
    private int rd_JiaZaiShiBai_tag;
    private re_JiaZaiWanBi1 rd_JiaZaiWanBi1;
    private int rd_JiaZaiWanBi1_tag;
    private re_KaiShiJiaZai rd_KaiShiJiaZai;
    private int rd_KaiShiJiaZai_tag;
    private re_SuFangBeiGaiBian rd_SuFangBeiGaiBian;
    private int rd_SuFangBeiGaiBian_tag;
    private re_JiJiangBeiXiaoHui rd_JiJiangBeiXiaoHui;
    private int rd_JiJiangBeiXiaoHui_tag;
    private re_WangYeDuiHuaKuangBeiChanJi rd_WangYeDuiHuaKuangBeiChanJi;
    private int rd_WangYeDuiHuaKuangBeiChanJi_tag;
    private re_XiaZaiShiJian rd_XiaZaiShiJian;
    private int rd_XiaZaiShiJian_tag;
    private re_ZaiRuWangLaoZiYuan rd_ZaiRuWangLaoZiYuan;
    private int rd_ZaiRuWangLaoZiYuan_tag;

    /**
     * Gets the string that QbSdk.openFileReader hands to the callback built in
     * rg_DaKaiWenJianYueDou.
     */
    public interface re_DaKaiWenJianFanHuiJieGuo {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pResult);
    }

    /**
     * pMsg, pStr and pJson come straight from a page's VolDev.SendMsg call, and the int returned
     * here goes back to that JavaScript caller.
     */
    public interface re_JSJieKouShiJian {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, int pMsg, String pStr, String pJson);
    }

    /**
     * Raised when the page asks for a file; the handler is expected to open a picker so that
     * rg_HuoDeSuoXuanZeWenJianMing1 can later complete the stored callback.
     */
    public interface re_ShangChuanWenJianShiJian1 {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag);
    }

    /**
     * pOK is the flag passed to onViewInitFinished after rg_ChuShiHuaX5NeiHe.
     */
    public interface re_TengXunX5HeChuShiHuaWanCheng {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, boolean pOK);
    }

    public interface re_HuoQuChuMoTuBiaoDeZhi {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl, boolean pPrecomposed);
    }

    public interface re_HuoQuTuBiao {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, Object pIcon);
    }

    public interface re_HuoQuBiaoTi {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pTitle);
    }

    /**
     * The return value decides navigation: non-zero makes shouldOverrideUrlLoading return true, so
     * the WebView does not load pUrl itself, and 0 lets the load go ahead.
     */
    public interface re_JiJiangJiaZai {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl);
    }

    public interface re_JiaZaiJinDuBeiGaiBian {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, int pProgress);
    }

    public interface re_JiaZaiShiBai {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, int pErrorCode, String pDescription, String pFailingUrl);
    }

    public interface re_JiaZaiWanBi1 {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl);
    }

    public interface re_KaiShiJiaZai {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl, Object pFavicon);
    }

    /**
     * Scales arrive as floats from onScaleChanged and are widened to double.
     */
    public interface re_SuFangBeiGaiBian {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, double oldScale, double newScale);
    }

    public interface re_JiJiangBeiXiaoHui {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag);
    }

    /**
     * pResult is the `which` value of the alert's button; the only button is neutral, so this is
     * DialogInterface.BUTTON_NEUTRAL (-3).
     */
    public interface re_WangYeDuiHuaKuangBeiChanJi {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl, String pMessage, int pResult);
    }

    /**
     * Returning 0, which is also what happens with no handler, makes the download listener open
     * the URL with an ACTION_VIEW intent; any other value suppresses that.
     */
    public interface re_XiaZaiShiJian {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl, String pUserAgent, String pContentDisposition, String
                pMimeType, long pContentLength);
    }

    public interface re_ZaiRuWangLaoZiYuan {
        int dispatch(rg_TengXunX5LiuLanQi pSender, int pTag, String pUrl);
    }

    public rg_TengXunX5LiuLanQi() {
    }

    public rg_TengXunX5LiuLanQi(Context context, WebView webView) {
        this(context, webView, null);
    }

    /**
     * Builds the wrapper only; unlike sNewInstanceAndAttachView it does not call
     * onInitControlContent.
     */
    public rg_TengXunX5LiuLanQi(Context context, WebView webView, Object param) {
        super(context, webView, param);
    }


    /*
     * 将 uri 转换为真实文件路径
     * */
    public static String getRealFilePath(Context context, Uri uri) {
        // A null URI gives null rather than an empty string.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        // With no scheme, the URI's path is taken as the file path as it stands, for example
        // "/sdcard/a.jpg".
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // A content URI is resolved by asking its provider for the MediaStore DATA column of
            // the first row.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    // A provider that lacks the DATA column gives -1 here, and the result stays
                    // null.
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found; a null cursor leaves data
                // null.
                cursor.close();
            }
        }
        // Schemes other than none, file and content (for example http) fall through and return
        // null.
        return data;
    }

    /**
     * Creates a fresh WebView on the given context and attaches it with no param.
     */
    public static rg_TengXunX5LiuLanQi sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new WebView(context), null);
    }

    public static rg_TengXunX5LiuLanQi sNewInstance(Context context, Object param) {
        return sNewInstanceAndAttachView(context, new WebView(context), param);
    }

    public static rg_TengXunX5LiuLanQi sNewInstanceAndAttachView(Context context, WebView webView) {
        return sNewInstanceAndAttachView(context, webView, null);
    }

    /**
     * Construction comes first and onInitControlContent second; the second step is the only thing
     * this factory adds over the bare constructor.
     */
    public static rg_TengXunX5LiuLanQi sNewInstanceAndAttachView(Context context, WebView webView, Object param) {
        rg_TengXunX5LiuLanQi re = new rg_TengXunX5LiuLanQi(context, webView, param);
        re.onInitControlContent(context, param);
        return re;
    }

    /**
     * Casts the base view; this throws ClassCastException if the attached view is not an smtt
     * WebView.
     */
    public WebView GetWebView() {
        return (WebView) GetView();
    }

    /**
     * Wiring happens after the base class has initialised the view, so GetWebView is already
     * available here.
     */
    @Override
    protected void OnInitView(Context context, Object param) {
        // The WebView's context must be an Activity, because it is cast for its window; any other
        // context throws ClassCastException.
        super.OnInitView(context, param);
        ((Activity) GetWebView().getContext()).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        GetWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                // The close event is raised before the superclass handles the window close.
                rg_JiJiangBeiXiaoHui();
                super.onCloseWindow(window);
            }

            @Override
            public boolean onJsAlert(final WebView view, final String url, final String message, JsResult result) {
                // The page alert becomes a native dialog with one neutral button, and the event
                // fires only when that button is tapped.
                new AlertDialog.Builder(view.getContext()).setMessage(message).setNeutralButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                rg_WangYeDuiHuaKuangBeiChanJi(url, message, which);
                            }
                        }).show();
                // The JsResult is cancelled right away, before the dialog is dismissed, so the
                // page's alert() call returns without waiting for the button.
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The event fires first and the superclass is called after, the same order as the
                // icon, title and touch-icon callbacks below.
                rg_JiaZaiJinDuBeiGaiBian(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                rg_HuoQuTuBiao(icon);
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                rg_HuoQuBiaoTi(title);
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                rg_HuoQuChuMoTuBiaoDeZhi(url, precomposed);
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams
                    fileChooserParams) {
                // Returning true tells the WebView that the app owns the chooser; filePathCallback
                // must later receive exactly one value, which rg_HuoDeSuoXuanZeWenJianMing1
                // delivers.
                uploadMessageAboveL = filePathCallback;
                rg_ShangChuanWenJianShiJian1();
                return true;
            }

            // The three openFileChooser overloads serve the older single-URI chooser path, and
            // they all store into uploadMessage and raise the same event as onShowFileChooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                rg_ShangChuanWenJianShiJian1();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                rg_ShangChuanWenJianShiJian1();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                rg_ShangChuanWenJianShiJian1();
            }
        });
        GetWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // Fires once for every resource the page loads, not just for the main document.
                rg_ZaiRuWangLaoZiYuan(url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                rg_JiaZaiWanBi1(url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                rg_KaiShiJiaZai(url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                rg_JiaZaiShiBai(errorCode, description, failingUrl);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                rg_SuFangBeiGaiBian(oldScale, newScale);
            }

            // A page navigation is passed to the handler, whose non-zero result cancels the
            // WebView's own load.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                int re = rg_JiJiangJiaZai(url);
                return (re != 0);
            }
        });
        // Registers this object under the JavaScript name VolDev, so a page can call
        // VolDev.SendMsg with one to three arguments.
        GetWebView().addJavascriptInterface(this, "VolDev");
        GetWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // 事件未处理时交给系统打开下载地址
                int re = rg_XiaZaiShiJian(url, userAgent, contentDisposition, mimeType, contentLength);
                // Only an unhandled download (result 0) is handed to the system.
                if (re == 0) {
                    final Context ct = GetWebView().getContext();
                    // A context that is not an Activity makes the fallback do nothing.
                    if (ct instanceof Activity) {
                        final Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // startActivity runs on the UI thread, directly or posted, and any
                        // exception it throws is swallowed, for example when no app can open the
                        // URL.
                        if (rg_YingYongChengXu.sIsUiThread()) {
                            try {
                                ((Activity) ct).startActivity(it);
                            } catch (Exception ex) {
                            }
                        } else {
                            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                                public void run() {
                                    try {
                                        ((Activity) ct).startActivity(it);
                                    } catch (Exception ex) {
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * The missing trailing arguments become empty strings, so the handler always sees three
     * values; the handler's result is returned to the JavaScript caller.
     */
    @JavascriptInterface
    public int SendMsg(int pMsg) {
        return rg_JSJieKouShiJian(pMsg, "", "");
    }

    @JavascriptInterface
    public int SendMsg(int pMsg, String pStr) {
        return rg_JSJieKouShiJian(pMsg, pStr, "");
    }

    @JavascriptInterface
    public int SendMsg(int pMsg, String pStr, String pJson) {
        return rg_JSJieKouShiJian(pMsg, pStr, pJson);
    }

    /**
     * Reloads the page. Like the other navigation commands, it calls the WebView directly on the
     * UI thread and otherwise posts a Runnable, swallowing any exception, so a failure is silent
     * and the method returns before a posted call runs.
     */
    public void rg_ChongZai() {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().reload();
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().reload();
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * The superclass content init runs first; after it, the listed options are switched on through
     * rg_TengXunX5SheZhi, each given the WebSettings from rg_SheZhi5.
     */
    @Override
    protected void rg_ChuShiHuaNeiRong(Context context, Object param) {
        super.rg_ChuShiHuaNeiRong(context, param);
        // Each helper call fetches the settings again through rg_SheZhi5 rather than holding them
        // in a local variable.
        rg_TengXunX5SheZhi.rg_QiYongJS3(rg_SheZhi5(), true);
        rg_TengXunX5SheZhi.rg_QiYongNeiCunChuCun1(rg_SheZhi5(), true);                 // 启用内存储存
        rg_TengXunX5SheZhi.rg_YunXuWenJianFangWen1(rg_SheZhi5(), true);                // 允许访问文件
        rg_TengXunX5SheZhi.rg_YunXuNeiRongFangWen1(rg_SheZhi5(), true);                // 允许访问内容
        rg_TengXunX5SheZhi.rg_YunXuJSDaKaiChuangKou3(rg_SheZhi5(), true);              // 允许JS打开窗口
    }

    /**
     * One callback instance per wrapper; onViewInitFinished raises the init-finished event with
     * the SDK's flag, and onCoreInitFinished is ignored.
     */
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean pOK) {
            // x5內核初始化完
            rg_TengXunX5HeChuShiHuaWanCheng(pOK);
        }

        @Override
        public void onCoreInitFinished() {
        }
    };

    /**
     * Starts environment setup and returns at once; the outcome arrives later through cb and the
     * init-finished event.
     */
    public void rg_ChuShiHuaX5NeiHe(Activity pAct) {
        QbSdk.initX5Environment(pAct, cb);
    }

    /**
     * Opens an image picker on external storage, wrapped in a chooser, under
     * FILE_CHOOSER_RESULT_CODE. The page's stored upload callback is completed only by
     * rg_HuoDeSuoXuanZeWenJianMing1, so the activity result has to be routed there.
     */
    public void rg_DaKaiTuPianXuanZeQi1(Activity pAct) {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pAct.startActivityForResult(Intent.createChooser(i, "选择图片"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Dispatch pattern shared by all rg_ event methods: handler and tag are copied under the lock
     * and the handler is called outside it, so a handler that registers or clears handlers cannot
     * deadlock; no handler gives 0.
     */
    public int rg_DaKaiWenJianFanHuiJieGuo(String pResult) {
        re_DaKaiWenJianFanHuiJieGuo re;
        int tag;
        synchronized (this) {
            re = rd_DaKaiWenJianFanHuiJieGuo;
            tag = rd_DaKaiWenJianFanHuiJieGuo_tag;
        }
        if (re != null) return re.dispatch(this, tag, pResult);
        return 0;
    }

    /**
     * Opens a file in the SDK's file reader, and the string the reader reports back is raised as
     * the open-file result event.
     */
    public void rg_DaKaiWenJianYueDou(Activity pAct, String fileStr, boolean disableDownload, boolean fullScreen,
                                      String pTopColor2) {
        ValueCallback<String> callback = new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                rg_DaKaiWenJianFanHuiJieGuo(s);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Each option is put into the map only when it is requested, and an unrequested option
        // leaves its key absent.
        if (disableDownload) params.put("local", "false");
        if (fullScreen) params.put("style", "1");
        // 标题栏背景色
        if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(pTopColor2) && pTopColor2.startsWith("#", 0))
            params.put("topBarBgColor", pTopColor2);
        // With no option requested, null is passed instead of an empty map. A colour like "red"
        // (non-empty, no '#') is dropped above and the map may still be empty, so an empty map is
        // passed in that case.
        if (!disableDownload && !fullScreen && rg_WenBenXingLei.rg_WenBenShiFouWeiKong(pTopColor2))
            QbSdk.openFileReader(pAct, fileStr, null, callback);
        else QbSdk.openFileReader(pAct, fileStr, params, callback);
    }

    /**
     * Loads the given URL, using the same UI-thread pattern as the reload command.
     */
    public void rg_DeZhi18(final String rg_DeZhi19) {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().loadUrl(rg_DeZhi19);
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().loadUrl(rg_DeZhi19);
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Goes back in history on the UI thread; an exception is swallowed.
     */
    public void rg_HouTui1() {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().goBack();
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().goBack();
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Completes whichever page file callback is pending, then returns the chosen file's path.
     * requestCode and resultCode are not read, so the caller decides which activity results reach
     * this method.
     */
    public String rg_HuoDeSuoXuanZeWenJianMing1(Activity pAct, int requestCode, int resultCode, Intent intent) {
        // 把所选文件交给网页的文件选择框，未选时交 null，好让它完成并接受下一次选择
        Uri picked = (null != intent) ? intent.getData() : null;
        // The multi-URI callback gets a one-element array, or null when nothing was picked; null
        // lets the page's chooser finish and accept a later selection.
        if (null != uploadMessageAboveL) uploadMessageAboveL.onReceiveValue(null != picked ? new Uri[]{picked} : null);
        if (null != uploadMessage) uploadMessage.onReceiveValue(picked);
        // Both callbacks are cleared so that a later result cannot be delivered to a chooser that
        // is already completed.
        uploadMessageAboveL = null;
        uploadMessage = null;
        if (null != intent) {
            Uri result = intent.getData();
            if (null != result) {
                // Opaque URIs such as "mailto:x" skip path resolution and yield "". A hierarchical
                // URI can still return null from getRealFilePath, for example with an http scheme.
                if (result.isHierarchical()) {
                    return getRealFilePath(pAct, result);
                }
            }
        }
        return "";
    }

    /**
     * Raised from onReceivedTitle with the page title.
     */
    public int rg_HuoQuBiaoTi(String title) {
        re_HuoQuBiaoTi re;
        int tag;
        synchronized (this) {
            re = rd_HuoQuBiaoTi;
            tag = rd_HuoQuBiaoTi_tag;
        }
        if (re != null) return re.dispatch(this, tag, title);
        return 0;
    }

    /**
     * Raised from onReceivedTouchIconUrl; precomposed is passed through unchanged.
     */
    public int rg_HuoQuChuMoTuBiaoDeZhi(String url, boolean precomposed) {
        re_HuoQuChuMoTuBiaoDeZhi re;
        int tag;
        synchronized (this) {
            re = rd_HuoQuChuMoTuBiaoDeZhi;
            tag = rd_HuoQuChuMoTuBiaoDeZhi_tag;
        }
        if (re != null) return re.dispatch(this, tag, url, precomposed);
        return 0;
    }

    /**
     * The Bitmap from onReceivedIcon is passed through as an Object.
     */
    public int rg_HuoQuTuBiao(Object icon) {
        re_HuoQuTuBiao re;
        int tag;
        synchronized (this) {
            re = rd_HuoQuTuBiao;
            tag = rd_HuoQuTuBiao_tag;
        }
        if (re != null) return re.dispatch(this, tag, icon);
        return 0;
    }

    /**
     * Target of all three SendMsg overloads; its result becomes their return value in JavaScript.
     */
    public int rg_JSJieKouShiJian(int pMsg, String pStr, String pJson) {
        re_JSJieKouShiJian re;
        int tag;
        synchronized (this) {
            re = rd_JSJieKouShiJian;
            tag = rd_JSJieKouShiJian_tag;
        }
        if (re != null) return re.dispatch(this, tag, pMsg, pStr, pJson);
        return 0;
    }

    /**
     * Raised from onCloseWindow.
     */
    public int rg_JiJiangBeiXiaoHui() {
        re_JiJiangBeiXiaoHui re;
        int tag;
        synchronized (this) {
            re = rd_JiJiangBeiXiaoHui;
            tag = rd_JiJiangBeiXiaoHui_tag;
        }
        if (re != null) return re.dispatch(this, tag);
        return 0;
    }

    /**
     * Result decides whether shouldOverrideUrlLoading cancels the WebView's own load (non-zero) or
     * lets it proceed (0).
     */
    public int rg_JiJiangJiaZai(String pUrl) {
        re_JiJiangJiaZai re;
        int tag;
        synchronized (this) {
            re = rd_JiJiangJiaZai;
            tag = rd_JiJiangJiaZai_tag;
        }
        if (re != null) return re.dispatch(this, tag, pUrl);
        return 0;
    }

    /**
     * Raised from onProgressChanged with the value unchanged.
     */
    public int rg_JiaZaiJinDuBeiGaiBian(int pProgress) {
        re_JiaZaiJinDuBeiGaiBian re;
        int tag;
        synchronized (this) {
            re = rd_JiaZaiJinDuBeiGaiBian;
            tag = rd_JiaZaiJinDuBeiGaiBian_tag;
        }
        if (re != null) return re.dispatch(this, tag, pProgress);
        return 0;
    }

    /**
     * Raised from onReceivedError with its code, description and URL.
     */
    public int rg_JiaZaiShiBai(int errorCode, String description, String failingUrl) {
        re_JiaZaiShiBai re;
        int tag;
        synchronized (this) {
            re = rd_JiaZaiShiBai;
            tag = rd_JiaZaiShiBai_tag;
        }
        if (re != null) return re.dispatch(this, tag, errorCode, description, failingUrl);
        return 0;
    }

    /**
     * Raised from onPageFinished.
     */
    public int rg_JiaZaiWanBi1(String url) {
        re_JiaZaiWanBi1 re;
        int tag;
        synchronized (this) {
            re = rd_JiaZaiWanBi1;
            tag = rd_JiaZaiWanBi1_tag;
        }
        if (re != null) return re.dispatch(this, tag, url);
        return 0;
    }

    /**
     * Raised from onPageStarted; the favicon Bitmap is passed as an Object.
     */
    public int rg_KaiShiJiaZai(String url, Object favicon) {
        re_KaiShiJiaZai re;
        int tag;
        synchronized (this) {
            re = rd_KaiShiJiaZai;
            tag = rd_KaiShiJiaZai_tag;
        }
        if (re != null) return re.dispatch(this, tag, url, favicon);
        return 0;
    }

    /**
     * Goes forward in history on the UI thread; an exception is swallowed.
     */
    public void rg_QianJin1() {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().goForward();
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().goForward();
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Calls clearView on the UI thread; an exception is swallowed.
     */
    public void rg_QingKong11() {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().clearView();
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().clearView();
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Raised by every chooser entry point, after the page's callback has been stored.
     */
    public int rg_ShangChuanWenJianShiJian1() {
        re_ShangChuanWenJianShiJian1 re;
        int tag;
        synchronized (this) {
            re = rd_ShangChuanWenJianShiJian1;
            tag = rd_ShangChuanWenJianShiJian1_tag;
        }
        if (re != null) return re.dispatch(this, tag);
        return 0;
    }

    /**
     * Returns the WebView's settings object each time it is called; the settings calls in
     * rg_ChuShiHuaNeiRong go through here.
     */
    public WebSettings rg_SheZhi5() {
        return GetWebView().getSettings();
    }

    /**
     * Raised from onScaleChanged with both scales widened to double.
     */
    public int rg_SuFangBeiGaiBian(double oldScale, double newScale) {
        re_SuFangBeiGaiBian re;
        int tag;
        synchronized (this) {
            re = rd_SuFangBeiGaiBian;
            tag = rd_SuFangBeiGaiBian_tag;
        }
        if (re != null) return re.dispatch(this, tag, oldScale, newScale);
        return 0;
    }

    /**
     * Raised from cb.onViewInitFinished after rg_ChuShiHuaX5NeiHe.
     */
    public int rg_TengXunX5HeChuShiHuaWanCheng(boolean pOK) {
        re_TengXunX5HeChuShiHuaWanCheng re;
        int tag;
        synchronized (this) {
            re = rd_TengXunX5HeChuShiHuaWanCheng;
            tag = rd_TengXunX5HeChuShiHuaWanCheng_tag;
        }
        if (re != null) return re.dispatch(this, tag, pOK);
        return 0;
    }

    /**
     * Raised when the alert dialog's button is tapped, with the alert's URL, its message and the
     * button id.
     */
    public int rg_WangYeDuiHuaKuangBeiChanJi(String pUrl, String pMessage, int pResult) {
        re_WangYeDuiHuaKuangBeiChanJi re;
        int tag;
        synchronized (this) {
            re = rd_WangYeDuiHuaKuangBeiChanJi;
            tag = rd_WangYeDuiHuaKuangBeiChanJi_tag;
        }
        if (re != null) return re.dispatch(this, tag, pUrl, pMessage, pResult);
        return 0;
    }

    /**
     * Its result decides whether the download listener falls back to an ACTION_VIEW intent (0) or
     * does nothing more.
     */
    public int rg_XiaZaiShiJian(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        re_XiaZaiShiJian re;
        int tag;
        synchronized (this) {
            re = rd_XiaZaiShiJian;
            tag = rd_XiaZaiShiJian_tag;
        }
        if (re != null) return re.dispatch(this, tag, url, userAgent, contentDisposition, mimeType, contentLength);
        return 0;
    }

    /**
     * Passes the flag to switchNightMode on the UI thread; an exception is swallowed.
     */
    public void rg_YeJianMoShi(final boolean rg_ShiFouKaiQi3) {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().switchNightMode(rg_ShiFouKaiQi3);
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().switchNightMode(rg_ShiFouKaiQi3);
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Raised from onLoadResource for each resource URL.
     */
    public int rg_ZaiRuWangLaoZiYuan(String url) {
        re_ZaiRuWangLaoZiYuan re;
        int tag;
        synchronized (this) {
            re = rd_ZaiRuWangLaoZiYuan;
            tag = rd_ZaiRuWangLaoZiYuan_tag;
        }
        if (re != null) return re.dispatch(this, tag, url);
        return 0;
    }

    /**
     * Sends video settings through the SDK's extension object; when getX5WebViewExtension returns
     * null, nothing is sent.
     */
    public void rg_ZhiBoFangMoShi(final boolean standardFullscreen, final boolean supportLiteWnd, final int
            defaultVideoScreen) {
        if (null == GetWebView().getX5WebViewExtension()) return;
        // X5 视频播放参数
        final Bundle data = new Bundle();
        // The Bundle is filled on the calling thread before any posting, so the posted Runnable
        // reads values that no longer change.
        data.putBoolean("standardFullScreen", standardFullscreen);
        data.putBoolean("supportLiteWnd", supportLiteWnd);
        data.putInt("DefaultVideoScreen", defaultVideoScreen);

        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Loads a URL with extra request headers; when posted, the Runnable holds the same Map
     * reference, so changes made to the map before it runs are seen.
     */
    public void rg_ZhiDeZhi(final String rg_DeZhi21, final Map<String, String> rg_QingQiuTou5) {
        // 加载用get
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetWebView().loadUrl(rg_DeZhi21, rg_QingQiuTou5);
            } catch (Exception ex) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                public void run() {
                    try {
                        GetWebView().loadUrl(rg_DeZhi21, rg_QingQiuTou5);
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Registration pattern shared by all rl_ methods: handler and tag are replaced together under
     * the lock, and passing null as the handler makes the matching dispatch return 0.
     */
    public void rl_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(re_DaKaiWenJianFanHuiJieGuo pRe,
                                                               int pTag) {
        synchronized (this) {
            rd_DaKaiWenJianFanHuiJieGuo = pRe;
            rd_DaKaiWenJianFanHuiJieGuo_tag = pTag;
        }
    }

    /**
     * Sets the handler whose return value every VolDev.SendMsg call returns to the page.
     */
    public void rl_TengXunX5LiuLanQi_JSJieKouShiJian(re_JSJieKouShiJian pRe,
                                                      int pTag) {
        synchronized (this) {
            rd_JSJieKouShiJian = pRe;
            rd_JSJieKouShiJian_tag = pTag;
        }
    }

    /**
     * Without this handler, a page's file request is stored but nothing opens a picker.
     */
    public void rl_TengXunX5LiuLanQi_ShangChuanWenJianShiJian1(re_ShangChuanWenJianShiJian1 pRe,
                                                                int pTag) {
        synchronized (this) {
            rd_ShangChuanWenJianShiJian1 = pRe;
            rd_ShangChuanWenJianShiJian1_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_TengXunX5HeChuShiHuaWanCheng(re_TengXunX5HeChuShiHuaWanCheng pRe,
                                                                   int pTag) {
        synchronized (this) {
            rd_TengXunX5HeChuShiHuaWanCheng = pRe;
            rd_TengXunX5HeChuShiHuaWanCheng_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_HuoQuChuMoTuBiaoDeZhi(re_HuoQuChuMoTuBiaoDeZhi pRe,
                                                            int pTag) {
        synchronized (this) {
            rd_HuoQuChuMoTuBiaoDeZhi = pRe;
            rd_HuoQuChuMoTuBiaoDeZhi_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_HuoQuTuBiao(re_HuoQuTuBiao pRe,
                                                  int pTag) {
        synchronized (this) {
            rd_HuoQuTuBiao = pRe;
            rd_HuoQuTuBiao_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_HuoQuBiaoTi(re_HuoQuBiaoTi pRe,
                                                  int pTag) {
        synchronized (this) {
            rd_HuoQuBiaoTi = pRe;
            rd_HuoQuBiaoTi_tag = pTag;
        }
    }

    /**
     * The handler set here controls navigation: clearing it makes every URL load normally again.
     */
    public void rl_TengXunX5LiuLanQi_JiJiangJiaZai(re_JiJiangJiaZai pRe,
                                                    int pTag) {
        synchronized (this) {
            rd_JiJiangJiaZai = pRe;
            rd_JiJiangJiaZai_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiaZaiJinDuBeiGaiBian(re_JiaZaiJinDuBeiGaiBian pRe,
                                                            int pTag) {
        synchronized (this) {
            rd_JiaZaiJinDuBeiGaiBian = pRe;
            rd_JiaZaiJinDuBeiGaiBian_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiaZaiShiBai(re_JiaZaiShiBai pRe,
                                                   int pTag) {
        synchronized (this) {
            rd_JiaZaiShiBai = pRe;
            rd_JiaZaiShiBai_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiaZaiWanBi1(re_JiaZaiWanBi1 pRe,
                                                   int pTag) {
        synchronized (this) {
            rd_JiaZaiWanBi1 = pRe;
            rd_JiaZaiWanBi1_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_KaiShiJiaZai(re_KaiShiJiaZai pRe,
                                                   int pTag) {
        synchronized (this) {
            rd_KaiShiJiaZai = pRe;
            rd_KaiShiJiaZai_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_SuFangBeiGaiBian(re_SuFangBeiGaiBian pRe,
                                                       int pTag) {
        synchronized (this) {
            rd_SuFangBeiGaiBian = pRe;
            rd_SuFangBeiGaiBian_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiJiangBeiXiaoHui(re_JiJiangBeiXiaoHui pRe,
                                                        int pTag) {
        synchronized (this) {
            rd_JiJiangBeiXiaoHui = pRe;
            rd_JiJiangBeiXiaoHui_tag = pTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_WangYeDuiHuaKuangBeiChanJi(re_WangYeDuiHuaKuangBeiChanJi pRe,
                                                                 int pTag) {
        synchronized (this) {
            rd_WangYeDuiHuaKuangBeiChanJi = pRe;
            rd_WangYeDuiHuaKuangBeiChanJi_tag = pTag;
        }
    }

    /**
     * The handler set here decides whether the ACTION_VIEW fallback runs; clearing it restores the
     * fallback for every download.
     */
    public void rl_TengXunX5LiuLanQi_XiaZaiShiJian(re_XiaZaiShiJian pRe,
                                                    int pTag) {
        synchronized (this) {
            rd_XiaZaiShiJian = pRe;
            rd_XiaZaiShiJian_tag = pTag;
        }
    }

    /**
     * Sets the handler called for every resource load, so a slow handler delays each one.
     */
    public void rl_TengXunX5LiuLanQi_ZaiRuWangLaoZiYuan(re_ZaiRuWangLaoZiYuan pRe,
                                                         int pTag) {
        synchronized (this) {
            rd_ZaiRuWangLaoZiYuan = pRe;
            rd_ZaiRuWangLaoZiYuan_tag = pTag;
        }
    }
}
