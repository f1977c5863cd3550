// Stand-in for AndEngine's audio entities (GLES1 API): nothing is heard here; a sound or music
// keeps its playing state through play, pause, resume, stop and release.
package org.anddev.andengine.audio;

public abstract class BaseAudioEntity {

	private boolean mPlaying = false;
	private boolean mPaused = false;
	private boolean mLooping = false;
	private boolean mReleased = false;

	public void play() {
		if (!mReleased) {
			mPlaying = true;
			mPaused = false;
		}
	}

	public void pause() {
		if (mPlaying) {
			mPlaying = false;
			mPaused = true;
		}
	}

	public void resume() {
		if (mPaused) {
			mPlaying = true;
			mPaused = false;
		}
	}

	public void stop() {
		mPlaying = false;
		mPaused = false;
	}

	public void release() {
		stop();
		mReleased = true;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}
}
