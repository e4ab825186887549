/*
 * Drawable at x, y, z, shifted by the engine's eased scroll; engine and plane must be set before
 * draw.
 */
package com.fenrovo.opengl;

import javax.microedition.khronos.opengles.GL10;

public class Sprite{
	public OpenGLEngine engine;
	public Plane plane;
	public float x, y, z;

	public void registerEngine(OpenGLEngine e){
		engine = e;
	}

	public void tick(){}

	public void draw(GL10 gl){
		gl.glPushMatrix();
		gl.glTranslatef(x-engine.realOffsetX, y, z);
		plane.draw(gl);
		gl.glPopMatrix();
	}
}
