// Stand-in for AndEngine's RenderSurfaceView (GLES1 API): draws nothing; it turns each touch into
// a TouchEvent in camera units and hands it to the engine's scene.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {

	private Engine mEngine;

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if (mEngine == null || mEngine.getScene() == null) {
			return false;
		}
		final Camera camera = mEngine.getCamera();
		return mEngine.getScene().onSceneTouchEvent(new TouchEvent(pMotionEvent.getX() * camera.getWidth() / getWidth(),
				pMotionEvent.getY() * camera.getHeight() / getHeight(), pMotionEvent.getActionMasked()));
	}
}
