/*
 * Caches the four child views of one app list row, looked up once by resource name when the row is
 * inflated. AppListAdapter.getView then rebinds a recycled row without searching its tree again.
 */
package app.adrequest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.UiUtil;

final class AppViewHolder {
    final AppListAdapter adapter;
    public ImageView icon;
    public TextView title;
    public TextView description;
    public Button downloadButton;

    public AppViewHolder(AppListAdapter adapter, View view) {
        this.adapter = adapter;
        // Needs the adapter's activity, which the adapter constructor sets before any row is
        // built.
        icon = (ImageView) view.findViewById(UiUtil.getResId("icon", "id", adapter.activity));
        title = (TextView) view.findViewById(UiUtil.getResId("name", "id", adapter.activity));
        description = (TextView) view.findViewById(UiUtil.getResId("desc", "id", adapter.activity));
        downloadButton = (Button) view.findViewById(UiUtil.getResId("downbtn", "id", adapter.activity));
    }
}
