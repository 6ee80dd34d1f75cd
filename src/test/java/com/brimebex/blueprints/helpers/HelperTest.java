/*
 * Runs the search on given choices and checks the ids that are kept.
 */
package com.brimebex.blueprints.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helper.searchHelp's rules; it logs through android.util.Log, so Robolectric hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperTest {

	/**
	 * Sets both static choices, runs the search and returns finalArray's ids in order.
	 */
	private static List<String> search(String bedrooms, int stories) {
		Helper.searchTypeBedrooms = bedrooms;
		Helper.storyChose = stories;
		Helper.searchHelp();
		List<String> ids = new ArrayList<String>();
		for (String[] house : HouseInfo.finalArray) {
			ids.add(house[0]);
		}
		return ids;
	}

	@Test
	public void anyBedroomsAndAnyStoriesKeepEveryHouse() {
		// "bed0" with 0 stories means no filter, so all 122 houses remain.
		assertEquals(122, search("bed0", 0).size());
	}

	@Test
	public void fivePlusKeepsHousesWithFiveOrMoreBedrooms() {
		// "bed5" means five or more bedrooms, which matches five houses.
		assertEquals(Arrays.asList("1033", "1061", "1070", "1120", "1122"), search("bed5", 0));
	}

	@Test
	public void aStoryChoiceKeepsOnlyThatStoryCount() {
		List<String> ids = search("bed0", 1);
		// With one story chosen, 80 houses remain, and each must have "1" in its story column,
		// column 4.
		assertEquals(80, ids.size());
		assertTrue(ids.contains("1018"));
		for (String[] house : HouseInfo.finalArray) {
			assertEquals("1", house[4]);
		}
	}
}
