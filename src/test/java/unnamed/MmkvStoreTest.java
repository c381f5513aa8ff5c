/*
 * Round-trips values of each type through MmkvStore and through MMVK under Robolectric, then reads
 * unset keys to pin down the defaults each one gives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrilin.wallpaper.utils.MMVK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MmkvStoreTest {

    @Test
    public void keepsEachKindOfValueAndGivesDefaultsForUnsetKeys() {
        MmkvStore.putString("s", "text");
        MmkvStore.putInt("i", 7);
        // 1L << 40 is 1099511627776, beyond int range, so a value cut down to int on the way would
        // fail the check below.
        MmkvStore.putLong("l", 1L << 40);
        MmkvStore.putBoolean("b", true);
        MmkvStore.putDouble("d", 2.5);

        assertEquals("text", MmkvStore.getString("s"));
        assertEquals(7, MmkvStore.getInt("i"));
        assertEquals(1L << 40, MmkvStore.getLong("l"));
        assertTrue(MmkvStore.getBoolean("b"));
        assertEquals(2.5, MmkvStore.getDouble("d"), 0);

        // The plain getters give an empty string, 0, false and 0.0 for unset keys, while
        // getStringWithDefault, getLongWithDefault and getFloat return the default passed in.
        assertEquals("", MmkvStore.getString("unset"));
        assertEquals("x", MmkvStore.getStringWithDefault("unset", "x"));
        assertEquals(0, MmkvStore.getInt("unset"));
        assertEquals(5L, MmkvStore.getLongWithDefault("unset", 5L));
        assertFalse(MmkvStore.getBoolean("unset"));
        assertEquals(0.0, MmkvStore.getDouble("unset"), 0);
        assertEquals(1.5f, MmkvStore.getFloat("unset", 1.5f), 0);
    }

    @Test
    public void mmvkKeepsItsValuesAndGivesDefaultsForUnsetKeys() {
        MMVK.INSTANCE.putString("name", "wallpaper");
        MMVK.INSTANCE.putBoolean("flag", true);

        assertEquals("wallpaper", MMVK.INSTANCE.getString("name"));
        assertTrue(MMVK.INSTANCE.getBoolean("flag"));
        // MMVK.getString gives null for an unset key, where MmkvStore.getString gives an empty
        // string.
        assertEquals(null, MMVK.INSTANCE.getString("unset"));
        assertFalse(MMVK.INSTANCE.getBoolean("unset"));
    }
}
