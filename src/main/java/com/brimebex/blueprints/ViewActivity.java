/*
 * Shows one house plan from the static fields of HouseInfo, which must be filled before this
 * screen starts. It displays the picture from the bundled assets, followed by the size, bedroom,
 * bath, story and dimension figures. The image loader singleton is initialized here with the
 * default configuration and then loads the picture asynchronously into the image view.
 * downloadClicked opens the matching PDF for the same id.
 */
package com.brimebex.blueprints;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimebex.blueprints.helpers.HouseInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ViewActivity extends AppCompatActivity {
	ImageLoader imageLoader;
	ImageView pic;
	TextView sqft;
	TextView bed, bath, story, dimensions;
	private DisplayImageOptions options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		// Caches decoded images in memory and on disk, applies EXIF orientation and decodes as
		// RGB_565, which uses two bytes per pixel instead of four.
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		pic = (ImageView) findViewById(R.id.imgPic);
		sqft = (TextView) findViewById(R.id.tvSqFt);
		bed = (TextView) findViewById(R.id.tvBed);
		bath = (TextView) findViewById(R.id.tvBath);
		story = (TextView) findViewById(R.id.tvStory);
		dimensions = (TextView) findViewById(R.id.tvDimensions);

		String starter = "assets://houses/";
		String fullAddress = starter + HouseInfo.id + ".jpg";
		imageLoader.displayImage(fullAddress, pic, options);
		// Each field renders as a bold value followed by its unit; for example, sqft 1500 shows
		// 1500 in bold, then sq ft.
		String sourceString = "<b>" + HouseInfo.sqft + "</b> "
				+ " sq ft";
		sqft.setText(Html.fromHtml(sourceString));
		sourceString = "<b>" + HouseInfo.bed + "</b> "
				+ " bed";
		bed.setText(Html.fromHtml(sourceString));
		sourceString = "<b>" + HouseInfo.bath + "</b> "
				+ " bath";
		bath.setText(Html.fromHtml(sourceString));
		sourceString = "<b>" + HouseInfo.story + "</b> "
				+ " story";
		story.setText(Html.fromHtml(sourceString));
		sourceString = "<b>" + HouseInfo.dimensions + "</b>"
				+ " ";
		dimensions.setText(Html.fromHtml(sourceString));


	}

	public void downloadClicked(View v) {
		// ACTION_VIEW hands the PDF URL built from the current id to whichever app handles it.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plans-host.example/blueprints/" + HouseInfo.id + ".pdf")));

	}
}
