// Stand-in for AndEngine's Sound (GLES1 API): a short effect; see BaseAudioEntity.
package org.anddev.andengine.audio.sound;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
}
