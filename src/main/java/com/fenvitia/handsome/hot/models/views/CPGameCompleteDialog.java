/*
 * A full-screen, non-cancelable dialog shown after a puzzle is solved. Building it loads the
 * layout, wires four buttons, whitens the texts, then computes a time-based score and updates the
 * stored high score. Buttons either restart the same puzzle in place, close the game activity, or
 * start a new game activity for the next numbered image, keeping mode and difficulty.
 */
package com.fenvitia.handsome.hot.models.views;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.customs.CPDialog;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

public class CPGameCompleteDialog extends CPDialog implements android.view.View.OnClickListener
{

	private Button				btnNext;
	private CPMainGameActivity	mMain;

	private Button				btnHome;
	private ImageView			btnClose;
	private Button				btnTryAgain;

	public CPGameCompleteDialog(CPMainGameActivity pMain)
	{
		super(pMain, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.setCancelable(false);
		this.mMain = pMain;
		this.setBasicContents();

	}

	private void setBasicContents()
	{
		this.setContentView(R.layout.dialog_puzzle_complete);
		this.setClickListener();
		setViewsTypeFaceAndColors();
		// Must run after setContentView, since it writes into the layout's text views.
		calculateAndSavePuzzleScore();
	}

	private void setClickListener()
	{
		
		btnClose = (ImageView) findViewById(R.id.btnClose);
		btnClose.setOnClickListener(this);

		btnHome = (Button) findViewById(R.id.btn_home);
		btnHome.setOnClickListener(this);
		btnTryAgain = (Button) findViewById(R.id.btn_try_again);
		btnTryAgain.setOnClickListener(this);
		btnNext = (Button) findViewById(R.id.btn_next_puzzle);
		btnNext.setOnClickListener(this);
	}

	private void setViewsTypeFaceAndColors()
	{
		try
		{
			((TextView) findViewById(R.id.tv_time)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.tv_score)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.tv_high_score)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.tv_timetext)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.tv_scoretext)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.tv_highscoretext)).setTextColor(Color.WHITE);
		}
		catch (Exception e)
		{

		}
	}

	private void calculateAndSavePuzzleScore()
	{

		((TextView) findViewById(R.id.tv_time)).setText("" + mMain.getElapsedTime());
		// Float division counts partial minutes. If PUZZLE_SCORE were 1000 and PUZZLE_SCORE_DEC
		// 100, 90 seconds would give 1000 − 100 × 1.5 = 850; long games are clamped to 0 below.
		int timeScore = (int) (CPConstants.PUZZLE_SCORE - (CPConstants.PUZZLE_SCORE_DEC * ((float) mMain.getElapsedTime() / CPConstants.ONE_MINUTE)));
		if(timeScore<0)
			timeScore = 0;
		((TextView) findViewById(R.id.tv_score)).setText("" + timeScore);

		try
		{
			// The key joins image name and mode flag, such as "3.jpg" plus true giving
			// "3.jpgtrue", so each puzzle keeps separate high scores per mode.
			int highScore = mMain.getSharedPrefManager().getTotalScore(mMain.getPuzzleImageName()+mMain.isChallengeMode());
			// Only a strictly higher stored score is kept; an equal or lower one is overwritten
			// with the new score.
			if (highScore > timeScore)
			{
				((TextView) findViewById(R.id.tv_high_score)).setText("" + highScore);
			}
			else
			{
				mMain.getSharedPrefManager().setTotalScore(timeScore,mMain.getPuzzleImageName()+mMain.isChallengeMode());
				((TextView) findViewById(R.id.tv_high_score)).setText("" + timeScore);
			}
		}
		catch (Exception e)
		{
		}
	}

	@Override
	protected View getRootView()
	{
		return this.findViewById(R.id.rlt_main);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.btn_try_again:
			// The same activity restarts the puzzle, so the loading overlay that tryAgainPuzzle
			// leaves visible is hidden after the dialog closes.
			this.mMain.tryAgainPuzzle();
			this.dismiss();
			mMain.getEntitiesManager().getLoadingDialog().setVisible(false);
			break;
		case R.id.btnClose:
			System.gc();
			this.dismiss();
			mMain.finish();
			break;
		case R.id.btn_home:
			System.gc();
			this.dismiss();
			mMain.finish();
			break;
		case R.id.btn_next_puzzle:
			// split takes a regex in which '.' matches any character; "3.jpg" yields ["3"]. Image
			// names must be a number followed by .jpg, or parseInt throws.
			String [] name = this.mMain.getPuzzleImageName().split(".jpg");
			int levelno = Integer.parseInt(name[0]);
			// Below the last level, the next image "levelno+1.jpg" opens in a new activity and the
			// current one finishes. On the last level, only a toast appears and the dialog stays
			// open.
			if(levelno<mMain.getSharedPrefManager().getTotalLevels()){
				Intent intent = new Intent(getContext(), CPMainGameActivity.class);
				Bundle bundle = new Bundle();
				bundle.putBoolean(CPConstants.IS_CHALLENGE_MODE,mMain.isChallengeMode());
				bundle.putInt(CPConstants.GAME_DIFFICULTY, this.mMain.gameDifficulty);
				bundle.putString(CPConstants.PUZZLE_IMAGE_NAME, (levelno+1)+".jpg");
				intent.putExtras(bundle);
				this.mMain.startActivity(intent);
				this.dismiss();
				mMain.finish();
				}else{
					//This will display a toast for completing all puzzles
					this.mMain.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(mMain,  "Congrats! All Puzzles have been completed. New Puzzles are coming soon!", Toast.LENGTH_SHORT).show();
						}
					});
				}
			break;
		}

	}
}
