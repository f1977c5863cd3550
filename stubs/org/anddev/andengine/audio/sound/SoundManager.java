// Stand-in for AndEngine's SoundManager (GLES1 API): nothing is heard here, so it has nothing to
// keep; SoundFactory takes it as the real one does.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
