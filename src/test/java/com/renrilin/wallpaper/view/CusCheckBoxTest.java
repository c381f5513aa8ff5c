package com.renrilin.wallpaper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CusCheckBoxTest {

    @Test
    public void clickTogglesCheckedStateIconAndListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CusCheckBox box = new CusCheckBox(activity);
        List<Boolean> changes = new ArrayList<>();
        box.setOnCheckedChangeListener((v, isChecked) -> changes.add(isChecked));

        box.performClick();
        assertTrue(box.isChecked());
        assertTrue(box.iconView.isSelected());
        box.performClick();
        assertFalse(box.isChecked());
        assertFalse(box.iconView.isSelected());
        box.setChecked(false);
        assertEquals(List.of(true, false), changes);
    }
}
