/*
 * Stores the main game activity it is given; initAndAttachTrainingEntities has an empty body, so
 * calling it changes nothing.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

public class CPTrainingManager {
	private CPMainGameActivity mMain;

	public CPTrainingManager(CPMainGameActivity pMain) {
		mMain = pMain;
	}

	public void initAndAttachTrainingEntities() {

	}

}
