// Stand-in for AndEngine's AlphaModifier (GLES1 API): fades an entity from one alpha to another.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;

public class AlphaModifier extends DurationEntityModifier {

	private final float mFromAlpha, mToAlpha;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha, final IEntityModifierListener pListener) {
		super(pDuration, pListener);
		mFromAlpha = pFromAlpha;
		mToAlpha = pToAlpha;
	}

	@Override
	protected void onApply(final IEntity pItem, final float pSecondsElapsed, final float pSecondsTotal) {
		((Entity) pItem).setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * getShare(pSecondsTotal));
	}
}
