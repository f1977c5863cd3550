/*
 * Animation and styling helpers. Each showAnim variant builds one equal duration per frame from si
 * to ei and hands it to AndEngine's animate. The variants differ in how many times the animation
 * plays and whether a listener is called. Other helpers read the text colour and load the font
 * asset.
 */
package com.fenvitia.handsome.hot.models.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.fenvitia.handsome.hot.models.constants.CPConstants;

import java.util.Arrays;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class CPUtil
{

	public static void showAnim(AnimatedSprite animSprite, int si, int ei, long frame)
	{
		// One duration per frame in the range: si=2, ei=5 gives 4 entries, each equal to frame;
		// abs allows either order.
		long[] frameDurations = new long[Math.abs(ei - si) + 1];
		Arrays.fill(frameDurations, frame);
		// A loop count of −1 makes the animation repeat until it is replaced or stopped.
		animSprite.animate(frameDurations, si, ei, -1);
	}

	public static void showAnim1Time(AnimatedSprite animSprite, int si, int ei, long frame)
	{
		long[] frameDurations = new long[Math.abs(ei - si) + 1];
		Arrays.fill(frameDurations, frame);
		animSprite.animate(frameDurations, si, ei, 0);// 0 for showing once, n-1 for n times
	}

	public static void showAnim(AnimatedSprite animSprite, int si, int ei, long frame, int loopCount,
			AnimatedSprite.IAnimationListener pAnimationListener)
	{
		long[] frameDurations = new long[Math.abs(ei - si) + 1];
		Arrays.fill(frameDurations, frame);
		// Subtracting 1 turns a play count into the engine's repeat count: loopCount 3 becomes 2,
		// which plays three times, per the note at 236.
		animSprite.animate(frameDurations, si, ei, loopCount - 1, pAnimationListener);
	}

	public static void showAnimPuzzle(AnimatedSprite animSprite, int si, int ei, long frame, int loopCount)
	{
		long[] frameDurations = new long[Math.abs(ei - si) + 1];
		Arrays.fill(frameDurations, frame);
		animSprite.animate(frameDurations, si, ei, loopCount - 1);
	}

	/***
	 * will return true if this specified animation is already running for the sprite
	 */
	public static boolean isAnimAlreadyRunning(AnimatedSprite animSprite, int si, int ei)
	{
		// This only checks that the current tile lies within si..ei inclusive, so a sprite resting
		// on such a tile also counts.
		if ((animSprite.getCurrentTileIndex() >= si) && (animSprite.getCurrentTileIndex() <= ei))
			return true;
		return false;
	}

	public static int getColor(){
		return Color.parseColor(CPConstants.TEXT_COLOR);
	}
	
	public static Typeface getTypeFace(Context context) {
		Typeface fnt;
		try{
			fnt = Typeface.createFromAsset(context.getAssets(), CPConstants.FONT_PATH);
			}catch (Exception e) {
				CPLog.e(e);
				fnt = null;
			}
		
		return fnt;
	}

}
