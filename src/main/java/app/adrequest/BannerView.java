/*
 * Inflates a rotating banner: one image view that cycles through the items' icons and opens the
 * app list when tapped. createView starts two threads that share this object's fields.
 * BannerRotateTask advances index and posts to BannerImageHandler. BannerVisibilityTask clears
 * running and watching once the view stops being shown.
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

public final class BannerView {
    Activity activity;
    List<AdItem> items;

    View view;
    /**
     * Volatile because the rotate and visibility threads read and write these flags while the UI
     * thread resets them.
     */
    volatile boolean running = true;
    /**
     * counter grows by one per rotation, and index is counter modulo the item count.
     */
    int counter = 0;
    int index= 0;
    volatile boolean watching = true;

    public BannerView(Activity activity, List<AdItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public final View createView() {
        view = activity.getLayoutInflater().inflate(UiUtil.getResId("b9gi53", "layout", activity), null);
        ImageView image = (ImageView) view.findViewById(UiUtil.getResId("image", "id", activity));
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setOnClickListener(new OpenListListener(this));
        // Reset so a second createView restarts rotation and watching after the visibility task
        // has cleared both flags.
        running = true;
        watching = true;

        ImageLoader loader = ImageLoaderUtil.getImageLoader(activity);
        Handler handler = new BannerImageHandler(this, loader, image);
        new Thread(new BannerRotateTask(this, handler)).start();
        new Thread(new BannerVisibilityTask(this)).start();

        return view;
    }
}
