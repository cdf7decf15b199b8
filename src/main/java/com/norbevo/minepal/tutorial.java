/*
 * Wraps an inner activity class that only sets the inspire layout, with no image or buttons wired.
 */
package com.norbevo.minepal;

import android.app.Activity;
import android.os.Bundle;

public class tutorial {

	public class inspire extends Activity {

		@Override

		public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);

			setContentView(R.layout.inspire);

		}

		

	}

}
