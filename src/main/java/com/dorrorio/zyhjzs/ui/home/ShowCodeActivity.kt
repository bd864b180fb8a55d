/*
 * Shows the device's first non-loopback IPv4 address as text, and shows a bitmap built from that
 * address in a second image. The bitmap is built off the main thread. The activity closes when a
 * SocketConnect event arrives on the EventBus. initView registers with the EventBus, looks up the
 * address and starts the bitmap work, and onDestroy unregisters, so the two calls must stay
 * paired. A click on firstImage is handled by ShowCodeCloseListener.
 */
package com.dorrorio.zyhjzs.ui.home

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import app.home.listeners.ShowCodeCloseListener
import app.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.SocketConnect
import com.dorrorio.zyhjzs.databinding.ActivityShowCodeBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.Inet4Address
import java.net.NetworkInterface

class ShowCodeActivity : MvvmActivity<ActivityShowCodeBinding, HomeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_show_code
    }

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.homeViewModel

    override fun initView() {
        EventBus.getDefault().register(this)
        // First non-loopback IPv4 address of the device, or null if there is none
        var ipAddress: String? = null
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            // The search label lets the inner loop end both loops, so the first match across all
            // interfaces wins; IPv6 and loopback addresses are skipped.
            search@ while (networkInterfaces.hasMoreElements()) {
                val inetAddresses = networkInterfaces.nextElement().inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val address = inetAddresses.nextElement()
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        ipAddress = address.hostAddress
                        break@search
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while enumerating leaves ipAddress null, and setting a null text leaves
            // the text view empty.
            e.printStackTrace()
        }
        mViewDataBinding.textView.text = ipAddress
        // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed first;
        // ipAddress may still be null at this point.
        lifecycleScope.launch(Dispatchers.IO) {
            val hintMap = HashMap<EncodeHintType, Any>()
            hintMap[EncodeHintType.CHARACTER_SET] = "utf-8"  // 编码
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H // 二维码的纠错能力
            hintMap[EncodeHintType.MARGIN] = 1  // 边框距
            // The hints ask for UTF-8 text, error-correction level H and a margin of 1; the other
            // arguments are passed as they stand.
            val bitmap = CodeUtils.createQRCode(ipAddress, 300, null, 0.2f, hintMap, Color.BLACK)
            // The ImageView must be updated on the main thread, so the result is switched back to
            // Main.
            withContext(Dispatchers.Main) {
                mViewDataBinding.secondImage.setImageBitmap(bitmap)
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.firstImage.setOnClickListener(ShowCodeCloseListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: SocketConnect) {
        // Any SocketConnect event closes this screen; finish() only schedules destruction, so the
        // toast can still use this context.
        finish()
        ToastUtils.showToast(this, "设备连接成功")
    }

    override fun initData() {
    }

}
