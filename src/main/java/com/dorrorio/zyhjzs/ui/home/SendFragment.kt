/*
 * Lists send records from the database, showing each date only once, and runs a select-and-delete
 * mode driven by events. Every onResume reloads the list: the DAO query runs on IO, then on Main
 * each record gets a date tag before the list goes to SendAdapter. RecordEvent with isSend true
 * enters or leaves select mode, checks or clears all rows, or asks for delete confirmation through
 * TipDialog. Deletion itself is left to SendDeleteConfirmListener, which receives the selected
 * records and the fragment.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastUtils
import app.dialog.TipDialog
import app.file.RewardAdManager
import app.file.formatDate
import app.home.listeners.SendDeleteConfirmListener
import app.home.listeners.SendItemClickListener
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.SendAdapter
import com.dorrorio.zyhjzs.bean.RecordEvent
import com.dorrorio.zyhjzs.databinding.FragmentApkBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发送列表
 */
@SuppressLint("SetTextI18n")
class SendFragment : MvvmFragment<FragmentApkBinding, BaseViewModel>() {

    var adapter: SendAdapter? = null
    /**
     * Dates already tagged during the latest load; cleared at the start of each load.
     */
    var taggedDates: ArrayList<String> = arrayListOf()

    private val mViewDataBind: FragmentApkBinding
        get() = mViewDataBinding

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_apk

    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun initView(view: View) {
        EventBus.getDefault().register(this)
        mViewDataBind.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = SendAdapter(mutableListOf())
        adapter?.setOnItemClickListener(SendItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBind.rvList)
        adapter?.setEmptyView(R.layout.layout_empty)
        mViewDataBind.rvList.adapter = adapter
    }

    override fun initListener() {
    }

    override fun initData() {
        // 显示广告
        RewardAdManager.getInstance().showAd(context, mViewDataBind.adBanner, 12, "传输记录发送页面信息流", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up records written while the fragment was in the
        // background.
        loadSendList()
    }

    /**
     * 加载发送列表
     */
    fun loadSendList() {
        // The DAO query runs off the main thread; the tagging and the adapter update switch back
        // to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = (mViewModel as FileViewModel).fileDao.getAllSends()
            withContext(Dispatchers.Main) {
                // 同一日期只在第一条记录上显示日期
                taggedDates.clear()
                for (item in list) {
                    val dateStr = formatDate(item.date)
                    // Only the first record of each date string gets a tag. Example: dates A, A, B
                    // in query order give tags A, "", B, and a later A would get "" even if not
                    // adjacent.
                    if (!taggedDates.contains(dateStr)) {
                        taggedDates.add(dateStr)
                        item.tag = dateStr
                    } else {
                        item.tag = ""
                    }
                }
                adapter?.setNewInstance(list.toMutableList())
            }
        }
    }

    /**
     * 设置是否选中了
     */
    fun setAllChecked(check: Boolean) {
        // Changes selected on every row in place, then redraws everything.
        adapter?.data?.forEach { sendEntity ->
            sendEntity.selected = check
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * 监听删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(event: RecordEvent) {
        // RecordEvents with isSend false are ignored by this fragment.
        if (event.isSend) {
            when (event.type) {
                // 进入选择模式
                1 -> {
                    // Clears previous checks so entering select mode always starts with nothing
                    // selected.
                    adapter?.data?.forEach { sendEntity ->
                        sendEntity.selected = false
                    }
                    adapter?.selectMode = true
                    adapter?.notifyDataSetChanged()
                }
                // 退出选择模式
                2 -> {
                    adapter?.selectMode = false
                    adapter?.notifyDataSetChanged()
                }
                // 删除确认
                3 -> {
                    // A null adapter gives an empty list, which leads to the toast below.
                    val selected = adapter?.data?.filter { it.selected } ?: emptyList()
                    if (selected.isEmpty()) {
                        ToastUtils.showToast(requireContext(), "请先选择要删除的数据")
                        // Returns from onSelectDelete without showing the dialog.
                        return
                    }
                    TipDialog(requireContext()).showWithButtons(
                        "确定要删除 ${selected.size} 条记录吗？删除后不可恢复",
                        "取消",
                        "删除",
                        SendDeleteConfirmListener(selected, this)
                    )
                }
                // 全选
                4 -> {
                    setAllChecked(true)
                }
                else -> {
                    // Any other type, including 0 and values above 4, unchecks every row.
                    setAllChecked(false)
                }
            }
        }
    }

}
