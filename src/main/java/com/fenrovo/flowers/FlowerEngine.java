/*
 * Builds and draws the flower scene. On the first frame after each surface change it reloads the
 * custom settings, sets up GL and rebuilds the sprites as a far background, a grid of flowers, a
 * grass plane and five particles; with no depth test, this order decides what covers what. h and s
 * must be registered before that frame.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.*;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

public class FlowerEngine extends OpenGLEngine{
	public FlowerHelper h;
	public FlowerSettings s;
	public Class<? extends Particle> particleClass;
	public int groundColor, flowerColor = -1;
	public float horizonLevel, maxHorizonLevel, startZ = 2, plantMaxDistance = 10;
	public Plane[] particlePlanes;
	GL10 gl;

	public void registerHelper(FlowerHelper h){
		this.h = h;
	}

	public void registerSettings(OpenGLSettings s){
		this.s = (FlowerSettings)s;
	}

	Plane[] planes(Image... images){
		return Arrays.stream(images).map(i -> new Plane(gl, loadBitmap(i.res, 0, null), i.w, i.h, 1, 1)).toArray(Plane[]::new);
	}

	void add(Sprite sprite, Image i, float z, float level){
		Plane p = sprite.plane = planes(i)[0];
		// Fills the view at depth z, 0.83 being twice getY's 0.415: z = -2, aspect 0.6, i.w = 1
		// gives width 2·0.6·0.83+2 = 2.996.
		p.width = i.w*(Math.abs(z)*aspect*.83f+2);
		p.height = i.h*Math.abs(z)*.83f;
		sprite.z = z;
		sprite.y = getY(level, z, p);
		sprite.registerEngine(this);
		sprites.add(sprite);
	}

	public void initBackground(){
		Image i = h.getBackgroundImage(s.theme);
		horizonLevel = maxHorizonLevel-i.h;
		add(new Background(), i, -(startZ+plantMaxDistance)*1.5f, horizonLevel);
	}

	public void initFlowerDraw(){
		add(new Sprite(), h.getGrassImages(s.theme)[0], -startZ, 0);
		particlePlanes = planes(h.getParticleImages(s.theme));
		for(int i = 0; i < 5; i++){
			Particle p = create(particleClass);
			p.e = this;
			p.registerEngine(this);
			p.init();
			sprites.add(p);
		}
	}

	public void plantFlowers(){
		Image[] images = h.getFlowerImages(s.theme);
		Plane[] flowerPlanes = planes(images);
		// With defaults, rows run from z = -12 to -2 every 0.5, each spanning one unit past both
		// view edges every 0.35.
		for(float z = -startZ-plantMaxDistance; z <= -startZ; z += .5f){
			for(float x = getX(0, z, 0)-1; x < getX(1, z, 0)+1; x += .35f){
				int k = rand.nextInt(flowerPlanes.length);
				Flower f = new Flower(this, flowerPlanes[k], (FlowerImage)images[k]);
				f.x = x;
				f.z = z;
				f.y = getPlantY(f);
				sprites.add(f);
			}
		}
	}

	public float getY(float f, float z, Plane p){
		return (f*2-1)*Math.abs(z)*.415f+p.height/2;
	}

	public float getPlantY(Sprite sprite){
		// The level rises with distance and reaches horizonLevel at the farthest row: z = -7 uses
		// (7-2)/10 = 0.5 of it.
		return getY(Math.min(1, (Math.abs(sprite.z)-startZ)/plantMaxDistance)*horizonLevel, sprite.z, sprite.plane);
	}

	public boolean isVisible(Sprite sprite){
		return isVisible(sprite.x, sprite.y, sprite.z, sprite.plane.width, sprite.plane.height);
	}

	public void draw(GL10 gl){
		if(!initialized){
			s.loadCustom(s.prefs);
			init(this.gl = gl);
			sprites.clear();
			initBackground();
			plantFlowers();
			initFlowerDraw();
		}
		gl.glClearColor((groundColor>>16&255)/255f, (groundColor>>8&255)/255f, (groundColor&255)/255f, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		super.draw(gl);
	}
}
