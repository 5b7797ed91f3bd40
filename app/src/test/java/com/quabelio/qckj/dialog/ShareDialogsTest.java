/*
 * Calls the page's shareCommonPop and sharePage with JSON and checks what they show and save. The
 * QR image is read back to its pixels and decoded with ZXing, which must give URL. The save button
 * must insert one MediaStore image whose written bytes also decode to URL. gallery must be called
 * before the share so that its stream is already registered when the insert happens, and saved
 * reads that first insert. Native graphics mode gives the bitmaps real pixels, which the decoding
 * needs.
 */
package com.quabelio.qckj.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quabelio.qckj.R;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

/** shareCommonPop and sharePage: the QR code of the url, saved into the gallery. Real drawing. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class ShareDialogsTest {
    private static final String URL = "https://m.app.example/s?c=7";

    @Test
    public void shareCommonPopSavesTheCodeAndOpensWeChat() throws Exception {
        Page page = Page.open();
        // A launcher activity for com.tencent.mm with the MAIN/LAUNCHER filter lets the package
        // manager find a launch target; the second test leaves it out and expects nothing to be
        // started.
        ComponentName wx = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(page.activity.getPackageManager()).addActivityIfNotPresent(wx);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(page.activity.getPackageManager()).addIntentFilterForActivity(wx, launcher);
        ByteArrayOutputStream gallery = gallery(page);
        // isSkipWx "1" with that package present is the case in which saving goes on to start it.
        page.android.shareCommonPop("{\"url\":\"" + URL + "\",\"content\":\"扫码领取\",\"btnText\":\"保存\",\"isSkipWx\":\"1\"}");
        Page.idle(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView code = dialog.findViewById(R.id.ivCode);
        // The drawable can still be null here even after idling 50 ms, so it is polled for.
        await(() -> code.getDrawable() != null);
        assertEquals(URL, decode(((BitmapDrawable) code.getDrawable()).getBitmap()));
        assertEquals("扫码领取", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        TextView save = dialog.findViewById(R.id.btnSave);
        assertEquals("保存", save.getText().toString());

        save.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        ContentValues row = saved(page);
        assertTrue(row.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("qrcode_\\d+\\.png"));
        assertEquals(URL, decode(BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())));
        // The launch and the dismissal are only checked after idling 1000 ms past the click.
        Page.idle(1000);
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", started.getComponent().getPackageName());
        assertTrue(started.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareCommonPopDefaultsWithoutWeChatAndCancel() throws Exception {
        Page page = Page.open();
        page.android.shareCommonPop("{\"url\":\"" + URL + "\",\"isSkipWx\":\"1\"}");
        Page.idle(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without content the text view is hidden and the button falls back to its default label.
        assertEquals(View.GONE, dialog.findViewById(R.id.tvContent).getVisibility());
        TextView save = dialog.findViewById(R.id.btnSave);
        assertEquals("保存二维码", save.getText().toString());
        save.performClick();
        Page.idle(1000);
        // isSkipWx "1" without the launcher activity registered starts nothing, yet the dialog
        // still closes after saving.
        assertNull(shadowOf(page.activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());

        // Leaving isSkipWx out entirely still shows the dialog, which the cancel button then
        // closes.
        page.android.shareCommonPop("{\"url\":\"" + URL + "\"}");
        Page.idle(50);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btnCancel).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void sharePageShowsTheInviteCardAndSavesIt() throws Exception {
        Page page = Page.open();
        ByteArrayOutputStream gallery = gallery(page);
        page.android.sharePage("{\"url\":\"" + URL + "\",\"user_code\":\"AB12\"}");
        Page.idle(50);
        ViewGroup decor = (ViewGroup) page.activity.getWindow().getDecorView();
        // sharePage adds its InviteDialog as the last child of the decor view rather than as a
        // Dialog. That is why it is found there, and why closing is checked by the view losing its
        // parent.
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(popup instanceof InviteDialog);
        ImageView code = popup.findViewById(R.id.ivCode);
        await(() -> code.getDrawable() != null);
        Page.idle(50);
        assertEquals("AB12", ((TextView) popup.findViewById(R.id.tvCode)).getText().toString());
        TextView label = popup.findViewById(R.id.tv_local_text);
        Rect seen = new Rect();
        // A visible rect at least one line tall shows that the card's layout does not clip the
        // label away.
        assertTrue(label.getGlobalVisibleRect(seen) && seen.height() >= label.getLineHeight());

        popup.findViewById(R.id.llLocalSave).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The invite card is saved under an invite_ prefix, distinct from the qrcode_ prefix of
        // shareCommonPop, and its saved bytes must still hold a readable code of URL.
        assertTrue(saved(page).getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("invite_\\d+\\.png"));
        assertEquals(URL, decode(BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())));
        assertNull(popup.getParent());

        page.android.sharePage("{\"url\":\"" + URL + "\",\"user_code\":\"AB12\"}");
        Page.idle(50);
        View second = decor.getChildAt(decor.getChildCount() - 1);
        second.findViewById(R.id.llClose).performClick();
        assertNull(second.getParent());
    }

    /** The gallery's side: the bytes written for the first image inserted into MediaStore. */
    private static ByteArrayOutputStream gallery(Page page) {
        // Setting the id counter to 0 makes the first insert's URI end in 1, which is where the
        // stream is registered. Writes to any other URI miss it, and the later decode then finds
        // no image.
        ShadowContentResolver resolver = shadowOf(page.activity.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out);
        return out;
    }

    private static ContentValues saved(Page page) {
        // Only the first insert is checked, and it must target external images under the Pictures
        // relative path.
        ShadowContentResolver.InsertStatement insert = shadowOf(page.activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("Pictures", insert.getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        return insert.getContentValues();
    }

    private static String decode(Bitmap b) throws Exception {
        // One int per pixel, width × height; for example, 300 × 300 gives 90,000. QRCodeReader
        // throws if it finds no code, which fails the test.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** The code is drawn off the main thread and set on it: wait for both. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of a 10 ms sleep plus a 1 ms idle, about 3 s in all. The sleep lets
        // the drawing thread run, and the idle runs what it posted to the main thread.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Page.idle(1);
        }
        assertTrue(done.getAsBoolean());
    }
}
