/*
 * Shows the options screen, where the user turns sound on or off. At construction it loads the
 * layout and wires the two radio buttons and the close button. It then checks whichever radio
 * button matches the stored sound preference. Each click writes the preference at once through its
 * own CPSharedPrefrenceManager. Any exception during setup is logged and swallowed.
 */
package com.fenvitia.handsome.hot.models.views;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.fenvitia.handsome.hot.models.customs.CPDialog;
import com.fenvitia.handsome.hot.models.managers.CPSharedPrefrenceManager;
import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.fenvitia.handsome.hot.models.utils.CPUtil;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

public class CPOptionsDialog extends CPDialog implements View.OnClickListener{

	RadioButton soundEnable,soundDisable;
	Button btnClose;

	CPSharedPrefrenceManager mSharedPrefManager;

	public CPOptionsDialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		try {
			// The preference manager must exist before setBasicContents, because setClickListener
			// reads the stored sound flag.
			this.mSharedPrefManager = new CPSharedPrefrenceManager(getContext());
			setBasicContents();
		} catch (Exception e) {
			CPLog.e(e);
			e.printStackTrace();
		}
	}

	private void setBasicContents() {

		setContentView(R.layout.dialog_options);
		setClickListener();

	}

	private void setClickListener() {

		this.soundEnable = (RadioButton) findViewById(R.id.rdSoundEnable);
		this.soundEnable.setOnClickListener(this);

		this.soundDisable = (RadioButton) findViewById(R.id.rdSoundDisable);
		this.soundDisable.setOnClickListener(this);

		this.btnClose = (Button) findViewById(R.id.btnClose);
		this.btnClose.setOnClickListener(this);
		
		// Only the initial checked state comes from storage. After this, the radio buttons change
		// only through user clicks.
		if(this.mSharedPrefManager.checkIsSoundOn()){
			this.soundEnable.setChecked(true);
		}else{
			this.soundDisable.setChecked(true);
		}
	}

	private void setViewsTypeFace() {

		try {
			this.soundEnable.setTextColor(CPUtil.getColor());
			this.soundEnable.setTypeface(CPUtil.getTypeFace(getContext()));
			this.soundDisable.setTextColor(CPUtil.getColor());
			this.soundDisable.setTypeface(CPUtil.getTypeFace(getContext()));

		} catch (Exception e) {

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnClose:
			this.dismiss();
			break;

		case R.id.rdSoundEnable:
			// Only the stored preference changes here, and nothing in this dialog starts or stops
			// playback.
			this.mSharedPrefManager.setIsSoundOn(true);
			break;
			
		case R.id.rdSoundDisable:
			this.mSharedPrefManager.setIsSoundOn(false);
			break;
			
		}
	}


    /**
     * Returns the layout's root view, found by the id rlt_main.
     */
    @Override
    protected View getRootView() {

        return this.findViewById(R.id.rlt_main);
    }
}
