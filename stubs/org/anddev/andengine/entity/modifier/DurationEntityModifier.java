// Stand-in for AndEngine's duration modifiers (GLES1 API): the listener hears of the start on the
// first update, the values are applied over the duration, and the end is told once it has passed.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public abstract class DurationEntityModifier implements IEntityModifier {

	protected final float mDuration;
	private final IEntityModifierListener mListener;
	private float mSecondsElapsed = 0;
	private boolean mStarted = false;
	private boolean mFinished = false;

	protected DurationEntityModifier(final float pDuration, final IEntityModifierListener pListener) {
		mDuration = pDuration;
		mListener = pListener;
	}

	/** Applies the change reached after pSecondsTotal; pSecondsElapsed is this update's step. */
	protected abstract void onApply(IEntity pItem, float pSecondsElapsed, float pSecondsTotal);

	@Override
	public void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished) {
			return;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pItem);
			}
		}
		final float step = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += step;
		onApply(pItem, step, mSecondsElapsed);
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			if (mListener != null) {
				mListener.onModifierFinished(this, pItem);
			}
		}
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}
}
