// Stand-in for Google Mobile Ads' banner view: the ad service is not rebuilt here. It is a View
// that layouts inflate; loadAd takes the request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing here; the real AdView fetches and shows a banner.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
