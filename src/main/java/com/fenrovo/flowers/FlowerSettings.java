/*
 * Persists theme, cloud speed and the background flag under same-named keys, defaulting to 0, 100
 * and shown.
 */
package com.fenrovo.flowers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.opengl.OpenGLSettings;

public class FlowerSettings extends OpenGLSettings{
	/**
	 * loadCustom runs inside the superclass constructor, so initializers on these fields would
	 * overwrite the loaded values.
	 */
	public int theme, cloudSpeed, swayLevel;
	public boolean showBackground;

	public FlowerSettings(Context c){
		super(c);
	}

	public void loadCustom(SharedPreferences p){
		theme = p.getInt("theme", 0);
		cloudSpeed = p.getInt("cloudSpeed", 100);
		showBackground = p.getBoolean("showBackground", true);
	}

	public void saveCustom(SharedPreferences.Editor e){
		e.putInt("theme", theme).putInt("cloudSpeed", cloudSpeed).putBoolean("showBackground", showBackground);
	}
}
