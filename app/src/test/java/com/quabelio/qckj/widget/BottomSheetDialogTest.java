/*
 * Shows a fresh sheet for each of the three items, clicks that item and checks the sheet has
 * closed, with every sheet's listener adding to one shared list.
 */
package com.quabelio.qckj.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.quabelio.qckj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Camera and photo answer 0 and 1 and close; cancel only closes. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetDialogTest {
    @Test
    public void itemsAnswerTheirIndexAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        for (int id : new int[]{R.id.tvCamera, R.id.tvPhoto, R.id.tvCancel}) {
            BottomSheetDialog sheet = new BottomSheetDialog(activity);
            sheet.setOnClickItemListener(picked::add);
            sheet.show();
            sheet.findViewById(id).performClick();
            assertFalse(sheet.isShowing());
        }
        // The cancel click added nothing, so the shared list holds exactly the camera and photo
        // indexes, in click order.
        assertEquals(Arrays.asList(0, 1), picked);
    }
}
