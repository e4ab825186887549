/*
 * Supplies the tulip artwork. The three color labels line up by index with themes 0 to 2 of
 * getFlowerImages, which returns null for any other theme. The background uses one image for theme
 * 0 and another for every other theme. Particle and grass images ignore their argument, so the
 * bees and grass look the same in every theme.
 */
package com.fenrovo.tulipfield;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenrovo.flowers.FlowerHelper;
import com.fenrovo.flowers.FlowerImage;
import com.fenrovo.opengl.Image;

public class FinalHelper extends FlowerHelper{
    public FinalHelper(Context c){
        super(c);
    }

    /**
     * The order must match the theme cases below, since a label's index is its theme number.
     */
    public String[] getFlowerStrings(){
        return new String[]{
            "Pink",
            "Yellow",
            "Red"
        };
    }

    public Image[] getFlowerImages(int theme){
        switch(theme){
            // Theme 0 alone gets two flower variants; the others have one each.
            case 0: return new Image[]{
                new FlowerImage(R.drawable.tulips1,.7f,.7f,Bitmap.Config.ARGB_4444,10,40,.0015f),
                new FlowerImage(R.drawable.tulips2,.7f,.7f,Bitmap.Config.ARGB_4444,10,40,.0015f)
            };
            case 1: return new Image[]{
                new FlowerImage(R.drawable.tulipsyellow,.7f,.7f,Bitmap.Config.ARGB_4444,10,40,.0015f)
            };
            case 2: return new Image[]{
                new FlowerImage(R.drawable.tulipsred,.7f,.7f,Bitmap.Config.ARGB_4444,10,40,.0015f)
            };
        }
        return null;
    }

    public Image getBackgroundImage(int theme){
        switch(theme){
            case 0: return new Image(0,0,R.drawable.landscape2,1,.15f);
        }
        // Any theme other than 0 falls through to this default landscape with a .25 scale
        // argument.
        return new Image(0,0,R.drawable.landscape ,1,.25f);
    }
    
    public Image[] getParticleImages(int i){
        return new Image[]{
            new Image(R.drawable.bee1,.2f,.2f,Bitmap.Config.ARGB_4444),
            new Image(R.drawable.bee2,.2f,.2f,Bitmap.Config.ARGB_4444)
        };
    }
    
    public Image[] getGrassImages(int i){
        return new Image[]{
            new Image(0,0,R.drawable.grass,1,.125f)
        };
    }
    
}
