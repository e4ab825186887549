/*
 * Selects FinalEngine as the wallpaper service's engine.
 */
package com.fenrovo.tulipfieldfree;

import com.fenrovo.glwallpaper.GLLWPService;
import com.fenrovo.tulipfield.FinalEngine;

public class LWPService extends GLLWPService{
    public void init(){
        engineClass = FinalEngine.class;
    }
}
