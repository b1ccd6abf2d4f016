/*
 * Wraps Glide so callers can load a picture from a url, a resource id or a file into an ImageView
 * in one call, with optional rounded corners, and can save a picture to a file. Each call starts a
 * new Glide request from the given context.
 */
package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

public class GlideUtil {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadRound(Context context, ImageView imageView, String url, int radius) {
        // radius is passed straight to RoundedCorners, so unlike load4dRadius it is in pixels, not
        // dp.
        Glide.with(context).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }

    public static void load(Context context, ImageView imageView, File file) {
        Glide.with(context).load(file).into(imageView);
    }

    /**
     * Rounds the corners given in dp: top left, top right, bottom right, bottom left.
     */
    public static void load4dRadius(Context context, ImageView imageView, String url, int topLeft, int topRight,
                                    int bottomRight, int bottomLeft) {
        Glide.with(context).load(url).transform(new GranularRoundedCorners(PixelUtil.dip2px(context, topLeft),
                PixelUtil.dip2px(context, topRight), PixelUtil.dip2px(context, bottomRight),
                PixelUtil.dip2px(context, bottomLeft))).into(imageView);
    }

    /**
     * Downloads the picture into the file; runs off the main thread.
     */
    public static void saveImage(Context context, String url, File target) throws Exception {
        // submit().get() blocks until the download ends and throws if it fails, which is why the
        // method declares Exception. The downloaded cache file is then copied to target.
        FileUtils.copy(Glide.with(context).downloadOnly().load(url).submit().get(), target);
    }
}
