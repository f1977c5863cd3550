// Stand-in for AndEngine's ParallelEntityModifier (GLES1 API): runs its modifiers side by side and
// lasts as long as the longest.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class ParallelEntityModifier extends DurationEntityModifier {

	private final IEntityModifier[] mEntityModifiers;

	public ParallelEntityModifier(final IEntityModifierListener pListener, final DurationEntityModifier... pEntityModifiers) {
		super(longest(pEntityModifiers), pListener);
		mEntityModifiers = pEntityModifiers;
	}

	private static float longest(final DurationEntityModifier[] pEntityModifiers) {
		float duration = 0;
		for (final DurationEntityModifier modifier : pEntityModifiers) {
			duration = Math.max(duration, modifier.mDuration);
		}
		return duration;
	}

	@Override
	protected void onApply(final IEntity pItem, final float pSecondsElapsed, final float pSecondsTotal) {
		for (final IEntityModifier modifier : mEntityModifiers) {
			modifier.onUpdate(pSecondsElapsed, pItem);
		}
	}
}
