/*
 * Drives the whole search path: filter buttons on StartActivity, Search, the result grid, then a
 * tap that fills HouseInfo and opens ViewActivity.
 */
package com.brimebex.blueprints;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.brimebex.blueprints.helpers.Helper;
import com.brimebex.blueprints.helpers.HouseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void searchListsTheMatchingHousesAndATapOpensOne() {
		// Fixes a known starting choice before the start screen is built.
		Helper.searchTypeBedrooms = "bed0";
		Helper.storyChose = 0;
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		// These buttons choose three bedrooms and two stories.
		start.findViewById(R.id.buttonSize03).performClick();
		start.findViewById(R.id.buttonSize02Story).performClick();
		Screens.tap(start, "Search");
		Intent search = shadowOf(start).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), search.getComponent().getClassName());

		// MainActivity is built from the very intent Search started, as a real launch would do.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, search).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < grid.getCount(); i++) {
			ids.add(((String[]) grid.getItemAtPosition(i))[0]);
		}
		// The ten matching ids must appear in this exact order.
		assertEquals(Arrays.asList("1010", "1022", "1028", "1045", "1050", "1097", "1100", "1114", "1115", "1117"), ids);

		// Position 1 is "1022", so its six columns must land in HouseInfo's fields.
		grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
		assertEquals(ViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertArrayEquals(new String[]{"1022", "1408", "3", "1.5", "2", "22'x32'"}, new String[]{HouseInfo.id,
				HouseInfo.sqft, HouseInfo.bed, HouseInfo.bath, HouseInfo.story, HouseInfo.dimensions});
	}
}
