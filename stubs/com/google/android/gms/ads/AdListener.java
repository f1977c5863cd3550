// Stand-in for Google's ads SDK: ad callbacks; none fires here.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
