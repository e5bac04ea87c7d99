/*
 * Shows a text one character at a time on a strip of five keys, with the centred character
 * repeated on a larger button, and lets the user step through it with wraparound at both ends.
 * onCreate and onStart load the text from the "setting" preferences, falling back to the string
 * resource when the stored value is empty, split it into chars, set charCount and call
 * checkmove(0). Each navigation listener first shifts currentIndex by its step and then calls
 * checkmove, which fills all six labels and brings currentIndex back into 0..charCount-1. A
 * sliding drawer holds the grid, colour-scheme and about buttons, and the about dialog can reset
 * the stored text to the default.
 */
package com.lorneria.DayDayUp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.Toast;

import com.mt.CilirAD.CilirAD;

import org.meltarix.laee.R;

public class DayDayUpActivity extends Activity {

	/**
	 * The five keys show the characters at offsets -2, -1, 0, +1 and +2 from currentIndex.
	 * Clicking moves back two, back one, forward one, forward one and forward two respectively;
	 * the centre key advances rather than staying put.
	 */
	Button backTwoButton, backOneButton, centerButton, forwardOneButton, forwardTwoButton;

	Button prevButton, nextButton, gridButton, contentButton, colorSchemeButton;

	/**
	 * currentButton always shows the same character as centerButton, because every checkmove
	 * branch sets both.
	 */
	Button currentButton, aboutButton;

	RelativeLayout rootLayout;

	private String wordText;

	/**
	 * Characters of the current text in order, one UTF-16 unit each; setstr rebuilds the array
	 * whenever the text is loaded or reset.
	 */
	private char chars[];

	/**
	 * Length of chars. It must be refreshed after each setstr, because checkmove computes its wrap
	 * cases from this field and not from chars.length.
	 */
	private int charCount;

	/**
	 * Index of the centred character, kept in 0..charCount-1 between clicks. A click adds a step
	 * of -2 to +2, so checkmove receives values from -2 to charCount+1, and each out-of-range
	 * value has its own wrap branch.
	 */
	private int currentIndex = 0;

	private CilirAD cilirAdBanner;

	static {
		// Runs once when the class is loaded, so the ad library's global setting is in place
		// before onCreate finds the banner view.
		CilirAD.setGlobalParameter("YOUR_CILIRAD_APP_ID",
				false);
	}

	private SlidingDrawer drawer;

	Button drawerHandle;

	/**
	 * Static, so every instance of this activity in the process shares one grid state: 0 means the
	 * grid background is shown and 1 means it is removed.
	 */
	static int gridHidden = 0;

	
	
	/*
	 * 虚拟键盘中间位的触摸监听器
	 * 在弹下放手的时候中间键值恢复原值的功能
	 */
	private View.OnTouchListener centerTouchListener =new View.OnTouchListener(){

		// Only the text colour changes for the centre key, while the other four keys also swap
		// their background. Returning false leaves the event to the button, so its click listener
		// still fires.
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN)
			{
				centerButton.setTextColor(Color.YELLOW);
			}
			else if(event.getAction()==MotionEvent.ACTION_UP)
			{
				centerButton.setTextColor(Color.BLACK);
			}	
			return false;
		}
		
	};

	/*
	 * 虚拟键盘向前第一个键的触摸监听器
	 * 在弹下放手的时候恢复原值的功能
	 */

	private View.OnTouchListener forwardOneTouchListener = new View.OnTouchListener() {
		// Shows the pressed background and yellow text on press and restores both on release.
		// Returning false lets the button go on to deliver forwardOneClickListener's click.
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.bll);
				forwardOneButton.setTextColor(Color.YELLOW);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.bm);
				forwardOneButton.setTextColor(Color.BLACK);
			}
			return false;
		}
	};

	/*
	 * 虚拟键盘向前第二个键的触摸监听器
	 * 在弹下放手的时候恢复原值的功能
	 */
	private View.OnTouchListener forwardTwoTouchListener = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.bll);
				forwardTwoButton.setTextColor(Color.YELLOW);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.bm);
				forwardTwoButton.setTextColor(Color.BLACK);

			}
			return false;
		}
	};

	/*
	 * 虚拟键盘向后第二个键的触摸监听器
	 * 在弹下放手的时候恢复原值的功能
	 */
	private View.OnTouchListener backTwoTouchListener = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.bll);
				backTwoButton.setTextColor(Color.YELLOW);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.bm);
				backTwoButton.setTextColor(Color.BLACK);

			}
			return false;
		}
	};

	/*
	 * 虚拟键盘向后第一个键的触摸监听器
	 * 在弹下放手的时候恢复原值的功能
	 */
	private View.OnTouchListener backOneTouchListener = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.bll);
				backOneButton.setTextColor(Color.YELLOW);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.bm);
				backOneButton.setTextColor(Color.BLACK);
			}
			return false;
		}
	};

	// about按钮的监听器
	private View.OnClickListener aboutClickListener = new View.OnClickListener() {

		// Builds a new dialog on each click. The positive button restores the default background
		// and text, and the neutral button opens the about popup.
		public void onClick(View view) {
			new AlertDialog.Builder(DayDayUpActivity.this)
					.setIcon(R.drawable.palette)
					.setTitle("")
					.setMessage("")
					.setPositiveButton("恢复默认",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// Writing the default text under "wordstr" means later onStart
									// calls also load the default instead of the previously stored
									// text.
									rootLayout
											.setBackgroundResource(R.drawable.tilesnow2);
									wordText = getString(R.string.text);
									setstr(wordText);
									writeSetting(DayDayUpActivity.this,
											"wordstr", wordText);
									// charCount must be updated before checkmove(0), which reads
									// it to build the wrap indices.
									charCount = chars.length;
									checkmove(0);
									currentButton.setText(String
											.valueOf(chars[0]));

								}
							})
					.setNeutralButton("关于我们",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									initPopWindow();
								}
							}).show();
		}
	};

	/*
	 * 虚拟键盘向左传递值得监听器，同时在最后一个顺次传导至第一个
	 * 然后判断其中位
	 */
	private View.OnClickListener prevClickListener = new View.OnClickListener() {

		// Steps back one, the same as backOneButton. Index 0 becomes -1, which checkmove maps to
		// the last character.
		public void onClick(View view) {
			currentIndex = currentIndex - 1;
			checkmove(currentIndex);
		}
	};

	/*
	 * 显示米字格或去除米字格的键盘部件监听器
	 */
	private View.OnClickListener gridClickListener = new View.OnClickListener() {
		// Flips gridHidden between 0 and 1 and swaps the backgrounds of the toggle and of
		// currentButton to match.
		public void onClick(View view) {
			if (gridHidden == 0) {
				gridButton.setBackgroundResource(R.drawable.nofang);
				currentButton.setBackgroundResource(R.drawable.bg);
				gridHidden = 1;
				Toast.makeText(DayDayUpActivity.this, "您已经去掉了米子格",
						Toast.LENGTH_LONG).show();
			} else if (gridHidden == 1) {
				gridButton.setBackgroundResource(R.drawable.yesfang);
				currentButton.setBackgroundResource(R.drawable.icon);
				gridHidden = 0;
				Toast.makeText(DayDayUpActivity.this, "您已经显示了米子格",
						Toast.LENGTH_LONG).show();
			}
		}
	};

	/*
	 * 虚拟键盘向右传递值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener nextClickListener = new View.OnClickListener() {

		// Steps forward one. From the last index, charCount-1, the value charCount reaches
		// checkmove, which centres index 0.
		public void onClick(View view) {
			currentIndex = currentIndex + 1;
			checkmove(currentIndex);
		}
	};

	/*
	 * 改变虚拟键盘颜色部件监听器 目前实现了一种方案“橘红之雪”
	 */
	private View.OnClickListener colorSchemeClickListener = new View.OnClickListener() {
		// Only the positive choice changes anything. It sets the root background, which, unlike
		// the text, is not written to the settings file.
		public void onClick(View view) {
			new AlertDialog.Builder(DayDayUpActivity.this)
					.setIcon(R.drawable.palette)
					.setTitle("")
					.setMessage("请选择你的炫彩方案")
					.setPositiveButton("橘红之雪",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									rootLayout
											.setBackgroundResource(R.drawable.tilesnow1);

								}
							})
					.setNeutralButton("更多色彩",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									Toast.makeText(DayDayUpActivity.this,
											"本功能暂未开启，下一个版本中将提供更多的配色方案",
											Toast.LENGTH_LONG).show();
								}
							}).show();
		}
	};

	/*
	 * 虚拟键盘向后第二个值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener backTwoClickListener = new View.OnClickListener() {

		// Example with charCount 10: from index 1 the value -1 centres index 9, and from index 0
		// the value -2 centres index 8.
		public void onClick(View view) {
			currentIndex = currentIndex - 2;
			checkmove(currentIndex);
		}
	};

	/*
	 * 改变学习内容的监听器,目前未被开放
	 */
	private View.OnClickListener contentClickListener = new View.OnClickListener() {

		public void onClick(View view) {
			Toast.makeText(DayDayUpActivity.this,
					"本功能暂未开启，下一个版本中将提供手动更改学习内容的功能", Toast.LENGTH_LONG).show();
		}
	};
	/*
	 * 虚拟键盘向后传递值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener backOneClickListener = new View.OnClickListener() {

		public void onClick(View view) {
			currentIndex = currentIndex - 1;
			checkmove(currentIndex);
		}
	};

	/*
	 * 虚拟键盘中间值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener currentClickListener = new View.OnClickListener() {

		// Tapping the large character advances one, the same as the centre key and
		// forwardOneButton.
		public void onClick(View view) {
			currentIndex = currentIndex + 1;
			checkmove(currentIndex);
		}
	};

	/*
	 * 虚拟键盘中间值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener centerClickListener = new View.OnClickListener() {

		public void onClick(View view) {
			currentIndex = currentIndex + 1;
			checkmove(currentIndex);
		}
	};
	/*
	 * 虚拟键盘向前第一个值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener forwardOneClickListener = new View.OnClickListener() {

		public void onClick(View view) {
			currentIndex = currentIndex + 1;
			checkmove(currentIndex);

		}
	};

	/*
	 * 虚拟键盘向前第二个值得监听器，同时在到第一个顺次传导至最后一个
	 * 然后判断其中位
	 */
	private View.OnClickListener forwardTwoClickListener = new View.OnClickListener() {

		public void onClick(View view) {
			// Example with charCount 10: from index 8 the value 10 equals charCount and checkmove
			// centres index 0; from index 9 the value 11 centres index 1.
			currentIndex = currentIndex + 2;
			checkmove(currentIndex);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or the lookups find nothing.
		setContentView(R.layout.main01);
		cilirAdBanner = (CilirAD) findViewById(R.id.CilirAD);

		backTwoButton = (Button) findViewById(R.id.BA);

		backOneButton = (Button) findViewById(R.id.BB);

		centerButton = (Button) findViewById(R.id.BC);

		forwardOneButton = (Button) findViewById(R.id.BD);

		forwardTwoButton = (Button) findViewById(R.id.BE);

		prevButton = (Button) findViewById(R.id.BL);
		nextButton = (Button) findViewById(R.id.BR);

		currentButton = (Button) findViewById(R.id.BO);
		// 找到米字格控制按钮
		gridButton = (Button) findViewById(R.id.bfang);
		// 找到抽屉上方内容按钮
		contentButton = (Button) findViewById(R.id.Bcolor);
		// 找到抽屉上方配色方案按钮
		colorSchemeButton = (Button) findViewById(R.id.bword);

		rootLayout = (RelativeLayout) findViewById(R.id.llout);
		// 找到关于我们按钮
		aboutButton = (Button) findViewById(R.id.Babout);

		// 为所有的按钮设置点击监听器
		backTwoButton.setOnClickListener(backTwoClickListener);
		backOneButton.setOnClickListener(backOneClickListener);
		centerButton.setOnClickListener(centerClickListener);
		forwardOneButton.setOnClickListener(forwardOneClickListener);
		forwardTwoButton.setOnClickListener(forwardTwoClickListener);

		prevButton.setOnClickListener(prevClickListener);
		nextButton.setOnClickListener(nextClickListener);

		gridButton.setOnClickListener(gridClickListener);
		contentButton.setOnClickListener(contentClickListener);
		colorSchemeButton.setOnClickListener(colorSchemeClickListener);

		aboutButton.setOnClickListener(aboutClickListener);

		currentButton.setOnClickListener(currentClickListener);

		// 为键盘设置触摸屏监听器
		backTwoButton.setOnTouchListener(backTwoTouchListener);
		backOneButton.setOnTouchListener(backOneTouchListener);
		centerButton.setOnTouchListener(centerTouchListener);
		forwardOneButton.setOnTouchListener(forwardOneTouchListener);
		forwardTwoButton.setOnTouchListener(forwardTwoTouchListener);
		// 找到抽屉
		drawer = (SlidingDrawer) findViewById(R.id.slidingDrawer1);
		drawerHandle = (Button) findViewById(R.id.handle);
		// readSetting also returns an empty string for a missing key, so a first launch and an
		// empty stored value both select the default text resource.
		wordText = readSetting(this, "wordstr");
		if (wordText.equals("")) {
			wordText = getString(R.string.text);
		}
		setstr(wordText);
		charCount = chars.length;
		checkmove(0);
		currentButton.setText(String.valueOf(chars[0]));

		cilirAdBanner.setBackgroundAutoHidden(true);
		// Every callback is empty, so ad events have no effect on this screen.
		cilirAdBanner.setCilirADListener(new CilirAD.CilirADListener() {
			@Override
			public void onAdReceived() {

			}

			@Override
			public void onAdReceivedFailed() {

			}

			@Override
			public void onCilirADFailed() {

			}

			@Override
			public void onAdBannerClicked() {

			}

			@Override
			public void onAdBannerWillShow() {

			}

			@Override
			public void onAdBannerWillDismiss() {

			}

			@Override
			public void onAdBannerDidShow() {

			}

			@Override
			public void onAdBannerDidDismiss() {

			}

			@Override
			public void onAdContentWillShow() {
			}

			@Override
			public void onAdContentLoadFinished() {
			}

			@Override
			public void onAdContentWillDismiss() {
			}

			@Override
			public void onAdContentDidShow() {
			}

			@Override
			public void onAdContentDidDismiss() {
			}

		});

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The listeners are registered on each focus change instead of in onCreate. The handle's
		// background follows whether the drawer is open or closed.
		drawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {

			public void onDrawerOpened() {
				drawerHandle.setBackgroundResource(R.drawable.drownup);
			}
		});
		drawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {

			public void onDrawerClosed() {
				drawerHandle.setBackgroundResource(R.drawable.drownnormal);
			}
		});
	}

	/**
	 * Reads from the private "setting" preferences file that writeSetting writes to. It returns an
	 * empty string when the key is absent, and callers treat that as "use the default text".
	 */
	public static String readSetting(Context context, String key) {
		SharedPreferences sp = context
				.getSharedPreferences("setting", MODE_PRIVATE);
		String value = "";
		if (sp.contains(key)) {
			value = sp.getString(key, "");
		}
		return value;
	}

	/*
	 * 弹出popwindow
	 */
	private void initPopWindow() {
		LayoutInflater layoutInflater = LayoutInflater
				.from(getApplicationContext());
		View view = layoutInflater.inflate(
				R.layout.about, null);
		// Color.parseColor throws IllegalArgumentException if the colora resource is not a colour
		// string it can parse.
		view.setBackgroundColor(Color.parseColor(getString(R.string.colora)));

		// The root layout is passed only as the initial content and is replaced by setContentView.
		// The popup has a fixed size of 480 by 260 pixels and opens below the about button.
		PopupWindow popupWindow = new PopupWindow(
				findViewById(R.id.llout), 480, 260);
		popupWindow.setContentView(view);
		popupWindow.setFocusable(true);

		popupWindow.showAsDropDown(aboutButton);

		// The close button is looked up in the popup's own inflated view, not in the activity's
		// layout.
		Button bab1 = (Button) view.findViewById(R.id.bab1);
		bab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popupWindow.dismiss();// 关闭
			}
		});
	}

	/**
	 * commit writes synchronously on the calling thread, here the UI thread, and its boolean
	 * result is ignored.
	 */
	public static void writeSetting(Context context, String key, String value) {
		SharedPreferences sp = context
				.getSharedPreferences("setting", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs after onCreate and each time the activity becomes visible again, so the text is
		// reloaded and the position returns to index 0 whenever the user comes back.
		wordText = readSetting(this, "wordstr");
		if (wordText.equals("")) {
			wordText = getString(R.string.text);
		}
		setstr(wordText);
		charCount = chars.length;
		checkmove(0);
		currentButton.setText(String.valueOf(chars[0]));

	}

	/**
	 * Copies the string into a new array that replaces the old one. charCount is not updated here,
	 * so callers must set it next.
	 */
	private void setstr(String str) {
		int length = str.length();
		chars = new char[length];
		for (int j = 0; j < length; j++) {
			chars[j] = str.charAt(j);
		}
	}

	/**
	 * Branches are tested in order and the first match wins, so with a short text several wrap
	 * values can coincide. The indices used reach chars[3] and chars[charCount-4], so the text
	 * needs at least four characters. The final branch reads currentIndex rather than i, so
	 * callers must assign currentIndex = i first, as every listener does.
	 */
	private void checkmove(int i) {

		if (i == 0) {
			backTwoButton.setText(String.valueOf(chars[charCount - 2]));
			backOneButton.setText(String.valueOf(chars[charCount - 1]));
			currentButton.setText(String.valueOf(chars[0]));
			centerButton.setText(String.valueOf(chars[0]));
			forwardOneButton.setText(String.valueOf(chars[1]));
			forwardTwoButton.setText(String.valueOf(chars[2]));
			// currentIndex is set to the position of the centred character, so a character that
			// occurs more than once keeps its own place.
			currentIndex = 0;
		} else if (i == 1) {
			// Index 1 has only one character before it, so the far-left key wraps to the last
			// character.
			backTwoButton.setText(String.valueOf(chars[charCount - 1]));
			backOneButton.setText(String.valueOf(chars[0]));
			centerButton.setText(String.valueOf(chars[1]));
			currentButton.setText(String.valueOf(chars[1]));
			forwardOneButton.setText(String.valueOf(chars[2]));
			forwardTwoButton.setText(String.valueOf(chars[3]));
			currentIndex = 1;
		} else if (i == charCount + 1) {
			// Reached by stepping forward two from the last index, e.g. charCount 10 and index 9
			// give 11, which centres index 1.
			backTwoButton.setText(String.valueOf(chars[charCount - 1]));
			backOneButton.setText(String.valueOf(chars[0]));
			currentButton.setText(String.valueOf(chars[1]));
			centerButton.setText(String.valueOf(chars[1]));
			forwardOneButton.setText(String.valueOf(chars[2]));
			forwardTwoButton.setText(String.valueOf(chars[3]));
			currentIndex = 1;
		} else if (i == charCount + 2) {
			backTwoButton.setText(String.valueOf(chars[charCount - 1]));
			backOneButton.setText(String.valueOf(chars[0]));
			centerButton.setText(String.valueOf(chars[1]));
			currentButton.setText(String.valueOf(chars[1]));
			forwardOneButton.setText(String.valueOf(chars[2]));
			forwardTwoButton.setText(String.valueOf(chars[3]));
			currentIndex = 1;
		} else if (i == charCount - 1) {
			// At the last index the two right-hand keys wrap to indices 0 and 1.
			backTwoButton.setText(String.valueOf(chars[charCount - 3]));
			backOneButton.setText(String.valueOf(chars[charCount - 2]));
			centerButton.setText(String.valueOf(chars[charCount - 1]));
			currentButton.setText(String.valueOf(chars[charCount - 1]));
			forwardOneButton.setText(String.valueOf(chars[0]));
			forwardTwoButton.setText(String.valueOf(chars[1]));
			currentIndex = charCount - 1;
		} else if (i == charCount) {
			// One past the end wraps to index 0 and gives the same view as i == 0.
			backTwoButton.setText(String.valueOf(chars[charCount - 2]));
			backOneButton.setText(String.valueOf(chars[charCount - 1]));
			currentButton.setText(String.valueOf(chars[0]));
			centerButton.setText(String.valueOf(chars[0]));
			forwardOneButton.setText(String.valueOf(chars[1]));
			forwardTwoButton.setText(String.valueOf(chars[2]));
			currentIndex = 0;
		} else if (i == charCount - 2) {
			// At the second-to-last index only the far-right key wraps, to index 0.
			backTwoButton.setText(String.valueOf(chars[charCount - 4]));
			backOneButton.setText(String.valueOf(chars[charCount - 3]));
			currentButton.setText(String.valueOf(chars[charCount - 2]));
			centerButton.setText(String.valueOf(chars[charCount - 2]));
			forwardOneButton.setText(String.valueOf(chars[charCount - 1]));
			forwardTwoButton.setText(String.valueOf(chars[0]));
			currentIndex = charCount - 2;
		} else if (i == -1) {
			// -1 comes from stepping back one from index 0 and centres the last character.
			backTwoButton.setText(String.valueOf(chars[charCount - 3]));
			backOneButton.setText(String.valueOf(chars[charCount - 2]));
			currentButton.setText(String.valueOf(chars[charCount - 1]));
			centerButton.setText(String.valueOf(chars[charCount - 1]));
			forwardOneButton.setText(String.valueOf(chars[0]));
			forwardTwoButton.setText(String.valueOf(chars[1]));
			currentIndex = charCount - 1;
		} else if (i == -2) {
			// -2 comes from stepping back two from index 0 and centres index charCount-2.
			backTwoButton.setText(String.valueOf(chars[charCount - 4]));
			backOneButton.setText(String.valueOf(chars[charCount - 3]));
			currentButton.setText(String.valueOf(chars[charCount - 2]));
			centerButton.setText(String.valueOf(chars[charCount - 2]));
			forwardOneButton.setText(String.valueOf(chars[charCount - 1]));
			forwardTwoButton.setText(String.valueOf(chars[0]));
			currentIndex = charCount - 2;
		} else {
			// Interior indices 2..charCount-3 need no wrapping, since all five indices are in
			// range; e.g. index 5 shows chars 3 to 7.
			backTwoButton.setText(String.valueOf(chars[currentIndex - 2]));
			backOneButton.setText(String.valueOf(chars[currentIndex - 1]));
			currentButton.setText(String.valueOf(chars[currentIndex]));
			centerButton.setText(String.valueOf(chars[currentIndex]));
			forwardOneButton.setText(String.valueOf(chars[currentIndex + 1]));
			forwardTwoButton.setText(String.valueOf(chars[currentIndex + 2]));
			currentIndex = i;
		}
	}

}
