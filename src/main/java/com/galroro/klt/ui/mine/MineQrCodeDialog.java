/*
 * Dialog showing the current user's QR code and invite code. createDialogView serialises a
 * MineQrCodeIO holding the user id to JSON and passes it through RSAUtil.desEncrypt. It renders
 * the returned string as a QR image with the user's photo, next to the name, masked phone and
 * invite code. The copy icon puts the invite code on the clipboard, and confirm closes the dialog.
 * show() builds a new dialog carrying the activity and invite code, which the view setup and copy
 * handler read.
 */
package com.galroro.klt.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.model.io.MineQrCodeIO;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.RSAUtil;
import com.galroro.klt.utils.StringFormatUtil;
import com.king.zxing.util.CodeUtils;

public class MineQrCodeDialog extends BaseDialog {

    private String inviteCode;
    private View mInflate;
    private Activity activity;
    private static MineQrCodeDialog instance = null;

    /**
     * Lazily creates one shared instance; the second check inside the lock stops two threads from
     * both creating one.
     */
    public static MineQrCodeDialog getInstance()
    {
        if (instance==null)
        {
            synchronized (MineQrCodeDialog.class)
            {
                if (instance==null)
                {
                    instance = new MineQrCodeDialog();
                }
            }

        }
        return instance;
    }

    @Override
    protected View createDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mInflate = inflater.inflate(R.layout.dialog_mine_qrcode, container, false);

        MineQrCodeIO mineQrCodeIO = new MineQrCodeIO();
        mineQrCodeIO.setUserId(BaseUserInfo.getInstance().getId());
        // Only the returned string is placed in the QR code, not the raw JSON.
        String encodeStr = RSAUtil.desEncrypt(JSON.toJSONString(mineQrCodeIO));

        ImageView qrcodeIv = mInflate.findViewById(R.id.qrcode_tv);
        // 300 is the size requested from CodeUtils.createQRCode; the user's photo is passed as the
        // third argument.
        qrcodeIv.setImageBitmap(CodeUtils.createQRCode(encodeStr, 300, BaseUserInfo.getInstance().getPhoto()));


        ((TextView) mInflate.findViewById(R.id.title_tv)).setText(BaseUserInfo.getInstance().getName());

        ((TextView) mInflate.findViewById(R.id.phone_tv)).setText(StringFormatUtil.phoneHide(BaseUserInfo.getInstance().getPhone()));

        ((TextView) mInflate.findViewById(R.id.invitecode_tv)).setText(inviteCode);


        mInflate.findViewById(R.id.copyinvitecode_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the activity passed to show() as the clipboard context, so it must be set
                // before the dialog appears.
                FileUtil.Clipboard(activity,inviteCode);
            }
        });

        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        return mInflate;
    }

    /**
     * Creates a new dialog per call, sets its fields directly and shows it with the platform
     * fragment manager.
     */
    public void show(Activity activity,String inviteCode) {

        MineQrCodeDialog dialog = new MineQrCodeDialog();
        dialog.activity = activity;
        dialog.inviteCode = inviteCode;
        dialog.show(activity.getFragmentManager(),"MineQrCodeDialog");
    }



}
