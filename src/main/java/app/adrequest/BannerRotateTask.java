/*
 * Background loop that advances the banner every five seconds while running is set. Each step
 * posts a message so the image loads on the handler's thread.
 */
package app.adrequest;

import android.os.Handler;

final class BannerRotateTask implements Runnable {
    final BannerView banner;
    final Handler handler;

    BannerRotateTask(BannerView banner, Handler handler) {
        this.banner = banner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        while (banner.running)  {
            // counter modulo the item count wraps the index; with 3 items, counters 0 to 4 give 0,
            // 1, 2, 0, 1.
            banner.index = banner.counter % banner.items.size();
            handler.sendEmptyMessage(100);

            try {
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            banner.counter = banner.counter + 1;
        }
    }
}
