/*
 * Puts a loaded app icon into the icon view of the row holder it was created with. Only a
 * completed, non-null bitmap changes the view; cancel, failure and start events are ignored.
 */
package app.adrequest;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class IconLoadListener implements ImageLoadingListener {
    final AppListAdapter adapter;
    final AppViewHolder viewHolder;

    IconLoadListener(AppListAdapter adapter, AppViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {}

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // A null bitmap keeps whatever the view showed before.
        if (bitmap != null) {
            viewHolder.icon.setImageBitmap(bitmap);
            // postInvalidate asks for a redraw and is allowed off the UI thread.
            viewHolder.icon.postInvalidate();
        }
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {}

    @Override
    public final void onLoadingStarted(String imageUri, View view) {}
}
