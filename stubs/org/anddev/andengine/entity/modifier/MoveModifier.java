// Stand-in for AndEngine's MoveModifier (GLES1 API): moves an entity between two points along an
// ease function.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends DurationEntityModifier {

	private final float mFromX, mToX, mFromY, mToY;
	private final IEaseFunction mEaseFunction;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY,
			final IEaseFunction pEaseFunction) {
		super(pDuration, null);
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
		mEaseFunction = pEaseFunction;
	}

	@Override
	protected void onApply(final IEntity pItem, final float pSecondsElapsed, final float pSecondsTotal) {
		final float share = mEaseFunction.getPercentage(pSecondsTotal, mDuration);
		((Entity) pItem).setPosition(mFromX + (mToX - mFromX) * share, mFromY + (mToY - mFromY) * share);
	}
}
