/*
 * Draws its plane like any sprite, but only while the engine's settings have showBackground set.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.Sprite;

import javax.microedition.khronos.opengles.GL10;

public class Background extends Sprite{
	public void draw(GL10 gl){
		if(((FlowerEngine)engine).s.showBackground){
			super.draw(gl);
		}
	}
}
