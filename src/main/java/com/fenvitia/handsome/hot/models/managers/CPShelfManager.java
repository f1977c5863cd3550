/*
 * Keeps a row of shelf slots filled with puzzle slices on a repeating timer.
 * initializeSlideComponent works out the shelf origin from the shelf background sprite, clears
 * every slot and registers the timer. Each tick first empties the slots whose slice reports a
 * non-null tmx tile, then picks a free slot with getSlideKey and asks the level manager for the
 * next random slice key. It hands both to moveComponentOnShelf, which builds the slice through
 * getPuzzleSlice and animates it from the bottom edge of the view into its slot. The slot array
 * and the row and column grid of created slices are public, and reSet clears both.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.objects.CPPuzzleSlice;
import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ParallelEntityModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseCircularOut;

public class CPShelfManager  {

	private CPMainGameActivity mMain;
	/**
	 * Shelf slots, indexed from the left because x grows with the index; null means the slot is
	 * free for the next timer tick to fill.
	 */
	public final CPPuzzleSlice[] mSliderComponent = new CPPuzzleSlice[CPConstants.TOTAL_NO_COMPONENT_OF_SLIDE];
	/**
	 * Top-left point of slot 0, set in initializeSlideComponent; getPuzzleSlice and the drop-in
	 * animation read it, so that method must run first.
	 */
	public float sliderX;
	public float sliderY;
	/**
	 * Seconds between refill ticks; initializeSlideComponent assigns it 3 before the timer is
	 * built from it.
	 */
	private float mShelfTimeInterval;
	private TimerHandler mShelfTimeHandler;

	/**
	 * Row and column grid holding the most recent slice getPuzzleSlice created for each board
	 * cell.
	 */
	public CPPuzzleSlice[][] mPuzzleSlice;

	public CPShelfManager(CPMainGameActivity pMain) {

		mMain = pMain;
		mPuzzleSlice = new CPPuzzleSlice[CPConstants.BOARD_ROWS][CPConstants.BOARD_COLS];
	}

	public CPPuzzleSlice getSliderComponent(int index) {
		return mSliderComponent[index];
	}

	/**
	 * Despite the name, this only clears the slot at index, so a later tick can refill it.
	 */
	public void setSliderComponent(int index) {
		mSliderComponent[index] = null;
	}

	public void initializeSlideComponent() {
		// Has to be set before addPuzzleSlicesInShelf, which reads it when it constructs the
		// TimerHandler.
		mShelfTimeInterval = 3;

		sliderY = mMain.getEntitiesManager().getShelfBG().getY() + CPConstants.SHELF_TOP_MARGIN;
		sliderX = mMain.getEntitiesManager().getShelfBG().getX() + CPConstants.SHELF_LEFT_MARGIN;
		for (int i = 0; i < CPConstants.TOTAL_NO_COMPONENT_OF_SLIDE; i++) {
			mSliderComponent[i] = null;
		}
		addPuzzleSlicesInShelf();
	}

	/**
	 * Empties every slot whose slice has a tmx tile, so that slice no longer blocks its shelf
	 * position; slices without one stay in place.
	 */
	void releaseShelfArrayResource() {

		for (int i = 0; i < CPConstants.TOTAL_NO_COMPONENT_OF_SLIDE; i++) {

			if (mSliderComponent[i] != null) {
				

				if (mSliderComponent[i].getTmxTile() != null) {
					
					mSliderComponent[i] = null;
					CPLog.i("IN Shel Problem");

				}

			}

		}
	}

	public void addPuzzleSlicesInShelf() {
		mShelfTimeHandler = new TimerHandler(mShelfTimeInterval,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Slots are freed before the search, so a slice that got a tmx tile since
						// the last tick opens its slot in this same tick.
						releaseShelfArrayResource();
						int shelfEmptyPlaceKey = getSlideKey();
						// -1 means every checked slot is occupied, so this tick adds nothing.
						if (shelfEmptyPlaceKey != -1) {
							
							int keyPuzzleSlice = mMain.getLevelManager()
									.getNextRandomSlicesKey();
							
							// -1 from the level manager means no slice key is available, and the
							// slot stays empty.
							if (keyPuzzleSlice != -1) {

								// Any exception while building or animating the slice is
								// discarded, and the timer is still reset below.
								try {
									
									moveComponentOnShelf(
											shelfEmptyPlaceKey, keyPuzzleSlice);
								} catch (Exception e) {

								}
							
								}

						}
						// Rearms the timer so the callback runs again after another interval;
						// without this the shelf would be filled only once.
						pTimerHandler.reset();

					}
				});
		mMain.getScene().registerUpdateHandler(mShelfTimeHandler);

	}

	/**
	 * Scans slots 5 down to 0 and returns the first null one, so the highest free index wins: with
	 * slots 5 and 2 free it returns 5, and with slots 0 to 5 all filled it returns -1.
	 */
	public int getSlideKey() {
		int index = -1;

		for (int i = 5; i >= 0; i--) {

			if (mSliderComponent[i] == null) {
				return i;
			}

		}
		return index;
	}

	/**
	 * slideKey is the free slot from getSlideKey, and key is the board index from the level
	 * manager.
	 */
	public void moveComponentOnShelf(int slideKey, final int key) {
		final CPPuzzleSlice slice = getPuzzleSlice(key, slideKey);

		mMain.getScene().getChild(CPConstants.LAYER_COMPONENTS).attachChild(slice);
		// Starts the slice at its slot's x but at y equal to the camera height, the bottom edge of
		// the view, from where the move below lifts it to sliderY.
		slice.setPosition(slice.getInitialX(), CPScreenManager.CAMERA_HEIGHT);
		// Claims the slot at once, before the animation runs, so the next tick's getSlideKey does
		// not pick the same slot.
		mSliderComponent[slideKey] = slice;

		// slice drops in from below while rotating into place
		slice.registerEntityModifier(new ParallelEntityModifier(
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
						mSliderComponent[slideKey] = slice;

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						// Snaps the slice to zero rotation and its stored position once the 0.8 s
						// rotation and the 1 s eased move have both ended.
						slice.setRotation(0);
						slice.setInitialPosition();

					}
				}, new RotationModifier(0.8f, -180, 0), new MoveModifier(1,
						slice.getInitialX(), slice.getInitialX(), CPScreenManager.CAMERA_HEIGHT,
						sliderY, EaseCircularOut.getInstance())));
	}

	public CPPuzzleSlice getPuzzleSlice(final int key, int slideKey) {

		// Splits the key into row and column, using BOARD_ROWS for both; with BOARD_ROWS of 4, key
		// 9 gives row 2, column 1.
		int r = key / CPConstants.BOARD_ROWS;
		int c = key % CPConstants.BOARD_ROWS;

		// Slot x is sliderX plus 75 plus SHELF_PUZZLES_MARGIN for each slot index, so slot 2 sits
		// at sliderX + 150 + 2 × margin; the level texture region is cloned for each new slice.
		mPuzzleSlice[r][c] = new CPPuzzleSlice(slideKey * 75 + sliderX
				+ (CPConstants.SHELF_PUZZLES_MARGIN * slideKey), sliderY, mMain.getTextureManager().mLevelImgTextureRegion
				.clone(), r , c,  mMain);

		return mPuzzleSlice[r][c];
	}

	/**
	 * Clears the board grid and every shelf slot; it does not detach slices from the scene or
	 * unregister the timer.
	 */
	public void reSet() {

		for (int i = 0; i < CPConstants.BOARD_ROWS; i++) {
			for (int j = 0; j < CPConstants.BOARD_COLS; j++) {
				mPuzzleSlice[i][j] = null;
			}
		}
		for (int i = 0; i < CPConstants.TOTAL_NO_COMPONENT_OF_SLIDE; i++) {
			mSliderComponent[i] = null;
		}
	}

	/**
	 * Moves each slice still on the shelf that has no tmx tile back to its stored initial
	 * position.
	 */
	public void reSetShelfSlices() {

		for (int i = 0; i < CPConstants.TOTAL_NO_COMPONENT_OF_SLIDE; i++) {

			if (mSliderComponent[i] != null) {

				if (mSliderComponent[i].getTmxTile() == null) {
					mSliderComponent[i].setInitialPosition();
				}

			}
		}

	}
}
