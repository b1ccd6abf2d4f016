package cn.gx.city;

import com.blankj.utilcode.util.ResourceUtils;

/**
 * A drawable of the app by its name.
 */
public class ResourceUtil {

    /**
     * Looks the name up among drawables only, not among other resource types.
     */
    public static int getIdByName(String name) {
        return ResourceUtils.getDrawableIdByName(name);
    }
}
