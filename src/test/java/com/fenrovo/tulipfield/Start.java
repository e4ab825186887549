/*
 * Robolectric test base: builds LWPService's wallpaper engine and renders frames through GL.gl,
 * which only counts glDrawArrays calls in GL.quads.
 */
package com.fenrovo.tulipfield;

import com.fenrovo.glwallpaper.GLLWPService;
import com.fenrovo.opengl.OpenGLEngine;
import com.fenrovo.tulipfieldfree.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import stubs.GL;

@RunWith(RobolectricTestRunner.class)
public class Start{
	/**
	 * Follows the platform order; the 480x800 change sets aspect 0.6 and makes the next frame
	 * rebuild the scene.
	 */
	static GLLWPService.GLEngine wallpaper(){
		var w = (GLLWPService.GLEngine)Robolectric.setupService(LWPService.class).onCreateEngine();
		w.onCreate(w.getSurfaceHolder());
		w.engine.onSurfaceCreated(GL.gl, null);
		w.engine.onSurfaceChanged(GL.gl, 480, 800);
		return w;
	}

	static int frame(OpenGLEngine e){
		GL.quads = 0;
		e.onDrawFrame(GL.gl);
		return GL.quads;
	}

	@Test
	public void start(){
		Robolectric.setupActivity(LWPActivity.class);
		var e = wallpaper().engine;
		for(int i = 0; i < 3; i++){
			System.out.println(frame(e) + " quads of " + e.sprites.size() + " sprites");
		}
	}
}
