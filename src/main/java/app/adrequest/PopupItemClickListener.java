/*
 * Acts on a tap of the popup banner image for the item currently shown. Type 1 opens its
 * PopupDialog, 2 opens the web page and 3 starts a download; other types do nothing.
 */
package app.adrequest;

import android.view.View;

import app.model.AdItem;
import app.model.DownloadReceiver;

final class PopupItemClickListener implements View.OnClickListener {
    final PopupBanner banner;

    PopupItemClickListener(PopupBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        // Uses the index last set by the rotate thread.
        AdItem adItem = banner.items.get(banner.index);
            switch (adItem.getType()) {
                case 1:
                    (new PopupDialog(banner.activity, adItem)).show();
                    break;

                case 2:	// click and open web page
                    DownloadReceiver.openWeb(banner.activity, adItem);
                    break;

                case 3:	// click and download
                    DownloadReceiver.startDownload(banner.activity, adItem);
                    break;
            }
    }
}
