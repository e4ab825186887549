/*
 * A FlowerEngine subclass sets up the tulip scene and adds a windmill sprite. start registers the
 * tulip helper and settings before the base start runs. init loads the mill house and wing planes
 * once, tunes sway, horizon and ground color, and makes Bee the particle type. After the base
 * background is built, initBackground keeps a reference to it and places one WindMill, whose tick
 * reads that background's depth.
 */
package com.fenrovo.tulipfield;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenrovo.flowers.Background;
import com.fenrovo.flowers.Flower;
import com.fenrovo.flowers.FlowerEngine;
import com.fenrovo.opengl.OpenGLEngine;
import com.fenrovo.opengl.OpenGLSettings;
import com.fenrovo.opengl.Plane;
import com.fenrovo.opengl.Sprite;

import javax.microedition.khronos.opengles.GL10;

public class FinalEngine extends FlowerEngine{
	Plane 		blade;
    Plane 		house;
             
	Background  bg;
	
    /**
     * Typed copy of the registered settings, read for cloudSpeed and showBackground.
     */
    FinalSettings s;
	
	public FinalEngine(){}

	public void start(Context c){
	    h = new FinalHelper(c);
	    registerHelper(h);
	    registerSettings(new FinalSettings(c));
	    super.start(c);
	}
	
	public void registerSettings(OpenGLSettings s){
	    // The cast throws a ClassCastException if any other OpenGLSettings type is passed.
	    this.s = (FinalSettings)s;
        super.registerSettings(s);
	}

	public void initFlowerDraw(){
        super.initFlowerDraw();
	}
	
	public void init(GL10 gl){
		// The guard keeps the bitmaps and planes from being loaded again on later init calls.
		if(!initialized){
		    super.init(gl);

            Bitmap b;
            b = loadBitmap(R.drawable.millhouse,-2,Bitmap.Config.ARGB_4444);
            house = new Plane(gl, b, 4, 6,1,1);
            b.recycle();
            
            b = loadBitmap(R.drawable.millwings,-2,Bitmap.Config.ARGB_4444);
            blade   = new Plane(gl, b, 8, 8,1,1);
            b.recycle();

            s.swayLevel     = 10;
            maxHorizonLevel = .8f;

	        groundColor     = 0xff225511;
            
            particleClass   = Bee.class;
		}
	}
	
	public void buildWindMill(){
		synchronized(this){
	        // Any earlier windmill is removed first, so only one exists after each call.
	        removeSprites(WindMill.class);
	        
			WindMill w = new WindMill(this);
			w.x = realOffsetX;
			w.y = 0;
			w.z = 0;
			// This replaces the constructor's .07 to .19 speed with a value in [1, 2).
			w.speed = rand.nextFloat()+1;
			
			sprites.add(w);
		}
	}

	public void plantFlowers(){	
	    super.plantFlowers();
	    for(Sprite s : sprites){
			if(s instanceof Flower){
                Flower f = (Flower)s;
                
			    // Flowers at exactly startZ depth do not sway. Deeper ones sway faster: with
			    // startZ 2, plantMaxDistance 10 and z -7, swaySpeed gains (7-2)/10*.002 = .001.
			    if(Math.abs(f.z) == Math.abs(startZ)){
			        f.swayX        = 0;
			        f.swayZ        = 0;
			        f.swaySpeed    = 0;
			    }else{
			        f.swaySpeed += (Math.abs(f.z)-Math.abs(startZ))/Math.abs(plantMaxDistance)*.002f;
			    }
			}
		}
	}

	public void initBackground(){
		super.initBackground();
		synchronized(this){
			for(Sprite s : sprites){
				// If there are several Background sprites, the last one in the list is kept.
				if(s instanceof Background){
					bg = (Background)s;
				}
			}
		}
		
		// The windmill is built after bg is found, so its tick can follow the background depth.
		buildWindMill();
	}
	
	public void doubleTap(float x, float y){}
	
	public void draw(GL10 gl){
		super.draw(gl);
	}

	public class WindMill extends Sprite{
		double speed;
		double spinner = 0;
		int offset;
		
		public WindMill(OpenGLEngine e){
		    registerEngine(e);
			plane = house;
			
			speed = rand.nextDouble()*.12+.07;
			offset = rand.nextInt(1000000);
		}
		
		public void tick(){
		    super.tick();

		    // The blade angle grows with cloudSpeed and the frame factor tf: speed 1.5 at
		    // cloudSpeed 100 adds 2.25*tf per tick.
		    spinner += speed*1.5*(s.cloudSpeed/100.0)*tf;
			y = getPlantY(this);

			// The visibility box is blade width by house height. When the mill is off screen it is
			// moved to the edge on the side it scrolls in from.
			if(!isVisible(x,y,z,blade.width,house.height)){
				if(realOffsetX > offsetX)
					x = engine.getX(0,z,blade.width)-blade.width+realOffsetX;
				else
					x = engine.getX(1,z,blade.width)+realOffsetX;
			}
			
			if(bg != null){
				// The mill keeps 80% of the background depth, which places it just in front of it.
				z = bg.z*.8f;
			}
		}
			
		public void draw(GL10 gl){
	        if(s.showBackground){
		        house.setColor(flowerColor);
	    	    blade.setColor(flowerColor);
	            
    	    	gl.glPushMatrix();
				gl.glTranslatef(x-realOffsetX,y,z);
				house.draw(gl);
	    		// The wings are drawn after the house in the same matrix. They turn -20 degrees
	    		// about y, are offset to the hub and spin about z.
	    		gl.glRotatef(-20,0,1,0);
				gl.glTranslatef(house.width*-.08f, house.height*.37f, 0);
				gl.glRotatef((float)(spinner%360),0,0,1);
				blade.draw(gl);
				gl.glPopMatrix();
	        }
		}
	}
}
