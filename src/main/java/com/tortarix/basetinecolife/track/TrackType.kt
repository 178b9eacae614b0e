/*
 * Enumerates five widget kinds, one constant per view class name.
 */
package com.tortarix.basetinecolife.track

//跟踪管理器支持追踪的类型
enum class TrackType {
    TextView,
    Button,
    ImageView,
    CheckBox,
    RadioButton
}
