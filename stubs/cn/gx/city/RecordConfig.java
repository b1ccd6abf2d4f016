package cn.gx.city;

/**
 * Stand-in for the settings of the Camera2Record library (not served): what the recording page reads.
 */
public class RecordConfig {
    /** Longest and shortest video, in seconds. */
    public static int maxDuration = 10;
    public static int minDuration = 2;
    public static int themeColor;
    public static int bitRate;
    public static String videoDir;
    public static String imageDir;
    public static boolean recordEnabled = true;
    /** The page opened with what was recorded (CameraExtras.IMAGE_PATH / VIDEO_PATH). */
    public static Class<?> finishActivity;
}
