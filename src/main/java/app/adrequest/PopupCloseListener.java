package app.adrequest;

import android.view.View;

/**
 * Stops rotation and hides the popup. The visibility task keeps running until its next check finds
 * the view hidden.
 */
final class PopupCloseListener implements View.OnClickListener {
    final PopupBanner banner;

    PopupCloseListener(PopupBanner popupbanner) {
        banner = popupbanner;
    }

    @Override
    public final void onClick(View view) {
        banner.running = false;
        // 8 is View.GONE, so isShown then returns false and the visibility task stops.
        banner.view.setVisibility(8);
    }
}
