/*
 * Robolectric tests for CallSettingDialog as opened from the detail screen's set-call button.
 * setRom sets the brand and manufacturer through ShadowBuild and clears RomUtils' cached result so
 * the dialog sees the new brand. show saves one record, opens the screen, taps the button and
 * looks the dialog up by its tag. Confirming stores the record as JSON in MmkvStore; on a google
 * brand the test expects ARouter to refuse the next route, and on a huawei brand a toast and a
 * dismissed dialog.
 */
package com.renrilin.wallpaper.view.dialog;

import static com.renrilin.stepaward.TestSupport.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RomUtils;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.databinding.LayoutCallSettingBinding;
import com.renrilin.wallpaper.realpage.details.view.real.LazyWallpaperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import unnamed.MmkvStore;
import unnamed.RecordCache;

@RunWith(RobolectricTestRunner.class)
public class CallSettingDialogTest {

    /**
     * Set by show and torn down after each test.
     */
    private ActivityController<LazyWallpaperActivity> controller;

    /** Opens the detail screen on the record and taps its set-call button. */
    private CallSettingDialog show(WallPaperSourceBean.RecordsBean record) {
        RecordCache.save(Collections.singletonList(record));
        controller = Robolectric.buildActivity(LazyWallpaperActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().setCallLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CallSettingDialog) controller.get().getSupportFragmentManager().findFragmentByTag("");
    }

    private static void setRom(String brand) {
        ShadowBuild.setBrand(brand);
        ShadowBuild.setManufacturer(brand);
        // RomUtils keeps the detected ROM in the static field "bean"; clearing it makes the next
        // lookup read the brand set just above.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    }

    @After
    public void forgetRomAndCloseTheScreen() {
        // Cleared again so that the brand set here cannot leak into other tests.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
        controller.pause().stop().destroy();
    }

    @Test
    public void showsFourItemsAndConfirmStoresTheRecordThenOpensTheNextPage() throws Exception {
        setRom("google");
        CallSettingDialog dialog = show(record(5, 2, "call.png", new byte[]{1}));
        LayoutCallSettingBinding binding = dialog.viewBinding();
        RecyclerView list = binding.recyclerView;
        // Measuring and laying out at 1000 by 1000 makes the list bind its rows, so
        // findViewHolderForAdapterPosition returns views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(4, list.getAdapter().getItemCount());
        // The first of the four items starts out selected.
        assertTrue(dialog.getSettingItems().get(0).isSelected());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // After taps on rows 0 and 2, only row 2 is selected.
        assertFalse(dialog.getSettingItems().get(0).isSelected());
        assertTrue(dialog.getSettingItems().get(2).isSelected());

        // the next page's route is hidden (empty): ARouter refuses it, after the record is stored
        assertThrows(HandlerException.class, () -> binding.confirmButton.performClick());
        // Record 5 must already be in MmkvStore when the exception escapes.
        assertEquals(5, JSON.parseObject(MmkvStore.getString(""), WallPaperSourceBean.RecordsBean.class).getId());
    }

    @Test
    public void onHuaweiConfirmShowsAToastAndDismisses() throws Exception {
        setRom("huawei");
        CallSettingDialog dialog = show(record(6, 2, "call.png", new byte[]{1}));
        LayoutCallSettingBinding binding = dialog.viewBinding();

        binding.confirmButton.performClick();
        // Runs the posted dismissal before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, JSON.parseObject(MmkvStore.getString(""), WallPaperSourceBean.RecordsBean.class).getId());
        assertEquals(1, ShadowToast.shownToastCount());
        // getDialog is null once the fragment's dialog has been dismissed.
        assertNull(dialog.getDialog());
    }
}
