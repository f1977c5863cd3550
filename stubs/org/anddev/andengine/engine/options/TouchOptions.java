// Stand-in for AndEngine's TouchOptions (GLES1 API): touches reach the scene on the main looper
// here, where the engine also updates, so there is nothing to set.
package org.anddev.andengine.engine.options;

public class TouchOptions {

	public TouchOptions setRunOnUpdateThread(final boolean pRunOnUpdateThread) {
		return this;
	}
}
