/*
 * Builds the main game screen's entities. These are a background stretched to the camera, a
 * centred shelf, pause and show-image buttons that call back into the main activity on touch-down,
 * and a hidden translucent loading overlay. initAndAttachEntities needs the scene's layer children
 * and the texture manager's regions to exist first. Getters expose the background, shelf, pause
 * button and overlay so the activity can reach them.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.customs.CPAnimatedSprite;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class CPEntitiesManager {
	private CPMainGameActivity mMain;

	private Rectangle loadingDialog,loadingImageDialog;
	private Sprite pauseBtnBG, shelfBG, hideImageBtnBG, gameBG,
			showImageBtnBG, bgLoading;
	private CPAnimatedSprite bgLoadingImage;

	public CPMainGameActivity getmMain() {
		return mMain;
	}

	public Rectangle getLoadingDialog() {
		return loadingDialog;
	}

	public Sprite getGameBG() {
		return gameBG;
	}

	public Sprite getShelfBG() {
		return shelfBG;
	}

	public CPEntitiesManager(CPMainGameActivity pMain) {
		this.mMain = pMain;
	}

	public Sprite getPauseBtnBG() {
		return pauseBtnBG;
	}

	// Initialize all the entities to created scene
	public void initAndAttachEntities() {

		// Sizing the sprite to the camera makes it fill the screen whatever the texture size. It
		// is then drawn as the scene background over a black clear colour.
		gameBG = new Sprite(0, 0, mMain.getTextureManager().mBgTextureRegion);
		gameBG.setHeight(CPScreenManager.CAMERA_HEIGHT);
		gameBG.setWidth(CPScreenManager.CAMERA_WIDTH);
		mMain.getScene().setBackground(
				new SpriteBackground(0, 0, 0, gameBG));

		// shelf background
		shelfBG = new Sprite(CPScreenManager.CENTER_X
				- (mMain.getTextureManager().mShelfBGTexture.getWidth() / 2),
				(718 - mMain.getTextureManager().mShelfBGTexture.getHeight()),
				mMain.getTextureManager().mShelfBGTexture);

		// The shelf is centred horizontally with its bottom edge at y 718; for example, a texture
		// 200 high starts at y 518.
		mMain.getScene().getChild(CPConstants.LAYER_SHELF)
				.attachChild(shelfBG);

		// pause button

		pauseBtnBG = new Sprite(CPScreenManager.getCameraX(82),
				CPScreenManager.getCameraY(79),
				mMain.getTextureManager().mPauseBGTextureRegion) {
			// Only the down action calls doPauseGame and is reported as handled; moves and
			// releases return false and pass through.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean isTouchHandled = false;
				if (pSceneTouchEvent.isActionDown()) {
					mMain.doPauseGame();
					isTouchHandled = true;
				}
				return isTouchHandled;
			}
		};
		// Registering the touch area is what makes onAreaTouched fire; attaching the sprite only
		// draws it.
		mMain.getScene().registerTouchArea(pauseBtnBG);
		mMain.getScene().getChild(CPConstants.LAYER_LOADING)
				.attachChild(pauseBtnBG);

		// The show-image button goes on the same loading layer as the pause button, before the
		// overlay.
		showAndHideLevelImage();

		loadingDialog = new Rectangle(0, 0, CPScreenManager.CAMERA_WIDTH, CPScreenManager.CAMERA_HEIGHT);
		// The overlay covers the whole camera at 80 percent opacity and starts hidden. Because it
		// is attached after both buttons on the same layer, it draws over them once it is shown.
		loadingDialog.setAlpha(0.8f);
		loadingDialog.setColor(0.22265625f, 0f, 0.01171875f);
		loadingDialog.setVisible(false);
		mMain.getScene().getChild(CPConstants.LAYER_LOADING)
				.attachChild(loadingDialog);

		bgLoading = new Sprite(CPScreenManager.CENTER_X
				- (mMain.getTextureManager().mLoadingBGTexture.getWidth() / 2),
				CPScreenManager.CENTER_Y
						- (mMain.getTextureManager().mLoadingBGTexture
								.getHeight() / 2),
				mMain.getTextureManager().mLoadingBGTexture);
		// As a child of the overlay, the loading image shows and hides with it. It is centred on
		// the screen because the overlay sits at 0,0.
		loadingDialog.attachChild(bgLoading);
	}

	// ////////////////////////////
	// show level image button
	// ////////////////////////////
	private void showAndHideLevelImage() {
		// A 45 by 45 button using the level thumbnail. A touch-down calls onShowFullPuzzleImage
		// and reports the touch as handled.
		showImageBtnBG = new Sprite(CPScreenManager.getCameraX(6),
				CPScreenManager.getCameraY(80), 45, 45,
				mMain.getTextureManager().mLevelThumbTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean isTouchHandled = false;
				if (pSceneTouchEvent.isActionDown()) {
					mMain.onShowFullPuzzleImage();
					isTouchHandled = true;
				}
				return isTouchHandled;
			}
		};
		mMain.getScene().registerTouchArea(showImageBtnBG);
		mMain.getScene().getChild(CPConstants.LAYER_LOADING)
				.attachChild(showImageBtnBG);

	}

	// ///////////////////////
	// reset objects
	// /////////////////////

	public void reset() {
	}
}
