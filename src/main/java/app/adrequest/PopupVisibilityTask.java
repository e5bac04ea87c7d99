/*
 * Checks every 20 seconds whether the popup banner is still shown. Once it is not, it stops the
 * rotate loop and then ends itself.
 */
package app.adrequest;

final class PopupVisibilityTask implements Runnable {
    final PopupBanner banner;

    PopupVisibilityTask(PopupBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        while (banner.active)  {
            try {
	            Thread.sleep(20000L);
            } catch (InterruptedException e) {
	            e.printStackTrace();
            }

            // isShown is false once the view or any ancestor is not visible, or the view is not
            // attached to a window.
            if (!banner.view.isShown()) {
	            banner.running = false;
	            banner.active = false;
            }
        }
    }
}
