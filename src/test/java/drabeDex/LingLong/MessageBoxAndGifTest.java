/*
 * Robolectric tests for the message box and the GIF box, each created on a launcher window. The
 * message box tests open dialogs through the shadow, click their buttons, and idle the main looper
 * so posted work runs before asserting. The GIF tests measure the view with unspecified specs and
 * check that calls made on another thread only take effect after the main looper runs.
 */
package drabeDex.LingLong;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The message box and the GIF box, used from the launcher window. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoxAndGifTest {
    /**
     * Listener calls appended in order, so the final assertion also checks call order.
     */
    private final List<String> log = new ArrayList<>();

    private AlertDialog show(rg_XinXiDuiHuaKuang box, rg_startup_class win) {
        box.rg_XinXiKuang3(win, "标题", "内容", "好的", "算了");
        // The dialog is not returned by the call, so the shadow's most recently shown dialog is
        // taken.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper runs anything posted by the click, such as dismissal.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageBoxButtonsRunTheirListenersThenClose() {
        rg_startup_class win = WindowsTest.launch();
        rg_XinXiDuiHuaKuang box = new rg_XinXiDuiHuaKuang();
        AlertDialog dialog = show(box, win);
        assertEquals("标题", shadowOf(dialog).getTitle().toString());
        assertEquals("内容", shadowOf(dialog).getMessage().toString());
        // With no listener set the box still closes.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());

        box.rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi((s, tag) -> {
            // Logging isShowing inside the listener records whether the listener runs before the
            // box closes; the expected "true" says it does.
            log.add("ok " + tag + " " + ShadowAlertDialog.getLatestDialog().isShowing());
            return 0;
        }, 7);
        box.rl_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi2((s, tag) -> {
            log.add("cancel " + tag);
            return 0;
        }, 8);
        AlertDialog older = show(box, win);
        dialog = show(box, win);
        // The first button text lands on the negative button and the second on the positive one,
        // so clicking negative later fires the confirm listener with tag 7.
        assertEquals("好的", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("算了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Only the most recent box dispatches.
        click(older, DialogInterface.BUTTON_NEGATIVE);
        // Clicking the older dialog logs nothing.
        assertTrue(log.isEmpty());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        click(show(box, win), DialogInterface.BUTTON_POSITIVE);
        // The negative click gave "ok 7" and the positive click on a fresh box gave "cancel 8".
        assertEquals(List.of("ok 7 true", "cancel 8"), log);
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gifBoxSizesAndShowsItsImageFromAnyThread() throws Exception {
        rg_startup_class win = WindowsTest.launch();
        rg_GIFDongHuaKuang1 gif = rg_GIFDongHuaKuang1.sNewInstance(win);
        gif.rg_SheZhiXianShiCheCun(40, 30);
        gif.rg_ZhiTuPianZiYuan3(R.drawable.touxoang);
        View view = gif.GetView();
        // Zero specs are UNSPECIFIED, so the measured 40 by 30 comes from the size set on the box,
        // not the image.
        view.measure(0, 0);
        assertEquals(40, view.getMeasuredWidth());
        assertEquals(30, view.getMeasuredHeight());
        // The drawable keeps the image's own width of 48 regardless of the display size.
        assertEquals(48, gif.GetGifView().getDrawable().getIntrinsicWidth());

        // Wraps an existing GifView instead of letting the box create one.
        rg_GIFDongHuaKuang1 other = rg_GIFDongHuaKuang1.sNewInstanceAndAttachView(win, new com.ant.liao.GifView(win));
        Thread thread = new Thread(() -> {
            other.rg_SheZhiXianShiCheCun(20, 10);
            other.rg_ZhiTuPianZiYuan3(R.drawable.touxoang);
        });
        thread.start();
        thread.join();
        // Right after the background thread ends the image is not set yet, which shows the calls
        // were posted to the main thread.
        assertNull(other.GetGifView().getDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        other.GetView().measure(0, 0);
        assertEquals(20, other.GetView().getMeasuredWidth());
        // Once the main looper runs, both the size and the image apply.
        assertNotNull(other.GetGifView().getDrawable());
    }
}
