/*
 * Runs one jigsaw puzzle on an AndEngine engine and hosts its banner and interstitial ads.
 * onCreate reads the mode, difficulty, puzzle count and image name from the launching intent and
 * sets the board size from the difficulty. The engine then calls onLoadEngine, onLoadResources,
 * onLoadScene and onLoadComplete in turn. Those callbacks build the camera and engine, create the
 * managers (each given this activity, which they reach through the getters), and build a scene
 * whose per-frame update advances the clock, runs the challenge countdown and checks for
 * completion. Touch and frame logic share the update thread, so dialogs are handed to the UI
 * thread with runOnUiThread.
 */
package com.fenvitia.handsome.hot.models.views;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.customs.CPLayoutGameActivity;
import com.fenvitia.handsome.hot.models.managers.CPBoardManager;
import com.fenvitia.handsome.hot.models.managers.CPEntitiesManager;
import com.fenvitia.handsome.hot.models.managers.CPFontManager;
import com.fenvitia.handsome.hot.models.managers.CPLevelManager;
import com.fenvitia.handsome.hot.models.managers.CPPlacementManager;
import com.fenvitia.handsome.hot.models.managers.CPScreenManager;
import com.fenvitia.handsome.hot.models.managers.CPSharedPrefrenceManager;
import com.fenvitia.handsome.hot.models.managers.CPSoundManager;
import com.fenvitia.handsome.hot.models.managers.CPTextureManager;
import com.fenvitia.handsome.hot.models.managers.CPTrainingManager;
import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.elvevia.puppydogs.tilejigsawpuzzle.R;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.layer.tiled.tmx.util.exception.TMXLoadException;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSCounter;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class CPMainGameActivity extends CPLayoutGameActivity {


    /**
     * These two flags gate the per-frame logic. Once either is true, neither check acts again
     * until tryAgainPuzzle clears both.
     */
    private boolean mGameComplete = false;
    private boolean mGameOver = false;

    private boolean isChallengeMode = false;
    private String puzzleImageName = "";

    /**
     * Challenge countdown in seconds. It is set to 60 in onCreate and in tryAgainPuzzle.
     */
    private float mChallengeModeTimeLeft = 0f;
    /**
     * Counts up every frame in every mode. It is read back as whole seconds through
     * getElapsedTime.
     */
    private float mElapsedTime = 0f;



    private InterstitialAd interstitial ;

    private int mTotalPuzzlesCount=0;

    private Engine mEngine;

    private Camera mCamera;

    private Scene mScene;

    public static int interstitialCounter=2;

    /**
     * Defaults to EASY only when onCreate finds no extras; if extras exist but lack the key,
     * getInt gives 0.
     */
    public int gameDifficulty=CPConstants.EASY;

    private CPTextureManager mTextureManager;
    private CPFontManager mFontManager;
    private CPEntitiesManager mEntitiesManager;
    private CPSoundManager mSoundManager;
    private CPBoardManager mBoardManager;
    private CPLevelManager mLevelManager;
    private CPPlacementManager mPlacementManager;

    private CPTrainingManager mTrainingManager;

    private CPSharedPrefrenceManager mSharedPrefManager;

    private ChangeableText mChallengeModeChangeableText;

    @Override
    public Engine getEngine() {
        return this.mEngine;
    }

    public Camera getCamera() {
        return this.mCamera;
    }

    public Scene getScene(){
        return this.mScene;
    }

    public CPTrainingManager getTrainingManager() {
        return this.mTrainingManager;
    }

    public CPTextureManager getTextureManager() {
        return this.mTextureManager;
    }

    public CPFontManager getFontManager() {
        return this.mFontManager;
    }
    public CPBoardManager getBoardManager() {
        return this.mBoardManager;
    }

    public CPLevelManager getLevelManager() {
        return this.mLevelManager;
    }

    public CPEntitiesManager getEntitiesManager(){
        return this.mEntitiesManager;
    }
    public CPSoundManager getSoundManagerTGB() {
        return this.mSoundManager;
    }
    public CPPlacementManager getPlacementManager() {
        return this.mPlacementManager;
    }
    public CPSharedPrefrenceManager getSharedPrefManager() {
        return this.mSharedPrefManager;
    }

    public String getPuzzleImageName() {
        return puzzleImageName;
    }

    /**
     * Truncates toward zero, so 12.9 seconds reads as 12.
     */
    public int getElapsedTime() {
        return (int) mElapsedTime;
    }

    public int getTotalPuzzlesCount() {
        return mTotalPuzzlesCount;
    }

    public void setElapsedTime(int mElapsedTime) {
        this.mElapsedTime = mElapsedTime;
    }

    public boolean isChallengeMode() {
        return isChallengeMode;
    }


    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Both clocks restart on each creation of the activity, matching what tryAgainPuzzle does
        // on a retry.
        mChallengeModeTimeLeft = CPConstants.ONE_MINUTE;
        mElapsedTime = 0;
        // The first interstitial is requested this early so that it may already be loaded by the
        // time onResume first wants to show one.
        prepareInterstitial();

        showPlayAd();
        Bundle bundle = getIntent().getExtras();
        // Missing keys fall back to the Bundle defaults of false, 0 and null. Any exception is
        // swallowed, leaving the fields at their initial values.
        if (bundle != null) {
            try {

                this.isChallengeMode = bundle.getBoolean(CPConstants.IS_CHALLENGE_MODE);
                this.gameDifficulty = bundle.getInt(CPConstants.GAME_DIFFICULTY);
                CPLog.i("Mode :" + this.isChallengeMode);
                mTotalPuzzlesCount = bundle.getInt(CPConstants.NO_OF_PUZZLES);
                puzzleImageName = bundle.getString(CPConstants.PUZZLE_IMAGE_NAME);
            } catch (Exception e) {
            }
        }

        // Runs even without extras, so the board size always follows gameDifficulty.
        CPConstants.setRowColumn(gameDifficulty);
    }

    @Override
    public Engine onLoadEngine() {

       CPScreenManager.initializeScreenConstants(this);
       mCamera = new Camera(0, 0, CPScreenManager.CAMERA_WIDTH, CPScreenManager.CAMERA_HEIGHT);
       // The first argument asks for full screen, and FillResolutionPolicy stretches the camera to
       // the whole surface.
       EngineOptions options = new EngineOptions(true , EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(), this.mCamera);
       // Touch events are delivered on the update thread, the same thread as onManagedUpdate, so
       // touch handling and the per-frame game logic never run at the same time.
       options.getTouchOptions().setRunOnUpdateThread(true);
       options.setNeedsMusic(true);
       options.setNeedsSound(true);
       mEngine = new Engine(options);
       return mEngine;
    }

    @Override
    public void onLoadResources() {

        mSharedPrefManager = new CPSharedPrefrenceManager(this);
        mTextureManager = new CPTextureManager(this);
        mFontManager = new CPFontManager(this);
        mEntitiesManager = new CPEntitiesManager(this);
        mTrainingManager = new CPTrainingManager(this);
        mSoundManager = new CPSoundManager(this);
        mBoardManager = new CPBoardManager(this);
        mPlacementManager = new CPPlacementManager(this);

       // The level manager is constructed only after the textures are loaded, while the other
       // managers are constructed before.
       mTextureManager.initializeAndLoadTextures();
       mLevelManager = new CPLevelManager(this);

        try {
            // A font failure is printed and loading continues with the sounds.
            mFontManager.initializeAndLoadFonts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSoundManager.initAndLoadSoundsAndMusic();
    }

    @Override
    public Scene onLoadScene() {

        mScene = new Scene() {
            @Override
            protected void onManagedUpdate (final float pSecondsElapsed) {
                // The clock advances before the game-over check. That check runs before the
                // completion check, so in a frame where the countdown reaches zero, mGameOver is
                // already set and the completion check is skipped.
                mElapsedTime = mElapsedTime + pSecondsElapsed;
                gameOverLogic(pSecondsElapsed);
                gameCompleteLogic();
                super.onManagedUpdate(pSecondsElapsed);
            }
        };

        // layer entities, addressed by index through getChild()
        for(int ii=0; ii<CPConstants.NO_OF_LAYERS; ii++) {
            mScene.attachChild(new Entity());
        }

        // The capacity is the length of "Seconds elapsed: XXXXX", 22 characters, which leaves room
        // for texts such as "Time: 60".
        mChallengeModeChangeableText = new ChangeableText(CPScreenManager.getCameraX(35), CPScreenManager.getCameraY(80), mFontManager.mFont1, "Seconds elapsed:", "Seconds elapsed: XXXXX".length());
        mScene.getChild(CPConstants.LAYER_SCORE).attachChild(mChallengeModeChangeableText);

        // Kept hidden until gameOverLogic makes it visible in challenge mode.
        mChallengeModeChangeableText.setVisible(false);
        mEntitiesManager.initAndAttachEntities();
        mTrainingManager.initAndAttachTrainingEntities();
        try {
            // A TMX load failure is printed and scene setup still continues.
            mBoardManager.init();
        } catch (TMXLoadException e) {
            e.printStackTrace();
        }

        mPlacementManager.init();
        mLevelManager.initLevel();

        return mScene;
    }

    private void gameCompleteLogic() {

        // Because mGameComplete is set at once, the animation and level update happen only once
        // per puzzle until tryAgainPuzzle clears the flag.
        if (mGameOver == false && mGameComplete == false && mLevelManager.checkGameComplete()) {
            mGameComplete = true;
            CPLog.i("ASSignment Complete");
            mLevelManager.showCompleteAnimation();
            //increase assignment
            int levelno= Integer.parseInt(getPuzzleImageName().split(".jpg")[0]);
            // Progress is stored per mode under "modetrue" or "modefalse". It only advances when
            // the finished level equals the stored one. With 5 stored, finishing level 5 stores 6,
            // while replaying level 3 leaves 5.
            if(levelno==mSharedPrefManager.getLevelNum("mode"+isChallengeMode)) {
                mSharedPrefManager.setLevelNum(mSharedPrefManager.getLevelNum("mode"+isChallengeMode)+1, "mode"+isChallengeMode);
            }



            openRateUsdialog();
        }
    }

    private void gameOverLogic(float pSecondsElapsed) {
        // The countdown runs only in challenge mode, and only while the puzzle is neither lost nor
        // finished.
        if (mGameOver == false && mGameComplete == false && isChallengeMode) {
            mChallengeModeChangeableText.setVisible(true);
            // The label shows the rounded time before this frame is subtracted: 59.6 left displays
            // "Time: 60".
            mChallengeModeChangeableText.setText("Time: " + String.valueOf(Math.round(mChallengeModeTimeLeft)));
            mChallengeModeTimeLeft -= pSecondsElapsed;
            if (mChallengeModeTimeLeft <= 0) {
                // Setting the flag first makes later frames skip this block, so only one game-over
                // dialog is created.
                mGameOver = true;
                mSoundManager.pauseAllSoundsAndMusic();

                // Android dialogs must be created on the UI thread, and this code runs on the
                // engine's update thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CPGameOverDilaog dialog = new CPGameOverDilaog(CPMainGameActivity.this);
                        dialog.show();
                    }});

            }
        }
    }

    /**
     * Adds a debug overlay to the score layer: a 256x256 atlas with a bold 24-point red font, plus
     * seconds, FPS and an info text. It needs mScene, so it must be called after onLoadScene, and
     * each call adds another set. Any exception is swallowed.
     */
    public void setFPSLogger() {
        try {
            CPLog.i("---------------------FPS Logger Registered -------------------------------");
            BitmapTextureAtlas fontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            final Font font = new Font(fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 24, true, Color.RED);
            mEngine.getTextureManager().loadTexture(fontTexture);
            mEngine.getFontManager().loadFont(font);
            final FPSCounter fpsCounter = new FPSCounter();
            mEngine.registerUpdateHandler(fpsCounter);
            final ChangeableText elapsedText = new ChangeableText(CPScreenManager.CENTER_X , 5, font, "Seconds elapsed:", "Seconds elapsed: XXXXX".length());
            final ChangeableText fpsText = new ChangeableText(5 , 5, font, "FPS:", "FPS: XXXXX".length());
            final ChangeableText otherInfoTxt = new ChangeableText(CPScreenManager.CAMERA_WIDTH - 80, 5, font, "Assignment No:", "Seconds elapsed: XXXXX".length());
            otherInfoTxt.setText("other info");
            mScene.getChild(CPConstants.LAYER_SCORE).attachChild(elapsedText);
            mScene.getChild(CPConstants.LAYER_SCORE).attachChild(fpsText);
            mScene.getChild(CPConstants.LAYER_SCORE).attachChild(otherInfoTxt);
            // A repeating 0.05-second timer refreshes the texts about 20 times a second.
            mScene.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    try {
                        elapsedText.setText("SE:" + mEngine.getSecondsElapsedTotal());
                        fpsText.setText("FPS:" + fpsCounter.getFPS());
                    } catch (Exception e) {
                    }
                }
            }));
        } catch (Exception e) {
        }

    }

    @Override
    public void onLoadComplete() {
          try {
              // Starts music track 0 once loading is complete. Any failure is ignored, so the game
              // runs without music.
              mSoundManager.playMusic(0);
          }
          catch (Exception e){}
    }
    @Override
    protected int getLayoutID() {
        return R.layout.main_game;
    }
    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.game_rendersurfaceview;
    }
    private void showAdmobBanner() {
    	
    }
    private void showPlayAd() {
    	try {
			// Relies on the layout holding the ad view already being in place by this point in
			// onCreate. Any failure, including a missing view, is only logged.
			AdView adView = (AdView) this.findViewById(R.id.game_ad);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
    	} catch (Exception e) {
    		Log.e("admobmain", "try");
		}
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Textures and sounds are released after super.onDestroy, and the references are then
        // cleared. From then on, getters such as getSoundManagerTGB return null.
        mTextureManager.releaseResources();
        mSoundManager.releaseAllResources();
        mTextureManager = null;
        mFontManager = null;
        mEntitiesManager = null;
        mSoundManager = null;
        mEngine = null;
        mCamera = null;
        mScene = null;
        System.gc();
        try {
            android.os.Process.killProcess(getTaskId());
        }
        catch (Exception e){}

    }

    @Override
    protected void onPause(){
        // The managers are created only in onLoadResources, so a pause arriving earlier finds them
        // null; hence the null checks.
        if(mPlacementManager!=null)
        mPlacementManager.onPauseDo();
        if(mSoundManager!=null)
        mSoundManager.pauseAllSoundsAndMusic();
        CPLog.i("onPause");
          super.onPause();
    }

    @Override
    protected void onResume(){

        // The counter is static and starts at 2, and it is checked before the increment. Resumes
        // therefore see 2, 3, 4, 5, 6 and so on, and try to show an ad at 3, 6, 9 and so on: every
        // third resume across all instances of this activity in the process, including the first
        // resume after a launch.
        if((interstitialCounter%3)==0){
            displayInterstitial();

        }
        interstitialCounter++;
         if(mSoundManager!=null)
        mSoundManager.resumeAllSoundsAndMusic();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    public void onShowFullPuzzleImage(){
        // Sounds stay paused until the dialog's own handling resumes them.
        mSoundManager.pauseAllSoundsAndMusic();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CPShowPuzzleImageDialog dialog = new CPShowPuzzleImageDialog(CPMainGameActivity.this);
                dialog.show();
            }});
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        switch (keyCode) {
            // The menu key is consumed so that it does nothing. Every other key goes to the
            // default handling.
            case KeyEvent.KEYCODE_MENU:
                return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    public void doPauseGame() {

        // CPPauseDialog's close, resume and try-again buttons resume these sounds.
        mSoundManager.pauseAllSoundsAndMusic();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CPPauseDialog dialog = new CPPauseDialog(CPMainGameActivity.this);
                dialog.show();
            }});
    }



    @Override
    protected View getRootViewId() {

        return this.findViewById(R.id.rlt_main);
    }


    /**
     * Clearing both flags re-enables the per-frame completion and countdown checks, and the clocks
     * restart as in onCreate.
     */
    public void tryAgainPuzzle(){
        if(mSoundManager!=null)
            mSoundManager.resumeAllSoundsAndMusic();
        mLevelManager.reSet();
        mGameComplete = false;
        mGameOver = false;
        mChallengeModeTimeLeft = CPConstants.ONE_MINUTE;
        mElapsedTime = 0;
    }


    private void openRateUsdialog() {
        try {
            // The block is entered only when the stored level for the current mode is a multiple
            // of 4, such as 4 or 8. Any Throwable is swallowed.
            if(mSharedPrefManager.getLevelNum("mode"+isChallengeMode)%4==0) {
                SharedPreferences prefs =
                        this.getSharedPreferences("apprater", 0);
                prefs.getBoolean("dontshowagain", false);
            }
        }catch (Throwable e){}
    }


    private void prepareInterstitial() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
    }



    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();


        interstitial.loadAd(adRequest);
    }

    /**
     * The listener is replaced on each call. When no ad has finished loading, nothing is shown and
     * no new request is made here.
     */
    public void displayInterstitial() {

        // An ad loaded by now is shown here, and a new ad is requested once it is closed.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }

        });
        if (interstitial.isLoaded()) {
            interstitial.show();
        }


    }

}
