/*
 * Parses the feed text sent to it into AdItem objects and, on the looper it was built with, adds
 * the bottom banner and then the centred popup banner to the activity, always in that order,
 * before queuing the first item's dialog.
 */
package app.adrequest;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.model.AdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the ad feed's text, a JSON array of items, and shows the ads on the activity: the
 * banner at the bottom, the popup banner in the centre and the detail dialog of the first item.
 */
public final class BeanHandler extends Handler {
    final Activity activity;

    public BeanHandler(Activity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        Gson gson = new Gson();
        List<AdItem> items = new ArrayList<>();
        // obj must be the feed String holding a JSON array; anything else throws here, before any
        // view is added.
        for (JsonElement element : JsonParser.parseString((String) message.obj).getAsJsonArray()) {
            items.add(gson.fromJson(element, new ModelTypeToken(this).getType()));
        }

        activity.addContentView(new BannerView(activity, items).createView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        activity.addContentView(new PopupBanner(activity, items).createView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Queued on the same looper, it runs after both views are in place; an empty feed makes
        // get(0) throw.
        post(new ShowDialogTask(this, items.get(0)));
    }
}
