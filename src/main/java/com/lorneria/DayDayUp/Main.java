/*
 * Home screen. onCreate starts the ad bootstrap, finds and wires four buttons, and starts a
 * looping background track that plays until the music button pauses it or onDestroy stops and
 * releases the player. Two buttons open the sequential study activity and the studyradom activity,
 * and the fourth shows a fixed-size popup anchored under it. flag records whether music should be
 * playing and drives the music button's toggle.
 */
package com.lorneria.DayDayUp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import app.bootstrap.AdBootstrap;

import org.meltarix.laee.R;

public class Main extends Activity {
	Button studynButton, studyrButton, musicbButton, moresoftButton;
	public MediaPlayer mediaPlayer;
	/**
	 * Starts true because onCreate starts playback; each music button click flips it.
	 */
	boolean flag = true;

	/* 学习模式的按钮监听器用于进入学习界面 */
	private View.OnClickListener studynButton_clk = new View.OnClickListener() {

		public void onClick(View view) {
			Intent in = new Intent(Main.this, DayDayUpActivity.class);
			startActivity(in);

		}
	};
	// 播放器音乐按钮的监听器，负责点击摁下播放暂停音乐
	private View.OnClickListener musicbButton_clk = new View.OnClickListener() {
		public void onClick(View v) {
			// Turning music off pauses only if the player is playing. Turning it on calls start,
			// which resumes from where pause left off.
			if (flag == true) {
				musicbButton.setBackgroundResource(R.drawable.nomusic);
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
				}
				flag = false;
			} else {
				musicbButton.setBackgroundResource(R.drawable.muisc1);
				mediaPlayer.start();
				flag = true;
			}
		}
	};
	/* 学习模式的按钮监听器用于进入随机识字界面 */
	
	private View.OnClickListener studyrButton_clk = new View.OnClickListener() {

		public void onClick(View view) {
			Intent in = new Intent(Main.this, studyradom.class);
			startActivity(in);
		}
	};
	/* 按钮监听器用于提示更多软件信息 */
	
	private View.OnClickListener moresoftButton_clk = new View.OnClickListener() {
		public void onClick(View view) {
			initPopWindow();

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlay);
		AdBootstrap.startAll(this);
		// The buttons must be found before allclick attaches listeners to them.
		allfindViewById();
		allclick();

		mediaPlayer = MediaPlayer.create(this, R.raw.mu);
		mediaPlayer.setLooping(true);
		mediaPlayer.start(); // 程序一开始打开就播放音乐
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check and the reset to null keep stop and release from running twice on the
		// same player.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/*
	 * 为主界面的所有按钮添加监听器
	 */

	private void allclick() {
		studynButton.setOnClickListener(studynButton_clk);
		studyrButton.setOnClickListener(studyrButton_clk);
		moresoftButton.setOnClickListener(moresoftButton_clk);
		musicbButton.setOnClickListener(musicbButton_clk);
	}

	/*
	 * 找到主界面布局中的所有按钮
	 */

	private void allfindViewById() {
		studynButton = (Button) findViewById(R.id.studyn);

		studyrButton = (Button) findViewById(R.id.studyr);

		moresoftButton = (Button) findViewById(R.id.moresoft);

		musicbButton = (Button) findViewById(R.id.bmusic);
	}

	/*
	 * 弹出popwindow友情提醒
	 */
	private void initPopWindow() {
		LayoutInflater layoutInflater = LayoutInflater
				.from(getApplicationContext());
		View view = layoutInflater.inflate(
				R.layout.about, null);
		view.setBackgroundColor(Color.parseColor(getString(R.string.colora)));

		// Built the same way as the study screen's about popup: the root layout is only the
		// initial content, the size is fixed at 480 by 260 pixels, and it opens below
		// moresoftButton.
		PopupWindow popupWindow = new PopupWindow(
				findViewById(R.id.mainlout), 480, 260);
		popupWindow.setContentView(view);
		popupWindow.setFocusable(true);

		popupWindow.showAsDropDown(moresoftButton);

		Button bab1 = (Button) view.findViewById(R.id.bab1);
		bab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popupWindow.dismiss();// 关闭
			}
		});
	}
}
