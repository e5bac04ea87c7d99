/*
 * Static helpers that turn an AdItem's url into a DownloadManager request or an ACTION_VIEW
 * intent.
 */
package app.model;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The two actions an ad item leads to: downloading its url, or opening it in a browser.
 */
public final class DownloadReceiver {

    private DownloadReceiver() {
    }

    /**
     * Hands the item's url to the system DownloadManager, which shows its progress as a
     * notification titled with the item's title.
     */
    public static void startDownload(Activity activity, AdItem item) {
        // DownloadManager.Request accepts only http and https uris and throws
        // IllegalArgumentException for any other scheme.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.getUrl()));
        request.setTitle(item.getTitle());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    public static void openWeb(Activity activity, AdItem item) {
        // With no app able to view the url, startActivity throws ActivityNotFoundException, which
        // is not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
    }
}
