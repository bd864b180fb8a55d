/*
 * Result listener for account deletion on the About screen. On success it calls
 * HHADSDK.getUserInfo with the activity; an error shows the message in a toast.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

public class AboutUsDeleteResultListener implements RequestResultListener {
    public final AboutUsActivity activity;
    public AboutUsDeleteResultListener(AboutUsActivity activity){
        this.activity = activity;
    }
    @Override
    public void success() {
        HHADSDK.getUserInfo(this.activity);
    }

    @Override
    public void error(String msg) {
        ToastUtil.showToast(this.activity, "" + msg);
    }
}
