/*
 * Checks scrolling, a still nearest row, particle restarts and a settings round trip from the
 * screen through preferences into a new wallpaper.
 */
package com.fenrovo.tulipfield;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import com.fenrovo.tulipfieldfree.*;

import org.junit.Test;

public class TulipFieldTest extends Start{
	@Test
	public void wallpaperDrawsAndScrolls(){
		var w = wallpaper();
		// x = 1 maps to offsetX 1, so one frame eases realOffsetX above 0.
		w.onOffsetsChanged(1, 0, .5f, 0, 0, 0);
		assertEquals(348, frame(w.engine));
		var mill = (FinalEngine.WindMill)w.engine.sprites.get(1);
		mill.x = -9;
		frame(w.engine);
		assertTrue(w.engine.realOffsetX > 0 && mill.x > 0 && mill.spinner > 0);
	}

	@Test
	public void frontRowStillAndBeesStartOver(){
		var e = wallpaper().engine;
		frame(e);
		for(var s : e.sprites)
			if(s instanceof com.fenrovo.flowers.Flower f && f.z == -2)
				assertEquals(0, f.swayX+f.swayZ+f.swaySpeed, 0);
		// The last sprite should be a particle: z = 0 passes the tick limit, so the next frame
		// must re-init it at z = -12.
		var b = e.sprites.get(e.sprites.size()-1);
		assertTrue(b.z > -12);
		b.z = 0;
		frame(e);
		assertEquals(-12, b.z, 0);
		b.y = -9;
		frame(e);
		assertTrue(b.y > -9);
	}

	@Test
	public void settingsScreenSavesAndOpens(){
		var a = setupActivity(LWPActivity.class);
		a.flowers.setSelection(2);
		a.cloudSpeed.setProgress(150);
		a.background.setChecked(false);
		// Child 3 opens fullVersionURL and child 4 the live wallpaper chooser for serviceClass.
		a.layout.getChildAt(3).performClick();
		a.layout.getChildAt(4).performClick();
		a.onPause();
		assertTrue(shadowOf(a).getNextStartedActivity().getExtras().toString().contains("LWPService"));
		assertEquals(a.fullVersionURL, shadowOf(a).getNextStartedActivity().getDataString());
		// A fresh screen's pause must keep the saved values.
		setupActivity(LWPActivity.class).onPause();
		var e = (FinalEngine)wallpaper().engine;
		assertEquals("345 2 150", frame(e) + " " + e.s.theme + " " + e.s.cloudSpeed);
	}
}
