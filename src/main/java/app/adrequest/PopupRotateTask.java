/*
 * Background loop that moves the popup banner to the next item every 4.5 seconds while running is
 * set.
 */
package app.adrequest;

import android.os.Handler;

final class PopupRotateTask implements Runnable {
    final PopupBanner banner;
    final Handler handler;

    PopupRotateTask(PopupBanner banner, Handler handler) {
        this.banner = banner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        while (banner.running)  {
	        // With 4 items, counters 4 and 5 give indices 0 and 1.
	        banner.index = banner.counter % banner.items.size();
	        handler.sendEmptyMessage(100);

            try {
		        Thread.sleep(4500L);
            } catch (InterruptedException e) {
		        e.printStackTrace();
            }

            banner.counter = banner.counter + 1;
        }
    }
}
