/*
 * Starts the app through the launch intent its manifest declares and checks that this opens the
 * main menu. It then checks what each menu button does: the two mode buttons start the level
 * screen with the matching extra, options opens a dialog that stores the sound choice, and rate us
 * sends a view intent for the market address.
 */
package com.fenvitia.handsome.hot.models.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.elvevia.puppydogs.tilejigsawpuzzle.R;
import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.managers.CPSharedPrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CPMainMenuScreenTest {

	/** Starts the game as a launcher does: the manifest's launch intent, set up in Robolectric. */
	@SuppressWarnings("unchecked")
	static Activity startGame() throws Exception {
		// The launcher class is read from the manifest's launch intent rather than named here, so
		// the test also checks which activity the manifest makes the launcher.
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName returns Class<?>, hence the unchecked cast the annotation silences.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	@Test
	public void launcherOpensTheMainMenu() throws Exception {
		Activity menu = startGame();
		assertTrue(menu instanceof CPMainMenuScreen);
		assertTrue(menu.findViewById(R.id.rlt_main).isShown());
		assertTrue(menu.findViewById(R.id.btn_practice_mode).isShown());
	}

	/**
	 * Each call starts a new menu, so the two mode checks share no state.
	 */
	private static Intent levelScreenStartedBy(int buttonId) throws Exception {
		Activity menu = startGame();
		menu.findViewById(buttonId).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(CPPuzzleLevelScreen.class.getName(), started.getComponent().getClassName());
		return started;
	}

	@Test
	public void practiceAndChallengeOpenTheLevelScreenInTheirMode() throws Exception {
		// Each default is the opposite of the expected value, so a missing extra fails the
		// assertion.
		assertFalse(levelScreenStartedBy(R.id.btn_practice_mode).getBooleanExtra(CPConstants.IS_CHALLENGE_MODE, true));
		assertTrue(levelScreenStartedBy(R.id.btn_challenge_mode).getBooleanExtra(CPConstants.IS_CHALLENGE_MODE, false));
	}

	@Test
	public void optionsStoreTheSoundChoiceAndClose() throws Exception {
		Activity menu = startGame();
		CPSharedPrefrenceManager prefs = new CPSharedPrefrenceManager(menu);
		// Sound is stored as off before the dialog opens, so the radio buttons must reflect the
		// stored value.
		prefs.setIsSoundOn(false);
		menu.findViewById(R.id.btnoptions).performClick();
		Dialog options = ShadowDialog.getLatestDialog();
		assertTrue(options instanceof CPOptionsDialog);
		assertTrue(options.isShowing());
		assertTrue(((RadioButton) options.findViewById(R.id.rdSoundDisable)).isChecked());
		assertFalse(((RadioButton) options.findViewById(R.id.rdSoundEnable)).isChecked());

		// Each radio click writes the preference at once, before the dialog is closed.
		options.findViewById(R.id.rdSoundEnable).performClick();
		assertTrue(prefs.checkIsSoundOn());
		options.findViewById(R.id.rdSoundDisable).performClick();
		assertFalse(prefs.checkIsSoundOn());

		options.findViewById(R.id.btnClose).performClick();
		assertFalse(options.isShowing());
	}

	@Test
	public void rateUsOpensTheMarketPage() throws Exception {
		Activity menu = startGame();
		menu.findViewById(R.id.btn_rate_us).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The data string must equal GAME_MARKET_URL exactly.
		assertEquals(CPConstants.GAME_MARKET_URL, started.getDataString());
	}
}
