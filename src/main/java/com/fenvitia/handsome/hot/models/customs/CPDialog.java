/*
 * Abstract Dialog that becomes its own dismiss listener in every constructor. On dismiss it
 * unbinds the drawables of the subclass's root view and requests garbage collection, logging any
 * exception.
 */
package com.fenvitia.handsome.hot.models.customs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

public abstract class CPDialog extends Dialog implements DialogInterface.OnDismissListener {

	// ===========================================================
	// Constructors
	// ===========================================================

	public CPDialog(Context context) {
		super(context);
		// A Dialog keeps a single dismiss listener, so a caller that sets another one replaces
		// this cleanup.
		setOnDismissListener(this);
	}

	public CPDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		setOnDismissListener(this);
	}

	public CPDialog(Context context, int theme) {
		super(context, theme);
		setOnDismissListener(this);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		try {
			CPCustomsUtil.unbindDrawables(getRootView());
			System.gc();
		} catch (Exception _ex) {
			Log.e("TGB", "Some Exception occured in unbinding drawables in onDestroy()->" + getClass());
		}
	}

	// ===========================================================
	// Methods
	// ===========================================================

	protected abstract View getRootView();

}
