/*
 * Checks ViewActivity's display of the house held in HouseInfo's static fields and its PDF link.
 * It also checks that every listed house has a picture in the assets.
 */
package com.brimebex.blueprints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.widget.TextView;

import com.brimebex.blueprints.helpers.HouseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

	@Test
	public void showsTheHouseWithUnitsAndDownloadsItsPdf() {
		// The fields are set before the activity is built, since it reads them while being
		// created.
		HouseInfo.id = "1111";
		HouseInfo.sqft = "2735";
		HouseInfo.bed = "3";
		HouseInfo.bath = "2.5";
		HouseInfo.story = "1";
		HouseInfo.dimensions = "36'x88'";
		ViewActivity activity = Robolectric.buildActivity(ViewActivity.class).setup().get();

		assertEquals("2735 sq ft", text(activity, R.id.tvSqFt));
		assertEquals("3 bed", text(activity, R.id.tvBed));
		assertEquals("2.5 bath", text(activity, R.id.tvBath));
		assertEquals("1 story", text(activity, R.id.tvStory));
		// The expected dimensions text keeps a trailing space.
		assertEquals("36'x88' ", text(activity, R.id.tvDimensions));

		Screens.tap(activity, "Download PDF");
		Intent download = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		// The download URL is built from the house id, so "1111" gives 1111.pdf.
		assertEquals(Uri.parse("https://plans-host.example/blueprints/1111.pdf"), download.getData());
	}

	private static String text(ViewActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void everyHouseHasItsPicture() throws IOException {
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		for (String[] house : HouseInfo.houses) {
			// open throws IOException when a house has no picture, which fails the test.
			assets.open("houses/" + house[0] + ".jpg").close();
		}
	}
}
