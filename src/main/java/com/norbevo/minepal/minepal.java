/*
 * Splash screen that shows the splash layout while a background thread waits, then starts the
 * clear-screen action and finishes itself; onDestroy interrupts that thread.
 */
package com.norbevo.minepal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class minepal extends Activity{
	
	Thread splashThread;

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);				

		splashThread = new Thread() {

			@Override

			public void run() {

				try {

					int waited = 0;

					boolean _active = true;
					
					int _splashTime = 5000;

					// Sleeps in 100 ms steps until 5000 ms have passed, so 50 sleeps in all; an
					// interrupt throws out of the loop and skips the startActivity call.
					while (_active && (waited < _splashTime)) {

						sleep(100);

						if (_active) {

							waited += 100;

						}

					}

					startActivity(new Intent("com.norbevo.minepal.CLEARSCREEN"));

				} catch(InterruptedException e) {

					// do nothing

				} finally {

					// Runs whether the wait completed or was interrupted, so the splash activity
					// is closed either way.
					finish();

				}

			}

		};

		splashThread.start();

	}

	@Override

	protected void onDestroy() {

		super.onDestroy();

		// Leaving the splash early stops the wait, so the menu does not open afterwards.
		splashThread.interrupt();

	}

}
