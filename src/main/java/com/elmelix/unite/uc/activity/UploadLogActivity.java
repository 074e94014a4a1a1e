/*
 * Lets the courier pick a start and an end day, then uploads the app's module logs for that time
 * span. Taps on the two date labels open a date dialog whose callback writes the formatted day
 * into the label and a millisecond timestamp into startTime or endTime. The upload button first
 * checks the label texts, then runs the upload off the click handler through an RxJava observable,
 * passing the two stored timestamps. The activity has no real presenter, and its base context is
 * wrapped so the default language applies.
 */
package com.elmelix.unite.uc.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.andlib.log.upload.LogFileUploadHelper;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.uc.utils.UploadLogUtil;
import com.elmelix.unite.uc.widget.timeselect.SelectDateDialog;

import rx.Observable;
import rx.Subscriber;

public class UploadLogActivity extends MvpbActivity {
    @BindView(R2.id.toolBar)
    ComTopBarNew mToolBar;
    @BindView(R2.id.user_center_tv_selector_start_time)
    TextView mUserCenterTvSelectorStartTime;
    @BindView(R2.id.user_center_tv_selector_end_time)
    TextView mUserCenterTvSelectorEndTime;
    @BindView(R2.id.user_center_btn_up)
    Button mUserCenterbtnUp;
    /**
     * Millisecond timestamps set by the date dialog, with startTime as given and endTime moved to
     * the chosen day's last millisecond. Both stay 0 until a date is picked, and uploadLogAsync
     * reads these fields rather than the label text.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploading_log);
        ButterKnife.bind(this);
        initTopBar();
        initView();
    }

    private void initView() {

    }

    @Override
    public MvpbPresenter createPresenter() {
        // A presenter whose attach and detach do nothing, returned only to satisfy MvpbActivity.
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView mvpbView) {

            }

            @Override
            public void detachView(boolean b) {

            }
        };
    }

    private void initTopBar() {
        mToolBar.setTitle(getString(R.string.upload_records));
        mToolBar.setUpNavigate();
    }

    @OnClick({R2.id.user_center_tv_selector_start_time, R2.id.user_center_tv_selector_end_time,
            R2.id.user_center_btn_up})
    public void onClick(View view) {
        // The binding class routes clicks from all three views here, so the view id picks the
        // action.
        int i = view.getId();
        if (i == R.id.user_center_tv_selector_start_time) {
            selectTime(true);
        } else if (i == R.id.user_center_tv_selector_end_time) {
            selectTime(false);
        } else if (i == R.id.user_center_btn_up) {
            uploadLog();
        }
    }

    private void selectTime(final boolean isStart) {
        SelectDateDialog dialog = new SelectDateDialog(this);
        // The dialog opens on today's date. The month argument is the value DateUtil reports minus
        // one.
        dialog.show(Integer.parseInt(DateUtil.getDateOfYear()),
                Integer.parseInt(DateUtil.getDateOfMonth()) - 1,
                Integer.parseInt(DateUtil.getDateOfDay()));
        dialog.setOnClickListener(getDateListener(isStart));
    }

    @NonNull
    private SelectDateDialog.OnClickListener getDateListener(final boolean isStart) {
        return new SelectDateDialog.OnClickListener() {
            @Override
            public boolean onSure(int year, int month, int day, long timeStamp) {
                // 格式化时间
                String monthStr = String.valueOf(month);
                // Zero-padding gives fixed-width text, so month 3 and day 7 become "03" and "07",
                // and the label reads year-03-07.
                monthStr = month < 10 ? "0" + monthStr : monthStr;
                String dayStr = String.valueOf(day);
                dayStr = day < 10 ? "0" + dayStr : dayStr;

                StringBuilder builder = new StringBuilder();
                builder.append(year);
                builder.append("-");
                builder.append(monthStr);
                builder.append("-");
                builder.append(dayStr);

                if (isStart) {
                    mUserCenterTvSelectorStartTime.setText(builder.toString());
                    startTime = timeStamp;
                } else {
                    mUserCenterTvSelectorEndTime.setText(builder.toString());
                    // 结束时间取当天最后一毫秒
                    endTime = timeStamp + 86400000L - 1L;
                }
                return false;
            }

            @Override
            public boolean onCancel() {
                return false;
            }
        };
    }

    /**
     * 参数检查
     */
    private void uploadLog() {
        // 值检查
        String startTime = mUserCenterTvSelectorStartTime.getText().toString().trim();
        // If the label still shows its prompt text, no start date was picked, and that same prompt
        // is shown as the toast.
        if (startTime.equals(getString(R.string.uc_uploading_log_select_date_start))) {
            ToastUtils.showShort(this, getString(R.string.uc_uploading_log_select_date_start));
            return;
        }
        String endTime = mUserCenterTvSelectorEndTime.getText().toString().trim();
        if (endTime.equals(getString(R.string.uc_uploading_log_select_date_end))) {
            ToastUtils.showShort(this, getString(R.string.uc_uploading_log_select_date_end));
            return;
        }

        // 开始日期不能晚于结束日期
        if (startTime.compareTo(endTime) > 0) {
            ToastUtils.showShort(this, getString(R.string.uc_uploading_log_start_small_end));
            return;
        }

        uploadLogAsync();
    }

    private void uploadLogAsync() {
        // The upload runs inside the subscription on whatever schedulers RxUtils.applySchedulers
        // sets. The result is handled in the Subscriber below.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                String[] modleNames = UploadLogUtil.getAllModuleName();
                String submitUrl = UploadLogActivity.getLogUploadUrl();
                String appSecret = ManifestUtils.getInstance().getAppSecret(AppContext.getAppContext());
                LogFileUploadHelper helper = LogFileUploadHelper.getHelper(AppContext.getAppContext());
                // The helper gets every module name, the logged-in courier's username, the upload
                // URL, the app secret from the manifest, and the two millisecond bounds.
                helper.handRequest(modleNames, UserInfoManager.getInstance().getCourierUserInfo().getUsername(),
                        submitUrl, appSecret, startTime, endTime);

                // Emits one "success" value only after handRequest returns. If the body throws,
                // RxJava routes the exception to onError, which hands it to ErrorUtil instead of
                // showing the success toast.
                subscriber.onNext("success");
                subscriber.onCompleted();
            }
        })
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String result) {
                        ToastUtils.showShort(UploadLogActivity.this, getString(R.string.uc_upload_log_success));
                    }
                });
    }

    public static String getLogUploadUrl() {
        // Builds the upload URL by appending the fixed path to the host stored under the
        // Log_Upload_Host manifest key.
        return ManifestUtils.getInstance().getValueByKey(AppContext.getAppContext(), "Log_Upload_Host") + "/text/unite/log";
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language LanguageUtil picks as default, so strings shown
        // here follow that locale.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
