/*
 * Lists cooking steps, each of which can play a video, using a single shared VideoView that is
 * moved into whichever row was tapped. A child click calls onItemChildClick and then startPlay,
 * which releases any current playback, sets the proxy URL and inserts the player into that row's
 * player_container. mCurPos holds the playing row, or -1 for none. It is reset when the row
 * scrolls off screen outside full screen, on onPause, and when the player reaches STATE_IDLE.
 * initVideoView must run before any click, because startPlay dereferences mVideoView and
 * mController.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ProxyVideoCacheManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.video.DkCompleteView
import com.tortarix.basetinecolife.video.DkVodControlView
import com.tortarix.basetinecolife.view.StandardVideoController
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentTutorialsBinding
import com.tortarix.merry.globalpureone.internationfood.adapter.TutorialsAdapter
import com.tortarix.merry.globalpureone.internationfood.adapter.listener.OnItemChildClickListener
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.CookStepBean
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class TutorialsFragment : IBaseFragment<FoodBaseViewModel, FragmentTutorialsBinding>(R.layout.fragment_tutorials),
    OnItemChildClickListener {
    /**
     * Read from the arguments under TinecoConfig.key1, the same key that newInstance writes.
     */
    val dataList by extraFrag<MutableList<CookStepBean>>(TinecoConfig.key1)

    companion object {
        fun newInstance(list: List<CookStepBean>?): TutorialsFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            val fragmentClass = FragmentFactory.loadFragmentClass(context.classLoader, TutorialsFragment::class.java.name)
            val fragment: Fragment = fragmentClass.getConstructor().newInstance()
            // A null list is stored as an empty list, so the empty placeholder is shown instead of
            // passing no value.
            fragment.arguments = Bundle().putExtras(TinecoConfig.key1 to (list ?: arrayListOf())).apply {
                classLoader = fragment.javaClass.classLoader
            }
            return fragment as TutorialsFragment
        }
    }

    var mAdapter: TutorialsAdapter? = null
    /**
     * Kept so that startPlay can look up the on-screen view for an adapter position.
     */
    var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Single player instance created in initVideoView and reattached to whichever row is playing.
     */
    var mVideoView: VideoView? = null
    var mController: StandardVideoController? = null
    var mCompleteView: DkCompleteView? = null
    /**
     * Adapter position of the row holding the playing video, or -1 for none. mLastPos is only
     * written, on the idle state.
     */
    var mCurPos = -1
    var mLastPos: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        mBind.emptyLl.emptyFl.gone()
        dataList?.let { list ->
            list.forEachIndexed { index, cookStepBean ->
                cookStepBean.step = "${index + 1}/${list.size}"
            }
        }
        // Created before the adapter and its click listener so the player and controller exist
        // when a row is tapped.
        initVideoView()
        mLinearLayoutManager = LinearLayoutManager(context)
        mBind.rv.layoutManager = mLinearLayoutManager
        mAdapter = TutorialsAdapter(dataList).apply {
            setOnItemChildClickListener(this@TutorialsFragment)
        }
        mBind.rv.adapter = mAdapter
        mBind.rv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // A row leaving the screen releases playback only when child 0 of its player_container
            // is the shared player. In full screen the player keeps playing, because it is still
            // visible.
            override fun onChildViewDetachedFromWindow(view: View) {
                val frameLayout = view.findViewById<FrameLayout>(R.id.player_container)
                val videoView = frameLayout.getChildAt(0)
                if (videoView != null && videoView === mVideoView) {
                    if (!mVideoView!!.isFullScreen) {
                        releaseVideoView()
                    }
                }
            }

        })

        if (dataList.isNullOrEmpty()) {
            mBind.emptyLl.emptyFl.visible()
            mBind.emptyLl.messageTv.gone()
        }
    }

    fun startPlay(position: Int) {
        // Tapping the row that is already playing does nothing.
        if (mCurPos == position) {
            return
        }
        // Releasing the old playback first also resets mCurPos to -1.
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val videoBean = dataList?.get(position)
        val proxyUrl = ProxyVideoCacheManager.getProxy(requireContext()).getProxyUrl(videoBean?.url)
        mVideoView!!.setUrl(proxyUrl)
        // If the row is not laid out, the URL is set but nothing starts and mCurPos is unchanged.
        val itemView = mLinearLayoutManager?.findViewByPosition(position)
        if (itemView != null) {
            val tag = itemView.tag as TutorialsAdapter.VideoHolder
            mController!!.addControlComponent(tag.mPrepareView, true)
            // The player is detached from the previous row first, because a View can have only one
            // parent. It is inserted at index 0, the child that the detach listener checks.
            removeViewFormParent(mVideoView)
            tag.mPlayerContainer.addView(mVideoView, 0)
            mVideoView!!.start()
            mCurPos = position
        }
    }


    private fun releaseVideoView() {
        val videoView = mVideoView
        if (videoView != null) {
            videoView.release()
            if (videoView.isFullScreen) {
                videoView.stopFullScreen()
            }
            // The controller enables orientation changes, so portrait is requested again after
            // leaving playback.
            if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            mCurPos = -1
        }
    }

    private fun initVideoView() {
        val videoView = VideoView(requireContext())
        mVideoView = videoView
        videoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // On idle the player is removed from its row and mCurPos is cleared, so the same
                // row can be started again. The old position is kept in mLastPos.
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        val controller = StandardVideoController(requireContext())
        mController = controller
        val completeView = DkCompleteView(requireContext())
        mCompleteView = completeView
        controller.addControlComponent(completeView)
        val vodControlView = DkVodControlView(requireContext())
        // The fullscreen button is hidden on the playback bar, although the controller still
        // follows device orientation.
        vodControlView.setFullscreenGone()
        controller.addControlComponent(vodControlView)
        controller.setEnableOrientation(true)
        videoView.setVideoController(mController)
    }

    /**
     * Detaches the view only when its parent is a FrameLayout; a null view or any other parent is
     * left unchanged.
     */
    fun removeViewFormParent(v: View?) {
        if (v == null) {
            return
        }
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops playback and restores portrait orientation.
        releaseVideoView()
    }

    override fun onItemChildClick(position: Int) {
        startPlay(position)
    }

    override fun resPath(resName: String): String = splicingResPath("料理机", "znccg_p1", resName)
    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }
}
