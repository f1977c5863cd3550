/*
 * Non-cancelable dialog that previews the whole image of the puzzle currently set in
 * CPMainGameActivity. The constructor inflates the layout, wires the close button and sets the
 * asset image "gfx/puzzles/" plus the game's image name as the container background. Errors during
 * setup are swallowed, so the dialog is still created. Closing it dismisses the dialog and resumes
 * the game's sounds and music.
 */
package com.fenvitia.handsome.hot.models.views;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenvitia.handsome.hot.models.customs.CPDialog;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

import java.io.IOException;
import java.io.InputStream;

public class CPShowPuzzleImageDialog extends CPDialog implements View.OnClickListener{


	private CPMainGameActivity mMain;
	private Button btnClose;

	public CPShowPuzzleImageDialog(CPMainGameActivity pMain) {
		super(pMain, R.style.PauseDialog1);
		mMain = pMain;
		setCancelable(false);
		try {
			setBasicContents();
		} catch (Exception e) {
		}
	}

	private void setBasicContents() {
		setContentView(R.layout.dialog_show_image);
		setClickListener();
		setbackground();
	}

	@SuppressWarnings("deprecation")
	void setbackground(){
		try {
			InputStream ims = getContext().getAssets()
					.open("gfx/puzzles/" + mMain.getPuzzleImageName());
			// Decoded without scaling options; the stream is closed once the drawable exists.
			Drawable d = Drawable.createFromStream(ims, null);
			ims.close();
			((LinearLayout) findViewById(R.id.llimagebg)).setBackgroundDrawable(d);
		} catch (IOException e) {
			// On a missing file the container keeps its layout background.
			e.printStackTrace();
		}
	}

	private void setClickListener() {
		btnClose = (Button)findViewById(R.id.btnClose);
		btnClose.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnClose:

			dismiss();
			mMain.getSoundManagerTGB().resumeAllSoundsAndMusic();
			break;

		default:
			break;
		}
	}

	@Override
	protected View getRootView() {

		return findViewById(R.id.rlt_main);
	}
}
