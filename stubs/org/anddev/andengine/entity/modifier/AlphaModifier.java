// Stand-in for AndEngine's AlphaModifier (GLES1 API): a fade lasts its duration; the alpha is drawn
// nowhere here, so it only times the fade for its listener.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class AlphaModifier extends DurationEntityModifier {

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha, final IEntityModifierListener pListener) {
		super(pDuration, pListener);
	}

	@Override
	protected void onApply(final IEntity pItem, final float pSecondsElapsed, final float pSecondsTotal) {
	}
}
