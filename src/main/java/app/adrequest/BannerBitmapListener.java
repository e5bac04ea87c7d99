/*
 * Receives the result of a banner icon load and puts the bitmap into the handler's image view.
 * Cancel, failure and start events are ignored, so the previous image stays when a load fails.
 */
package app.adrequest;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class BannerBitmapListener implements ImageLoadingListener {
    final BannerImageHandler handler;

    BannerBitmapListener(BannerImageHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // A null bitmap leaves the current image in place.
        if (bitmap == null) {
            return;
        }
        handler.imageView.setImageBitmap(bitmap);
        // postInvalidate requests a redraw and may be called from any thread.
        handler.imageView.postInvalidate();
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
    }
}
