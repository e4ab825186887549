/*
 * Base for settings kept in the "settings" preferences; the constructor calls loadCustom before
 * subclass constructors run, and save applies saveCustom's edits asynchronously.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.content.SharedPreferences;

public class OpenGLSettings{
	public SharedPreferences prefs;

	public OpenGLSettings(Context c){
		prefs = c.getSharedPreferences("settings", 0);
		loadCustom(prefs);
	}

	public void save(){
		SharedPreferences.Editor e = prefs.edit();
		saveCustom(e);
		e.apply();
	}

	public void loadCustom(SharedPreferences p){}

	public void saveCustom(SharedPreferences.Editor e){}
}
