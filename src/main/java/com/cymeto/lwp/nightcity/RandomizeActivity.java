/*
 * Starts, acts once and closes: when the static LiveWallpaperService.started flag is set it runs
 * generateRandom, otherwise it shows a short toast asking for the wallpaper to be set, and in both
 * cases it finishes without showing a layout.
 */
package com.cymeto.lwp.nightcity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

public class RandomizeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
        if(LiveWallpaperService.started){
        	generateRandom();
        }
        else
        {
        	Toast.makeText(getApplicationContext(), "You need to set the Polka Dots Live Wallpaper first", Toast.LENGTH_SHORT).show();
           	
        }
		finish();
	}
	
	public void generateRandom()
	{
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_randomize, menu);
		return true;
	}

}
