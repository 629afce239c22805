package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * HmAppImageView is the subclass of ImageView class and created to change the
 * opactiy of ImageView
 * (ImageView is set to transparent when the user presses the ImageView and set
 * back to opaque when the user leaves the ImageView)
 *
 */
public class HmAppImageView extends AppCompatImageView {
	// Tag for Logs
	private static final String TAG = HmAppImageView.class.getSimpleName();

	/**
	 * Constructor
	 *
	 * @param context
	 */
	public HmAppImageView(@NonNull Context context) {
		super(context);
	}

	/**
	 * Constructor
	 *
	 * @param context
	 * @param attrs
	 */
	public HmAppImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Constructor
	 *
	 * @param context
	 * @param attrs
	 * @param defStyleAttr
	 */
	public HmAppImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * On touch event is fired when user touches the ImageView and we set alpha to
	 * 0.5 if the user holds ImageView and alpha to 1 if the user leaves ImageView
	 *
	 * @param event
	 * 
	 * @return boolean
	 */
	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {

		int eventAction = event.getAction();

		// getAction() keeps the pointer-index bits, so a second finger's events match no case and
		// leave the alpha unchanged.
		switch (eventAction) {

			case MotionEvent.ACTION_DOWN:
				// finger touches the screen
				setAlpha(0.5F);
				break;

			case MotionEvent.ACTION_MOVE:
				// finger moves on the screen
				setAlpha(0.5F);
				break;

			case MotionEvent.ACTION_UP:
				// finger leaves the screen
				setAlpha(1F);
				break;

			// Restores full alpha when a parent takes over the gesture, such as a scrolling list.
			// Without it the view would stay dimmed.
			case MotionEvent.ACTION_CANCEL:
				// Reset alpha here
				setAlpha(1F);
				break;
		}

		// Alpha changes never consume the event. UP and CANCEL only arrive if super returns true
		// on DOWN, which needs the view to be clickable.
		return super.onTouchEvent(event);
	}

}
