// Stand-in for AndEngine's DelayModifier (GLES1 API): changes nothing; its listener marks a wait.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class DelayModifier extends DurationEntityModifier {

	public DelayModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pDuration, pListener);
	}

	@Override
	protected void onApply(final IEntity pItem, final float pSecondsElapsed, final float pSecondsTotal) {
	}
}
