/*
 * A broadcast receiver whose onReceive takes no action on the context or intent.
 */
package com.fenvitia.handsome.hot.models.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LeadboltBootReceiver 
	extends BroadcastReceiver 
{
  @Override
  public void onReceive(Context context, Intent intent) 
  {
  }
}
