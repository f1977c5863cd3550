/*
 * Drives the level screen as the main menu starts it, first choosing a difficulty and then tapping
 * puzzle tiles. A tile is open or locked according to the stored level for the screen's mode, and
 * shows the stored score for its image and mode. An open tile starts the game with the image,
 * mode, difficulty and puzzle count as extras. The preferences are written directly, so progress
 * can be faked and the screen rebuilt on resume.
 */
package com.fenvitia.handsome.hot.models.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.elvevia.puppydogs.tilejigsawpuzzle.R;
import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.managers.CPSharedPrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CPPuzzleLevelScreenTest {

	/**
	 * The manager wraps the same application preferences the screen reads, which Robolectric
	 * resets between tests.
	 */
	private final CPSharedPrefrenceManager mPrefs = new CPSharedPrefrenceManager(RuntimeEnvironment.getApplication());

	/** The level screen as the main menu starts it. */
	private static ActivityController<CPPuzzleLevelScreen> levelScreen(boolean isChallengeMode) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPPuzzleLevelScreen.class);
		intent.putExtra(CPConstants.IS_CHALLENGE_MODE, isChallengeMode);
		return Robolectric.buildActivity(CPPuzzleLevelScreen.class, intent).setup();
	}

	private static View tile(CPPuzzleLevelScreen screen, int index) {
		// Tiles sit in puzzle order, so index 0 is "1.jpg" and index 1 is "2.jpg".
		return ((ViewGroup) screen.findViewById(R.id.rlt_puzzles_container)).getChildAt(index);
	}

	private static boolean showsLock(View tile) {
		// A tile is locked when its image background was created from the lock drawable.
		return shadowOf(tile.findViewById(R.id.iv_puzzle).getBackground()).getCreatedFromResId() == R.drawable.lock;
	}

	private static String header(View tile) {
		return ((TextView) tile.findViewById(R.id.tv_header)).getText().toString();
	}

	@Test
	public void difficultyShowsThePuzzlesAndAnOpenTileStartsTheGame() {
		CPPuzzleLevelScreen screen = levelScreen(false).get();
		// The screen opens on the difficulty chooser, with the puzzle list hidden.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.lr_choose_mode).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.rl_puzzle_choozer).getVisibility());

		screen.findViewById(R.id.btn_hard).performClick();
		assertEquals(View.GONE, screen.findViewById(R.id.lr_choose_mode).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_puzzle_choozer).getVisibility());

		// performClick returns true only when a click listener is set, so an open tile has one.
		assertTrue(tile(screen, 0).performClick());
		Intent game = shadowOf(screen).getNextStartedActivity();
		assertEquals(CPMainGameActivity.class.getName(), game.getComponent().getClassName());
		assertFalse(game.getBooleanExtra(CPConstants.IS_CHALLENGE_MODE, true));
		assertEquals("1.jpg", game.getStringExtra(CPConstants.PUZZLE_IMAGE_NAME));
		assertEquals(CPConstants.DIFFICULT, game.getIntExtra(CPConstants.GAME_DIFFICULTY, 0));
		// Three puzzles here matches the count the game test assumes.
		assertEquals(3, game.getIntExtra(CPConstants.NO_OF_PUZZLES, 0));
	}

	@Test
	public void eachDifficultyButtonSetsItsDifficulty() {
		// Hard is covered by the test above, so only easy and medium are checked here.
		int[][] buttons = { { R.id.btn_easy, CPConstants.EASY }, { R.id.btn_medium, CPConstants.MEDIUM } };
		for (int[] button : buttons) {
			CPPuzzleLevelScreen screen = levelScreen(true).get();
			screen.findViewById(button[0]).performClick();
			tile(screen, 0).performClick();
			assertEquals(button[1], shadowOf(screen).getNextStartedActivity().getIntExtra(CPConstants.GAME_DIFFICULTY, 0));
		}
	}

	@Test
	public void storedLevelOpensPuzzlesWithTheirScoresInItsModeOnly() {
		ActivityController<CPPuzzleLevelScreen> controller = levelScreen(true);
		CPPuzzleLevelScreen screen = controller.get();
		assertEquals(3, ((ViewGroup) screen.findViewById(R.id.rlt_puzzles_container)).getChildCount());
		// Building the screen stores a total of 3 levels, and only the first puzzle is open.
		assertEquals(3, mPrefs.getTotalLevels());
		assertFalse(showsLock(tile(screen, 0)));
		assertTrue(showsLock(tile(screen, 1)));

		// a game won meanwhile: coming back rebuilds the tiles
		mPrefs.setLevelNum(2, "modetrue");
		// Challenge progress and a challenge score are written as if a game had been won while the
		// screen was paused.
		mPrefs.setTotalScore(4600, "2.jpgtrue");
		// Pause and resume rebuild the tiles from the preferences; the views list still holding 3
		// shows that the rebuild replaces the entries rather than adding to them.
		controller.pause().resume();
		assertEquals(3, ((ViewGroup) screen.findViewById(R.id.rlt_puzzles_container)).getChildCount());
		assertEquals(3, ((List<?>) ReflectionHelpers.getField(screen, "views")).size());
		assertFalse(showsLock(tile(screen, 0)));
		assertFalse(showsLock(tile(screen, 1)));
		assertTrue(showsLock(tile(screen, 2)));
		// The header puts two spaces after "SCORE:" and shows 0 when no score is stored.
		assertEquals("SCORE:  0", header(tile(screen, 0)));
		assertEquals("SCORE:  4600", header(tile(screen, 1)));

		// A difficulty is chosen first, as a player would choose it.
		screen.findViewById(R.id.btn_easy).performClick();
		tile(screen, 1).performClick();
		Intent game = shadowOf(screen).getNextStartedActivity();
		assertEquals("2.jpg", game.getStringExtra(CPConstants.PUZZLE_IMAGE_NAME));
		assertTrue(game.getBooleanExtra(CPConstants.IS_CHALLENGE_MODE, false));
		tile(screen, 2).performClick();
		// Tapping a locked tile starts nothing.
		assertNull(shadowOf(screen).getNextStartedActivity());

		// practice keeps its own progress and scores
		CPPuzzleLevelScreen practice = levelScreen(false).get();
		assertTrue(showsLock(tile(practice, 1)));
		assertEquals("SCORE:  0", header(tile(practice, 1)));
		tile(practice, 1).performClick();
		assertNull(shadowOf(practice).getNextStartedActivity());
	}

	@Test
	public void backFinishesTheScreen() {
		CPPuzzleLevelScreen screen = levelScreen(false).get();
		// The back key finishes the screen directly.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}
}
