// Stand-in for the GifView library, which no registry serves: a view that shows a GIF resource,
// animated through the platform's ImageDecoder, at the size set with setShowDimension.
package com.ant.liao;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;

public class GifView extends ImageView {
	private int mShowWidth = -1;
	private int mShowHeight = -1;

	public GifView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_XY);
	}

	public void setGifImage(int resId) throws IOException {
		Drawable gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
		setImageDrawable(gif);
		if (gif instanceof Animatable)
			((Animatable) gif).start();
	}

	public void setShowDimension(int width, int height) {
		mShowWidth = width;
		mShowHeight = height;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mShowWidth > 0 && mShowHeight > 0)
			setMeasuredDimension(mShowWidth, mShowHeight);
		else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
