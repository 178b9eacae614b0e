/*
 * Declares the seventeen image names every remote-control variant must supply, so a holder of this
 * type can read a direction's still or animation without knowing the model.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model.rc

abstract class RemoteCtrlPicRes {

    /**
     * Only idle lacks a matching animation property.
     */
    abstract val idle:String
    abstract val forward:String
    abstract val back:String
    abstract val right:String
    abstract val rightForward:String
    abstract val rightBack:String
    abstract val left:String
    abstract val leftForward:String
    abstract val leftBack:String
    /**
     * There is one animation name for each of the eight non-idle directions.
     */
    abstract val forwardGif:String
    abstract val backGif:String
    abstract val rightGif: String
    abstract val rightForwardGif:String
    abstract val rightBackGif:String
    abstract val leftGif:String
    abstract val leftForwardGif:String
    abstract val leftBackGif:String
}
