/*
 * Shows a help screen that loads every help catalog with one GET and splits the result in two: the
 * catalog marked "mine" fills a horizontal strip of the user's devices, and the other catalogs
 * fill a left-hand category list. Selecting a category fills a product list on the right. The
 * position held in indexLiveData drives that selection: setting it flags one left item and refills
 * the right list from that item's manualProducts. Taps on products in either list go to
 * enterHelpDetail, which picks the detail screen by region, and the contact and feedback buttons
 * also branch by region.
 */
package com.tortarix.merry.globalpureone.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.loadUrl
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.databinding.ActivityHelpAndFaqBinding
import com.tortarix.merry.globalpureone.databinding.AdapterHelpAndFaqBindDeviceBinding
import com.tortarix.merry.globalpureone.databinding.AdapterHelpAndFaqLeftBinding
import com.tortarix.merry.globalpureone.databinding.AdapterHelpAndFaqRightBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.global.GlobalFaqActivity
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity
import com.tortarix.merry.globalpureone.global.message.OnlineChartActivity
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity
import com.tortarix.merry.globalpureone.helper.bean.HelperAndFaqBean
import com.tortarix.merry.globalpureone.helper.bean.ManualProduct
import com.tortarix.merry.globalpureone.helper.vm.HelpAndFaqViewModel
import com.tortarix.merry.globalpureone.jsonBean.ServiceData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.dp2px

/**
 * 帮助和常见问题
 */
class HelpAndFaqActivity : BaseVmDbActivity<HelpAndFaqViewModel, ActivityHelpAndFaqBinding>(R.layout.activity_help_and_faq) {

    /**
     * Replaced, not filled, when the response arrives, so rvBind gets the new list through
     * setModels rather than the empty list it was first given.
     */
    var bindList : List<ManualProduct> = mutableListOf()
    /**
     * Categories other than "mine", in server order; it is the same list object the left adapter
     * was given and is appended to in getAllHelper.
     */
    val leftList = mutableListOf<HelperAndFaqBean>()
    /**
     * Reused for each selection: it is cleared and refilled with the chosen category's products.
     */
    private val rightList = mutableListOf<ManualProduct>()

    /**
     * Position in leftList of the selected category; set only by a left-list tap or by the first
     * load.
     */
    val indexLiveData = MutableLiveData<Int>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
    }


    override fun createObserver() {

        // Clears the old flag before setting the new one, so one item stays selected; switching
        // from 0 to 2 sets item 0 false and item 2 true, then both lists rebind. The value must be
        // a valid index into leftList.
        indexLiveData.observe(this){
            leftList.firstOrNull { it.isSelected }?.isSelected = false
            leftList[it].isSelected = true
            mBind.rvHelpLeft.setModels(leftList)

            //右侧列表
            rightList.run {
                clear()
                // A category with null manualProducts leaves the right list empty.
                addAll(leftList[it].manualProducts ?: mutableListOf())
                mBind.rvHelpRight.setModels(this)
            }
        }
    }

    /**
     * Given to the layout through mBind.click, so the layout's buttons call these methods.
     */
    inner class ProxyClick{
        fun backClick(){
            finish()
        }

        fun contactUs(){
            // In China the chat screen opens at once; elsewhere the area's service contact data is
            // fetched first.
            if(CommonUtils.isChina()){
                startActivity(Intent(this@HelpAndFaqActivity,OnlineChartActivity::class.java))
            }else{
                getCustomerServiceByArea()
            }
        }

        fun uploadFaq(){
            // Either shows purchase sites or opens feedback with an empty "style" extra.
            if (CommonUtils.isNeedZendesk()) {
                CommonUtils.getPurchaseSites(this@HelpAndFaqActivity)
            }else{
                startActivity(Intent(this@HelpAndFaqActivity, FeedBackActivity::class.java).apply { putExtra("style", "") })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        // The bar is set to full screen, so the title is pushed down by the status bar height to
        // stay below it.
        mBind.rlTitle.margin(0, KeyboardUtils.getStatusBarHeight(), 0, 0)

        mBind.rvBind.linear(RecyclerView.HORIZONTAL).setup {
            addType<ManualProduct>(R.layout.adapter_help_and_faq_bind_device)
            onBind {
                getBinding<AdapterHelpAndFaqBindDeviceBinding>().run {
                    val model = getModel<ManualProduct>()
                    ivDevice.loadUrl(model.url, R.drawable.ic_default)
                    tvDevice.text = model.productName
                }
            }

            onClick(R.id.sl_item){
                enterHelpDetail(getModel<ManualProduct>())
            }
        }.models = bindList

        mBind.rvHelpLeft.linear(RecyclerView.VERTICAL).setup {
            addType<HelperAndFaqBean>(R.layout.adapter_help_and_faq_left)
            onBind {
                getBinding<AdapterHelpAndFaqLeftBinding>().run {
                    val model = getModel<HelperAndFaqBean>()
                    blItem.isSelected = model.isSelected
                    lineView.isSelected = model.isSelected
                    // China rows show the category name as text; other rows show an icon, using
                    // selectIcon when selected, loaded only when both icon URLs are non-empty.
                    if (CommonUtils.isChina()) {
                        ivType.gone()
                        tvType.visible()
                        tvType.text = model.name
                        tvType.isSelected = model.isSelected
                    }else{
                        tvType.gone()
                        ivType.visible()
                        if (!model.selectIcon.isNullOrEmpty() && !model.icon.isNullOrEmpty()) {
                            ivType.loadUrl(if (model.isSelected) model.selectIcon else model.icon, R.drawable.ic_default)
                        }
                    }
                    // A selected row is 64dp tall and others 56dp, set on every bind so recycled
                    // rows get the right height.
                    if (model.isSelected) blItem.layoutParams.height = dp2px(64) else blItem.layoutParams.height = dp2px(56)
                }
            }

            onClick(R.id.bl_item){
                // A tap on the row already selected does nothing and so avoids a full rebind; the
                // first tap always passes because the value starts null.
                if (indexLiveData.value != null && indexLiveData.value == modelPosition) return@onClick
                indexLiveData.value = modelPosition
            }
        }.models = leftList

        mBind.rvHelpRight.linear().setup {
            addType<ManualProduct>(R.layout.adapter_help_and_faq_right)
            onBind {
                getBinding<AdapterHelpAndFaqRightBinding>().apply {
                    val model = getModel<ManualProduct>()
                    ivDevice.loadUrl(model.url, R.drawable.ic_default)
                    tvType.text = model.productName

                    // Hides the divider on the last row only: with 3 products, rows 0 and 1 show
                    // it and row 2 hides it.
                    if (modelPosition == modelCount - 1){
                        viewLine.gone()
                    }else{
                        viewLine.visible()
                    }

                }
            }

            onClick(R.id.cl_item){
                enterHelpDetail(getModel<ManualProduct>())
            }
        }.models = rightList

        getAllHelper()
    }

    /**
     * Shows a loading dialog that doFinally dismisses; parsing and list filling happen in
     * onResponse.
     */
    private fun getAllHelper() {
        CommonUtils.showLoadingDialog(this@HelpAndFaqActivity)
        OkHttpUtil.doGet(UpLoadData.getAllHelper(), object : SimpleCallback(this){
            override fun onResponse(data: String) {
                // The TypeToken keeps the generic element type so Gson builds HelperAndFaqBean
                // items.
                val dataList = Gson().fromJson<List<HelperAndFaqBean>>(data, object : TypeToken<List<HelperAndFaqBean>>() {}.type)
                if (!dataList.isNullOrEmpty()) {

                    // Only the first "mine" catalog is used; if there is none, the strip gets an
                    // empty list.
                    bindList = dataList.firstOrNull { bean -> bean.catalog == "mine" }?.manualProducts ?: mutableListOf()
                    mBind.rvBind.setModels(bindList)

                    dataList.filter { bean -> bean.catalog != "mine" }.forEach { bean ->
                        leftList.add(bean)
                    }

                    // Selects the first category only when one exists, so with no data both side
                    // lists stay empty and the observer never runs.
                    if (leftList.isNotEmpty()) {
                        indexLiveData.value = 0
                    }
                }
            }
            override fun doFinally() {
                super.doFinally()
                CommonUtils.dismissLoadingDialog()
            }
        })
    }

    /**
     * Fetches the area's service contact data and passes its fields to ServiceInfoActivity as
     * extras, with tag "1".
     */
    private fun getCustomerServiceByArea(){
        CommonUtils.showLoadingDialog(this)
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(),object : SimpleCallback(this@HelpAndFaqActivity){
            override fun onResponse(data: String) {
                Gson().fromJson(data, ServiceData::class.java).apply {
                    startActivity(Intent(this@HelpAndFaqActivity,ServiceInfoActivity::class.java).apply {
                        putExtra("serviceTel", phone)
                        putExtra("email", email)
                        putExtra("phoneAvailableTime", phoneAvailableTime)
                        putExtra("phoneAvailable", phoneAvailable)
                        putExtra("tips", tips)
                        putExtra("tag","1")
                    })
                }
            }

            override fun doFinally() {
                super.doFinally()
                CommonUtils.dismissLoadingDialog()
            }
        })
    }

    /**
     * Accepts null; in China only productType and productName, which may be null, go to the FAQ
     * screen, and elsewhere the whole product goes to the instruction screen.
     */
    fun enterHelpDetail(manualProduct: ManualProduct?){
        if (CommonUtils.isChina()) {
            GlobalFaqActivity.startActivity(this@HelpAndFaqActivity, manualProduct?.productType, manualProduct?.productName)
        }else{
            HelpInstructionDetailActivity.startActivity(this@HelpAndFaqActivity, manualProduct)
        }

    }

    companion object{
        /**
         * Launches this screen from any Context; it needs no extras.
         */
        fun startActivity(mContext: Context){
            mContext.startActivity(Intent(mContext, HelpAndFaqActivity::class.java))
        }
    }
}
