/*
 * Static facade over one shared MMKV instance opened in multi-process mode, so several processes
 * can read and write the same keys. Put methods write typed values. Each getter reads with a
 * caller default, or a fixed one in the one-argument forms: 0, 0L, 0.0, false or "".
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    /**
     * The instance is created when the class loads and is shared by every caller. Its ID comes
     * from TextHelper.decode.
     */
    public static MMKV store = MMKV.mmkvWithID(TextHelper.decode(""), MMKV.MULTI_PROCESS_MODE);

    public static void putString(String key, String value) {
        store.encode(key, value);
    }

    /**
     * The Integer is unboxed, so a null value throws NullPointerException before anything is
     * written.
     */
    public static void putInt(String key, Integer value) {

        store.encode(key, value.intValue());
    }

    public static void putLong(String key, long value) {
        store.encode(key, value);

    }

    public static long getLong(String key) {
        return getLongWithDefault(key, 0L);
    }

    public static long getLongWithDefault(String key, long defaultValue) {
        return store.decodeLong(key, defaultValue);

    }

    public static void putBoolean(String key, boolean value) {

        store.encode(key, value);
    }

    public static int getIntWithDefault(String key, int defaultValue) {
        return store.decodeInt(key, defaultValue);
    }

    public static int getInt(String key) {
        return getIntWithDefault(key, 0);
    }

    public static String getStringWithDefault(String key, String defaultValue) {
        return store.decodeString(key, defaultValue);
    }

    public static String getString(String key) {
        return getStringWithDefault(key, "");
    }

    public static boolean getBooleanWithDefault(String key, boolean defaultValue) {
        return store.decodeBool(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBooleanWithDefault(key, false);
    }

    public static void putDouble(String key, double value) {

        store.encode(key, value);
    }

    public static double getDoubleWithDefault(String key, double defaultValue) {
        return store.decodeDouble(key, defaultValue);
    }

    public static double getDouble(String key) {
        return getDoubleWithDefault(key, 0.0);
    }

    /**
     * This is the only float accessor, and it always needs an explicit default.
     */
    public static float getFloat(String key, float defaultValue) {
        return store.decodeFloat(key, defaultValue);
    }
}
