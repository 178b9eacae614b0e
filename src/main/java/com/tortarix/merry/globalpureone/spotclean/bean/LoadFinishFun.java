/*
 * Mutable holder of public fields for load completion, left/right status flags and timing values.
 */
package com.tortarix.merry.globalpureone.spotclean.bean;

public class LoadFinishFun {
   public boolean isFinish;
   public boolean leftStatus;
   public boolean rightStatus;
   public float totalTime;
   public long startTime;
   public long endTime;
}
