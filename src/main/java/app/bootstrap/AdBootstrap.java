/*
 * Fetches the ad feed on a new thread and hands the text to a BeanHandler bound to the main
 * looper, so the ad views are built on the UI thread.
 */
package app.bootstrap;

import android.app.Activity;
import android.os.Looper;

import app.adrequest.BeanHandler;
import app.util.UiUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Starts the ads of an activity: the feed is read in the background and handed to BeanHandler,
 * which builds the ad views on the main thread.
 */
public final class AdBootstrap {
    /**
     * The activity the ads were last started on; AdDispatcher acts on it.
     */
    public static Activity activity;

    private AdBootstrap() {
    }

    /**
     * The feed's address is the string resource ad_feed_url. A feed that cannot be read is printed
     * and the activity goes on without ads.
     */
    public static void startAll(Activity activity) {
        AdBootstrap.activity = activity;
        BeanHandler handler = new BeanHandler(activity, Looper.getMainLooper());
        // Read on the calling thread; the resource must exist, since getResId gives 0 for a
        // missing name and getString(0) throws.
        String feedUrl = activity.getString(UiUtil.getResId("ad_feed_url", "string", activity));
        new Thread(() -> {
            try (InputStream in = new URL(feedUrl).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // response as one token.
                String feed = scanner.useDelimiter("\\A").next();
                // Scanner keeps a read error to itself: a feed cut short is not handed on
                if (scanner.ioException() != null) {
                    throw scanner.ioException();
                }
                // Queues the text as obj on the main looper, where BeanHandler.handleMessage reads
                // it.
                handler.obtainMessage(0, feed).sendToTarget();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
