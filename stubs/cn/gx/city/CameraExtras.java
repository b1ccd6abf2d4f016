package cn.gx.city;

/**
 * Stand-in for the extras of the Camera2Record library (not served): the paths the recording page hands on.
 */
public class CameraExtras {
    public static final String IMAGE_PATH = "image_path";
    public static final String VIDEO_PATH = "video_path";
}
