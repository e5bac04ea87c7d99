/*
 * Receives a popup banner image load and scales the bitmap to the image view's width before
 * showing it; other loader events are ignored.
 */
package app.adrequest;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import app.util.UiUtil;

final class PopupBitmapListener implements ImageLoadingListener {
    final PopupImageHandler handler;

    PopupBitmapListener(PopupImageHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // scale the bitmap to the width of the image view
        float f = (float) handler.imageView.getWidth() / (float) bitmap.getWidth();
        // With a 720 px wide view and a 360 px bitmap, f is 2.0 and the scaled bitmap fills the
        // width. The view must already be laid out to have a width.
        handler.imageView.setImageBitmap(UiUtil.scaleBitmap(bitmap, f));
        handler.imageView.postInvalidate();
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
    }
}
