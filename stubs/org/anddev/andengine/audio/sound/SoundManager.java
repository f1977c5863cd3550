// Stand-in for AndEngine's SoundManager (GLES1 API): keeps the sounds made for it.
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager {

	private final ArrayList<Sound> mSounds = new ArrayList<Sound>();

	void add(final Sound pSound) {
		mSounds.add(pSound);
	}
}
