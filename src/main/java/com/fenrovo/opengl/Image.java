/*
 * Texture source: a drawable resource id and the base width and height that planes are scaled
 * from.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;

public class Image{
	public int res;
	public float w, h;

	public Image(int res, float w, float h, Bitmap.Config config){
		this.res = res;
		this.w = w;
		this.h = h;
	}

	public Image(int x, int y, int res, float w, float h){
		this(res, w, h, null);
	}
}
