/*
 * Backs the app list's ListView. Each row shows an ad item's icon, title and description, plus a
 * button whose drawable and click action depend on the item's type. Rows are recycled through a
 * view holder stored in the view's tag. Icons load asynchronously through the image loader, with a
 * listener that writes into that holder.
 */
package app.adrequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.model.AdItem;
import app.util.ImageLoaderUtil;
import app.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

final class AppListAdapter extends BaseAdapter {
    final AppListDialog appListDialog;
    Activity activity;
    private ImageLoader loader;
    private List<AdItem> items = new ArrayList<>();

    public AppListAdapter(AppListDialog appListDialog, Activity activity, List<AdItem> items) {
        this.appListDialog = appListDialog;
        this.loader = ImageLoaderUtil.getImageLoader(activity);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public final long getItemId(int pos) {
        // Ids are plain positions, so they are not tied to the items themselves.
        return pos;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        AppViewHolder viewHolder;
        if (convertView == null) {
            // Inflation happens only when no recycled view is offered. The holder then caches the
            // child views, so later binds skip the lookups.
            convertView = activity.getLayoutInflater().inflate(UiUtil.getResId("r70v", "layout", activity), null);
            viewHolder = new AppViewHolder(this, convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AppViewHolder) convertView.getTag();
        }

        AdItem adItem = items.get(pos);
        // The loader gets the holder's icon view directly. The listener sets the bitmap again, but
        // only when it is non-null.
        loader.displayImage(adItem.getIcon(), viewHolder.icon, new IconLoadListener(this, viewHolder));
        viewHolder.title.setText(adItem.getTitle());
        viewHolder.description.setText(adItem.getDesc());
        // A tapped download button is disabled, so a reused row enables it again for its new item.
        viewHolder.downloadButton.setEnabled(true);
        // Type 2 rows get one drawable and open a web page. Every other type, including 0 and 1,
        // gets the other drawable and starts a download.
        if (adItem.getType() != 2) {
            viewHolder.downloadButton.setBackgroundResource(UiUtil.getResId("d87k3", "drawable", activity));
            viewHolder.downloadButton.setOnClickListener(new DownloadButtonListener(this, adItem, viewHolder));
        } else {
            viewHolder.downloadButton.setBackgroundResource(UiUtil.getResId("n5tjy8", "drawable", activity));
            viewHolder.downloadButton.setOnClickListener(new OpenWebListener(this, adItem));
        }

        return convertView;
    }
}
