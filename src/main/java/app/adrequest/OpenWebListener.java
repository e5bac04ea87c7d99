/*
 * Opens the row item's web page through DownloadReceiver when the button of a type 2 row is
 * tapped; the adapter supplies the activity.
 */
package app.adrequest;

import android.view.View;

import app.model.AdItem;
import app.model.DownloadReceiver;

final class OpenWebListener implements View.OnClickListener {
    final AppListAdapter adapter;
    final AdItem item;

    OpenWebListener(AppListAdapter adapter, AdItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DownloadReceiver.openWeb(adapter.activity, item);
    }
}
