/*
 * Static helpers for finding resources by name, converting dp, scaling bitmaps and choosing the
 * image indicator.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Lookups and conversions shared by the ad views.
 */
public final class UiUtil {

    private UiUtil() {
    }

    /**
     * Finds a resource of this app by its name, e.g. ("b9gi53", "layout"); 0 when there is none.
     */
    public static int getResId(String name, String type, Context ctx) {
        // Looks only in the context's own package.
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static int dpToPx(Context ctx, int dp) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, which gives 8.
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float factor) {
        Matrix matrix = new Matrix();
        matrix.postScale(factor, factor);
        // Scales both axes by the same factor with filtering: factor 0.5 turns a 200 by 100 bitmap
        // into 100 by 50.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Dots on a touch screen, where the images are swiped; arrow buttons where there is no touch.
     */
    public static boolean useDotIndicator(Context ctx) {
        // TOUCHSCREEN_UNDEFINED also counts as touch, since only NOTOUCH gives false.
        return ctx.getResources().getConfiguration().touchscreen != Configuration.TOUCHSCREEN_NOTOUCH;
    }
}
