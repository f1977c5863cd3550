/*
 * Builds the launcher screen by inflating the main menu layout and registering the activity itself
 * as the click listener of all four buttons, so every tap arrives in onClick and is dispatched
 * there by view id. The two mode buttons share startPuzzleLevelScreen and differ only in the
 * boolean they pass. getRootView hands the base activity the layout's outer container.
 */
package com.fenvitia.handsome.hot.models.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.customs.CPActivity;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

/**
 * Launcher screen: practice and challenge open the level screen in their mode, options opens the
 * sound settings and rate us the market page.
 */
public class CPMainMenuScreen extends CPActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		findViewById(R.id.btn_practice_mode).setOnClickListener(this);
		findViewById(R.id.btn_challenge_mode).setOnClickListener(this);
		findViewById(R.id.btnoptions).setOnClickListener(this);
		findViewById(R.id.btn_rate_us).setOnClickListener(this);
	}

	/**
	 * The mode travels as a boolean extra under IS_CHALLENGE_MODE, so practice sends false and
	 * challenge sends true to the same level screen.
	 */
	private void startPuzzleLevelScreen(boolean isChallengeMode) {
		Intent intent = new Intent(this, CPPuzzleLevelScreen.class);
		intent.putExtra(CPConstants.IS_CHALLENGE_MODE, isChallengeMode);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// An id not listed below falls through the switch and the tap does nothing.
		switch (v.getId()) {
		case R.id.btn_practice_mode:
			startPuzzleLevelScreen(false);
			break;
		case R.id.btn_challenge_mode:
			startPuzzleLevelScreen(true);
			break;
		case R.id.btnoptions:
			new CPOptionsDialog(this).show();
			break;
		case R.id.btn_rate_us:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CPConstants.GAME_MARKET_URL)));
			break;
		}
	}

	@Override
	protected View getRootView() {
		return findViewById(R.id.rlt_main);
	}
}
