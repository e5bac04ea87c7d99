package app.adrequest;

import android.view.View;

/**
 * Stops rotation and hides the popup. The visibility task keeps running until its next check finds
 * the view hidden.
 */
final class PopupCloseListener implements View.OnClickListener {
    final PopupBanner banner;

    PopupCloseListener(PopupBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        banner.running = false;
        // A gone view is not shown, so the visibility task stops at its next check.
        banner.view.setVisibility(View.GONE);
    }
}
