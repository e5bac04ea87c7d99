/*
 * Builds and shows a dialog listing ad items, which touches outside it cannot close. A close image
 * dismisses it, AppListAdapter binds the list, and row taps go to AppListItemClickListener. The
 * helpers read the items and activity through these package fields.
 */
package app.adrequest;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListView;

import app.model.AdItem;
import app.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

public final class AppListDialog {

    List<AdItem> items = new ArrayList<>();
    Activity activity;

    /**
     * Null until show runs; the close listener dismisses through it.
     */
    Dialog dialog;
    private ImageView closeButton;

    public AppListDialog(Activity activity, List<AdItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public final void show() {
        dialog = new Dialog(activity, UiUtil.getResId("x530df", "style", activity));
        dialog.setContentView(UiUtil.getResId("r97699", "layout", activity));
        dialog.setCanceledOnTouchOutside(false);

        closeButton = (ImageView) dialog.findViewById(UiUtil.getResId("n4di83x", "id", activity));
        closeButton.setOnClickListener(new AppListCloseListener(this));

        ListView listView = (ListView) dialog.findViewById(UiUtil.getResId("appcenterlist", "id", activity));
        listView.setAdapter(new AppListAdapter(this, activity, items));
        listView.setOnItemClickListener(new AppListItemClickListener(this));

        // Showing can throw, for example when the activity's window is gone. The exception is
        // printed and show returns without rethrowing.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
