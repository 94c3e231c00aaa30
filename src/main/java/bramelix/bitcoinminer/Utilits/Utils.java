/*
 * Wraps one private SharedPreferences file, named by PREFS, in typed save and read helpers. Each
 * save opens a new editor and applies it. That updates the in-memory values at once and writes to
 * disk in the background, so a read right after a save already sees the new value.
 */
package bramelix.bitcoinminer.Utilits;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves and reads single values in the app's SharedPreferences. An absent key reads as false, 0
 * or "".
 */
public class Utils {
    private static final String PREFS = "bitcoinminer";

    /**
     * Looked up on each call rather than cached; the platform hands back the same instance for the
     * same file name.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveBooleanToStorage(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean retrieveBooleanFromStorage(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void saveIntToStorage(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int retrieveIntFromStorage(Context context, String key) {
        // A value stored under the same key with another type makes this read throw
        // ClassCastException.
        return prefs(context).getInt(key, 0);
    }

    public static void saveLongToStorage(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long retrieveLongFromStorage(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void saveStringToStorage(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String retrieveStringFromStorage(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
