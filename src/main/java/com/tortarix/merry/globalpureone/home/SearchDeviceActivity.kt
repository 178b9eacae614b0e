/*
 * Searches devices by name and lists the matches in a RecyclerView backed by deviceList, then
 * starts setup for the device the user taps. A search runs on each text edit, on the Go button and
 * on the keyboard search action, and any response whose query no longer matches the field is
 * dropped. Tapping a result either binds a camera or looks up the product in
 * CommonUtils.productList, fetches its image list and opens ConnectWifiFirstActivity. deviceList
 * is the shared state: clearResult and the search callback each change it and then send the
 * matching range notification to deviceAdapter.
 */
package com.tortarix.merry.globalpureone.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.net.SimpleTypeCallback
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.onItemClick
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivitySearchDeviceBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.home.adapter.DeviceSearchResultAdapter
import com.tortarix.merry.globalpureone.home.bean.SearchDeviceResultData
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import org.greenrobot.eventbus.EventBus

class SearchDeviceActivity : BaseViewBindingActivity<ActivitySearchDeviceBinding>() {

    /**
     * Changed only in clearResult and the search callback, and each change is followed by a range
     * notification on deviceAdapter.
     */
    private val deviceList by lazy { mutableListOf<SearchDeviceResultData>() }
    private val deviceAdapter by lazy { DeviceSearchResultAdapter(deviceList) }

    override fun shouldInjectViewBinding(): ActivitySearchDeviceBinding =
        ActivitySearchDeviceBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarColorInt(Color.TRANSPARENT)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        // Clearing focus first makes the focus listener set the clear icon to INVISIBLE before the
        // search runs.
        binding.tvAddDeviceSearchGo.setOnClickListener {
            binding.etAddDeviceSearchContent.clearFocus()
            KeyboardUtils.closeKeyboard(this, binding.etAddDeviceSearchContent)
            searchDevice()
        }
        binding.ivSearchDeviceClear.setOnClickListener {
            if (binding.ivSearchDeviceClear.visibility == View.VISIBLE) {
                // Emptying the field fires afterTextChanged, which clears the results and hides
                // this icon.
                binding.etAddDeviceSearchContent.setText("")
            }
        }
        binding.etAddDeviceSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit sends its own request, so fast typing can leave several requests in
            // flight; searchDevice discards the stale responses.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivSearchDeviceClear.visibility = View.VISIBLE
                    searchDevice()
                } else {
                    clearResult()
                    binding.ivSearchDeviceClear.visibility = View.INVISIBLE
                }
            }
        })
        // Gaining focus shows the icon only when there is text (GONE otherwise); losing focus uses
        // INVISIBLE, which keeps its layout space.
        binding.etAddDeviceSearchContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val content = (v as EditText).text
                binding.ivSearchDeviceClear.visibility =
                    if (content.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                binding.ivSearchDeviceClear.visibility = View.INVISIBLE
            }
        }
        binding.ivSearchDeviceBack.setOnClickListener {
            finish()
        }
        binding.rvAddDeviceSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvAddDeviceSearchResult.adapter = deviceAdapter
        // With no animator, a removal from clearResult and the insertion that follows in the same
        // callback take effect at once.
        binding.rvAddDeviceSearchResult.itemAnimator = null
        // The position indexes deviceList directly.
        binding.rvAddDeviceSearchResult.onItemClick { _, position ->
            processItemClick(position)
        }
        // Returning true consumes the search action; any other action returns false and gets the
        // default handling.
        binding.etAddDeviceSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etAddDeviceSearchContent.clearFocus()
                KeyboardUtils.closeKeyboard(this, v)
                searchDevice()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Focus and the keyboard are requested 300 ms after start rather than straight away.
        binding.etAddDeviceSearchContent.postDelayed({
            binding.etAddDeviceSearchContent.requestFocus()
            KeyboardUtils.openInputMethod(this, binding.etAddDeviceSearchContent)
        }, 300)
    }

    /**
     * Empty text only clears the list; text made only of spaces clears it and shows the no-result
     * hint without a request; otherwise the trimmed text is sent, so "  abc " queries name=abc.
     */
    private fun searchDevice() {
        val content = binding.etAddDeviceSearchContent.text.toString()
        if (content.isEmpty()) {
            clearResult()
            return
        }
        if (content.trim().isEmpty()) {
            clearResult()
            binding.llNoSearchResult.visibility = View.VISIBLE
            return
        }
        val params = mutableMapOf<String, Any>()
        params["name"] = content.trim()
        val url =
            UpLoadData.getGetUrlForOpenId(params, "/device/search/association")
        OkHttpUtil.doGet(url, object : SimpleTypeCallback<Array<SearchDeviceResultData>>(
            this, Array<SearchDeviceResultData>::class.java
        ) {
            override fun onTypeResponse(data: Array<SearchDeviceResultData>?) {
                // Typing "ab" then "abc" sends two requests; if the "ab" reply arrives while the
                // field reads "abc", it is ignored here.
                if (binding.etAddDeviceSearchContent.text.toString().trim() != content.trim()) {
                    return
                }
                // Old rows are removed before new ones are added; this also resets the hint to
                // GONE.
                clearResult()
                if (data == null || data.isEmpty()) {
                    binding.llNoSearchResult.visibility = View.VISIBLE
                } else {
                    binding.llNoSearchResult.visibility = View.GONE
                    deviceList.addAll(data)
                    // The list was just emptied, so the new rows run from 0 to data.size - 1.
                    deviceAdapter.notifyItemRangeInserted(0, data.size)
                }
            }
        })
    }

    /**
     * The size is read before clearing because the removal notice needs the count: 5 rows give
     * notifyItemRangeRemoved(0, 5). No notice is sent for an empty list, but the hint is hidden in
     * every case.
     */
    private fun clearResult() {
        val total = deviceList.size
        if (total > 0) {
            deviceList.clear()
            deviceAdapter.notifyItemRangeRemoved(0, total)
        }
        binding.llNoSearchResult.visibility = View.GONE
    }


    /**
     * Shows a loading dialog and sends a GET built from the user name and uid; on a response it
     * shows a toast, posts the string "camera" on the default EventBus, dismisses the dialog and
     * closes the screen.
     */
    private fun bindCamera() {
        CommonUtils.showLoadingDialog(this)
        val url = UpLoadData.bindCameraInfo(TinecoLifeApplication.userName, TinecoLifeApplication.uid)
        OkHttpUtil.doGet(url, object : SimpleCallback(this) {
            override fun onResponse(data: String) {
                CommonUtils.showToast(
                    mmContext,
                    resources.getString(R.string.camera_bind_success)
                )
                EventBus.getDefault().post("camera")
                CommonUtils.dismissLoadingDialog()
                finish()
            }
        })

    }


    /**
     * The checks run in order: a "camera" type binds; in China a type containing "znccg3" or
     * "baking_one" does nothing; any catalog other than WATERPURIFIER opens setup; a water
     * purifier opens setup only when goToDeviceDetailPage is true.
     */
    private fun processItemClick(position: Int) {
        val data = deviceList[position]
        if (TextUtils.equals(data.productType, "camera")) {
            bindCamera()
            return
        }
        if (CommonUtils.isChina() && (data.productType.contains("znccg3") || data.productType.contains(
                "baking_one"
            ))
        ) {
            return
        }
        // The match ignores case, so "waterpurifier" also counts as a water purifier.
        if (!"WATERPURIFIER".equals(data.catalog, true)) {
            // The type is stored on the application object before the product lookup and the image
            // request.
            TinecoLifeApplication.productNamePan = data.productType
            val productInfoResponse = findInfoResp(data.productType)
            getImageList(productInfoResponse)

            return
        }
        // A null flag ends the click with no action.
        data.goToDeviceDetailPage ?: return
        if (data.goToDeviceDetailPage) {
            TinecoLifeApplication.productNamePan = data.productType
            val productInfoResponse = findInfoResp(data.productType)
            getImageList(productInfoResponse)
        }
    }

    private fun getImageList(productInfoResponse: ProductInfoResponse?) {
        // A null product returns before any dialog is shown.
        productInfoResponse ?: return
        CommonUtils.showLoadingDialog(this)
        // The request sends productCode, logicType, an empty third argument and "networking".
        val url = UpLoadData.getProductImageList(
            productInfoResponse.productCode,
            productInfoResponse.logicType,
            "",
            "networking"
        )
        OkHttpUtil.doGet(url, object : SimpleCallback(this) {
            override fun onResponse(data: String) {
                // The body is parsed into NetProcessData and passed, along with the product info,
                // to the Wi-Fi setup screen.
                val resp = Gson().fromJson(data, NetProcessData::class.java)
                ConnectWifiFirstActivity.launch(this@SearchDeviceActivity, resp, productInfoResponse)
            }

            override fun doFinally() {
                super.doFinally()
                // The dialog is dismissed here rather than in onResponse.
                CommonUtils.dismissLoadingDialog()
            }
        })
    }


    /**
     * Returns null when productList is null or empty or nothing matches.
     */
    private fun findInfoResp(productType: String): ProductInfoResponse? {
        Logger.d("SearchDevice", "productType $productType")
        val productTypeList = CommonUtils.productList
        if (productTypeList == null || productTypeList.isEmpty()) {
            return null
        }
        // Joins the responseList of every entry into one list.
        val totalInfoResp = mutableListOf<ProductInfoResponse>()
        //所有产品类型集合
        for (data in productTypeList) {
            totalInfoResp.addAll(data.responseList)
        }
        // The first match in list order wins: "x2" matches an item whose productCode is "x1" if
        // its productCodeList holds "x2".
        return totalInfoResp.find { item ->
            item.productCode == productType || item.productCodeList?.contains(productType) == true
        }
    }


}
