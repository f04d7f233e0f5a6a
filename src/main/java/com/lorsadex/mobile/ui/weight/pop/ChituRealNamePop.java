/*
 * Asks for a real name and an ID card number in a popup whose whole view tree is built in code.
 * The constructor builds it, and showPopupWindow shows it centred over the activity. The confirm
 * button runs confirm. If either field is blank after trimming, confirm shows a toast and the
 * popup stays open. Otherwise it stores only the ID number under "id_card" in the SDK's
 * SharedPreferences, dismisses the popup and calls the listener's onResult. mType is only written
 * to the log.
 */
package com.lorsadex.mobile.ui.weight.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lorsadex.game.sdk.RealNameListener;
import com.lorsadex.mobile.utils.LogUtil;
import com.lorsadex.mobile.utils.sp.SpHelperUtil;

/**
 * 实名认证弹窗：填写真实姓名和身份证号，确认后保存 id_card 并回调 onResult。
 */
public class ChituRealNamePop {

    private final Context mContext;
    private final int mType;
    private final RealNameListener mListener;
    private final PopupWindow mPopupWindow;
    private final EditText mEtName;
    private final EditText mEtIdCard;

    /**
     * Nothing is shown here; the popup stays hidden until showPopupWindow is called.
     */
    public ChituRealNamePop(Context context, int type, RealNameListener listener) {
        mContext = context;
        mType = type;
        mListener = listener;

        // Children go in as the name field (index 0), the ID field (1) and the confirm button (2),
        // and code that finds them by index depends on this order.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // setPadding takes raw pixels, so this is 40 px on every side whatever the screen density.
        int padding = 40;
        layout.setPadding(padding, padding, padding, padding);

        mEtName = new EditText(context);
        mEtName.setHint("请输入真实姓名");
        mEtName.setTextColor(Color.BLACK);
        layout.addView(mEtName);

        mEtIdCard = new EditText(context);
        mEtIdCard.setHint("请输入身份证号");
        mEtIdCard.setTextColor(Color.BLACK);
        layout.addView(mEtIdCard);

        Button btnConfirm = new Button(context);
        btnConfirm.setText("确认");
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        layout.addView(btnConfirm);

        // The last argument makes the popup focusable, which is what lets its EditTexts take
        // keyboard input.
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    private void confirm() {
        String name = mEtName.getText().toString().trim();
        String idCard = mEtIdCard.getText().toString().trim();
        // Trimming first means a field holding only spaces counts as empty. The popup then stays
        // open and nothing is stored or reported.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            Toast.makeText(mContext, "请填写真实姓名和身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        LogUtil.i("ChituRealNamePop confirm type:" + mType);
        // The ID is written before onResult runs. Because apply updates the in-memory preferences
        // at once, a listener that reads "id_card" sees the new value.
        SpHelperUtil.getInstance(mContext).put("id_card", idCard);
        mPopupWindow.dismiss();
        mListener.onResult();
    }

    /**
     * mContext must be an Activity, or this cast throws ClassCastException.
     */
    public void showPopupWindow() {
        View parent = ((Activity) mContext).getWindow().getDecorView();
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
