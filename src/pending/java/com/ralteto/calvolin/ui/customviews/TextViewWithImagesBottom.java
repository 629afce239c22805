/*
 * Turns every "[img src=name/]" token in the text into an inline image taken from the drawable or
 * mipmap resource of that name. setText sends all text through buildSpannable, which wraps it in a
 * Spannable and has addImageSpans attach a CenteredImageSpan over each token. Each span scales its
 * image to 70 percent of the drawable's minimum height and centers it vertically on the text line.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewWithImagesBottom extends HmCustomFontTextView {

	private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();


	static class CenteredImageSpan extends ImageSpan {

		private WeakReference<Drawable> cachedDrawable;

		CenteredImageSpan(Context context,
		                  final int resourceId) {
			super(context, resourceId);
		}

		/**
		 * Holds the drawable weakly and reloads it with getDrawable once it has been collected.
		 */
		private Drawable getCachedDrawable() {
			WeakReference<Drawable> wr = cachedDrawable;
			Drawable d = null;

			if (wr != null)
				d = wr.get();

			if (d == null) {

				d = getDrawable();
				cachedDrawable = new WeakReference<>(d);
			}

			return d;
		}

		@Override
		public void draw(Canvas canvas,
		                 CharSequence text,
		                 int start,
		                 int end,
		                 float x,
		                 int top,
		                 int y,
		                 int bottom,
		                 Paint paint) {
			Paint.FontMetricsInt fm = paint.getFontMetricsInt();
			Drawable b = getCachedDrawable();
			// Centers the image on the midpoint between ascent and descent. Example: baseline 100,
			// ascent -40 and descent 10 give a midpoint of 85, so a 28-pixel image starts at 71.
			int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom/2;

			canvas.save();
			canvas.translate(x, transY);
			b.draw(canvas);
			canvas.restore();
		}

		@Override
		public int getSize(Paint paint,
		                   CharSequence text,
		                   int start,
		                   int end,
		                   Paint.FontMetricsInt fm) {
			Drawable d = getCachedDrawable();	// 控制image大小
			// Integer math: a minimum height of 40 gives a 28-pixel square.
			int length = d.getMinimumHeight() * 7/10;
			d.setBounds(0, 0, length, length);
			Rect rect = d.getBounds();

			// Copying the paint's metrics keeps the image from changing the line height.
			if (fm != null) {
				Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
				// keep it the same as paint's fm
				fm.ascent = pfm.ascent;
				fm.descent = pfm.descent;
				fm.top = pfm.top;
				fm.bottom = pfm.bottom;
			}

			return rect.right;
		}
	}

	private static void addImageSpans(Context context, Spannable s) {

		// Group 1 captures the name, for example ic_star in [img src=ic_star/].
		Pattern refImg = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E");

		String identifier;

		for (Matcher m = refImg.matcher(s); m.find();) {
			boolean set = true;
			// Image spans lying fully inside the token are removed before a new span is added; a
			// span that reaches beyond the token leaves the token untouched.
			for (ImageSpan span : s.getSpans(m.start(), m.end(), ImageSpan.class))
				if (s.getSpanStart(span) >= m.start()
						&& s.getSpanEnd(span) <= m.end())
					s.removeSpan(span);
				else {
					set = false;
					break;
				}

			identifier = s.subSequence(m.start(1), m.end(1)).toString().trim();

			int resId = context.getResources().getIdentifier(identifier, "drawable", context.getPackageName());
			// Drawable resources are tried first, then mipmap; an unknown name leaves the token as
			// plain text.
			if (set) {
				resId = (resId != 0) ? resId :
						context.getResources().getIdentifier(identifier, "mipmap", context.getPackageName());
				if (resId == 0)
					continue;

				Drawable d = context.getResources().getDrawable(resId);
				s.setSpan(new CenteredImageSpan(context, resId), m.start(), m.end(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}

	private static Spannable buildSpannable(Context context, CharSequence text) {
		Spannable s = spannableFactory.newSpannable(text);
		addImageSpans(context, s);
		return s;
	}

	public TextViewWithImagesBottom(Context context) {super(context);}

	public TextViewWithImagesBottom(Context context, AttributeSet attrs) {super(context, attrs);}

	public TextViewWithImagesBottom(@NonNull Context context,
	                                AttributeSet attrs,
	                                int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// The requested buffer type is ignored, and the text is always stored as spannable.
		super.setText(buildSpannable(getContext(), text), BufferType.SPANNABLE);
	}
}
