/*
 * Inflates a closable rotating banner that shows each item's show image. createView sends image
 * taps to PopupItemClickListener and close taps to PopupCloseListener. It then starts
 * PopupRotateTask, which advances index and posts to PopupImageHandler. It also starts
 * PopupVisibilityTask, which clears running and active once the view is no longer shown.
 */
package app.adrequest;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.model.AdItem;
import app.util.ImageLoaderUtil;
import app.util.UiUtil;

import java.util.List;

public final class PopupBanner {
    Activity activity;
    List<AdItem> items;

    View view;
    String key = "mROJR";
    int seed = 2034;
    String combined = key + seed;
    /**
     * Volatile because the rotate and visibility threads read these flags while other threads
     * write them.
     */
    volatile boolean running = true;
    int counter = 0;
    /**
     * index is counter modulo the item count; the image handler and the click listener both read
     * it to pick the current item.
     */
    int index= 0;

    volatile boolean active = true;

    public PopupBanner(Activity activity, List<AdItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public final View createView() {
        view = activity.getLayoutInflater().inflate(UiUtil.getResId("usdpp4", "layout", activity), null);
        ImageView image = (ImageView) view.findViewById(UiUtil.getResId("image", "id", activity));
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setOnClickListener(new PopupItemClickListener(this));
        ((ImageView) view.findViewById(UiUtil.getResId("bclose", "id", activity))).setOnClickListener(new PopupCloseListener(this));
        // Reset so a later createView restarts rotation and watching after a close or a
        // visibility stop.
        running = true;
        active = true;

        ImageLoader loader = ImageLoaderUtil.getImageLoader(activity);
        Handler handler = new PopupImageHandler(this, loader, image);
        new Thread(new PopupRotateTask(this, handler)).start();
        new Thread(new PopupVisibilityTask(this)).start();

        return view;
    }
}
