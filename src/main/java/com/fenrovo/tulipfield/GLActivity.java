/*
 * Settings screen for the tulip wallpaper. It sets the engine class, settings class and
 * full-version store link before the base onCreate runs. initControls fills control values after
 * the base builds them.
 */
package com.fenrovo.tulipfield;

import android.os.Bundle;

import com.fenrovo.flowers.FlowerActivity;

public class GLActivity extends FlowerActivity{
	public FinalEngine engine;

	@Override
	public void onCreate(Bundle savedInstanceState){
	    engineClass		  = FinalEngine.class;
	    settingsClass     = FinalSettings.class;
	    fullVersionURL	  = "https://play.google.com/store/apps/details?id=" + "com.fenrovo.tulipfieldfull" + 
		        	"&referrer=utm_source%3Dwallpaper%26utm_medium%3Dfull_version_button%26utm_campaign%3Dfull_version_click";

		super.onCreate(savedInstanceState);
	}

	public void initControls(){
		super.initControls();
		// setValues runs after super.initControls, once the controls exist.
		setValues();
	}
}
