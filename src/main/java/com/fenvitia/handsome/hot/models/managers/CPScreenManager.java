/*
 * Sizes the game camera for the device. The height stays at 800, the width follows the screen's
 * aspect ratio but never drops below 490, and the center point is updated to match. The static
 * width and centers keep their 490-wide defaults until initializeScreenConstants runs. getCameraX
 * and getCameraY turn percentages into camera coordinates.
 */
package com.fenvitia.handsome.hot.models.managers;

import android.app.Activity;
import android.view.Display;

import com.fenvitia.handsome.hot.models.utils.CPLog;

public class CPScreenManager {

	// Camera height is fixed; camera width follows the device aspect ratio
	public static int CAMERA_WIDTH = 490;
	public static final int CAMERA_HEIGHT = 800;

	public static final float ZOOM_IN_LIMIT 	= 	1.25f;
	public static final float ZOOM_OUT_LIMIT 	= 	0.25f;
	public static final float DEFAULT_ZOOM 		= 	1.0f;

	public static final int CAMERA_MIN_WIDTH = 490;
	public static int CENTER_X = (CAMERA_WIDTH / 2);
	public static int CENTER_Y = (CAMERA_HEIGHT / 2);

	public static void initializeScreenConstants(Activity pActivity) {
		try {

			Display d = pActivity.getWindowManager().getDefaultDisplay(); 
			float h = d.getHeight(); 
			float w = d.getWidth(); 
			CPLog.i("Device Width = "+ w);
			CPLog.i("Device Height = "+h);
			float aspectRatio = w / h;
			
			// Example: a 600x800 screen gives 800 * 0.75 = 600; a 480x800 screen gives 480, which
			// is then raised to 490.
			CAMERA_WIDTH = Math.round((CAMERA_HEIGHT * aspectRatio));
			if(CAMERA_WIDTH < CAMERA_MIN_WIDTH)
			{
				CAMERA_WIDTH = CAMERA_MIN_WIDTH;
			}
			CENTER_X = CAMERA_WIDTH / 2;
			CENTER_Y = CAMERA_HEIGHT / 2;
			CPLog.i("CAMERA_WIDTH = "+ CAMERA_WIDTH);
			CPLog.i("CAMERA_HEIGHT = "+CAMERA_HEIGHT);

		} catch (Exception ex) {
		}




	}
	public static float getCameraX(float xPC) {
		// Example: 50 percent of a 490-wide camera gives 245.
		return CAMERA_WIDTH * xPC/100;		
	}

	public static float getCameraY(float yPC) {
		return CAMERA_HEIGHT * yPC/100;
	}

}
