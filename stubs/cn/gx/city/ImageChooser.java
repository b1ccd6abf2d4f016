package cn.gx.city;

import android.app.Activity;

import com.donkingliang.imageselector.utils.ImageSelector;

/**
 * Stand-in for the photo picker the web pages call (not served): the builder the app calls, handed on to the
 * ImageSelector stand-in, so the chosen paths come back under "select_result".
 */
public class ImageChooser {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ImageSelector.Builder selector = ImageSelector.builder();

        public Builder setShowCamera(boolean showCamera) {
            selector.useCamera(showCamera);
            return this;
        }

        public Builder setShowGif(boolean showGif) {
            return this;
        }

        public Builder setPreviewEnabled(boolean previewEnabled) {
            selector.canPreview(previewEnabled);
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            selector.setMaxSelectCount(maxCount);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            selector.start(activity, requestCode);
        }
    }
}
