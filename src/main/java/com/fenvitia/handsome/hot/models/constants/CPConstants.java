/*
 * Central store of constants shared by the puzzle game: asset paths, string keys, score values,
 * shelf margins, scene layer indexes and star-animation frame settings. It also holds a few
 * mutable statics. The board size is set by setRowColumn from a difficulty level and read by
 * CPBoardManager.isTileOutOfBound. There are also shared Activity and InterstitialAd references.
 */
package com.fenvitia.handsome.hot.models.constants;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class CPConstants {


	public static final String LB_NOTIFICATION_SECTION_ID = "YOUR_NOTIFICATION_SECTION_ID";

	/**
	 * Leader board section constant id
	 */
	public static final String LB_ADS_SECTION_ID = "YOUR_ADS_SECTION_ID";

	public static final String FONT_PATH = "fonts/SNAP____.TTF";

	/**
	 * Path omitting the asset base path, always ending with '/'.
	 */
	public static final String PUZZLES_PATH = "puzzles/";
	public static final String PUZZLES_FULL_PATH = "gfx/puzzles";
	public static final String THUMB_IMAGE_PRE_NAME = "thumb_";
	public static final String TEXT_COLOR = "#FEFA51";

	public static final String GAME_DIFFICULTY = "GAME_DIFFICULTY";
	public static final String IS_CHALLENGE_MODE = "IS_CHANGLE_MODE";
	public static final String PUZZLE_IMAGE_NAME = "PUZZLE_IMAGE_NAME";
	public static final String NO_OF_PUZZLES = "NO_OF_FUZZLES";

	public static final float PUZZLE_SCORE = 5000f;
	public static final float PUZZLE_SCORE_DEC = 400f;

	public static final float SHELF_LEFT_MARGIN = 11;
	public static final float SHELF_TOP_MARGIN = 39;
	public static final float SHELF_PUZZLES_MARGIN = 2;

	/**
	 * Mutable board size. It stays 1 by 1 until setRowColumn runs, so bounds checks made before
	 * then accept only tile 0,0.
	 */
	public static int BOARD_COLS = 1;
	public static int BOARD_ROWS = 1;

	
	public static final int EASY=1;
	public static final int MEDIUM=2;
	public static final int DIFFICULT=3;
	
	public static final boolean IS_DEBUGGING_MODE = false;

	static public final String GAME_MARKET_URL = "market://details?id=com.example.puzzlegame";

	/**
	 * Shared Activity reference; nothing in this class assigns it, so it stays null until other
	 * code sets it.
	 */
	public static Activity cntxt;

	public static InterstitialAd interstitial;

	public static final int AD_SIZE = 82;

	
	/**
	 * Indexes into the scene's child layers: the board manager attaches to LAYER_BOARD_TILES, and
	 * the entities manager to LAYER_SHELF and LAYER_LOADING.
	 */
	public static final int LAYER_BOARD_TILES = 0;
	public static final int LAYER_SHELF = 1;
	public static final int LAYER_COMPONENTS = 2;
	public static final int LAYER_SCORE = 3;
	public static final int LAYER_LOADING = 4;
	public static final int LAYER_ANGLES = 5;
	
	
	/**
	 * Counts the six layer indexes 0 to 5 declared above.
	 */
	public static final int NO_OF_LAYERS = 6;
	
	public static final int TOTAL_NO_COMPONENT_OF_SLIDE = 6;

	public static final int CHALLENGE_MODE_TIME = 1;
	
	
	public static class FrameIndexes {
		static public final int STAR_ANIM_START_INDEX = 0;
		static public final int STAR_ANIM_END_INDEX = 5;
		static public final int STAR_ANIM_LOOP_COUNT = 1;
		static public final int STAR_ANIM_COMPLETE_LOOP_COUNT = 2;
		static public final long FRAME_RATE = 100;
		static public final long STAR_ANIM_FRAME_RATE = 100;
	}
	
	
	
	/**
	 * Maps a difficulty to a square board: EASY gives 3x3, MEDIUM 4x4 and DIFFICULT 5x5. Any other
	 * value matches no case and leaves the previous size in place, for example 0 on a fresh start
	 * keeps 1x1.
	 */
	public static void setRowColumn(final int _type) {
		switch (_type) {
		case EASY:
			BOARD_COLS =3;
			BOARD_ROWS =3;
			break;
		case MEDIUM:
			BOARD_COLS =4;
			BOARD_ROWS =4;
			break;
		case DIFFICULT:
			BOARD_COLS =5;
			BOARD_ROWS =5;
			break;
		}
	}

	static public final int ONE_MINUTE = 60;

}
