/*
 * Live wallpaper service running an OpenGLEngine: subclasses set engineClass in init, called
 * before each engine is made, and each GLEngine pauses its renderer while hidden.
 */
package com.fenrovo.glwallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.fenrovo.opengl.OpenGLEngine;

public abstract class GLLWPService extends WallpaperService{
	public Class<? extends OpenGLEngine> engineClass;

	public abstract void init();

	public Engine onCreateEngine(){
		init();
		return new GLEngine();
	}

	public class GLEngine extends Engine{
		public OpenGLEngine engine;
		GLSurfaceView view;

		public void onCreate(SurfaceHolder holder){
			super.onCreate(holder);
			engine = OpenGLEngine.create(engineClass);
			engine.start(GLLWPService.this);
			// Returning the wallpaper's holder makes the view render onto the wallpaper surface.
			view = new GLSurfaceView(GLLWPService.this){
				public SurfaceHolder getHolder(){
					return getSurfaceHolder();
				}
			};
			view.setRenderer(engine);
		}

		public void onVisibilityChanged(boolean visible){
			if(visible){
				view.onResume();
			}else{
				view.onPause();
			}
		}

		public void onOffsetsChanged(float x, float y, float xStep, float yStep, int xPixels, int yPixels){
			// x = 0, 0.5 and 1 give -1, 0 and 1.
			engine.offsetX = (x-.5f)*2;
		}
	}
}
