/*
 * Settings screen with a live preview: it creates the engine from engineClass, takes that engine's
 * settings, and lays out a theme spinner, a 0–200 seek bar, a background check box, two buttons
 * and then the rendering surface, top to bottom. engineClass and settingsClass must be set before
 * onCreate; serviceClass and fullVersionURL are read only when a button is clicked. Control values
 * are copied into the settings and saved on every pause.
 */
package com.fenrovo.flowers;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.widget.*;

public class FlowerActivity extends Activity{
	public Class<? extends FlowerEngine> engineClass;
	public Class<? extends FlowerSettings> settingsClass;
	public Class<?> serviceClass;
	public String fullVersionURL;
	public FlowerEngine preview;
	public FlowerSettings settings;
	public LinearLayout layout;
	public Spinner flowers;
	public SeekBar cloudSpeed;
	public CheckBox background;

	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		preview = FlowerEngine.create(engineClass);
		preview.start(this);
		// Class.cast throws ClassCastException if the engine's settings are not a settingsClass.
		settings = settingsClass.cast(preview.s);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		initControls();
		GLSurfaceView view = new GLSurfaceView(this);
		view.setRenderer(preview);
		layout.addView(view);
	}

	public void initControls(){
		layout.addView(flowers = new Spinner(this));
		// Spinner positions are stored as settings.theme, so these strings must come in theme
		// order.
		flowers.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, preview.h.getFlowerStrings()));
		layout.addView(cloudSpeed = new SeekBar(this));
		cloudSpeed.setMax(200);
		layout.addView(background = new CheckBox(this));
		background.setText("Show background");

		Button b;
		layout.addView(b = new Button(this));
		b.setText("Full version");
		b.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullVersionURL))));
		layout.addView(b = new Button(this));
		b.setText("Set wallpaper");
		b.setOnClickListener(v -> startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
				.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, serviceClass))));
	}

	public void setValues(){
		flowers.setSelection(settings.theme);
		cloudSpeed.setProgress(settings.cloudSpeed);
		background.setChecked(settings.showBackground);
	}

	public void onPause(){
		super.onPause();
		settings.theme = flowers.getSelectedItemPosition();
		settings.cloudSpeed = cloudSpeed.getProgress();
		settings.showBackground = background.isChecked();
		settings.save();
	}
}
