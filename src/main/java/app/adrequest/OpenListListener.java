/*
 * On each tap, opens a new app list dialog over the banner's activity with the banner's full item
 * list.
 */
package app.adrequest;

import android.view.View;

final class OpenListListener implements View.OnClickListener {
    final BannerView banner;

    OpenListListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        (new AppListDialog(banner.activity, banner.items)).show();
    }
}
