/*
 * Drives the game activity end to end in Robolectric, starting it with the extras the level screen
 * sends and playing it through touches on the render view. Time is advanced by idling the main
 * looper for a given span; the tests treat that span as game time. Board helpers read the level
 * and board managers to find each slice's current tile and home tile, then drag slices between
 * camera-space tile centres. The tests cover dealing, swapping, locking, solving, scoring and
 * unlocking, the challenge countdown, the pause and image dialogs, and the activity lifecycle.
 */
package com.fenvitia.handsome.hot.models.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvevia.puppydogs.tilejigsawpuzzle.R;
import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.managers.CPScreenManager;
import com.fenvitia.handsome.hot.models.managers.CPSharedPrefrenceManager;
import com.fenvitia.handsome.hot.models.managers.CPSoundManager;
import com.fenvitia.handsome.hot.models.objects.CPPuzzleSlice;

import java.time.Duration;
import java.util.HashSet;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXLayer;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXTile;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CPMainGameActivityTest {

	/** The game as the level screen starts it. */
	static ActivityController<CPMainGameActivity> game(boolean isChallengeMode, int difficulty, String image) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPMainGameActivity.class);
		intent.putExtra(CPConstants.IS_CHALLENGE_MODE, isChallengeMode);
		intent.putExtra(CPConstants.PUZZLE_IMAGE_NAME, image);
		intent.putExtra(CPConstants.GAME_DIFFICULTY, difficulty);
		// Three puzzles matches the total the level screen stores, and setup() runs the activity
		// through create, start and resume before it is returned.
		intent.putExtra(CPConstants.NO_OF_PUZZLES, 3);
		return Robolectric.buildActivity(CPMainGameActivity.class, intent).setup();
	}

	static void pass(double seconds) {
		// Runs every main-looper task due within the span, which is how the tests let game time
		// pass; 1.5 becomes 1500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** A touch at a point of the camera, given to the render view in its own pixels. */
	static void touch(CPMainGameActivity main, int action, float x, float y) {
		View view = main.findViewById(R.id.game_rendersurfaceview);
		// Camera coordinates are scaled to the view's pixels: if the view were twice CAMERA_WIDTH
		// wide, camera x 100 would be sent as pixel 200.
		MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
				x * view.getWidth() / CPScreenManager.CAMERA_WIDTH, y * view.getHeight() / CPScreenManager.CAMERA_HEIGHT, 0);
		view.dispatchTouchEvent(event);
	}

	static float[] centre(CPMainGameActivity main, TMXTile tile) {
		TMXLayer layer = main.getBoardManager().getTMXLayer();
		// Tile positions are relative to the layer, so the layer offset and half a tile are added
		// to get the tile's centre in camera space.
		return new float[] { layer.getX() + tile.getTileX() + tile.getTileWidth() / 2f, layer.getY() + tile.getTileY() + tile.getTileHeight() / 2f };
	}

	static void drag(CPMainGameActivity main, float[] from, float[] to) {
		// A single move between press and release is enough for the game to carry a slice from one
		// tile to another.
		touch(main, MotionEvent.ACTION_DOWN, from[0], from[1]);
		touch(main, MotionEvent.ACTION_MOVE, to[0], to[1]);
		touch(main, MotionEvent.ACTION_UP, to[0], to[1]);
	}

	static CPPuzzleSlice[][] slices(CPMainGameActivity main) {
		return main.getLevelManager().mPuzzleSlice;
	}

	static TMXTile home(CPMainGameActivity main, CPPuzzleSlice slice) {
		// getTMXTile returns the layer's own tile objects, so the tests compare tiles with ==
		// rather than equals.
		return main.getBoardManager().getTMXLayer().getTMXTile(slice.getHomeColumn(), slice.getHomeRow());
	}

	/** Drags every slice onto its own tile, as a player would. */
	static void solve(CPMainGameActivity main) {
		for (CPPuzzleSlice[] row : slices(main)) {
			for (CPPuzzleSlice slice : row) {
				// Dropping a slice on its home tile swaps it with the slice there, which goes to
				// the dragged slice's old tile. Every slice handled earlier in the loop is already
				// home and locked, so it is never the one displaced, and one pass leaves all
				// slices in place.
				if (slice.getTmxTile() != home(main, slice)) {
					drag(main, centre(main, slice.getTmxTile()), centre(main, home(main, slice)));
				}
			}
		}
	}

	/** Two slices, neither on its own tile. */
	static CPPuzzleSlice[] twoLooseSlices(CPMainGameActivity main) {
		// The first two slices in row order that are off their home tiles are returned; a deal
		// with fewer than two throws AssertionError.
		CPPuzzleSlice first = null;
		for (CPPuzzleSlice[] row : slices(main)) {
			for (CPPuzzleSlice slice : row) {
				if (slice.getTmxTile() != home(main, slice)) {
					if (first != null) {
						return new CPPuzzleSlice[] { first, slice };
					}
					first = slice;
				}
			}
		}
		throw new AssertionError("the deal left fewer than two slices to move");
	}

	/**
	 * A camera point the tests use as outside the board: a slice released there goes back to its
	 * tile.
	 */
	static final float[] OFF_BOARD = { 272, 760 };

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void startBuildsTheBoardDealsTheSlicesAndPlaysMusic() {
		// Each row is difficulty, grid size and tile width in pixels; 3 × 150, 4 × 112 and 5 × 90
		// give boards of 450, 448 and 450 pixels.
		int[][] boards = { { CPConstants.EASY, 3, 150 }, { CPConstants.MEDIUM, 4, 112 }, { CPConstants.DIFFICULT, 5, 90 } };
		for (int[] board : boards) {
			CPMainGameActivity main = game(false, board[0], "2.jpg").get();
			TMXLayer layer = main.getBoardManager().getTMXLayer();
			int size = board[1];
			assertEquals(board[2], layer.getTMXTile(size - 1, size - 1).getTileWidth());
			// One pixel past the right edge of the last column has no tile, so the grid has
			// exactly size columns.
			assertNull(layer.getTMXTileAt(layer.getX() + size * board[2] + 1, layer.getY() + 1));
			assertEquals(size * size, main.getScene().getChild(CPConstants.LAYER_COMPONENTS).getChildCount());
			HashSet<TMXTile> tiles = new HashSet<TMXTile>();
			for (CPPuzzleSlice[] row : slices(main)) {
				for (CPPuzzleSlice slice : row) {
					// HashSet.add returns false for a duplicate, so this fails if two slices were
					// dealt onto the same tile.
					assertTrue(tiles.add(slice.getTmxTile()));
					float[] at = centre(main, slice.getTmxTile());
					// A slice's centre equals its tile's centre, so each slice is placed exactly
					// over its tile.
					assertEquals(at[0], slice.getX() + board[2] / 2f, 0.01);
					assertEquals(board[2], slice.getWidth(), 0.01);
				}
			}
			assertEquals(size * size, tiles.size());
			assertNotNull(main.getScene().getBackground());
			assertEquals(1, main.getScene().getChild(CPConstants.LAYER_SHELF).getChildCount());
			assertTrue(main.getScene().getChild(CPConstants.LAYER_LOADING).getChildCount() >= 3);
			assertTrue(main.getSoundManagerTGB().getMusic(0).isPlaying());
			assertTrue(main.getSoundManagerTGB().getMusic(0).isLooping());
		}
		// With sound switched off before the start, the music is loaded but never started.
		new CPSharedPrefrenceManager(RuntimeEnvironment.getApplication()).setIsSoundOn(false);
		assertFalse(game(false, CPConstants.EASY, "1.jpg").get().getSoundManagerTGB().getMusic(0).isPlaying());
	}

	@Test
	public void solvingShowsTimeScoreAndBestAndUnlocksTheNextPuzzle() {
		CPMainGameActivity main = game(false, CPConstants.EASY, "1.jpg").get();
		// The 90 s wait before solving, plus the 0.1, 4 and 1.5 s waits below, puts the shown time
		// between 95 and 97 s.
		pass(90);
		solve(main);
		pass(0.1);
		for (CPPuzzleSlice[] row : slices(main)) {
			for (CPPuzzleSlice slice : row) {
				assertTrue(slice.isOnRightPlace());
			}
		}
		pass(4);
		// The complete dialog appears between 4.1 and 5.6 s after the last slice is placed, not at
		// once.
		assertFalse(ShadowDialog.getLatestDialog() instanceof CPGameCompleteDialog);
		pass(1.5);
		Dialog complete = ShadowDialog.getLatestDialog();
		assertTrue(complete instanceof CPGameCompleteDialog);
		assertTrue(complete.isShowing());
		int time = Integer.parseInt(text(complete, R.id.tv_time));
		assertTrue(time >= 95 && time < 97);
		// For example 96 s gives 5000 − 400 × 1.6 = 4360; with no earlier best, the same value is
		// shown as the high score and stored.
		int score = (int) (5000f - 400 * (time / 60f));
		assertEquals("" + score, text(complete, R.id.tv_score));
		assertEquals("" + score, text(complete, R.id.tv_high_score));
		// Scores are stored under image name plus mode, and progress under "mode" plus mode, so
		// only practice advances to puzzle 2.
		assertEquals(score, main.getSharedPrefManager().getTotalScore("1.jpgfalse"));
		assertEquals(2, main.getSharedPrefManager().getLevelNum("modefalse"));
		assertEquals(1, main.getSharedPrefManager().getLevelNum("modetrue"));

		main.getSharedPrefManager().setTotalLevels(3); // as the level screen stores it
		// Next puzzle starts the game again with the following image, the same mode and
		// difficulty, and finishes this activity.
		complete.findViewById(R.id.btn_next_puzzle).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(CPMainGameActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2.jpg", next.getStringExtra(CPConstants.PUZZLE_IMAGE_NAME));
		assertFalse(next.getBooleanExtra(CPConstants.IS_CHALLENGE_MODE, true));
		assertEquals(CPConstants.EASY, next.getIntExtra(CPConstants.GAME_DIFFICULTY, 0));
		assertTrue(main.isFinishing());
	}

	private static Dialog solved(CPMainGameActivity main) {
		solve(main);
		pass(5.5);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void scoreRules() {
		CPMainGameActivity main = game(true, CPConstants.MEDIUM, "3.jpg").get();
		main.getSharedPrefManager().setTotalLevels(3);
		// A stored best above the new score stays both on screen and in storage.
		main.getSharedPrefManager().setTotalScore(4999, "3.jpgtrue");
		Dialog complete = solved(main);
		assertEquals("4999", text(complete, R.id.tv_high_score));
		assertEquals(4999, main.getSharedPrefManager().getTotalScore("3.jpgtrue"));
		// puzzle 3 was not the last open one: nothing more is unlocked
		assertEquals(1, main.getSharedPrefManager().getLevelNum("modetrue"));
		// the last puzzle has no next one
		complete.findViewById(R.id.btn_next_puzzle).performClick();
		// On the last of the three puzzles no activity is started, a toast is shown and the dialog
		// stays open.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Congrats! All Puzzles have been completed. New Puzzles are coming soon!", ShadowToast.getTextOfLatestToast());
		assertTrue(complete.isShowing());

		CPMainGameActivity slow = game(false, CPConstants.EASY, "2.jpg").get();
		// After 800 s, about 805 s in total, 5000 − 400 × 13.4 is near −370, and the score shows
		// as 0, never negative.
		pass(800);
		assertEquals("0", text(solved(slow), R.id.tv_score));
	}

	@Test
	public void completeDialogTryAgainDealsAnewAndHomeOrCloseFinish() {
		CPMainGameActivity main = game(false, CPConstants.EASY, "1.jpg").get();
		Dialog complete = solved(main);
		// Try again closes the dialog, hides the loading overlay, zeroes the clock and deals a
		// board that is not complete; the 0.1 s wait lets the new deal settle before solving
		// again.
		complete.findViewById(R.id.btn_try_again).performClick();
		assertFalse(complete.isShowing());
		assertFalse(main.getEntitiesManager().getLoadingDialog().isVisible());
		assertEquals(0, main.getElapsedTime());
		assertFalse(main.getLevelManager().checkGameComplete());
		pass(0.1);
		// solving again counts again
		assertTrue(solved(main) instanceof CPGameCompleteDialog);
		// A second solve opens a new complete dialog object rather than showing the old one again.
		assertTrue(ShadowDialog.getLatestDialog() != complete);

		// Home and close both dismiss the dialog and finish the activity.
		for (int button : new int[] { R.id.btn_home, R.id.btnClose }) {
			CPMainGameActivity other = game(false, CPConstants.EASY, "1.jpg").get();
			Dialog done = solved(other);
			done.findViewById(button).performClick();
			assertFalse(done.isShowing());
			assertTrue(other.isFinishing());
		}
	}

	@Test
	public void challengeCountsDownToGameOver() {
		// In challenge mode the clock counts down from 60: after 30 s it reads 30, and at about
		// 60.6 s the game-over dialog opens and the music stops.
		CPMainGameActivity main = game(true, CPConstants.EASY, "1.jpg").get();
		pass(0.1);
		ChangeableText timeText = timeText(main);
		assertTrue(timeText.isVisible());
		assertEquals("Time: 60", timeText.getText());
		pass(30);
		assertEquals("Time: 30", timeText.getText());
		pass(30.5);
		Dialog over = ShadowDialog.getLatestDialog();
		assertTrue(over instanceof CPGameOverDilaog);
		assertTrue(over.isShowing());
		assertFalse(main.getSoundManagerTGB().getMusic(0).isPlaying());
		// solving after the time is up no longer counts
		solve(main);
		pass(6);
		// A board solved after the time ran out brings up no complete dialog; the last dialog is
		// still the game-over one.
		assertTrue(ShadowDialog.getLatestDialog() == over);

		over.findViewById(R.id.btn_try_again).performClick();
		assertFalse(over.isShowing());
		// Try again restarts the music and resets the countdown to 60, so 59 s later no new dialog
		// has opened yet.
		assertTrue(main.getSoundManagerTGB().getMusic(0).isPlaying());
		pass(0.1);
		assertEquals("Time: 60", timeText.getText());
		pass(59);
		assertTrue(ShadowDialog.getLatestDialog() == over);

		// Puzzles and close on the game-over dialog both finish the activity.
		for (int button : new int[] { R.id.btn_puzzles, R.id.btnClose }) {
			CPMainGameActivity other = game(true, CPConstants.EASY, "1.jpg").get();
			pass(61);
			ShadowDialog.getLatestDialog().findViewById(button).performClick();
			assertTrue(other.isFinishing());
		}

		CPMainGameActivity practice = game(false, CPConstants.EASY, "1.jpg").get();
		pass(61);
		// Practice hides the countdown text and runs past 60 s with no game over.
		assertFalse(timeText(practice).isVisible());
		assertFalse(ShadowDialog.getLatestDialog() instanceof CPGameOverDilaog && ShadowDialog.getLatestDialog().isShowing());
	}

	static ChangeableText timeText(CPMainGameActivity main) {
		// The countdown text is the first child of the score layer.
		return (ChangeableText) main.getScene().getChild(CPConstants.LAYER_SCORE).getChild(0);
	}

	@Test
	public void dragSwapsSlicesAndSendsBackOneDroppedOffTheBoard() {
		// The 5 by 5 board makes it likely that there are two loose slices.
		CPMainGameActivity main = game(false, CPConstants.DIFFICULT, "1.jpg").get();
		CPPuzzleSlice[] two = twoLooseSlices(main);
		TMXTile first = two[0].getTmxTile(), second = two[1].getTmxTile();
		float x = two[0].getX(), y = two[0].getY();

		touch(main, MotionEvent.ACTION_DOWN, centre(main, first)[0], centre(main, first)[1]);
		touch(main, MotionEvent.ACTION_MOVE, OFF_BOARD[0], OFF_BOARD[1]);
		// While dragged, the slice's centre follows the pointer: its x is the pointer x minus half
		// its width.
		assertEquals(OFF_BOARD[0] - two[0].getWidth() / 2, two[0].getX(), 0.01);
		touch(main, MotionEvent.ACTION_UP, OFF_BOARD[0], OFF_BOARD[1]);
		// Released off the board, the slice returns to its own tile and position.
		assertEquals(x, two[0].getX(), 0.01);
		assertEquals(y, two[0].getY(), 0.01);
		assertTrue(two[0].getTmxTile() == first);
		// the dropped slice is let go: a later touch off the board moves nothing
		drag(main, OFF_BOARD, centre(main, second));
		assertTrue(two[0].getTmxTile() == first);
		assertTrue(two[1].getTmxTile() == second);

		// Dropped on another slice's tile, the two slices trade tiles and each snaps to the centre
		// of its new tile.
		drag(main, centre(main, first), centre(main, second));
		assertTrue(two[0].getTmxTile() == second);
		assertTrue(two[1].getTmxTile() == first);
		assertEquals(centre(main, second)[0], two[0].getX() + two[0].getWidth() / 2, 0.01);
		assertEquals(centre(main, first)[1], two[1].getY() + two[1].getHeight() / 2, 0.01);
	}

	@Test
	public void sliceOnItsOwnTileIsLockedAndPlaysItsSound() {
		CPMainGameActivity main = game(false, CPConstants.EASY, "1.jpg").get();
		CPPuzzleSlice slice = twoLooseSlices(main)[0];
		TMXTile home = home(main, slice);
		// The sound is not yet playing right after the drop; the 0.05 s wait lets the game's
		// update run, which locks the slice, shows the star and starts the sound.
		drag(main, centre(main, slice.getTmxTile()), centre(main, home));
		assertFalse(main.getSoundManagerTGB().getSound(CPSoundManager.STAR_ANIM_SOUND).isPlaying());
		pass(0.05);
		assertTrue(slice.isOnRightPlace());
		assertTrue(slice.mStarAnim.isVisible());
		assertTrue(main.getSoundManagerTGB().getSound(CPSoundManager.STAR_ANIM_SOUND).isPlaying());
		pass(1);
		// The star animation hides again within a second.
		assertFalse(slice.mStarAnim.isVisible());

		// it can't be picked up, nor taken by a later touch, nor swapped away
		CPPuzzleSlice other = null;
		// The last loose slice in row order is taken; at least one remains, since two were loose
		// and only one was placed.
		for (CPPuzzleSlice[] row : slices(main)) {
			for (CPPuzzleSlice s : row) {
				if (!s.isOnRightPlace()) {
					other = s;
				}
			}
		}
		TMXTile otherTile = other.getTmxTile();
		// The first drag starts on the locked slice, the second starts off the board, and the
		// third drops onto the locked slice's tile; none of them moves either slice.
		drag(main, centre(main, home), centre(main, otherTile));
		drag(main, OFF_BOARD, centre(main, otherTile));
		drag(main, centre(main, otherTile), centre(main, home));
		assertTrue(slice.getTmxTile() == home);
		assertTrue(other.getTmxTile() == otherTile);
		assertEquals(centre(main, otherTile)[0], other.getX() + other.getWidth() / 2, 0.01);
	}

	private static void tap(CPMainGameActivity main, float x, float y) {
		touch(main, MotionEvent.ACTION_DOWN, x, y);
		touch(main, MotionEvent.ACTION_UP, x, y);
	}

	private static void tapPause(CPMainGameActivity main) {
		// Taps 10 units inside the point given by getCameraX(82) and getCameraY(79); the test
		// relies on the pause button covering it.
		tap(main, CPScreenManager.getCameraX(82) + 10, CPScreenManager.getCameraY(79) + 10);
	}

	@Test
	public void pauseDialogPausesResumesRestartsAndTogglesSound() {
		CPMainGameActivity main = game(false, CPConstants.EASY, "1.jpg").get();
		Music music = main.getSoundManagerTGB().getMusic(0);
		tapPause(main);
		Dialog pause = ShadowDialog.getLatestDialog();
		assertTrue(pause instanceof CPPauseDialog);
		assertTrue(pause.isShowing());
		assertFalse(music.isPlaying());
		View sound = pause.findViewById(R.id.btn_sound);
		assertEquals(R.drawable.btn_sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());

		// Switching sound off stores false at once, so resume leaves the music stopped and the
		// next pause dialog opens showing sound off.
		sound.performClick();
		assertFalse(main.getSharedPrefManager().checkIsSoundOn());
		assertEquals(R.drawable.btn_sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
		pause.findViewById(R.id.btnResume).performClick();
		assertFalse(pause.isShowing());
		assertFalse(music.isPlaying());

		tapPause(main);
		pause = ShadowDialog.getLatestDialog();
		assertEquals(R.drawable.btn_sound_off, shadowOf(pause.findViewById(R.id.btn_sound).getBackground()).getCreatedFromResId());
		// Switching sound back on and then closing the dialog resumes the music.
		pause.findViewById(R.id.btn_sound).performClick();
		assertTrue(main.getSharedPrefManager().checkIsSoundOn());
		pause.findViewById(R.id.btnClose).performClick();
		assertFalse(pause.isShowing());
		assertTrue(music.isPlaying());

		pass(10);
		tapPause(main);
		pause = ShadowDialog.getLatestDialog();
		// Try again after 10 s of play zeroes the elapsed time and keeps the music playing.
		pause.findViewById(R.id.btnTryAgain).performClick();
		assertFalse(pause.isShowing());
		assertEquals(0, main.getElapsedTime());
		assertTrue(music.isPlaying());

		tapPause(main);
		pause = ShadowDialog.getLatestDialog();
		// Home dismisses the dialog and finishes the activity.
		pause.findViewById(R.id.btnHome).performClick();
		assertFalse(pause.isShowing());
		assertTrue(main.isFinishing());
	}

	@Test
	public void showImageDialogShowsThePictureAndCloseResumesSounds() {
		CPMainGameActivity main = game(false, CPConstants.EASY, "2.jpg").get();
		// The button near the lower-left corner opens the picture dialog; its background is 450
		// pixels wide, as wide as the boards above.
		tap(main, CPScreenManager.getCameraX(6) + 10, CPScreenManager.getCameraY(80) + 10);
		Dialog image = ShadowDialog.getLatestDialog();
		assertTrue(image instanceof CPShowPuzzleImageDialog);
		assertTrue(image.isShowing());
		assertEquals(450, image.findViewById(R.id.llimagebg).getBackground().getIntrinsicWidth());
		assertFalse(main.getSoundManagerTGB().getMusic(0).isPlaying());
		image.findViewById(R.id.btnClose).performClick();
		assertFalse(image.isShowing());
		assertTrue(main.getSoundManagerTGB().getMusic(0).isPlaying());
	}

	@Test
	public void leavingDropsTheDragAndPausesSoundsComingBackResumesThemDestroyReleases() {
		// Pausing mid-drag puts the held slice back on its tile and stops the music.
		ActivityController<CPMainGameActivity> controller = game(false, CPConstants.EASY, "1.jpg");
		CPMainGameActivity main = controller.get();
		Music music = main.getSoundManagerTGB().getMusic(0);
		CPPuzzleSlice slice = twoLooseSlices(main)[0];
		float x = slice.getX(), y = slice.getY();
		touch(main, MotionEvent.ACTION_DOWN, centre(main, slice.getTmxTile())[0], centre(main, slice.getTmxTile())[1]);
		touch(main, MotionEvent.ACTION_MOVE, OFF_BOARD[0], OFF_BOARD[1]);
		controller.pause();
		assertEquals(x, slice.getX(), 0.01);
		assertEquals(y, slice.getY(), 0.01);
		assertFalse(music.isPlaying());
		// The 100 s spent paused are not counted: one second after resume the elapsed time is at
		// most 1.
		pass(100);
		controller.resume();
		assertTrue(music.isPlaying());
		pass(1);
		assertTrue(main.getElapsedTime() <= 1);

		// Destroy stops the music, clears the texture manager and leaves the root layout with no
		// children.
		controller.pause().stop().destroy();
		assertFalse(music.isPlaying());
		assertNull(main.getTextureManager());
		assertEquals(0, ((ViewGroup) main.findViewById(R.id.rlt_main)).getChildCount());
	}

	@Test
	public void gameHelpersWorkWhenCalled() {
		CPMainGameActivity main = game(false, CPConstants.EASY, "1.jpg").get();
		Entity texts = main.getScene().getChild(CPConstants.LAYER_SCORE);
		// The FPS logger adds texts to the score layer, giving it four children: child 1 shows
		// "SE:" and child 2 shows "FPS:".
		main.setFPSLogger();
		assertEquals(4, texts.getChildCount());
		pass(1);
		String elapsed = ((ChangeableText) texts.getChild(1)).getText();
		assertTrue(elapsed.startsWith("SE:"));
		assertTrue(((ChangeableText) texts.getChild(2)).getText().startsWith("FPS:"));
		pass(1);
		// The "SE:" text changes after another second, so it is refreshed while the game runs.
		assertFalse(elapsed.equals(((ChangeableText) texts.getChild(1)).getText()));

		assertEquals(60, main.getTextureManager().getLoadedTextureRegion("btn_pause.png").getWidth());
		// The star strip splits into 6 by 1 tiles of 40 by 40, the same layout the helper test
		// uses for its sprite.
		TiledTextureRegion stars = main.getTextureManager().getLoadedTiledTextureRegion("star_anim.png", 6, 1);
		assertEquals(40, stars.getTileWidth());
		assertEquals(40, stars.getTileHeight());

		CPSoundManager sounds = main.getSoundManagerTGB();
		assertNotNull(sounds.getSound(CPSoundManager.TOUCH));
		// Sound index 2 and music index 1 return null, so only lower indexes are loaded.
		assertNull(sounds.getSound(2));
		assertNull(sounds.getMusic(1));
		sounds.playSound(0);
		assertTrue(sounds.getSound(0).isPlaying());
		sounds.stopSound(0);
		assertFalse(sounds.getSound(0).isPlaying());
	}
}
