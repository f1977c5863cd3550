/*
 * Abstract Activity base that, when destroyed, passes the subclass's root view to
 * CPCustomsUtil.unbindDrawables and then requests garbage collection. Any exception is logged with
 * the class name rather than thrown.
 */
package com.fenvitia.handsome.hot.models.customs;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public abstract class CPActivity extends Activity
{
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	

    
    @Override
	protected void onDestroy() {
		// The framework teardown runs first, so unbinding happens afterwards and cannot stop it.
		super.onDestroy();
		try {
			CPCustomsUtil.unbindDrawables(getRootView());
			System.gc();
		} 
		catch(final Exception _ex){
			Log.e("TGB","Some Exception occured in unbinding drawables in onDestroy()->"+getClass());
		}
	}
    
	// ===========================================================
	// Methods
	// ===========================================================

	/*Root layout of activity*/
	protected abstract View getRootView();

}
