/*
 * Shows a non-cancelable, full-width dialog with a spinning image. The constructor does all the
 * work: it builds the dialog, starts the animation and shows it. The caller keeps the instance and
 * calls dismiss() to close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalledex.ssbqjlb.R;

public class LoadingDialog {
    public String message;
    public Context context;
    public Dialog dialog;
    public View view;

    public LoadingDialog(Context context){
        this.context = context;
        // 加载dialog布局和样式
        dialog = new Dialog(this.context, R.style.dialog);
        view = LayoutInflater.from(this.context).inflate(R.layout.dialog_loading, null);

        //调整dialog背景大小
        Window window = this.dialog.getWindow();
        View decorView = window.getDecorView();
        //将界面充满屏幕
        decorView .setPadding(0,0,0,0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        // 加载提示信息
        TextView tv = view.findViewById(com.hhjz.adlib.R.id.tv_content);
        // The text is set only for a non-empty message; otherwise the layout's own text stays.
        if(!TextUtils.isEmpty(message))  tv.setText(message);

        ImageView ivRotate = view.findViewById(R.id.iv_rotate);

        // 加载旋转动画
        Animation rotate = AnimationUtils.loadAnimation(this.context, R.anim.rotate);

        // 设置LinearInterpolator，使动画效果均匀、流畅
        LinearInterpolator lin = new LinearInterpolator();
        // Linear interpolation keeps the rotation speed constant instead of easing at each cycle.
        rotate.setInterpolator(lin);
        ivRotate.startAnimation(rotate); // 开始动画

        //设置加载
        dialog.show();
        // The content is set after show(). Back presses and outside taps cannot close the dialog,
        // so dismiss() is the only shown way out.
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss(){
        if(dialog != null) dialog.dismiss();
    }
}
