/*
 * Main menu that inflates the main layout, then wires its two buttons to start the crafting and
 * inspiration screens through intent action strings rather than class references.
 */
package com.norbevo.minepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class menu extends Activity{
	
	@Override

	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.main);

		setupButton();
		
	}

	/**
	 * Must run after setContentView, since both buttons are found in the main layout.
	 */
	private void setupButton() {
		
		Button cb = findViewById(R.id.craftButton);
		
		Button ib = findViewById(R.id.inspireButton);
		
		cb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				startActivity(new Intent("com.norbevo.minepal.CRAFT"));
				
			}
			
		});
		
		ib.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				startActivity(new Intent("com.norbevo.minepal.INSPIREME"));
				
			}
			
		});
		
	}

}
