package app.adrequest;

/**
 * Checks every 20 s whether the banner is still on screen. The first check only comes after a full
 * 20 s.
 */
final class BannerVisibilityTask implements Runnable {
    final BannerView banner;

    BannerVisibilityTask(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        while (banner.watching)  {
            try {
                Thread.sleep (20000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // stop rotating and watching once the banner is no longer on screen
            if (!banner.view.isShown()) {
                // The rotate thread sees this only after its current 5 s sleep ends.
                banner.running = false;
                banner.watching = false;
            }
        }
    }
}
