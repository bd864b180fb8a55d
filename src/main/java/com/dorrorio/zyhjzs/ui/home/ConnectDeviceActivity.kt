/*
 * Shows this device's IPv4 address and connects to a host that listener objects pass to
 * startConnect, either typed in or scanned through activityResultLauncher. startConnect shows a
 * reusable loading popup, stores the host in MainActivity.currentTitle, and (re)starts
 * SocketClientService. The result comes back as a SocketDeviceConnect event on the main thread.
 * The EventBus registration in initView and the unregistration in onDestroy bound when those
 * events can arrive.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.SocketDeviceConnect
import com.dorrorio.zyhjzs.databinding.ActivityConnectDeviceBinding
import com.dorrorio.zyhjzs.ui.MainActivity
import com.dorrorio.zyhjzs.utils.socket.SocketClientService
import com.svkj.basemvvm.base.MvvmActivity

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

import app.util.ToastUtils

import app.home.listeners.ConnectDeviceCameraClick
import app.home.listeners.ConnectDeviceCloseListener
import app.home.listeners.IpAddressSubmitListener
import app.home.listeners.ScanResultCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ConnectDeviceActivity : MvvmActivity<ActivityConnectDeviceBinding, HomeViewModel>() {

    /**
     * Created lazily on the first startConnect and reused for later attempts.
     */
    var loadingPopup: LoadingPopupView? = null

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_connect_device
    }

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun initData() {
        var ipAddress: String? = null
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            run {
                while (en.hasMoreElements()) {
                    val eni: NetworkInterface = en.nextElement()
                    val ea: Enumeration<InetAddress> = eni.inetAddresses
                    while (ea.hasMoreElements()) {
                        val ia: InetAddress = ea.nextElement()
                        if (!ia.isLoopbackAddress && ia is Inet4Address) {
                            // returning ip address if criteria matched
                            ipAddress = ia.getHostAddress()
                            // Leaves both loops at once after the first match.
                            return@run
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        mViewDataBinding.ipAddressText.text = "当前设备ip地址：${ipAddress}"
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, which the Activity Result API requires. Results go to ScanResultCallback.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this))

    override fun initListener() {
        mViewDataBinding.closeIcon.setOnClickListener(ConnectDeviceCloseListener(this))
        mViewDataBinding.submitButton.setOnClickListener(IpAddressSubmitListener(this))
        mViewDataBinding.cameraIcon.setOnClickListener(ConnectDeviceCameraClick(this))
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    /**
     * The intent carries no extras, so the host is stored in MainActivity.currentTitle before the
     * service is started.
     */
    fun startConnect(host: String) {
        if (loadingPopup == null) {
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isLightNavigationBar = 1
            val popupView = LoadingPopupView(this, 0)
            popupView.title = "正在连接中，请稍后"
            popupView.setup()
            popupView.loadingStyle = LoadingPopupView.Style.Spinner
            popupView.setup()
            popupView.popupInfo = popupInfo
            popupView.show()
            loadingPopup = popupView
        } else {
            // A popup that is already showing is left alone, so repeated submits do not stack
            // popups.
            if (loadingPopup?.isShow() == false) {
                loadingPopup?.show()
            }
        }
        MainActivity.currentTitle = host
        val intent = Intent(this, SocketClientService::class.java)
        // If the service is already running, it is stopped before the new start call.
        if (SocketClientService.isRunning) {
            stopService(intent)
        }
        // From Android 8.0, startForegroundService is used, and the started service is then
        // expected to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, for example to scan, hides the popup. A later event dismisses it
        // again without effect.
        loadingPopup?.dismiss()
    }

    /**
     * Delivered on the main thread, and only between initView and onDestroy. On success the screen
     * finishes and ToastUtils.showToast is called with the success message. Otherwise the event's
     * tips text is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: SocketDeviceConnect) {
        loadingPopup?.dismiss()
        if (bean.isConnected) {
            finish()
            ToastUtils.showToast(this, "设备连接成功")
        } else {
            mViewDataBinding.tipsText.text = bean.tips
            mViewDataBinding.tipsText.visibility = View.VISIBLE
        }
    }
}
