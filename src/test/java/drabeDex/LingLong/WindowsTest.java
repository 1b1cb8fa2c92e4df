/*
 * Robolectric tests that start the windows the way a user does: the launcher from the manifest,
 * then its button to open the file reader window, whose buttons copy sample files, show toasts or
 * open the reader window. Helpers build each activity from the intent the previous one recorded
 * with the shadow, and clicks idle the main looper so posted work finishes before assertions.
 * Sample files live at fixed storage paths, and tests delete or overwrite them.
 */
package drabeDex.LingLong;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The windows, started from the launcher the way a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
    private static final File WORD = new File("/sdcard/voldp/word_test.docx");
    private static final File EXCEL = new File("/sdcard/voldp/excel_test.xlsx");

    /** The launcher from the manifest, then a click on its button: the window it starts. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, resume and visible before returning
        // it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static rg_startup_class launch() {
        // The manifest's launch intent selects the window, so a wrong launcher entry breaks every
        // test that uses launch().
        Intent main = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("drabeDex.LingLong");
        return open(rg_startup_class.class, main);
    }

    static rg_WenJianYueDouQiLiCheng fileReaderWindow(rg_startup_class start) {
        // The click records the started intent on the shadow; reusing that intent carries whatever
        // the launcher passed on.
        start.findViewById(R.id.rg_button2).performClick();
        return open(rg_WenJianYueDouQiLiCheng.class, shadowOf(start).getNextStartedActivity());
    }

    static void click(Activity win, int id) {
        win.findViewById(id).performClick();
        // Idles the main looper so work posted by the click has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensFileReaderWindow() {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("drabeDex.LingLong");
        assertEquals(rg_startup_class.class.getName(), main.getComponent().getClassName());
        rg_startup_class start = launch();
        // The wrapper's view is the WebView from the layout, not a new one.
        assertSame(start.rg_TengXunX5LiuLanQi1.GetView(), start.findViewById(R.id.rg_tengxunx5liulanqi1));

        rg_WenJianYueDouQiLiCheng win = fileReaderWindow(start);
        assertEquals("X5文件阅读器测试", win.getTitle());
        // The reader window gets the same browser instance the launcher built.
        assertSame(start.rg_TengXunX5LiuLanQi1, win.rg_LiuLanKuangDuiXiang);
    }

    @Test
    public void sampleButtonsCopyMissingSamplesAndOpenTheReader() throws Exception {
        rg_WenJianYueDouQiLiCheng win = fileReaderWindow(launch());
        WORD.delete();
        EXCEL.delete();
        // With the Word sample deleted, button 4 writes a 966-byte sample and then shows an
        // open-with dialog.
        click(win, R.id.rg_button4);
        assertEquals(966, WORD.length());
        Dialog openWith = ShadowDialog.getLatestDialog();
        assertTrue(openWith.isShowing());
        openWith.dismiss();

        click(win, R.id.rg_button5);
        // Button 5 does the same for the Excel sample, 1628 bytes.
        assertEquals(1628, EXCEL.length());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A sample already present is left alone.
        Files.write(WORD.toPath(), "mine".getBytes());
        click(win, R.id.rg_button4);
        // The file written here keeps its contents.
        assertEquals("mine", new String(Files.readAllBytes(WORD.toPath())));
        WORD.delete();
    }

    @Test
    public void typedPathGoesToTheReaderAndItsAnswerIsShown() {
        rg_WenJianYueDouQiLiCheng win = fileReaderWindow(launch());
        click(win, R.id.rg_button8);
        // An empty path field only shows a toast.
        assertEquals("请先输入路径", ShadowToast.getTextOfLatestToast());

        ((EditText) win.findViewById(R.id.rg_edit_box2)).setText("/sdcard/voldp/none.docx");
        click(win, R.id.rg_button8);
        Dialog openWith = ShadowDialog.getLatestDialog();
        // Clicking the one-time choice closes the chooser so the reader reports back.
        clickText(openWith.getWindow().getDecorView(), "仅此一次");
        shadowOf(Looper.getMainLooper()).idle();
        // The reader's answer string is written into the result box.
        assertEquals("TbsReaderDialogClosed", ((TextView) win.findViewById(R.id.rg_edit_box3)).getText().toString());
    }

    @Test
    public void windowOpenedWithoutBrowserAsksToReenter() {
        // A bare intent carries no browser object, so each button that needs it shows the re-enter
        // toast.
        rg_WenJianYueDouQiLiCheng win = open(rg_WenJianYueDouQiLiCheng.class, new Intent());
        ((EditText) win.findViewById(R.id.rg_edit_box2)).setText("/sdcard/voldp/word_test.docx");
        for (int button : new int[] {R.id.rg_button8, R.id.rg_button4, R.id.rg_button5}) {
            // Resetting toasts first makes each assertion depend only on its own click.
            ShadowToast.reset();
            click(win, button);
            assertEquals("请返回重新进入", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void readerButtonsOpenTheReaderWindow() {
        rg_WenJianYueDouQiLiCheng win = fileReaderWindow(launch());
        for (int button : new int[] {R.id.rg_button6, R.id.rg_button7}) {
            click(win, button);
            Intent intent = shadowOf(win).getNextStartedActivity();
            // The started reader window receives the file path as the "path" extra, which must
            // point at an existing file.
            String path = intent.getStringExtra("path");
            assertTrue(new File(path).exists());
            ActivityController<rg_X5YueDouQiZuJianChuangKou> reader =
                    Robolectric.buildActivity(rg_X5YueDouQiZuJianChuangKou.class, intent).setup();
            assertEquals("文件阅读器", reader.get().getTitle());
            View tbView = reader.get().rg_TengXunX5WenJianYueDouQi1.tbView;
            // The reader view sits directly in the layout's container.
            assertSame(reader.get().findViewById(R.id.rg_tengxunx5wenjianyuedouqi1), tbView.getParent());
            // Opening a file creates the TbsReaderTemp folder under the external cache.
            assertTrue(new File(reader.get().getExternalCacheDir(), "TbsReaderTemp").isDirectory());
            // Destroying the controller ends each reader before the next button is tried.
            reader.destroy();
        }
        // The test expects both samples to be present after the reader buttons run.
        assertTrue(WORD.exists() && EXCEL.exists());
    }

    public static void clickText(View root, String text) {
        // Walks the tree depth first and clicks every TextView whose text equals the target, not
        // only the first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++)
                clickText(group.getChildAt(i), text);
        }
    }
}
