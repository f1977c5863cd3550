/*
 * Fixed user-facing error texts; CPPopUp uses ERROR as the title of both its dialogs.
 */
package com.fenvitia.handsome.hot.models.utils;

/**
 * All the messages regarding any Error
 * 
 */

public class CPMessages
{

	public static final String	ERROR						= "Error!";

	public static final String	ERROR_LOADING_SCREEN		= "Error occured in loading Screen!!";

	public static final String	LOADING_ENGINE_ERROR		= "Error in Loading Engine...";

	public static final String	LOADING_SCENE_ERROR			= "Error in Loading Scene...";

	public static final String	LOADING_RESOURCES_ERROR		= "Error in Loading Resources...";

	public static final String	ERROR_COMING_SOON			= "Coming Soon!!";

}
