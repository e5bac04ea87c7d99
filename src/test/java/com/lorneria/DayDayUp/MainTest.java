/*
 * Checks Main's music, navigation and about popup while the feed read fails in the background;
 * AdBootstrap catches and prints that failure, so the screen stays usable.
 */
package com.lorneria.DayDayUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.meltarix.laee.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Main as the launcher starts it, with no ad server answering: the screen works without ads.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void mediaInfo() {
		// ShadowMediaPlayer needs media info for any data source Main plays; every source gets
		// 5000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
	}

	@Test
	public void musicLoopsFromStartAndTheMusicButtonPausesAndResumesIt() {
		// setup runs create, start and resume and makes the activity visible; the controller is
		// kept so the test can destroy the activity later.
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();
		assertTrue(main.mediaPlayer.isPlaying());
		assertTrue(main.mediaPlayer.isLooping());

		Button music = main.findViewById(R.id.bmusic);
		music.performClick();
		assertFalse(main.mediaPlayer.isPlaying());
		// The button's background shows the state: nomusic while paused, muisc1 while playing.
		assertEquals(R.drawable.nomusic, shadowOf(music.getBackground()).getCreatedFromResId());
		music.performClick();
		assertTrue(main.mediaPlayer.isPlaying());
		assertEquals(R.drawable.muisc1, shadowOf(music.getBackground()).getCreatedFromResId());

		controller.destroy();
		// The test expects destroying the activity to leave mediaPlayer null.
		assertNull(main.mediaPlayer);
	}

	@Test
	public void studyButtonsOpenTheTwoStudyScreens() {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.studyn).performClick();
		assertEquals(DayDayUpActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.studyr).performClick();
		assertEquals(studyradom.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreSoftOpensTheAboutPopupThatBab1Closes() {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.moresoft).performClick();
		PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.bab1).performClick();
		assertFalse(popup.isShowing());
	}
}
