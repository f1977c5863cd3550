// Stand-in for AndEngine's Music (GLES1 API): a long track; see BaseAudioEntity.
package org.anddev.andengine.audio.music;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
}
