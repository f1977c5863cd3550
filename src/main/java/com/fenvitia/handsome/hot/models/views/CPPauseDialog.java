/*
 * Shows the pause menu that CPMainGameActivity opens while its sounds are paused. The dialog keeps
 * the activity so its buttons can reach the activity's sound manager, preferences and retry logic.
 * Close and resume restart the sounds. Try again resets the puzzle, and home dismisses the dialog
 * and finishes the activity. The sound button flips the stored preference, the button image and
 * the sound manager state together.
 */
package com.fenvitia.handsome.hot.models.views;

import android.view.View;
import android.widget.Button;

import com.fenvitia.handsome.hot.models.customs.CPDialog;
import com.fenvitia.handsome.hot.models.utils.CPUtil;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

public class CPPauseDialog extends CPDialog implements View.OnClickListener{

	private Button btnTryAgain, btnHome, btnResume,btnClose,btnSound;
	
    private CPMainGameActivity mMain;

	public CPPauseDialog(CPMainGameActivity pMain) {
		
		super(pMain, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		// The content view has to be set before setBasicContents looks up the buttons. mMain must
		// be assigned before that call too, since it reads the preferences through the activity.
		this.setContentView(R.layout.dialog_pause);
        mMain=pMain;
        // The dialog cannot be cancelled by back or outside touches, so the paused sounds are
        // resumed only through its buttons.
        this.setCancelable(false);
		setBasicContents();
	}

	public void setBasicContents() {

        this.btnTryAgain = (Button) findViewById(R.id.btnTryAgain);
        this.btnTryAgain.setOnClickListener(this);

        this.btnHome = (Button) findViewById(R.id.btnHome);
        this.btnHome.setOnClickListener(this);

        this.btnResume = (Button) findViewById(R.id.btnResume);
        this.btnResume.setOnClickListener(this);
		
        this.btnClose = (Button) findViewById(R.id.btnClose);
        this.btnClose.setOnClickListener(this);
        this.btnSound =(Button) findViewById(R.id.btn_sound);
        this.btnSound.setOnClickListener(this);
        
        // The icon reflects the stored preference at the moment the dialog opens.
        if(mMain.getSharedPrefManager().checkIsSoundOn()){
        	btnSound.setBackgroundDrawable(mMain.getResources().getDrawable(
					R.drawable.btn_sound_on));
        }else{
        	btnSound.setBackgroundDrawable(mMain.getResources().getDrawable(
					R.drawable.btn_sound_off));
        }
	}
	
	@Override
	public void show() {

		super.show();
	}
	
	private void setViewsTypeFaceAndColor() {

		try {
			this.btnTryAgain.setTextColor(CPUtil.getColor());
			this.btnTryAgain.setTypeface(CPUtil.getTypeFace(getContext()));
			this.btnHome.setTextColor(CPUtil.getColor());
			this.btnHome.setTypeface(CPUtil.getTypeFace(getContext()));
			this.btnResume.setTextColor(CPUtil.getColor());
			this.btnResume.setTypeface(CPUtil.getTypeFace(getContext()));

		} catch (Exception e) {

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnClose:
			mMain.getSoundManagerTGB().resumeAllSoundsAndMusic();
			this.dismiss();
			break;
		case R.id.btnResume:
			mMain.getSoundManagerTGB().resumeAllSoundsAndMusic();
			this.dismiss();
			break;
		case R.id.btnTryAgain:
			// tryAgainPuzzle resumes the sounds itself.
			mMain.tryAgainPuzzle();
			this.dismiss();
			break;
		case R.id.btnHome:
			// The dialog is dismissed before the activity finishes.
			this.dismiss();
			mMain.finish();
			break;
		case R.id.btn_sound:
			// The stored flag drives the toggle. When it is on, the preference becomes false, the
			// icon switches to btn_sound_off and the sound manager gets setSound(false); the other
			// branch mirrors this.
			if(mMain.getSharedPrefManager().checkIsSoundOn()){
				mMain.getSharedPrefManager().setIsSoundOn(false);
				btnSound.setBackgroundDrawable(mMain.getResources().getDrawable(
						R.drawable.btn_sound_off));
				mMain.getSoundManagerTGB().setSound(false);
			}else{
				mMain.getSharedPrefManager().setIsSoundOn(true);
				btnSound.setBackgroundDrawable(mMain.getResources().getDrawable(
						R.drawable.btn_sound_on));
				mMain.getSoundManagerTGB().setSound(true);
			}
			
			break;
		}
	}

    @Override
    protected View getRootView() {

        return this.findViewById(R.id.rlt_main);
    }
}
