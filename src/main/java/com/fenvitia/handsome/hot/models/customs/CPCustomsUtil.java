package com.fenvitia.handsome.hot.models.customs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Frees a screen's drawables when the screen goes away.
 */
public class CPCustomsUtil {

	/**
	 * Clears the background drawable's callback of the view and of every view under it. A
	 * ViewGroup's children are walked first, then removed; an AdapterView keeps its children.
	 */
	public static void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			if (!(view instanceof AdapterView)) {
				((ViewGroup) view).removeAllViews();
			}
		}
	}
}
