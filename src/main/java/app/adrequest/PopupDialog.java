/*
 * Shows one ad item in a dialog with an image carousel, a title, a close image and an action
 * button. show builds the views and a page indicator made of arrows or dots. showImage then steps
 * through the item's image URLs, loading the current one and highlighting its dot. Arrow clicks
 * and horizontal swipes both call showImage. Items of type 0 skip the dialog and go to
 * AdDispatcher.
 */
package app.adrequest;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.AdItem;
import app.util.AdDispatcher;
import app.util.ImageLoaderUtil;
import app.util.UiUtil;

public final class PopupDialog {
    Activity activity;
    AdItem item;

    Dialog dialog;
    private ImageView imageView;
    private ImageView[] dots;

    /**
     * Direction codes for showImage: prevDirection steps back, and any other value steps forward.
     */
    static int prevDirection = 1;
    static int nextDirection = -1;
    String key = "b30PH9";
    int seed = 832;
    String combined = key + seed;

    /**
     * Touch coordinates written by SwipeListener, holding the down point and the latest point,
     * compared when the finger lifts.
     */
    float touchDownX = 0.0F;
    float touchDownY = 0.0F;
    float touchX = 0.0F;
    float touchY = 0.0F;

    /**
     * index is the current image, and position is index modulo the image count.
     */
    private int index = 0;
    private int position = 0;
    private boolean compact = false;

    public PopupDialog(Activity activity, AdItem item) {
        this.activity = activity;
        this.item = item;
    }

    final void showImage(int direction) {
        // A placeholder drawable shows while the next image loads.
        imageView.setImageResource(UiUtil.getResId("bu73ew", "drawable", activity));

        // The index stops at both ends instead of wrapping; with 3 images, prev at 0 stays 0 and
        // next at 2 stays 2.
        if (direction == prevDirection) {
            if (index > 0) {
                index--;
            }
        } else {
            if (index < item.getImgs().size() - 1)
                index++;
        }

        // Because index stays within 0 to size-1, the modulo leaves it unchanged. The list must
        // hold at least one image.
        position = index % item.getImgs().size();
        ImageLoaderUtil.getImageLoader(activity).displayImage(item.getImgs().get(position), imageView);
        // Only the dot of the shown image gets the selected drawable.
        for (int i = 0; i < dots.length; i++) {
            if (i == position) {
                dots[i].setImageResource(UiUtil.getResId("at26", "drawable", activity));
            } else {
                dots[i].setImageResource(UiUtil.getResId("op75", "drawable", activity));
            }
        }
    }

    public final void setCompact() {
        compact = true;
    }

    public final void show() {
        // Type 0 items are dispatched without building any views.
        if (item.getType() == 0) {
            AdDispatcher.dispatch(item);
            return;
        }

        // Reset so a reused dialog object starts again at the first image.
        index = 0;
        position = 0;
        dialog = new Dialog(activity, UiUtil.getResId("x530df", "style", activity));
        dialog.setContentView(UiUtil.getResId("vh4xyj", "layout", activity));
        dialog.setCanceledOnTouchOutside(false);

        // Without setCompact, the root layout gets a 5 dp margin on every side. Its params must be
        // FrameLayout params for the cast to hold.
        if (!compact) {
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(UiUtil.getResId("layout", "id", activity));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
            int margin = UiUtil.dpToPx(activity, 5);
            layoutParams.setMargins(margin, margin, margin, margin);
            linearLayout.setLayoutParams(layoutParams);
        }

        ((TextView) dialog.findViewById(UiUtil.getResId("title", "id", activity))).setText(item.getTitle());
        ((ImageView) dialog.findViewById(UiUtil.getResId("dclose", "id", activity))).setOnClickListener(new DismissListener(this));
        ((Button) dialog.findViewById(UiUtil.getResId("dowb", "id", activity))).setOnClickListener(new DownloadClickListener(this));
        imageView = (ImageView) dialog.findViewById(UiUtil.getResId("image", "id", activity));

        ImageButton left = (ImageButton) dialog.findViewById(UiUtil.getResId("left", "id", activity));
        ImageButton right = (ImageButton) dialog.findViewById(UiUtil.getResId("right", "id", activity));
        LinearLayout dotLayout = (LinearLayout) dialog.findViewById(UiUtil.getResId("dotlayout", "id", activity));

        // Either the arrows or the dot row is visible. Listeners are attached in both modes, and
        // swipes work either way.
        if (UiUtil.useDotIndicator(activity)) {
            left.setVisibility(View.GONE);
            right.setVisibility(View.GONE);
            dotLayout.setVisibility(View.VISIBLE);
        } else {
            left.setVisibility(View.VISIBLE);
            right.setVisibility(View.VISIBLE);
            dotLayout.setVisibility(View.GONE);
        }

        left.setOnClickListener(new PrevClickListener(this));
        right.setOnClickListener(new NextClickListener(this));

        // One dot per image, each 30 dp square, with the first one marked as selected.
        dots = new ImageView[item.getImgs().size()];
        int size = UiUtil.dpToPx(activity, 30);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            dots[i].setLayoutParams(params);
            if (i == 0) {
                dots[i].setImageResource(UiUtil.getResId("at26", "drawable", activity));
            } else {
                dots[i].setImageResource(UiUtil.getResId("op75", "drawable", activity));
            }
            dotLayout.addView(dots[i]);
        }

        imageView.setOnTouchListener(new SwipeListener(this));
        // prevDirection at index 0 keeps index 0, so this loads the first image without moving.
        showImage(prevDirection);
        // Errors from showing are printed, not rethrown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
