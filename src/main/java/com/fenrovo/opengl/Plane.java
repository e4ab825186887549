/*
 * Textured quad: the constructor uploads a bitmap as a texture in the current GL context; draw
 * tints and stretches the shared unit square to width by height around the origin.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.*;

import javax.microedition.khronos.opengles.GL10;

public class Plane{
	// unit square, for texture coordinates and (y-flipped) vertices
	static ByteBuffer quad = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());

	static{
		quad.asFloatBuffer().put(new float[]{0,1, 1,1, 0,0, 1,0});
	}

	public float width, height, alpha = 1;
	public int color = -1, texture;

	public Plane(GL10 gl, Bitmap b, float width, float height, int repeatX, int repeatY){
		this.width = width;
		this.height = height;
		int[] t = new int[1];
		gl.glGenTextures(1, t, 0);
		texture = t[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, b, 0);
	}

	public void setColor(int argb){
		color = argb;
	}

	public void draw(GL10 gl){
		// Premultiplied to suit the GL_ONE, GL_ONE_MINUS_SRC_ALPHA blend; color -1 is opaque
		// white.
		float a = alpha*(color>>>24)/255f;
		gl.glColor4f((color>>16&255)/255f*a, (color>>8&255)/255f*a, (color&255)/255f*a, a);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glPushMatrix();
		// The translate, applied first, centers the square; the negative y scale then puts texture
		// row t = 0, the bitmap's top, at the top.
		gl.glScalef(width, -height, 1);
		gl.glTranslatef(-.5f, -.5f, 0);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPopMatrix();
	}
}
