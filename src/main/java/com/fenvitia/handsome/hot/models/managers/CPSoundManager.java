/*
 * Loads sound effects and looping background music from the mfx/ assets folder and plays, stops,
 * pauses and resumes them by integer key. The enabled flag is read from shared preferences at
 * construction and changed by setSound; play, stop, pause and resume calls do nothing while it is
 * false. initAndLoadSoundsAndMusic must run before playback. A failed load is logged and leaves
 * that slot null; after that, playSound, stopSound, pause and resume catch and log the resulting
 * exception. releaseAllResources stops and releases the music only.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.audio.sound.SoundManager;

public class CPSoundManager {

/**
 * Keys into the sound array; both slots are loaded from the same tap.mp3 asset.
 */
public static final int TOUCH = 0;
public static final int STAR_ANIM_SOUND = 1;

private CPMainGameActivity mMain;
private SoundManager mSoundManager;
private MusicManager mMusicManager;

	private Sound[] mSound;
	private Music[] mMusic;

	/**
	 * Array sizes; playSound and stopSound accept keys 0 to TOTAL_NO_OF_SOUNDS - 1, so key 2 is
	 * logged as invalid.
	 */
	private  final static int TOTAL_NO_OF_MUSIC = 1;
	private final static int TOTAL_NO_OF_SOUNDS = 2;
	private boolean isSoundEnabled;

	public CPSoundManager(CPMainGameActivity pMain) {
		
		mSound = new Sound[TOTAL_NO_OF_SOUNDS];
		mMusic = new Music[TOTAL_NO_OF_MUSIC];
		mMain = pMain;
		mSoundManager = mMain.getSoundManager();
		mMusicManager = mMain.getMusicManager();
		
		//@isSoundOn getter from SharedPref
		isSoundEnabled = mMain.getSharedPrefManager().checkIsSoundOn();
		

		}
	
	/*
	 * Initilize all sounds and music
	 */
	public void initAndLoadSoundsAndMusic() {
		// The base paths are set on the factories, so later asset loads resolve names like tap.mp3
		// under mfx/.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");

		//@initialize Sounds
		try {
			mSound[TOUCH] = SoundFactory.createSoundFromAsset(mSoundManager,
					mMain, "tap.mp3");
			} catch (final IOException e) {
			CPLog.e(e);
		}
		
		//@initialize Sounds
				try {
					mSound[STAR_ANIM_SOUND] = SoundFactory.createSoundFromAsset(mSoundManager,
							mMain, "tap.mp3");
					} catch (final IOException e) {
					CPLog.e(e);
				}

		
		//@initialize Musics
		try {
			mMusic[0] = MusicFactory.createMusicFromAsset(mMusicManager, mMain,
					"bg_music.mp3");

			// Looping lets the background track repeat after it ends without another play call.
			mMusic[0].setLooping(true);

		} catch (final IOException e) {
			CPLog.e(e);
		}
		
		
		
	}

	/**
	 * An out-of-range key throws inside the try and is discarded, so the method returns null
	 * instead; a slot that failed to load also yields null.
	 */
	public Sound getSound(int soundKey) {
		Sound sound = null;
		try {
			sound = mSound[soundKey];

		} catch (Exception e) {

		}
		return sound;

	}

	public Music getMusic(int musicKey) {
		Music music = null;
		try {
			music = mMusic[musicKey];

		} catch (Exception e) {

		}
		return music;

	}

	public void playSound(int soundKey) {
		if (isSoundEnabled)
			try {
				if (soundKey >= 0 && soundKey < TOTAL_NO_OF_SOUNDS) {
					mSound[soundKey].play();
					CPLog.i("Sound played with key = " + soundKey);
				} else {
					CPLog.e("Sound Key is not valid");
				}
			} catch (Exception e) {
				CPLog.e("Exception occured in playing sound with key = "
						+ soundKey);
				CPLog.e(e);
			}

	}

	public void playMusic(int musicKey) {
		// Starts the music only when that track is not already playing, so repeated calls do not
		// restart it.
		if (isSoundEnabled)
			if (!mMusic[musicKey].isPlaying())
				try {
					mMusic[musicKey].play();
					CPLog.i("Music start play key = " + musicKey);

				} catch (Exception e) {
					CPLog.e("Exception occured in playing music with key = "
							+ musicKey);
					CPLog.e(e);
				}

	}

	public void stopSound(int soundKey) {
		if (isSoundEnabled)
			try {
				if (soundKey >= 0 && soundKey < TOTAL_NO_OF_SOUNDS) {
					mSound[soundKey].stop();
					CPLog.i("Sound Stoped with key = " + soundKey);
				} else {
					CPLog.e("Sound Key is not valid");
				}
			} catch (Exception e) {
				CPLog.e("Exception occured in Stoping sound with key = "
						+ soundKey);
				CPLog.e(e);
			}

	}

	// /@Pause All Music and Sound
	public void pauseAllSoundsAndMusic() {

		// Pausing is skipped entirely while sound is disabled; each item is paused in its own try,
		// so one null slot does not stop the rest.
		if (isSoundEnabled) {
			for (int i = 0; i < TOTAL_NO_OF_MUSIC; i++) {
				try {
					mMusic[i].pause();
				} catch (Exception e) {
					CPLog.e(e);
				}
			}
			for (int i = 0; i < TOTAL_NO_OF_SOUNDS; i++) {
				try {
					mSound[i].pause();
				} catch (Exception e) {
					CPLog.e(e);
				}
			}
		}

	}

	// /@resume all musics and sound
	public void resumeAllSoundsAndMusic() {
		if (isSoundEnabled) {
			for (int i = 0; i < TOTAL_NO_OF_MUSIC; i++) {
				try {
					mMusic[i].resume();
				} catch (Exception e) {
					CPLog.e(e);
				}
			}
			for (int i = 0; i < TOTAL_NO_OF_SOUNDS; i++) {
				try {
					mSound[i].resume();
				} catch (Exception e) {
					CPLog.e(e);
				}
			}
		}

	}

	/*
	 * @Release all Music
	 */
	public void releaseAllResources() {

		// Only music is stopped, released and set to null; the sound slots are left loaded.
		for (int i = 0; i < TOTAL_NO_OF_MUSIC; i++) {
			try {
				mMusic[i].stop();
				mMusic[i].release();
				mMusic[i] = null;
			} catch (Exception e) {
				CPLog.e(e);
			}

		}

	}

	public void reset() {

	}
	
	//@On Off Sound
	public void setSound(boolean status){
		// Play, stop, pause and resume all read this flag at the moment they are called.
		isSoundEnabled = status;
		 if(!isSoundEnabled)
				pauseAllSoundsAndMusic();
		
	}

}
