/*
 * VIP click on the Mine tab: asks the ad/VIP SDK whether the user has paid and shows the answer.
 */
package app.core.main.ui.mine;

import android.content.Context;
import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.MineFragment;
import com.hhjz.adlib.HHADSDK;

import app.util.ToastUtils;

public final class MineVipClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineVipClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        ToastUtils.showToast(context, HHADSDK.isVip(context) ? "已开通会员" : "未开通会员");
    }
}
