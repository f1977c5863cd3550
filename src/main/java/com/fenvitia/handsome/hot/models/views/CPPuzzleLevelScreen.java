/*
 * Full-screen activity where the player picks a difficulty and then one puzzle from the images in
 * the assets puzzle folder. onCreate loads a banner ad, reads the challenge-mode flag from the
 * intent extras and wires the three difficulty buttons. onResume rebuilds the puzzle list each
 * time the screen comes back, so levels unlocked during play show up. Puzzles whose index is below
 * the stored level number for the current mode show a scaled image and can be tapped; the rest
 * show a lock. Tapping an open puzzle starts CPMainGameActivity with the mode, image name,
 * difficulty and puzzle count.
 */
package com.fenvitia.handsome.hot.models.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.customs.CPActivity;
import com.fenvitia.handsome.hot.models.managers.CPSharedPrefrenceManager;
import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.fenvitia.handsome.hot.models.utils.CPUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

@SuppressWarnings("ResourceType")
public class CPPuzzleLevelScreen extends CPActivity implements View.OnClickListener{


	private LinearLayout mainLayout;
	private CPSharedPrefrenceManager mPreferenceManager;
	private String[] puzzlesList;
	/**
	 * Also part of the preference keys, so progress and scores are stored separately per mode:
	 * "mode"+flag gives "modetrue" or "modefalse".
	 */
	private boolean isChallengeMode=false;
	private TextView[] textViewArray;
	/**
	 * Number of unlocked puzzles; the 0-based item i is open when i < levelNum, so a value of 3
	 * opens 1.jpg to 3.jpg.
	 */
	private int levelNum;
	/**
	 * Set to the number of asset files in setContent and passed to the game as NO_OF_PUZZLES.
	 */
	private  int mCount=1;
	private CPMainGameActivity mMain=new CPMainGameActivity();
	private ArrayList<View> views = new ArrayList<View>();
	private Button easyButton, hardButton, mediumButton;
	/**
	 * Stays EASY unless a difficulty button is pressed before a puzzle is chosen.
	 */
	private int gameDifficulty=CPConstants.EASY;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// full screen
		this.getWindow( ).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.choose_puzzle1);
		try{
			 AdView adView = (AdView) findViewById(R.id.add_mob);
			 AdRequest adRequest = new AdRequest.Builder().build();
			 adView.loadAd(adRequest);
		}catch (Exception e) {
		}
		Bundle bundle=getIntent().getExtras();
		if(bundle!=null){
			try{
				// A missing key gives false from Bundle.getBoolean, so the screen defaults to the
				// non-challenge mode.
				isChallengeMode=bundle.getBoolean(CPConstants.IS_CHALLENGE_MODE);
			}catch (Exception e) {}
		}
		// Has to run after setContentView, because it looks the buttons up in the inflated layout.
		setPuzzleDifficulty();
		try{
			mPreferenceManager=new CPSharedPrefrenceManager(this);
		}catch (Exception e) {}
		
		
		try{			

			mainLayout=(LinearLayout)findViewById(R.id.rlt_puzzles_container);

		}catch (Exception e) {
			CPLog.e(e);
			e.printStackTrace();
		}		
		
	}
	
	private void setPuzzleDifficulty() {
		easyButton = (Button)findViewById(R.id.btn_easy);
		hardButton = (Button)findViewById(R.id.btn_hard);
		mediumButton = (Button)findViewById(R.id.btn_medium);
		
		easyButton.setOnClickListener(this);
		hardButton.setOnClickListener(this);
		mediumButton.setOnClickListener(this);
		
	}

	void setContent() throws IOException{

		// Clearing first is needed because onResume calls this on every return; without it the
		// items would be added again each time.
		mainLayout.removeAllViews();
		views.clear();
		// The listing only supplies the count; each image is opened by its 1-based number, so the
		// files are expected to be named 1.jpg to N.jpg.
		puzzlesList=getAssets().list(CPConstants.PUZZLES_FULL_PATH);
		textViewArray = new TextView[puzzlesList.length];
		LayoutInflater inflater=getLayoutInflater();
		View view;
		levelNum=mPreferenceManager.getLevelNum("mode"+isChallengeMode);
		
		mCount=puzzlesList.length;
		mPreferenceManager.setTotalLevels(mCount);
		for(int i=0;i<puzzlesList.length;i++){
			// 1-based puzzle number, final so the click listener below can capture it.
			final int name=i+1;
			view=inflater.inflate(R.layout.puzzle_layout, null);
			views.add(view);
			try{
				Drawable d;
				// unlocked puzzles show their image, the rest a lock
				if(levelNum>i){
					System.gc();
					
					InputStream ims = getAssets().open("gfx/puzzles/"+name+".jpg");
					Bitmap b = BitmapFactory.decodeStream(ims);
					ims.close();
	                // With DENSITY_NONE the bitmap is not rescaled for screen density; the next
	                // line forces 200x200 whatever the source aspect ratio.
	                b.setDensity(Bitmap.DENSITY_NONE);
	                b = Bitmap.createScaledBitmap(b, 200, 200, true);
	                d = new BitmapDrawable(b);
					
				}else{
					// The lock drawable is looked up by name at runtime rather than through
					// R.drawable.
					d=getResources().getDrawable(getResources().getIdentifier("lock", "drawable", getPackageName()));
				}
				view.findViewById(R.id.iv_puzzle).setBackgroundDrawable(d);
			}catch (Exception e) {
				System.gc();
				System.gc();
				CPLog.e(e);
				e.printStackTrace();
			}


		
			TextView tvHeader=(TextView) view.findViewById(R.id.tv_header);
			textViewArray[i]=tvHeader;
			// The score key joins the image name and mode, e.g. "2.jpg"+"false" gives
			// "2.jpgfalse".
			setPuzzleScore(textViewArray[i],name+".jpg");
			mainLayout.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			// Same unlock test as above, so locked items do nothing when tapped.
			if(i<levelNum){
				view.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						startGame(name+".jpg");
					}
				});
			}
		}
	}

	
	public void startGame(String puzzleImageName){
		Intent intent=new Intent(getApplicationContext(),CPMainGameActivity.class);
		Bundle bundle=new Bundle();
		bundle.putBoolean(CPConstants.IS_CHALLENGE_MODE, isChallengeMode);
		bundle.putString(CPConstants.PUZZLE_IMAGE_NAME, puzzleImageName);
		bundle.putInt(CPConstants.GAME_DIFFICULTY, gameDifficulty);
		bundle.putInt(CPConstants.NO_OF_PUZZLES, mCount);
		System.out.println("Count "+mCount);
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	
	private void setPuzzleScore(TextView v,String puzzleName){
		v.setTypeface(CPUtil.getTypeFace(this));
		v.setTextColor(CPUtil.getColor());
		v.setText("SCORE:"+"  "+mPreferenceManager.getTotalScore(puzzleName+isChallengeMode));		
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes the activity, then still hands the key to the default handling.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		levelNum=mPreferenceManager.getLevelNum("mode"+isChallengeMode);
		
		try {
			
			setContent();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}


	@Override
	protected View getRootView() {
		return findViewById(R.id.rlt_main);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_easy:
			
			gameDifficulty = CPConstants.EASY;
			break;
		case R.id.btn_medium:
			
			gameDifficulty = CPConstants.MEDIUM;
			break;
		case R.id.btn_hard:
			
			gameDifficulty = CPConstants.DIFFICULT;
			break;
		default:
			break;
		}
		findViewById(R.id.rl_puzzle_choozer).setVisibility(View.VISIBLE);
		findViewById(R.id.lr_choose_mode).setVisibility(View.GONE);
		
	}

}
