package com.ant.liao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Replacement for the outside GIF view (see README), with the members that studyradom calls. The
 * cover is the GIF's first frame; the animation plays the GIF through the platform's Movie where
 * that decodes it, and the cover stays where it does not.
 */
public class GifView extends View {

	/**
	 * What the view shows before the animation starts.
	 */
	public enum GifImageType {
		/**
		 * Only COVER exists in this stub and setGifImageType ignores its argument, while the real
		 * GifView also offers WAIT_FINISH and SYNC_DECODER and uses the type it is given.
		 */
		COVER
	}

	private int showWidth = -1;
	private int showHeight = -1;
	private Bitmap cover;
	private Movie movie;
	private long animationStart = -1;

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The GIF is decoded at once in setGifImage, so the cover is always there before the animation.
	 */
	public void setGifImageType(GifImageType type) {
	}

	/**
	 * Sets the size, in pixels, that the GIF is drawn at.
	 */
	public void setShowDimension(int width, int height) {
		showWidth = width;
		showHeight = height;
		requestLayout();
	}

	/**
	 * Reads the whole GIF and closes the stream.
	 */
	public void setGifImage(InputStream in) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		try {
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		byte[] data = out.toByteArray();
		cover = BitmapFactory.decodeByteArray(data, 0, data.length);
		movie = Movie.decodeByteArray(data, 0, data.length);
		animationStart = -1;
		invalidate();
	}

	public void showCover() {
		animationStart = -1;
		invalidate();
	}

	public void showAnimation() {
		if (movie != null && movie.duration() > 0) {
			animationStart = SystemClock.uptimeMillis();
			invalidate();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (showWidth > 0 && showHeight > 0) {
			setMeasuredDimension(showWidth, showHeight);
		} else if (cover != null) {
			setMeasuredDimension(cover.getWidth(), cover.getHeight());
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (animationStart >= 0) {
			canvas.save();
			canvas.scale((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
			movie.setTime((int) ((SystemClock.uptimeMillis() - animationStart) % movie.duration()));
			movie.draw(canvas, 0, 0);
			canvas.restore();
			invalidate();
		} else if (cover != null) {
			canvas.drawBitmap(cover, null, new Rect(0, 0, getWidth(), getHeight()), null);
		}
	}
}
