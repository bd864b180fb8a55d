/*
 * Lists received transfer records from the file DAO, tagging each with a date label, and manages
 * multi-select and delete through event-bus messages. Records are loaded on every resume: the
 * query runs off the main thread, then labels are assigned and handed to the adapter on the main
 * thread. The fragment registers with the event bus in initView and unregisters in onDestroy.
 * RecordEvent types switch selection mode, select or clear all, or open a delete confirmation.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ReceiveAdapter
import com.dorrorio.zyhjzs.bean.RecordEvent
import com.dorrorio.zyhjzs.databinding.FragmentApkBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.dialog.TipDialog
import app.file.RewardAdManager
import app.file.formatDate
import app.home.listeners.DeleteConfirmListener
import app.home.listeners.ReceiveChildClickListener
import app.home.listeners.ReceiveItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ReceiveFragment : MvvmFragment<FragmentApkBinding, FileViewModel>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Stays null until initView runs; every use goes through ?. so events or loads that arrive
     * earlier change nothing.
     */
    var adapter: ReceiveAdapter? = null
    /**
     * Date labels already given out in the current pass; cleared at the start of each initInfo so
     * a reload labels from scratch.
     */
    var seenStrings: ArrayList<String> = ArrayList()


    fun initInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = mViewModel.fileDao.getAllReceives()
            withContext(Dispatchers.Main) {
                seenStrings.clear()
                // Only the first record of each date keeps its date label
                for (entity in list) {
                    // Labels compare by formatted text, in the order getAllReceives returns.
                    // Example: records formatting to A, A, B get tags A, "", B, and a later A
                    // anywhere in the list also gets "".
                    val tag = entity.date.formatDate()
                    if (!seenStrings.contains(tag)) {
                        seenStrings.add(tag)
                        entity.tag = tag
                    } else {
                        entity.tag = ""
                    }
                }
                // Replaces the adapter's whole data set with a mutable copy, so earlier selection
                // flags are dropped.
                adapter?.setNewInstance(list.toMutableList())
            }
        }

    }


    override fun getBindingVariable(): Int {
        return BR.fileViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apk
    }

    override fun getViewModel(): FileViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun initData() {
        RewardAdManager.getInstance().showBanner(
            context, mViewDataBinding.frameLayout,
            13, "传输记录接收页面信息流", null
        )
    }

    override fun initListener() {
    }

    override fun initView(view: View?) {
        EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter = ReceiveAdapter(arrayListOf())
        adapter?.run {
            setOnItemClickListener(ReceiveItemClickListener(this@ReceiveFragment))
            addChildClickViewIds(R.id.investmentButton)
            setOnItemChildClickListener(ReceiveChildClickListener(this@ReceiveFragment))
            // Called before the adapter is assigned to rvList.
            onAttachedToRecyclerView(mViewDataBinding.rvList)
            // This layout is shown while the list is empty.
            setEmptyView(R.layout.view_sender_empty)
        }
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here makes records added while the fragment was hidden appear when it returns.
        initInfo()
    }

    /**
     * Delivered on the main thread, so the adapter is touched on the UI thread. Events with isSend
     * set are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(event: RecordEvent) {
        if (!event.isSend) {
            when (event.type) {
                1 -> {
//                    显示选择框
                    adapter?.data?.forEach {
                        it.selected = false
                    }
                    adapter?.apply {
                        selectMode = true
                        notifyDataSetChanged()
                    }
                }

                2 -> {
//                    隐藏所有的选择 框
                    adapter?.apply {
                        selectMode = false
                        notifyDataSetChanged()
                    }
                }

                3 -> {
//                    删除选中的
                    val selectedItems = adapter?.data.orEmpty().filter { it.selected }
                    // With nothing selected, only a toast is shown. Otherwise the dialog shows the
                    // count and passes the selected items and this fragment to the delete
                    // listener.
                    if (selectedItems.isEmpty()) {
                        ToastUtils.showShort(requireContext(), "请先选择要删除的数据")
                    } else {
                        TipDialog(requireContext()).showWithButtons(
                            "确定要删除 ${selectedItems.size} 条记录吗？删除后不可恢复",
                            "取消", "删除", DeleteConfirmListener(selectedItems, this)
                        )
                    }
                }

                4 -> {
//                    全选
                    setAllChecked(true)
                }

                else -> {
//                    取消全选
                    setAllChecked(false)
                }
            }
        }
    }

    /**
     * Sets the flag on every loaded record, then redraws the whole list.
     */
    fun setAllChecked(checked: Boolean) {
        adapter?.data?.forEach {
            it.selected = checked
        }
        adapter?.notifyDataSetChanged()
    }
}
