/*
 * An image plus the sway values each Flower copies: degrees of tilt about z and x, and the sine
 * rate per millisecond.
 */
package com.fenrovo.flowers;

import android.graphics.Bitmap;

import com.fenrovo.opengl.Image;

public class FlowerImage extends Image{
	public int swayX, swayZ;
	public float swaySpeed;

	public FlowerImage(int res, float w, float h, Bitmap.Config config, int swayX, int swayZ, float swaySpeed){
		super(res, w, h, config);
		this.swayX = swayX;
		this.swayZ = swayZ;
		this.swaySpeed = swaySpeed;
	}
}
