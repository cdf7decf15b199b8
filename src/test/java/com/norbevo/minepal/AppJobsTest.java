/*
 * Runs each screen of the app in Robolectric through its real manifest and layouts: the splash
 * hands off to the menu, the menu buttons start crafting and inspire, each crafting category swaps
 * in its recipe layout, and inspire shows a random picture. Started intents come from the
 * application's shadow queue, so checks must follow the order in which the code starts activities.
 */
package com.norbevo.minepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each job of the app, run through its real activities, layouts and manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

	/**
	 * The application Robolectric sets up for the running test.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** The next started intent must carry the action and resolve, as startActivity does, to the class. */
	private void assertStarted(String action, Class<? extends Activity> target) {
		// Removes the intent from the queue, so a second call checks the following start.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertNotNull("nothing was started", started);
		assertEquals(action, started.getAction());
		// Resolving with MATCH_DEFAULT_ONLY means the manifest filter for the action must also
		// list the DEFAULT category.
		assertEquals(target.getName(), app.getPackageManager()
				.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
	}

	private static int shownDrawable(ImageView view) {
		// Identifies the picture by the resource id its drawable was created from.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launchShowsSplashThenOpensMenu() throws InterruptedException {
		// Limiting the launcher query to this package keeps other apps' launchers out of the
		// resolution.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		assertEquals(minepal.class.getName(), app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		minepal splash = Robolectric.buildActivity(minepal.class).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(R.drawable.splsh, shownDrawable((ImageView) content.getChildAt(0)));
		// Peeking leaves the queue unchanged; nothing is started right after setup, so the handoff
		// to the menu is delayed.
		assertNull(shadowOf(app).peekNextStartedActivity());
		// Polls every 100 ms and gives up after 10000 ms, at most 100 sleeps, until the menu start
		// is queued and the splash is finishing.
		for (int waited = 0; (shadowOf(app).peekNextStartedActivity() == null || !splash.isFinishing())
				&& waited < 10000; waited += 100) {
			Thread.sleep(100);
		}
		assertStarted("com.norbevo.minepal.CLEARSCREEN", menu.class);
		assertTrue(splash.isFinishing());

		// A second splash is backed out of and destroyed before its delay ends.
		ActivityController<minepal> left = Robolectric.buildActivity(minepal.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		// Waiting for the splash thread to end means any late start would already be queued before
		// the check.
		left.get().splashThread.join(10000);
		assertNull("the menu opened after back was pressed", shadowOf(app).peekNextStartedActivity());
	}

	@Test
	public void menuButtonsOpenCraftingAndInspire() {
		menu m = Robolectric.buildActivity(menu.class).setup().get();
		m.findViewById(R.id.craftButton).performClick();
		assertStarted("com.norbevo.minepal.CRAFT", crafting.class);
		m.findViewById(R.id.inspireButton).performClick();
		assertStarted("com.norbevo.minepal.INSPIREME", inspire.class);
	}

	@Test
	public void eachCategoryButtonShowsItsRecipes() {
		// Each row holds the category button, a view in that category's layout, the drawable that
		// view must show, and the expected pview value.
		int[][] categories = {
				{ R.id.basicrec, R.id.craft_wood, R.drawable.crafting_planks1, 1 },
				{ R.id.toolrec, R.id.craft_pick, R.drawable.crafting_pickaxes, 2 },
				{ R.id.armorrec, R.id.craft_craft_helmet, R.drawable.crafting_helmets, 3 },
				{ R.id.mechrec, R.id.craft_craft_doors, R.drawable.crafting_doors, 4 },
				{ R.id.miscrec, R.id.craft_ore, R.drawable.crafting_ore1, 5 },
				{ R.id.woolrec, R.id.craft_light_grey_wool, R.drawable.crafting_light_gray_wool, 6 },
				{ R.id.dyerec, R.id.craft_bone_meal, R.drawable.crafting_bone_meal_white_dye, 7 },
				{ R.id.transrec, R.id.craft_minecart, R.drawable.crafting_minecart, 8 },
				{ R.id.foodrec, R.id.craft_bowl, R.drawable.crafting_bowls, 9 } };
		for (int[] c : categories) {
			// A fresh activity per row, since a click replaces the layout that holds the category
			// buttons.
			crafting guide = Robolectric.buildActivity(crafting.class).setup().get();
			assertEquals(0, guide.pview);
			guide.findViewById(c[0]).performClick();
			assertEquals(c[2], shownDrawable(guide.findViewById(c[1])));
			assertNull(guide.findViewById(R.id.basicrec));
			assertEquals(c[3], guide.pview);
		}
	}

	@Test
	public void inspireShowsRandomPictureRefreshesAndGoesBackToMenu() {
		inspire screen = Robolectric.buildActivity(inspire.class).setup().get();
		int shown = shownDrawable(screen.findViewById(R.id.inspireimg));
		String name = app.getResources().getResourceEntryName(shown);
		// Accepts inspire_1 to inspire_25; inspire_17 matches the 1[0-9] branch, while inspire_26
		// and inspire_0 fail.
		assertTrue(name, name.matches("inspire_([1-9]|1[0-9]|2[0-5])"));
		// Looking the name back up must give the same id.
		assertEquals(shown, app.getResources().getIdentifier(name, "drawable", app.getPackageName()));
		screen.findViewById(R.id.inspirefresh).performClick();
		assertStarted("com.norbevo.minepal.INSPIREME", inspire.class);
		// The refresh intent was consumed above, so the next queued start is the one back
		// triggers.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertStarted("com.norbevo.minepal.CLEARSCREEN", menu.class);
	}
}
