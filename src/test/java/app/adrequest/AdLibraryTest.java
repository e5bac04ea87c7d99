package app.adrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorneria.DayDayUp.Main;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import app.model.AdItem;
import app.util.UiUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The ad library as Main starts it, while the stand-in of stubs/adserver serves the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
    private static HttpServer server;

    private Main main;

    @BeforeClass
    public static void serveTheStandIn() throws IOException {
        // Backlog 0 lets the system choose; the port appears in every asserted url, so it cannot
        // change alone.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18642), 0);
        server.createContext("/", exchange -> {
            // Resolved against the working directory: a request for /pic2.png reads
            // stubs/adserver/pic2.png.
            Path file = Paths.get("stubs/adserver", exchange.getRequestURI().getPath());
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            // A missing file, a directory or an empty file all answer 404 with length -1, which
            // HttpServer takes as no body.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopTheStandIn() {
        server.stop(0);
    }

    @Before
    public void startMain() {
        // Main starts music, and ShadowMediaPlayer needs media info for any source it plays; this
        // gives each source 5000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        main = Robolectric.buildActivity(Main.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The three children are Main's own layout, the banner and the popup banner; the feed
        // arrives from a background thread, so the looper is idled until they and the dialog
        // exist.
        idleUntil(() -> content.getChildCount() == 3 && ShadowDialog.getLatestDialog() != null);
    }

    private static void idleUntil(BooleanSupplier done) {
        // At most 250 rounds of 20 ms, about five seconds, each running whatever has been posted
        // to the main looper meanwhile.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private View view(View parent, String name) {
        // Ids are looked up by resource name with UiUtil.getResId, the same lookup the library
        // uses for its feed url.
        return parent.findViewById(UiUtil.getResId(name, "id", main));
    }

    private View banner() {
        // Child 1 because BeanHandler adds the banner first, after Main's own layout at index 0.
        return ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(1);
    }

    private PopupBanner popupBanner() {
        View popup = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(2);
        // The listener on the popup's image carries its PopupBanner in a field this test, being in
        // app.adrequest, can read.
        return ((PopupItemClickListener) shadowOf(view(popup, "image")).getOnClickListener()).banner;
    }

    private List<AdItem> items() {
        return ((OpenListListener) shadowOf(view(banner(), "image")).getOnClickListener()).banner.items;
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The url of the latest download and the number of downloads, e.g. "http://…/pic2.png 1". */
    private String lastDownload() {
        int count = downloads().getRequestCount();
        return count == 0 ? null : shadowOf(downloads().getRequest(count - 1)).getUri() + " " + count;
    }

    private String lastWebPage() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so two equal results in a row mean
        // two starts.
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    private static int drawableOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** One digit a dot, 1 for the active one: "10" shows the first of two images. */
    private String dots(View dialogRoot) {
        ViewGroup dotLayout = (ViewGroup) view(dialogRoot, "dotlayout");
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // A dot counts as active when its drawable came from at26; any other drawable gives 0.
            dots.append(drawableOf(dotLayout.getChildAt(i)) == UiUtil.getResId("at26", "drawable", main) ? 1 : 0);
        }
        return dots.toString();
    }

    private static void swipe(View image, float fromX, float toX, float drift) {
        // Down, move and up at 0, 10 and 20 ms; swipe(image, 100, 40, 0) moves 60 px left with no
        // vertical drift.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 100 + drift, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 100 + drift, 0));
    }

    private Dialog openDetail(int item) {
        // Shown directly, not through a banner; for a type 0 item no dialog opens, so the result
        // is the dialog opened before.
        new PopupDialog(main, items().get(item)).show();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void feedPutsBannerAndPopupBannerOnMainAndOpensTheCompactDialogOfTheFirstItem() {
        FrameLayout.LayoutParams bottom = (FrameLayout.LayoutParams) banner().getLayoutParams();
        assertEquals(android.view.Gravity.BOTTOM, bottom.gravity);
        View bannerImage = view(banner(), "image");
        View popupImage = view(popupBanner().view, "image");
        // Images load asynchronously, so the test waits until both ImageViews hold bitmaps.
        idleUntil(() -> ((ImageView) bannerImage).getDrawable() instanceof BitmapDrawable
                && ((ImageView) popupImage).getDrawable() instanceof BitmapDrawable);
        assertEquals(popupImage.getWidth(), ((BitmapDrawable) ((ImageView) popupImage).getDrawable()).getBitmap().getWidth());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("拼音乐园", ((TextView) view(dialog.getWindow().getDecorView(), "title")).getText().toString());
        View layout = view(dialog.getWindow().getDecorView(), "layout");
        // The compact dialog's layout has no left margin, while the detail dialog opened from the
        // app list has 5 dp.
        assertEquals(0, ((FrameLayout.LayoutParams) layout.getLayoutParams()).leftMargin);

        BannerView rotating = ((OpenListListener) shadowOf(bannerImage).getOnClickListener()).banner;
        // Clearing both flags and calling createView again shows that createView itself sets them.
        rotating.running = rotating.watching = false;
        rotating.createView();
        assertTrue(rotating.running && rotating.watching);
    }

    @Test
    public void bannerTapListsEveryAppWhoseButtonsAndRowsActByType() {
        // After destroy the loader is uninitialised, so ImageLoaderUtil configures it again on its
        // next call.
        ImageLoader.getInstance().destroy();
        view(banner(), "image").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) view(dialog.getWindow().getDecorView(), "appcenterlist");
        assertEquals(4, list.getAdapter().getCount());

        View downloadRow = list.getAdapter().getView(2, null, list);
        assertEquals("汉字卡片", ((TextView) view(downloadRow, "name")).getText().toString());
        // A focusable child in a row keeps the ListView from receiving taps on that row, so the
        // button must stay unfocusable.
        assertFalse(view(downloadRow, "downbtn").isFocusable());
        view(downloadRow, "downbtn").performClick();
        assertEquals("http://127.0.0.1:18642/pic2.png 1", lastDownload());
        // The download button is disabled after its tap, and a row reused for position 3 is
        // enabled again.
        assertFalse(view(downloadRow, "downbtn").isEnabled());
        assertTrue(view(list.getAdapter().getView(3, downloadRow, list), "downbtn").isEnabled());
        // A fresh row for position 2, so the later row tap does not use the view just recycled for
        // position 3.
        downloadRow = list.getAdapter().getView(2, null, list);
        View webRow = list.getAdapter().getView(1, null, list);
        view(webRow, "downbtn").performClick();
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1:18642/", lastWebPage());
        assertTrue(view(webRow, "downbtn").isEnabled());

        // Row taps act by type like the buttons: position 1 opens the page, 2 downloads a second
        // time and 0 opens the detail dialog.
        list.performItemClick(webRow, 1, 1);
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1:18642/", lastWebPage());
        list.performItemClick(downloadRow, 2, 2);
        assertEquals("http://127.0.0.1:18642/pic2.png 2", lastDownload());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail != dialog && detail.isShowing());
        View layout = view(detail.getWindow().getDecorView(), "layout");
        assertEquals(UiUtil.dpToPx(main, 5), ((FrameLayout.LayoutParams) layout.getLayoutParams()).leftMargin);

        view(dialog.getWindow().getDecorView(), "n4di83x").performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupBannerTapActsOnTheShownItemByTypeAndItsCloseButtonHidesIt() {
        PopupBanner popup = popupBanner();
        // Stops the rotation so the index the test sets stays put.
        popup.running = false;
        View image = view(popup.view, "image");
        // index picks the item a tap acts on: 1 is the web item, 2 the download item and 0 the one
        // with a detail dialog.
        popup.index = 1;
        image.performClick();
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1:18642/", lastWebPage());
        popup.index = 2;
        image.performClick();
        assertEquals("http://127.0.0.1:18642/pic2.png 1", lastDownload());
        Dialog compact = ShadowDialog.getLatestDialog();
        popup.index = 0;
        image.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != compact && ShadowDialog.getLatestDialog().isShowing());

        view(popup.view, "bclose").performClick();
        assertFalse(popup.view.isShown());
    }

    @Test
    @Config(qualifiers = "notouch")
    public void withoutATouchScreenTheArrowsStepThroughTheImagesAndStopAtBothEnds() {
        // The notouch qualifier makes UiUtil.useDotIndicator false, so arrows show and the dot row
        // is gone while still tracking the place.
        View root = openDetail(0).getWindow().getDecorView();
        assertEquals(View.VISIBLE, view(root, "right").getVisibility());
        assertEquals(View.GONE, view(root, "dotlayout").getVisibility());
        assertEquals("10", dots(root));
        view(root, "right").performClick();
        assertEquals("01", dots(root));
        view(root, "right").performClick();
        assertEquals("01", dots(root));
        view(root, "left").performClick();
        assertEquals("10", dots(root));
        view(root, "left").performClick();
        assertEquals("10", dots(root));
    }

    @Test
    public void onATouchScreenDotsShowThePlaceAndLevelSwipesStepThroughTheImages() {
        View root = openDetail(1).getWindow().getDecorView();
        assertEquals(View.GONE, view(root, "left").getVisibility());
        assertEquals(View.VISIBLE, view(root, "dotlayout").getVisibility());
        View image = view(root, "image");
        // Moving 60 px left with no drift goes to the next image; the same swipe at the last image
        // leaves it there.
        swipe(image, 100, 40, 0);
        assertEquals("01", dots(root));
        swipe(image, 100, 40, 0);
        assertEquals("01", dots(root));
        // 60 px across against 200 down counts as no swipe; with 20 down it still counts, so the
        // next swipe goes back.
        swipe(image, 40, 100, 200);
        assertEquals("01", dots(root));
        swipe(image, 40, 100, 20);
        assertEquals("10", dots(root));
        swipe(image, 40, 100, 0);
        assertEquals("10", dots(root));
    }

    @Test
    public void detailButtonDownloadsTypeOneOpensTypeTwoAndClosesTheDialogLikeItsCloseButton() {
        Dialog download = openDetail(0);
        view(download.getWindow().getDecorView(), "dowb").performClick();
        // Item 0's button downloads its url and closes its dialog.
        assertEquals("http://127.0.0.1:18642/pic1.png 1", lastDownload());
        assertFalse(download.isShowing());

        Dialog web = openDetail(1);
        view(web.getWindow().getDecorView(), "dowb").performClick();
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1:18642/", lastWebPage());
        assertFalse(web.isShowing());

        Dialog closed = openDetail(2);
        view(closed.getWindow().getDecorView(), "dclose").performClick();
        assertFalse(closed.isShowing());
        // dclose only closes: the download count is still 1 from item 0.
        assertEquals("http://127.0.0.1:18642/pic1.png 1", lastDownload());
    }

    @Test
    public void aTypeZeroItemIsDownloadedThroughAdDispatcherWithoutADialog() {
        Dialog before = ShadowDialog.getLatestDialog();
        // Item 3 has type 0, so show() opens no dialog and the item is downloaded at once through
        // AdDispatcher.
        assertEquals(0, items().get(3).getType());
        new PopupDialog(main, items().get(3)).show();
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertEquals("http://127.0.0.1:18642/show.png 1", lastDownload());
    }

    @Test
    public void theAppListAndTheDetailDialogAreAsWideAsThePlatformsDialogs() {
        int screen = main.getResources().getDisplayMetrics().widthPixels;
        // The platform's minimum dialog width for the narrow side, as a fraction of the screen
        // width in pixels.
        int minimum = (int) main.getResources().getFraction(android.R.dimen.dialog_min_width_minor, screen, screen);
        view(banner(), "image").performClick();
        View list = view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "appcenterlist");
        View detail = openDetail(0).getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getWidth() >= minimum);
        // The detail image may be up to 10 dp narrower than that minimum.
        assertTrue(view(detail, "image").getWidth() >= minimum - UiUtil.dpToPx(main, 10));
    }
}
