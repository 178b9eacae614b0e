/*
 * Holds the 2343X model's image names for a remote-control view. There is one idle still, eight
 * directional stills and eight directional animation names, and the idle state has no animation.
 * Every value is a constructor default, so a caller gets the whole set with no arguments or can
 * replace single names by argument.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model.rc

/**
 * The stills carry a 2343x infix, and the animation names use the shared base without the _2428
 * suffix, so no name matches the 2428 set.
 */
class RemoteCtrl2343XPicRes(
    override val idle: String= "ic_remote_ctrl_2343x_idle",
    override val forward: String="ic_remote_ctrl_2343x_forward",
    override val back: String="ic_remote_ctrl_2343x_back",
    override val right: String="ic_remote_ctrl_2343x_turn_right",
    override val rightForward: String="ic_remote_ctrl_2343x_right_forward",
    override val rightBack: String="ic_remote_ctrl_2343x_right_back",
    override val left: String="ic_remote_ctrl_2343x_turn_left",
    override val leftForward: String="ic_remote_ctrl_2343x_left_forward",
    override val leftBack: String="ic_remote_ctrl_2343x_left_back",
    override val forwardGif:String="eightWayLyingFlat_forward",
    override val backGif:String="eightWayLyingFlat_retreat",
    override val rightGif:String="eightWayLyingFlat_right",
    override val rightForwardGif:String="eightWayLyingFlat_RightFront",
    override val rightBackGif:String="eightWayLyingFlat_RightRear",
    override val leftGif:String="eightWayLyingFlat_left",
    override val leftForwardGif:String="eightWayLyingFlat_LeftFront",
    override val leftBackGif:String="eightWayLyingFlat_LeftRear",
) :RemoteCtrlPicRes()
