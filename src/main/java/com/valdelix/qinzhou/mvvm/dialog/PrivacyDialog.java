/*
 * Consent dialog that shows the policy text with clickable 《用户协议》 and 《隐私政策》 spans, each opening
 * Web2Activity with a label string in the _url extra. Its two buttons are forwarded to a
 * caller-supplied PrivacyChoiceListener, and neither button dismisses the dialog itself.
 * configDialog builds the spanned text into detailText, which initView looks up, so initView must
 * have run first. Back dismisses the dialog and finishes the host activity, which requires an
 * Activity context.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDialog;
import com.valdelix.qinzhou.mvvm.page.web.Web2Activity;

import java.util.ArrayList;

public class PrivacyDialog extends BaseDialog {

    private final Context context;
    private Button cancelButton;
    private Button confirmButton;
    private TextView detailText;

    // 回调接口用于处理取消和确定按钮的点击事件
    private PrivacyChoiceListener listener;

    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyDialog);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    /**
     * Records where each marker occurs, then attaches one ClickableSpan per recorded start,
     * covering exactly that marker's characters.
     */
    private void setupPrivacyText() {
        String privacyText = "根据最新的法律要求，我们更新了用户协议与隐私政策，根据您使用的具体服务和功能，合法合规对您的个人信息进行收集、使用。请您仔细阅读《用户协议》与《隐私政策》，并确认了解我们对您的个人信息处理原则包括\n" +
                "1、我们如何收集和使用您的个人信息；\n" +
                "2、我们如何保存管理您的个人信息；\n" +
                "3、个人信息安全保护措施；\n" +
                "4、关于协议更新；\n" +
                "5、未成年人使用条款；\n" +
                "6、关于争议解决；\n" +
                "如您同意使用《用户协议》与《隐私政策》，请点击同意后使用我们的产品和服务。";

        // 将特定文本部分添加点击事件
        String userAgreement = "《用户协议》";
        String privacyPolicy = "《隐私政策》";

        // 首先收集所有符合条件的用户协议开始位置
        int pos = 0;
        java.util.List<Integer> userAgreementStarts = new java.util.ArrayList<>();
        // The loop stops once indexOf returns -1 from the current pos; each start found is stored
        // in search order.
        while (privacyText.indexOf(userAgreement, pos) != -1) {
            int start = privacyText.indexOf(userAgreement, pos);
            pos += start + userAgreement.length(); // 更新pos为下一个搜索起点
            userAgreementStarts.add(start);
        }

        // 然后对隐私政策进行同样的处理
        pos = 0;
        java.util.List<Integer> privacyStarts = new java.util.ArrayList<>();
        while (privacyText.indexOf(privacyPolicy, pos) != -1) {
            int start = privacyText.indexOf(privacyPolicy, pos);
            pos += start + userAgreement.length(); // 更新pos为下一个搜索起点
            privacyStarts.add(start);
        }


        // Spans are laid over a copy of the plain text. SPAN_EXCLUSIVE_EXCLUSIVE stops a span from
        // growing when text is inserted at either of its edges.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(privacyText);
        // 设置用户协议的点击事件
        for (int i = 0; i < userAgreementStarts.size(); i++) {
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // 处理用户协议点击事件
                    Intent intent = new Intent();
                    // The _url extra carries the label text, not a web address.
                    intent.putExtra("_url", "用户协议");
                    intent.setClass(context, Web2Activity.class);
                    context.startActivity(intent);
                }
            }, userAgreementStarts.get(i), userAgreementStarts.get(i) + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 设置《隐私政策》的点击事件
        for (int i = 0; i < privacyStarts.size(); i++) {
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // 处理隐私政策点击事件
                    Intent intent = new Intent();
                    intent.putExtra("_url", "隐私协议");
                    intent.setClass(context, Web2Activity.class);
                    context.startActivity(intent);
                }
            }, privacyStarts.get(i), privacyStarts.get(i) + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        detailText.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the spans, and onClick
        // never fires.
        detailText.setMovementMethod(LinkMovementMethod.getInstance());


    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    // 设置监听器
    public void setListener(PrivacyChoiceListener listener) {
        // With a null listener both buttons do nothing, and the dialog stays open either way.
        this.listener = listener;
    }

    /**
     * Callbacks for the two buttons; the caller decides whether to dismiss the dialog or what to
     * do next.
     */
    public interface PrivacyChoiceListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so the default back handling does not close it. The
        // following dismiss does, and finishing the activity then requires the context to be an
        // Activity.
        super.onBackPressed();
        dismiss();
        ((Activity)context).finish();
    }

    @Override
    public void initView() {
        cancelButton = findViewById(R.id.privacy_cancel);
        confirmButton = findViewById(R.id.privacy_confirm);
        detailText = findViewById(R.id.privacy_detail);

        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    public void configDialog() {
        // Neither the back key's default cancel nor an outside touch can close the dialog; only
        // this class's onBackPressed or a caller's dismiss can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // This relies on detailText, which initView assigns, so initView must run before
        // configDialog.
        setupPrivacyText();
    }
}
