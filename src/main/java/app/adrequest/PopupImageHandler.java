/*
 * On each message from PopupRotateTask, loads the current popup banner item's show image into the
 * banner image. PopupBitmapListener scales the result.
 */
package app.adrequest;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.model.AdItem;

final class PopupImageHandler extends Handler {
    final PopupBanner banner;
    final ImageView imageView;
    final ImageLoader imageLoader;

    PopupImageHandler(PopupBanner banner, ImageLoader imageLoader, ImageView imageView) {
        this.banner = banner;
        this.imageLoader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // index is read when the message is handled, not when it was sent.
        AdItem adItem = banner.items.get(banner.index);
        imageLoader.displayImage(adItem.getShow(), imageView, new PopupBitmapListener(this));
    }
}
