/*
 * Downloads a type 0 item at once on AdBootstrap.activity, which is null until
 * AdBootstrap.startAll has run.
 */
package app.util;

import app.bootstrap.AdBootstrap;
import app.model.AdItem;
import app.model.DownloadReceiver;

/**
 * Acts on a type 0 item without showing a dialog: it is downloaded at once.
 */
public final class AdDispatcher {

    private AdDispatcher() {
    }

    public static void dispatch(AdItem item) {
        DownloadReceiver.startDownload(AdBootstrap.activity, item);
    }
}
