package com.tortarix.merry.globalpureone.base_kt

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getVmClazz
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.internationfood.vm.EventViewModel

/**
 * Base of the app's data-bound bottom sheets: DB is inflated from layoutId and VM is created in
 * onViewCreated before initView and createObserver run.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) :
    BottomSheetDialogFragment() {

    lateinit var mBind: DB

    lateinit var mViewModel: VM

    /** Shared through the application-wide provider. */
    val eventViewModel: EventViewModel by lazy {
        val app = TinecoLifeApplication.getInstance() ?: throw NullPointerException("Application\u4e0d\u80fd\u4e3a\u7a7a")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBind = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBind.lifecycleOwner = this
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Sizes the sheet once its view sits in the sheet container. With isPortraitMode the sheet
     * fills the height and peeks at peekHeight; otherwise it is fixed at peekHeight, expanded and
     * not draggable.
     */
    fun setLayout(peekHeight: Int, isPortraitMode: Boolean = true) {
        val view = mBind.root.parent as View
        view.setBackgroundColor(Color.TRANSPARENT)
        val behavior = BottomSheetBehavior.from(view)
        if (isPortraitMode) {
            behavior.peekHeight = peekHeight
            view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        } else {
            view.layoutParams.height = peekHeight
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Drops an earlier transaction of this instance so showing it again does not fail.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isShowing(): Boolean = dialog?.isShowing == true
}
