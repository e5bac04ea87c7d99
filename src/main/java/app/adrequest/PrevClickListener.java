/*
 * Moves the popup dialog back one image when the left arrow is tapped, by calling showImage with
 * prevDirection.
 */
package app.adrequest;

import android.view.View;

final class PrevClickListener implements View.OnClickListener {
    final PopupDialog popupDialog;

    PrevClickListener(PopupDialog popupDialog) {
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        popupDialog.showImage(PopupDialog.prevDirection);
    }
}
