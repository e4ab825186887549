/*
 * A sprite that sways: each frame it tilts its plane about z and x by swayX and swayZ degrees
 * times a sine of time.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.*;

import javax.microedition.khronos.opengles.GL10;

public class Flower extends Sprite{
	public float swayX, swayZ, swaySpeed;

	public Flower(FlowerEngine e, Plane p, FlowerImage i){
		registerEngine(e);
		plane = p;
		swayX = i.swayX;
		swayZ = i.swayZ;
		swaySpeed = i.swaySpeed;
	}

	public void draw(GL10 gl){
		// x is the sine's phase, so neighbouring flowers sway out of step.
		float a = (float)Math.sin(swaySpeed*(double)engine.millis+x)*((FlowerEngine)engine).s.swayLevel/100f;
		gl.glPushMatrix();
		gl.glTranslatef(x-engine.realOffsetX, y, z);
		gl.glRotatef(a*swayX, 0, 0, 1);
		gl.glRotatef(a*swayZ, 1, 0, 0);
		plane.draw(gl);
		gl.glPopMatrix();
	}
}
