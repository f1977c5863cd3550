// Stand-in for AndEngine's IEaseFunction (GLES1 API): maps elapsed time to a share of the change.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {

	float getPercentage(float pSecondsElapsed, float pDuration);
}
