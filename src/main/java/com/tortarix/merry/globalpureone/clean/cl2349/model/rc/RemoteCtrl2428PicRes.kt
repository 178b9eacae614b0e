/*
 * Holds the 2428 model's image names for the remote-control view: the idle still, eight
 * directional stills and eight directional animations. Each is a constructor default that a caller
 * may override by named argument.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model.rc

/**
 * The still names use the bare ic_remote_ctrl_ prefix, and each animation name adds a _2428 suffix
 * to the shared base, which keeps both apart from the 2343X set.
 */
class RemoteCtrl2428PicRes(
    override val idle: String= "ic_remote_ctrl_idle",
    override val forward: String="ic_remote_ctrl_forward",
    override val back: String="ic_remote_ctrl_back",
    override val right: String="ic_remote_ctrl_turn_right",
    override val rightForward: String="ic_remote_ctrl_right_forward",
    override val rightBack: String="ic_remote_ctrl_right_back",
    override val left: String="ic_remote_ctrl_turn_left",
    override val leftForward: String="ic_remote_ctrl_left_forward",
    override val leftBack: String="ic_remote_ctrl_left_back",
    override val forwardGif:String="eightWayLyingFlat_forward_2428",
    override val backGif:String="eightWayLyingFlat_retreat_2428",
    override val rightGif:String="eightWayLyingFlat_right_2428",
    override val rightForwardGif:String="eightWayLyingFlat_RightFront_2428",
    override val rightBackGif:String="eightWayLyingFlat_RightRear_2428",
    override val leftGif:String="eightWayLyingFlat_left_2428",
    override val leftForwardGif:String="eightWayLyingFlat_LeftFront_2428",
    override val leftBackGif:String="eightWayLyingFlat_LeftRear_2428",
) :RemoteCtrlPicRes()
