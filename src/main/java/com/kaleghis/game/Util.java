/*
 * Clamped fraction, 1 at from and 0 at to: v = 3, from 0, to 4 gives 0.25.
 */
package com.kaleghis.game;

public class Util{
	public static float invertedRangePercent(float v, float from, float to){
		return Math.max(0, Math.min(1, (v-to)/(from-to)));
	}
}
