/*
 * Robolectric tests for the X5 browser wrapper the launcher builds and for the file reader
 * component. The system WebView under the X5 view is driven through its shadow: settings,
 * navigation from the main and other threads, client and chrome callbacks, downloads, the
 * JavaScript bridge and the image picker. Each listener logs its tag and arguments, and the tests
 * compare the whole log, so both the values and the order of calls are checked. SDK callbacks that
 * never fire offline are invoked directly on the wrapper's callback object.
 */
package volcano.android.dsf.txX5llq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import drabeDex.LingLong.R;
import drabeDex.LingLong.WindowsTest;

/** The X5 browser that the launcher builds and the reader component, driven as the SDK drives them. */
@RunWith(RobolectricTestRunner.class)
public class X5ComponentTest {
    private Activity start;
    /**
     * The system WebView inside the X5 view, which Robolectric shadows.
     */
    private WebView sys;
    private ShadowWebView web;
    private rg_TengXunX5LiuLanQi browser;
    /**
     * Entries written by log(), compared whole at the end of a test.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void launch() {
        start = WindowsTest.launch();
        // getView() returns the underlying system WebView whose shadow records loads, reloads and
        // clients.
        sys = (WebView) ((com.tencent.smtt.sdk.WebView) start.findViewById(R.id.rg_tengxunx5liulanqi1)).getView();
        web = shadowOf(sys);
        // The page's "VolDev" bridge is the browser object itself.
        browser = (rg_TengXunX5LiuLanQi) web.getJavascriptInterface("VolDev");
    }

    /**
     * Returns 0 so listeners can return it directly or add to it to choose another result.
     */
    private int log(Object... parts) {
        List<String> words = new ArrayList<>();
        for (Object part : parts)
            words.add(String.valueOf(part));
        log.add(String.join(" ", words));
        return 0;
    }

    /**
     * join() means that once this returns, the calls have either run or been posted to the main
     * looper.
     */
    private void runOnOtherThread(Runnable calls) throws InterruptedException {
        Thread thread = new Thread(calls);
        thread.start();
        thread.join();
    }

    @Test
    public void settingsAndNavigationWorkFromAnyThread() throws Exception {
        com.tencent.smtt.sdk.WebSettings settings = browser.rg_SheZhi5();
        // The test expects all five options already on when the launcher has built the browser.
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getAllowFileAccess()
                && settings.getAllowContentAccess() && settings.getJavaScriptCanOpenWindowsAutomatically());

        // Two history entries give back and forward something to act on.
        web.pushEntryToHistory("h1");
        web.pushEntryToHistory("h2");
        Runnable calls = () -> {
            browser.rg_DeZhi18("http://127.0.0.1/a");
            browser.rg_HouTui1();
            browser.rg_QianJin1();
            browser.rg_ChongZai();
            browser.rg_QingKong11();
            browser.rg_YeJianMoShi(true);
            browser.rg_ZhiBoFangMoShi(true, false, 1);
        };
        // On the main thread the calls take effect at once.
        calls.run();
        assertEquals("http://127.0.0.1/a", web.getLastLoadedUrl());
        runOnOtherThread(calls);
        // After the other thread finishes, the reload count is still 1, so those calls were posted
        // rather than run on that thread.
        assertEquals(1, web.getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper runs the posted calls: each navigation has now happened twice.
        assertEquals(2, web.getReloadInvocations());
        assertEquals(2, web.getGoBackInvocations());
        assertEquals(2, web.getGoForwardInvocations());
        assertTrue(web.wasClearViewCalled());

        runOnOtherThread(() -> browser.rg_ZhiDeZhi("http://127.0.0.1/b", Collections.singletonMap("X-A", "1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/b", web.getLastLoadedUrl());
        // The extra headers given with the address reach the WebView.
        assertEquals("1", web.getLastAdditionalHttpHeaders().get("X-A"));
    }

    @Test
    public void webViewEventsReachTheirListeners() {
        browser.rl_TengXunX5LiuLanQi_KaiShiJiaZai((s, t, u, icon) -> log("started", t, u), 1);
        browser.rl_TengXunX5LiuLanQi_JiaZaiWanBi1((s, t, u) -> log("finished", t, u), 2);
        browser.rl_TengXunX5LiuLanQi_ZaiRuWangLaoZiYuan((s, t, u) -> log("resource", t, u), 3);
        browser.rl_TengXunX5LiuLanQi_JiaZaiShiBai((s, t, code, d, u) -> log("error", t, code, d, u), 4);
        browser.rl_TengXunX5LiuLanQi_SuFangBeiGaiBian((s, t, o, n) -> log("scale", t, o, n), 5);
        // Adding 1 for addresses ending in "stop" returns 1, which the client turns into true from
        // shouldOverrideUrlLoading.
        browser.rl_TengXunX5LiuLanQi_JiJiangJiaZai((s, t, u) -> log("about", t, u) + (u.endsWith("stop") ? 1 : 0), 6);
        browser.rl_TengXunX5LiuLanQi_JiaZaiJinDuBeiGaiBian((s, t, p) -> log("progress", t, p), 7);
        browser.rl_TengXunX5LiuLanQi_HuoQuBiaoTi((s, t, title) -> log("title", t, title), 8);
        browser.rl_TengXunX5LiuLanQi_HuoQuTuBiao((s, t, icon) -> log("icon", t, icon != null), 9);
        browser.rl_TengXunX5LiuLanQi_HuoQuChuMoTuBiaoDeZhi((s, t, u, pre) -> log("touch", t, u, pre), 10);
        browser.rl_TengXunX5LiuLanQi_JiJiangBeiXiaoHui((s, t) -> log("close", t), 11);
        browser.rl_TengXunX5LiuLanQi_ShangChuanWenJianShiJian1((s, t) -> log("upload", t), 12);
        browser.rl_TengXunX5LiuLanQi_WangYeDuiHuaKuangBeiChanJi((s, t, u, m, which) -> log("alert", t, u, m, which), 13);

        WebViewClient client = web.getWebViewClient();
        client.onPageStarted(sys, "u1", null);
        client.onPageFinished(sys, "u1");
        client.onLoadResource(sys, "u2");
        client.onReceivedError(sys, -2, "down", "u3");
        client.onScaleChanged(sys, 1f, 2f);
        // A listener result of 0 lets the WebView load the address itself.
        assertFalse(client.shouldOverrideUrlLoading(sys, "u4"));
        assertTrue(client.shouldOverrideUrlLoading(sys, "u4stop"));
        WebChromeClient chrome = web.getWebChromeClient();
        chrome.onProgressChanged(sys, 50);
        chrome.onReceivedTitle(sys, "T");
        chrome.onReceivedIcon(sys, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        chrome.onReceivedTouchIconUrl(sys, "u5", true);
        chrome.onCloseWindow(sys);
        // Showing the file chooser is reported as handled.
        assertTrue(chrome.onShowFileChooser(sys, null, null));
        // JsResult has no public constructor, so it is built by reflection with a null receiver.
        JsResult result = ReflectionHelpers.callConstructor(JsResult.class,
                ReflectionHelpers.ClassParameter.from(JsResult.ResultReceiver.class, null));
        assertTrue(chrome.onJsAlert(sys, "u6", "hi", result));
        // Clicking the OK text closes the alert; the logged -3 is DialogInterface.BUTTON_NEUTRAL,
        // the button used for OK.
        WindowsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        shadowOf(Looper.getMainLooper()).idle();

        // Each callback reaches its own listener once, in call order, with its tag first.
        assertEquals(List.of("started 1 u1", "finished 2 u1", "resource 3 u2", "error 4 -2 down u3", "scale 5 1.0 2.0",
                "about 6 u4", "about 6 u4stop", "progress 7 50", "title 8 T", "icon 9 true", "touch 10 u5 true",
                "close 11", "upload 12", "alert 13 u6 hi -3"), log);
    }

    @Test
    public void downloadsAndTheJsBridgeReachTheirListeners() {
        web.getDownloadListener().onDownloadStart("http://127.0.0.1/f.zip", "ua", "cd", "application/zip", 9);
        // With no download listener, the download opens a view intent for the URL.
        assertEquals(Uri.parse("http://127.0.0.1/f.zip"), shadowOf(start).getNextStartedActivity().getData());

        // Returning 1 from the download listener stops the default intent, which the next
        // assertion checks.
        browser.rl_TengXunX5LiuLanQi_XiaZaiShiJian((s, t, u, ua, cd, mime, len) -> log("download", t, u, mime, len) + 1, 3);
        web.getDownloadListener().onDownloadStart("http://127.0.0.1/g.zip", "ua", "cd", "application/zip", 9);
        assertNull(shadowOf(start).getNextStartedActivity());

        browser.rl_TengXunX5LiuLanQi_JSJieKouShiJian((s, t, msg, str, json) -> log("js", t, msg, str, json), 4);
        // Missing arguments reach the listener as empty strings, hence the trailing spaces in "js
        // 4 1  ".
        browser.SendMsg(1);
        browser.SendMsg(2, "a");
        browser.SendMsg(3, "a", "{}");
        assertEquals(List.of("download 3 http://127.0.0.1/g.zip application/zip 9", "js 4 1  ", "js 4 2 a ", "js 4 3 a {}"), log);
    }

    /**
     * Answers with one row holding a file path for id 7 and no rows otherwise; column names come
     * from the caller's projection.
     */
    public static class MediaProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("7"))
                cursor.addRow(new Object[] {"/sdcard/DCIM/7.jpg"});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickerResultGivesTheFilePath() {
        browser.rg_DaKaiTuPianXuanZeQi1(start);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(start).getNextStartedActivityForResult();
        // The picker uses request code 10000 and wraps an ACTION_PICK intent as the chooser's
        // EXTRA_INTENT.
        assertEquals(10000, picker.requestCode);
        assertEquals(Intent.ACTION_PICK, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Registers the provider under "media.test" so content addresses in the next calls resolve
        // to it.
        Robolectric.setupContentProvider(MediaProvider.class, "media.test");
        // -1 is RESULT_OK; a file address gives its path directly.
        assertEquals("/sdcard/a.png", browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, -1, new Intent().setData(Uri.parse("file:///sdcard/a.png"))));
        // A content address is looked up through the provider, giving the stored path.
        assertEquals("/sdcard/DCIM/7.jpg", browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, -1, new Intent().setData(Uri.parse("content://media.test/images/7"))));
        // No row for id 8 gives null.
        assertNull(rg_TengXunX5LiuLanQi.getRealFilePath(start, Uri.parse("content://media.test/images/8")));
        // An address with no scheme is returned as given.
        assertEquals("a/b.png", rg_TengXunX5LiuLanQi.getRealFilePath(start, Uri.parse("a/b.png")));
        assertNull(rg_TengXunX5LiuLanQi.getRealFilePath(start, null));
        // Result code 0, RESULT_CANCELED, gives an empty string.
        assertEquals("", browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, 0, null));
        assertEquals("", browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, -1, new Intent()));
        // Schemes other than file and content give an empty string.
        assertEquals("", browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, -1, new Intent().setData(Uri.parse("mailto:a@b"))));

        // The page's file input gets the chosen file, or null when the picker gives nothing.
        List<Uri[]> chosen = new ArrayList<>();
        WebChromeClient chrome = web.getWebChromeClient();
        // Each chooser call hands the page's callback to the browser, which the next picker result
        // answers.
        chrome.onShowFileChooser(sys, chosen::add, null);
        browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, -1, new Intent().setData(Uri.parse("file:///sdcard/a.png")));
        chrome.onShowFileChooser(sys, chosen::add, null);
        browser.rg_HuoDeSuoXuanZeWenJianMing1(start, 10000, 0, null);
        assertEquals(2, chosen.size());
        assertArrayEquals(new Uri[] {Uri.parse("file:///sdcard/a.png")}, chosen.get(0));
        // A cancelled picker answers the page with null instead of an empty array.
        assertNull(chosen.get(1));
    }

    @Test
    public void coreStartAndFileReaderOptionsReport() {
        browser.rl_TengXunX5LiuLanQi_TengXunX5HeChuShiHuaWanCheng((s, t, ok) -> log("core", t, ok), 5);
        // Starts core initialization, which registers the callback object used below.
        browser.rg_ChuShiHuaX5NeiHe(start);
        // Offline the SDK never answers by itself; its callback object is driven as the SDK calls it.
        browser.cb.onCoreInitFinished();
        // Only onViewInitFinished logs, carrying its false flag; onCoreInitFinished adds nothing
        // to the log.
        browser.cb.onViewInitFinished(false);

        browser.rl_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo((s, t, answer) -> log("reader", t, answer), 6);
        // Opens the file picker dialog for a path that does not exist; the reader's answer goes to
        // the listener with tag 6.
        browser.rg_DaKaiWenJianYueDou(start, "/sdcard/voldp/none.docx", true, true, "#FF0000");
        WindowsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅此一次");
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the dialog once gives exactly one reader answer.
        assertEquals(List.of("core 5 false", "reader 6 TbsReaderDialogClosed"), log);
    }

    @Test
    public void readerComponentLoadsIntoItsTempFolder() {
        rg_TengXunX5WenJianYueDouQi reader = rg_TengXunX5WenJianYueDouQi.sNewInstance(start);
        // The reader view is placed straight into the component's own container.
        assertSame(reader.GetCustomContainerControl(), reader.tbView.getParent());
        File temp = new File(start.getExternalCacheDir(), "TbsReaderTemp");
        // Deleting the temp folder first lets each load show whether it created it.
        temp.delete();

        // Empty path and empty second argument create nothing.
        reader.rg_ZaiRuWenJian1("", "");
        assertFalse(temp.exists());
        reader.rg_ZaiRuWenJian1("/sdcard/voldp/word_test.docx", "/sdcard/voldp/tmp");
        // A non-empty second argument creates no TbsReaderTemp folder in the external cache.
        assertFalse(temp.exists());
        reader.rg_ZaiRuWenJian1("/sdcard/voldp/word_test.docx", "");
        // A path with an empty second argument creates TbsReaderTemp under the external cache.
        assertTrue(temp.isDirectory());
        // preOpen answers false without the X5 core, so nothing is open yet.
        assertFalse(reader.rg_Si_ShiFouDaKai);

        com.tencent.smtt.sdk.TbsReaderView first = reader.tbView;
        // Marking the reader as open makes the next load replace the view.
        reader.rg_Si_ShiFouDaKai = true;
        reader.rg_ZaiRuWenJian1("/sdcard/voldp/excel_test.xlsx", "");
        // The new load builds a new reader view, places it in the container and detaches the old
        // one.
        assertNotSame(first, reader.tbView);
        assertSame(reader.GetCustomContainerControl(), reader.tbView.getParent());
        assertNull(first.getParent());
    }
}
