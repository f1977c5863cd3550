// Stand-in for AndEngine's IModifier (GLES1 API): changes an item over time.
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {

	void onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();
}
