/*
 * Sets serviceClass to LWPService before the base onCreate runs.
 */
package com.fenrovo.tulipfieldfree;

import android.os.Bundle;

import com.fenrovo.tulipfield.GLActivity;

public class LWPActivity extends GLActivity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        serviceClass = LWPService.class;
        super.onCreate(savedInstanceState);
    }
}
