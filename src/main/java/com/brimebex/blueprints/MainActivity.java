/*
 * Looks up houses from the choices already stored in Helper and lays them out as image tiles.
 * onCreate builds caching image options, initialises the shared ImageLoader and runs
 * Helper.searchHelp. It then attaches an adapter that reads the static HouseInfo.finalArray on
 * every call, so the search must finish before the grid asks for rows. A tap copies that row's six
 * columns into HouseInfo's static fields, which ViewActivity reads.
 */
package com.brimebex.blueprints;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.brimebex.blueprints.helpers.Helper;
import com.brimebex.blueprints.helpers.HouseInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Search results: runs Helper.searchHelp with the choices held in Helper and shows
 * HouseInfo.finalArray as a grid of house pictures; a tap opens that house in ViewActivity.
 */
public class MainActivity extends AppCompatActivity {
	ImageLoader imageLoader;
	private DisplayImageOptions options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Pictures are cached in memory and on disk. RGB_565 stores each pixel in two bytes
		// instead of four, at the cost of transparency.
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		imageLoader = ImageLoader.getInstance();
		// ImageLoader is a process-wide singleton, and it must be initialised before any
		// displayImage call in getView.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		// Runs before setAdapter because getCount and getView read finalArray at once.
		Helper.searchHelp();
		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new BaseAdapter() {
			public int getCount() {
				return HouseInfo.finalArray.length;
			}

			public Object getItem(int position) {
				return HouseInfo.finalArray[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// Recycled tiles come back as convertView; only a fresh one needs its size and
				// scale set.
				ImageView imageView = (ImageView) convertView;
				if (imageView == null) {
					imageView = new ImageView(MainActivity.this);
					// The width fills the grid column and the height is a fixed 240 pixels, which
					// CENTER_CROP fills by cropping the picture's overflow.
					imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 240));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				imageLoader.displayImage("assets://houses/" + HouseInfo.finalArray[position][0] + ".jpg", imageView, options);
				return imageView;
			}
		});
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Columns run id, sqft, bed, bath, story, dimensions; for example, "1022" gives
				// 1408, 3, 1.5, 2, 22'x32'.
				String[] house = HouseInfo.finalArray[position];
				HouseInfo.id = house[0];
				HouseInfo.sqft = house[1];
				HouseInfo.bed = house[2];
				HouseInfo.bath = house[3];
				HouseInfo.story = house[4];
				HouseInfo.dimensions = house[5];
				startActivity(new Intent(MainActivity.this, ViewActivity.class));
			}
		});
	}
}
