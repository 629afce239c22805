package com.quavorio.jbl.calvolin.utils;

import android.util.Log;

/**
 * Avoid repeated click
 */
public class ClickHelper {

   /**
    * Shared by both isFastClick overloads, so a click checked with either one affects the other.
    */
   private static long lastClickTime=0;

    private static int times = 0 ;
    private static long lastClickTimeRecord;

    /**
     * 节流：是否快速点击
     */
    public static boolean isFastClick(){

        long time = System.currentTimeMillis();
        boolean fastClick = ((time - lastClickTime)) < 500;
        if (!fastClick)
            lastClickTime=time;


        //万一手机时间状态不正常，防止一直达不到要求
        if(lastClickTime > time){
            lastClickTime = time;
        }

        Log.d("ClickHelper","ClickHelper:"+fastClick);
        return fastClick;
    }

    /**
     * 是否在给定的毫秒间隔内重复点击
     */
    public static boolean isFastClick(long second){

        long time = System.currentTimeMillis();
        boolean fastClick = ((time - lastClickTime)) < second;
        if (!fastClick)
            lastClickTime=time;

        return fastClick;
    }

    /**
     * Counts taps in times. The first tap records the start time. On the tenth tap, the method
     * returns true if fewer than 3000ms have passed, and either way times goes to -1 and then 0,
     * so counting starts again. On taps two to nine, a gap of 3000ms or more resets times to 0 and
     * makes the current tap the new first tap.
     */
    public static boolean isClick10TimesIn3seconds() {
        boolean isJump = false;
        if (times == 0)
        {
            lastClickTimeRecord=System.currentTimeMillis();
        }
        else  if (times == 9)
        {
            //控制连续点击
            if ( System.currentTimeMillis() - lastClickTimeRecord < 3000) {  //连续点击十次,并且3s以内点击的，跳转
                times = - 1;
                isJump = true;//是连续点击十次内的话，才跳转

            }else{
                times = -1;
            }
        }
        else//超过3s后，计数重置
        if (System.currentTimeMillis() - lastClickTimeRecord >= 3000)//间隔时间达到3s，则认为重新计时
        {
            times = 0;
            lastClickTimeRecord = System.currentTimeMillis();
        }


        times++;
        return isJump;
    }
}
