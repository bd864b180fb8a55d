/*
 * Lists images grouped by modification day so the user can tick and clear them. onResume calls
 * loadPhotos(true) each time, which fills selectedBeans from one of two sources: for type 0, a
 * paged media query filtered to images containing a barcode; for other types, up to 100
 * screenshots. groupByDate then rebuilds the adapter data from selectedBeans. Selection state
 * lives on each PhotoBean's checked flag inside the adapter's groups, and selectAll and
 * updateSelectedText both walk those groups. The click listeners are constructed with this
 * activity.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ClearListAdapter
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.bean.PhotoClearItem
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import app.photo.album.MediaQuery
import app.backup.listener.PhotoClearClickListener
import app.backup.listener.PhotoClearCloseListener
import app.backup.listener.PhotoClearFoldClickListener
import app.backup.listener.PhotoClearLambda
import app.backup.listener.PhotoClearSelectAllListener
import app.file.formatDate
import app.file.queryScreenshots
import app.util.BarcodeDecoder
import app.util.ActivityUtil

/**
 * 图片清理列表
 * */
@SuppressLint("SetTextI18n")
class PhotoClearListActivity :
    MvvmActivity<ActivityPhotoClearListBinding, BaseViewModel>() {

    // 声明一些成员变量
    var type = DEFAULT_OPERATION_TYPE
    var pathList = ArrayList<String>()

    var listAdapter: ClearListAdapter? = null
    var selectedBeans = mutableListOf<PhotoBean>()

    val mediaQuery by lazy {
        MediaQuery(this)
    }
    var lastId = -1L
    var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_clear_list
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    // 初始化数据
    override fun initData() {

    }

    // 初始化点击事件
    override fun initListener() {
        // 关闭按钮点击事件
        mViewDataBinding.backButton.setOnClickListener(PhotoClearCloseListener(this))
        // 全选按钮点击事件
        mViewDataBinding.titleText.setOnClickListener(PhotoClearSelectAllListener(this))
        // 清理按钮点击事件
        mViewDataBinding.countText.setOnClickListener(PhotoClearClickListener(this))
    }

    // 初始化视图
    override fun initView() {
        ActivityUtil.setStatusBarDarkText(this)
        // The type extra picks the data source in loadPhotos; a missing extra falls back to 0, the
        // barcode-filtered media query.
        type = this.intent.getIntExtra("type", DEFAULT_OPERATION_TYPE)

        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        this.listAdapter = ClearListAdapter(mutableListOf(), PhotoClearLambda(this))

        // 添加子视图点击事件
        listAdapter?.addChildClickViewIds(R.id.first_icon)
        listAdapter?.setOnItemChildClickListener(PhotoClearFoldClickListener(this))
        listAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        listAdapter?.setEmptyView(R.layout.empty_item_layout)

        // 设置适配器
        mViewDataBinding.rvList.adapter = listAdapter
    }

    // 通过日期进行分组截图
    fun groupByDate() {
        // 清空路径列表
        pathList.clear()

        val groupedList = mutableListOf<PhotoClearItem>()
        // 遍历已选择的截图数据
        selectedBeans.forEach { photoBean ->
            // 获取日期
            val date = formatDate(File(photoBean.filePath).lastModified())
            // Groups are found by a linear search on the date string, so before sorting they
            // appear in order of first occurrence. For example, beans dated A, B, A give two
            // groups: A with two beans and B with one.
            val currentIndex = groupedList.indexOfFirst { it.date == date }
            // 如果找到相同日期的分组，将当前截图添加到该分组中
            if (currentIndex >= 0) {
                groupedList[currentIndex].list.add(photoBean)
            } else {
                groupedList.add(PhotoClearItem(date, mutableListOf(photoBean)))
            }
        }

        // 创建一个日期格式的模板
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 根据分组中的日期，对分组列表进行排序（降序）
        val sortedList =
            groupedList.sortedWith(Comparator { o1, o2 -> compareValues(dateFormat.parse(o2.date), dateFormat.parse(o1.date)) })
        // 更新列表适配器中的数据
        listAdapter?.setNewInstance(sortedList.toMutableList())
    }


    // 加载页面并更新界面
    fun loadPhotos(updateBeans: Boolean) {
        // Type 0 does its work inside the query callback, so grouping happens only after the page
        // arrives; other types group at once.
        if (type == DEFAULT_OPERATION_TYPE) {
            // 如果类型为默认操作
            mediaQuery.queryPage(
                lastId, pageIndex, 100
            ) { dataList, _ ->

                if (updateBeans) {
                    // 如果需要更新数据
                    val queriedBeans = mutableListOf<PhotoBean>()
                    for (photoBean in dataList) {
                        // 判断图片是否包含条码
                        if (BarcodeDecoder.containsBarcode(photoBean.sourcePath)) {
                            queriedBeans.add(photoBean)
                        }
                    }
                    // 取前30张作为已选择列表
                    selectedBeans =
                        queriedBeans.take(30).toMutableList()
                }

                // 按日期对截图进行分组
                groupByDate()
            }
        } else {
            // 如果类型不是默认操作
            // 获取所有的截图文件
            if (updateBeans) {
                // 如果需要更新数据
                val screenshots = queryScreenshots(this).take(100)
                selectedBeans.clear()
                // 将截图数据转换为 PhotoBean 对象
                screenshots.forEach { path ->
                    val photoBean = PhotoBean()
                    photoBean.path = path

                    // These beans are appended to whatever selectedBeans already holds rather than
                    // replacing it.
                    selectedBeans.add(photoBean)
                }
            }

            // 按日期对截图进行分组
            groupByDate()
        }
    }


    // 全选或取消全选
    fun selectAll(selected: Boolean) {
        // Setting checked on every bean in every group and then refreshing the whole list keeps
        // the counter in step with what is shown.
        listAdapter?.data?.forEach { clearItem ->
            clearItem.list.forEach { photoBean ->
            photoBean.checked = selected
            }
        }
        listAdapter?.notifyDataSetChanged()
        // 更新已选择的文本
        updateSelectedText()
    }


    override fun onResume() {
        super.onResume()
        // 加载页面
        loadPhotos(true)
    }

    /**
     * 更新已选择的文本
     */
    fun updateSelectedText() {
        var selectedCount = 0
        listAdapter?.data?.forEach { clearItem ->
            clearItem.list.forEach { photoBean ->
            if (photoBean.checked) {
                selectedCount++
            }
            }
        }
        // For example, two groups with 3 and 2 checked beans show 已选5张图片.
        mViewDataBinding.clearButton.text = "已选$selectedCount" + "张图片"
    }

    companion object {
        const val DEFAULT_OPERATION_TYPE = 0
    }
}
