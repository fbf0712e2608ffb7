/*
 * Shows one string at a time from a resource array in a text view. Next and back buttons step
 * through the array, and a share button sends the current string through a send chooser. The index
 * i is 1-based, so countries[i-1] is the entry on screen, and the click listeners share i and n as
 * fields. Ad calls follow the activity lifecycle.
 */
package com.galrivel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class sendsms extends Activity {

	public boolean pressed = false;
	String countries[] ;
	/**
	 * Starts at 1 so the first entry shows; n starts at 2 and both change together, so n stays i +
	 * 1 and the checks on n match the checks on i.
	 */
	int i = 1;
	int n = 2;
	private StartAppAd startAppAd = new StartAppAd(this);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainnew);
		
		

		// Shows the slide-in Ad
		StartAppAd.showSlider(this);
		startAppAd.showAd(); // show the ad
		startAppAd.loadAd(); // load the next ad

		
		
		final String FONT_PATH = "fonts/KGBrokenVesselsSketch.ttf";
		final Button next = (Button) findViewById(R.id.next);
		final Button back = (Button) findViewById(R.id.back);
		final TextView text = (TextView) findViewById(R.id.txt);
		final Button sh = (Button) findViewById(R.id.share);
		Typeface tf = Typeface.createFromAsset(getAssets(), FONT_PATH);
		text.setTypeface(tf);
	
		
		countries = getResources().getStringArray(R.array.countries_array);
	    
		for (String country : countries) {
	        Log.i("--: VALUE :--","string = " + country);
	    }				
		
		
		// Needs the array to hold at least one entry, or this index is out of range.
		String country = countries[i-1];
		text.setText(country);

		
		next.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {

				pressed = true;
				back.setEnabled(true);
				
				
				// Shows index i and then increments i below, so afterwards countries[i-1] is again
				// the entry on screen.
				String country = countries[i];
				text.setText(country);
			
				n = n + 1;
				i = i + 1;

				// When i reaches the length the last entry is showing, so next is disabled before
				// countries[i] could go out of range.
				if (i == countries.length)
				{
					back.setEnabled(true);
					next.setEnabled(false);
				}
				
				if (n == countries.length + 1)

				{
					back.setEnabled(true);
					next.setEnabled(false);
				}
				if (pressed == true)
				{
					// The back listener is attached only after next has been pressed, and each
					// later press replaces it with a new one, so before the first next press this
					// code gives back no listener.
					back.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {

							next.setEnabled(true);
							
							i = i - 1;
							n = n - 1;

							// Disables back at the first entry: for example, from i = 2 a back
							// press gives i = 1 and shows countries[0].
							if (i == 1) {
								next.setEnabled(true);

								back.setEnabled(false);
							}

							if (n == 1) {
								next.setEnabled(true);

								back.setEnabled(false);
							}

							
							String country = countries[i-1];
							text.setText(country);

						}
					});

				}

			}
		});
		
        sh.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				  Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	                emailIntent.setType("text/plain");
	                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
	                        "Message");
	                // Shares the entry currently on screen, using the same countries[i-1] rule.
	                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
	                		countries[i-1]);
	                startActivity(Intent.createChooser(emailIntent, "Share using"));
	                
	                
	                }
		});


	}

	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
			startAppAd.onBackPressed();
			// Asks for a rewarded video ad to load before super finishes the activity.
			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
			super.onBackPressed();

		
	}


}
