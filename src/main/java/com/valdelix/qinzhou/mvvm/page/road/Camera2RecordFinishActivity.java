/*
 * Full-screen result screen shown after a recording. It reads two path extras from the launching
 * intent, decodes the first into the image view as a bitmap, and shows the second inside a fixed
 * message. A view is hidden when its extra is missing or empty.
 */
package com.valdelix.qinzhou.mvvm.page.road;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.gx.city.CameraExtras;

import com.valdelix.qinzhou.R;

public class Camera2RecordFinishActivity extends AppCompatActivity {
    private ImageView previewImage;
    private TextView messageText;
    private String videoPath;
    private String storagePath;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, as it does here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_record_detail);

        previewImage = (ImageView) findViewById(R.id.iv);
        messageText = (TextView) findViewById(R.id.tv);

        // With no intent, neither view is hidden or filled.
        if (getIntent() != null) {
            videoPath = getIntent().getStringExtra(CameraExtras.IMAGE_PATH);
            if (TextUtils.isEmpty(videoPath)) {
                previewImage.setVisibility(View.GONE);
            } else {
                // decodeFile reads the file at full size on the main thread and returns null if it
                // cannot decode it.
                previewImage.setImageBitmap(BitmapFactory.decodeFile(videoPath));
            }


            storagePath = getIntent().getStringExtra(CameraExtras.VIDEO_PATH);

            if (TextUtils.isEmpty(storagePath)) {
                messageText.setVisibility(View.GONE);
            } else {
                StringBuilder message = new StringBuilder("我是一段视频，这是我的存放地址:");
                message.append(storagePath).append("，你可以在这里加个播放器或者做其他处理");
                messageText.setText(message.toString());
            }
        }
    }

}
