/*
 * A full-screen, non-cancelable dialog shown when a puzzle is lost. Its buttons either restart the
 * puzzle in the current activity or dismiss the dialog and finish that activity.
 */
package com.fenvitia.handsome.hot.models.views;

import android.view.View;
import android.widget.Button;

import com.fenvitia.handsome.hot.models.customs.CPDialog;
import com.fenvitia.handsome.hot.models.utils.CPUtil;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

public class CPGameOverDilaog extends CPDialog implements android.view.View.OnClickListener{

	private CPMainGameActivity	mMain;

	private Button btnHome;
	private Button btnTryAgain;
	private Button btnClose;
	
	public CPGameOverDilaog(CPMainGameActivity pMain) {
		super(pMain, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		mMain = pMain;
		this.setCancelable(false);
		// Any failure while loading the layout or wiring views is swallowed, leaving the dialog
		// shown without working buttons.
		try{
		this.setBasicContents();
		}catch (Exception e) {
		}
	}
	
	private void setBasicContents(){
		this.setContentView(R.layout.dialog_game_over);
		this.setClickListener();
	}
	
	private void setClickListener(){
		
		// Here btnClose must be a Button in the layout, or the cast throws and the buttons after
		// it stay unwired.
		btnClose = (Button) findViewById(R.id.btnClose);
		btnClose.setOnClickListener(this);
		
		btnHome = (Button) findViewById(R.id.btn_puzzles);
		btnHome.setOnClickListener(this);
		btnTryAgain = (Button) findViewById(R.id.btn_try_again);
		btnTryAgain.setOnClickListener(this);
	}
	
	private void setViewsTypeFaceAndColors(){
		try{
		btnHome.setTextColor(CPUtil.getColor());
		btnHome.setTypeface(CPUtil.getTypeFace(getContext()));
		btnTryAgain.setTextColor(CPUtil.getColor());
		btnTryAgain.setTypeface(CPUtil.getTypeFace(getContext()));
		}catch (Exception e) {
		}
	}

	@Override
	protected View getRootView() {
		return this.findViewById(R.id.rlt_main);
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.btn_try_again:
			this.mMain.tryAgainPuzzle();
			this.dismiss();
			// Hiding the loading overlay comes after dismiss, matching the try-again path of the
			// complete dialog.
			mMain.getEntitiesManager().getLoadingDialog().setVisible(false);
			break;
		// Both the puzzles button and close leave the game by finishing the activity.
		case R.id.btn_puzzles:
			System.gc();
			this.dismiss();
			mMain.finish();
			break;
		case R.id.btnClose:
			System.gc();
			this.dismiss();
			mMain.finish();
			break;
		}
	}

}
