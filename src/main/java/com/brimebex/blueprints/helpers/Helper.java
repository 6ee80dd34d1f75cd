/*
 * Filters the house table into HouseInfo.finalArray in two passes, first by bedroom count and then
 * by story count, using the static choices that the start screen writes here. Each pass first
 * counts the matching rows to size an exact String[n][6] array, then walks the rows again and
 * copies all six columns of each match in order. The counting and copying conditions must agree,
 * or the copy overruns the array or leaves null rows. The bedroom pass reads column 2 of
 * HouseInfo.houses into HouseInfo.newArray, and the story pass reads column 4 of newArray into
 * finalArray. Each call replaces both arrays.
 */
package com.brimebex.blueprints.helpers;

import android.util.Log;

public class Helper {
	/**
	 * Bedroom filter key: bed0 keeps every row, bed1 to bed4 keep rows whose bedroom cell equals
	 * that digit, and bed5 keeps five or more; any other string keeps nothing and yields empty
	 * arrays.
	 */
	public static String searchTypeBedrooms = "bed0";
	public static int bedChose;
	/**
	 * Story filter: 0 keeps every row, 1 and 2 keep rows whose story cell is that digit, and any
	 * other value keeps none.
	 */
	public static int storyChose;

	public static void searchHelp() {
		int counter1 = 0;
		final int bedPosition = 2;

		// Counting pass over the first arraySize rows of houses; at most one condition holds per
		// row, because the key matches only one branch.
		for (int i = 0; i < HouseInfo.arraySize; i++) {
			if (searchTypeBedrooms.equals("bed0")) {
				counter1++;
			}
			if (searchTypeBedrooms.equals("bed1") && HouseInfo.houses[i][bedPosition].equals("1")) {
				counter1++;

			}
			if (searchTypeBedrooms.equals("bed2") && HouseInfo.houses[i][bedPosition].equals("2")) {
				counter1++;

			}
			if (searchTypeBedrooms.equals("bed3") && HouseInfo.houses[i][bedPosition].equals("3")) {
				counter1++;

			}
			if (searchTypeBedrooms.equals("bed4") && HouseInfo.houses[i][bedPosition].equals("4")) {
				counter1++;

			}
			// The && order means the parse runs only when the key is bed5, so in this pass only
			// that mode needs numeric cells; Integer.valueOf throws NumberFormatException
			// otherwise.
			if (searchTypeBedrooms.equals("bed5") && Integer.valueOf(HouseInfo.houses[i][bedPosition]) >= 5) {
				counter1++;

			}
		}
		int counter2 = 0;
		// Sized from the count: with 10 rows, three of them two-bedroom, and key bed2, this gives
		// a 3 by 6 array that the loop below fills.
		HouseInfo.newArray = new String[counter1][6];

		for (int j = 0; j < HouseInfo.arraySize; j++) {
			if (searchTypeBedrooms.equals("bed0")) {
				HouseInfo.newArray[counter2][0] = HouseInfo.houses[j][0];
				HouseInfo.newArray[counter2][1] = HouseInfo.houses[j][1];
				HouseInfo.newArray[counter2][2] = HouseInfo.houses[j][2];
				HouseInfo.newArray[counter2][3] = HouseInfo.houses[j][3];
				HouseInfo.newArray[counter2][4] = HouseInfo.houses[j][4];
				HouseInfo.newArray[counter2][5] = HouseInfo.houses[j][5];
				counter2++;
			}

			if (HouseInfo.houses[j][bedPosition].equals("1") && searchTypeBedrooms.equals("bed1")) {
				HouseInfo.newArray[counter2][0] = HouseInfo.houses[j][0];
				HouseInfo.newArray[counter2][1] = HouseInfo.houses[j][1];
				HouseInfo.newArray[counter2][2] = HouseInfo.houses[j][2];
				HouseInfo.newArray[counter2][3] = HouseInfo.houses[j][3];
				HouseInfo.newArray[counter2][4] = HouseInfo.houses[j][4];
				HouseInfo.newArray[counter2][5] = HouseInfo.houses[j][5];
				counter2++;
			}

			if (HouseInfo.houses[j][bedPosition].equals("2") && searchTypeBedrooms.equals("bed2")) {
				HouseInfo.newArray[counter2][0] = HouseInfo.houses[j][0];
				HouseInfo.newArray[counter2][1] = HouseInfo.houses[j][1];
				HouseInfo.newArray[counter2][2] = HouseInfo.houses[j][2];
				HouseInfo.newArray[counter2][3] = HouseInfo.houses[j][3];
				HouseInfo.newArray[counter2][4] = HouseInfo.houses[j][4];
				HouseInfo.newArray[counter2][5] = HouseInfo.houses[j][5];
				counter2++;
			}

			if (HouseInfo.houses[j][bedPosition].equals("3") && searchTypeBedrooms.equals("bed3")) {
				HouseInfo.newArray[counter2][0] = HouseInfo.houses[j][0];
				HouseInfo.newArray[counter2][1] = HouseInfo.houses[j][1];
				HouseInfo.newArray[counter2][2] = HouseInfo.houses[j][2];
				HouseInfo.newArray[counter2][3] = HouseInfo.houses[j][3];
				HouseInfo.newArray[counter2][4] = HouseInfo.houses[j][4];
				HouseInfo.newArray[counter2][5] = HouseInfo.houses[j][5];
				counter2++;
			}

			if (HouseInfo.houses[j][bedPosition].equals("4") && searchTypeBedrooms.equals("bed4")) {
				HouseInfo.newArray[counter2][0] = HouseInfo.houses[j][0];
				HouseInfo.newArray[counter2][1] = HouseInfo.houses[j][1];
				HouseInfo.newArray[counter2][2] = HouseInfo.houses[j][2];
				HouseInfo.newArray[counter2][3] = HouseInfo.houses[j][3];
				HouseInfo.newArray[counter2][4] = HouseInfo.houses[j][4];
				HouseInfo.newArray[counter2][5] = HouseInfo.houses[j][5];
				counter2++;
			}
			// Here the parse comes before the key check, so every row's bedroom cell must be a
			// valid integer whatever the key, or the call throws NumberFormatException.
			if (Integer.valueOf(HouseInfo.houses[j][bedPosition]) >= 5 && searchTypeBedrooms.equals("bed5")) {
				HouseInfo.newArray[counter2][0] = HouseInfo.houses[j][0];
				HouseInfo.newArray[counter2][1] = HouseInfo.houses[j][1];
				HouseInfo.newArray[counter2][2] = HouseInfo.houses[j][2];
				HouseInfo.newArray[counter2][3] = HouseInfo.houses[j][3];
				HouseInfo.newArray[counter2][4] = HouseInfo.houses[j][4];
				HouseInfo.newArray[counter2][5] = HouseInfo.houses[j][5];
				counter2++;
			}

		}

		//story search
		int counter3 = 0;
		int storyPlace = 4;

		// newArray holds exactly counter1 rows. Continuing the example, if one of the three has
		// story cell 1 and storyChose is 1, counter3 ends at 1.
		for (int i = 0; i < counter1; i++) {
			if (storyChose == 0) {
				counter3++;
			}
			if (storyChose == 1 && HouseInfo.newArray[i][storyPlace].equals("1")) {
				counter3++;

			}
			if (storyChose == 2 && HouseInfo.newArray[i][storyPlace].equals("2")) {
				counter3++;

			}

		}
		Log.e("BLUE", counter3 + " last array size");
		int counter4 = 0;
		// Sized by counter3, so the example yields a 1 by 6 finalArray; with no matches it is 0 by
		// 6.
		HouseInfo.finalArray = new String[counter3][6];

		// This copy pass uses the same story conditions as the count above, so counter4 ends equal
		// to counter3.
		for (int j = 0; j < HouseInfo.newArray.length; j++) {
			if (storyChose == 0) {
				HouseInfo.finalArray[counter4][0] = HouseInfo.newArray[j][0];
				HouseInfo.finalArray[counter4][1] = HouseInfo.newArray[j][1];
				HouseInfo.finalArray[counter4][2] = HouseInfo.newArray[j][2];
				HouseInfo.finalArray[counter4][3] = HouseInfo.newArray[j][3];
				HouseInfo.finalArray[counter4][4] = HouseInfo.newArray[j][4];
				HouseInfo.finalArray[counter4][5] = HouseInfo.newArray[j][5];
				counter4++;
			}

			if (HouseInfo.newArray[j][storyPlace].equals("1") && storyChose == 1) {
				HouseInfo.finalArray[counter4][0] = HouseInfo.newArray[j][0];
				HouseInfo.finalArray[counter4][1] = HouseInfo.newArray[j][1];
				HouseInfo.finalArray[counter4][2] = HouseInfo.newArray[j][2];
				HouseInfo.finalArray[counter4][3] = HouseInfo.newArray[j][3];
				HouseInfo.finalArray[counter4][4] = HouseInfo.newArray[j][4];
				HouseInfo.finalArray[counter4][5] = HouseInfo.newArray[j][5];
				counter4++;
			}

			if (HouseInfo.newArray[j][storyPlace].equals("2") && storyChose == 2) {
				HouseInfo.finalArray[counter4][0] = HouseInfo.newArray[j][0];
				HouseInfo.finalArray[counter4][1] = HouseInfo.newArray[j][1];
				HouseInfo.finalArray[counter4][2] = HouseInfo.newArray[j][2];
				HouseInfo.finalArray[counter4][3] = HouseInfo.newArray[j][3];
				HouseInfo.finalArray[counter4][4] = HouseInfo.newArray[j][4];
				HouseInfo.finalArray[counter4][5] = HouseInfo.newArray[j][5];
				counter4++;

				Log.e("BLUE", HouseInfo.newArray[j][5] + "\n");
			}
		}
	}
}
