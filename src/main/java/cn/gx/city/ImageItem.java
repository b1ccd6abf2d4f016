package cn.gx.city;

/**
 * A picture chosen for upload.
 */
public class ImageItem {
    /**
     * A local file path; the adapter loads it as a File.
     */
    private final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
