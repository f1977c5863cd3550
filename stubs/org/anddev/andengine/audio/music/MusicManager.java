// Stand-in for AndEngine's MusicManager (GLES1 API): nothing is heard here, so it has nothing to
// keep; MusicFactory takes it as the real one does.
package org.anddev.andengine.audio.music;

public class MusicManager {
}
