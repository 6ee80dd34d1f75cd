/*
 * Tests StartActivity's filter buttons and navigation. setUp resets Helper's static choices to
 * "any" (bedrooms "bed0", count 0, stories 0) and builds a fresh activity. The filter test then
 * checks both the stored choice and which button looks selected. The other tests tap labelled
 * buttons and read the started intents.
 */
package com.brimebex.blueprints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brimebex.blueprints.helpers.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	private StartActivity activity;

	@Before
	public void setUp() {
		Helper.searchTypeBedrooms = "bed0";
		Helper.bedChose = 0;
		Helper.storyChose = 0;
		activity = Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	@Test
	public void filterButtonsSetTheChoiceAndHighlightOnlyThatButton() {
		// Picking three bedrooms must give "bed3" and bedChose 3, and the two-story button must
		// give storyChose 2.
		activity.findViewById(R.id.buttonSize03).performClick();
		activity.findViewById(R.id.buttonSize02Story).performClick();

		assertEquals("bed3", Helper.searchTypeBedrooms);
		assertEquals(3, Helper.bedChose);
		assertEquals(2, Helper.storyChose);
		// Buttons are listed so that a button's index equals its choice value (Any is 0,
		// buttonSize01 is 1, and so on). Here index 3, buttonSize03, is the one expected as
		// inverse.
		assertHighlighted(3, R.id.buttonSizeAny, R.id.buttonSize01, R.id.buttonSize02,
				R.id.buttonSize03, R.id.buttonSize04, R.id.buttonSize05);
		assertHighlighted(2, R.id.buttonSizeAnyStory, R.id.buttonSize01Story, R.id.buttonSize02Story);
	}

	private void assertHighlighted(int chosen, int... ids) {
		for (int i = 0; i < ids.length; i++) {
			// The chosen button must have the inverse drawable and every other button the plain
			// one.
			int expected = i == chosen ? R.drawable.button_meme_inverse : R.drawable.button_meme;
			// getCreatedFromResId tells which drawable resource built the background.
			assertEquals(expected, shadowOf(activity.findViewById(ids[i]).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void searchAndHelpOpenTheirScreens() {
		Screens.tap(activity, "Search");
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes the intent it returns, so this check sees only Help's
		// intent, not Search's.
		Screens.tap(activity, "Help");
		assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sourcesOpensTheSourcesText() {
		Screens.tap(activity, "Sources");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SourcesActivity.class.getName(), intent.getComponent().getClassName());

		SourcesActivity sources = Robolectric.buildActivity(SourcesActivity.class, intent).setup().get();
		ArrayList<View> found = new ArrayList<View>();
		sources.getWindow().getDecorView().findViewsWithText(found, sources.getString(R.string.sources), View.FIND_VIEWS_WITH_TEXT);
		// The sources text must appear on exactly one view.
		assertEquals(1, found.size());
	}
}
