/*
 * Drives a house viewing appointment form. It takes a date and time from two chained pickers, an
 * agent chosen through the listener, and phone numbers from the bound model, then submits them.
 * Before submitting it checks the required values in order and stops at the first missing one with
 * a toast. On success it returns RESULT_OK with the chosen contactor id and closes; on failure it
 * re-enables the commit button.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.listener.HouseAppointmentListener;
import com.valdelix.qinzhou.ui.house.model.HouseAppointmentModel;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Calendar;
import java.util.Locale;

public class HouseAppointmentViewModel extends BaseActivityViewModel<HouseAppointmentListener> {

    /**
     * -1 means no agent has been chosen yet; saveContactorData replaces it.
     */
    private int contactorId = -1;
    /**
     * Stays 0 until saveHouseId is called, and commit treats 0 as missing.
     */
    private int houseId;

    public HouseAppointmentModel model = new HouseAppointmentModel();

    public HouseAppointmentViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {

    }

    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.house_appointment_back) {
            activity.finish();
        } else if (id == R.id.house_appointment_time_layout) {
            // Both pickers open at the current date and time.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            new DatePickerDialog(activity,  (view1, year, month, dayOfMonth) -> {
                // Builds the date part with a trailing space and pads month and day to two digits;
                // month is zero-based, so 0 gives "01", and day 5 gives "05".
                date = year + "-" + ((month + 1) >= 10 ? (month + 1) : "0" + (month + 1)) + "-" + (dayOfMonth >= 10 ? dayOfMonth : "0" + dayOfMonth) + " ";
                new TimePickerDialog(activity, (view2, hourOfDay, minute) -> {
                    // Appends the padded hour and minute with seconds fixed at 00, so 9 and 3 give
                    // "09:03:00". model.time is set only here, so cancelling the time picker keeps
                    // the previous time.
                    date = (date + (hourOfDay >= 10 ? hourOfDay : "0" + hourOfDay)) + ":" + (minute >= 10 ? minute : "0" + minute) + ":00";
                    model.time.set(date);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.house_appointment_jingji_layout) {
            if (listener != null) {
                listener.showContactor();
            }
        } else if (id == R.id.house_appointment_commit) {
            commitHouseAppointment();
        }
    }

    /**
     * Called with the agent picked through showContactor; the name is shown through model.jingji.
     */
    public void saveContactorData(int id, String name) {
        this.contactorId = id;
        model.jingji.set(name);
    }

    public void saveHouseId(int houseId) {
        this.houseId = houseId;
    }

    /**
     * Holds the date part between the two picker callbacks.
     */
    private String date;

    private void commitHouseAppointment() {
        if (houseId == 0) {
            Toast.makeText(activity, "house_id不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(model.phone1.get())) {
            Toast.makeText(activity, "手机号不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (contactorId == -1) {
            Toast.makeText(activity, "请选择经纪人！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(model.time.get())) {
            Toast.makeText(activity, "请选择看房时间！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Blocks further taps while the request runs; only the failure path re-enables the button,
        // because success finishes the activity.
        if (listener != null) {
            listener.disableCommit(true);
        }

        model.commitHouseAppointment(houseId, contactorId, model.time.get(), model.phone1.get(), model.phone2.get(), new OkHttpUtil.RespCallBack<BaseResp>() {
            @Override
            public void onSuccess(BaseResp resp) {
                Toast.makeText(activity, "预约成功！", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent();
                // Returns the chosen agent's id to the screen that started this one.
                intent.putExtra("contactor_id", contactorId);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onFail(int code, String msg) {
                Toast.makeText(activity, "预约失败！" + msg, Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.disableCommit(false);
                }
            }
        });
    }
}
