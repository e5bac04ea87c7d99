/*
 * Starts each screen through StudyScreensTest.start, which also gives it window focus, then
 * inspects a widget by drawing it or by reflection.
 */
package com.lorneria.DayDayUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.meltarix.laee.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The widgets each study screen has alone: studyradom's random pick and GIF, DayDayUpActivity's
 * banner view.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenWidgetsTest {

	@Test
	public void randomButtonPutsACharacterOfTheTextIntoBoAndTheGifShowsItsFirstFrame() {
		studyradom screen = StudyScreensTest.start(studyradom.class);
		View gif = screen.findViewById(R.id.gif1);
		assertEquals(60, gif.getWidth());
		Bitmap[] drawn = new Bitmap[1];
		// A Canvas whose drawBitmap keeps the bitmap instead of painting it, so the test sees what
		// GifView hands over.
		gif.draw(new Canvas(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
				drawn[0] = bitmap;
			}
		});
		// The cover keeps the GIF's own 16 px width; only its drawing is stretched to the 60 px
		// view.
		assertEquals(16, drawn[0].getWidth());
		assertEquals(Color.RED, drawn[0].getPixel(0, 0));

		screen.findViewById(R.id.bbr).performClick();
		String picked = ((Button) screen.findViewById(R.id.BO)).getText().toString();
		assertEquals(1, picked.length());
		// A character of the default text, since this test writes no wordstr setting.
		assertTrue("一二三四五六七八九十".contains(picked));
	}

	@Test
	public void theBannerViewGetsItsListener() {
		DayDayUpActivity screen = StudyScreensTest.start(DayDayUpActivity.class);
		// listener is a private field of the CilirAD view, read by reflection.
		assertNotNull(ReflectionHelpers.getField(screen.findViewById(R.id.CilirAD), "listener"));
	}
}
