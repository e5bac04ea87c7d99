/*
 * Acts on the popup dialog's main button by item type: 1 starts a download and 2 opens the web
 * page. The dialog is dismissed for every type, including ones with no action.
 */
package app.adrequest;

import android.view.View;

import app.model.DownloadReceiver;

final class DownloadClickListener implements View.OnClickListener {
    final PopupDialog popupDialog;

    DownloadClickListener(PopupDialog popupDialog) {
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        if (popupDialog.item.getType() == 1) {
                DownloadReceiver.startDownload(popupDialog.activity, popupDialog.item);
        } else if (popupDialog.item.getType() == 2) {
            DownloadReceiver.openWeb(popupDialog.activity, popupDialog.item);
        }

        popupDialog.dialog.dismiss();
    }
}
