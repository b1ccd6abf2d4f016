/*
 * Shows a privacy consent dialog that cannot be dismissed casually, makes each agreement title in
 * its text open a web page, and forwards agree or refuse taps to a listener the caller supplies.
 * initView finds the views and sets up the buttons, and handleLogic must run after it because
 * initLink writes into detail. Pressing back closes the dialog and finishes the host activity.
 */
package com.valdelix.qinzhou.ui.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog
import com.valdelix.qinzhou.mvvm.page.web.Web2Activity

class PrivacyDialog(
        private val mContext: Context
) : BaseDialog(mContext, R.style.PrivacyDialog) {
    private lateinit var detail: TextView
    private lateinit var confirm: Button
    private lateinit var cancel: Button
    /**
     * Must be set with setOnConfirmClickListener before either button is tapped, or the lateinit
     * access throws.
     */
    private lateinit var listener: OnConfirmClickListener

    override fun initView() {
        detail = findViewById(R.id.privacy_detail)
        confirm = findViewById(R.id.privacy_confirm)
        cancel = findViewById(R.id.privacy_cancel)
        confirm.setOnClickListener { listener.onConfirmClick() }
        cancel.setOnClickListener { listener.onCancelClick() }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun handleLogic() {
        // With these off, outside taps and the default back cancel do nothing, so the dialog
        // closes only through the listener or the onBackPressed override below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initLink()
    }

    /**
     * 设置协议超链接
     */
    private fun initLink() {
        val text = "根据最新的法律要求，我们更新了用户协议与隐私政策，根据您使用的具体服务和功能，合法合规对您的个人信息进行收集、使用。请您仔细阅读《钦州此刻用户协议与隐私政策》，并确认了解我们对您的个人信息处理原则包括\n1、我们如何收集和使用您的个人信息；\n2、我们如何保存管理您的个人信息；\n3、个人信息安全保护措施；\n4、关于协议更新；\n5、未成年人使用条款；\n6、关于争议解决；\n\n如您同意使用《钦州此刻用户协议与隐私政策》，请点击同意后使用我们的产品和服务。"
        val positions: MutableList<Int> = ArrayList()
        val keyStr1 = "《钦州此刻用户协议与隐私政策》"
        var position = 0
        // Collects the start index of each occurrence of keyStr1 so that each one gets its own
        // clickable span.
        while (text.indexOf(keyStr1, position) != -1) {
            val index = text.indexOf(keyStr1, position)
            position += index + keyStr1.length
            positions.add(index)
        }
        val spannableStringBuilder = SpannableStringBuilder(text)
        for (i in positions.indices) {
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Web2Activity.startActivity(context)
                }
            }, positions[i], positions[i] + keyStr1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        detail.text = spannableStringBuilder
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        detail.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 设置点击事件
     */
    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        this.listener = listener
    }

    interface OnConfirmClickListener {
        /**
         * 同意
         */
        fun onConfirmClick()

        /**
         * 拒绝
         */
        fun onCancelClick()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
        (mContext as AppCompatActivity).finish()
    }
}
