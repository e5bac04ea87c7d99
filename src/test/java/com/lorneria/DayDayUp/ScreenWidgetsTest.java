package com.lorneria.DayDayUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.meltarix.laee.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The widgets each study screen has alone: studyradom's random pick and GIF, DayDayUpActivity's
 * banner view.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenWidgetsTest {

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void randomButtonPutsACharacterOfTheTextIntoBoAndTheGifShowsItsFirstFrame() {
		studyradom screen = StudyScreensTest.start(studyradom.class);
		View gif = screen.findViewById(R.id.gif1);
		assertEquals(60, gif.getWidth());
		Bitmap shown = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
		gif.draw(new Canvas(shown));
		assertEquals(Color.RED, shown.getPixel(30, 30));

		screen.findViewById(R.id.bbr).performClick();
		String picked = ((Button) screen.findViewById(R.id.BO)).getText().toString();
		assertEquals(1, picked.length());
		assertTrue("一二三四五六七八九十".contains(picked));
	}

	@Test
	public void theBannerViewGetsItsListener() {
		DayDayUpActivity screen = StudyScreensTest.start(DayDayUpActivity.class);
		assertNotNull(ReflectionHelpers.getField(screen.findViewById(R.id.CilirAD), "listener"));
	}
}
