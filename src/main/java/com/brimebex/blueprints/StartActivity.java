/*
 * Runs the search setup screen, where the user picks a bedroom count and a story count. Each pick
 * is written into static fields of Helper for a later search, and the chosen button gets the
 * inverse background. onCreate loads a banner ad, binds six bedroom buttons and three story
 * buttons to static fields and arrays, and attaches two shared listeners. Each listener maps the
 * clicked view to an index, and the highlight helpers use that index into the matching array, so
 * array order must match the index the listener passes. The other handlers only start the search,
 * help and sources screens.
 */
package com.brimebex.blueprints;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.brimebex.blueprints.helpers.Helper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StartActivity extends AppCompatActivity {

    /**
     * Static so the static listeners and helpers can reach them; each onCreate reassigns them, so
     * they refer to the most recently created screen's buttons.
     */
    public static Button bed01;
    public static Button bed02;
    public static Button bed03;
    public static Button bed04;
    public static Button bed05;
    public static Button bedAny;
    public static Button storyAny;
    public static Button story01;
    public static Button story02;
    /**
     * Index 0 is the any button and indexes 1 to 5 are the numbered buttons; buttonClicked relies
     * on this order to decide which one to highlight.
     */
    private static Button[] buttonArray;
    /**
     * Story counterpart: any, one and two at indexes 0 to 2.
     */
    private static Button[] buttonStoryArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Requests a banner ad with a default request into the adView from the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        bedAny = (Button) findViewById(R.id.buttonSizeAny);
        bed01 = (Button) findViewById(R.id.buttonSize01);
        bed02 = (Button) findViewById(R.id.buttonSize02);
        bed03 = (Button) findViewById(R.id.buttonSize03);
        bed04 = (Button) findViewById(R.id.buttonSize04);
        bed05 = (Button) findViewById(R.id.buttonSize05);
        // This order fixes the index mapping used by buttonClicked: bedAny is 0, and bed01 through
        // bed05 are 1 through 5.
        buttonArray = new Button[]{bedAny, bed01,
                bed02, bed03, bed04, bed05
        };

        storyAny = (Button) findViewById(R.id.buttonSizeAnyStory);
        story01 = (Button) findViewById(R.id.buttonSize01Story);
        story02 = (Button) findViewById(R.id.buttonSize02Story);
        buttonStoryArray = new Button[]{storyAny, story01, story02};

        // All six bedroom buttons share one listener, which tells them apart by comparing the
        // clicked view with the stored fields.
        bedAny.setOnClickListener(buttonSizeListener);
        bed01.setOnClickListener(buttonSizeListener);
        bed02.setOnClickListener(buttonSizeListener);
        bed03.setOnClickListener(buttonSizeListener);
        bed04.setOnClickListener(buttonSizeListener);
        bed05.setOnClickListener(buttonSizeListener);

        storyAny.setOnClickListener(buttonStoryListener);
        story01.setOnClickListener(buttonStoryListener);
        story02.setOnClickListener(buttonStoryListener);


    }

    /**
     * Public with one View parameter, the signature a layout's android:onClick attribute needs;
     * the intent carries no extras, so the chosen filters are not sent in it.
     */
    public void searchClicked(View v) {
        Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
    }

    public void helpClicked(View v) {
        Intent i = new Intent(this, HelpActivity.class);
        startActivity(i);
    }

    public void sourcesClicked(View v) {
        Intent i = new Intent(this, SourcesActivity.class);
        startActivity(i);
    }

    /**
     * Each branch sets both the numeric choice and the matching searchTypeBedrooms key; a view
     * that matches no button changes nothing.
     */
    private static View.OnClickListener buttonSizeListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.equals(bedAny)) {
                buttonClicked(0);
                Helper.searchTypeBedrooms = "bed0";
            } else if (v.equals(bed01)) {
                buttonClicked(1);
                Helper.searchTypeBedrooms = "bed1";
            } else if (v.equals(bed02)) {
                buttonClicked(2);
                Helper.searchTypeBedrooms = "bed2";
            } else if (v.equals(bed03)) {
                buttonClicked(3);
                Helper.searchTypeBedrooms = "bed3";
            } else if (v.equals(bed04)) {
                buttonClicked(4);
                Helper.searchTypeBedrooms = "bed4";
            } else if (v.equals(bed05)) {
                buttonClicked(5);
                // Helper.searchHelp treats bed5 as five or more bedrooms, not exactly five.
                Helper.searchTypeBedrooms = "bed5";
            }
        }
    };

    /**
     * Highlights the button at buttonInt and resets the others.
     */
    private static void buttonClicked(int buttonInt) {
        Helper.bedChose = buttonInt;
        if (buttonInt == 0) {

            Helper.bedChose = 0;
        } else if (buttonInt == 1) {

            Helper.bedChose = 1;
        } else if (buttonInt == 2) {

            Helper.bedChose = 2;
        } else if (buttonInt == 3) {

            Helper.bedChose = 3;
        } else if (buttonInt == 4) {

            Helper.bedChose = 4;
        } else if (buttonInt == 5) {

            Helper.bedChose = 5;
        }
        // Exactly one button gets the inverse background and the rest are reset, which clears the
        // previous highlight; for example, index 2 inverts bed02 and resets bedAny, bed01, bed03,
        // bed04 and bed05.
        for (int i = 0; i < buttonArray.length; i++) {
            if (i == buttonInt) {
                buttonArray[i].setBackgroundResource
                        (R.drawable.button_meme_inverse);
            } else {
                buttonArray[i].setBackgroundResource
                        (R.drawable.button_meme);
            }
        }

    }

    /**
     * Maps the three story buttons to indexes 0 to 2; Helper.searchHelp reads 0 as any story
     * count.
     */
    private static View.OnClickListener buttonStoryListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.equals(storyAny)) {
                storyClicked(0);
            } else if (v.equals(story01)) {
                storyClicked(1);
            } else if (v.equals(story02)) {
                storyClicked(2);
            }
        }
    };

    /**
     * Unlike the bedroom listener, this sets only storyChose, which searchHelp reads directly as
     * its story filter.
     */
    private static void storyClicked(int buttonInt) {
        Helper.storyChose = buttonInt;
        if (buttonInt == 0) {

            Helper.storyChose = 0;
        } else if (buttonInt == 1) {

            Helper.storyChose = 1;
        } else if (buttonInt == 2) {

            Helper.storyChose = 2;
        } else if (buttonInt == 3) {

            Helper.storyChose = 3;
        }

        // An index of 3 highlights nothing.
        for (int i = 0; i < buttonStoryArray.length; i++) {
            if (i == buttonInt) {
                buttonStoryArray[i].setBackgroundResource
                        (R.drawable.button_meme_inverse);
            } else {
                buttonStoryArray[i].setBackgroundResource
                        (R.drawable.button_meme);
            }
        }

    }

}
