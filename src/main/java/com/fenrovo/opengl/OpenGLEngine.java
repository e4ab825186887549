/*
 * Renderer base holding a sprite list: each frame ticks every sprite, then draws them in list
 * order under a 45° perspective. A surface change sets aspect and clears initialized so subclasses
 * rebuild; start must give the context before bitmaps load.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.graphics.*;
import android.opengl.*;
import android.os.SystemClock;

import java.util.*;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OpenGLEngine implements GLSurfaceView.Renderer{
	public Context context;
	public boolean initialized;
	public ArrayList<Sprite> sprites = new ArrayList<>();
	public Random rand = new Random();
	public long millis;
	public float tf, aspect, offsetX, realOffsetX;

	/**
	 * Uses the no-argument constructor; any failure is rethrown unchecked.
	 */
	public static <T> T create(Class<T> c){
		try{
			return c.newInstance();
		}catch(Exception x){
			throw new RuntimeException(x);
		}
	}

	public void start(Context c){
		context = c;
	}

	public void init(GL10 gl){
		initialized = true;
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Both pointers share the four-corner unit square.
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, Plane.quad);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, Plane.quad);
	}

	public Bitmap loadBitmap(int res, int size, Bitmap.Config config){
		return BitmapFactory.decodeResource(context.getResources(), res);
	}

	public void removeSprites(Class<?> c){
		sprites.removeIf(c::isInstance);
	}

	/**
	 * f = 1 at z = -2 with aspect 0.6 gives 0.498 + w/2.
	 */
	public float getX(float f, float z, float w){
		return (f*2-1)*Math.abs(z)*aspect*.415f+w/2;
	}

	public boolean isVisible(float x, float y, float z, float w, float h){
		return Math.abs(x-realOffsetX) < getX(1, z, w);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig c){}

	public void onSurfaceChanged(GL10 gl, int w, int h){
		gl.glViewport(0, 0, w, h);
		aspect = w/(float)h;
		initialized = false;
	}

	public void onDrawFrame(GL10 gl){
		draw(gl);
	}

	public void draw(GL10 gl){
		long now = SystemClock.uptimeMillis();
		// tf is 1 at 60 fps, capped at 3 so a long gap causes no jump.
		tf = Math.min((now-millis)/16f, 3);
		millis = now;
		// Closes a tenth of the gap per 16 ms: easing from 0 toward 1 gives 0.1 after one such
		// frame.
		realOffsetX += (offsetX-realOffsetX)*tf/10;
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45, aspect, .1f, 100);
		for(Sprite s : sprites){
			s.tick();
		}
		for(Sprite s : sprites){
			s.draw(gl);
		}
	}
}
