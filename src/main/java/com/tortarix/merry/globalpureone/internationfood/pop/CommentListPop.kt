/*
 * Shows a bottom sheet listing one menu id's comments page by page. The user can add a comment
 * through a separate input dialog, and can long-press to delete a comment they wrote. newInstance
 * stores the menu id in the fragment arguments, and the menuId delegate reads it back. initView
 * wires the list, the pull-to-refresh layout and the input dialog, and createObserver appends each
 * page the view model returns and updates the count. After a successful add or delete the list
 * reloads and successListener is notified, and dismissing the sheet saves the input dialog's text
 * to shared preferences.
 */
package com.tortarix.merry.globalpureone.internationfood.pop

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.SoftKeyBoardListener
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.FragmentCommentListBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.internationfood.bean.CommentRecordBean
import com.tortarix.merry.globalpureone.internationfood.view.InputTextMsgDialog
import com.tortarix.merry.globalpureone.internationfood.vm.CommentLisViewModel
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.lxj.xpopup.XPopup

class CommentListPop : IBaseBottomSheetDialogFragment<CommentLisViewModel, FragmentCommentListBinding>(R.layout.fragment_comment_list) {

    companion object {
        /**
         * Needs a current activity from ActivityManager, because the fragment class is loaded
         * through that activity's class loader and built with its no-argument constructor. The
         * bundle's class loader is then set to the fragment's own, so the extras unparcel with the
         * same loader.
         */
        fun newInstance(menuId: String): CommentListPop {
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity()
            val context: Context = activity
            val fragment: Fragment = FragmentFactory.loadFragmentClass(context.classLoader, CommentListPop::class.java.name)
                .getConstructor().newInstance()
            val bundle = Bundle().putExtras(TinecoConfig.key1 to menuId)
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as CommentListPop
        }
    }

    /**
     * Every load, add and delete path below is skipped with menuId?.apply, so a missing id leaves
     * the list empty rather than failing.
     */
    val menuId: String? by extraFrag(TinecoConfig.key1)

    private var inputTextMsgDialog: InputTextMsgDialog? = null
    var successListener: SuccessListener? = null

    /**
     * Always true, so onDismiss stores the draft whenever the input dialog has been created.
     */
    val save = true


    override fun initView(savedInstanceState: Bundle?) {
        mBind.commentEt.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_et_comment"), null, null, null)
        mViewModel.setAct(requireActivity())
        // Created once per initView and reused; initInputTextMsgDialog replaces its send listener
        // before each show.
        inputTextMsgDialog = InputTextMsgDialog(requireContext(), R.style.dialog_center)
        keyBoardListener()
        mBind.vm = mViewModel
        // The sheet height is given as 575dp and converted to pixels.
        setLayout(CommonUtils.dp2px(575f), false)
        mBind.closeIv.setOnClickListener {
            dismiss()
        }
        mBind.commentEt.setOnClickListener {
            initInputTextMsgDialog()
        }
        mBind.rv.linear().divider {
            setDivider(22, true)
            setIncludeVisible(true)
        }.setup {
            addType<CommentRecordBean>(R.layout.adapter_comment_list_pop)
            // only the author of a comment may delete it
            onLongClick(R.id.item) {
                val commentRecordBean = getModel<CommentRecordBean>()
                // Compares the comment's userId with the signed-in uid, so a long press on another
                // user's comment does nothing.
                if (commentRecordBean.userId == TinecoLifeApplication.uid) {
                    XPopup.Builder(activity).asCustom(DeleteCommentPop(
                        requireActivity(),
                        commentRecordBean,
                        click = object : DeleteCommentPop.OnClickListener {
                            override fun delete(commentRecordBean: CommentRecordBean) {
                                commentRecordBean?.let {
                                    mViewModel.deleteComment(it.id) { res ->
                                        if (res) {
                                            CommonUtils.showToastUtil(context.getString(R.string.ka2108_comment_delete_success),context)
                                            // Refreshing reloads from the first page, so the
                                            // deleted item disappears and the count is rewritten
                                            // by the observer.
                                            mBind.prl.refresh()
                                            successListener?.deleteSuccess()
                                        }
                                    }
                                }
                            }
                        }
                    )).show()
                }
            }
        }
        // Refresh and load-more call the same view model method; the layout's index decides which
        // page is requested. autoRefresh starts the first load.
        mBind.prl.onRefresh {
            menuId?.apply {
                mViewModel.getCommentPaging(this,index)
            }

        }.onLoadMore {
            menuId?.apply {
                mViewModel.getCommentPaging(this,index)
            }
        }.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.commentListLiveData.observe(viewLifecycleOwner) {
            // The count comes from the server total on every page, not from the number of rows
            // loaded.
            mViewModel.countLiveDate.value = it.total.toString()
            // A page of exactly 20 records is taken to mean more may exist: 20 rows keeps
            // load-more enabled, while 7 ends it. If the total is exactly 40, a third request
            // returns an empty page before loading stops.
            mBind.prl.addData(it.records, mBind.rv.bindingAdapter) { it.records.size == 20 } }

    }

    private fun keyBoardListener() {
        SoftKeyBoardListener(requireActivity()).apply {
            setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                }

                // Hiding the soft keyboard also closes the comment input dialog, while
                // keyboard-show events are ignored.
                override fun keyBoardHide(height: Int) {
                    inputTextMsgDialog?.apply {
                        if (isShowing)
                            dismiss()
                    }
                }
            })
        }
    }


    private fun initInputTextMsgDialog() {
        // Closes and cancels any dialog still open, so the listener is swapped and the dialog
        // shown again from a closed state.
        dismissInputDialog()
        inputTextMsgDialog!!.setOnTextSendListener(object :
            InputTextMsgDialog.OnTextSendListener {
            override fun onTextSend(msg: String) {
                menuId?.apply {
                    mViewModel.addComment(this, msg){
                        if (it){
                            // A successful add reloads the list from the first page so the new
                            // comment and count appear.
                            mBind.prl.refresh()
                            successListener?.addSuccess()
                        }
                    }
                }
            }

            override fun dismiss() {
            }
        })
        //show it
        inputTextMsgDialog!!.show()
    }

    private fun dismissInputDialog() {
        inputTextMsgDialog?.run {
            if (isShowing)
                dismiss();
            cancel()
        }
    }

    fun setListener(listener: SuccessListener) {
        successListener = listener
    }

    interface SuccessListener {
        fun addSuccess();
        fun deleteSuccess();
    }

    /**
     * Looks the drawable up by a resource path built from two fixed segments plus the given name.
     */
    private fun getDrawable(resName: String): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(splicingResPath("料理机", "znccg_p1", resName))
    }

    private fun setImageDrawable(v: View, resName: String) {
        if (v is ImageView) {
            v.setImageDrawable(getDrawable(resName))
            return
        }
        v.background = getDrawable(resName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The unsent draft is kept under the "sp_i_food" store with key "comment", even if it is
        // empty.
        if (save && inputTextMsgDialog != null) {
            SpUtils.saveString("sp_i_food", "comment", inputTextMsgDialog!!.getCommentText())
        }
    }

}
