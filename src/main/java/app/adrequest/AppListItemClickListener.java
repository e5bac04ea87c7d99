/*
 * Handles a tap on a whole app list row by item type. Type 1 opens a PopupDialog for the item, 2
 * opens its web page and 3 starts a download through DownloadReceiver; any other type does
 * nothing.
 */
package app.adrequest;

import android.view.View;
import android.widget.AdapterView;

import app.model.AdItem;
import app.model.DownloadReceiver;

final class AppListItemClickListener implements AdapterView.OnItemClickListener {
    final AppListDialog appListDialog;

    AppListItemClickListener(AppListDialog appListDialog) {
        this.appListDialog = appListDialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same list the adapter binds, so rows and items line up.
        AdItem adItem = appListDialog.items.get(position);

            switch (adItem.getType()) {
                case 1:
                    (new PopupDialog(appListDialog.activity, adItem)).show();
                    break;

                case 2:		// click and open web page
                    DownloadReceiver.openWeb(appListDialog.activity, adItem);
                    break;

                case 3:		// click and download
                    DownloadReceiver.startDownload(appListDialog.activity, adItem);
                    break;
            }
    }
}
