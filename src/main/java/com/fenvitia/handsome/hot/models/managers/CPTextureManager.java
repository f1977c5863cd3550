/*
 * Creates the game's texture atlases, places each image region at a fixed pixel offset inside
 * them, and loads all five atlases into the engine's texture manager in one call at the end of
 * initializeAndLoadTextures. The level image is cut into BOARD_COLS by BOARD_ROWS tiles, which the
 * shelf manager clones for each slice. getLoadedTextureRegion and getLoadedTiledTextureRegion
 * instead build a separate atlas sized to one asset and load it at once. Those atlases are not
 * kept here, so unloadTextureAtlas and releaseResources reach only the five fixed ones.
 * releaseResources also sets mMain to null, after which no method here that uses it can succeed.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class CPTextureManager {

	private CPMainGameActivity mMain;
	
	//***************************************************** GLOBAL TEXTURE REGIONS
	public TextureRegion mLoadingBGTexture, mShowImageBGTextureRegion,
			mBgTextureRegion, mShelfBGTexture,mPauseBGTextureRegion, mPuzzleLayerTextureRegion;

	public TextureRegion mLevelThumbTextureRegion;
	/**
	 * mLevelImgTextureRegion holds one tile per board cell; mStarAnimTiledTextureRegion holds six
	 * frames in a single row.
	 */
	public TiledTextureRegion mLevelImgTextureRegion, mStarAnimTiledTextureRegion;

	//***************************************************** GLOBAL TEXTURES' ATLAS
	
	private BitmapTextureAtlas bgLoadingTextureAtlas;
	private BitmapTextureAtlas gameBgTextureAtlas;
	private BitmapTextureAtlas starAnimTextureAtlas;

	private BitmapTextureAtlas levelImageTextureAtlas;
	
	private BitmapTextureAtlas anglesTextureAtlas;
	//************************************************************************************

	/**
	 * An environmental variable to hold the path to the texture resources
	 */
	public static final String ASSETS_PATH = "gfx/";

	// for game scene only
	public static final String BG_GAME = "bg_game.png";
	
	public CPTextureManager(CPMainGameActivity pMain) {
		mMain = pMain;
	}

	/**
	 * Regions share atlases at fixed offsets, so each image must fit its gap. In the 256×256
	 * angles atlas the pause button starts at x 30 and the slice layer at x 100, so a pause image
	 * wider than 70 pixels would overlap it. The level image must fit within its 512×512 atlas.
	 * Nothing is on the GPU until the final loadTextures call.
	 */
	public void initializeAndLoadTextures() {

		// @ Texture Region Factory
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(ASSETS_PATH);
		
		// Texture atlas for loading screen component
		bgLoadingTextureAtlas = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		//@ 2- level image atlas
		levelImageTextureAtlas = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// @ 3  texture atlas for Loading Game BG 
	
		gameBgTextureAtlas = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		//@ 4 texture Atlas for pause button and puzzle slice layer
		anglesTextureAtlas = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		//@ 5 star animation atlas
		starAnimTextureAtlas = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		// add pause button texture
		mPauseBGTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(anglesTextureAtlas, mMain, "btn_pause.png",
						30, 0);
		
		// add texture to texture
		mPuzzleLayerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(anglesTextureAtlas, mMain,
						"puzzle_slice_layer.png", 100, 0);

		// add texture to loading texture BACK GROUND
		mLoadingBGTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgLoadingTextureAtlas, mMain,
						"bg_loading.png", 0, 0);

		// button that shows the full image
		mShowImageBGTextureRegion = BitmapTextureAtlasTextureRegionFactory
		.createFromAsset(bgLoadingTextureAtlas, mMain,
				"btn_show_image.png", 50, 200);
		
		
		// add star animation texture
		mStarAnimTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
		  .createTiledFromAsset(
				  starAnimTextureAtlas,mMain,
				  "star_anim.png" ,
				  0, 0, 6, 1);
		
		// add level image texture, tiled into the puzzle board
				mLevelImgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				  .createTiledFromAsset(
						  levelImageTextureAtlas,mMain,
						  CPConstants.PUZZLES_PATH+mMain.getPuzzleImageName() ,
						  0, 0, CPConstants.BOARD_COLS, CPConstants.BOARD_ROWS);
				
				// A plain 400×400 region at the atlas origin, where the tiled level image was
				// placed, so it shows that image's top-left 400×400 pixels as one texture rather
				// than as tiles.
				mLevelThumbTextureRegion = new TextureRegion(levelImageTextureAtlas, 0, 0, 400, 400);
		
		// add texture to level scene texture
		mBgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(gameBgTextureAtlas, mMain, BG_GAME, 0, 0);

		// Placed at y 810 in the same 512×1024 atlas as the game background, which therefore has
		// 810 rows before it would overlap the shelf.
		mShelfBGTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(gameBgTextureAtlas, mMain, "shelf.png", 0,
						810);

		// add all texture atlas to texture manager
		mMain.getEngine()
				.getTextureManager()
				.loadTextures(bgLoadingTextureAtlas,levelImageTextureAtlas,
						gameBgTextureAtlas, anglesTextureAtlas, starAnimTextureAtlas);
	}

	/**
	 * Builds a fresh atlas for one asset on each call, places the image at its origin and loads it
	 * right away; repeated calls with the same name create and load separate atlases.
	 */
	public TextureRegion getLoadedTextureRegion(final String imageName) {

		final BitmapTextureAtlas texture = getTexture(imageName);
		final TextureRegion textureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, mMain, imageName, 0, 0);
		mMain.getEngine().getTextureManager().loadTexture(texture);
		return textureRegion;
	}

	/**
	 * Works like getLoadedTextureRegion but cuts the image into tileColumn by tileRow tiles; for
	 * example, 6 and 1 give six frames side by side.
	 */
	public TiledTextureRegion getLoadedTiledTextureRegion(final String imageName,
			final int tileColumn,final int tileRow) {

		final BitmapTextureAtlas texture = getTexture(imageName);
		final TiledTextureRegion tiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
		  .createTiledFromAsset(texture,mMain,imageName , 0, 0, tileColumn, tileRow);
		mMain.getEngine().getTextureManager().loadTexture(texture);
		return tiledTextureRegion;
	}

	/**
	 * Sizes the atlas from the asset's own dimensions, reading from ASSETS_PATH plus imageName,
	 * with RGBA 8888 format and premultiplied-alpha bilinear filtering.
	 */
	private BitmapTextureAtlas getTexture(final String imageName) {
		return BitmapTextureAtlasFactory
				.createForTextureAtlasSourceSize(BitmapTextureAtlas.BitmapTextureFormat.RGBA_8888,
						new AssetBitmapTextureAtlasSource(mMain, ASSETS_PATH + imageName),
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	}

	/**
	 * Unloads only the five atlases created in initializeAndLoadTextures; atlases from getTexture
	 * are not tracked here.
	 */
	public void unloadTextureAtlas() {
		mMain.getEngine()
				.getTextureManager()
				.unloadTextures(bgLoadingTextureAtlas,levelImageTextureAtlas,
						gameBgTextureAtlas, anglesTextureAtlas, starAnimTextureAtlas);

	}

	public void releaseResources() {
		unloadTextureAtlas();
		// Also frees the loading background region's texture buffer through the active buffer
		// object manager.
		BufferObjectManager.getActiveInstance().unloadBufferObject(
				mLoadingBGTexture.getTextureBuffer());
		mLoadingBGTexture = null;
		// After this the manager cannot load or unload anything, since every such method goes
		// through mMain.
		mMain = null;

	}
}
