/*
 * Checks that the Help screen's email button hands off to an email app with a fixed subject.
 */
package com.brimebex.blueprints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	@Test
	public void emailButtonOffersEmailAppsWithTheSubject() {
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
		Screens.tap(activity, "Email ideas");

		// The button starts a chooser, so the email intent itself is read from the chooser's
		// EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto", email.getData().getScheme());
		// For a mailto URI, the scheme-specific part is the address, which must match the
		// email_address string resource.
		assertEquals(activity.getString(R.string.email_address), email.getData().getSchemeSpecificPart());
		assertEquals("Housing Blueprints Ideas", email.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
