/*
 * Static helpers that show alert dialogs, a progress dialog and toasts for a given activity or
 * context. The two alert dialogs differ only in whether confirming finishes the activity.
 */
package com.fenvitia.handsome.hot.models.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class CPPopUp
{
	/**
	 * Shows an error dialog that finishes the activity when confirmed.
	 */
	public static void displayFatalErrorDialog(final Activity activity, String message)
	{
		AlertDialog.Builder errDialog = new AlertDialog.Builder(activity).setTitle(CPMessages.ERROR).setMessage(message)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				// The activity parameter is final so this listener can capture it; confirming
				// closes the whole screen, not just the dialog.
				activity.finish();
			}
		});
		errDialog.show();
	}

	/**
	 * Shows an error dialog that only closes itself when confirmed.
	 */
	public static void displayMsgDialog(final Activity activity, String message)
	{
		AlertDialog.Builder errDialog = new AlertDialog.Builder(activity).setTitle(CPMessages.ERROR).setMessage(message)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			// AlertDialog dismisses itself when a button is pressed, so an empty handler is
			// enough.
			public void onClick(final DialogInterface dialog, final int id)
			{

			}
		});
		errDialog.show();
	}

	public static ProgressDialog showProgressDialog(Context context, String title, String msg)
	{
		// The dialog is indeterminate and stays up until the caller dismisses the returned
		// instance.
		return ProgressDialog.show(context, title, msg, true);
	}

	public static void showToastShort(Context pContext, String msg)
	{
		Toast.makeText(pContext, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToastLong(Context pContext, String msg)
	{
		Toast.makeText(pContext, msg, Toast.LENGTH_LONG).show();
	}

}
