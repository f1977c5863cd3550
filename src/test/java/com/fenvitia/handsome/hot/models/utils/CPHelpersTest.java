/*
 * Checks the shared helpers: CPUtil's frame animations on a six-frame sprite, advanced by calling
 * onUpdate with seconds; CPPopUp's message, fatal-error and progress dialogs and its toasts on a
 * Robolectric activity; and the manifest entry of the boot receiver. The animation checks advance
 * each sprite's clock by hand, and each dialog check idles the main looper so that posted
 * dismissals and finishes have run before the assertions.
 */
package com.fenvitia.handsome.hot.models.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.fenvitia.handsome.hot.models.customs.CPAnimatedSprite;

import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CPHelpersTest {

	/**
	 * The region is 240 by 40 pixels cut into 6 columns and 1 row, so each frame is 40 by 40 and
	 * tile indexes run from 0 to 5.
	 */
	private static CPAnimatedSprite star() {
		return new CPAnimatedSprite(0, 0, new TiledTextureRegion(new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR), 0, 0, 240, 40, 6, 1));
	}

	/**
	 * A one-element array lets the anonymous listener below count calls, since a captured local
	 * cannot be reassigned; it is reset to 0 before use.
	 */
	private static final long[] ENDED = { 0 };

	@Test
	public void animationHelpersStepTheFramesAndEndAfterTheirPasses() {
		CPAnimatedSprite once = star();
		// At 100 ms a frame, 0.25 s is past frames 0 and 1 (200 ms), so index 2 shows; 0.65 s in
		// total reaches frame 5, and a further second leaves it there because this helper plays
		// once.
		CPUtil.showAnim1Time(once, 0, 5, 100);
		once.onUpdate(0.25f);
		assertEquals(2, once.getCurrentTileIndex());
		// The running check matches only the range the sprite was started with; first frame 3 with
		// last frame 5 is reported as not running.
		assertTrue(CPUtil.isAnimAlreadyRunning(once, 0, 5));
		assertFalse(CPUtil.isAnimAlreadyRunning(once, 3, 5));
		once.onUpdate(0.4f);
		assertEquals(5, once.getCurrentTileIndex());
		once.onUpdate(1f);
		assertEquals(5, once.getCurrentTileIndex());

		CPAnimatedSprite endless = star();
		// Frames 1 to 3 loop with a 300 ms cycle; 9.95 s is 33 whole cycles (9.9 s) plus 50 ms,
		// which is still inside frame 1.
		CPUtil.showAnim(endless, 1, 3, 100);
		endless.onUpdate(9.95f);
		assertEquals(1, endless.getCurrentTileIndex());

		CPAnimatedSprite twice = star();
		ENDED[0] = 0;
		// Two passes of 6 frames at 100 ms take 1.2 s: the listener has not fired at 0.7 s, fires
		// once by 1.3 s, and never again afterwards.
		CPUtil.showAnim(twice, 0, 5, 100, 2, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				ENDED[0]++;
			}
		});
		twice.onUpdate(0.7f);
		assertEquals(0, ENDED[0]);
		twice.onUpdate(0.6f);
		assertEquals(1, ENDED[0]);
		twice.onUpdate(1f);
		assertEquals(1, ENDED[0]);

		CPAnimatedSprite puzzle = star();
		// With final argument 1, 0.65 s carries the sprite to frame 5, the same point
		// showAnim1Time reaches above.
		CPUtil.showAnimPuzzle(puzzle, 0, 5, 100, 1);
		puzzle.onUpdate(0.65f);
		assertEquals(5, puzzle.getCurrentTileIndex());

		Entity layer = new Entity();
		CPAnimatedSprite parent = star();
		Entity plain = new Entity();
		layer.attachChild(parent);
		parent.attachChild(plain);
		// detachChild reports success and clears the child's parent; detachSelf then removes the
		// sprite from its layer.
		assertTrue(parent.detachChild(plain));
		assertNull(plain.getParent());
		assertTrue(parent.detachSelf());
		assertEquals(0, layer.getChildCount());
	}

	@Test
	public void popUpsShowDialogsAndToasts() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CPPopUp.displayMsgDialog(activity, "Oops");
		AlertDialog msg = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Oops", shadowOf(msg).getMessage());
		// The positive button dismisses the message dialog through a post, so the looper is idled
		// before checking; the activity must keep running.
		msg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(msg.isShowing());
		assertFalse(activity.isFinishing());

		CPPopUp.displayFatalErrorDialog(activity, CPMessages.LOADING_SCENE_ERROR);
		AlertDialog fatal = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(CPMessages.LOADING_SCENE_ERROR, shadowOf(fatal).getMessage());
		// Unlike the plain message, the fatal-error dialog's positive button finishes the
		// activity.
		fatal.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		ProgressDialog progress = CPPopUp.showProgressDialog(activity, "Wait", "Loading");
		assertTrue(progress.isShowing());
		// The progress dialog is shown at once and cannot be cancelled by the user.
		assertFalse(shadowOf(progress).isCancelable());

		CPPopUp.showToastShort(activity, "short");
		assertEquals("short", ShadowToast.getTextOfLatestToast());
		CPPopUp.showToastLong(activity, "long");
		assertEquals("long", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bootReceiverIsRegisteredAndIgnoresTheBroadcast() {
		// setPackage limits the query to receivers of this app, so exactly one must be declared
		// for the boot broadcast; the direct onReceive call only has to return without throwing.
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(boot, 0);
		assertEquals(1, receivers.size());
		assertEquals(LeadboltBootReceiver.class.getName(), receivers.get(0).activityInfo.name);
		new LeadboltBootReceiver().onReceive(RuntimeEnvironment.getApplication(), boot);
	}
}
