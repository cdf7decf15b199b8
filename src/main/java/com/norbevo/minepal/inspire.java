/*
 * Shows one of 25 drawables, picked at random each time the activity is created and looked up by
 * name at run time. The refresh button starts the same action again for a new pick, and back
 * finishes this screen before starting the clear-screen action.
 */
package com.norbevo.minepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

public class inspire extends Activity {
	
	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.inspire);
		
		ImageView imgView = findViewById(R.id.inspireimg);
		
		Random rgen = new Random();
				
		// nextInt(25) yields 0 to 24, so the suffix runs from 1 to 25; a roll of 6 gives
		// inspire_7.
		int rndInt = rgen.nextInt(25) + 1;
		
		String imgName = "inspire_" + rndInt;
		
		int inspireid = getResources().getIdentifier(imgName, "drawable", getPackageName());
		
		imgView.setImageResource(inspireid);
		
		button();

	}
	
	public void button() {
		
		Button fb = findViewById(R.id.inspirefresh);
		
		fb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				startActivity(new Intent("com.norbevo.minepal.INSPIREME"));
				
			}
			
		});
	}
	
	@Override
	
	public void onBackPressed() {
	    super.onBackPressed();
	    startActivity(new Intent("com.norbevo.minepal.CLEARSCREEN"));
	}

}
