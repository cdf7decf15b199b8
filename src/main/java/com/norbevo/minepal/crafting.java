/*
 * Shows a grid of recipe-category buttons and, when one is tapped, replaces the whole activity
 * content with that category's layout. onCreate inflates the crafting layout first and only then
 * calls buttons(), because the findViewById lookups need that layout in place. Each listener swaps
 * the content view and stores a category number in pview.
 */
package com.norbevo.minepal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class crafting extends Activity {

/**
 * Number of the category layout last chosen: 0 until a button is tapped, then 1 (basic) through 9
 * (food) in the order the listeners are set.
 */
public int pview = 0;

	/** Called when the activity is first created. */
	
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.crafting);
		
		buttons();
		
	}
	
	
	
	/**
	 * Binds each of the nine buttons to one category layout and one pview value; for example,
	 * tapping toolrec shows the tools layout and sets pview to 2.
	 */
	public void buttons() {
		
		Button brb = findViewById(R.id.basicrec);
		
		Button trb = findViewById(R.id.toolrec);
		
		Button arb = findViewById(R.id.armorrec);
		
		Button mrb = findViewById(R.id.mechrec);
		
		Button mb = findViewById(R.id.miscrec);
		
		Button wrb = findViewById(R.id.woolrec);
		
		Button drb = findViewById(R.id.dyerec);
		
		Button tb = findViewById(R.id.transrec);
		
		Button frb = findViewById(R.id.foodrec);
		
			
		
		brb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.basic);
				
				pview = 1;
				
			}
			
		});
		
		trb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.tools);
				
				pview = 2;
				
			}
			
		});
		
		arb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.armor);
				
				pview = 3;
				
			}
			
		});
		
		mrb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.mech);
				
				pview = 4;
				
			}
			
		});
		
		mb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.misc);
				
				pview = 5;
				
			}
			
		});
		
		wrb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.wool);
				
				pview = 6;
				
			}
			
		});	
		
		drb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.dye);
				
				pview = 7;
				
			}
			
		});	
		
		tb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.trans);
				
				pview = 8;
				
			}
			
		});	
		
		frb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				setContentView(R.layout.food);
				
				pview = 9;
				
			}
			
		});	
		
	}
	
	
	
}
