/*
 * Moving particle: tick re-inits it once z rises above -startZ/2, -1 by default;
 * generateRandomPlane picks a random particle texture.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.Sprite;

public class Particle extends Sprite{
	public FlowerEngine e;

	public void generateRandomPlane(){
		plane = e.particlePlanes[e.rand.nextInt(e.particlePlanes.length)];
	}

	public void init(){}

	public void tick(){
		if(z > -e.startZ*.5f){
			init();
		}
	}
}
