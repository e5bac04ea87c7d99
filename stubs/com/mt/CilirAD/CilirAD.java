package com.mt.CilirAD;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the outside ad network's banner view (see README): it can be placed in a layout and
 * takes the calls DayDayUpActivity makes, but it shows no ads and never calls its listener.
 */
public class CilirAD extends View {
	private CilirADListener listener;

	public CilirAD(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The network's app id and test switch; with no network behind it there is nothing to set.
	 */
	public static void setGlobalParameter(String id, boolean test) {
	}

	/**
	 * No ad is ever shown, so there is no background to hide.
	 */
	public void setBackgroundAutoHidden(boolean hidden) {
	}

	public void setCilirADListener(CilirADListener adListener) {
		listener = adListener;
	}

	/**
	 * Events of the banner and of the ad content it opens.
	 */
	public interface CilirADListener {
		void onAdReceived();

		void onAdReceivedFailed();

		void onCilirADFailed();

		void onAdBannerClicked();

		void onAdBannerWillShow();

		void onAdBannerWillDismiss();

		void onAdBannerDidShow();

		void onAdBannerDidDismiss();

		void onAdContentWillShow();

		void onAdContentLoadFinished();

		void onAdContentWillDismiss();

		void onAdContentDidShow();

		void onAdContentDidDismiss();
	}
}
