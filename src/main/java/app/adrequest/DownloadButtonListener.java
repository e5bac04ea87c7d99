/*
 * Handles the download button of one app list row. It starts the item's download, then disables
 * that button, so the row cannot start it again until AppListAdapter rebinds it.
 */
package app.adrequest;

import android.view.View;

import app.model.AdItem;
import app.model.DownloadReceiver;

final class DownloadButtonListener implements View.OnClickListener {
    final AppListAdapter adapter;
    final AdItem item;
    final AppViewHolder viewHolder;

    DownloadButtonListener(AppListAdapter adapter, AdItem item, AppViewHolder viewHolder) {
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        DownloadReceiver.startDownload(adapter.activity, item);
        // disable the button that has been clicked
        viewHolder.downloadButton.setEnabled(false);
    }
}
