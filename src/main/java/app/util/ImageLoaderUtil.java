/*
 * Gives the shared Universal Image Loader instance, configuring it once.
 */
package app.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The one image loader of the ad views.
 */
public final class ImageLoaderUtil {

    private ImageLoaderUtil() {
    }

    /**
     * Initialises the loader with the default configuration on the first call; later calls may
     * pass any context.
     */
    public static ImageLoader getImageLoader(Context ctx) {
        ImageLoader loader = ImageLoader.getInstance();
        // After ImageLoader.destroy the loader counts as uninitialised again, so the next call
        // configures it anew with the context then passed.
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(ctx));
        }
        return loader;
    }
}
