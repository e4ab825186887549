/*
 * Bee particles drift through the flower scene and sway about the z axis. init places a bee at the
 * far plant distance with a random base direction. tick moves it each frame and wraps it sideways
 * once it leaves view, and calls init again when it falls below the plant line. draw rotates the
 * bee by its current sway and fades it by depth.
 */
package com.fenrovo.tulipfield;

import com.fenrovo.flowers.Particle;
import com.kaleghis.game.Util;

import javax.microedition.khronos.opengles.GL10;

public class Bee extends Particle{
	public double sway;
	public double swaySpeed;
	public long   swayOffset;
    
    public double xDir;
    public double yDir;
    public double zDir;
    public double xBaseDir;
    public double yBaseDir;
    public double zBaseDir;
	
	public void tick(){
	    super.tick();
	    
	    // sway stays in [-1, 1]; the rotation in draw multiplies it by 20, so the tilt is at most
	    // 20 degrees either way.
	    sway 	= Math.sin(e.millis*swaySpeed*.01);
		// cloudSpeed/100 has a floor of .5, so a cloudSpeed of 40 still moves at .5 while 200
		// moves at 2.
		x 		+= xBaseDir*e.tf*Math.max(e.s.cloudSpeed/100f, .5f);
		y 		+= yBaseDir*e.tf*Math.max(e.s.cloudSpeed/100f, .5f);
		z 		+= zBaseDir*e.tf*Math.max(e.s.cloudSpeed/100f, .5f);
		
		if(!e.isVisible(this)){
			// The bee wraps to the side facing the scroll direction, pushed out by half its plane
			// width so it re-enters from off screen.
			if(e.realOffsetX < e.offsetX)
				x = e.realOffsetX+Math.abs(z)*e.aspect*.415f+plane.width*.5f;
			else
				x = e.realOffsetX-Math.abs(z)*e.aspect*.415f-plane.width*.5f;
		}else if(y < e.getPlantY(this)){
			init();
		}
	}

    public void init(){
        generateRandomPlane();

        z   = -e.plantMaxDistance-e.startZ;
        x   = e.realOffsetX+e.getX(e.rand.nextFloat(),z,0);
        y   = e.getY(e.rand.nextFloat()*.1f+e.horizonLevel,z,plane);
        
        xBaseDir = e.rand.nextFloat()*.02f-.01f;
        yBaseDir = e.rand.nextFloat()*.02f-.01f;
        // zBaseDir is in [.1, .2), so z always grows from the far start and the bee comes toward
        // the viewer.
        zBaseDir = e.rand.nextFloat()*.1f+.1f;
        
        swayOffset 	= e.rand.nextInt(1000000);
        swaySpeed	= e.rand.nextDouble()*.1+.1;
    }

	public void draw(GL10 gl){
        gl.glPushMatrix();
        gl.glTranslatef(x-e.realOffsetX,y,z+.2f);
        gl.glRotatef((float)(sway*20),0,0,1);
        gl.glTranslatef(0,0,-.2f);
		plane.setColor(e.flowerColor);
		// Util.invertedRangePercent sets alpha from the depth -z against the band from startZ*.6
		// to startZ*.5.
		plane.alpha = Util.invertedRangePercent(-z,e.startZ*.6f,e.startZ*.5f);
		plane.draw(gl);
		gl.glPopMatrix();
	}
}
