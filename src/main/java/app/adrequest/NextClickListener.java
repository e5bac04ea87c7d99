/*
 * Moves the popup dialog to the following image when the right arrow is tapped, by calling
 * showImage with nextDirection.
 */
package app.adrequest;

import android.view.View;

final class NextClickListener implements View.OnClickListener {
    final PopupDialog popupDialog;

    NextClickListener(PopupDialog popupDialog) {
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        popupDialog.showImage(PopupDialog.nextDirection);
    }
}
