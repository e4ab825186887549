/*
 * Abstract per-theme art source: names for the theme spinner, plus the flower, background,
 * particle and grass images the engine loads for a theme index.
 */
package com.fenrovo.flowers;

import android.content.Context;

import com.fenrovo.opengl.Image;

public abstract class FlowerHelper{
	public FlowerHelper(Context c){}

	public abstract String[] getFlowerStrings();

	public abstract Image[] getFlowerImages(int theme);

	public abstract Image getBackgroundImage(int theme);

	public abstract Image[] getParticleImages(int theme);

	public abstract Image[] getGrassImages(int theme);
}
