package com.brimebex.blueprints;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/**
 * Taps the view that shows the given text, as a user would.
 */
class Screens {
	static void tap(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Clicks the first match and throws IndexOutOfBoundsException when no view shows the text.
		found.get(0).performClick();
	}
}
