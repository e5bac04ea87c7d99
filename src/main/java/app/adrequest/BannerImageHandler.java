/*
 * For each message from BannerRotateTask, loads the icon of the item at the banner's current index
 * into the banner image. It runs on the looper of the thread that created it.
 */
package app.adrequest;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

final class BannerImageHandler extends Handler {
    final BannerView banner;
    final ImageView imageView;
    final ImageLoader imageLoader;

    BannerImageHandler(BannerView banner, ImageLoader imageLoader, ImageView imageView) {
        this.banner = banner;
        this.imageLoader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // The message content is ignored. The index is read when the message is handled, so the
        // rotate thread may already have moved it.
        imageLoader.displayImage(banner.items.get(banner.index).getIcon(), imageView, new BannerBitmapListener(this));
    }
}
