package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.EasyCaptureActivity

class EasyCapturePickLambda(private val activity: EasyCaptureActivity) : () -> Unit {
    override fun invoke() {
        activity.pickImageLauncher.launch("image/*")
    }
}
