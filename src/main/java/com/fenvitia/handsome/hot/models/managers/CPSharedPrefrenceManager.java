/*
 * Stores the game's settings and progress in one private SharedPreferences file named after the
 * app's package: the sound and training flags, a level total, and per-key scores and level
 * numbers. Each getter reopens the file and returns a default when nothing is stored. Each setter
 * writes one value with commit, which saves synchronously. Score and level entries use a fixed
 * prefix plus the caller's key, so each key keeps its own values.
 */
package com.fenvitia.handsome.hot.models.managers;

import android.content.Context;
import android.content.SharedPreferences;

public class CPSharedPrefrenceManager {

	Context mContext;

	/**
	 * The constructor replaces this with the package name, so every instance reads and writes the
	 * same file.
	 */
	private static String PREFS_NAME = "TGB";
	private static String PREFS_NAME_MODE = "TGB2";
	public CPSharedPrefrenceManager(Context pContext) {
		mContext = pContext;
		PREFS_NAME = mContext.getApplicationContext().getPackageName();
	}
	private final String SOUND_KEY = "SOUND";
	private final String SCORE_KEY = "SCORE";
	private final String TRAINING_KEY = "TRAINING";

	private final String LEVEL_KEY = "LEVEL";
	private final String LEVEL_KEY_MODE = "MODE";

	private final String TOTAL_LEVEL_KEY = "TOTAL_LEVEL";
	public void setTotalLevels(int levels){
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(TOTAL_LEVEL_KEY, levels);
		editor.commit();
	}
	public int getTotalLevels(){
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Returns 0 until a total has been saved.
		return settings.getInt(TOTAL_LEVEL_KEY, 0);
	}

	public int getTotalScore(String key){
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// A key of "A" reads the entry SCOREA; returns 0 when that entry is absent.
		return settings.getInt(SCORE_KEY + key, 0);
	}
	public void setTotalScore(int score, String key){
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(SCORE_KEY + key, score);
		editor.commit();
	}
	public boolean checkIsSoundOn() {
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Sound counts as on until it has been turned off.
		return settings.getBoolean(SOUND_KEY, true);
	}
	public void setIsSoundOn(Boolean isSoundOn) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(SOUND_KEY, isSoundOn);
		editor.commit();
	}
	public boolean isShowTraining() {
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Training is shown until it has been turned off.
		return settings.getBoolean(TRAINING_KEY, true);
	}
	public void setShowTraining(Boolean isShowTraining) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(TRAINING_KEY, isShowTraining);
		editor.commit();
	}

	public int getLevelNum(String key) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// The level number starts at 1 when nothing is stored for the key.
		return settings.getInt(LEVEL_KEY + key, 1);
	}
	public void setLevelNum(int levelNum, String key) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(LEVEL_KEY + key, levelNum);
		editor.commit();
	}

	

	

	

}
