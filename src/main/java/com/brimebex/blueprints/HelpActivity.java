/*
 * Shows the help screen and lets the user send ideas by email: emailClicked builds a mailto SENDTO
 * intent to the address from string resources, with a fixed subject.
 */
package com.brimebex.blueprints;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class HelpActivity extends AppCompatActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);

	}
	public void emailClicked(View v) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
				"mailto",getResources().getString(R.string.email_address), null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Housing Blueprints Ideas");
		// The chooser lets the user pick a mail app each time instead of using a default.
		startActivity(Intent.createChooser(emailIntent, "Send email..."));
	}
}
