/*
 * Runs every test once for DayDayUpActivity and once for studyradom, each started with window
 * focus. The tests read the five keys BA to BE and the big character BO as one string, tap keys,
 * dialog buttons and toggles, and check texts, backgrounds, toasts, the saved wordstr setting and
 * the popup. A setting written through DayDayUpActivity.writeSetting before start decides the text
 * both screens load.
 */
package com.lorneria.DayDayUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SlidingDrawer;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.meltarix.laee.R;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The jobs both study screens share, run on each as Robolectric starts it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StudyScreensTest {
	private static final String DEFAULT_TEXT = "一二三四五六七八九十";

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// Each row is the screen class and the name of its static grid field; the name goes to
		// ReflectionHelpers, so it must match the field exactly.
		return Arrays.asList(new Object[][] { { DayDayUpActivity.class, "gridHidden" }, { studyradom.class, "gridHidden" } });
	}

	private final Class<? extends Activity> screen;
	private final String gridField;

	public StudyScreensTest(Class<? extends Activity> screen, String gridField) {
		this.screen = screen;
		this.gridField = gridField;
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().windowFocusChanged(true).get();
	}

	private Activity start() {
		return start(screen);
	}

	private static String text(Activity activity, int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	/** The five keys, then the big character: "九十一二三 一". */
	private static String window(Activity activity) {
		// The keys show the two characters before the big one, the big one itself and the two
		// after it, wrapping around the text: with 一 at index 0 of ten they are indices 8, 9, 0,
		// 1, 2.
		return text(activity, R.id.BA) + text(activity, R.id.BB) + text(activity, R.id.BC) + text(activity, R.id.BD)
				+ text(activity, R.id.BE) + " " + text(activity, R.id.BO);
	}

	private static String click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return window(activity);
	}

	private static int background(Activity activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static AlertDialog openDialog(Activity activity, int id, int button) {
		activity.findViewById(id).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Idles the main looper so whatever the dialog button posted has run before the test
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void everyKeyStepsTheWindowAndWrapsAroundBothEnds() {
		Activity activity = start();
		assertEquals("九十一二三 一", window(activity));
		// BL and BR step one back and one forward; a key BA to BE makes its own character the big
		// one (BA showing 九 gives 九), and tapping BO steps forward like BR.
		assertEquals("八九十一二 十", click(activity, R.id.BL));
		assertEquals("九十一二三 一", click(activity, R.id.BR));
		assertEquals("七八九十一 九", click(activity, R.id.BA));
		assertEquals("九十一二三 一", click(activity, R.id.BE));
		assertEquals("十一二三四 二", click(activity, R.id.BD));
		assertEquals("一二三四五 三", click(activity, R.id.BC));
		assertEquals("二三四五六 四", click(activity, R.id.BO));
		assertEquals("一二三四五 三", click(activity, R.id.BB));
	}

	@Test
	public void theTextComesFromTheSavedWordstrSetting() {
		DayDayUpActivity.writeSetting(RuntimeEnvironment.getApplication(), "wordstr",
				"天地人你我他");
		// The saved text starts at its first character: with 天 at index 0 of six, the keys show
		// indices 4, 5, 0, 1, 2.
		assertEquals("我他天地人 天", window(start()));
	}

	@Test
	public void aRepeatedCharacterKeepsItsOwnPlaceInTheText() {
		DayDayUpActivity.writeSetting(RuntimeEnvironment.getApplication(), "wordstr",
				"天地天人你我");
		Activity activity = start();
		click(activity, R.id.BR);
		click(activity, R.id.BR);
		// Three steps from index 0 reach index 3, 人; finding the place again by character would
		// have sent the second 天, at index 2, back to index 0.
		assertEquals("地天人你我 人", click(activity, R.id.BR));
	}

	@Test
	public void keysChangeColourWhilePressed() {
		Activity activity = start();
		Button key = activity.findViewById(R.id.BA);
		key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// A pressed key turns yellow on bll and goes back to black on bm when released.
		assertEquals(Color.YELLOW, key.getCurrentTextColor());
		assertEquals(R.drawable.bll, background(activity, R.id.BA));
		key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(Color.BLACK, key.getCurrentTextColor());
		assertEquals(R.drawable.bm, background(activity, R.id.BA));
	}

	@Test
	public void gridButtonTogglesTheGridAndContentButtonSaysItIsNotOpenYet() {
		// The grid state is a static field, so it is set to 0 first; from 0 the first tap hides
		// the grid and the second shows it again.
		ReflectionHelpers.setStaticField(screen, gridField, 0);
		Activity activity = start();
		activity.findViewById(R.id.bfang).performClick();
		assertEquals(R.drawable.nofang, background(activity, R.id.bfang));
		assertEquals(R.drawable.bg, background(activity, R.id.BO));
		assertEquals("您已经去掉了米子格", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.bfang).performClick();
		assertEquals(R.drawable.yesfang, background(activity, R.id.bfang));
		assertEquals(R.drawable.icon, background(activity, R.id.BO));
		assertEquals("您已经显示了米子格", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.Bcolor).performClick();
		assertEquals("本功能暂未开启，下一个版本中将提供手动更改学习内容的功能", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void colourDialogPaintsTheScreenOrSaysMoreAreToCome() {
		Activity activity = start();
		openDialog(activity, R.id.bword, AlertDialog.BUTTON_POSITIVE);
		// The positive button paints llout with tilesnow1; the neutral one only shows a toast.
		assertEquals(R.drawable.tilesnow1, background(activity, R.id.llout));
		openDialog(activity, R.id.bword, AlertDialog.BUTTON_NEUTRAL);
		assertEquals("本功能暂未开启，下一个版本中将提供更多的配色方案", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutDialogRestoresAndSavesTheDefaultTextAndOpensTheAboutPopup() {
		DayDayUpActivity.writeSetting(RuntimeEnvironment.getApplication(), "wordstr",
				"天地人你我他");
		Activity activity = start();
		// The about dialog's positive button puts back the default text, saves it as wordstr and
		// paints llout with tilesnow2.
		openDialog(activity, R.id.Babout, AlertDialog.BUTTON_POSITIVE);
		assertEquals("九十一二三 一", window(activity));
		assertEquals(DEFAULT_TEXT, DayDayUpActivity.readSetting(activity, "wordstr"));
		assertEquals(R.drawable.tilesnow2, background(activity, R.id.llout));

		openDialog(activity, R.id.Babout, AlertDialog.BUTTON_NEUTRAL);
		PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.bab1).performClick();
		assertFalse(popup.isShowing());
	}

	@Test
	public void drawerHandleShowsWhetherTheDrawerIsOpen() {
		Activity activity = start();
		SlidingDrawer drawer = activity.findViewById(R.id.slidingDrawer1);
		// open and close act at once, without animation, so the handle's background can be checked
		// right after.
		drawer.open();
		assertEquals(R.drawable.drownup, background(activity, R.id.handle));
		drawer.close();
		assertEquals(R.drawable.drownnormal, background(activity, R.id.handle));
	}
}
