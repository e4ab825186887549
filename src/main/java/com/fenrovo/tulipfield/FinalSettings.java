/*
 * Adds no preferences of its own: loadCustom and saveCustom only delegate to FlowerSettings.
 */
package com.fenrovo.tulipfield;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.flowers.FlowerSettings;

public class FinalSettings extends FlowerSettings{
	public FinalSettings(Context c){
		super(c);
	}

	public void loadCustom(SharedPreferences p){
	    super.loadCustom(p);
	}
	
	public void saveCustom(SharedPreferences.Editor e){
	    super.saveCustom(e);
	}
}
