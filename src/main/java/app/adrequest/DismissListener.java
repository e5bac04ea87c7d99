/*
 * Closes the popup dialog from its close image; PopupDialog.show must have created the dialog
 * first.
 */
package app.adrequest;

import android.view.View;

final class DismissListener implements View.OnClickListener {
    final PopupDialog popupDialog;

    DismissListener(PopupDialog popupDialog) {
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        popupDialog.dialog.dismiss();
    }
}
