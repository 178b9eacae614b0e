/*
 * Lets the user view and change one of four settings of a water purifier at a time: hot tank fill
 * level, auto-refill threshold, room-temperature output volume and backflush strength. initView
 * copies the device's current values from WP2345Constants.gciBean into working fields and keeps a
 * second *Init copy of each. The slider listener or ProxyClick.buttonClick edits a working field,
 * reloads the preview image and enables the confirm button only while that field differs from its
 * copy. ProxyClick.confirmSetting sends the one changed key through IotUtils.sendRequest, and on
 * success writes it back to gciBean and the copy. Much of the layout, text and image choice
 * branches on WP2345Constants.currentProductType.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.databinding.ActivityWp2345DeviceSettingBinding
import com.tortarix.merry.globalpureone.utils.StatusBarUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import com.tortarix.merry.globalpureone.water.wp2345.pop.ModifiedSuccessPop
import com.tortarix.merry.globalpureone.water.wp2345.view.SelectModeView
import java.io.Serializable

/**
 * Product type 4 uses the two-button row on pages 1, 2 and 4 and the slider only on page 3. All
 * other types use the slider on pages 1 to 3 and the buttons on page 4.
 */
class Wp2345DeviceSettingActivity : BaseVmDbActivity<BaseViewModel, ActivityWp2345DeviceSettingBinding>(R.layout.activity_wp2345_device_setting) {
    /**
     * resetDeviceSettingUI handles only 1 to 4. buttonClick and confirmSetting treat any value
     * other than 1 or 2 as the backflush page.
     */
    private var mCurrentPageStatus: Int = 1//设置界面状态 1->水量设置 2->自动补水设置 3->常温水设置 4->反冲洗设置
    /**
     * Working hot tank level, 1 to 3. confirmSetting reads 1 as 50%, 2 as 75% and anything else as
     * 100%. The slider sets it to pos + 1. The buttons set it to 3 (first) or 1 (second).
     */
    var mFWL = 1
    /**
     * Working auto-refill threshold. The slider gives 1 to 3 and the buttons give 1 or 2. A value
     * of 0 can only come from the device. Both 0 and 1 are treated as 0% in confirmSetting,
     * loadAWGif and the confirm-button checks.
     */
    var mAW = 1
    /**
     * Working output volume in ml. The slider only ever sets 1000, 5000 or 10000.
     */
    var mSWM = 1
    /**
     * Working backflush mode: 0 for the first button, 1 for the second. It is also used as a
     * direct index into bsContent. confirmSetting sends it as key "bs" on product type 4 and as
     * "cm" otherwise.
     */
    var mBS = 1
    /**
     * The four *Init fields hold the value last known on the device. The confirm button is enabled
     * only when a working field differs from its copy. A successful send updates the copy, so the
     * button greys out again.
     */
    var mFWLInit = 1
    var mAWInit = 1
    var mSWMInit = 1
    var mBSInit = 1
    /**
     * Indexed by slider position, or by mFWL - 1 clamped to 0, so it needs one entry per slider
     * stop. initView replaces it for product type 1 before anything reads it.
     */
    private var fwContent = mutableListOf("*可提供约3瓶矿泉水水量的热水",
        "*可提供约4瓶矿泉水水量的热水",
        "*可提供约5瓶矿泉水水量的热水"
    )
    /**
     * Indexed by slider position, or by mAW - 1 clamped to 0, so mAW 0 and mAW 1 both show the
     * first entry. initView replaces it for product type 1.
     */
    private var awContent = mutableListOf("*出水约5瓶矿泉水后开始自动补水",
        "*出水约3瓶矿泉水后开始自动补水",
        "*出水约2瓶矿泉水后开始自动补水"
    )
    /**
     * Entries 0, 1 and 2 match 1000, 5000 and 10000 ml, the same order as the slider positions.
     */
    private var swmContent = mutableListOf("*出水量约为2瓶矿泉水",
        "*出水量约为10瓶矿泉水",
        "*出水量约为20瓶矿泉水"
    )
    /**
     * Indexed directly by mBS. Only values 0 and 1 have an entry, and any other index throws.
     */
    private var bsContent = mutableListOf("*标准滤芯反冲洗频率，鲜活水技术，首杯水TDS低",
        "*减少滤芯反冲洗频率，可帮您省水，但首杯水TDS会升高"
    )

    /**
     * Order matters. The page is read first. The hint lists are swapped before
     * resetDeviceSettingUI reads them. The working values are read and copied before
     * resetDeviceSettingUI compares them. The slider listener is attached last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)
        // Falls back to page 1 when the caller put no "curDeviceSetMode" extra.
        mCurrentPageStatus = intent.getIntExtra("curDeviceSetMode", 1)
        // Product type 1 gets its own hint texts. They must be replaced here, before the first
        // resetDeviceSettingUI call shows one of them.
        if (WP2345Constants.currentProductType == 1) {
            fwContent = mutableListOf("*可提供约2瓶矿泉水水量的热水",
                "*可提供约3瓶矿泉水水量的热水",
                "*可提供约4瓶矿泉水水量的热水"
            )
            awContent = mutableListOf("*出水约4瓶矿泉水后开始自动补水",
                "*出水约2瓶矿泉水后开始自动补水",
                "*出水约1瓶矿泉水后开始自动补水"
            )
        }

        // These visibility and label settings are provisional. resetDeviceSettingUI, called below,
        // sets the container visibility again for the chosen page.
        if (WP2345Constants.currentProductType == 4) {
            mBind.llSlideContainer.visibility = View.GONE
            mBind.llButtonContainer.visibility = View.VISIBLE
            if (mCurrentPageStatus == 1) {
                mBind.tvButtonOne.text = "100%"
                mBind.tvButtonTwo.text = "50%"
            } else if (mCurrentPageStatus == 2) {
                mBind.tvButtonOne.text = "空胆"
                mBind.tvButtonTwo.text = "50%"
            } else {
                mBind.tvButtonOne.text = "标准"
                mBind.tvButtonTwo.text = "节水"
            }
        } else if (mCurrentPageStatus == 4) {
            mBind.tvButtonOne.text = "标准"
            mBind.tvButtonTwo.text = "节水"
            mBind.llSlideContainer.visibility = View.GONE
            mBind.llButtonContainer.visibility = View.VISIBLE
        } else {
            mBind.llButtonContainer.visibility = View.GONE
            mBind.llSlideContainer.visibility = View.VISIBLE
        }

        setImageDrawable(mBind.ivBgMandanshuiliang,"bg_mandanshuiliang")
        mBind.click = ProxyClick()
        // The confirm button starts grey. resetDeviceSettingUI recomputes its state from the
        // working and initial values.
        mBind.tvConfirm.isSelected = false
        mBind.tvConfirm.isEnabled = false
        // gciBean and its fwl, aw, swm and bs/cm fields must be filled in before this screen
        // opens. If any is null, the !! throws and initView fails.
        mFWL = WP2345Constants.gciBean?.fwl!!
        mAW = WP2345Constants.gciBean?.aw!!
        mSWM = WP2345Constants.gciBean?.swm!!
        // Product type 4 keeps the backflush mode in gciBean.bs and other types keep it in
        // gciBean.cm. confirmSetting writes back to the same field it was read from here.
        mBS = if (WP2345Constants.currentProductType == 4){
            WP2345Constants.gciBean?.bs!!
        }else{
            WP2345Constants.gciBean?.cm!!
        }
        // The copies are taken right after reading, so the screen opens with nothing changed and
        // the confirm button grey.
        mFWLInit = mFWL
        mAWInit = mAW
        mSWMInit = mSWM
        mBSInit = mBS


        // Must run after the copies above exist, because it compares each working value against
        // its copy to set the confirm button.
        resetDeviceSettingUI(mCurrentPageStatus)

        Log.d("IOTReportListener","initView mFWL->${mFWL} mAW->${mAW} mSWM->${mSWM}")
        // pos is the chosen stop, counted from 0. On product type 4 only page 3 reacts here. On
        // other types pages 1 to 3 react. Page 4 never uses the slider.
        mBind.suctionSeekBar.setSelectedCircleListener(object : SelectModeView.SelectedCircleListener {
            override fun selectedCircle(pos: Int) {
                Log.d("IOTReportListener","selectedCircle pos->${pos}")
                if (WP2345Constants.currentProductType == 4){
                    if (mCurrentPageStatus == 3){
                        // Example: pos 1 gives 5000 ml. Any pos other than 0 or 1 gives 10000.
                        mSWM = when(pos){
                            0->{ 1000 }
                            1->{ 5000 }
                            else->{ 10000 }
                        }
                        loadSWMGif()
                        // pos must be 0 to 2 to index swmContent.
                        mBind.tvDevicesetContent.text = swmContent[pos]
                        // Returning early leaves the confirm button grey when the user slides back
                        // to the device's current value.
                        if (mSWM == mSWMInit){
                            mBind.tvConfirm.isSelected = false
                            mBind.tvConfirm.isEnabled = false
                            return
                        }
                        mBind.tvConfirm.isSelected = true
                        mBind.tvConfirm.isEnabled = true
                    }
                }else{
                    if (mCurrentPageStatus == 1){
                        // Example: pos 0 gives mFWL 1, which confirmSetting sends as level 1 and
                        // tracks as 50%.
                        mFWL = pos + 1
                        loadFWLGif()
                        // Product types 3 and 9 show one fixed hint for every level instead of the
                        // per-level text.
                        if (WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 9) {
                            mBind.tvDevicesetContent.text =
                                "*热水胆容量需高于补水阈值，进行自动匹配"
                        } else {
                            mBind.tvDevicesetContent.text = fwContent[pos]
                        }
                        //这个地方需要判断当前选中的选项和当前的值是否相同来确定是否置灰确认按钮
                        if (mFWL == mFWLInit){
                            mBind.tvConfirm.isSelected = false
                            mBind.tvConfirm.isEnabled = false
                            return
                        }
                        mBind.tvConfirm.isSelected = true
                        mBind.tvConfirm.isEnabled = true
                    }else if (mCurrentPageStatus == 2){
                        // Because of pos + 1, the slider can never produce 0. A 0 here only comes
                        // from the device.
                        mAW = pos + 1
                        loadAWGif()
                        if (WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 9) {
                            mBind.tvDevicesetContent.text =
                                "*补水阈值需低于热水胆容量，进行自动匹配"
                        } else {
                            mBind.tvDevicesetContent.text = awContent[pos]
                        }

                        //这个地方也需要判断当前选中的选项和当前的值是否相同来确定是否置灰确认按钮
                        if (mAW == mAWInit){
                            mBind.tvConfirm.isSelected = false
                            mBind.tvConfirm.isEnabled = false
                        }else{
                            mBind.tvConfirm.isSelected = true
                            mBind.tvConfirm.isEnabled = true

                        }

                        //如果补水阈值原始值为0，选中0或1位置时确认按钮置灰
                        if (mAWInit == 0 ){
                            // Example: the device reported 0 and the user picks pos 0, so mAW
                            // becomes 1. The check above enables confirm because 1 ≠ 0. This check
                            // greys it out again, because 0 and 1 both mean 0%.
                            if (mAW == 0 || mAW == 1){
                                mBind.tvConfirm.isSelected = false
                                mBind.tvConfirm.isEnabled = false
                            }
                        }

                    }else if (mCurrentPageStatus == 3){
                        // Same position-to-ml mapping as the product type 4 branch above.
                        mSWM = when(pos){
                            0->{ 1000 }
                            1->{ 5000 }
                            else->{ 10000 }
                        }
                        loadSWMGif()
                        mBind.tvDevicesetContent.text = swmContent[pos]
                        //这个地方需要判断当前选中的选项和当前的值是否相同来确定是否置灰确认按钮
                        if (mSWM == mSWMInit){
                            mBind.tvConfirm.isSelected = false
                            mBind.tvConfirm.isEnabled = false
                            return
                        }
                        mBind.tvConfirm.isSelected = true
                        mBind.tvConfirm.isEnabled = true
                    }
                }
            }

            // These callbacks do nothing. Only selectedCircle changes state.
            override fun selectedChange(pos: Int) {}

            override fun selectDown() {}
        })
    }

    /**
     * Builds a path under WATERPURIFIER/2 with buildGifPath and plays it with Glide in
     * ivDeviceDeviceSettingIng. Product type 4 uses wp2435 names for levels 1 and 3. Level 2
     * always uses the wp2345 name. Any value outside 1 to 3 loads nothing and leaves the previous
     * image.
     */
    private fun loadFWLGif(){
        when(mFWL){
            1->{
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", if(WP2345Constants.currentProductType == 4) "wp2435_fullgallbladder_watervolumn_50" else "wp2345_fullgallbladder_watervolumn_50")
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
            2->{
                //wp2345_fullgallbladder_watervolumn_75
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", "wp2345_fullgallbladder_watervolumn_75")
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
            3->{
                //wp2345_fullgallbladder_watervolumn_100
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", if(WP2345Constants.currentProductType == 4) "wp2435_fullgallbladder_watervolumn_100" else "wp2345_fullgallbladder_watervolumn_100")
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
        }
    }

    /**
     * 0 and 1 share the "_0" animation, matching confirmSetting where both become 0%. Level 3 has
     * no wp2435 variant.
     */
    private fun loadAWGif(){
        when(mAW){
            1,0->{
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", if(WP2345Constants.currentProductType == 4) "wp2435_waterreplenishmentsettings_0" else "wp2345_waterreplenishmentsettings_0")
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
            2->{
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", if(WP2345Constants.currentProductType == 4) "wp2435_waterreplenishmentsettings_50" else "wp2345_waterreplenishmentsettings_50")
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
            3->{
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", "wp2345_waterreplenishmentsettings_75")
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
        }
    }

    /**
     * Product types 2, 3 and 9 use the "_high" animations. Type 4 uses wp2435 names and the rest
     * use plain wp2345 names. An mSWM that is not 1000, 5000 or 10000 loads nothing.
     */
    private fun loadSWMGif(){
        when(mSWM){
            1000->{
                val gifName = if (WP2345Constants.currentProductType == 2 || WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 9){
                    "wp2345_wateroutputsetting_1000_high"
                }else{
                    if(WP2345Constants.currentProductType == 4) "wp2435_wateroutputsetting_1000" else "wp2345_wateroutputsetting_1000"
                }
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", gifName)
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
            5000->{
                //wp2345_wateroutputsetting_5000_high
                val gifName = if (WP2345Constants.currentProductType == 2 || WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 9){
                    "wp2345_wateroutputsetting_5000_high"
                }else{
                    if(WP2345Constants.currentProductType == 4) "wp2435_wateroutputsetting_5000" else "wp2345_wateroutputsetting_5000"
                }
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", gifName)
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
            10000->{
                //wp2345_wateroutputsetting_10000_high
                val gifName = if (WP2345Constants.currentProductType == 2 || WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 9){
                    "wp2345_wateroutputsetting_10000_high"
                }else{
                    if(WP2345Constants.currentProductType == 4) "wp2435_wateroutputsetting_10000" else "wp2345_wateroutputsetting_10000"
                }
                val gifImagePath = buildGifPath("WATERPURIFIER", "2", gifName)
                Glide.with(this).asGif().load(gifImagePath).into(mBind.ivDeviceDeviceSettingIng)
            }
        }
    }

    /**
     * Unlike the other loaders, this sets a still drawable with setImageDrawable. Product type 4
     * uses the plain names and every other type uses the "_high" names. An mBS other than 0 or 1
     * changes nothing.
     */
    private fun loadBSGif(){
        when(mBS){
            0->{
                setImageDrawable(mBind.ivDeviceDeviceSettingIng, if(WP2345Constants.currentProductType == 4) "flushing_normal" else "flushing_normal_high")
            }
            1->{
                setImageDrawable(mBind.ivDeviceDeviceSettingIng, if(WP2345Constants.currentProductType == 4) "flushing_small" else "flushing_small_high")
            }
        }
    }


    /**
     * Installed as mBind.click in initView, so the layout can call these handlers. All of them
     * share the activity's working fields and mCurrentPageStatus.
     */
    open inner class ProxyClick {
        fun close(){
            finish()
        }

        /**
         * The tab handlers only switch the page. Unsent edits survive. Example: slide to pos 2 on
         * page 1 (mFWL 3), open page 2, then come back to page 1. The slider shows 3 again and
         * confirm stays enabled.
         */
        fun waterVolumn(){
            mCurrentPageStatus = 1
            resetDeviceSettingUI(mCurrentPageStatus)
        }

        fun moisturizingMode(){
            mCurrentPageStatus = 2
            resetDeviceSettingUI(mCurrentPageStatus)
        }

        fun outputMode(){
            mCurrentPageStatus = 3
            resetDeviceSettingUI(mCurrentPageStatus)
        }

        fun flushingMode(){
            mCurrentPageStatus = 4
            resetDeviceSettingUI(mCurrentPageStatus)
        }

        /**
         * 点击一下，切换对应的button选中状态
         * */
        fun buttonClick(type: Int){
            // type 0 means the first button and any other value means the second. The first button
            // sets mFWL 3 (100%), mAW 1 (0%) or mBS 0. The second sets mFWL 1 (50%), mAW 2 (50%)
            // or mBS 1.
            if (type == 0){
                mBind.tvButtonOne.setTextColor(resources.getColor(R.color.color_0077FF))
                mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                mBind.tvButtonTwo.setTextColor(Color.WHITE)
                mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                // Any page other than 1 or 2 edits mBS, including page 3.
                when(mCurrentPageStatus){
                    1->{ mFWL = 3 }
                    2->{ mAW = 1 }
                    else->{ mBS = 0 }
                }
            }else{
                mBind.tvButtonTwo.setTextColor(resources.getColor(R.color.color_0077FF))
                mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                mBind.tvButtonOne.setTextColor(Color.WHITE)
                mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                when(mCurrentPageStatus){
                    1->{
                        mFWL = 1
                    }
                    2->{
                        mAW = 2
                    }
                    else->{ mBS = 1 }
                }
            }
            //加载对应的GIF动画
            if (mCurrentPageStatus == 1){
                loadFWLGif()
            }else if (mCurrentPageStatus == 2){
                loadAWGif()
            }else{
                // Only the backflush page has per-option hint text. Pages 1 and 2 keep the hint
                // set by resetDeviceSettingUI.
                mBind.tvDevicesetContent.text = bsContent[mBS]
                loadBSGif()
            }

            //判断是否需要置灰确定按钮
            if (mCurrentPageStatus == 1){
                if (mFWL == mFWLInit){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }else if (mCurrentPageStatus == 2){
                // The same rule as on the slider: when the device reported 0, choosing threshold 1
                // counts as no change, since both mean 0%.
                if (mAW == mAWInit || (mAWInit == 0 && mAW == 1)){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }else{
                if (mBS == mBSInit){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }
        }

        /**
         * Does nothing visible if WP2345Constants.iotDeviceInfo is null. Each page sends exactly
         * one key with command "sci" and 15000L. The success callback updates gciBean and the
         * initial copy, greys the confirm button and shows the success popup. The failure callback
         * shows the failure popup.
         */
        fun confirmSetting() {
            // While the device reports an error or OTA state, the send is refused and only a toast
            // is shown.
            if(WP2345Constants.isErrorOrOTA) {
                showToast("当前该功能无法使用")
                return
            }
            try {
                WP2345Constants.iotDeviceInfo?.let {
                    Log.d("IOTReportListener","confirmSetting mFWL->${mFWL} mAW->${mAW} mSWM->${mSWM} bs/cm->${mBS}")
                    val map=HashMap<String,String>()
                    when (mCurrentPageStatus) {
                        1 -> {
                            // Example: mFWL 2 gives 75. Any value other than 1 or 2 gives 100.
                            val fwlValue = if (mFWL == 1) 50 else if (mFWL == 2) 75 else 100
                            // Example: mAW 0 or 1 gives 0, mAW 2 gives 50, and anything else gives
                            // 75.
                            val awValue = if (mAW == 1 || mAW == 0) 0 else if (mAW == 2) 50 else 75
                            map.put("product_code",it.catalog ?: "")
                            map.put("type",mCurrentPageStatus.toString())
                            map.put("hot_water_capacity", "$fwlValue%")
                            map.put("auto_hydrate","")
                            map.put("water_yield","")
                            map.put("start_time","")
                            map.put("end_time","")
                            map.put("week","")
                            // On pages 1 to 3 the event is tracked before validation and before
                            // the send, so rejected and failed attempts are tracked too. The
                            // backflush page tracks only on success.
                            SensorsDataPrivate.trackSpecial(
                                "appComplex_setting_click_hydrate",
                                map,
                                System.currentTimeMillis()
                            )
                            //补水阀值不能大于热水胆容量
                            Log.d("IOTReportListener","fwlValue->$fwlValue awValue->$awValue")
                            // Only product types 1 and 2 are blocked. Other types send anyway. The
                            // check uses the working mAW, which may hold an unsent edit from page
                            // 2. Example: mFWL 1 (50%) with mAW 2 (50%) gives 50 <= 50, so the
                            // change is rejected.
                            if (fwlValue <= awValue) {
                                if(WP2345Constants.currentProductType == 1 || WP2345Constants.currentProductType == 2) {
                                    showModifiedSuccessPop(false, "您修改设置未成功，热水胆最大容量需高于自动补水阈值")
                                    return
                                }
                            }
                            Log.d("IOTReportListener","sendRequest mFWL->${mFWL}")
                            // Sends the level number 1 to 3, not the percentage used for tracking
                            // and validation.
                            IotUtils.sendRequest(it, "sci", 15000L, arrayOf("fwl" to mFWL), {
                                // Keeps the shared gciBean in step with the device. Moving
                                // mFWLInit makes later comparisons use the newly saved value.
                                WP2345Constants.gciBean?.fwl = mFWL
                                mFWLInit = mFWL
                                mBind.tvConfirm.isSelected = false
                                mBind.tvConfirm.isEnabled = false
                                showModifiedSuccessPop(true,"")
                            }, {
                                showModifiedSuccessPop(false,"")
                            })
                        }
                        2 -> {
                            val fwlValue = if (mFWL == 1) 50 else if (mFWL == 2) 75 else 100
                            val awValue = if (mAW == 1 || mAW == 0) 0 else if (mAW == 2) 50 else 75
                            map.put("product_code",it.catalog ?: "")
                            map.put("type",mCurrentPageStatus.toString())
                            map.put("hot_water_capacity", "")
                            map.put("auto_hydrate","$awValue%")
                            map.put("water_yield","")
                            map.put("start_time","")
                            map.put("end_time","")
                            map.put("week","")
                            SensorsDataPrivate.trackSpecial(
                                "appComplex_setting_click_hydrate",
                                map,
                                System.currentTimeMillis()
                            )
                            //补水阀值不能大于热水胆容量
                            Log.d("IOTReportListener","fwlValue->$fwlValue awValue->$awValue")
                            // The same rule from the threshold side. Example: mAW 3 (75%) with
                            // mFWL 2 (75%) is rejected on product types 1 and 2.
                            if (fwlValue <= awValue) {
                                if(WP2345Constants.currentProductType == 1 || WP2345Constants.currentProductType == 2){
                                    showModifiedSuccessPop(false, "您修改设置未成功，自动补水阈值需低于当前热水胆最大容量")
                                    return
                                }
                            }
                            Log.d("IOTReportListener","sendRequest mAW->${mAW}")
                            // Sends the raw threshold number, not the percentage.
                            IotUtils.sendRequest(it, "sci", 15000L, arrayOf("aw" to mAW), {
                                WP2345Constants.gciBean?.aw = mAW
                                mAWInit = mAW
                                mBind.tvConfirm.isSelected = false
                                mBind.tvConfirm.isEnabled = false
                                showModifiedSuccessPop(true,"")
                            }, {
                                showModifiedSuccessPop(false,"")
                            })
                        }
                        3 -> {
                            map.put("product_code",it.catalog ?: "")
                            map.put("type",mCurrentPageStatus.toString())
                            map.put("hot_water_capacity", "")
                            map.put("auto_hydrate","")
                            // Output volume is tracked as the plain ml number, with no percent
                            // sign.
                            map.put("water_yield",mSWM.toString())
                            map.put("start_time","")
                            map.put("end_time","")
                            map.put("week","")
                            SensorsDataPrivate.trackSpecial(
                                "appComplex_setting_click_hydrate",
                                map,
                                System.currentTimeMillis()
                            )
                            Log.d("IOTReportListener","sendRequest mSWM->${mSWM}")
                            // The output volume has no cross-check against the other settings and
                            // is sent directly.
                            IotUtils.sendRequest(it, "sci", 15000L, arrayOf("swm" to mSWM), {
                                WP2345Constants.gciBean?.swm = mSWM
                                mSWMInit = mSWM
                                mBind.tvConfirm.isSelected = false
                                mBind.tvConfirm.isEnabled = false
                                showModifiedSuccessPop(true,"")
                            }, {
                                showModifiedSuccessPop(false,"")
                            })
                        }
                        else -> {
                            // The backflush event carries no value field. It is tracked only
                            // inside the success callbacks below.
                            map.put("product_code",it.catalog ?: "")
                            map.put("type",mCurrentPageStatus.toString())
                            map.put("hot_water_capacity", "")
                            map.put("auto_hydrate","")
                            map.put("water_yield","")
                            map.put("start_time","")
                            map.put("end_time","")
                            map.put("week","")
                            // Matches initView: product type 4 stores the mode under "bs", other
                            // types under "cm". The key sent and the gciBean field updated must
                            // stay paired.
                            if (WP2345Constants.currentProductType == 4){
                                IotUtils.sendRequest(it, "sci", 15000L, arrayOf("bs" to mBS), {
                                    WP2345Constants.gciBean?.bs = mBS
                                    mBSInit = mBS
                                    mBind.tvConfirm.isSelected = false
                                    mBind.tvConfirm.isEnabled = false
                                    showModifiedSuccessPop(true,"")
                                    SensorsDataPrivate.trackSpecial(
                                        "appComplex_setting_click_hydrate",
                                        map,
                                        System.currentTimeMillis()
                                    )
                                }, {
                                    showModifiedSuccessPop(false,"")
                                })
                            }else{
                                IotUtils.sendRequest(it, "sci", 15000L, arrayOf("cm" to mBS), {
                                    WP2345Constants.gciBean?.cm = mBS
                                    mBSInit = mBS
                                    mBind.tvConfirm.isSelected = false
                                    mBind.tvConfirm.isEnabled = false
                                    showModifiedSuccessPop(true,"")
                                    SensorsDataPrivate.trackSpecial(
                                        "appComplex_setting_click_hydrate",
                                        map,
                                        System.currentTimeMillis()
                                    )
                                }, {
                                    showModifiedSuccessPop(false,"")
                                })
                            }
                        }
                    }
                }
            }catch (e: Exception){
                // Only synchronous exceptions thrown while building or sending the request end up
                // here. They are printed, no popup is shown, and the confirm button keeps its
                // state.
                e.printStackTrace()
            }

        }
    }

    /**
     * Tapping outside does not close the popup. isDestroyOnDismiss(true) tells XPopup to destroy
     * it on dismiss, and each call creates a new ModifiedSuccessPop. An empty message is passed on
     * as-is.
     */
    fun showModifiedSuccessPop(isSuccess: Boolean = true, message: String = ""){
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                ModifiedSuccessPop(this,isSuccess,message)
            ).show()
    }

    /**
     * First highlights the tab matching index: 20sp text at full opacity plus its indicator, with
     * the other tabs at 14sp and 0.4 alpha. Then it sets up that page's title, hint, input
     * control, bottom background, preview image and confirm state. An index outside 1 to 4 only
     * dims every tab.
     */
    private fun resetDeviceSettingUI(index: Int){
        mBind.tvFullGallbladderWaterVolumn.textSize = if (index == 1) 20F else 14F
        mBind.tvFullGallbladderWaterVolumn.alpha = if (index == 1) 1f else 0.4f
        mBind.ivFullGallbladderWaterVolumn.visibility = if (index == 1) View.VISIBLE else View.GONE

        mBind.tvWaterReplenishmentSetting.textSize = if (index == 2) 20F else 14F
        mBind.tvWaterReplenishmentSetting.alpha = if (index == 2) 1f else 0.4f
        mBind.ivWaterReplenishmentSetting.visibility = if (index == 2) View.VISIBLE else View.GONE

        mBind.tvWaterOutputSetting.textSize = if (index == 3) 20F else 14F
        mBind.tvWaterOutputSetting.alpha = if (index == 3) 1f else 0.4f
        mBind.ivWaterOutputSetting.visibility = if (index == 3) View.VISIBLE else View.GONE

        mBind.tvWaterFlushingSetting.textSize = if (index == 4) 20F else 14F
        mBind.tvWaterFlushingSetting.alpha = if (index == 4) 1f else 0.4f
        mBind.ivWaterFlushingSetting.visibility = if (index == 4) View.VISIBLE else View.GONE


        when(index){
            1->{
                mBind.llButtonContainer.visibility = View.GONE
                mBind.llSlideContainer.visibility = View.VISIBLE
                mBind.tvDevicesetTitle.text = "选择热水胆容量"
                // Product types 3, 4 and 9 show a fixed hint here. The slider listener uses the
                // fixed hint only for types 3 and 9.
                if (WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 4 || WP2345Constants.currentProductType == 9){
                    mBind.tvDevicesetContent.text = "*热水胆容量需高于补水阈值，进行自动匹配"
                }else {
                    // Clamps to index 0, so a level of 0 shows the first entry.
                    mBind.tvDevicesetContent.text = fwContent[if (mFWL - 1 < 0) 0 else mFWL - 1]
                }
                if ((WP2345Constants.currentProductType == 4)){
                    mBind.llSlideContainer.visibility = View.GONE
                    mBind.llButtonContainer.visibility = View.VISIBLE
                    mBind.tvButtonOne.text = "100%"
                    mBind.tvButtonTwo.text = "50%"
                    // Only mFWL 3 highlights the first button ("100%"). Every other level
                    // highlights the second.
                    if (mFWL == 3){
                        mBind.tvButtonOne.setTextColor(resources.getColor(R.color.color_0077FF))
                        mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                        mBind.tvButtonTwo.setTextColor(Color.WHITE)
                        mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }else{
                        mBind.tvButtonTwo.setTextColor(resources.getColor(R.color.color_0077FF))
                        mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                        mBind.tvButtonOne.setTextColor(Color.WHITE)
                        mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }else{
                    mBind.llButtonContainer.visibility = View.GONE
                    mBind.llSlideContainer.visibility = View.VISIBLE
                    // The slider position is mFWL - 1. Example: mFWL 2 puts the slider on position
                    // 1.
                    mBind.suctionSeekBar.setProgressValue(mFWL - 1)
                    mBind.suctionSeekBar.setSliderTextArray(resources.getStringArray(R.array.full_gallbladder_water_volume).toList() as ArrayList<String>)
                }

                setImageDrawable(mBind.ivDeviceDeviceSettingIngBottom,"wp2345_setting_bg")
                loadFWLGif()
                if (mFWL == mFWLInit){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }
            2->{
                mBind.llButtonContainer.visibility = View.GONE
                mBind.llSlideContainer.visibility = View.VISIBLE
                mBind.tvDevicesetTitle.text = "选择自动补水阈值"
                if (WP2345Constants.currentProductType == 3 || WP2345Constants.currentProductType == 4 || WP2345Constants.currentProductType == 9){
                    mBind.tvDevicesetContent.text = "*补水阈值需低于热水胆容量，进行自动匹配"
                }else{
                    mBind.tvDevicesetContent.text = awContent[if (mAW - 1 < 0) 0 else mAW - 1]
                }

                if ((WP2345Constants.currentProductType == 4)){
                    mBind.llSlideContainer.visibility = View.GONE
                    mBind.llButtonContainer.visibility = View.VISIBLE
                    mBind.tvButtonOne.text = "空胆"
                    mBind.tvButtonTwo.text = "50%"
                    // Thresholds 0 and 1 highlight the first button; every other value highlights
                    // the second.
                    if (mAW == 1 || mAW == 0){
                        mBind.tvButtonOne.setTextColor(resources.getColor(R.color.color_0077FF))
                        mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                        mBind.tvButtonTwo.setTextColor(Color.WHITE)
                        mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }else{
                        mBind.tvButtonTwo.setTextColor(resources.getColor(R.color.color_0077FF))
                        mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                        mBind.tvButtonOne.setTextColor(Color.WHITE)
                        mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }else{
                    mBind.llButtonContainer.visibility = View.GONE
                    mBind.llSlideContainer.visibility = View.VISIBLE
                    mBind.suctionSeekBar.setSliderTextArray(resources.getStringArray(R.array.water_replenishment_setting).toList() as ArrayList<String>)
                    // A device value of 0 clamps to position 0, the same position as threshold 1.
                    mBind.suctionSeekBar.setProgressValue(if (mAW - 1 < 0) 0 else mAW - 1)
                }
                setImageDrawable(mBind.ivDeviceDeviceSettingIngBottom,"wp2345_setting_bg")
                loadAWGif()

                if (mAW == mAWInit){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }

                //如果补水阈值原始值为0，选中0或1位置时确认按钮置灰
                if (mAWInit == 0 ){
                    if (mAW == 0 || mAW == 1){
                        mBind.tvConfirm.isSelected = false
                        mBind.tvConfirm.isEnabled = false
                    }
                }
            }
            3->{
                mBind.llButtonContainer.visibility = View.GONE
                mBind.llSlideContainer.visibility = View.VISIBLE
                mBind.tvDevicesetTitle.text = "常温水出水量 (ml)"
                // Maps ml to index: 10000 gives 2, 5000 gives 1, and anything else, including
                // 1000, gives 0.
                mBind.tvDevicesetContent.text = swmContent[when(mSWM){
                    10000->{ 2 }
                    5000->{ 1 }
                    else->{ 0 }
                }]
                mBind.suctionSeekBar.setSliderTextArray(resources.getStringArray(R.array.water_output_setting).toList() as ArrayList<String>)
                mBind.suctionSeekBar.setProgressValue(when(mSWM){
                    10000->{ 2 }
                    5000->{ 1 }
                    else->{ 0 }
                })
                // The output page uses a different bottom background from the other three pages.
                setImageDrawable(mBind.ivDeviceDeviceSettingIngBottom,"wp2345_setting_bg_water")
                loadSWMGif()

                if (mSWM == mSWMInit){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true

                }
            }
            4->{
                mBind.tvDevicesetTitle.text = "反冲洗力度设置"
                // The backflush page uses the two buttons for every product type.
                mBind.llSlideContainer.visibility = View.GONE
                mBind.llButtonContainer.visibility = View.VISIBLE
                mBind.tvButtonOne.text = "标准"
                mBind.tvButtonTwo.text = "节水"
                // Only mBS 0 selects the first button and hint. Any non-zero value selects the
                // second button and bsContent[1].
                if (mBS == 0){
                    mBind.tvDevicesetContent.text = bsContent[0]
                    mBind.tvButtonOne.setTextColor(resources.getColor(R.color.color_0077FF))
                    mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                    mBind.tvButtonTwo.setTextColor(Color.WHITE)
                    mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }else{
                    mBind.tvDevicesetContent.text = bsContent[1]
                    mBind.tvButtonTwo.setTextColor(resources.getColor(R.color.color_0077FF))
                    mBind.tvButtonTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.blue_dot6), null)
                    mBind.tvButtonOne.setTextColor(Color.WHITE)
                    mBind.tvButtonOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                setImageDrawable(mBind.ivDeviceDeviceSettingIngBottom,"wp2345_setting_bg")
                loadBSGif()

                if (mBS == mBSInit){
                    mBind.tvConfirm.isSelected = false
                    mBind.tvConfirm.isEnabled = false
                }else{
                    mBind.tvConfirm.isSelected = true
                    mBind.tvConfirm.isEnabled = true
                }
            }
        }
    }

    override fun initImmersionBar() {
        // Light status bar icons over a full-screen layout.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
    }

    override fun createObserver() {

    }

    override fun resPath(resName: String): String {
        // Resolves resource names under the same "WATERPURIFIER"/"2" pair that the GIF paths use.
        return splicingResPath("WATERPURIFIER", "2", resName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * curDeviceSetMode becomes the starting page that initView reads. initView takes the
         * setting values from WP2345Constants.gciBean, so that must be filled in before this is
         * called.
         */
        fun launchForResult(activity: Activity,curDeviceSetMode: Int,deviceBean: GCIBeanNew){
            val intent = Intent(activity, Wp2345DeviceSettingActivity::class.java)
            intent.putExtra("curDeviceSetMode",curDeviceSetMode)
            intent.putExtra("deviceBean",deviceBean as Serializable)
            activity.startActivity(intent)
        }
    }
}
