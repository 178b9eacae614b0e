package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349LogBinding

/**
 * Log tab of the CL2349 main screen: the device's cleaning log web page, always loaded fresh.
 */
class Cl2349LogFragment : BaseVmDbFragment<BaseViewModel, FragmentCl2349LogBinding>(R.layout.fragment_cl2349_log) {

    lateinit var agentWeb: AgentWeb

    override fun initView(savedInstanceState: Bundle?) {
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(mBind.root as ViewGroup, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Color.TRANSPARENT, 0)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(LogUrlAction())
    }

    override fun onResume() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override fun lazyLoadData() {}

    override fun createObserver() {}

    companion object {
        fun newInstance() = Cl2349LogFragment()
    }
}
