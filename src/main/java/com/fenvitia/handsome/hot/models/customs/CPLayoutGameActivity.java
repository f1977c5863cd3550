package com.fenvitia.handsome.hot.models.customs;

import android.util.Log;
import android.view.View;

import org.anddev.andengine.ui.activity.LayoutGameActivity;

public abstract class CPLayoutGameActivity extends LayoutGameActivity {

	/**
	 * Returns the root view of the layout, whose drawables are unbound on
	 * destroy.
	 */
	protected abstract View getRootViewId();

	@Override
	protected void onDestroy() {
		// The platform teardown runs first. Failures after it are only logged.
		super.onDestroy();
		try {
			CPCustomsUtil.unbindDrawables(getRootViewId());
			System.gc();
		} catch (Exception _ex) {
			Log.e("TGB","Some Exception occured in unbinding drawables in onDestroy()->" + getClass());
		}
	}
}
