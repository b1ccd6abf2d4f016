package cn.gx.city;

/**
 * Values the pages share: location (LAT, LONG, ADDRESS), the chosen street, the user id.
 */
public class AnalyticsTracker {

    /**
     * A key never stored reads as an empty string.
     */
    public static String getString(String key) {
        return AppPreferences.getInstance().getString(key, "");
    }

    /**
     * Saved in the background by apply.
     */
    public static void put(String key, String value) {
        AppPreferences.getInstance().putString(key, value);
    }
}
